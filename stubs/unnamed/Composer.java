/* Stand-in: androidx.compose.runtime.Composer under the renamer's name Composer; a link of the one composer wrapper
 * chain (ComposerBase <- ComposerLink <- Composer <- ComposeScope, see ComposerBase). Its callers read the fields inserting and compoundKeyHash. */
package unnamed;

import androidx.compose.material3.TypographyKt;

public abstract class Composer extends ComposerLink {
    // Composer.inserting and Composer.compoundKeyHash, kept current by sync(). The hash is the real int widened
    // without sign, so that the callers' Long.hashCode(compoundKeyHash) gives it back unchanged.
    public boolean inserting;
    public long compoundKeyHash;

    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    void sync() {
        super.sync();
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    // endGroup(false) closes the replace group opened by startReplaceGroup, endGroup(true) a node (endNode).
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    // consume(local); ThemeLocals.typography comes back as the Typography stand-in, other locals as ComposerBase.j gives them.
    public Object consume(Object local) {
        // The locals that come back as a stand-in made from the real value (ColorLocals, TextStyleLocals, ...).
        if (local instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) local).invoke(composer);
        }
        if (local == ThemeLocals.typography) {
            return new Typography((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography()));
        }
        return j(local);
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(NodeFactory factory) {
        k(factory);
    }

    public void useNode() {
        j0();
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(composer.getCurrentCompositionLocalMap());
    }

    // The same calls under the names PermissionsContent uses: shouldExecute, startReusableNode, useNode,
    // startReplaceGroup, end(isNode), and consume (read).
    public boolean shouldRender(int flags, boolean changed) {
        return O(flags, changed);
    }

    public void startNode() {
        Z();
    }

    public void reuseNode() {
        j0();
    }

    public void startGroup(int key) {
        W(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object read(Object local) {
        return consume(local);
    }
}
