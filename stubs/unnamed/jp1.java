/* Stand-in: androidx.compose.runtime.Updater under the set-B name jp1: t = set(value, block), o = reconcile(block).
 * The values arrive as the stand-ins (BoxPolicyHolder, ColumnPolicyHolder, de1, ModifierHolder) and are unwrapped to the real objects. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class jp1 {
    public static void t(wc setter, ComposerBase composer, Object value) {
        Object real = unwrap(value);
        Composer c = composer.composer;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.block);
        }
    }

    // reconcile(ApplyOnDeactivatedNodeAssertion): absent from Compose 1.7.6 (see c7).
    public static void o(ComposerBase composer, c7 block) {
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
        if (value instanceof de1) {
            return ((de1) value).map;
        }
        return value;
    }
}
