// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError (hands on to kotlin-stdlib's class).
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class ReflectionMissingException extends KotlinReflectionNotSupportedError {
    public ReflectionMissingException(String message) {
        super(message);
    }
}
