/*
 * Value key pairing a Resources.Theme with an int id: keys are equal when both parts match, and
 * the hash is built from both.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeIdKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeIdKey(final Resources.Theme theme, final int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ')';
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ThemeIdKey)) {
                return false;
            }
            final ThemeIdKey themeIdKey = (ThemeIdKey)o;
            if (!Intrinsics.areEqual(this.theme, themeIdKey.theme) || this.id != themeIdKey.id) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // For a theme hash of 5 and id 2 the result is 5 * 31 + 2 = 157. The theme must be
        // non-null here.
        return this.theme.hashCode() * 31 + this.id;
    }
}
