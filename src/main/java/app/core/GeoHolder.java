/*
 * Mutable holder of a GeoLocation and an AnswerText, both null after construction.
 */
package app.core;

public final class GeoHolder {
    public AnswerText second;
    public GeoLocation first;

    public GeoHolder() {
        this.first = null;
        this.second = null;
    }
}
