/*
 * Mutable title and subtitle pair that satisfies Titled; two pairs are equal when both strings
 * match, with nulls included.
 */
package app.core;

public final class StringPair3 extends ValueKeyBase implements Titled {

    public String subtitle;
    public String title;

    public StringPair3() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringPair3)) {
                return false;
            }
            StringPair3 stringPair3 = (StringPair3) obj;
            if (!Preconditions.areEqual(this.title, stringPair3.title) || !Preconditions.areEqual(this.subtitle, stringPair3.subtitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is scaled by 31 and the subtitle's hash added, using the same fields
        // equals checks.
        return ExceptionFactory2.stringHashOrZeroTernary(this.subtitle) + (ExceptionFactory2.stringHashOrZero(this.title) * 31);
    }
}
