/*
 * Stateless SingletonStateBase2 subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SingletonStateBase extends SingletonStateBase2 {
    public static final SingletonStateBase INSTANCE = new SingletonStateBase(0);
    
    public SingletonStateBase() {}
    
    public SingletonStateBase(int i) {}
}
