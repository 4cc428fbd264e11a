/*
 * Integer resource ids for two views, kept as static fields.
 */
package unnamed;

public abstract class ViewIds {
    public static int report_drawn = 2131034197;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131034226;
}
