/*
 * Implements PresenceCallback and holds the controller passed at construction, with no behavior of
 * its own.
 */
package app.core;

public final class CallbackHolder10 implements PresenceCallback {
    public final PresenceController2 presenceController;

    public CallbackHolder10(PresenceController2 presenceController) {
        this.presenceController = presenceController;
    }
}
