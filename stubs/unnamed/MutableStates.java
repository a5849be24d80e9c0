/* Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (MutableStates.mutableStateOf), giving a WrappedMutableState. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStates {
    public static WrappedMutableState mutableStateOf(Object value) {
        return new WrappedMutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
