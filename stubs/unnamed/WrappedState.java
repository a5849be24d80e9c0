/* Stand-in: androidx.compose.runtime.State; WrappedMutableState (MutableState) implements it. */
package unnamed;

public interface WrappedState {
    Object getValue();
}
