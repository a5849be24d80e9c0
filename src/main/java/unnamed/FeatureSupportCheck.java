/*
 * Reports whether a stored collection of optional features is supported, using the mode byte to
 * choose which of two static OptionalFeature checks receives the collection.
 */
package unnamed;

import java.util.Collection;

import org.apache.sshd.common.OptionalFeature;

public final class FeatureSupportCheck implements OptionalFeature {
    public final byte mode;
    public final Collection values;

    public FeatureSupportCheck(Collection collection, byte mode) {
        this.mode = mode;
        this.values = collection;
    }

    @Override // org.apache.sshd.common.OptionalFeature
    public final boolean isSupported() {
        // Mode 0 goes to b. Every other mode value, not only 1, falls through to s.
        switch (this.mode) {
            case 0:
                Collection collection = this.values;
                return OptionalFeature.b(collection);
            default:
                Collection features = this.values;
                return OptionalFeature.s(features);
        }
    }
}
