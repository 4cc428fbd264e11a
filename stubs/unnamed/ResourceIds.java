// Stand-in for Compose foundation's R.id as the lazy layout reads it (the view tag its prefetch scheduler is kept under).
package unnamed;

public abstract class ResourceIds {
    public static int compose_prefetch_scheduler = 2131034160;
}
