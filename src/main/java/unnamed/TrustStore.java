package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The server identities the user trusts: pins kept in the settings as "tls:<host>:<port>" or
 * "ssh:<host>:<port>" mapped to "SHA256:<base64>", and the question asked when an identity is
 * new or has changed.
 */
public final class TrustStore {
    public final SettingsRepository settings;
    // The question the trust dialog (TrustDialog) shows, or null; the dialog answers it through answer.
    public final MutableStateFlow<TrustPrompt> pending = StateFlowKt.MutableStateFlow(null);
    // Answers confirm: by default the user, through the dialog.
    public volatile Function1<TrustPrompt, Boolean> decider = this::ask;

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

    // Puts the prompt to the dialog and waits (up to 180 s, TrustAnswerWait) for the answer; no answer is no.
    // One question at a time: a second connection waits until the first is answered.
    public final synchronized Boolean ask(TrustPrompt prompt) {
        this.pending.setValue(prompt);
        try {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TrustAnswerWait(prompt, null, (byte) 1));
            return Boolean.TRUE.equals(answer);
        } catch (TimeoutCancellationException e) {
            return Boolean.FALSE;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        } finally {
            prompt.trigger.complete(Boolean.FALSE);
            this.pending.compareAndSet(prompt, null);
        }
    }

    // The dialog's buttons: true trusts the identity, false refuses it.
    public final void answer(TrustPrompt prompt, boolean trust) {
        prompt.trigger.complete(trust);
        this.pending.compareAndSet(prompt, null);
    }
}
