/*
 * Two solver choices, Lsq2 and Impulse, with ordinals 0 and 1.
 */
package unnamed;

public enum SolverType {
    Lsq2,
    Impulse;
}
