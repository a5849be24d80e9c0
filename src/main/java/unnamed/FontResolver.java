/*
 * Function0 that checks whether the host's fontState is set. It returns Unit when it is, and
 * otherwise passes a fixed message to Errors.illegalState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FontResolver implements Function0 {
    public final byte kind;
    public final FontResolutionHost host;

    public FontResolver(FontResolutionHost fontResolutionHost, byte b) {
        this.kind = b;
        this.host = fontResolutionHost;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds run the same check. The kind only selects a branch, so any value other than 0
        // behaves exactly like 0.
        switch (this.kind) {
            case 0:
                FontResolutionHost fontResolutionHost = this.host;
                if (fontResolutionHost.fontState != null) {
                    return unit;
                }
                Errors.illegalState("Font resolution state is not set.");
                // The null return is reached only if neither Errors.illegalState nor
                // ErrorLog.unreachable throws.
                ErrorLog.unreachable();
                return null;
            default:
                FontResolutionHost fontResolutionHost2 = this.host;
                if (fontResolutionHost2.fontState != null) {
                    return unit;
                }
                Errors.illegalState("Font resolution state is not set.");
                ErrorLog.unreachable();
                return null;
        }
    }
}
