/*
 * An abstract rule carrying an integer code: an ErrorState15 rule matches any target, and any
 * other rule compares the target with its ValueRule value.
 */
package app.core;

public abstract class MatchRule {
    public final Integer code;

    public MatchRule(Integer num) {
        this.code = num;
    }

    public boolean matches(MatchTarget matchTarget) {
        if (this instanceof ErrorState15) {
            return true;
        }
        return matchTarget.equals(((ValueRule) this).value);
    }
}
