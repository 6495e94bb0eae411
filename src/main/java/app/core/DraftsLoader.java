/*
 * Reads saved drafts from the drafts table and turns each row into a ClipsDraft. It is passed
 * around as a one-argument function that receives a raw connection. It runs a single query and
 * walks the cursor row by row, decoding JSON and enum columns through helper parsers before
 * building each draft. Rows come back newest save first, and the statement is closed whether
 * reading succeeds or throws.
 */
package app.core;

import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DraftsLoader implements Function1 {
    public final SuspendingRepository database;

    public DraftsLoader(SuspendingRepository database) {
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ClipsDraft> draftsList;
        RawConnection conn = (RawConnection) obj;
        
        // Only clips and feed_post drafts with a user-initiated last save are returned;
        // is_basel_template is computed in SQL as true when the composition JSON has a
        // template_media_id key whose value is not null.
        RestoreRequest stmt = conn.prepareStatement(
                "SELECT id, clips_creation_type, video_segments, remix_info, "
                        + "last_save_time, pending_media_key, caption, cover_photo_file_uri, "
                        + "cover_photo_asset, media_id, has_published_clip, created_at_time, "
                        + "name, is_pinned, (basel_video_composition_model LIKE '%\"template_media_id\"%' "
                        + "AND basel_video_composition_model NOT LIKE '%\"template_media_id\":null%') "
                        + "AS is_basel_template, share_only_to_profile, draft_origin, deleted_at_time "
                        + "FROM drafts WHERE clips_creation_type IN ('clips', 'feed_post') "
                        + "AND was_last_save_user_initiated = 1 ORDER BY last_save_time DESC");
        try {
            ArrayList result = new ArrayList();
            // Column indexes below follow the SELECT order, so adding or moving a column means
            // shifting every later index.
            while (stmt.moveToNext()) {
                String id = stmt.getString(0);
                String creationTypeRaw = stmt.getString(1);
                ClipsSource3 clipsCreationType = ClipsCreationTypeParser.parse(creationTypeRaw);
                String segmentsJson = stmt.getString(2);
                List videoSegments = VideoSegmentsParser.parse(segmentsJson);
                
                // Nullable columns are checked with isNull before reading, and the remix and
                // origin parsers run only on non-null text.
                String remixJson = stmt.isNull(3) ? null : stmt.getString(3);
                RemixInfo remixInfo = remixJson != null ? RemixInfoParser.parse(remixJson) : null;
                
                long lastSaveTime = stmt.getLong(4);
                String mediaKey = stmt.isNull(5) ? null : stmt.getString(5);
                String caption = stmt.getString(6);
                String coverUri = stmt.isNull(7) ? null : stmt.getString(7);
                String assetJson = stmt.isNull(8) ? null : stmt.getString(8);
                ClipsDraftAsset coverPhotoAsset = CoverPhotoAssetParser.parse(assetJson);
                String mediaId = stmt.isNull(9) ? null : stmt.getString(9);
                // Flag columns are read as integers, and any non-zero value counts as true, so 1
                // and 2 both give true.
                boolean hasPublishedClip = (int) stmt.getLong(10) != 0;
                long createdAtTime = stmt.getLong(11);
                String name = stmt.isNull(12) ? null : stmt.getString(12);
                boolean isPinned = (int) stmt.getLong(13) != 0;
                boolean isBaselTemplate = (int) stmt.getLong(14) != 0;
                boolean shareOnlyToProfile = (int) stmt.getLong(15) != 0;
                String originRaw = stmt.isNull(16) ? null : stmt.getString(16);
                ToolKind draftOrigin = originRaw != null ? SuspendingRepository.parseDraftOrigin(originRaw) : null;
                long deletedAtTime = stmt.getLong(17);
                
                // The constructor takes fields in a different order from the columns: the parsed
                // objects first, then the strings, segments and times, and the four flags last.
                result.add(new ClipsDraft(
                        remixInfo,
                        draftOrigin,
                        coverPhotoAsset,
                        clipsCreationType,
                        id,
                        mediaKey,
                        caption,
                        coverUri,
                        mediaId,
                        name,
                        videoSegments,
                        lastSaveTime,
                        createdAtTime,
                        deletedAtTime,
                        hasPublishedClip,
                        isPinned,
                        isBaselTemplate,
                        shareOnlyToProfile));
            }
            draftsList = result;
        } finally {
            // Closing in finally releases the statement even when a parser throws partway through
            // a row.
            stmt.close();
        }
        return draftsList;
    }
}
