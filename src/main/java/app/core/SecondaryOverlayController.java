package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A ProviderBase over a capture controller and default factory, adding nothing to the base
 * constructor.
 */
public final class SecondaryOverlayController extends ProviderBase {
    public SecondaryOverlayController(CaptureController2 controller, Function0 defaultFactory) {
        super(controller, defaultFactory);
    }
}
