/*
 * Final CaptionSourceHolder subclass that only passes its CaptionSource to the superclass
 * constructor.
 */
package app.core;

public final class ActionHolder9 extends CaptionSourceHolder {
    public ActionHolder9(CaptionSource captionSource) {
        super(captionSource);
    }
}
