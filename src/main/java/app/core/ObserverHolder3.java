/*
 * setValueAndNotify stores a value in the state, then passes what the state now holds to the
 * callback read from callbackRef; dispose resets the value through it and then disconnects.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ObserverHolder3 {
    public StateHolder48 callbackRef;
    public CameraViewModel coroutineScope;
    public ModelHolder2 disposable;
    public MutableState valueState;
    public CameraCaptureState subscription;

    public static final void dispose(ObserverHolder3 observerHolder3) {
        // Read before the reset and disconnected only after the callback has seen the EMPTY value;
        // a null disposable skips the disconnect.
        ModelHolder2 modelHolder2 = observerHolder3.disposable;
        setValueAndNotify(observerHolder3, DefaultValues6.EMPTY);
        if (modelHolder2 != null) {
            modelHolder2.disconnect();
        }
    }

    public static void setValueAndNotify(ObserverHolder3 observerHolder3, Object obj) {
        observerHolder3.valueState.setValue(obj);
        ((Function1) observerHolder3.callbackRef.getValue()).invoke(observerHolder3.valueState.getValue());
    }
}
