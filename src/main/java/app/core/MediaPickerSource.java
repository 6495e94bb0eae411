/*
 * Contract for a media picker source: exposes picker and selection state, multi-select mode,
 * folder lists and the current mixed folder, binds to a View with a FolderSource, and selects
 * folders or items.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.List;

public interface MediaPickerSource {
    PickerState getPickerState();

    SelectionState getSelectionState();

    boolean isMultiSelect();

    void bindView(View view, FolderSource folderSource);

    void selectFolder(Folder folder);

    void setSelectedItem(TrackKey trackKey);

    boolean canSelectFolder();

    List getCombinedFolders();

    FeedKey getCurrentMixedFolder();

    List getFolders();
}
