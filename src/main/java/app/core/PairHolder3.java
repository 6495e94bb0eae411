/*
 * Mutable pair of ProfileStatusDetails slots, both null until assigned.
 */
package app.core;

public final class PairHolder3 {
    public ProfileStatusDetails first;
    public ProfileStatusDetails second;
}
