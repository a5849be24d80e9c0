/* Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the set-A name rn1 (rn1.t), giving a y31. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class rn1 {
    public static y31 t(Object value) {
        return new y31(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
