// Stand-in for kotlin.Unit under its minified name.
package unnamed;

public final class w61 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
