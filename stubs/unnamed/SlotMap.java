// Stand-in for Compose UI's SubcomposeSlotReusePolicy slot set.
package unnamed;

import java.util.LinkedHashMap;

public final class SlotMap extends LinkedHashMap<Object, Object> {
}
