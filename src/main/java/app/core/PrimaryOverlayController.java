/*
 * A ProviderBase over a capture controller and default factory that adds no behaviour.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PrimaryOverlayController extends ProviderBase {
    public PrimaryOverlayController(CaptureController2 controller, Function0 defaultFactory) {
        super(controller, defaultFactory);
    }
}
