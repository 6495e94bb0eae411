/*
 * RequestBuilder7 subclass whose constructor only forwards the image request to the superclass.
 */
package app.core;

public final class ViewStateHolder7 extends RequestBuilder7 {
    public ViewStateHolder7(ImageRequest14 iak) {
        super(iak);
    }
}
