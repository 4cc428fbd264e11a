// Stand-in for the minified function reference MatcherMatchResult::next (b82.p), the step of Regex.findAll.
package unnamed;

public final class b82 implements pm0 {
    public static final b82 p = new b82();

    @Override
    public Object a(Object match) {
        return ((RegexMatch) match).next();
    }
}
