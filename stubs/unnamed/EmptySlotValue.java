/* Stand-in: androidx.compose.runtime.Composer.Empty (EmptySlotValue.EMPTY); the real object, which ComposerBase.L returns. */
package unnamed;

public final class EmptySlotValue {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
