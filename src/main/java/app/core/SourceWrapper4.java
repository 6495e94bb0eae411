/*
 * Holds one session store reference, fixed at construction and never reassigned.
 */
package app.core;

public final class SourceWrapper4 {
    public final UserSessionStore2 source;

    public SourceWrapper4(UserSessionStore2 userSessionStore2) {
        this.source = userSessionStore2;
    }
}
