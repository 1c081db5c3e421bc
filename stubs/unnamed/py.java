// Stand-in for Kotlin's Function0 under its minified name (a click handler or a thunk).
package unnamed;

public interface py extends kotlin.jvm.functions.Function0 {
}
