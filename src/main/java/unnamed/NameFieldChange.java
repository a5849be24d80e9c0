package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/** The name field's change (kind 11): the typed value goes into the field's state and the error shown under it is cleared. */
public final class NameFieldChange implements Function1 {
    public final WrappedState valueState;
    public final WrappedState errorState;
    public final byte kind;

    public NameFieldChange(WrappedState valueState, WrappedState errorState, byte kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((WrappedMutableState) this.valueState).setValue(new WrappedTextFieldValue((TextFieldValue) value));
        ((WrappedMutableState) this.errorState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
