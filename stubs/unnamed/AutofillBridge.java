// Stand-in for androidx.compose.ui.autofill.Autofill, the autofill bridge's interface.
package unnamed;

public interface AutofillBridge {
}
