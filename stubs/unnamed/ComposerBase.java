/* Stand-in: androidx.compose.runtime.Composer; the top of the one composer wrapper.
 * The decompiled code gives the Composer several names (ComposerBase, ComposeScope, ...). They are the classes of one chain,
 * ComposerBase <- ComposerLink <- Composer <- ComposeScope, and a wrapper is always made as ComposeScope, the bottom one, so it casts to every name.
 * A name added later goes into the chain above ComposeScope; a name whose callers read fields (such as ComposerLink's
 * S = inserting and T = compound key hash) keeps them current by overriding sync(), which runs after each call
 * that moves the composer. */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public abstract class ComposerBase {
    public final Composer composer;

    // Composer.inserting and Composer.compoundKeyHash, as both naming sets read them.
    public boolean S;
    public long T;

    ComposerBase(Composer composer) {
        this.composer = composer;
        sync();
    }

    // Refreshes the fields that the callers of a name read.
    void sync() {
        S = composer.getInserting();
        // Compose 1.7 keeps the hash as an int; kept unsigned, so Long.hashCode(T) gives it back.
        T = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    // changed(Object)
    public final boolean f(Object value) {
        return composer.changed(value);
    }

    // changedInstance
    public final boolean h(Object value) {
        return composer.changedInstance(value);
    }

    // changed(Int)
    public final boolean d(int value) {
        return composer.changed(value);
    }

    // rememberedValue
    public final Object L() {
        return composer.rememberedValue();
    }

    // updateRememberedValue
    public final void g0(Object value) {
        composer.updateRememberedValue(value);
    }

    // startReusableNode
    public final void Z() {
        composer.startReusableNode();
        sync();
    }

    // createNode(factory): the factory is a Function0 of the node (ComposeUiNode.Constructor).
    public final void k(Object factory) {
        composer.createNode((kotlin.jvm.functions.Function0) factory);
        sync();
    }

    // useNode
    public final void j0() {
        composer.useNode();
        sync();
    }

    // currentCompositionLocalMap, as a WrappedLocalMap, which is also a LocalMapHolder
    public final WrappedLocalMap l() {
        return new WrappedLocalMap(composer.getCurrentCompositionLocalMap());
    }

    // Composer.shouldExecute(parametersChanged, flags) arrived in runtime 1.8; its 1.7 form is this test.
    public final boolean O(int flags, boolean changed) {
        return changed || !composer.getSkipping();
    }

    // skipToGroupEnd
    public final void R() {
        composer.skipToGroupEnd();
        sync();
    }

    // startReplaceGroup
    public final void W(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    // end(isNode): p(false) closes the replace group opened by W, p(true) a node.
    public final void p(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    // consume(local); the material3 locals come back as the stand-ins whose fields the callers read.
    public final Object j(Object local) {
        if (local == LocalTypeScale.current) {
            return new TypeScale((Typography) composer.consume(TypographyKt.getLocalTypography()));
        }
        if (local == LocalSchemeColors.current) {
            return new SchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
        if (local == LocalTypographyStyles.current) {
            return new TypographyStyles((Typography) composer.consume(TypographyKt.getLocalTypography()));
        }
        if (local == LocalWrappedColorScheme.current) {
            return new WrappedColorScheme((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
        if (local == LocalSelectionColors.current) {
            return new SelectionColors(composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors()));
        }
        if (local == PaletteLocals.current) {
            return new Palette((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
        if (local == TypeStyleLocals.current) {
            return new TypeStyles((Typography) composer.consume(TypographyKt.getLocalTypography()));
        }
        return composer.consume((CompositionLocal) local);
    }
}
