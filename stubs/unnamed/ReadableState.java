/* Stand-in: androidx.compose.runtime.State under the name the decompiled code uses; ObservableState (MutableState)
 * implements it. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
