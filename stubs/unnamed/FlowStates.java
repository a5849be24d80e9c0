/* Stand-in: runtime SnapshotStateKt.collectAsState(StateFlow) under the name VeldeRoUi uses. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowStates {
    public static ValueHolder collectAsState(k02 flow, ComposerBase composer) {
        return new ValueHolder(SnapshotStateKt.collectAsState(flow.flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }
}
