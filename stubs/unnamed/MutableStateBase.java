/* Stand-in: androidx.compose.runtime.MutableState. ObservableState (the renamer's name for the
 * same thing) extends it, so its one wrapper over the real state serves both names. */
package unnamed;

public abstract class MutableStateBase {
    public abstract Object getValue();

    public abstract void setValue(Object value);
}
