/*
 * Touch listener that, for kind 0, hides the soft keyboard for a stored view and, if an EditText
 * is empty while the capture flow's channel source is Social, fills it with a string resource and
 * moves the cursor to the end. It never consumes the touch.
 */
package com.facebook.redex;

import common.CaptureFlowHolder;
import common.ChannelSource;
import common.DisplayUtils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import info.sunista.app.R;

public class IDxTListenerShape33S0300000_5_I3 implements View.OnTouchListener {
    public final int kind;
    public Object editText;
    public Object holder;
    public Object view;

    public IDxTListenerShape33S0300000_5_I3(int kind, Object view, Object editText, Object holder) {
        this.kind = kind;
        this.view = view;
        this.editText = editText;
        this.holder = holder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any kind other than 0 does nothing and returns false.
        if (this.kind != 0) {
            return false;
        }
        // The keyboard is hidden for the view stored at construction, not the view that was
        // touched.
        DisplayUtils.hideKeyboard((View) this.view);
        EditText editText = (EditText) this.editText;
        CharSequence text = editText.getText();
        // Prefill an empty field for the social channel
        if ((text == null || text.length() == 0) && ((CaptureFlowHolder) this.holder).channelSource.getValue() == ChannelSource.Social) {
            editText.setText(R.string.APKTOOL_DUMMY_13d2);
            // Moves the cursor after the inserted text; the length is read again after setText so
            // it counts the new content.
            editText.setSelection(editText.getText().length());
        }
        // Returning false lets the touched view handle the event as usual.
        return false;
    }
}
