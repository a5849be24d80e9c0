/*
 * Resolves a ResolveInput to a result object, given a ContinuationRef.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolveInput input, ContinuationRef continuation);
}
