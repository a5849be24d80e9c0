package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeOnCompletion extends po0 {
   public final Continuation continuation;

   public ResumeOnCompletion(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
      // The cause is ignored, and the continuation is resumed with Unit.INSTANCE whatever the failure.
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
