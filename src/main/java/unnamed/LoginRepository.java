package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The Passwords list over LoginStorage.logins: each pass reads the logins as they are now. */
public final class LoginRepository {
    private LoginRepository() {
    }

    public static final Iterable entries = new Iterable() {
        @Override
        public Iterator iterator() {
            List<LoginRecord> logins = LoginStorage.logins;
            List list = new ArrayList(logins.size());
            for (LoginRecord login : logins) {
                list.add(new LoginEntry(login));
            }
            return list.iterator();
        }
    };
}
