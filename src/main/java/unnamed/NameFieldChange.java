package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** The name field's change (kind 11): the typed value goes into the field's state and the error shown under it is cleared. */
public final class NameFieldChange implements ff0 {
    public final az1 valueState;
    public final az1 errorState;
    public final byte kind;

    public NameFieldChange(az1 valueState, az1 errorState, byte kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((y31) this.valueState).setValue(new j52((TextFieldValue) value));
        ((y31) this.errorState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
