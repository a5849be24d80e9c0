package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(k92.E);
    }

    @Override
    public final void onForgotten() {
        // onDispose is cleared even when it was already null, so a second onForgotten call finds
        // nothing and does not call dispose() again.
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public final void onAbandoned() {
    }
}
