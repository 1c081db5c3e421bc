// Stand-in for Compose's rememberComposableLambda and the lazy-list item wrapper, under readable names.
package unnamed;

public final class StreamUtil {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static void item(Object key, int index, Object content, ComposableLambda lambda, Composer composer, int changed) {
        composer.start(java.util.Objects.hashCode(key), false);
        lambda.invoke(composer, changed);
        composer.end();
    }
}
