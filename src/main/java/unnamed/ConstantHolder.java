package unnamed;

/**
 * This class holds a shared static instance of **TypeCode**, created with the code 7.
 */
public final class ConstantHolder {
    /**
     * Built once when the class loads and shared by every reader of defaultValue.
     */
    public static final TypeCode defaultValue = new TypeCode((byte) 7);
}
