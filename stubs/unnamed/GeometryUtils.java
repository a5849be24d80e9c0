/* Stand-in: ui ComposedModifierKt.materializeModifier under the name VeldeRoUi uses. */
package unnamed;

public final class GeometryUtils {
    public static ModifierChain materialize(hh0 composer, Modifier modifier) {
        return new ModifierChain(ModifierMaterializer.materialize(composer, modifier).modifier);
    }
}
