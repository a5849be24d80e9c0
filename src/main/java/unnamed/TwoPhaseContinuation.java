/*
 * A two-argument coroutine block that launches two PhaseBlock jobs in its scope for the same owner
 * and target, tagged 1 and 2, and returns the second launch's result. invoke follows the usual
 * suspend-lambda pattern: create makes a copy bound to the scope and completion, then
 * invokeSuspend runs on that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoPhaseContinuation extends SuspendBlock implements Function2 {
   public Object scope;
   public final PhaseOwner owner;
   public final PhaseTarget target;

   public TwoPhaseContinuation(PhaseOwner owner, PhaseTarget target, TaskContinuation completion) {
      super(2, completion);
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before anything is launched.
      ResultChecks.throwOnFailure(result);
      CoroutineScopeHolder holder = (CoroutineScopeHolder) this.scope;
      CoroutineLauncher.launch(holder, null, new PhaseBlock(this.owner, this.target, null, (byte) 1), 1);
      return CoroutineLauncher.launch(holder, null, new PhaseBlock(this.owner, this.target, null, (byte) 2), 1);
   }

   @Override
   public final TaskContinuation create(TaskContinuation completion, Object scope) {
      TwoPhaseContinuation continuation = new TwoPhaseContinuation(this.owner, this.target, completion);
      // The scope is stored on the new copy so invokeSuspend can launch into it.
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScopeHolder holder = (CoroutineScopeHolder) scope;
      return ((TwoPhaseContinuation) create((TaskContinuation) completion, holder)).invokeSuspend(UnitValue.INSTANCE);
   }
}
