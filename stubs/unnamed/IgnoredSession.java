// Stand-in for a session type that TaskDispatcher's no-op cases take.
package unnamed;

public class IgnoredSession {
}
