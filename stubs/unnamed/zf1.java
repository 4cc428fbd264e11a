// Stand-in for kotlin.text.MatcherMatchResult under its minified name: the matcher and the group values.
package unnamed;

import java.util.regex.Matcher;

public class zf1 {
    public final Matcher a;

    public zf1(Matcher matcher) {
        this.a = matcher;
    }

    public xf1 a() {
        return new GroupValueList(a.toMatchResult());
    }
}
