package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The location form's one-line field: label, value, placeholder (null: none), whether it is a password or a
 * number, and its change; DialogsKt.LabeledField draws it.
 */
public final class LocationFields {
    public static void field(String label, String value, String placeholder, boolean password, boolean number, Function1 onChange,
            ComposerBase composer, int changed, int defaults) {
        DialogsKt.LabeledField(label, value, placeholder, password, number, onChange, composer.composer, 0);
    }
}
