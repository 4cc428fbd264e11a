// Stand-in for androidx.customview's PoolingContainerListener: called when the view's pooling container releases it.
package unnamed;

public interface ContainerListener {
    void onRelease();
}
