// Stand-in for the default value object of a Compose UI local (made fresh by its default factory).
package unnamed;

public final class FreshLocalDefault {
    public FreshLocalDefault() {
    }
}
