/*
 * Holds the fixed pieces of a file's context menu as ComposableBlock constants, each wrapping a
 * Part that draws either a text or an icon. The constants are built once, when the class loads,
 * and the same objects are reused on every draw. divider is a separate helper that forwards to
 * ComposeCallsKt.horizontalDivider.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.CheckCircleKt;

import kotlin.Unit;

/**
 * FileContextMenu's fixed parts: the "Select" entry's text and icon, the "Send to" footer's text,
 * icon and submenu arrow, and the divider above the footer (material3 HorizontalDivider, merged in
 * here).
 */
public final class MenuComposables {
    /**
     * Each Part here is given exactly one non-null value, text or icon, and that choice decides
     * which branch Part.j takes when it draws.
     */
    public static final ComposableBlock singleItemText = new ComposableBlock(-1195041561, false, new Part("Select", null));
    public static final ComposableBlock singleItemIcon = new ComposableBlock(-1305268138, false,
            new Part(null, new ImageVectorHolder(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE))));
    public static final ComposableBlock footerText = new ComposableBlock(1517722215, false, new Part("Send to", null));
    public static final ComposableBlock footerIcon = new ComposableBlock(-1967283932, false,
            new Part(null, new ImageVectorHolder(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE))));
    public static final ComposableBlock footerTrailingIcon = new ComposableBlock(1200537373, false,
            new Part(null, new ImageVectorHolder(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE))));

    // HorizontalDivider(modifier, thickness, color); all three stay at their defaults here.
    public static void divider(Modifier modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        // A null modifier is replaced by Modifier.Companion. Thickness, color, changed and
        // defaults are not passed on; the call always gets 0 as its last argument.
        ComposeCallsKt.horizontalDivider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                composer.composer, 0);
    }

    // One fixed part: a text, or an icon without a description.
    private static final class Part implements jf0 {
        /**
         * When text is non-null it wins over icon in j.
         */
        private final String text;
        private final ImageVectorHolder icon;

        Part(String text, ImageVectorHolder icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            ComposerBase composer = (ComposerBase) composerArg;
            int flags = ((Number) changedArg).intValue();
            // When composer.O returns false nothing is drawn and composer.R runs instead. The same
            // flag test is used by the other two-argument content lambdas.
            if (composer.O(flags & 1, (flags & 3) != 2)) {
                // A text Part draws its string with every other text option left at the values
                // written here. Otherwise the icon is drawn with a null description.
                if (this.text != null) {
                    MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    MaterialIcon.icon(this.icon, null, null, 0L, composer, 48, 12);
                }
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }
}
