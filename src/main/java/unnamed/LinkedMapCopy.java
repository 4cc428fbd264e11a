/*
 * Builds an ExtrasMap whose map starts with every entry of another ExtrasMap's map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapCopy extends ExtrasMap {
    public LinkedMapCopy(ExtrasMap extras) {
        super();
        LinkedHashMap linkedHashMap = extras.map;
        this.map.putAll(linkedHashMap);
    }
}
