// Stand-in for androidx.compose.ui.autofill.Autofill (minified AutofillBridge), the autofill bridge's interface.
package unnamed;

public interface AutofillBridge {
}
