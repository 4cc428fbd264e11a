package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassDescriptor {

    /**
     * Maps each function interface to its arity.
     */
    public static final Map classIds;

    static {
        // The list position is the arity: Callback is 0, ClickHandler is 1 and Lambda22 is 22.
        // Reordering the entries changes every arity after the change.
        Iterable functionClasses = ListUtils.listOf(new Class[]{Callback.class, ClickHandler.class,
                ComposableFunction.class, Lambda3.class, Lambda4.class, Lambda5.class, Lambda6.class,
                Lambda7.class, Lambda8.class, Lambda9.class, Lambda10.class, Lambda11.class, Lambda12.class,
                Lambda13.class, Lambda14.class, Lambda15.class, Lambda16.class, Lambda17.class,
                Lambda18.class, Lambda19.class, Lambda20.class, Lambda21.class, Lambda22.class});
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(functionClasses));
        int index = 0;
        for (Object item : functionClasses) {
            int next = index + 1;
            // The check catches the counter overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) item;
            Integer arity = index;
            entries.add(new Pair3(functionClass, arity));
            index = next;
        }
        classIds = MapUtils.toMap(entries);
    }

    /**
     * Java class this represents.
     */
    public final Class jClass;

    /**
     * Creates a new class reference.
     *
     * @param jClass java class to reference
     */
    public ClassReference(Class jClass) {
        super();
        this.jClass = jClass;
    }

    /**
     * Transforms Java class names to Kotlin class names.
     *
     * @return Kotlin style qualified class name, or null for anonymous and local classes
     */
    public String a() {
        Class c = jClass;
        if (c.isAnonymousClass() || c.isLocalClass()) {
            return null;
        }
        // Primitive element types map to their name plus "Array". Every other array type is
        // "kotlin.Array".
        if (c.isArray()) {
            Class componentType = c.getComponentType();
            String elementKind = null;
            if (componentType.isPrimitive()) {
                String nextLetter = ComposableLambdas.qualifiedNameOf(componentType.getName());
                elementKind = (nextLetter != null) ? nextLetter.concat("Array") : null;
            }
            return (elementKind != null) ? elementKind : "kotlin.Array";
        }
        String className = ComposableLambdas.qualifiedNameOf(c.getName());
        // Falls back to the Java canonical name when no mapped name exists.
        return (className != null) ? className : c.getCanonicalName();
    }

    /**
     * Transforms Java class names to Kotlin class names without the package.
     *
     * @return short name for the class, or null for anonymous classes
     */
    public String b() {
        Class c = jClass;
        if (c.isAnonymousClass()) {
            return null;
        }
        // For local classes, the enclosing method or constructor name and its '$' are cut from the
        // simple name. Otherwise everything up to the '$' is cut.
        if (c.isLocalClass()) {
            String simpleName = c.getSimpleName();
            Method method = c.getEnclosingMethod();
            if (method != null) {
                return Strings.afterDelimiter(simpleName, method.getName() + '$');
            }
            Constructor constructor = c.getEnclosingConstructor();
            if (constructor != null) {
                return Strings.afterDelimiter(simpleName, constructor.getName() + '$');
            }
            return Strings.afterChar(simpleName, '$');
        }
        if (c.isArray()) {
            Class componentType = c.getComponentType();
            String elementKind = null;
            if (componentType.isPrimitive()) {
                String nextLetter = ComposableLambdas.simpleNameOf(componentType.getName());
                elementKind = (nextLetter != null) ? nextLetter.concat("Array") : null;
            }
            return (elementKind != null) ? elementKind : "Array";
        }
        String className = ComposableLambdas.simpleNameOf(c.getName());
        return (className != null) ? className : c.getSimpleName();
    }

    /**
     * Compares this to another class reference by their boxed classes.
     *
     * @param other object to compare to
     * @return if both refer to the same class
     */
    @Override
    public boolean equals(Object other) {
        return (other instanceof ClassReference) &&
                ListUtils.boxedClass(this).equals(
                    ListUtils.boxedClass((ClassReference) other));
    }

    /**
     * Hash code of the boxed class.
     *
     * @return hash code for this object
     */
    @Override
    public int hashCode() {
        // Uses the same boxed class as equals, so equal references have equal hashes.
        return ListUtils.boxedClass(this).hashCode();
    }

    /**
     * Gives friendly description of what this object is.
     *
     * @return description of this object
     */
    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

}
