// Stand-in for Compose's ComposableLambdaKt under its minified name.
package unnamed;

public final class b11 {
    private b11() {
    }

    public static RunnableTask J(int key, Object block, ComposerCore composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
