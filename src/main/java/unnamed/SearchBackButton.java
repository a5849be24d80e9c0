package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search bar's back button (kind 7): closes the search. The decompiled code names it ActionLambda, which is
 * another class in this build (FileItem's).
 */
public final class SearchBackButton implements jf0 {
    public final Function0 onBack;
    public final byte kind;

    public SearchBackButton(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        SearchParts.backButton((kotlin.jvm.functions.Function0) onBack, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
