/*
 * Runs a focus search only while the focused node is unchanged. If the owner's active focus node
 * is no longer expectedFocus, it returns TRUE without searching. Otherwise it runs
 * FocusSearch.findFocus with the stored direction, callback, host and rect, and reports the
 * outcome as a nullable Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusMatchPredicate extends AbstractLambda implements Function1 {
    public final FocusNode expectedFocus;
    public final FocusNode host;
    public final Rect2 focusState;
    public final int flags;
    public final FocusCallback callback;

    public FocusMatchPredicate(FocusNode expectedFocus, FocusNode host, Rect2 focusState, int flags, FocusCallback callback) {
        super(1);
        this.expectedFocus = expectedFocus;
        this.host = host;
        this.focusState = focusState;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundsScope scope = (BoundsScope) obj;
        FocusNode hostNode = this.host;
        FocusNode focusOwner = ((FocusManager) ((OwnerView) NodeModifiers.requireOwner(hostNode)).getFocusOwner()).activeFocusNode();
        if (this.expectedFocus != focusOwner) {
            return Boolean.TRUE;
        }
        int direction = this.flags;
        FocusCallback focusCallback = this.callback;
        FocusNode searchHost = this.host;
        Rect2 rect = this.focusState;
        boolean found = FocusSearch.findFocus(direction, focusCallback, searchHost, rect);
        Boolean result = Boolean.valueOf(found);
        // Returns null, not false, when nothing was found and the scope reports more content, so
        // callers can tell that case apart from a plain false, which means no match and no more
        // content.
        if (!found && scope.hasMoreContent()) {
            return null;
        }
        return result;
    }
}
