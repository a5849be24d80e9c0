package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The server identities the user trusts: pins kept in the settings as "tls:<host>:<port>" or
 * "ssh:<host>:<port>" mapped to "SHA256:<base64>", and the question asked when an identity is
 * new or has changed. The decompiled code calls it DefaultSpec in this role.
 */
public final class TrustStore {
    public final SettingsRepository settings;
    // Answers confirm. No dialog exists yet, so by default every unknown identity is refused.
    public volatile Function1<TrustPrompt, Boolean> decider = prompt -> Boolean.FALSE;

    public TrustStore(SettingsRepository settings) {
        this.settings = settings;
    }

    // Asks whether to trust the identity; blocks the calling (network) thread until answered.
    public final boolean confirm(TrustPrompt prompt) {
        return Boolean.TRUE.equals(this.decider.invoke(prompt));
    }

    public final void savePin(String key, String value) {
        this.settings.c(current -> current.withPin(key, value));
    }
}
