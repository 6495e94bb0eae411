/*
 * A mutable pair of strings whose equality and hash depend only on its two fields.
 */
package app.core;

public final class StringPair10 extends ValueBase implements Keyed3 {

    public String first;

    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair10) {
                StringPair10 stringPair10 = (StringPair10) obj;
                // Two instances are equal when both first and second match under
                // Preconditions2.areEqual; a different type is never equal.
                if (Preconditions2.areEqual(this.first, stringPair10.first) && Preconditions2.areEqual(this.second, stringPair10.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines first's hash with second, using the same two fields that equals
        // compares.
        return HashCombiner.combine(this.second, CommonUtils.stringHashTimes31(this.first));
    }

    public StringPair10() {
        super(0);
    }
}
