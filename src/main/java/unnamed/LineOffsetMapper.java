/*
 * Maps one end of a selection to a long through no1.k, but only when that end's c field equals
 * this mapper's key. The layout from layoutProvider must be non-null and pass i(), and the y52
 * from textProvider must be non-null. Otherwise it returns the constant 9205357640488583168L.
 * findLineIndex computes an index from a y52's line data and reuses it until a different y52
 * instance arrives, guarding the cache with the mapper itself.
 */
package unnamed;

public final class LineOffsetMapper {

    public final LineOffsetMapper lock;
    public final long key;
    public final ar1 layoutProvider;
    public final ar1 textProvider;
    public y52 lastLayout;
    /**
     * -1 until findLineIndex first runs.
     */
    public int cachedIndex;

    public LineOffsetMapper(long key, ar1 layoutProvider, ar1 textProvider) {
        this.key = key;
        this.layoutProvider = layoutProvider;
        this.textProvider = textProvider;
        this.lock = this;
        this.cachedIndex = -1;
    }

    public final long getOffset(rq1 selection, boolean isStart) {
        qq1 anchor = selection.a;
        qq1 focus = selection.b;

        long targetKey = key;
        // isStart picks selection.a, and false picks selection.b, for both the key match and the
        // offset.
        boolean match = isStart ? (anchor.c == targetKey) : (focus.c == targetKey);

        if (!match || getActiveLayout() == null) {
            return 9205357640488583168L;
        }

        y52 layout = (y52) textProvider.a();
        if (layout == null) {
            return 9205357640488583168L;
        }

        int offset = isStart ? anchor.b : focus.b;
        // The offset is passed to xs.l along with 0 and findLineIndex(layout) before reaching
        // no1.k.
        return no1.k(layout, xs.l(offset, 0, findLineIndex(layout)), isStart, selection.c);
    }

    public final int findLineIndex(y52 layout) {
        int result;
        synchronized (lock) {
            // The cache is keyed by identity, so a different but equal y52 still triggers a
            // recompute.
            if (lastLayout != layout) {
                m21 lineLayout = layout.b;
                boolean overflow = lineLayout.c;
                int row = 0;
                // The low 32 bits of layout.c are compared with lineLayout.e, and that comparison
                // is made only when lineLayout.c is false.
                if (!overflow && (int) (layout.c & 0xFFFFFFFFL) < lineLayout.e) {
                    int line = lineLayout.e((int) (layout.c & 0xFFFFFFFFL));
                    int lastLine = layout.b.f - 1;
                    // The line from e(...) is capped at f - 1.
                    if (line > lastLine) {
                        line = lastLine;
                    }
                    // Step back to the last line that starts before the visible end.
                    while (line >= 0
                            && layout.b.f(line) >= (int) (layout.c & 0xFFFFFFFFL)) {
                        line--;
                    }
                    if (line >= 0) {
                        row = line;
                    }
                } else {
                    // When lineLayout.c is set or the low bits reach e, row is f - 1.
                    row = lineLayout.f - 1;
                }

                cachedIndex = layout.b.c(row, true);
                lastLayout = layout;
            }
            result = cachedIndex;
        }
        return result;
    }

    public final qq0 getActiveLayout() {
        qq0 l = (qq0) layoutProvider.a();
        if (l != null && l.i()) {
            return l;
        }
        return null;
    }

    public final od getText() {
        y52 t = (y52) textProvider.a();
        if (t != null) {
            return t.a.a;
        }
        // A fresh empty od is returned whenever textProvider gives null.
        return new od("");
    }
}
