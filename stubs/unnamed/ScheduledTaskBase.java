// Stand-in for kotlinx.coroutines.scheduling.Task (submission time and task context).
package unnamed;

public abstract class ScheduledTaskBase implements Runnable {
    public long scheduledTime;
    public TaskQueue queue;

    public ScheduledTaskBase(long scheduledTime, TaskQueue queue) {
        this.scheduledTime = scheduledTime;
        this.queue = queue;
    }
}
