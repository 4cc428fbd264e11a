// Stand-in for androidx.compose.ui.autofill.AutofillTree, the autofill nodes the bridge serves.
package unnamed;

public class AutofillTree {
}
