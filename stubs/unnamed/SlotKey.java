/* Stand-in: a ComposeUiNode.Companion setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier: a Function2 of node and value) under the name the decompiled code uses; Updaters.set applies it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotKey {
    public final Function2 setter;

    SlotKey(Function2 setter) {
        this.setter = setter;
    }
}
