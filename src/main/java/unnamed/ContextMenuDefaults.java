/*
 * Holds one shared menu Content value, passed through TypeChecks.checkArity with 3 before it is
 * published.
 */
package unnamed;

public abstract class ContextMenuDefaults {
    public static final Content CONTENT;

    static {
        MenuLambdas menuLambdas = MenuLambdas.CONTENT;
        TypeChecks.checkArity(3, menuLambdas);
        CONTENT = menuLambdas;
    }
}
