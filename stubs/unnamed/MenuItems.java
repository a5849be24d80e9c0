/* Stand-in: material3 DropdownMenuItem under the name FileActionsComposable uses (MenuItems.item); the arguments are
 * those of DropdownItems.item, to which it hands on. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    public static void item(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, ComposerBase composer, int changed, int defaults) {
        DropdownItems.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
