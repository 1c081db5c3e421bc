// Stand-in for kotlinx.coroutines.scheduling.TaskContext.
package unnamed;

public class TaskQueue {
}
