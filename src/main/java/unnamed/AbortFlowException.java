/*
 * Cancellation thrown to stop a flow early, recording the collector that aborted it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector collector;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replacing stack capture with an empty trace keeps each throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
