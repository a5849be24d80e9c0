/* Stand-in: androidx.compose.runtime.Updater (set(value, setter) and the update of a node) under the name the
 * decompiled code uses. Values that are stand-ins (MeasurePolicy, LocalMap/LocalMapHolder, Modifier) are unwrapped first. */
package unnamed;

import kotlin.Unit;

public final class Updaters {
    // Updater.set: applies the setter to the node when inserting or when the value differs from the last one.
    public static void set(SlotKey key, ComposerBase composer, Object value) {
        Object real = unwrap(value);
        androidx.compose.runtime.Composer c = composer.composer;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, key.setter);
        }
    }

    // Runs the block on the node (Updater.reconcile).
    public static void apply(ComposerBase composer, NodeUpdate update) {
        if (update.block != null) {
            composer.composer.apply(Unit.INSTANCE, (node, unit) -> {
                update.block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    // The same two calls under FileActionsComposable's names (NodeSetters).
    public static void set(NodeSetter setter, ComposerBase composer, Object value) {
        set(setter.key, composer, value);
    }

    public static void apply(ComposerBase composer, NodeHashSetter update) {
        apply(composer, update.update);
    }

    static Object unwrap(Object value) {
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).policy;
        }
        if (value instanceof LocalMapHolder) {
            return ((LocalMapHolder) value).map;
        }
        if (value instanceof Modifier) {
            return ((Modifier) value).modifier;
        }
        return value;
    }
}
