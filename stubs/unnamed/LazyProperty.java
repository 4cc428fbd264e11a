// Stand-in for a lazily made value: its owner and the initial value it is made from.
package unnamed;

public final class LazyProperty {
    public final PropertyOwner owner;
    public final Object initialValue;

    public LazyProperty(PropertyOwner owner, Object initialValue) {
        this.owner = owner;
        this.initialValue = initialValue;
    }
}
