/*
 * Holds a mutable, shared DefaultInstanceFactory created with argument 0.
 */
package app.core;

public abstract class DefaultInstanceHolder7 {
    /**
     * Not final, so any code can replace this shared instance.
     */
    public static DefaultInstanceFactory defaultInstance = new DefaultInstanceFactory(0);
}
