/*
 * A matcher that accepts any object, null included. Its int constructor argument is unused.
 */
package app.core;

public final class MatchEverythingMatcher extends KeyedObject {

    public MatchEverythingMatcher() {
    }

    @Override
    public boolean matches(Object obj) {
        return true;
    }

    public MatchEverythingMatcher(int i) {
    }
}
