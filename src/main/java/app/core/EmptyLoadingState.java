/*
 * Stateless loading stub, shared as the singleton INSTANCE that the static initializer creates
 * once.
 */
package app.core;

public final class EmptyLoadingState extends ReelStubBaseY {
    public static final EmptyLoadingState INSTANCE;
    
    public EmptyLoadingState() {
    }
    
    public EmptyLoadingState(int marker) {
    }
    
    static {
        INSTANCE = new EmptyLoadingState(0);
    }
}
