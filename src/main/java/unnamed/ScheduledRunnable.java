/*
 * Wraps a Runnable as a scheduled task with a time and an owning queue. run executes the wrapped
 * action, and toString shows its class, identity hash, scheduled time and queue.
 */
package unnamed;

public final class ScheduledRunnable extends ScheduledTaskBase {
   public final Runnable runnable;

   public ScheduledRunnable(Runnable action, long context, TaskQueue delayMillis) {
      super(context, delayMillis);
      this.runnable = action;
   }

   @Override
   public final void run() {
      try {
         this.runnable.run();
      } finally {
         this.queue.getClass();
      }
   }

   @Override
   public final String toString() {
      return "Task["
         + this.runnable.getClass().getSimpleName()
         + "@"
         + FileIO.identityHash(this.runnable)
         + ", "
         + this.scheduledTime
         + ", "
         + this.queue
         + "]";
   }
}
