/*
 * Stateless NudgeAction whose single shared instance is created when the class is first
 * initialized.
 */
package app.core;

public final class DefaultInstance implements NudgeAction
{
    public static final DefaultInstance INSTANCE;
    
    static {
        INSTANCE = new DefaultInstance();
    }
}
