/*
 * Holder whose single public item field refers to a SessionHolder56.
 */
package app.core;

public final class ModelHolderB {
    public SessionHolder56 item;
}
