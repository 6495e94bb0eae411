/*
 * Turns media composition drafts into pending image or video uploads shared as QuickSnap and keeps
 * them in the media item registry. submitUpload builds a draft with createImageDraft or
 * createVideoDraft, registers it, records the draft's createdAt value under its upload id in
 * uploadCallbacks, and re-adds the stored pending media to the registry. awaitUpload returns the
 * result of a continuation holder. That holder is resumed at once with null when no pending media
 * matches the id. Otherwise it is left to a ThreadTask subscribed to UploadEvent and kept in
 * pendingUploads. Both paths share one remove-then-add step gated by the same config flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QuickSnapManager {
    public final UserSession session;
    public final MediaItemRegistry registry;
    public final EventChannel mediaFlow;
    public final Flow2 mediaSource;
    public final User user;
    public final MediaListener listener;
    public final ConcurrentHashMap uploadCallbacks;
    public final Map pendingUploads;

    public QuickSnapManager(UserSession userSession, MediaItemRegistry mediaItemRegistry) {
        Preconditions.checkParameter(mediaItemRegistry, 1);

        this.session = userSession;
        this.registry = mediaItemRegistry;
        this.user = AccountCenterManager.instance.getUser(userSession);

        Boolean access_check = AccessibilityChecks.enabled;
        String package_name = userSession.deviceSession.A08().getPackageName();

        this.pendingUploads = new LinkedHashMap();
        EventChannel event_channel = ListFactory3.create(
            Constants.instance,
            0,
            16
        );
        // One channel backs both mediaFlow and, wrapped in a PairHolder, mediaSource.
        this.mediaFlow = event_channel;
        this.mediaSource = new PairHolder(null, event_channel);
        this.uploadCallbacks = new ConcurrentHashMap();
        this.listener = new QuickSnapMediaListener(this);


        // Registered last, after every final field of this manager has been assigned.
        mediaItemRegistry.registerListener(this.listener);
    }

    public static final PendingMedia createImageDraft(MediaCompositionDraft mediaCompositionDraft) {

        // The current System.nanoTime value, as a decimal string, is passed to the factory; for
        // example 123456789 becomes "123456789".
        PendingMedia image = PendingMediaFactory.createImage(String.valueOf(System.nanoTime()));
        ClipInfo clip_info = new ClipInfo(null, 33554431);
        Medium medium = mediaCompositionDraft.medium;

        // Three medium fields are copied into the clip and its A00 is fixed at 1.0, which later
        // becomes the draft's aspectRatio.
        clip_info.A0C = medium.A09;
        clip_info.A09 = medium.A0D;
        clip_info.A06 = medium.A05;
        clip_info.A00 = 1.0f;

        ClipInfoFactory.applyTo(clip_info, image);

        // For an image the same medium path A0e serves as both source and output path.
        String filePath = medium.A0e;
        image.sourcePath = filePath;
        image.caption = mediaCompositionDraft.caption;
        image.outputPath = filePath;
        image.aspectRatio = clip_info.A00;

        AudienceOption audience_option = mediaCompositionDraft.audience;
        // Audience id and visibility type both come from the draft's selected audience option.
        image.setAudienceId(audience_option.id);
        image.audienceSettings.visibility = audience_option.type;

        image.mediaType = 1;
        image.setShareType(ShareType.QUICKSNAP);
        image.entryPoint = 19;
        image.setShareTarget(new QuickSnapShareTarget());

        return image;
    }

    public static final PendingMedia createVideoDraft(MediaCompositionDraft mediaCompositionDraft) {

        PendingMedia video = PendingMediaFactory.createVideo(String.valueOf(System.nanoTime()));
        ClipInfo clip_info = new ClipInfo(null, 33554431);
        Medium medium = mediaCompositionDraft.medium;

        // Same clip setup as createImageDraft, plus A07 set to 0 and the medium's A04 copied into
        // both A0A and A05.
        clip_info.A0C = medium.A09;
        clip_info.A09 = medium.A0D;
        clip_info.A06 = medium.A05;
        clip_info.A00 = 1.0f;
        clip_info.A07 = 0;

        int duration_ms = medium.A04;
        clip_info.A0A = duration_ms;
        clip_info.A05 = duration_ms;
        clip_info.A0G = medium.A0e;

        ClipInfoFactory.applyTo(clip_info, video);

        // Unlike the image draft, the file and output paths come from A0e while the source path
        // comes from A0h.
        video.setFilePath(medium.A0e);
        video.sourcePath = medium.A0h;
        video.caption = mediaCompositionDraft.caption;
        video.outputPath = medium.A0e;
        video.aspectRatio = clip_info.A00;

        AudienceOption audience_option = mediaCompositionDraft.audience;
        video.setAudienceId(audience_option.id);
        video.audienceSettings.visibility = audience_option.type;

        video.mediaType = 1;
        video.setShareType(ShareType.QUICKSNAP);
        video.entryPoint = 19;
        video.setShareTarget(new QuickSnapShareTarget());

        MediaComposition media_composition = mediaCompositionDraft.composition;
        // Without a composition the draft keeps its default composition fields; with one, the
        // composition is attached and all three composition flags are set true.
        if (media_composition != null) {
            video.mediaComposition = media_composition;
            video.hasComposition = true;
            video.isComposed = true;
            video.useComposition = true;
        }

        return video;
    }

    public static final Object awaitUpload(QuickSnapManager manager, String str, SuspendContinuation continuation) {

        AtomicReferenceFieldUpdater updater = AtomicHolder.updater;
        // The holder wraps the intercepted continuation, and its await result is what this method
        // returns.
        AtomicHolder atomic_holder = new AtomicHolder(SuspendIntrinsics.intercepted(continuation));

        UserSession session = manager.session;
        PendingMediaLookup pendingMediaLookup = PendingMediaLookup.get(session);

        PendingMedia pm = pendingMediaLookup.find(str);
        // An unknown id resumes the holder with null at once; nothing is subscribed, stored or
        // added.
        if (pm == null) {
            atomic_holder.resumeWith(null);
        }
        else {
            MediaItemRegistry registry = manager.registry;

            MobileConfigFactory factory = MobileConfigProvider.forSession(session);
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)factory;
            // When the flag read through BDn is off, the registry item for this media key is
            // removed before the media is added back below.
            if (!config.BDn(36332919358320199L))
                registry.removeItem(pm.mediaKey, null, false, true, false);

            ThreadTask task = new ThreadTask(manager, atomic_holder, str, 0);

            EventBusProvider2 event_bus_provider = EventBusProvider2.forSession(session);
            event_bus_provider.subscribe(task, UploadEvent.class);

            // put replaces any task stored earlier for the same id; an earlier task's subscription
            // is not touched here.
            Map map = manager.pendingUploads;
            map.put(str, task);

            // Added last, after the task is subscribed and stored, so the task is in place before
            // the registry holds the media again.
            registry.add(pm);
        }

        return atomic_holder.await();
    }

    public final void submitUpload(MediaCompositionDraft mediaCompositionDraft) {
        Preconditions.checkParameter(mediaCompositionDraft, 0);

        PendingMedia pending_media;
        MediaItemRegistry item_registry;
        Medium medium = mediaCompositionDraft.medium;
        // Dxf returning true selects the video draft; either draft is registered with the flag
        // true.
        if (medium.Dxf()) {
            pending_media = createVideoDraft(mediaCompositionDraft);
            item_registry = this.registry;
            item_registry.registerVideo(pending_media, true);
        }
        else {
            pending_media = createImageDraft(mediaCompositionDraft);
            item_registry = this.registry;
            item_registry.registerImage(pending_media, true);
        }

        ConcurrentHashMap upload_callbacks = this.uploadCallbacks;
        String upload_id = pending_media.uploadId;
        // The draft's createdAt value is what gets stored under the new upload id.
        Object upload_callback = mediaCompositionDraft.createdAt;
        upload_callbacks.put(upload_id, upload_callback);

        UserSession session = this.session;
        PendingMediaLookup pendingMediaLookup = PendingMediaLookup.get(session);

        // The new upload id is looked up again; when found, the stored instance, not the local
        // draft, goes through the same remove-then-add step as awaitUpload.
        PendingMedia pm = pendingMediaLookup.find(pending_media.uploadId);
        if (pm != null) {
            MobileConfigFactory factory = MobileConfigProvider.forSession(session);
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)factory;
            if (!config.BDn(36332919358320199L))
                item_registry.removeItem(pm.mediaKey, null, false, true, false);

            item_registry.add(pm);
        }
    }
}
