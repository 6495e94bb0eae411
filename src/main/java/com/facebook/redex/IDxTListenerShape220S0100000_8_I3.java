/*
 * Stores a toggle's new state in one of three flags on a MediaEditFragment2, chosen by kind, and
 * then tells the fragment to react to the change.
 */
package com.facebook.redex;

import common.MediaEditFragment2;
import common.ToggleListener;

public class IDxTListenerShape220S0100000_8_I3 implements ToggleListener {
    public final int kind;
    public Object target;

    public IDxTListenerShape220S0100000_8_I3(MediaEditFragment2 mediaEditFragment2, int kind) {
        this.kind = kind;
        this.target = mediaEditFragment2;
    }

    @Override // common.ToggleListener
    public final boolean onToggle(boolean isOn) {
        // Kind 0 sets primaryToggleOn and kind 1 sets secondaryToggleOn; any other kind sets
        // tertiaryToggleOn.
        switch (this.kind) {
            case 0:
                ((MediaEditFragment2) this.target).primaryToggleOn = isOn;
                break;
            case 1:
                ((MediaEditFragment2) this.target).secondaryToggleOn = isOn;
                break;
            default:
                ((MediaEditFragment2) this.target).tertiaryToggleOn = isOn;
                break;
        }
        ((MediaEditFragment2) this.target).onToggleStateChanged();
        return true;
    }
}
