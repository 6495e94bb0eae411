/*
 * Handles key presses for one of three targets, picked by kind. Kind 0 serves a SearchView's query
 * field, kind 1 a SeekBarPreference, and any other kind a PlaybackController2. Returning true
 * consumes the event, while false lets the view handle it.
 */
package com.facebook.redex;

import app.PlaybackController2;
import app.ViewUtils2;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.preference.SeekBarPreference;

public class TargetKeyListener implements View.OnKeyListener {
    public final int kind;
    public Object target;

    public TargetKeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                // With A01 null, no key is handled.
                if (searchView.A01 == null) {
                    return false;
                }
                SearchView$SearchAutoComplete autoComplete = searchView.A0d;
                // getListSelection returns -1 when no suggestion row is selected.
                if (autoComplete.isPopupShowing() && autoComplete.getListSelection() != -1) {
                    // Key handling while a suggestion in the popup is selected.
                    if (searchView.A01 == null || searchView.A05 == null || keyEvent.getAction() != 0 || !keyEvent.hasNoModifiers()) {
                        return false;
                    }
                    // 66, 84 and 61 are KeyEvent's ENTER, SEARCH and TAB codes; each passes the
                    // selected row's index to A0E and consumes the key.
                    if (i == 66 || i == 84 || i == 61) {
                        searchView.A0E(autoComplete.getListSelection());
                        return true;
                    }
                    int length;
                    // 21 and 22 are DPAD_LEFT and DPAD_RIGHT: the cursor goes to the start (0) or
                    // to the end (the text length), then the list selection is reset and cleared
                    // before A00 runs. Other keys are not consumed.
                    if (i == 21) {
                        length = 0;
                    } else if (i == 22) {
                        length = autoComplete.length();
                    } else {
                        if (i == 19) {
                            autoComplete.getListSelection();
                        }
                        return false;
                    }
                    autoComplete.setSelection(length);
                    autoComplete.setListSelection(0);
                    autoComplete.clearListSelection();
                    autoComplete.A00();
                    return true;
                }
                // Without a selected suggestion, only Enter (66) on key up (action 1), with no
                // modifiers and with text that is not blank after trimming, submits. Text of only
                // spaces followed by Enter is therefore ignored.
                if (TextUtils.getTrimmedLength(autoComplete.getText()) == 0 || !keyEvent.hasNoModifiers() || keyEvent.getAction() != 1 || i != 66) {
                    return false;
                }
                // Any pending long press on the view is cancelled before the text is passed to
                // A0H.
                view.cancelLongPress();
                searchView.A0H(autoComplete.getText().toString());
                return true;
            case 1:
                // Only key down events (action 0) are handled, so key up is never consumed.
                if (keyEvent.getAction() != 0) {
                    return false;
                }
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // When A08 is false, left and right (21, 22) are not forwarded to the seek bar.
                if (!seekBarPreference.A08 && (i == 21 || i == 22)) {
                    return false;
                }
                // DPAD_CENTER (23) and ENTER (66) are always left to the view.
                if (i == 23 || i == 66) {
                    return false;
                }
                SeekBar seekBar = seekBarPreference.A06;
                if (seekBar != null) {
                    // Remaining keys go to the SeekBar, whose onKeyDown decides whether they are
                    // consumed.
                    return seekBar.onKeyDown(i, keyEvent);
                }
                Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                return false;
            default:
                PlaybackController2 playbackController2 = (PlaybackController2) this.target;
                // Only Enter on key down is handled, and it is consumed whether or not anything is
                // dispatched.
                if (keyEvent.getAction() != 0 || i != 66) {
                    return false;
                }
                // A default event is dispatched only while the host is not active.
                if (!playbackController2.host.isActive()) {
                    playbackController2.host.dispatcher.dispatch(ViewUtils2.newDefault());
                }
                return true;
        }
    }
}
