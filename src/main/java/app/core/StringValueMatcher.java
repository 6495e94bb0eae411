/*
 * A matcher that accepts another StringValueMatcher with an equal value. An argument of any other
 * type fails the cast.
 */
package app.core;

public final class StringValueMatcher extends KeyedObject {

    public final String value;

    public StringValueMatcher(String value) {
        this.value = value;
    }

    @Override
    public boolean matches(Object obj) {
        StringValueMatcher other = (StringValueMatcher) obj;
        Checks.requireNonNull(other);
        return Checks.areEqual(this.value, other.value);
    }
}
