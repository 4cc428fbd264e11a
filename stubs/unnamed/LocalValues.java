// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a point of the tree.
package unnamed;

import java.util.IdentityHashMap;

public final class LocalValues implements ComposerKey, CompositionLocalMap, LocalMap, LocalsMap, CurrentLocalsMap {
    public static final LocalValues EMPTY = new LocalValues(new IdentityHashMap<>());

    final IdentityHashMap<Object, Object> values;

    LocalValues(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    /** A copy with the given values added; a ProvidedValue puts its value under its key. */
    public LocalValues plus(Object[] provided) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        for (Object p : provided) {
            if (p instanceof ProvidedValue) {
                ProvidedValue v = (ProvidedValue) p;
                copy.put(v.key, v.useNull ? null : v.value);
            }
        }
        return new LocalValues(copy);
    }

    public LocalValues plus(Object key, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(key, value);
        return new LocalValues(copy);
    }

    /** CompositionLocalProvider(values) { content }: values made by a key's createRequest(value). */
    public static void provide(Object[] values, Object content, ComposerCore composer) {
        composer.startProviders(values);
        LambdaCalls.call2(content, composer, 0);
        composer.endProviders();
    }
}
