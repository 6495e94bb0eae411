/*
 * Stateless final class with two no-op constructors and a shared DEFAULT instance.
 */
package app.core;

public final class EmptyMarker14 {
    
    public EmptyMarker14() {
    }

    public EmptyMarker14(int i) {
    }
    
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final EmptyMarker14 DEFAULT = new EmptyMarker14(0);
}
