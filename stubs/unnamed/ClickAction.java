// Stand-in for Compose's toggleable onClick: { onValueChange(!value) }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    final Function1 onValueChange;
    final boolean value;

    public ClickAction(Function1 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    public Object invoke() {
        onValueChange.invoke(!value);
        return Unit.INSTANCE;
    }
}
