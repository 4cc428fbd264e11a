// Stand-in for the Compose autofill node ToggleAction2 registers toggle callbacks on.
package unnamed;

import java.util.ArrayList;

public class ToggleTargetNode implements TraversableElement {
    public boolean marked;
    public final ArrayList<ResultCallback> callbacks = new ArrayList<>();
}
