/*
 * Abstract base type with only a no-argument constructor and no members.
 */
package app.core;

public abstract class DirectInboxBase {
    public DirectInboxBase() {
        super();
    }
}
