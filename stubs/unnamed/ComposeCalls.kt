/* Stand-in helpers: the Compose calls that take value classes (Color, Dp, TextAlign, TextOverflow) and so cannot be
 * named from Java, with plain parameters, for the Java stand-ins d72, w7, es, bl0 and sw1 (and MenuComposables' divider). */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.VerticalDivider

// material3 Text with a packed Color value; the colour applies when hasColor, the style when not null. textAlign,
// overflow and maxLines are the library's int values (TextAlign 1..6, TextOverflow 1..3), 0 for the default.
@Composable
fun materialText(
    text: String, modifier: Modifier, color: Long, hasColor: Boolean, textAlign: Int, overflow: Int, maxLines: Int,
    style: TextStyle?,
) {
    Text(
        text, modifier,
        color = if (hasColor) Color(color.toULong()) else Color.Unspecified,
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = style ?: LocalTextStyle.current,
    )
}

// material3 Icon with a packed Color tint; the tint applies when hasTint, else LocalContentColor.
@Composable
fun materialIcon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, hasTint: Boolean) {
    Icon(vector, contentDescription, modifier, if (hasTint) Color(tint.toULong()) else LocalContentColor.current)
}

fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

// For ComposableContent's stand-ins (SizeModifiers, Paddings, ProgressIndicators, Dividers, Menus).
fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

// Indeterminate material3 LinearProgressIndicator with the default colours.
@Composable
fun linearProgress(modifier: Modifier) {
    LinearProgressIndicator(modifier)
}

@Composable
fun verticalDivider(modifier: Modifier) {
    VerticalDivider(modifier)
}

@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

// For FileContextMenu's divider (MenuComposables.divider): thickness and colour stay at their defaults.
@Composable
fun horizontalDivider(modifier: Modifier) {
    HorizontalDivider(modifier)
}
