// Stand-in for kotlin.jvm.internal.CallableReference (no kotlin-reflect: a reference reflects itself).
package unnamed;

public abstract class ReflectiveBase implements CallableMember {
    public final Object receiver;
    final Class owner;
    public final String name, signature;
    public CallableMember reflected;

    public ReflectiveBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Returns itself, where Kotlin resolves a reflected callable through Reflection.
     */
    public CallableMember computeReflected() {
        return this;
    }

    public Object getOwner() {
        return owner;
    }
}
