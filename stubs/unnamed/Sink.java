// Stand-in for kotlinx.coroutines.flow.FlowCollector (the collector an aborted flow belonged to).
package unnamed;

public interface Sink {
}
