/*
 * Acts as a one-argument callback whose job is chosen by branch, with owner, medium, session and
 * sourceId holding that job's objects. Branch 0 wraps an item scope into a layout for a callback,
 * branch 1 builds a medium from a downloaded file, branch 2 updates a medium's upload sources,
 * branch 3 opens a media item, and any other branch posts a session task to the main thread. Every
 * path returns the shared unit value.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class MediaUploadFunction extends LambdaBase implements Function1 {
    public final int branch;
    public final Object owner;
    public final String sourceId;
    public final Object medium;
    public final Object session;

    public MediaUploadFunction(Object owner, Object medium, Object session, String sourceId, int branch) {
        super(1);
        this.branch = branch;
        this.session = session;
        this.sourceId = sourceId;
        this.medium = medium;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cont) {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        // The input is a boolean passed into the task together with the activity,
                        // attribution type, session and source module.
                        boolean hasContacts = ExceptionFactory2.unboxBoolean(cont);
                        UserSession session = (UserSession) this.session;
                        String sourceModule = sourceId;
                        AttributionType attr = (AttributionType) medium;
                        Activity activity = (Activity) owner;
                        MainThread.post(new ActivitySessionTask(activity, attr, session, sourceModule, hasContacts));
                    } else {
                        // The media opens with the stored playback options and source module,
                        // followed by 0 and false.
                        Media media = (Media) medium;
                        String sourceModule = sourceId;
                        AdPlaybackOptions options = (AdPlaybackOptions) session;
                        ((MediaActionHost) owner).openMedia(media, options, sourceModule, 0, false);
                    }
                } else {
                    Pair2 pair = (Pair2) cont;
                    Preconditions.checkNotNull(pair);
                    Medium mediumObj = (Medium) medium;
                    MediaUploadBuilder builder = new MediaUploadBuilder(mediumObj.uploadMetadata);
                    builder.primarySource = (String) pair.first;
                    Object second = pair.second;
                    // The primary source is always set from the pair, and the secondary source
                    // only when the second string is not empty.
                    if (((CharSequence) second).length() > 0) {
                        builder.secondarySource = (String) second;
                    }
                    mediumObj.setUploadMetadata(builder.build());
                    // The avatar view's visibility changes only when this medium's identifier
                    // equals sourceId. It is visible when the primary source marks a wearable
                    // capture.
                    if (Preconditions.areEqual(mediumObj.identifier, sourceId)) {
                        boolean visible = WearableDevicesUtil.isWearableCapture(
                                (UserSession) session, (String) pair.first);
                        ((AvatarView) owner).setVisibility(BitMaskUtils.toVisibility(visible ? 1 : 0));
                    }
                }
            } else {
                File file = (File) cont;
                // A null file leaves the gallery item unchanged.
                if (file != null) {
                    ConfigHolder12 configHolder = (ConfigHolder12) session;
                    RemoteMedia remote = (RemoteMedia) medium;
                    GalleryItem galleryItem = (GalleryItem) owner;
                    String sourceModule = sourceId;
                    // The new medium gets the source module in its upload metadata and replaces
                    // the gallery item's medium.
                    Medium newMedium = ConfigHolder12.createMedium(remote, galleryItem, configHolder, file);
                    MediaUploadBuilder builder = new MediaUploadBuilder(newMedium.uploadMetadata);
                    builder.sourceModule = sourceModule;
                    newMedium.setUploadMetadata(builder.build());
                    galleryItem.medium = newMedium;
                }
            }
        } else {
            ItemScope scope = (ItemScope) cont;
            Preconditions.checkNotNull(scope);
            Function1 callback = (Function1) owner;
            RowContent child = (RowContent) medium;
            String sourceModule = sourceId;
            TwoArgFunction request = (TwoArgFunction) session;
            // The scope, child content, source module and request function are bundled into one
            // Layout2 for the callback.
            callback.invoke(new Layout2(scope, child, sourceModule, request));
        }
        return UnitValue.DEFAULT;
    }
}
