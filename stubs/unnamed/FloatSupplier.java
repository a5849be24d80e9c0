/* Stand-in: kotlin.jvm.functions.Function0 under the name FileActionsComposable uses (its click handlers); an Action,
 * so the Action stand-ins take it. */
package unnamed;

public interface FloatSupplier extends Action<Object> {
}
