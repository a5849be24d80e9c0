/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) under the name the decompiled
 * code uses. The real lambda is kept in `lambda`; it calls the block through an adapter that hands the block the
 * stand-ins it is written against: the Composer as a ComposeScope, a LazyItemScope as WrappedLazyItemScope, a ColumnScope as WrappedColumnScope. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder {
    public final ComposableLambdaImpl lambda;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    // The real composable lambda behind a content argument: a ComposableLambdaHolder's own, or the argument itself.
    public static Object unwrap(Object content) {
        return content instanceof ComposableLambdaHolder ? ((ComposableLambdaHolder) content).lambda : content;
    }

    static Object wrapScope(Object arg) {
        if (arg instanceof LazyItemScope) {
            return new WrappedLazyItemScope((LazyItemScope) arg);
        }
        if (arg instanceof ColumnScope) {
            return new WrappedColumnScope((ColumnScope) arg);
        }
        return arg;
    }

    // Kotlin checks a lambda's arity before it calls it (TypeIntrinsics), so each arity has its own adapter.
    static Object adapt(Object block) {
        if (block instanceof Function4) {
            return new Adapter4((Function4) block);
        }
        if (block instanceof Function3) {
            return new Adapter3((Function3) block);
        }
        return new Adapter2((Function2) block);
    }

    private static final class Adapter2 implements Function2 {
        private final Function2 block;

        Adapter2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return block.invoke(new ComposeScope((Composer) composer), changed);
        }
    }

    private static final class Adapter3 implements Function3 {
        private final Function3 block;

        Adapter3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return block.invoke(wrapScope(p1), new ComposeScope((Composer) composer), changed);
        }
    }

    private static final class Adapter4 implements Function4 {
        private final Function4 block;

        Adapter4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return block.invoke(wrapScope(p1), p2, new ComposeScope((Composer) composer), changed);
        }
    }
}
