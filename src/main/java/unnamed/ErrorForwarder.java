/*
 * Adapts a one-argument Kotlin function into an error callback: invoke casts its argument to
 * Throwable and passes it on to the wrapped continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder implements Function1 {
   public final Function1 continuation;

   public ErrorForwarder(Function1 continuation2) {
      this.continuation = continuation2;
   }

   @Override
   public final Object invoke(Object cause) {
      this.handleError((Throwable)cause);
      return Unit.INSTANCE;
   }

   public final void handleError(Throwable exception) {
      this.continuation.invoke(exception);
   }
}
