/* Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name the decompiled code uses. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
