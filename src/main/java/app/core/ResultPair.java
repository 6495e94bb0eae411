/*
 * Immutable pair of an IncentiveFetchMode and a LogoutController; neither argument is checked for
 * null.
 */
package app.core;

public final class ResultPair {
    public final IncentiveFetchMode first;
    public final LogoutController second;

    public ResultPair(IncentiveFetchMode first, LogoutController second) {
        this.second = second;
        this.first = first;
    }
}
