package unnamed;

import android.content.Context;

public final class AndroidEdgeEffectOverscrollFactory {

    public final Context context;
    public final SettingsConfig config;
    public final long timestamp;
    public final Spec spec;

    public AndroidEdgeEffectOverscrollFactory(Context context, SettingsConfig config, long timestamp, Spec spec) {
        this.context = context;
        this.config = config;
        this.timestamp = timestamp;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so subclass instances are never equal.
        if (!AndroidEdgeEffectOverscrollFactory.class.equals(obj != null ? obj.getClass() : null)) return false;
        AndroidEdgeEffectOverscrollFactory other = (AndroidEdgeEffectOverscrollFactory) obj;
        if (!ActionModeHelper.equal(context, other.context)) return false;
        if (!ActionModeHelper.equal(config, other.config)) return false;
        long otherTimestamp = other.timestamp;
        int marker = PackedLong.marker;
        if (!LongValues.areEqual(timestamp, otherTimestamp)) return false;
        // spec must be non-null here. hashCode also dereferences context, config and spec
        // directly.
        if (!spec.equals(other.spec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying by 31 before each addition.
        int result = context.hashCode() * 31;
        int configHash = config.hashCode();
        int combined = (configHash + result) * 31;
        int marker = PackedLong.marker;
        int withTimestamp = HashUtils.combine(combined, 31, timestamp);
        return spec.hashCode() + withTimestamp;
    }

}
