// Stand-in for FunctionBase.getArity.
package unnamed;

public interface Arity {
    int getArity();
}
