package unnamed;

/**
 * Called with a qg1 value as its only argument.
 */
public interface ChangeListener {
    void onChanged(qg1 newValue);
}
