/* Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name the decompiled code uses. */
package unnamed;

public final class KeepAliveFlag {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
