/*
 * Has no state or logic; each constructor, the int one included, is empty.
 */
package app.core;

public final class LeadGenEmptyState {
    public LeadGenEmptyState() {
    }

    public LeadGenEmptyState(int i) {
    }
}
