/*
 * Supplies the current local, mixed and remote folders, and the lists of local and remote folders.
 */
package app.core;

import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.List;

public interface FolderSource {
    Folder getCurrentFolder();

    FeedKey getCurrentMixedFolder();
    TrackKey getCurrentRemoteFolder();

    List getFolders();
    List getRemoteFolders();
}
