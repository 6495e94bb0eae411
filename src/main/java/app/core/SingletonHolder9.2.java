/*
 * Holds one shared SharedState instance, created once through its int constructor.
 */
package app.core;

public abstract class SingletonHolder9 {
    public static final SharedState INSTANCE = new SharedState(0);
}
