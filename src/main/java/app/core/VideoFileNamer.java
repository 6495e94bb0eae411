/*
 * Builds a video file name by appending "video_video_" and either the uuid or the index,
 * optionally followed by "_uuid_" and the uuid, to the base.
 */
package app.core;

public abstract class VideoFileNamer {
    public static final String buildVideoFileName(String base, String uuid, int index, boolean preferUuid) {
        Preconditions.checkNotNull(base);
        StringBuilder baseFilename = CollectionUtils.newBuilder(base);
        StringBuilder sb;
        // The uuid replaces the index only when preferUuid is set and a uuid exists; for example,
        // base "clip/" with uuid "ab" gives "clip/video_video_ab".
        if (preferUuid && uuid != null) {
            sb = CollectionUtils.newBuilder("video_video_");
            StringBuilderUtils.appendTo(uuid, sb);
        } else {
            sb = CollectionUtils.newBuilder("video_video_");
            sb.append(index);
            // Without preferUuid, the index comes first and any uuid follows after "_uuid_".
            String curBuffer = uuid != null ? CollectionUtils.concat("_uuid_", uuid, CollectionUtils.emptySuffix()) : null;
            StringBuilderUtils.appendTo(curBuffer, sb);
        }
        CollectionUtils.appendBuilder(baseFilename, sb);
        return baseFilename.toString();
    }
}
