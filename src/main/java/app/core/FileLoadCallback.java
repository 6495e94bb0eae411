/*
 * Load callback that hands a loaded file to a photo picker helper and applies its URI; start and
 * failure go straight to the listener.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class FileLoadCallback extends AdapterDataSource {
    public final Intent intent;
    public final LoadListener listener;
    public final PhotoPickerHelper pickerHelper;

    public FileLoadCallback(Intent intent, PhotoPickerHelper photoPickerHelper, LoadListener loadListener) {
        this.pickerHelper = photoPickerHelper;
        this.intent = intent;
        this.listener = loadListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be a non-null File, and it is stored on the helper before any URI is
        // applied.
        File file = (File) obj;
        Preconditions2.requireNonNullArg(file);
        PhotoPickerHelper photoPickerHelper = this.pickerHelper;
        photoPickerHelper.selectedFile = file;
        Intent intent = this.intent;
        Uri fromFile = Uri.fromFile(file);
        // Falls back to the intent's data URI; if that is also null, a missing-value exception is
        // thrown and applyUri is not reached.
        if (fromFile == null) {
            fromFile = intent.getData();
            if (fromFile == null) {
                throw CoreHelpers.newMissingValueException();
            }
        }
        PhotoPickerHelper.applyUri(fromFile, photoPickerHelper);
    }

    @Override
    public final void onFailure() {
        this.listener.onFailed();
    }

    @Override
    public final void onStart() {
        this.listener.onStarted();
    }
}
