/*
 * Holds a lazily built button state keyed by KEY_BUTTON_STATE, with the one caller-supplied
 * factory filling all three LazyHolder4 factory slots.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ButtonStateHolder {
    public final LazyHolder4 state;

    public ButtonStateHolder(CaptureController2 controller, Function0 factory) {
        Integer key = Constants.KEY_BUTTON_STATE;
        this.state = new LazyHolder4(controller, key, factory, factory, factory, true);
    }
}
