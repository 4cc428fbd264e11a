// Stand-in for the when-mapping class javac makes for a switch over Transition (Handle): 1 Cursor, 2 SelectionStart, 3 SelectionEnd.
package unnamed;

public final class HandleSwitchMap {
    public static final int[] $SwitchMap$unnamed$rs0 = new int[Transition.values().length];

    static {
        $SwitchMap$unnamed$rs0[Transition.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$rs0[Transition.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$rs0[Transition.SelectionEnd.ordinal()] = 3;
    }

    private HandleSwitchMap() {
    }
}
