/* Stand-in: androidx.compose.runtime.Updater: set(value, block) and reconcile(block).
 * The values arrive as the stand-ins (BoxPolicyHolder, ColumnPolicyHolder, LocalMapHolder, ModifierHolder) and are unwrapped to the real objects. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UpdaterCalls {
    public static void set(NodeSetterFunction setter, ComposerBase composer, Object value) {
        Object real = unwrap(value);
        Composer c = composer.composer;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.block);
        }
    }

    // reconcile(ApplyOnDeactivatedNodeAssertion): absent from Compose 1.7.6 (see DeactivatedNodeCheck).
    public static void reconcile(ComposerBase composer, DeactivatedNodeCheck block) {
    }

    private static Object unwrap(Object value) {
        if (value instanceof ModifierHolder) {
            return ((ModifierHolder) value).modifier;
        }
        if (value instanceof BoxPolicyHolder) {
            return ((BoxPolicyHolder) value).policy;
        }
        if (value instanceof ColumnPolicyHolder) {
            return ((ColumnPolicyHolder) value).policy;
        }
        if (value instanceof LocalMapHolder) {
            return ((LocalMapHolder) value).map;
        }
        return value;
    }
}
