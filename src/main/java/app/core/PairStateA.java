/*
 * Value holder for two strings whose equality also requires Preconditions2.isValid() to return
 * true.
 */
package app.core;

public final class PairStateA extends ValueBase implements RepliesAction {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PairStateA) {
                PairStateA other = (PairStateA) obj;
                if (Preconditions2.areEqual(first, other.first)
                        && Preconditions2.areEqual(second, other.second)
                        && Preconditions2.isValid()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = CommonUtils.stringHashOrZero(first);
        // Computes (h(first) * 31 + h(second)) * 31 with int wraparound, h being stringHashOrZero;
        // for results 1 and 2 this gives (31 + 2) * 31 = 1023.
        return ((firstHash * 31) + CommonUtils.stringHashOrZero(second)) * 31;
    }

    public PairStateA() {
        super(0);
    }
}
