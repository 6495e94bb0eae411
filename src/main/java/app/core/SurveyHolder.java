/*
 * Immutable holder that keeps one CallbackSource reference passed at construction.
 */
package app.core;

public final class SurveyHolder {
    public final CallbackSource callbacks;
    
    public SurveyHolder(final CallbackSource callbacks) {
        this.callbacks = callbacks;
    }
}
