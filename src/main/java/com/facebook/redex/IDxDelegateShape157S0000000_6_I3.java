/*
 * MediaResultCallback that ignores every result, dropping both the media item and its annotation;
 * the variant field is stored but never read.
 */
package com.facebook.redex;

import X.Annotation;
import X.MediaItem3;
import X.MediaResultCallback;

public class IDxDelegateShape157S0000000_6_I3 implements MediaResultCallback {
    public final int variant;

    @Override
    public final void onResult(MediaItem3 mediaItem3, Annotation annotation) {
    }

    public IDxDelegateShape157S0000000_6_I3(int i) {
        this.variant = i;
    }
}
