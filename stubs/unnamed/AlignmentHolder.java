/* Stand-in: androidx.compose.ui.Alignment.Vertical under the name VeldeRoUi uses; VerticalAlignment is one. */
package unnamed;

public interface AlignmentHolder {
}
