/*
 * Checks obj against the "always" variant name when num is nonzero and against the "conditionally"
 * name otherwise; num must not be null.
 */
package app.core;

public abstract class UnboundCardsExperiment {
    public static boolean isUnboundCardsAlways(Integer num, Object obj) {
        return Preconditions2.areEqual(obj, num.intValue() != 0 ? "show_unbound_cards_always" : "show_unbound_cards_conditionally");
    }
}
