/*
 * Gives each overridden EventListener8 callback and both constructors an empty body. It can stand
 * in wherever a listener is required, and every call is ignored, including the int argument.
 */
package app.core;

public final class NoOpEventListener2 implements EventListener8 {
    public NoOpEventListener2() {
        
    }
    
    @Override
    public final void onCancel() {
        
    }
    
    @Override
    public final void onComplete() {
        
    }
    
    @Override
    public final void onError(String str) {
        
    }
    
    @Override
    public final void onResult(String str, String str2, String str3) {
        
    }
    
    @Override
    public final void onEvent(String str) {
        
    }
    
    @Override
    public final void onDestroy() {
        
    }
    
    public NoOpEventListener2(int i) {
        
    }
}
