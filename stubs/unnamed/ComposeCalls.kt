/* Stand-in helpers: the Compose calls that take value classes (Color, Dp, TextAlign, TextOverflow) and so cannot be
 * named from Java, with plain parameters, for the Java stand-ins MaterialText, AllSidesPadding, SchemeColors, MaterialIcon and SizeHelpers (and MenuComposables' divider). */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.widthIn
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

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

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

// For SettingsScreenContent's stand-ins (ImageVectorBuilder, OutlinedIcons, ActionModeHelper.spacedBy, SizeModifiers.widthIn).
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

fun addFilledPath(builder: ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: Long) {
    builder.addPath(nodes, fill = androidx.compose.ui.graphics.SolidColor(Color(fill.toULong())))
}

fun pathIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(androidx.compose.ui.graphics.vector.addPathNodes(pathData), fill = androidx.compose.ui.graphics.SolidColor(Color.Black))
        .build()

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

fun widthInMax(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

// material3 TextButton with the library's defaults; content is the real composable lambda of the label (Buttons).
@Composable
fun textButton(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    androidx.compose.material3.TextButton(onClick, content = content)
}

// For FilterOptions' set-A stand-ins (SizeCalls, wa2, wn0, FilterChipCall, TopAppBarCall, CircularProgressCall, LazyColumnCall): value-class parameters and defaults.
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun paddingValuesDp(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun horizontalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier =
    modifier.horizontalScroll(state)

@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, trailingIcon: (@Composable () -> Unit)?) {
    androidx.compose.material3.FilterChip(selected, onClick, label, trailingIcon = trailingIcon)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    androidx.compose.material3.TopAppBar(title, navigationIcon = navigationIcon, actions = actions)
}

@Composable
fun circularProgress(modifier: Modifier, strokeWidth: Float) {
    androidx.compose.material3.CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)
}

@Composable
fun lazyColumn(
    modifier: Modifier, contentPadding: androidx.compose.foundation.layout.PaddingValues,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding, content = content)
}

// material3 Scaffold with a top bar and the content (VeldeRoUi's LayoutKit.scaffold)
@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    androidx.compose.material3.Scaffold(topBar = topBar, content = content)
}

// material3 AlertDialog with a confirm button, a title and a text (VeldeRoUi's ComposeModifiers.alertDialog)
@Composable
fun alertDialog(onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, title: @Composable () -> Unit, text: @Composable () -> Unit) {
    androidx.compose.material3.AlertDialog(onDismiss, confirmButton, title = title, text = text)
}

// foundation-layout FlowRow with a horizontal arrangement (VeldeRoUi's checksum buttons)
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    content: @Composable androidx.compose.foundation.layout.FlowRowScope.() -> Unit,
) {
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = arrangement, content = content)
}
