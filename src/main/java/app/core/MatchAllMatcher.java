/*
 * A matcher whose matches() accepts every object, null included. The int constructor argument is
 * ignored.
 */
package app.core;

public final class MatchAllMatcher extends KeyedObject {

    public MatchAllMatcher() {
    }

    @Override
    public boolean matches(Object obj) {
        return true;
    }

    public MatchAllMatcher(int i) {
    }
}
