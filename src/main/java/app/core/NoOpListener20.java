/*
 * ClickListener7 singleton whose handleResult ignores every result it receives, including null.
 */
package app.core;

public final class NoOpListener20 implements ClickListener7 {
    public static final NoOpListener20 INSTANCE = new NoOpListener20();
    
    public NoOpListener20() {
    }
    
    @Override
    public final void handleResult(Integer num) {
    }
}
