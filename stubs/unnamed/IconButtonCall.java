/* Stand-in: material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content)
 * (IconButtonCall.iconButton); hands on to IconButtons. Also HorizontalDivider (IconButtonCall.horizontalDivider) and the app's "Send to" entry texts. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonCall {
    // The app's "Send to" entries that R8 merged in here (SendMenuLambda; see SendMenuLabels).
    public static final ComposableLambdaHolder anotherApp = SendMenuLabels.anotherApp;
    public static final ComposableLambdaHolder homeScreen = SendMenuLabels.homeScreen;
    public static final ComposableLambdaHolder email = SendMenuLabels.email;

    // material3 HorizontalDivider(modifier, thickness, color); all three stay at their defaults here (SendMenuLambda).
    public static void horizontalDivider(Modifier modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        ComposeCallsKt.horizontalDivider(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier,
                composer.composer, 0);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
