/* Stand-in: kotlinx Channel(), and foundation Arrangement.Start/Top, Modifier.verticalScroll and rememberScrollState. */
package unnamed;

public final class ActionModeHelper {
    // kotlinx Channel(...) (ConnectionManager's message queue): unlimited, so posting never fails
    public static Object create(int mask, Object onUndelivered) {
        // Both arguments are ignored; unlike kotlinx Channel(...), this always makes an unlimited
        // channel with no handler for undelivered elements.
        return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    // Arrangement.Start and Arrangement.Top, Modifier.verticalScroll(state, enabled) and rememberScrollState() (ComposableContent)
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement topArrangement = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    // Arrangement.spacedBy(space.dp) (SettingsScreenContent)
    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement(ComposeCallsKt.spacedBy(space));
    }

    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return new Modifier(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.modifier, state, enabled, null, false));
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(ComposerBase composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }
}
