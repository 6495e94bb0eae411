/*
 * Text watcher with two modes, set by which constructor is used. The composer-state constructor
 * (kind 0) enables the button in onTextChanged only while the composer is enabled and the text is
 * not blank. The feed-composer constructor (kind 1) builds a click handler from a new Handler, a
 * listener that refers back to this watcher, and a fixed 1000L value. After each change, kind 1
 * submits the full text to that click handler.
 */
package com.facebook.redex;

import X.ClickHandler2;
import X.ComposerState;
import X.FeedComposerHolder;
import X.TextChecks;

import android.os.Handler;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;

public class IDxObjectShape138S0200000_7_I3 implements NoCopySpan, TextWatcher {
    public final int kind;
    public Object source;
    public Object view;

    public IDxObjectShape138S0200000_7_I3(ComposerState composerState, IgdsButton igdsButton) {
        this.kind = 0;
        this.view = igdsButton;
        this.source = composerState;
    }

    public IDxObjectShape138S0200000_7_I3(FeedComposerHolder composerHolder) {
        this.kind = 1;
        this.source = composerHolder;
        // new Handler() binds to the looper of the thread that builds the object, so kind 1 must
        // be built on a thread with a looper, such as the main thread.
        Handler handler = new Handler();
        IDxDListenerShape346S0100000_7_I3 listener = new IDxDListenerShape346S0100000_7_I3(this, 1);
        this.view = new ClickHandler2(handler, listener, 1000L);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.kind != 0) {
            ClickHandler2 clickHandler2 = (ClickHandler2) this.view;
            // Kind 0 does nothing here because its button is updated in onTextChanged.
            String obj = editable.toString();
            clickHandler2.submit(obj);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.kind == 0) {
            boolean z = true;
            // A null or blank text, or a disabled composer, disables the button.
            if (!((ComposerState) this.source).enabled || charSequence == null || TextChecks.isBlank(charSequence)) {
                z = false;
            }
            ((View) this.view).setEnabled(z);
        }
    }
}
