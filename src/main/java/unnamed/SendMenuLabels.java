package unnamed;

import kotlin.Unit;

/**
 * The fixed entries of the "Send to" menu (IconButtonCall.anotherApp, homeScreen and email in SendMenuLambda). The first commit lacks
 * their texts; they are named after what SendMenuAction's kinds do: another app (Share), a
 * home-screen link, e-mail.
 */
public final class SendMenuLabels {
    public static final ComposableLambdaHolder anotherApp = new ComposableLambdaHolder(-1607424441, false, new Text("Another app"));
    public static final ComposableLambdaHolder homeScreen = new ComposableLambdaHolder(-1607424442, false, new Text("Home screen"));
    public static final ComposableLambdaHolder email = new ComposableLambdaHolder(-1607424443, false, new Text("E-mail"));

    private static final class Text implements jf0 {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object j(Object composerArg, Object changedArg) {
            ComposerBase composer = (ComposerBase) composerArg;
            int flags = ((Number) changedArg).intValue();
            if (composer.O(flags & 1, (flags & 3) != 2)) {
                MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }
}
