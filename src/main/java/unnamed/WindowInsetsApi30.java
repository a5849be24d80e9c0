/*
 * Subclass of le2 that passes both insets objects unchanged to its parent constructor.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30 extends le2 {
  public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
    super(windowInsetsCompat, windowInsets);
  }
}
