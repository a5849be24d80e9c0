/*
 * Applies one typed string to the location form's state. For kind 10, the text replaces the
 * state's value directly. For every other kind, the state holds a LocationConfig, and the result
 * of LocationConfig.copy, with the text in one argument position, is written back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A field of the location form typed into (kind 10: the port text; the other kinds a field of the location the form
 * edits: 7 start folder, 8 name, 9 server address, 11 share, 12 domain, 13 user, 14 password, 15 private key,
 * 16 key passphrase).
 */
public final class LocationFieldChange implements Function1 {
    public final WrappedMutableState state;
    public final byte kind;

    public LocationFieldChange(WrappedMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Kind 10 must be handled first. Its state holds plain text rather than a LocationConfig,
        // so the cast below would fail for it.
        if (this.kind == 10) {
            this.state.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
        // From here on, the state is required to hold a LocationConfig; any other value makes this
        // cast throw.
        LocationConfig c = (LocationConfig) this.state.getValue();
        LocationConfig changed;
        // Each case puts the text in a different argument position of copy and passes its own
        // final number; the other arguments stay null or 0. Any kind without a case, 16 included,
        // takes the default branch.
        switch (this.kind) {
            case 7: changed = LocationConfig.copy(c, null, null, text, null, 0, null, null, null, null, null, null, 4086); break;
            case 8: changed = LocationConfig.copy(c, null, text, null, null, 0, null, null, null, null, null, null, 4090); break;
            case 9: changed = LocationConfig.copy(c, null, null, null, text, 0, null, null, null, null, null, null, 4078); break;
            case 11: changed = LocationConfig.copy(c, null, null, null, null, 0, null, null, null, null, text, null, 3070); break;
            case 12: changed = LocationConfig.copy(c, null, null, null, null, 0, null, null, null, null, null, text, 2046); break;
            case 13: changed = LocationConfig.copy(c, null, null, null, null, 0, text, null, null, null, null, null, 4030); break;
            case 14: changed = LocationConfig.copy(c, null, null, null, null, 0, null, text, null, null, null, null, 3966); break;
            case 15: changed = LocationConfig.copy(c, null, null, null, null, 0, null, null, text, null, null, null, 3838); break;
            default: changed = LocationConfig.copy(c, null, null, null, null, 0, null, null, null, text, null, null, 3582); break;
        }
        // Writing the copied config back is the only state change for these kinds; c itself is not
        // modified here.
        this.state.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}
