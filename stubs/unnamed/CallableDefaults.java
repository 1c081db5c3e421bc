// Stand-in for CallableReference.NO_RECEIVER under a second name (the same field).
package unnamed;

public final class CallableDefaults extends ReferenceDefaults {
}
