/*
 * Refreshes a media fragment's view when the promote callback fires, updating the header first,
 * then the list, then the options; the kind value is stored but does not change the result.
 */
package com.facebook.redex;

import app.ArrayHelper;
import app.FragmentHelper;
import app.MediaFragment;
import app.PromoteCallback;

public class IDxEListenerShape638S0100000_5_I3 implements PromoteCallback {
    public final int kind;
    public Object target;

    public IDxEListenerShape638S0100000_5_I3(MediaFragment mediaFragment, int i) {
        this.kind = i;
        this.target = mediaFragment;
    }

    @Override
    public final void refreshView() {
        MediaFragment mediaFragment = (MediaFragment) this.target;
        MediaFragment.refreshHeader(mediaFragment);
        ArrayHelper.refreshList(mediaFragment);
        FragmentHelper.refreshOptions(mediaFragment);
    }
}
