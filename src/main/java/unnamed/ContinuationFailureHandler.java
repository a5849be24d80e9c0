package unnamed;

import kotlin.Unit;

public final class ContinuationFailureHandler extends po0 {
   public final ho continuation;

   public ContinuationFailureHandler(ho continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
      // The cause is ignored, and the continuation is resumed with Unit.INSTANCE whatever the failure.
      this.continuation.d(Unit.INSTANCE);
   }
}
