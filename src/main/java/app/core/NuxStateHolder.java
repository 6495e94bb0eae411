/*
 * Extends NuxBaseState with one public mutable UserSessionHolder5 field, which is null until
 * assigned.
 */
package app.core;

public final class NuxStateHolder extends NuxBaseState {
    public UserSessionHolder5 sessionHolder;
}
