package app.core;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class KeyEventHandlerNode extends ModifierNodeBase implements KeyEventListener {
    public Function1 keyEventHandler;
    public Function1 preKeyEventHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 handler = this.keyEventHandler;
        // With no handler set, the event is reported as unhandled and no holder is built.
        if (handler == null) {
            return false;
        }
        // A fresh holder per event, so an earlier holder is never overwritten by a later event.
        KeyEventHolder keyEvent = new KeyEventHolder();
        keyEvent.keyEvent = event;
        // Store fence so the holder is fully published before the handler runs.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return Binder2.invokeFunctionBoolean(keyEvent, handler);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Same rule for the pre-key pass, which uses its own handler field.
        Function1 handler = this.preKeyEventHandler;
        if (handler == null) {
            return false;
        }
        KeyEventHolder keyEvent = new KeyEventHolder();
        keyEvent.keyEvent = event;
        // Store fence so the holder is fully published before the handler runs.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return Binder2.invokeFunctionBoolean(keyEvent, handler);
    }
}
