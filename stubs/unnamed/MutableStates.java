/* Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (MutableStates.t), giving a WrappedMutableState. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStates {
    public static WrappedMutableState t(Object value) {
        return new WrappedMutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
