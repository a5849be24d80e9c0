/* Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the set-A name rn1 (rn1.t), giving a WrappedMutableState. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class rn1 {
    public static WrappedMutableState t(Object value) {
        return new WrappedMutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
