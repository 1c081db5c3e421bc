// Stand-in for kotlinx.coroutines.flow.FlowCollector as the owner of an AbortFlowException.
package unnamed;

public interface Source extends Sink {
}
