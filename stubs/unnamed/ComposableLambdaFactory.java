// Stand-in for Compose's ComposableLambdaKt: remembers a RunnableTask in the caller's group and refreshes its block.
package unnamed;

public class ComposableLambdaFactory {
    public ComposableLambdaFactory() {
    }

    /** remember { ComposableLambdaImpl(key, block) }.also { it.block = block } */
    public static RunnableTask rememberLambda(int key, Object block, ComposerCore composer) {
        Object slot = composer.rememberedValue();
        RunnableTask task;
        if (slot instanceof RunnableTask) {
            task = (RunnableTask) slot;
            task.block = block;
        } else {
            task = new RunnableTask(key, true, block);
            composer.updateRememberedValue(task);
        }
        return task;
    }

    public static RunnableTask create(int key, Object block, ComposerCore composer) {
        return rememberLambda(key, block, composer);
    }

    public static RunnableTask composableLambda(int key, Object block, ComposerCore composer) {
        return rememberLambda(key, block, composer);
    }

    public static RunnableTask composable(int key, Object block, ComposerCore composer) {
        return rememberLambda(key, block, composer);
    }

    /** Kotlin's lazy { initializer } (shares this minified class). */
    public static LazyInputMethodManager lazy(Object initializer) {
        return new LazyInputMethodManager(initializer);
    }

    /** Compose UI's requireView(node): the view of the owner the node's layout node is attached to (compose-internals). */
    public static android.view.View requireView(BaseNode node) {
        Coordinator coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (android.view.View) NodeOwners.requireOwner(coordinator.layoutNode);
    }
}
