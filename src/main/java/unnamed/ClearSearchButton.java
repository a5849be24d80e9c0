package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search field's trailing button (kind 6): while there is text, a button that clears it. */
public final class ClearSearchButton implements jf0 {
    public final SearchViewModel model;
    public final byte kind;

    public ClearSearchButton(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        if (this.model.getOptions().text.isEmpty()) {
            return Unit.INSTANCE;
        }
        Function0 clear = () -> {
            this.model.setSearchText("");
            return Unit.INSTANCE;
        };
        jf0 icon = (cc, ch) -> {
            IconCall.icon(new ImageVectorHolder(ClearKt.getClear(Icons.Filled.INSTANCE)), "Clear", null, 0L, (ComposerBase) cc, 0, 12);
            return Unit.INSTANCE;
        };
        IconButtonCall.iconButton(clear, null, true, null, null, new ComposableLambdaHolder(-3, true, icon), c, 0, 62);
        return Unit.INSTANCE;
    }
}
