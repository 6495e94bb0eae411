/*
 * Touch listener for an IgFormField that acts only when a touch is released. It first runs the tap
 * callback, then calls the field's A0H, and finally logs a focus event with the stored listener,
 * tracking info and source. Every event is consumed, including the ones it ignores.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.igds.components.form.IgFormField;

import kotlin.jvm.functions.Function0;

public final class FormFieldTouchListener implements View.OnTouchListener {
    public final Function0 onTapCallback;
    public final IgFormField formField;
    public final FocusSource source;
    public final TrackingInfo trackingInfo;
    public final FocusListener focusListener;

    public FormFieldTouchListener(IgFormField formField, FocusListener focusListener, TrackingInfo trackingInfo, FocusSource source, Function0 onTapCallback) {
        this.onTapCallback = onTapCallback;
        this.formField = formField;
        this.source = source;
        this.trackingInfo = trackingInfo;
        this.focusListener = focusListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP; down and move events trigger nothing here but are still
        // consumed by the true return.
        if (1 == event.getAction()) {
            onTapCallback.invoke();
            formField.A0H();
            FocusSource focusSource = this.source;
            FocusLogger.logFocus(this.focusListener, this.trackingInfo, focusSource);
        }
        return true;
    }
}
