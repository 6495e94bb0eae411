/*
 * Packs many small zero-argument tasks into one Function0 class, picking each task's body by an
 * integer kind. Each instance holds two captured values, primary and secondary, and invoke() casts
 * them to whatever types that kind expects. invoke() handles most kinds inline or through the
 * static helpers. Any kind it does not match goes to dispatch(), which handles a second set and
 * sends every kind it does not match to a sticker-apply branch. Results are built views, stores,
 * loggers, strings, boxed flags, or the EmptySentinel2.DEFAULT value for side-effect-only tasks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.aistudio.profile.model.AiStudioProfileBannerPersonaModel;
import com.dalnera.archive.data.HighlightsSettingsRepository;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.mediavalidation.NoopMediaValidator;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.sharetofriendsstory.v2.drawer.ShareToFriendsStoryDrawerController;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._000E;
import X._00kk;

/**
 * Function0 whose behaviour is selected by {@code kind}; {@code primary} and
 * {@code secondary} hold the captured values.
 */
public final class TaskDispatcher5 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke() and then dispatch(); its value decides the runtime types of
     * primary and secondary, so a mismatched pair fails with ClassCastException when invoke()
     * runs.
     */
    public final int kind;
    /**
     * First captured value, read as "first" inside invoke(); its type varies per kind, for example
     * a Context, a callback or a session holder.
     */
    public final Object primary;
    /**
     * Second captured value, read as "second" inside invoke(); for many kinds it is the object the
     * task acts on, such as a controller, store or feature-gate holder.
     */
    public final Object secondary;

    /**
     * General constructor used for every kind; super(0) passes the arity of a zero-argument
     * function to LambdaBase.
     */
    @NeverInline
    public TaskDispatcher5(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Convenience constructor for the feature-gate kinds: the context becomes primary and the
     * gates become secondary. Both branches store the same values and differ only in assignment
     * order, so the resulting object is the same for kind 51 as for any other kind.
     */
    public TaskDispatcher5(Context context, FeatureGates featureGates, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 51) {
            this.primary = context;
            this.secondary = featureGates;
        } else {
            this.secondary = featureGates;
            this.primary = context;
        }
    }

    /**
     * Builds a new AudioMixState from the captured one plus the store's ContentSource2 overrides,
     * appends it to the store's mix list, republishes the sanitised clip list, and returns boxed
     * true.
     */
    public static Object updateClipsAudio(TaskDispatcher5 taskDispatcher5) {
        ClipsAudioStore clipsAudioStore = ((ClipsAudioController2) taskDispatcher5.secondary).audioStore;
        AudioMixState audioMixState = (AudioMixState) taskDispatcher5.primary;
        Preconditions2.checkNotNull(audioMixState);
        AudioMixStateBuilder audioMixStateBuilder = new AudioMixStateBuilder(audioMixState);
        // Overrides are keyed by a KClassRef of ContentSource2; a missing entry yields null
        // instead of false, so only an entry whose enabled flag is true copies its volume.
        VolumeEntry volumeEntry = (VolumeEntry) clipsAudioStore.volumeOverrides.get(new KClassRef(ContentSource2.class));
        Boolean volumeEnabled = volumeEntry != null ? Boolean.valueOf(volumeEntry.enabled) : null;
        Boolean trueValue = CommonUtils.trueBoxed();
        if (Preconditions2.areEqual((Object) volumeEnabled, (Object) trueValue)) {
            audioMixStateBuilder.volume = volumeEntry.value;
        }
        Map map = clipsAudioStore.fadeOverrides;
        FadeEntry fadeEntry = (FadeEntry) map.get(new KClassRef(ContentSource2.class));
        Boolean fadeEnabled = fadeEntry != null ? fadeEntry.fadeEnabled : null;
        // The fade entry is looked up again for each value; if a lookup returns null the value
        // falls back to 0.0f, so fade-out and fade-in are cleared instead of keeping the builder's
        // copy.
        if (Preconditions2.areEqual((Object) fadeEnabled, (Object) trueValue)) {
            FadeEntry fadeOutEntry = (FadeEntry) map.get(new KClassRef(ContentSource2.class));
            audioMixStateBuilder.fadeOut = fadeOutEntry != null ? fadeOutEntry.fadeOut : 0.0f;
            FadeEntry fadeInEntry = (FadeEntry) map.get(new KClassRef(ContentSource2.class));
            audioMixStateBuilder.fadeIn = fadeInEntry != null ? fadeInEntry.fadeIn : 0.0f;
        }
        Preconditions2.areEqual((Object) fadeEnabled, (Object) trueValue);
        AudioMixState updatedState = audioMixStateBuilder.build();
        List audioMixStates = clipsAudioStore.audioMixStates;
        // The store's own list is changed in place before sanitising, so the new state stays in
        // audioMixStates even apart from the published feed state.
        audioMixStates.add(updatedState);
        ArrayList sanitizedClips = ClipsAudioStore.sanitizeClips(clipsAudioStore, null, audioMixStates);
        // Publishes a fresh ClipsFeedState with the empty defaults and the sanitised clips as a
        // persistent list; observers of clipsState see the new mix only after this call.
        clipsAudioStore.clipsState.applyValue(new ClipsFeedState(ClipsFeedDefaults.EMPTY, ListUtils.toPersistentList(sanitizedClips)));
        clipsAudioStore.notifyEntryUpdated(updatedState, Constants.DEFAULT_VALUE);
        return trueValue;
    }

    /**
     * Creates and fully initialises a ThreadHelper for the captured session and analytics module:
     * thread id -1, active flag set, a fresh random UUID, and empty live lists and
     * insertion-ordered id sets.
     */
    public static Object buildConfig(TaskDispatcher5 taskDispatcher5) {
        UserSession userSession = (UserSession) taskDispatcher5.secondary;
        AnalyticsModule analyticsModule = (AnalyticsModule) taskDispatcher5.primary;
        ThreadHelper threadHelper = new ThreadHelper();
        threadHelper.session = userSession;
        // The ThreadConfig comes from the session's scoped services; the DefaultValueSupplier3 is
        // passed along for when the session has no instance yet.
        threadHelper.config = (ThreadConfig) userSession.getScopedService(ThreadConfig.class, new DefaultValueSupplier3(17));
        threadHelper.threadId = -1L;
        threadHelper.isActive = true;
        threadHelper.analytics = analyticsModule;
        threadHelper.logger = AnalyticsLoggerFactory2.create(analyticsModule, userSession);
        threadHelper.uuid = CommonUtils.randomUuidNonNull();
        threadHelper.threads = new LiveListHolder<>();
        threadHelper.messages = new LiveListHolder<>();
        threadHelper.users = new LiveListHolder<>();
        threadHelper.reactions = new LiveListHolder<>();
        threadHelper.participants = new LiveListHolder<>();
        threadHelper.selectedIds = new LinkedHashSet<>();
        threadHelper.hiddenIds = new LinkedHashSet<>();
        threadHelper.pinned = new LiveListHolder<>();
        threadHelper.mutes = new LiveListHolder<>();
        // rawList and threadKey are not assigned in this method, so wrappedList and hasThreadKey
        // reflect whatever values the ThreadHelper constructor leaves in them.
        threadHelper.wrappedList = CollectionUtils.wrapList(threadHelper.rawList);
        threadHelper.hasThreadKey = threadHelper.threadKey != null;
        // A volatile write placed after all field stores; under the Java memory model, a thread
        // that later reads this volatile sees every field above already set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadHelper;
    }

    /**
     * Runs a bulk comment delete for the marker's source: it cancels any pending delete job for
     * that source, logs the tap events, then asks the deleter to remove every comment id in the
     * source.
     */
    public static Object deleteComments(TaskDispatcher5 taskDispatcher5) {
        BulkReplyEditor bulkReplyEditor = (BulkReplyEditor) taskDispatcher5.secondary;
        ModelSource modelSource = ((MarkerHolder) taskDispatcher5.primary).source;
        Preconditions2.checkNotNullParam(modelSource, 0);
        DeleteJobs deleteJobs = bulkReplyEditor.deleteJobs;
        ClipsItemBinder clipsItemBinder = bulkReplyEditor.binder;
        Preconditions2.checkNotNullParam(clipsItemBinder, 0);
        // Removing the job from the map before cancelling it keeps at most one pending snapshot
        // per source; when no job is pending, remove returns null and nothing is cancelled.
        DeleteSnapshot deleteSnapshot = (DeleteSnapshot) deleteJobs.jobsBySource.remove(modelSource);
        if (deleteSnapshot != null) {
            deleteSnapshot.cancel(null);
        }
        Set set = modelSource.commentIds;
        List list = ListUtils2.toList(set);
        boolean z = deleteJobs.undoEnabled;
        // The count logged is the number of ids in the set; the list is a copy of the set, so for
        // three selected comments both list.size() and size are 3.
        clipsItemBinder.logEvent("comments_bulk_delete_tapped", list.size());
        // The undo event is logged in addition to the plain tap event, and only when the delete
        // jobs allow undo.
        if (z) {
            ClipsItemBinder.logEventWithExtras(clipsItemBinder, "comments_bulk_delete_undo_tapped", null, list);
        }
        DeleteCommentsAnalytics deleteCommentsAnalytics = DeleteCommentsAnalytics.INSTANCE;
        UserSession userSession = deleteJobs.session;
        int size = set.size();
        Integer num = Constants.UNSET_ID;
        Preconditions2.checkNotNullParam(userSession, 0);
        Preconditions2.ensureNotNull(num);
        deleteCommentsAnalytics.logDeleteEvent(Constants.EVENT_KEY, num, num, true);
        // The marker name joins the prefix, the current session id and the comment count. For
        // example, 3 comments give a name ending in that session id and 3.
        ActiveContextProvider.getMarkerLogger().markerPoint(309476254, CollectionUtils.buildMarkerName("undo_delete_comments_toast_tap_", CollectionUtils.getSessionId(), size));
        // The delete runs last, after every analytics call; the false flag is passed through to
        // the deleter unchanged.
        deleteJobs.deleter.deleteComments(set, modelSource.sourceId, false);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Inserts or replaces the entry for the captured TrackId in the store's trackItems, matching
     * entries by id, then publishes the new list and returns boxed true.
     */
    public static Object upsertItem(TaskDispatcher5 taskDispatcher5) {
        ArrayList items;
        ClipsAudioStore clipsAudioStore = ((ClipsAudioContainer) taskDispatcher5.secondary).store;
        TrackId trackId = (TrackId) taskDispatcher5.primary;
        SettableValue settableValue = clipsAudioStore.trackItems;
        // The current value is copied into a new list, so the published list is a separate object;
        // a null value starts from an empty list.
        Collection collection = (Collection) settableValue.getValue();
        if (collection != null) {
            items = new ArrayList(collection);
        } else {
            items = CollectionUtils.newArrayList();
        }
        Iterator it = items.iterator();
        int index = 0;
        // Finds the position of the first TrackItemWithId whose id equals trackId.id. Other
        // element types still advance the index, so positions match the full list. If the loop
        // finishes without a match, index becomes -1.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Object next = it.next();
            if (next instanceof TrackItemWithId) {
                TrackId existingTrackId = ((TrackItemWithId) next).trackId;
                if (Preconditions2.areEqual((Object) (existingTrackId != null ? existingTrackId.id : null), (Object) trackId.id)) {
                    break;
                }
            }
            index++;
        }
        // With items [A(id 1), B(id 2)] and trackId id 2, the index is 1 and B is replaced. With
        // id 3 the index is -1 and a new item is appended. In both cases the entry is a new
        // TrackItemWithId with the default sort order and no other fields carried over.
        if (index != -1) {
            Integer num = Constants.DEFAULT_SORT_ORDER;
            HallPassBase trackItemWithId = new TrackItemWithId(0);
            trackItemWithId.sortOrder = num;
            ((TrackItemWithId) trackItemWithId).trackId = trackId;
            items.set(index, trackItemWithId);
        } else {
            Integer num2 = Constants.DEFAULT_SORT_ORDER;
            HallPassBase trackItemWithId2 = new TrackItemWithId(0);
            trackItemWithId2.sortOrder = num2;
            ((TrackItemWithId) trackItemWithId2).trackId = trackId;
            items.add(trackItemWithId2);
        }
        settableValue.applyValue(items);
        return CommonUtils.trueBoxed();
    }

    /**
     * Builds the DrawerRevealState that animates the share drawer over the post-capture video,
     * using the fragment's context and host and the controller's views, session and camera aspect
     * ratio.
     */
    public static Object createDrawerView(TaskDispatcher5 taskDispatcher5) {
        Fragment fragment = (Fragment) taskDispatcher5.primary;
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached, so this must run while it is attached.
        Context context = fragment.requireContext();
        ShareToFriendsStoryDrawerController shareToFriendsStoryDrawerController = (ShareToFriendsStoryDrawerController) taskDispatcher5.secondary;
        View postCaptureVideoContainer = shareToFriendsStoryDrawerController.postCaptureVideoContainer;
        FragmentHostManager fragmentHost = fragment.requireActivity().A1Y();
        Preconditions2.checkNotNullValue(fragmentHost);
        ViewGroup drawerContainer = (ViewGroup) shareToFriendsStoryDrawerController.drawerContainerViewStubber.getView();
        // The fragment container is looked up inside the stubbed drawer container, so getView() is
        // called a second time on the same stubber.
        ViewGroup fragmentContainer = (ViewGroup) CommonUtils.requireViewById(shareToFriendsStoryDrawerController.drawerContainerViewStubber.getView(), R.id.fragment_container);
        UserSession userSession = shareToFriendsStoryDrawerController.session;
        CameraSpec cameraSpec = shareToFriendsStoryDrawerController.cameraController.getCameraSpec();
        // The aspect ratio is width over height as a float; a 1080 by 1920 spec gives 0.5625. With
        // no camera spec it is 0.0f, and a zero height gives an infinite or NaN float, not an
        // exception.
        return new DrawerRevealState(context, postCaptureVideoContainer, drawerContainer, fragmentContainer, fragmentHost, userSession, null, shareToFriendsStoryDrawerController, 0.5f, cameraSpec != null ? (cameraSpec.width * 1.0f) / cameraSpec.height : 0.0f, true);
    }

    /**
     * Second-level switch for kinds not handled in invoke(). The config-gated kinds break to a
     * shared tail that reads one boolean by key; the other kinds return directly.
     */
    public static Object dispatch(TaskDispatcher5 taskDispatcher5, int kind) {
        boolean enabled;
        MobileConfigContext mobileConfig;
        long configKey;
        switch (kind) {
            case 50:
                // When the gate is off, the method returns false without touching mobile config.
                // Kinds 50 and 55 check secondaryGate, while 53 and 54 use isEnabled().
                if (((Boolean) ((FeatureGates) taskDispatcher5.secondary).secondaryGate.getValue()).booleanValue()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) taskDispatcher5.primary;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    mobileConfig = MobileConfigProvider2.getMobileConfig(sessionHolder);
                    configKey = 36315838273886271L;
                    break;
                } else {
                    return false;
                }
            case 53:
                if (((FeatureGates) taskDispatcher5.secondary).isEnabled()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) taskDispatcher5.primary;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    mobileConfig = MobileConfigProvider2.getMobileConfig(sessionHolder);
                    configKey = 36315838273427515L;
                    break;
                } else {
                    return false;
                }
            case 54:
                if (((FeatureGates) taskDispatcher5.secondary).isEnabled()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) taskDispatcher5.primary;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    mobileConfig = MobileConfigProvider2.getMobileConfig(sessionHolder);
                    configKey = 36315838273558588L;
                    break;
                } else {
                    return false;
                }
            case 55:
                if (((Boolean) ((FeatureGates) taskDispatcher5.secondary).secondaryGate.getValue()).booleanValue()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) taskDispatcher5.primary;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    mobileConfig = MobileConfigProvider2.getMobileConfig(sessionHolder);
                    configKey = 36315838273296441L;
                    break;
                } else {
                    return false;
                }
            case 60:
                // A null listener makes this a no-op; otherwise the captured provider is reported
                // as removed.
                ProfileSyncListener profileSyncListener = ((SyncHolder) taskDispatcher5.secondary).syncListener;
                if (profileSyncListener != null) {
                    profileSyncListener.onSyncItemRemoved((SetProvider) taskDispatcher5.primary);
                }
                return EmptySentinel2.DEFAULT;
            case 61:
                AiStudioProfileBannerPersonaModel templateConfig = ((Item78) taskDispatcher5.primary).config.persona;
                ((PersonaPresenter) taskDispatcher5.secondary).bindPersona(templateConfig, false);
                return EmptySentinel2.DEFAULT;
            case 62:
                // Builds a placeholder TextDrawable for a music sticker, sized from the lazily
                // computed placeholder value and styled with the title font size and a
                // theme-resolved colour.
                Spannable emptyText = TextDrawable.EMPTY_TEXT;
                Context context = (Context) taskDispatcher5.primary;
                LazyMusicStickerDrawable lazyMusicStickerDrawable = (LazyMusicStickerDrawable) taskDispatcher5.secondary;
                TextDrawable textDrawable = new TextDrawable(context, ((Number) lazyMusicStickerDrawable.placeholderDrawable.getValue()).intValue());
                textDrawable.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.california_laws_midcard_title_font_size));
                textDrawable.setTextColor(context.getColor(ColorResolver.resolveColor(context)));
                String string = context.getResources().getString(2131972737);
                Preconditions2.checkNotNullValue(string);
                textDrawable.setText(string);
                return textDrawable;
            case 63:
                return createDrawerView(taskDispatcher5);
            case 66:
                Scheduler scheduler = ((AnalyticsParams3) taskDispatcher5.secondary).scheduler;
                // The scheduler must be present; the captured Runnable is scheduled with a null
                // second argument.
                Preconditions2.assertNotNull(scheduler);
                scheduler.schedule((Runnable) taskDispatcher5.primary, null);
                return EmptySentinel2.DEFAULT;
            case 67:
                Context context2 = (Context) taskDispatcher5.primary;
                UserSession userSession = ((BitmapHelper) taskDispatcher5.secondary).session;
                // The link comes from a string in mobile config; an empty string falls back to the
                // built-in default link in the next lines.
                String configuredUrl = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).D3a(36893485604931496L);
                Preconditions2.checkNotNullValue(configuredUrl);
                if (configuredUrl.length() == 0) {
                    configuredUrl = "https://www.meta.com/ai-glasses/oakley-meta-vanguard-glasses/";
                }
                // Exposure is logged before the link opens, so it is recorded whether or not the
                // launch succeeds.
                ExposureLogger.logExposure(ExposureEvents.SWEEPSTAKES, userSession);
                DirectLinkLauncher directLinkLauncher = new DirectLinkLauncher(context2, IABOrganicContext.A07, userSession, EntryPoint3.QUICK_PROMOTION, configuredUrl, false);
                directLinkLauncher.analyticsSource = "ig_superbowl_sweepstakes_dialog";
                directLinkLauncher.launch();
                return EmptySentinel2.DEFAULT;
            case 70:
                ConfigHolder12 configHolder12 = (ConfigHolder12) taskDispatcher5.secondary;
                // Wraps the single captured value in an immutable one-element list, because
                // updateConfig takes a list.
                List singleItem = Collections.singletonList(taskDispatcher5.primary);
                Preconditions2.checkNotNullValue(singleItem);
                ConfigHolder12.updateConfig(configHolder12, singleItem);
                return EmptySentinel2.DEFAULT;
            default:
                ((UndoableMutatorImpl) taskDispatcher5.secondary).store.applySticker((StickerSpec) taskDispatcher5.primary);
                return true;
        }
        // Shared tail for kinds 50, 53, 54 and 55: passes the key chosen above to BDn on the
        // session's config and returns the result boxed.
        enabled = ((MobileConfigUnsafeContext) mobileConfig).BDn(configKey);
        return Boolean.valueOf(enabled);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.kind;
        Object first = this.primary;
        Object second = this.secondary;
        switch (i) {
            case 0:
                ((LayerNode) second).drawFunction.invoke(first);
                return EmptySentinel2.DEFAULT;
            case 1:
                ((View) second).removeOnAttachStateChangeListener((AttachStateListener) first);
                return EmptySentinel2.DEFAULT;
            case 2:
                ((_00kk) first).A09((_000E) second);
                return EmptySentinel2.DEFAULT;
            case 3:
                ((ValueHolder2) first).value = CompositionLocalReader.readCompositionLocal(LocalKeys.DEFAULT_KEY, (FocusStateReceiver) second);
                return EmptySentinel2.DEFAULT;
            case 4:
                result = AnalyticsLoggerFactory2.create((AnalyticsModule5) first, (UserSessionHolder5) second);
                break;
            case 5:
                // The session holder is read from the input by ContextKey.KEY; when none is
                // present, the branch fails through the unreachable check and the factory
                // exception instead of building a logger without a session.
                UserSessionHolder5 contextSessionHolder = (UserSessionHolder5) ((Input) second).get(ContextKey.KEY);
                if (contextSessionHolder != null) {
                    return AnalyticsLoggerFactory2.create((AnalyticsModule5) first, contextSessionHolder);
                }
                Preconditions2.unreachable();
                throw ExceptionFactory.createAndThrow();
            case 6:
                Context context = (Context) first;
                UserSession userSession = (UserSession) second;
                AnalyticsHolder analyticsHolder = new AnalyticsHolder();
                analyticsHolder.appContext = context;
                analyticsHolder.session = userSession;
                // Builds an analytics holder with a fresh event logger on the shared marker
                // logger; the volatile write below publishes these fields before the holder is
                // returned.
                analyticsHolder.logger = new EventLogger3(MarkerLogger4.getInstance(), 310644286);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsHolder;
            case 7:
                result = new HighlightsSettingsRepository((ArchiveDataSource) first, (UserSession) second);
                break;
            case 8:
                ((ProfileCoinFlipView) second).refresh();
                ((Function0) first).invoke();
                return EmptySentinel2.DEFAULT;
            case 9:
                ((Function1) second).invoke(((Emoji) first).unicode);
                return EmptySentinel2.DEFAULT;
            case 10:
                return deleteComments(this);
            case 11:
                ViewUtils2.updateViewTag(((ThreadUpdate2) first).threadView, -2081676029);
                FeedViewModel feedViewModel = (FeedViewModel) second;
                // Both the selected and the pending item are cleared after the thread view's tag
                // is updated.
                feedViewModel.selectedItem = null;
                feedViewModel.pendingItem = null;
                return EmptySentinel2.DEFAULT;
            case 12:
                Number number = ((ReplyRowSpec) second).commentId;
                // With no comment id there is nothing to format, so the caller gets null instead
                // of a string.
                if (number == null) {
                    return null;
                }
                long longValue = number.longValue();
                return DurationFormatter.INSTANCE.formatDuration(((RenderContext2) first).resources.locale, longValue);
            case 13:
                ReplyRowSpec replyRowSpec = (ReplyRowSpec) second;
                Number commentId = replyRowSpec.commentId;
                if (commentId == null) {
                    return null;
                }
                RenderContext2 renderContext2 = (RenderContext2) first;
                long timestamp = commentId.longValue();
                String formatted = DurationFormatter.INSTANCE.formatDurationText(renderContext2.resources.locale, timestamp);
                // A highlighted row appends a resource label after the formatted time. For
                // example, "2h" gives "2h · " followed by the label. If the formatted time is
                // empty, only the label is returned, so no bare separator appears.
                if (replyRowSpec.isHighlighted) {
                    String label = ResourceResolver.resolveString(renderContext2, 2131964653);
                    if (formatted.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.append(formatted, sb);
                        StringBuilderUtils.append(" · ", sb);
                        StringBuilderUtils.append(label, sb);
                        return sb.toString();
                    }
                    return label;
                }
                return formatted;
            case 14:
                StoryAvatarComponent storyAvatarComponent = (StoryAvatarComponent) second;
                ((LazyHolder) first).setValue(MediaViewLauncher.createLauncher(storyAvatarComponent.session, storyAvatarComponent.user));
                return EmptySentinel2.DEFAULT;
            case 15:
            // Kinds 15 and 16 run the same code: each opens the comment author's profile with the
            // COMMENT entry point.
            case 16:
                CommentListComponent commentListComponent = (CommentListComponent) second;
                CommentState commentState = (CommentState) first;
                UserSession commentSession = commentListComponent.session;
                ProfileEntryPoint profileEntryPoint = ProfileEntryPoint.COMMENT;
                User user = commentState.author;
                ProfileLauncher.openProfile(profileEntryPoint, new UserProfileTarget(user), commentSession, null);
                return EmptySentinel2.DEFAULT;
            case 17:
                ((BulkReplyEditor) second).bulkMode = true;
                ((BulkReplyEditor) second).setConfig((DefaultConfigFactory2) first);
                return EmptySentinel2.DEFAULT;
            case 18:
                ((Function0) first).invoke();
                ((BulkReplyEditor) second).stateFlow.applyValue(ReplyEditorState.CLEARED);
                return EmptySentinel2.DEFAULT;
            case 19:
                return new NoopMediaValidator((UserSession) second, (UserScopedProvider) first);
            case 20:
                return new CameraConfigProvider((Context) first, (UserSession) second);
            case 21:
                Context context2 = (Context) first;
                if (context2 != null) {
                    result = new CutoutBitmapStore(context2, (UserSession) second);
                    break;
                } else {
                    Preconditions2.unreachable();
                    throw ExceptionFactory.createAndThrow();
                }
            case 22:
                // Kinds 22, 23 and 24 differ only in the coroutine dispatcher passed in: IO,
                // DEFAULT and MAIN.
                return CutoutBitmapStore.create((Context) first, Dispatchers5.IO, (CutoutBitmapStore) second);
            case 23:
                return CutoutBitmapStore.create((Context) first, Dispatchers6.DEFAULT, (CutoutBitmapStore) second);
            case 24:
                return CutoutBitmapStore.create((Context) first, Dispatchers7.MAIN, (CutoutBitmapStore) second);
            case 25:
                FeedDataProviderHolder feedDataProviderHolder = (FeedDataProviderHolder) second;
                Object repositoryArgument = first;
                // Gets or lazily creates the one CutoutStickerRepository in the provider's
                // container; the TaskDispatcher9 factory of kind 24 runs only when no instance
                // exists yet.
                return feedDataProviderHolder.provider.getContainer().getOrCreate(CutoutStickerRepository.class, new TaskDispatcher9(repositoryArgument, 24));
            case 26:
                return new FragmentLogger((EventLogger5) second, (ConfigProvider9) first);
            case 27:
                Context applicationContext = ((Context) first).getApplicationContext();
                Preconditions2.checkNotNullValue(applicationContext);
                return new SmartGlassesDirectImportGalleryRepository(applicationContext, (UserSession) second);
            case 28:
                // A ViewStub can be inflated only once, so an already-inflated view passed in as
                // first is returned as is. Otherwise the stub gets its layout set and is inflated,
                // replacing itself in its parent.
                if (first != null) {
                    return first;
                }
                ViewStub viewStub = (ViewStub) second;
                viewStub.setLayoutResource(R.layout.layout_post_capture_button_config);
                return viewStub.inflate();
            case 29:
                return new StoryDraftsStore((UserSession) second, (SelectionHolder3) first);
            case 30:
                return new FileCacheStore(DataStoreFactory.createDataStore((Context) first, (UserSession) second));
            case 31:
                Context context3 = (Context) first;
                if (context3 != null) {
                    result = new ImageRequest5(context3, (UserSession) second);
                    break;
                } else {
                    Preconditions2.unreachable();
                    throw ExceptionFactory.createAndThrow();
                }
            case 32:
                Context context4 = (Context) first;
                // The data store is built from the same context and session that the repository
                // receives.
                return new DraftRepositoryImpl(context4, DispatcherHolder.INSTANCE, (UserSession) second, DataStoreFactory.createDataStore(context4, (UserSession) second));
            case 33:
                return updateClipsAudio(this);
            case 36:
                return ((UndoableMutatorImpl) second).store.removeSticker((StickerLayer) first);
            case 37:
                ClipsVideoStore clipsVideoStore = ((ClipsVideoContainer) second).store;
                // putAll adds the captured segments; a key already in the segment store is
                // overwritten with the new value.
                clipsVideoStore.segmentStore.putAll((Map) first);
                return true;
            case 38:
                return upsertItem(this);
            case 39:
                List list = ((NoteReplyAction) first).unschematizedProductLinks;
                // When the note has no product links, nothing is published; otherwise every link
                // is mapped with the controller's session and the whole list is emitted as one
                // state.
                if (list != null) {
                    ProductLinkController productLinkController = ((ClipsCreationRepository) second).clipsMediaController;
                    SettableValue settableValue = productLinkController.eventFlow;
                    ArrayList arrayList = new ArrayList(CollectionUtils4.sizeOf(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ProductLinkMapper.map((ProductLink) it.next(), productLinkController.session));
                    }
                    settableValue.applyValue(new ProductLinksState(arrayList));
                }
                return EmptySentinel2.DEFAULT;
            case 40:
                Context deviceContext = (Context) first;
                boolean enabled;
                // Tablet is checked before foldable, so a device that counts as both reads only
                // the tablet key. A device that is neither returns false without reading config.
                if (DeviceUtils.isTablet(deviceContext)) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) second;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(sessionHolder)).BDn(36330655911143163L);
                } else if (DeviceUtils.isFoldable(deviceContext)) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) second;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(sessionHolder)).BDn(36331386055125472L);
                } else {
                    enabled = false;
                }
                return Boolean.valueOf(enabled);
            case 41:
                return new MessageSelectionController((ItemRepository) second, (ValueSupplier8) first);
            case 42:
                ((ItemEnvironment) first).onMessageClick(new MessageIdentifier(((AttachmentState) second).messageId, null));
                return EmptySentinel2.DEFAULT;
            case 43:
                ArrayList registries = ShareListRegistry.REGISTRIES;
                UserSession userSession2 = (UserSession) second;
                Context appContext = ((Context) first).getApplicationContext();
                Preconditions2.checkNotNullValue(appContext);
                ShareListRegistry shareListRegistry = new ShareListRegistry();
                shareListRegistry.session = userSession2;
                shareListRegistry.appContext = appContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareListRegistry;
            case 44:
                Function1 function1 = (Function1) first;
                StreamScheduler streamScheduler = StreamSchedulerHolder.INSTANCE;
                function1.invoke(new StreamSchedulerHolder(StreamSessionFactory.create((UserSession) second)));
                return EmptySentinel2.DEFAULT;
            case 45:
                // Looks up by message type in the shared lazily created instance, passing the
                // captured value as the second argument.
                return LazyHolder6.getInstance().get((MessageType) second, first);
            case 46:
                return buildConfig(this);
            case 47:
                // When the timeout config is disabled the result is -1L and the captured supplier
                // is not called; otherwise its number is returned as a long.
                return !((Boolean) ((TimeoutConfig) second).enabled.getValue()).booleanValue() ? -1L : ((Number) ((Function0) first).invoke()).longValue();
            case 48:
                PopupMenu2.show((View) first, (PopupMenu2) second);
                return EmptySentinel2.DEFAULT;
            case 49:
                // Both the gate and the config key must be true; when the gate is false, config is
                // not read.
                if (((FeatureGates) second).isEnabled()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) first;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(sessionHolder)).BDn(36315838273951808L)) {
                        return true;
                    }
                }
                return false;
            case 51:
                // Primary gate OR (secondary gate AND device support). Because of short-circuit
                // evaluation, the support check runs only when the primary gate is false.
                return Boolean.valueOf(((Boolean) ((FeatureGates) second).primaryGate.getValue()).booleanValue() || (((Boolean) ((FeatureGates) second).secondaryGate.getValue()).booleanValue() && FeatureCheck.isSupported((Context) first)));
            case 52:
                // Device support is required first; after that, either the tertiary gate or
                // isAllowed() is enough.
                return FeatureCheck.isSupported((Context) first) && (((Boolean) ((FeatureGates) second).tertiaryGate.getValue()).booleanValue() || ((FeatureGates) second).isAllowed());
            case 56:
                if (((FeatureGates) second).isEnabled()) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) first;
                    Preconditions2.checkNotNullParam(sessionHolder, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(sessionHolder)).BDn(36315838273624125L)) {
                        return true;
                    }
                }
                return false;
            case 57:
                // Builds a debug line with the item count, row count and feed source, for example
                // "updateItems: rendering itemCount=12, rowCount=4, feedSource=" followed by the
                // source value.
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.append("updateItems: rendering itemCount=", sb2);
                sb2.append(((CollectionList) first).items.size());
                StringBuilderUtils.append(", rowCount=", sb2);
                sb2.append(((CollectionList) first).getRowCount());
                StringBuilderUtils.append(", feedSource=", sb2);
                sb2.append(((FeedState) second).feedSource.value);
                return sb2.toString();
            case 58:
                StringBuilder sb3 = new StringBuilder();
                StringBuilderUtils.append("updateItemsWithEmptyState: emptyState=", sb3);
                // The empty-state object is appended through its toString, so a null value prints
                // as "null".
                sb3.append(first);
                StringBuilderUtils.append(", isLoading=", sb3);
                sb3.append(((FeedState) second).loadState.isLoading());
                StringBuilderUtils.append(", feedSource=", sb3);
                sb3.append(((FeedState) second).feedSource.value);
                return sb3.toString();
            case 59:
                FeedDataProviderHolder feedDataProviderHolder2 = (FeedDataProviderHolder) second;
                Object recordArgument = first;
                // Same lazy get-or-create pattern as kind 25, here for ScopedRecord with a
                // TaskDispatcher9 factory of kind 139.
                return feedDataProviderHolder2.provider.getContainer().getOrCreate(ScopedRecord.class, new TaskDispatcher9(recordArgument, 139));
            case 64:
                return new MediaSourceResolver((MediaSourceType2) first, (UserSession) second);
            case 65:
                MusicRowModelFactory musicRowModelFactory = MusicRowModelFactory.instance;
                Media media = (Media) first;
                MusicRowSource musicRowSource = (MusicRowSource) second;
                MediaItem2 mediaItem2 = musicRowSource.subtitleState.legacyClipsItem;
                AudioOverlayTrack audioOverlayTrack = musicRowSource.draft.audioOverlayTrack;
                // A draft without an audio overlay track passes a null music asset to the row
                // factory.
                MusicAssetModel musicAsset = audioOverlayTrack != null ? audioOverlayTrack.musicAsset : null;
                return musicRowModelFactory.createForMedia(mediaItem2, musicRowSource.subtitleState.clipsMetadata, musicRowSource.session, media, musicAsset, false);
            case 68:
                return new ArEffectPicker((View) second, (CaptureConfig) first);
            case 69:
                return new ActivityLauncher((Activity) first, (UserSession) second);
            default:
                // Kinds not listed above, including 50 to 56 that are not handled here, 60 to 63,
                // 66, 67 and 70, continue in dispatch with the same kind.
                return dispatch(this, kind);
        }
        return result;
    }
}
