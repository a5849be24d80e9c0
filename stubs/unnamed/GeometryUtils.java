/* Stand-in: ui ComposedModifierKt.materializeModifier under the name VeldeRoUi uses. */
package unnamed;

public final class GeometryUtils {
    public static ModifierChain materialize(ComposerBase composer, Modifier modifier) {
        return new ModifierChain(ModifierMaterializer.materialize(composer, modifier).modifier);
    }
}
