// Stand-in for the library session state SessionHolder holds (none of its members is called).
package unnamed;

public class SessionState {
}
