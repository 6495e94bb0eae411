/*
 * Names itself "DeprecatedHandlerThread" through BaseHandlerThread and adds nothing else.
 */
package app.core;

public final class DeprecatedHandlerThread extends BaseHandlerThread {

    public DeprecatedHandlerThread() {
        super("DeprecatedHandlerThread");
    }
}
