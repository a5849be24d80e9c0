/*
 * Four possible results of a selection attempt.
 */
package unnamed;

public enum SelectionOutcome {
    SUCCESSFUL,

    REREGISTER,

    CANCELLED,

    ALREADY_SELECTED
}
