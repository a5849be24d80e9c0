package unnamed;

public final class PointerStateHolder {

    public final l31 primaryPointers;

    public final l31 secondaryPointers;

    /**
     * reset only adds to primaryPointers and leaves secondaryPointers unchanged.
     */
    PointerStateHolder() {
        primaryPointers   = new l31();
        secondaryPointers = new l31();
    }

    /**
     * Adds the i32.b entry to the primary list.
     */
    public final void reset() {
        primaryPointers.a(i32.b);
    }
}
