// Stand-in for Compose's ComposableLambdaKt.
package unnamed;

public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static RunnableTask rememberComposableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
