package unnamed;

public interface Flinger {

    /**
     * Returns 0 unless an implementation overrides it.
     */
    default float getVelocityScale() {
        return 0;
    }

    void onFling(r10 parent, int deltaScroll, int[] consumed, rq0 direction, int[] scroll);
}
