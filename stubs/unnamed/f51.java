/* Stand-in: androidx.compose.runtime.MutableState under the set-B name f51. ObservableState (the renamer's name for the
 * same thing) extends it, so its one wrapper over the real state serves both names. */
package unnamed;

public abstract class f51 {
    public abstract Object getValue();

    public abstract void setValue(Object value);
}
