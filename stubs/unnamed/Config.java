// Stand-in for the default factory of a ModifierLocal (gives null: nothing provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Config implements Function0 {
    public static final Config DEFAULT_CONFIG = new Config();

    public Object invoke() {
        return null;
    }
}
