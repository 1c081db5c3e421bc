// Stand-in for Compose's sp units, rememberScrollState and verticalScroll.
package unnamed;

public final class bb1 {
    public static long g(int sp) {
        return sp;
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static ic0 verticalScroll(ic0 modifier, Object state) {
        return modifier;
    }
}
