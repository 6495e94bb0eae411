/*
 * Builds an upload item for a file made from a list of clips. Dimensions, label and sourceId come
 * from the first clip, creator tags come from every clip's owner, and the timing comes from the
 * video's duration.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class MediaUploadBuilder2 {

    /**
     * The span must have at least one element, because element 0 is read first. The method throws
     * WrappedException4 when the duration cannot be read.
     */
    public static final EffectSource buildUploadItem(ImmutableList span, UserSession session, File file) {
        ClipSource clipSource = JsonParser.getListSpan(span, 0).clipSource;
        Iterator clipIterator = span.iterator();
        Preconditions.checkNotNull(clipIterator);
        // Becomes true once any clip in the list was captured with the camera.
        boolean flag = false;
        while (clipIterator.hasNext()) {
            ClipItem clipItem = JsonParser.nextSpan(clipIterator);
            if (flag || clipItem.clipSource.captureMode == CaptureMode.CAMERA) {
                flag = true;
            }
        }
        long time = System.currentTimeMillis();
        // The creation and modification arguments share one timestamp. The eleventh argument,
        // !flag, is true only when no clip used CaptureMode.CAMERA.
        EffectSource item = new EffectSource(file, null, clipSource.label, clipSource.width, clipSource.height, clipSource.rotation, time, time, false, !flag, true);
        item.sourceId = clipSource.sourceId;
        MediaUploadMetadata metadata = item.buildMetadata();
        MediaUploadBuilder builder = new MediaUploadBuilder(metadata);
        ArrayList creatorTags = CollectionUtils.newArrayList();
        Iterator iterator = span.iterator();
        Preconditions.checkNotNull(iterator);
        while (iterator.hasNext()) {
            // Owner user ids are collected in list order. Null ids are skipped, and duplicates are
            // kept.
            String userIds = ArrayUtils.nextItem(iterator).owner.userId;
            if (userIds != null) {
                creatorTags.add(userIds);
            }
        }
        builder.uploadTags = WearableDevicesUtil.buildUploadTags(session, "", creatorTags);
        item.setUploadItem(builder.build());
        try {
            // The item is given its range of 0 to durationMs and marked complete only after the
            // duration is read. On failure none of these four fields is set.
            item.durationMs = VideoDurationReader.readDurationMs(ComposeRememberHelper.getFilePath(file));
            item.startMs = 0;
            item.endMs = item.durationMs;
            item.isComplete = true;
            return item;
        }
        catch (IOException iO) {
            throw new WrappedException4("Error extracting video duration");
        }
    }

}
