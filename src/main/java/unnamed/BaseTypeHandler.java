package unnamed;

/**
 * Empty abstract base for TypeHandler, so every TypeHandler method is left to subclasses.
 */
public abstract class BaseTypeHandler implements TypeHandler {

}
