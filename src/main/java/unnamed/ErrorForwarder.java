package unnamed;

import kotlin.Unit;

public final class ErrorForwarder extends ContinuationBase {
   public final ry continuation;

   public ErrorForwarder(ry continuation2) {
      this.continuation = continuation2;
   }

   @Override
   public final Object invoke(Object cause) {
      // The argument must be a Throwable; anything else fails the cast before reaching the
      // continuation.
      this.handleError((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   public final void handleError(Throwable exception) {
      this.continuation.h(exception);
   }
}
