// Stand-in for a session type (minified) that TaskDispatcher's no-op cases take.
package unnamed;

public class IgnoredSession {
}
