/* Stand-in: material3 DropdownMenu(expanded, onDismissRequest, ..., content) (DropdownMenuCall.dropdownMenu); hands on
 * to Menus. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuCall {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, ComposerBase composer, int changed) {
        Menus.dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }

    // DropdownMenuItem (SendMenuLambda); the arguments are those of DropdownItems.item, to which it hands on.
    public static void dropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerBase composer, int changed, int defaults) {
        DropdownItems.item(text, onClick, (Modifier) modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                composer, changed, defaults);
    }
}
