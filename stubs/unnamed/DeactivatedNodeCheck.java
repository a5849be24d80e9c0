/* Stand-in: kotlin.jvm.functions.Function1, here the ComposeUiNode check that newer Compose
 * reconciles after setting the key hash (ApplyOnDeactivatedNodeAssertion); Compose 1.7.6 has none, so it holds nothing
 * and UpdaterCalls.reconcile applies nothing. */
package unnamed;

public final class DeactivatedNodeCheck {
}
