/*
 * Wraps one fixed boolean and returns it boxed from getValue on every call.
 */
package unnamed;

public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
