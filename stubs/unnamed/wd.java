// Stand-in for Compose's ButtonDefaults colour factories.
package unnamed;

public final class wd {
    public static vd a(long container, long content, vk composer) {
        return new vd(container, content, container, content);
    }

    public static vd b(dh scheme) {
        return new vd(zg.f, scheme.p, zg.f, scheme.p);
    }
}
