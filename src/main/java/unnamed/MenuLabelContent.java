/*
 * Draws a checksum button's label. On each draw it compares the button's algorithm with the value
 * in the shared state to decide whether to append an ellipsis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A checksum button's text (kind 3): the algorithm, with an ellipsis while its checksum is being
 * computed (state holds the running algorithm).
 */
public final class MenuLabelContent implements Function3<Object, Object, Object, Object> {
    public final String algorithm;
    public final MutableStateBase state;
    public final byte kind;

    public MenuLabelContent(String algorithm, MutableStateBase state, byte kind) {
        this.algorithm = algorithm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int flags = ((Number) changedArg).intValue();
        // This three-argument lambda tests its changed flags with mask 0x11 against 16, where the
        // two-argument lambdas use mask 3 against 2.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // The algorithm's equals is used, so a null or different state value gives the plain
            // name. For example, algorithm "MD5" with state "MD5" shows "MD5…", while state
            // "SHA-1" shows just "MD5".
            String text = algorithm.equals(state.getValue()) ? algorithm + "\u2026" : algorithm;
            MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
