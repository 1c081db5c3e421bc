// Stand-in for kotlin.jvm.internal.FunctionBase.
package unnamed;

public interface Invocable extends kotlin.Function {
}
