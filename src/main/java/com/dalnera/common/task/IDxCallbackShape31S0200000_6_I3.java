/*
 * Two-mode callback for tasks that produce a File, with the first constructor argument in A00 and
 * the last in A01. Mode 0 wraps the file as a Medium typed from the media item in A01 and attaches
 * it through the MediaAttacher in A00. Any other mode passes the file to
 * MediaScannerConnection.scanFile with the ScanHost's context, and a MediaScanCallback bound to
 * this callback receives the result.
 */
package com.dalnera.common.task;

import X.BaseTaskCallback;
import X.BundleFactory;
import X.MediaAttacher;
import X.MediaItem3;
import X.MediaScanCallback;
import X.ScanHost;

import android.media.MediaScannerConnection;

import com.dalnera.common.gallery.Medium;

import java.io.File;

public class IDxCallbackShape31S0200000_6_I3 extends BaseTaskCallback {
    public final int mode;
    public Object A00;
    public Object A01;

    public IDxCallbackShape31S0200000_6_I3(Object first, int i, Object second) {
        this.mode = i;
        this.A00 = first;
        this.A01 = second;
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        int i = this.mode;
        File file = (File) obj;
        if (i != 0) {
            MediaScannerConnection.scanFile(((ScanHost) this.A00).host.context, new String[]{file.toString()}, new String[]{file.getName()}, new MediaScanCallback(this));
            return;
        }
        MediaItem3 media = (MediaItem3) this.A01;
        MediaAttacher.attach(Medium.fromFile(file, BundleFactory.mediaTypeOf(media), 0), (MediaAttacher) this.A00, media);
    }
}
