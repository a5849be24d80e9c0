/* Stand-in: androidx.compose.runtime.CompositionLocalMap under the name VeldeRoUi uses; LocalMap is one. */
package unnamed;

public interface CompositionLocals {
}
