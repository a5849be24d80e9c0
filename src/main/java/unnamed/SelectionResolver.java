/*
 * Computes an rq1 from a pr1 layout, with kind choosing the rule. Kinds 0, 1 and 2 build one
 * directly, and every other kind adjusts the layout's current selection. That rule recomputes only
 * the endpoint chosen by layout.a(), and returns the current selection when that endpoint did not
 * move. Otherwise it may shift the moved endpoint once more, when the text and selection pass the
 * checks below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kind picks which of the resolution strategies below is applied
public final class SelectionResolver {
    public static final int DEFAULT_KIND = 0;
    public final byte kind;

    public SelectionResolver(byte kind) {
        this.kind = kind;
    }

    public final rq1 resolveSelection(pr1 layout) {
        xy crossed = xy.CROSSED;
        boolean handlesCrossed = false;
        switch (this.kind) {
            case 0:
                // Kind 0 reads both endpoints straight from h() and f(), and marks the result
                // crossed only when g() is CROSSED.
                return new rq1(layout.h().a(layout.h().c), layout.f().a(layout.f().d), layout.g() == crossed);
            case 1:
                // Kinds 1 and 2 differ only in the TextFieldColorDefaults value passed along. Kind
                // 1's value is also the fallback when no selection exists.
                return co1.e(layout, TextFieldColorDefaults.f);
            case 2:
                return co1.e(layout, TextFieldColorDefaults.e);
            default: {
                rq1 rq = layout.c();
                if (rq == null) {
                    rq = co1.e(layout, TextFieldColorDefaults.f);
                } else {
                    // Afterwards, previous holds the old value of the moving endpoint and updated
                    // holds its new value. The start moves when layout.a() is true; otherwise the
                    // end moves.
                    qq1 previous = rq.b;
                    qq1 start = rq.a;
                    qq1 updated;
                    qq1 end;
                    if (layout.a()) {
                        updated = co1.H(layout, layout.h(), start);
                        end = previous;
                        previous = start;
                        start = updated;
                    } else {
                        end = co1.H(layout, layout.f(), previous);
                        updated = end;
                    }
                    // If the moved endpoint came back equal, the current selection is returned
                    // unchanged.
                    if (!Intrinsics.areEqual(updated, previous)) {
                        // Under COLLAPSED, the result counts as crossed only when the start's b
                        // exceeds the end's b, for example 7 against 3.
                        boolean nowCrossed = layout.g() == crossed || layout.g() == xy.COLLAPSED && start.b > end.b;
                        rq = new rq1(start, end, nowCrossed);
                        qq1 newStart = rq.a;
                        long startId = newStart.c;
                        qq1 newEnd = rq.b;
                        boolean needsAdjust;
                        // Endpoints with the same c need adjusting only when their b values also
                        // match. Otherwise, adjusting needs the start (if crossed) or the end (if
                        // not) to have b 0, and the other endpoint's b to equal the length of
                        // layout.d()'s text. The flag, which starts true, must also still be true
                        // after layout.l runs.
                        if (startId == newEnd.c) {
                            if (newStart.b == newEnd.b) {
                                needsAdjust = true;
                            } else {
                                needsAdjust = false;
                            }
                        } else {
                            boolean reversed = rq.c;
                            if ((reversed ? newStart : newEnd).b == 0) {
                                qq1 other = reversed ? newEnd : newStart;
                                if (layout.d().f.a.a.b.length() == other.b) {
                                    ij1 flag = new ij1();
                                    flag.a = true;
                                    layout.l(new ho1(flag, (byte) 4));
                                    needsAdjust = flag.a;
                                } else {
                                    needsAdjust = false;
                                }
                            } else {
                                needsAdjust = false;
                            }
                        }
                        if (needsAdjust) {
                            String str = layout.b().f.a.a.b;
                            // Adjusts only when getSize() is at most 1, a current selection exists
                            // and the text is non-empty. It then replaces just the moved endpoint.
                            if (layout.getSize() <= 1 && layout.c() != null && str.length() != 0) {
                                kq1 info = layout.b();
                                String text = info.f.a.a.b;
                                int offset = info.c;
                                int length = text.length();
                                // At offset 0 the target comes from lp1.e, and the crossed flag
                                // becomes the value of layout.a(). At the text's end the target
                                // comes from lp1.f, and the crossed flag becomes the opposite of
                                // layout.a().
                                if (offset == 0) {
                                    int target = lp1.e(0, text);
                                    if (layout.a()) {
                                        rq = rq1.a(rq, co1.j(newStart, info, target), null, true, 2);
                                    } else {
                                        rq = rq1.a(rq, null, co1.j(newEnd, info, target), false, 1);
                                    }
                                } else if (offset == length) {
                                    int target = lp1.f(length, text);
                                    if (layout.a()) {
                                        rq = rq1.a(rq, co1.j(newStart, info, target), null, false, 2);
                                    } else {
                                        rq = rq1.a(rq, null, co1.j(newEnd, info, target), true, 1);
                                    }
                                } else {
                                    // Mid-text, the crossed flag is carried over from the stored
                                    // selection. layout.a() XOR that flag selects lp1.f, otherwise
                                    // lp1.e; for example, a moving start on an uncrossed selection
                                    // uses lp1.f.
                                    rq1 current = layout.c();
                                    if (current != null && current.c) {
                                        handlesCrossed = true;
                                    }
                                    int target;
                                    if (layout.a() ^ handlesCrossed) {
                                        target = lp1.f(offset, text);
                                    } else {
                                        target = lp1.e(offset, text);
                                    }
                                    if (layout.a()) {
                                        rq = rq1.a(rq, co1.j(newStart, info, target), null, handlesCrossed, 2);
                                    } else {
                                        rq = rq1.a(rq, null, co1.j(newEnd, info, target), handlesCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return rq;
            }
        }
    }
}
