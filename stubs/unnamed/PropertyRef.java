// Stand-in for kotlin.jvm.internal.PropertyReference: the property a delegate is read through.
package unnamed;

public class PropertyRef implements Property {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRef(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Unlike Kotlin, this stub omits the note that Kotlin reflection is not available.
        return "property " + name;
    }
}
