// Stand-in for Compose foundation's padding modifiers: inert padding elements (start, top, end, bottom in dp).
package unnamed;

public abstract class Paddings {
    /** padding(start, top, end, bottom); a set bit of mask leaves that side at its default 0. */
    public static ModifierChain only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.append(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return ModifierElement.append(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierElement.append(modifier, "padding", h, v, h, v);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical, 0);
    }
}
