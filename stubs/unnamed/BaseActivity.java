/* Stand-in: androidx.activity.ComponentActivity under the name the decompiled code uses. */
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
