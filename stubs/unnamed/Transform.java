// Stand-in for Compose UI's OffsetMapping: offsets between the original and the transformed text.
package unnamed;

public interface Transform {
    int mapForward(int offset);

    int mapBackward(int offset);
}
