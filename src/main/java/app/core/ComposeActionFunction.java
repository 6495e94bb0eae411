/*
 * One-argument function whose behavior is fixed by the id given to its constructor. Id 0 builds a
 * comment list from a repository, a request and the current user state. Id 1 logs an image
 * impression and returns a load reporter. Any other id takes a boolean and, from a fragment,
 * either observes a new draft or opens the draft, share or reminder flow. The five Object slots
 * and the label are untyped and each branch casts them to its own types, so the caller must fill
 * them to match the id.
 */
package app.core;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeActionFunction extends LambdaBase implements Function1 {
    /**
     * Branch selector read by invoke: 0, 1 or anything else for the draft branch.
     */
    public final int $r8$classId;
    /**
     * SchemaBase (may be null) for id 0, ImageRequestKey for id 1, and passed to CardRunnable or
     * cast to DragContext in the draft branch.
     */
    public final Object source;
    /**
     * MediaCommentListRepository for id 0, a nullable AnalyticsLogger28 for id 1, and handed to
     * CardRunnable in the draft branch.
     */
    public final Object listener;
    /**
     * CommentBadge for id 0, ImageUrl for id 1, UserSession in the draft branch.
     */
    public final Object extra;
    public final String label;
    /**
     * CommentRequest2 for id 0, AnalyticsModule for id 1, Fragment in the draft branch.
     */
    public final Object owner;
    /**
     * CommentAuthor for id 0, a nullable ImageCacheKey for id 1, a nullable PendingMedia in the
     * draft branch.
     */
    public final Object info;

    /**
     * Logs one impression, when allowed, and returns a reporter built from the same module, URL,
     * cache key, logger and label, so later load events carry the same context as the impression.
     */
    public final ImageLoadReporter composeAndShare(EmptyPlaceholder2 placeholder) {
        Preconditions2.checkNotNull(placeholder);
        ImageRequestKey requestKey = (ImageRequestKey) this.source;
        boolean isAvatar = requestKey instanceof AvatarImageState;
        String cacheId = null;
        AvatarImageState avatar;
        AvatarImage imageState;
        boolean hasImage;
        String imageId;
        // hasImage and imageId are set only for an AvatarImageState whose imageState holds a
        // non-null current value; any other key, for example a plain ImageRequestKey, gives false
        // and null.
        if (isAvatar && (avatar = (AvatarImageState) requestKey) != null && (imageState = avatar.imageState) != null && imageState.valueState.getValue() != null) {
            hasImage = true;
            imageId = imageState.imageId;
        } else {
            hasImage = false;
            imageId = null;
        }
        AnalyticsLogger28 analyticsLogger28 = (AnalyticsLogger28) this.listener;
        ImageUrl imageUrl = (ImageUrl) this.extra;
        String str = this.label;
        AnalyticsModule analyticsModule = (AnalyticsModule) this.owner;
        ImageCacheKey cacheKey = (ImageCacheKey) this.info;
        // A null cache key leaves cacheId null, and the same null key goes into the reporter.
        if (cacheKey != null) {
            cacheId = cacheKey.cacheId;
        }
        AvatarHook avatarHook = AvatarKt.hook;
        // The impression needs a logger and either no global hook or a hook that accepts the URL;
        // an empty Rect is passed as the bounds.
        if ((avatarHook == null || avatarHook.isEligible(imageUrl)) && analyticsLogger28 != null) {
            String moduleName = analyticsModule.getModuleName();
            analyticsLogger28.logImpression(new Rect(), imageUrl, null, hasImage, str, moduleName, cacheId, imageId);
        }
        // The hook is read again here, and onLoad runs whether or not the impression was logged.
        AvatarHook avatarHook2 = AvatarKt.hook;
        if (avatarHook2 != null) {
            avatarHook2.onLoad(analyticsModule, imageUrl, "compose");
        }
        return new ImageLoadReporter(analyticsModule, imageUrl, cacheKey, analyticsLogger28, str);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the shared slots, so an id paired with the wrong arguments throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                // Branch 0: obj must be a ListItemHolder.
                ListItemHolder holder = (ListItemHolder) obj;
                Preconditions2.checkValid(holder, 0);
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.listener;
                long j = MediaCommentListRepository.LOAD_DELAY_MS;
                UserSession userSession2 = mediaCommentListRepository.session;
                CommentRequest2 commentRequest2 = (CommentRequest2) this.owner;
                String str = commentRequest2.primaryLabel;
                String str2 = commentRequest2.secondaryLabel;
                String str3 = this.label;
                SchemaBase schemaBase = (SchemaBase) this.source;
                ArrayList list = null;
                OverlayModel overlayModel;
                // The overlay model exists only when a SchemaBase was supplied; otherwise null
                // goes into the list builder.
                if (schemaBase != null) {
                    ConfigKey configKey = CollectionUtils.configFor(303906723);
                    overlayModel = CommentModelBuilder.createOverlayInfo(new OverlayInfo(configKey, schemaBase));
                } else {
                    overlayModel = null;
                }
                CommentAuthor commentAuthor = (CommentAuthor) this.info;
                CommentBadge commentBadge = (CommentBadge) this.extra;
                CommentSheetArguments commentSheetArguments = mediaCommentListRepository.commentConfig;
                String str4 = commentSheetArguments.sourceId;
                // A comment config without a sourceId stops the build with the error from
                // CollectionUtils.nullError.
                if (str4 == null) {
                    throw CollectionUtils.nullError();
                }
                CommentAttachments commentAttachments = commentRequest2.attachments;
                // The attachment list stays null when there are no attachments or no items;
                // otherwise it comes from copyList and gets one BinderS per item, each checked
                // non-null first.
                if (commentAttachments != null) {
                    List items = commentAttachments.items;
                    if (items != null) {
                        list = CollectionUtils.copyList(items);
                        for (SchemaBase item : (List<SchemaBase>) items) {
                            Preconditions2.checkNotNull(item);
                            ConfigKey itemKey = CollectionUtils.configFor(887422710);
                            list.add(new BinderS(itemKey, item));
                        }
                    }
                }
                boolean z = commentSheetArguments.isPrimaryEnabled;
                boolean z1 = commentSheetArguments.isSecondaryEnabled;
                // subscribed is true only when the state flow holds a user whose info reports
                // SUBSCRIBED; a null state, user or state value gives false.
                IGQLFriendInviteTrayUser value = (IGQLFriendInviteTrayUser) mediaCommentListRepository.stateHolder.stateFlow.getValue();
                User user;
                EnumValueMarker subscriptionState;
                if (value != null && (user = value.user) != null) {
                    subscriptionState = user.info.getSubscriptionState();
                } else {
                    subscriptionState = null;
                }
                boolean subscribed = CollectionUtils.areEqual(subscriptionState, EnumValueMarker.SUBSCRIBED);
                return FilterUtil.buildCommentList(overlayModel, holder, commentRequest2.filterMode, userSession2, commentAuthor, commentBadge, str, str2, str3, str4, list, z, z1, subscribed, false);
            case 1:
                return composeAndShare((EmptyPlaceholder2) obj);
            default:
                // Any id other than 0 or 1 comes here; obj is unboxed as a boolean that picks the
                // new-draft path or the existing-media path.
                boolean unboxBoolean = CommonUtils.unboxBoolean(obj);
                Object listenerObj = this.listener;
                Fragment fragment = (Fragment) this.owner;
                // When DraftShareService refuses this fragment, nothing runs, but Unit is still
                // returned.
                if (DraftShareService.canShow(fragment)) {
                    if (unboxBoolean) {
                        // The result is discarded; requireContext throws IllegalStateException
                        // when the fragment has no context, so this acts as a guard.
                        fragment.requireContext();
                        UserSession userSession3 = (UserSession) this.extra;
                        ClipsDraft2 createDraft = ClipsDraftFactory.createDraft(userSession3, Constants.DEFAULT_ID);
                        // The new draft is observed for the fragment's view lifecycle under the
                        // label, with a CardRunnable carrying the fragment, source, listener,
                        // session and label.
                        createDraft.observe(fragment.getViewLifecycleOwner(), this.label, new CardRunnable(fragment, this.source, listenerObj, userSession3, this.label, 18));

                    } else {
                        // A pending media item leads to the clips launcher and share flow; without
                        // one, the source's channel id picks the draft picker or a background
                        // task.
                        PendingMedia pendingMedia = (PendingMedia) this.info;
                        Object obj3 = this.extra;
                        if (pendingMedia != null) {
                            UserSession userSession4 = (UserSession) obj3;
                            PendingMediaLookup lookup = PendingMediaLookup.forSession(userSession4);
                            // The lookup can return null, which skips the clips launcher but not
                            // the share flow.
                            PendingMedia draftMedia = lookup.lookup(pendingMedia.mediaId);
                            AttributionType attributionType = AttributionType.CLIPS_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION;
                            CreationSession creationSession = new CreationSession();
                            CreationSource creationSource = CreationSource.FOLLOWERS_SHARE;
                            MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(null, null, null, null, null, -1, false, true, false, true, false, false, false, false, false, true, true, false, false, false, true, false, false, false, false);
                            creationSession.captureConfig = mediaCaptureConfig;
                            creationSession.creationSource = creationSource;
                            creationSession.enabled = false;
                            // Entry state ties the draft-reminder attribution to a creation
                            // session that is disabled, uses a followers-share source and carries
                            // a fixed capture config, plus a fresh editor session.
                            EntryPointState entryPointState = EntryPointStates.create(attributionType, userSession4, creationSession, new EditorSession(userSession4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, false, false, false, false));
                            // prepare runs only for a ready draft, while launch runs for any draft
                            // found.
                            if (draftMedia != null) {
                                if (draftMedia.isDraftReady()) {
                                    ClipsEntryLauncher clipsEntryLauncher = (ClipsEntryLauncher) ServiceLocator2.getService(98307);
                                    clipsEntryLauncher.prepare(userSession4, draftMedia);
                                }
                                ClipsEntryLauncher clipsEntryLauncher2 = (ClipsEntryLauncher) ServiceLocator2.getService(98307);
                                String str5 = StringTable6.getString(580);
                                clipsEntryLauncher2.launch(fragment, userSession4, draftMedia, entryPointState, str5);
                            }
                            // The share flow is launched from the activity whether or not a draft
                            // was found.
                            FragmentActivity requireActivity = fragment.requireActivity();
                            ShareFlowLauncher2.INSTANCE.launchFromCreation(requireActivity, null, userSession4, entryPointState, false);

                        } else if (!Preconditions2.areEqual(((DragContext) this.source).channelId, "ig_media_draft_reminder")) {
                            DraftShareService.showDraftPicker(fragment);
                        } else {
                            // For the draft-reminder channel, a suspend lambda with the fragment
                            // and the extra slot is started on a dispatcher-backed scope.
                            TaskScope scope = CoroutineRunner.forId(DispatcherHolder.instance.get(875171464));
                            CommonUtils.logSurface(new TaggedSuspendLambda(fragment, obj3, null, 42), scope);

                        }
                    }
                }
                return UnitValue.DEFAULT;

        }

    }

    /**
     * Arguments map out of field order: obj to source, obj2 to owner, obj3 to extra, obj4 to info,
     * obj5 to listener; super(1) matches the one-argument invoke.
     */
    public ComposeActionFunction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, int i) {
        super(1);
        this.$r8$classId = i;
        this.source = obj;
        this.owner = obj2;
        this.extra = obj3;
        this.info = obj4;
        this.listener = obj5;
        this.label = str;
    }
}
