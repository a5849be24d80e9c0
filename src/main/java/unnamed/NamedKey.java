/*
 * A key compared by the class and name only, hashing the name together with MessageDuration.Short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal even with the same name.
        if (obj == null || NamedKey.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((NamedKey) obj).name);
    }

    @Override
    public final int hashCode() {
        // Only name affects the hash. The Short part is a constant, so equal names give equal
        // hashes, as equals requires; a null name throws here.
        return MessageDuration.Short.hashCode() + HashUtils.combine(this.name.hashCode() * 961, 31, false);
    }
}
