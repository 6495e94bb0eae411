/*
 * Stateless error stub, shared as the singleton INSTANCE that the static initializer creates once.
 */
package app.core;

public final class EmptyErrorState extends ReelStubBaseW {
    public static final EmptyErrorState INSTANCE;
    
    public EmptyErrorState() {
    }
    
    public EmptyErrorState(int marker) {
    }
    
    static {
        INSTANCE = new EmptyErrorState(0);
    }
}
