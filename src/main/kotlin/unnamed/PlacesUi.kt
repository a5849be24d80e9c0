package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The composables of the home screen's rows and of the about sections; the Java row classes (DeviceFolderRow,
// SavedFolderRow, NetworkLocationRow, HomeTextButton, AddNetworkLocationButton, AboutComponents, SharedComposables) and
// the stand-ins SectionHeaders and PaddingModifiers (ActionButtonContent's headers and note) call them.

// One place: its name, the path or server below it. The whole row is the button.
@Composable
fun PlaceRow(title: String, subtitle: String?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = subtitle?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

// A text button of the home screen: its label, or with none the content ActionButtonContent draws for kind (24 Add a
// folder, 26 Add network location).
@Composable
fun TextAction(label: String?, kind: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        if (label == null) {
            ActionButtonContent(kind.toByte()).compose(ButtonRowScope(this), ComposeScope(currentComposer), 0)
        } else {
            Text(label)
        }
    }
}

@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
fun SecondaryText(text: String, modifier: Modifier, color: Long, hasColor: Boolean) {
    Text(
        text, modifier,
        color = if (hasColor) Color(color.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

