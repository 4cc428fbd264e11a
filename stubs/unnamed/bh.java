// Stand-in for androidx.compose.ui.autofill.AutofillTree (minified bh), the autofill nodes the bridge serves.
package unnamed;

public class bh {
}
