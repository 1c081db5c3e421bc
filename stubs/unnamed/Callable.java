// Stand-in for kotlin.Function (a function a reference adapts).
package unnamed;

public interface Callable extends kotlin.Function {
}
