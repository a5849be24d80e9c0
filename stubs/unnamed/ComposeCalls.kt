/* Stand-in helpers: the Compose calls that take value classes (Color, Dp) and so cannot be named from Java, with
 * plain parameters, for the Java stand-ins d72, w7 and es. */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// material3 Text with a packed Color value; the colour applies when hasColor, the style when not null.
@Composable
fun materialText(text: String, modifier: Modifier, color: Long, hasColor: Boolean, style: TextStyle?) {
    Text(
        text, modifier,
        color = if (hasColor) Color(color.toULong()) else Color.Unspecified,
        style = style ?: LocalTextStyle.current,
    )
}

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
