// Stand-in for kotlin.reflect.KClass: what a ClassReference describes.
package unnamed;

public interface ClassDescriptor {
}
