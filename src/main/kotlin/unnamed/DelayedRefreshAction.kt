package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Variant 0 awaits the controller's trigger. Variant 1 runs a variant 0 action under
 * runWithTimeout with 180000.
 */
class DelayedRefreshAction(
    val controller: TrustPrompt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Byte,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope): Any? {
        val result = when (variant.toInt()) {
            0 -> {
                controller.trigger.await()
            }
            else -> {
                // The inner action has no completion of its own. runWithTimeout starts it and
                // reports back to this action.
                val followUpAction = DelayedRefreshAction(controller, null, 0)
                withTimeout(180000L) { followUpAction.run(this) }
            }
        }
        return result
    }
}
