/*
 * Returns the shared LazyHolder3 held in its LAZY value.
 */
package app.core;

public abstract class SingletonProvider2 {
    public static final LazyHolder3 getSharedInstance() {
        return (LazyHolder3) LazyHolder3.LAZY.getValue();
    }
}
