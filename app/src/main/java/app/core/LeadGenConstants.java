/*
 * Holds no fields or behaviour; both constructors, including the int one, do nothing.
 */
package app.core;

public final class LeadGenConstants {
    public LeadGenConstants() {
    }

    public LeadGenConstants(int i) {
    }
}
