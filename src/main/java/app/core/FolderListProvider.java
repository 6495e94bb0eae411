/*
 * Supplies the combined folder list and the key of the current mixed folder.
 */
package app.core;

import java.util.List;

public interface FolderListProvider extends MarkerInterface7 {
    List getCombinedFolders();

    FeedKey getCurrentMixedFolder();
}
