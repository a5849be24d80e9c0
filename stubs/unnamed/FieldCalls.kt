/* Stand-in helpers: the Compose calls of the set-A stand-ins of text fields, chips, FlowRow, scrolling and spacing
 * (lu, TextFieldCall, xs, WrappedTextStyle, wn0) that take value classes (Dp, Color) or composable lambdas, with plain parameters. */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

fun withFontFamily(style: TextStyle, family: FontFamily?): TextStyle = style.copy(fontFamily = family)

fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

@Composable
fun scrollState(): ScrollState = rememberScrollState()

fun focusRequesterModifier(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, content: @Composable FlowRowScope.() -> Unit) {
    // FlowRow gets only the modifier and horizontal arrangement, so its vertical arrangement and
    // its limits on items per row and on lines stay at the library defaults.
    FlowRow(modifier, horizontalArrangement = horizontalArrangement, content = content)
}

// material3 OutlinedTextField on a TextFieldValue, one line.
@Composable
fun outlinedValueField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier,
    label: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean, singleLine: Boolean,
) {
    OutlinedTextField(value, onValueChange, modifier, label = label, supportingText = supportingText, isError = isError, singleLine = singleLine)
}

// material3 OutlinedTextField on a String; a password field hides its text, a number field asks for digits.
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, password: Boolean, number: Boolean,
    singleLine: Boolean, maxLines: Int, minLines: Int,
) {
    // A maxLines or minLines of zero or below falls back here to no limit or one line, where
    // OutlinedTextField itself rejects counts below one.
    OutlinedTextField(
        value, onValueChange, modifier,
        textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
        label = label, placeholder = placeholder,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else if (password) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}

// material3 TextField on a String, one line, with the keyboard's search action; transparentContainers clears its
// container colours.
@Composable
fun searchTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, trailingIcon: (@Composable () -> Unit)?,
    imeSearch: Boolean, onSearch: (KeyboardActionScope.() -> Unit)?, transparentContainers: Boolean,
) {
    // The field is always one line, and onSearch also answers the Done key, so both keyboard
    // actions run the same callback.
    TextField(
        value, onValueChange, modifier,
        trailingIcon = trailingIcon,
        keyboardOptions = if (imeSearch) KeyboardOptions(imeAction = ImeAction.Search) else KeyboardOptions.Default,
        keyboardActions = KeyboardActions(onSearch = onSearch, onDone = onSearch),
        singleLine = true,
        colors = if (transparentContainers) TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent, errorContainerColor = Color.Transparent,
        ) else TextFieldDefaults.colors(),
    )
}
