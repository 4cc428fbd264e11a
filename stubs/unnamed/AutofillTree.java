// Stand-in for androidx.compose.ui.autofill.AutofillTree (minified AutofillTree), the autofill nodes the bridge serves.
package unnamed;

public class AutofillTree {
}
