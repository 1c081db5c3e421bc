package unnamed;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One random byte as two hex digits, so sixteen of them make a 32-character voter id. */
public final class RandomHexByteLambda extends Lambda implements Function1 {
    private static final SecureRandom random = new SecureRandom();
    public final byte kind;

    public RandomHexByteLambda(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return String.format("%02x", random.nextInt(256));
    }
}
