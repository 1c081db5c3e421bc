// Stand-in for Compose's ProvidableModifierLocal (modifierLocalOf(defaultFactory)).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultOptions implements Key {
    public final Function0 defaultFactory;

    public DefaultOptions(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
