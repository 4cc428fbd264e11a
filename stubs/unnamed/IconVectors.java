// Stand-in for Compose Material's icon set (Icons.Filled.*): named vector icons (their paths are not drawn).
package unnamed;

import java.util.Collections;

public abstract class IconVectors {
    static VectorIcon named(String name) {
        return new VectorIcon(name, 24.0f, 24.0f, Collections.emptyList());
    }

    public static VectorIcon extension() {
        return named("Filled.Extension");
    }

    public static VectorIcon upIcon() {
        return named("AutoMirrored.Filled.ArrowBack");
    }

    public static VectorIcon lock() {
        return named("Filled.Lock");
    }

    public static VectorIcon search() {
        return named("Filled.Search");
    }

    /** Icons.Filled.ContentCopy (the login form's copy buttons). */
    public static VectorIcon contentCopy() {
        return named("Filled.ContentCopy");
    }
}
