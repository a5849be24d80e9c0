package unnamed;

public interface HorizontalArrangement {

    /**
     * The spacing between children; 0 unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
