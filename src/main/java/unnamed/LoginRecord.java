/*
 * Holds one saved login: its ids, origins, realm, credentials and usage counters, with value
 * equality over all nine fields. copy builds a changed record, using a mask to say which fields
 * come from the old one. toLoginEntry turns the record into a GeckoView autocomplete entry, and
 * getHostName reduces the origin to a bare host.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.mozilla.geckoview.Autocomplete;

public final class LoginRecord {
    public final String guid;
    public final String origin;
    public final String formActionOrigin;
    public final String httpRealm;
    public final String username;
    public final String password;
    public final long created;
    public final long lastUsed;
    public final int timesUsed;

    public LoginRecord(String guid, String origin, String formActionOrigin, String httpRealm, String username,
                       String password, long created, long lastUsed, int timesUsed) {
        // origin, username and password must not be null and throw NullPointerException if they
        // are; guid, formActionOrigin and httpRealm may be null.
        origin.getClass();
        username.getClass();
        password.getClass();
        this.guid = guid;
        this.origin = origin;
        this.formActionOrigin = formActionOrigin;
        this.httpRealm = httpRealm;
        this.username = username;
        this.password = password;
        this.created = created;
        this.lastUsed = lastUsed;
        this.timesUsed = timesUsed;
    }

    // Bits in mask pick the fields taken over from the given login.
    public static LoginRecord copy(LoginRecord login, String origin, String formActionOrigin, String username,
                                   String password, long lastUsed, int timesUsed, int mask) {
        // guid, httpRealm and created always come from login, whatever the mask.
        String guid = login.guid;
        String newOrigin = origin;
        // The bits are 2 for origin, 4 for formActionOrigin, 16 for username, 0x20 for password,
        // 0x80 for lastUsed and 0x100 for timesUsed; no other bit is read. Example: mask 0x30
        // keeps the old username and password and takes the other four from the arguments.
        if((mask & 2) != 0) {
            newOrigin = login.origin;
        }

        String newFormActionOrigin = formActionOrigin;
        if((mask & 4) != 0) {
            newFormActionOrigin = login.formActionOrigin;
        }

        String httpRealm = login.httpRealm;
        String newUsername = username;
        if((mask & 16) != 0) {
            newUsername = login.username;
        }

        String newPassword = password;
        if((mask & 0x20) != 0) {
            newPassword = login.password;
        }

        long created = login.created;
        long newLastUsed = lastUsed;
        if((mask & 0x80) != 0) {
            newLastUsed = login.lastUsed;
        }

        int newTimesUsed = timesUsed;
        if((mask & 0x100) != 0) {
            newTimesUsed = login.timesUsed;
        }

        login.getClass();
        // A null origin, username or password that the mask let through from the arguments throws
        // here.
        newOrigin.getClass();
        newUsername.getClass();
        newPassword.getClass();
        return new LoginRecord(guid, newOrigin, newFormActionOrigin, httpRealm, newUsername, newPassword, created,
                newLastUsed, newTimesUsed);
    }

    public final Autocomplete.LoginEntry toLoginEntry() {
        // Only the six text fields go into the entry; created, lastUsed and timesUsed are left
        // out.
        Autocomplete.LoginEntry entry = new Autocomplete.LoginEntry.Builder().guid(this.guid).origin(this.origin)
                .formActionOrigin(this.formActionOrigin).httpRealm(this.httpRealm).username(this.username)
                .password(this.password).build();
        entry.getClass();
        return entry;
    }

    public final String getHostName() {
        String afterScheme = StringsKt.substringAfter(this.origin, "://", this.origin);
        return StringsKt.removePrefix(StringsKt.substringBefore(afterScheme, ':', afterScheme), "www.");
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object instanceof LoginRecord) {
            LoginRecord other = (LoginRecord) object;
            // Every field takes part, and the three nullable strings compare equal when both are
            // null.
            if(Intrinsics.areEqual(this.guid, other.guid) && Intrinsics.areEqual(this.origin, other.origin)
                    && Intrinsics.areEqual(this.formActionOrigin, other.formActionOrigin) && Intrinsics.areEqual(this.httpRealm, other.httpRealm)
                    && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.password, other.password)
                    && this.created == other.created && this.lastUsed == other.lastUsed
                    && this.timesUsed == other.timesUsed) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, with multiplier 0x1F; a
        // null guid, formActionOrigin or httpRealm adds 0, so equal records hash alike.
        int result = Formatter2.combineHash((this.guid == null ? 0 : this.guid.hashCode()) * 0x1F, 0x1F, this.origin);
        String formAction = this.formActionOrigin;
        result = (result + (formAction == null ? 0 : formAction.hashCode())) * 0x1F;
        String realm = this.httpRealm;
        int combined = StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(Formatter2.combineHash(
                Formatter2.combineHash((result + (realm != null ? realm.hashCode() : 0)) * 0x1F, 0x1F, this.username),
                0x1F, this.password), 0x1F, this.created), 0x1F, this.lastUsed);
        // timesUsed is added last, without a further multiply.
        return Integer.hashCode(this.timesUsed) + combined;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and lastUsed is printed under the label used.
        StringBuilder builder = StringBuilderUtils.builderOf("Login(guid=", this.guid, ", origin=", this.origin,
                ", formActionOrigin=");
        StringBuilderUtils.appendAll(builder, this.formActionOrigin, ", httpRealm=", this.httpRealm, ", username=");
        StringBuilderUtils.appendAll(builder, this.username, ", password=", this.password, ", created=");
        builder.append(this.created);
        builder.append(", used=");
        builder.append(this.lastUsed);
        builder.append(", timesUsed=");
        return Formatter2.appendAndFinish(this.timesUsed, ")", builder);
    }
}
