package unnamed

/**
 * Variant 0 awaits the controller's trigger. Variant 1 runs a variant 0 action under
 * runWithTimeout with 180000.
 */
class DelayedRefreshAction(
    val controller: RefreshOwner,
    completion: Completion?,
    val variant: Byte,
) : SuspendBlock(2, completion), TwoArgFunction {
    var started: Boolean

    init {
        this.started = false
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Completion
        val scope = p1 as TaskScope
        val function = create(completion, scope) as DelayedRefreshAction
        return function.invokeSuspend(Unit)
    }

    /**
     * Each invocation builds a fresh instance, so the started flag is never shared between runs.
     */
    override fun create(completion: Completion, o: Any?): Completion {
        return when (variant.toInt()) {
            0 -> DelayedRefreshAction(controller, completion, 0)
            else -> DelayedRefreshAction(controller, completion, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val followUpAction: Completion
        val result = when (variant.toInt()) {
            0 -> {
                // The started flag marks a resume after suspension. That call only rethrows a
                // failure or returns the delivered result.
                if (started) {
                    CoroutineIntrinsics.throwOnFailure(o)
                    o
                } else {
                    CoroutineIntrinsics.throwOnFailure(o)
                    val state = controller.trigger
                    started = true
                    followUpAction = this
                    val stateResult = state.await(followUpAction)
                    if (stateResult == coroutineSuspended) {
                        coroutineSuspended
                    } else {
                        stateResult
                    }
                }
            }
            else -> {
                if (started) {
                    CoroutineIntrinsics.throwOnFailure(o)
                    o
                } else {
                    CoroutineIntrinsics.throwOnFailure(o)
                    // The inner action has no completion of its own. runWithTimeout starts it and
                    // reports back to this action.
                    followUpAction = DelayedRefreshAction(controller, null, 0)
                    started = true
                    val delayResult = Timeouts.runWithTimeout(180000L, followUpAction, this)
                    if (delayResult == coroutineSuspended) {
                        coroutineSuspended
                    } else {
                        delayResult
                    }
                }
            }
        }
        return result
    }
}
