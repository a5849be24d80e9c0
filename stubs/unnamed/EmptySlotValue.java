/* Stand-in: androidx.compose.runtime.Composer.Empty (EmptySlotValue.a); the real object, which ComposerBase.L returns. */
package unnamed;

public final class EmptySlotValue {
    public static final Object a = ComposerDefaults.EMPTY;
}
