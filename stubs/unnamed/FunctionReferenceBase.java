// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a one-argument function.
package unnamed;

public abstract class FunctionReferenceBase extends ReflectiveFunction implements Callable {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }

    public abstract Callable getDescriptor();
}
