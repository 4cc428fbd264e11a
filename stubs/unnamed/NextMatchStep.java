// Stand-in for the function reference MatcherMatchResult::next (NextMatchStep.INSTANCE), the step of Regex.findAll.
package unnamed;

public final class NextMatchStep implements OneArgCallback {
    public static final NextMatchStep INSTANCE = new NextMatchStep();

    @Override
    public Object a(Object match) {
        return ((RegexMatch) match).next();
    }
}
