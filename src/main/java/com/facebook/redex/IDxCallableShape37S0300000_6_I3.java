/*
 * Runs one of four small jobs chosen by a selector fixed at construction, each reading its three
 * stored objects as the types that job needs: running a predictor, checking and loading a gallery
 * preview, preparing pending media, or copying a file into a destination that is then registered
 * with the media store.
 */
package com.facebook.redex;

import X.FileUtil;
import X.GalleryPreviewController;
import X.MediaStoreHelper;
import X.PendingMediaHelper;
import X.Predictor;

import android.content.ContentResolver;
import android.content.Context;

import com.facebook.dcp.model.PredictorMetadata;
import com.dalnera.common.gallery.GalleryItem;
import com.dalnera.common.gallery.Medium;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Callable;

public class IDxCallableShape37S0300000_6_I3 implements Callable {
    public final int A03;
    public Object A02;
    public Object A00;
    public Object A01;

    /**
     * Argument order differs from field order: the first object goes to A01, the second to A02 and
     * the third to A00.
     */
    public IDxCallableShape37S0300000_6_I3(int i, Object obj, Object obj2, Object obj3) {
        this.A03 = i;
        this.A02 = obj2;
        this.A00 = obj3;
        this.A01 = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FileNotFoundException {
        switch (this.A03) {
            case 0:
                return ((Predictor) this.A02).predict((PredictorMetadata) this.A01, (List) this.A00);
            case 1:
                GalleryPreviewController controller = (GalleryPreviewController) this.A00;
                Object obj = this.A01;
                Medium medium = (Medium) this.A02;
                // The pending task reference is cleared first, and the medium is loaded only while
                // the current item still comes from the same source; otherwise the result is
                // dropped and false is returned.
                controller.loadTask = null;
                GalleryItem galleryItem = controller.currentItem;
                if (galleryItem == null || galleryItem.source != obj) {
                    return false;
                }
                GalleryPreviewController.loadMedium(medium, controller);
                return true;
            case 2:
                return Boolean.valueOf(PendingMediaHelper.prepare((Context) this.A00, (PendingMedia) this.A01, (UserSession) this.A02, false));
            // Any selector other than 0 to 2 copies the file: its contents are written to the
            // destination, the source is deleted, and the destination is registered through the
            // content resolver.
            default:
                File file = (File) this.A02;
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                File file2 = (File) this.A00;
                FileUtil.writeStream(file2, bufferedInputStream);
                file.delete();
                MediaStoreHelper.register((ContentResolver) this.A01, file2);
                return file2;
        }
    }
}
