/* Stand-in: androidx.compose.runtime.State under the set-A name az1; y31 (MutableState) implements it. */
package unnamed;

public interface az1 {
    Object getValue();
}
