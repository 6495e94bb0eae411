/*
 * Declares no members of its own; it only names a subtype of SyncMarkerBase.
 */
package app.core;

public interface FolderSyncMarker extends SyncMarkerBase {
}
