/*
 * Stateless avatar state event, shared as the singleton INSTANCE that the static initializer
 * creates once.
 */
package app.core;

public final class EmptyAvatarState extends StateEvent {
    public static final EmptyAvatarState INSTANCE;
    
    public EmptyAvatarState() {
    }
    
    public EmptyAvatarState(int marker) {
    }
    
    static {
        INSTANCE = new EmptyAvatarState(0);
    }
}
