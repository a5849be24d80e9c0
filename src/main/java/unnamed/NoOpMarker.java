/*
 * Implements in0 with no members of its own.
 */
package unnamed;

public final class NoOpMarker implements in0 {
}
