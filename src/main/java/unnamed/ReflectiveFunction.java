/*
 * Describes a callable function reference by owner, name, signature, arity, flags and bound
 * receiver, and prints a plain text form when full Kotlin reflection is absent. equals and
 * toString share a lazily filled reflected member. hashCode uses only fields that the
 * ReflectiveFunction branch of equals also compares, so two references that branch finds equal
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveFunction extends ReflectiveBase implements FunctionBase, CallableMember {
    public final byte arity;
    public final int flags;

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // The lowest bit of flags goes to the superclass as a boolean and the rest is kept shifted
        // right: flags 5 passes true and stores 2.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        CallableMember target = this;
        if (other != this) {
            if (other instanceof ReflectiveFunction) {
                ReflectiveFunction that = (ReflectiveFunction) other;
                if (this.name.equals(that.name) && this.signature.equals(that.signature) && this.flags == that.flags
                        && this.arity == that.arity && Intrinsics.areEqual(this.receiver, that.receiver)
                        && this.getOwner().equals(that.getOwner())) {
                    return true;
                }
            } else if (other instanceof CallableMember) {
                CallableMember reflected = this.reflected;
                if (reflected == null) {
                    this.computeReflected();
                    this.reflected = this;
                } else {
                    target = reflected;
                }
                return other.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        this.getOwner();
        // Combines the parts as (owner*31 + name)*31 + signature, using each part's hashCode.
        int result = this.getOwner().hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        CallableMember reflected = this.reflected;
        if (reflected == null) {
            this.computeReflected();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        // A name of <init> marks a constructor reference.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /**
     * Builds an unbound reference by passing the library's no-receiver marker as the receiver.
     */
    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
