package unnamed;

public final class ImageVector {
    public static int imageVectorCount = 0;
    public static final InstanceLock lock = new InstanceLock((byte) 11);
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ShapeDef root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, ShapeDef root, long tintColor, int tintBlendMode, boolean autoMirror) {
        synchronized (lock) {
            // Taken under the shared lock so concurrent constructions get distinct ids. genId
            // is left out of equals and hashCode.
            this.genId = imageVectorCount++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException on a null name, and root.hashCode below does the same on a
        // null root.
        int hash = this.name.hashCode() * 31;

        int tmp = HashUtil.addFloat(defaultWidth, hash, 31);

        tmp = HashUtil.addFloat(defaultHeight, tmp, 31);

        tmp = HashUtil.addFloat(viewportWidth, tmp, 31);

        tmp = HashUtil.addFloat(viewportHeight, tmp, 31);

        tmp = (root.hashCode() + tmp) * 31;

        int flagsDefault = Defaults.stableFlags;
        tmp = LongHash.add(tmp, 31, tintColor);

        tmp = HashUtil.addInt(tintBlendMode, tmp, 31);
        tmp = tmp + java.lang.Boolean.hashCode(autoMirror);

        return tmp;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        // The same instance is equal at once. Otherwise every field except genId must match.
        if (this != obj) {
            ImageVector other = obj instanceof ImageVector ? (ImageVector) obj : null;
            if (other != null) {
                str = other.name;
                if (ActionModeHelper.equal(this.name, str)) {
                    if (FloatMath.equal(this.defaultWidth, other.defaultWidth)) {
                        if (FloatMath.equal(this.defaultHeight, other.defaultHeight)) {
                            // viewportWidth and viewportHeight compare as the default sizes do, which
                            // agrees with the float hashes in hashCode.
                            if (FloatMath.equal(this.viewportWidth, other.viewportWidth) && FloatMath.equal(this.viewportHeight, other.viewportHeight)
                                    && this.root.equals(other.root)) {
                                long j = other.tintColor;
                                int flagsDefault = Defaults.stableFlags;
                                return LongMath.equal(this.tintColor, j) && this.tintBlendMode == other.tintBlendMode && this.autoMirror == other.autoMirror;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
