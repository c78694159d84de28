// Stand-in for the step of Kotlin's Regex.findAll: from one match to the next.
package unnamed;

public final class MatchAdvancer implements Dispatcher {
    public static final MatchAdvancer INSTANCE = new MatchAdvancer();

    private MatchAdvancer() {}

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
