// Stand-in for androidx.compose.ui.autofill.Autofill (minified xg), the autofill bridge's interface.
package unnamed;

public interface xg {
}
