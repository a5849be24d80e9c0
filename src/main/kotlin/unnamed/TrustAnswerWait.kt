package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Waits for the user's answer to a trust prompt: variant 0 awaits the prompt's trigger, variant 1
 * runs a variant 0 wait under withTimeout with 180000 ms.
 */
class TrustAnswerWait(
    val prompt: TrustPrompt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Byte,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val result = when (variant.toInt()) {
            0 -> {
                prompt.trigger.await()
            }
            else -> {
                // The inner wait has no completion of its own. withTimeout starts it and
                // reports back to this one.
                val innerWait = TrustAnswerWait(prompt, null, 0)
                withTimeout(180000L) { innerWait.run(this) }
            }
        }
        return result
    }
}
