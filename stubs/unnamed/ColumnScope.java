/* Stand-in: androidx.compose.foundation.layout.ColumnScope under the name the decompiled code uses; wraps the real scope. */
package unnamed;

public final class ColumnScope {
    public final androidx.compose.foundation.layout.ColumnScope scope;

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope scope) {
        this.scope = scope;
    }
}
