/*
 * Takes a slot table, an anchor and a fixup list from objects, applies the fixups through a reader
 * on that table, then calls slots.z with the table and the anchor's index between slots.d and
 * slots.j.
 */
package unnamed;

public final class FixupInsertOperation extends e91 {

    public static final FixupInsertOperation INSTANCE = new FixupInsertOperation(0, 3, 1);

    public FixupInsertOperation(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void a(xf0 objects, lf applier, rv1 slots, tj1 arena,
                              f91 diagnostics) {
        ov1 table = (ov1) objects.c(1);
        wf0 anchor = (wf0) objects.c(0);
        ua0 fixupList = (ua0) objects.c(2);
        rv1 reader = table.d();

        // If the fixups throw, reader.e(false) runs and the error is rethrown before slots is
        // touched; on success reader.e(true) runs first.
        try {
            yl0 tracker;
            if (diagnostics != null) {
                tracker = new yl0(diagnostics, slots);
            } else {
                tracker = null;
            }

            if (!fixupList.h.R()) {
                hv.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixupList.g.Q(applier, reader, arena, tracker);
        } catch (Throwable e) {
            reader.e(false);
            throw e;
        }
        reader.e(true);

        slots.d();
        anchor.getClass();
        slots.z(table, table.a(anchor));
        slots.j();
    }
}
