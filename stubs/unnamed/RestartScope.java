// Stand-in for Compose's restart scope as endRestartGroup returns it.
package unnamed;

public class RestartScope extends ScopeUpdate {
}
