/*
 * Final subclass that only passes its ViewItem to the ThreadSnapshot3 constructor.
 */
package app.core;

public final class ViewWrapper3 extends ThreadSnapshot3 {
    public ViewWrapper3(ViewItem proto) {
        super(proto);
    }
}
