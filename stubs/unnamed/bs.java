/* Stand-in: kotlin.LazyKt.lazy (set A name bs). */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class bs {
    public static <T> ft0<T> N(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new ft0<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
