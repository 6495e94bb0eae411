package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A ProviderBase subclass that only forwards its controller and default factory.
 */
public final class TertiaryEffectController extends ProviderBase {
    public TertiaryEffectController(CaptureController2 controller, Function0 defaultFactory) {
        super(controller, defaultFactory);
    }
}
