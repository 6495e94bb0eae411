/*
 * Callbacks for loading and picking folders: start, progress as a float, the loaded list, a chosen
 * folder, and errors.
 */
package app.core;

import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.List;

public interface FolderPickerListener {
    void onError(Exception parseException);

    void onFolderSelected(Folder folder);

    void onFoldersLoaded(List movingTransaction);

    void onProgress(float progress);

    void onStarted();
}
