package unnamed;

import app.veldero.R;

/**
 * The kind chooses what is drawn, and target must match it: a FileItem for 0, a j6 for 1, an ev1
 * for 2, and a Bookmark for any other value. A mismatched target fails its cast.
 */
public final class ToolbarContent implements jf0 {
    public final byte kind;
    public final Object target;

    public ToolbarContent(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        i11 modifierCompanion = i11.a;
        ka2 unit = ka2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    cg0 composer = (cg0) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The description text is "Actions for " followed by the file's name.
                        vj0.a(ur.v(), da0.A("Actions for ", ((FileItem) target).name), null, 0L, composer, 0, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    cg0 composer = (cg0) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    j6 dialog = (j6) target;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        String paneTitle = vt1.i(R.string.m3c_dialog, composer);
                        l11 modifier = (l11) dialog.b;
                        sa1 spec = y4.a;
                        l11 sized = lv1.i(modifier, 280.0F, 560.0F, 10);
                        boolean titleChanged = composer.f(paneTitle);
                        Object semantics = composer.L();
                        // The semantics object is rebuilt only when paneTitle changes or the slot
                        // holds ev.a. Otherwise the stored one is reused.
                        if (titleChanged || semantics == ev.a) {
                            semantics = new s3(paneTitle, (byte) 2);
                            composer.g0(semantics);
                        }
                        l11 boxModifier = sized.d(fs1.a(modifierCompanion, false, (ff0) semantics));
                        l01 measurePolicy = hj.c(z4.b, true);
                        int hash = lu.B(composer);
                        vc1 locals = composer.l();
                        l11 materialized = ur.C(composer, boxModifier);
                        sv factory = xu.b;
                        // This sequence of composer.Z, then k or j0, then the wn1.s setters, ends
                        // with composer.p(true) after the content. Keep the steps in this order
                        // and keep the closing call.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        wn1.s(xu.f, composer, measurePolicy);
                        wn1.s(xu.e, composer, locals);
                        vc setHash = xu.g;
                        // The hash is written only when composer.S is set or the stored value
                        // differs from hash.
                        if (composer.S || !wn0.e(composer.L(), hash)) {
                            da0.u(hash, composer, hash, setHash);
                        }
                        wn1.s(xu.d, composer, materialized);
                        ((st) dialog.d).j(composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    cg0 composer = (cg0) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // This repeats the same open, set and close sequence as kind 1, using a
                        // row policy and no extra modifier.
                        pf arrangement = wn0.f;
                        gi alignment = z4.l;
                        kf0 content = ((ev1) target).f;
                        tl1 rowPolicy = sl1.a(arrangement, alignment, composer, 54);
                        int hash = lu.B(composer);
                        vc1 locals = composer.l();
                        l11 materialized = ur.C(composer, modifierCompanion);
                        sv factory = xu.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        wn1.s(xu.f, composer, rowPolicy);
                        wn1.s(xu.e, composer, locals);
                        vc setHash = xu.g;
                        if (composer.S || !wn0.e(composer.L(), hash)) {
                            da0.u(hash, composer, hash, setHash);
                        }
                        wn1.s(xu.d, composer, materialized);
                        Integer changed = 6;
                        content.e(vl1.a, composer, changed);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    cg0 composer = (cg0) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        v52.b(((Bookmark) target).name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241662);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
