package unnamed;

/**
 * The abstract class **ZeroValueHolder** serves as a container for a static instance of **ValueBox**, initialized with zero.
 */
public abstract class ZeroValueHolder {
    /**
     * Created once when the class loads and shared by every reader of this field.
     */
    public static final ValueBox zero = new ValueBox(0);
}
