package unnamed;

public final class ImageVector {
    public static int instanceCount = 0;
    public static final InstanceLock lock = new InstanceLock((byte) 11);
    public final String text;
    public final float xOffset;
    public final float yOffset;
    public final float blurRadius;
    public final float spread;
    public final ShapeDef shape;
    public final long timeOffset;
    public final int flags;
    public final boolean enabled;
    public final int serialId;

    public ImageVector(String text, float xOffset, float yOffset, float blurRadius, float spread, ShapeDef shape, long timeOffset, int flags, boolean enabled) {
        synchronized (lock) {
            // Taken under the shared lock so concurrent constructions get distinct ids. serialId
            // is left out of equals and hashCode.
            this.serialId = instanceCount++;
        }
        this.text = text;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.shape = shape;
        this.timeOffset = timeOffset;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException on a null text, and shape.hashCode below does the same on a
        // null shape.
        int hash = this.text.hashCode() * 31;

        int tmp = HashUtil.addFloat(xOffset, hash, 31);

        tmp = HashUtil.addFloat(yOffset, tmp, 31);

        tmp = HashUtil.addFloat(blurRadius, tmp, 31);

        tmp = HashUtil.addFloat(spread, tmp, 31);

        tmp = (shape.hashCode() + tmp) * 31;

        int flagsDefault = Defaults.stableFlags;
        tmp = LongHash.add(tmp, 31, timeOffset);

        tmp = HashUtil.addInt(flags, tmp, 31);
        tmp = tmp + java.lang.Boolean.hashCode(enabled);

        return tmp;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        // The same instance is equal at once. Otherwise every field except serialId must match.
        if (this != obj) {
            ImageVector styleKey = obj instanceof ImageVector ? (ImageVector) obj : null;
            if (styleKey != null) {
                str = styleKey.text;
                if (ActionModeHelper.equal(this.text, str)) {
                    if (FloatMath.equal(this.xOffset, styleKey.xOffset)) {
                        if (FloatMath.equal(this.yOffset, styleKey.yOffset)) {
                            // blurRadius and spread compare as the offsets do, which agrees with
                            // the float hashes in hashCode.
                            if (FloatMath.equal(this.blurRadius, styleKey.blurRadius) && FloatMath.equal(this.spread, styleKey.spread)
                                    && this.shape.equals(styleKey.shape)) {
                                long j = styleKey.timeOffset;
                                int flagsDefault = Defaults.stableFlags;
                                return LongMath.equal(this.timeOffset, j) && this.flags == styleKey.flags && this.enabled == styleKey.enabled;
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
