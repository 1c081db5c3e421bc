package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0: the typed name; kind 1: the agree switch. Only the state changes. */
public final class ShareFormInputLambda extends Lambda implements Function1 {
    public final wd0 state;
    public final byte kind;

    public ShareFormInputLambda(wd0 state, byte kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
