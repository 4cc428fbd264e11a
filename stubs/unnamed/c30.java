// Stand-in for a holder of lazily built vector icons (minified name c30): F is the open-in-new icon.
package unnamed;

public abstract class c30 {
    public static vx0 F;

    // Compose members (compose-internals): Dp.VectorConverter.
    public static final c13 v = new c13("Dp");

    // Float.VectorConverter (BranchingTask's infinite transition values).
    public static final c13 t = new c13("Float");
}
