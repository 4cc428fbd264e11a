// Stand-in for Compose UI's TextRange companion as the selection code touches it (marker is the companion's access).
package unnamed;

public final class TextRange {
    public static final int marker = 0;
}
