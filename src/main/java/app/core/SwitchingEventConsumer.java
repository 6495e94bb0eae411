/*
 * Routes one bus event to one of many handlers, picked by the integer kind fixed at construction.
 * The target passed in with the kind is the object the handler updates, and item is the posted
 * event; both are cast to types that depend on the kind. Every call to accept opens an outer trace
 * span and an inner one. The inner span is closed inside the branch with a marker that can tell
 * outcomes apart, and the outer span is closed after the switch with the branch's outerMarker.
 * Some branches unregister this consumer from the session bus once they have run, and several
 * branches share state held statically on PostPublishGate or inside repositories and view models.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableMap;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureMenuViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.model.sharelater.ShareLaterMedia;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionSubmissionsRepository;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.activity.MediaCaptureActivity;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Event bus listener whose handling is chosen by {@code kind}; each kind handles one event type for its target.
 */
public final class SwitchingEventConsumer implements EventConsumer {
    /**
     * Selects the switch branch in accept. Values 0 to 61 have their own cases, and any other
     * value, negative ones included, runs the default reel-card branch. Nothing checks that the
     * kind matches the runtime type of target, so a mismatch only shows up as a ClassCastException
     * on the first event.
     */
    public final int kind;
    /**
     * The object a branch acts on; its expected class depends on kind. For example, kind 0 casts
     * it to Fragment, kinds 11 to 14 to SavedCollectionsDelegate, kind 31 to the live question
     * repository, and kinds 26 to 28 to Context. The same instance is shared by every event this
     * consumer receives.
     */
    public final Object target;

    /**
     * Stores the two fields and does no validation, so an out-of-range kind or a null target is
     * accepted here and only fails, if at all, when an event is delivered.
     */
    @NeverInline
    public SwitchingEventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives each posted event. Most branches cast item to a kind-specific event class. Kinds 5
     * and 41 pass item through untouched to a listener, and several kinds, such as 12, 23 and 47,
     * ignore it altogether. A branch that throws, for example through Checks.throwUninitialized,
     * leaves its trace spans open because the closing calls are skipped.
     */
    @Override
    public final void accept(Object item) {
        // These are declared outside the switch so that every branch can assign them. outerToken
        // is the handle from the branch's first TraceLogger.begin, outerMarker is the value used
        // to close that span after the switch, and missingProperty carries the field name reported
        // when a required late-initialized field is still null.
        int outerToken;
        int outerMarker;
        String missingProperty;
        switch (kind) {
            case 0:
                {
                    outerToken = TraceLogger.begin(-1754868472);
                    // Kind 0: if a MediaEvent of either of the two recognised types arrives with
                    // shouldClose set, the host fragment is finished. Any other type, or
                    // shouldClose false, only closes the trace spans.
                    MediaEvent mediaEvent = (MediaEvent) item;
                    int token = Helpers.beginChecked(mediaEvent, 1458167914);
                    Integer type = mediaEvent.type;
                    if (type == Enums.FIRST || type == Enums.SECOND) {
                        Fragment fragment = (Fragment) target;
                        if (mediaEvent.shouldClose) {
                            UiUtils.finishFragment(fragment);
                        }
                    }
                    TraceLogger.end(1820124043, token);
                    outerMarker = 824664968;
                    break;
                }
            case 1:
                {
                    outerToken = TraceLogger.begin(2078844265);
                    int token = TraceLogger.begin(-858007967);
                    BloksScreenConfig screenConfig = (BloksScreenConfig) target;
                    ImmutableMap settings = BloksScreenConfig.SETTINGS;
                    if (screenConfig.pendingUpload != null) {
                        screenConfig.requireContext();
                        Checks.checkNotNull(screenConfig.pendingUpload);
                        throw new NullPointerException("getArchivePendingUpload");
                    }
                    TraceLogger.end(-1051900657, token);
                    outerMarker = 107800527;
                    break;
                }
            case 2:
                {
                    outerToken = TraceLogger.begin(-1326798761);
                    BrandedContentEvent brandedContentEvent = (BrandedContentEvent) item;
                    int token = Helpers.beginChecked(brandedContentEvent, -754787986);
                    // Kind 2: the owner keeps its menu view model behind a lazy holder, and
                    // getValue resolves it. The flag is copied in before refresh is called so that
                    // the refresh sees the new value; swapping the two lines would redraw with the
                    // previous flag.
                    BrandedContentDisclosureMenuViewModel viewModel = (BrandedContentDisclosureMenuViewModel) ((ViewModelOwner) target).viewModel
                            .getValue();
                    viewModel.flag = brandedContentEvent.flag;
                    viewModel.refresh();
                    TraceLogger.end(-372275914, token);
                    outerMarker = 860531297;
                    break;
                }
            case 3:
                {
                    outerToken = TraceLogger.begin(2008629233);
                    BrandedContentState brandedContentState = (BrandedContentState) item;
                    int token = Helpers.beginChecked(brandedContentState, 2128888559);
                    // Kind 3 copies all four branded-content fields from the event onto the holder
                    // as they are, so a null sponsors list stays null here. Kind 59, by contrast,
                    // substitutes an empty list for the sheet it opens.
                    BrandedContentState_Holder holder = (BrandedContentState_Holder) target;
                    holder.enabled = brandedContentState.enabled;
                    holder.sponsors = brandedContentState.sponsors;
                    holder.projectMetadata = brandedContentState.projectMetadata;
                    holder.gatingInfo = brandedContentState.gatingInfo;
                    TraceLogger.end(-1757129663, token);
                    outerMarker = -1607511094;
                    break;
                }
            case 4:
                {
                    outerToken = TraceLogger.begin(-1708727015);
                    int token = TraceLogger.begin(1340311529);
                    AdsManagerHost adsManagerHost = (AdsManagerHost) target;
                    // Kind 4 reapplies the host's current criterion, together with a string from
                    // AdsStrings, only when a criterion has been set. With no criterion the event
                    // is ignored.
                    PromoteCriterion criterion = adsManagerHost.criterion;
                    if (criterion != null) {
                        AdsManagerHost.updateCriterion(adsManagerHost, criterion, AdsStrings.get(1591));
                    }
                    TraceLogger.end(-745864681, token);
                    outerMarker = 777080588;
                    break;
                }
            case 5:
                {
                    outerToken = TraceLogger.begin(147918153);
                    int token = Helpers.beginChecked(item, -1580934616);
                    DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) target;
                    UserSession userSession = controller.userSession;
                    // Kind 5 requires the controller's session to be initialised. A null session
                    // throws before any request is made, and the inner trace span is left
                    // unclosed.
                    if (userSession == null) {
                        missingProperty = "userSession";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    AccountLinkingRepository repository = AccountLinkingRepositories.forSession(userSession);
                    CallerContext callerContext = CallerContext.A01("DirectPrivateStoryRecipientController");
                    String requestKey = StringCache.get(Enums.SECOND);
                    // Asks the session's account-linking repository for the audience. The listener
                    // is built with mode 0, the controller and the original event, so the response
                    // handler gets back whatever item was posted. Kind 41 makes the same call but
                    // with mode 1 and a clips holder.
                    repository.fetchAudience(callerContext, new CrosspostingAudienceListener(0, controller, item), requestKey);
                    TraceLogger.end(-995953393, token);
                    outerMarker = 232744466;
                    break;
                }
            case 6:
                {
                    outerToken = TraceLogger.begin(-2118631797);
                    FlagEvent flagEvent = (FlagEvent) item;
                    // Kind 6 copies the event's value onto the reel holder's flag and does nothing
                    // else.
                    int token = Helpers.beginChecked(flagEvent, -1669423790);
                    ((ReelHolder) target).flag = flagEvent.value;
                    TraceLogger.end(-2096938581, token);
                    outerMarker = -624033348;
                    break;
                }
            case 7:
                {
                    outerToken = TraceLogger.begin(-13867300);
                    MediaUpdateEvent mediaUpdateEvent = (MediaUpdateEvent) item;
                    int token = TraceLogger.begin(1768133932);
                    Checks.checkParameter(mediaUpdateEvent, 0);
                    // Kind 7 reacts to the first media update it sees. It may show one of two
                    // post-publish toasts, may post a grid refresh, and then unregisters itself.
                    // The pending media is dereferenced right away, so an event without one fails
                    // here.
                    PendingMedia pendingMedia = mediaUpdateEvent.pendingMedia;
                    PostPublishGate postPublishGate = (PostPublishGate) target;
                    // Leaving this block early skips the post-publish toast.
                    toastBlock: {
                        Set shownKeys;
                        // This is the branch for silent uploads. The upload must have finished,
                        // must not yet have had a toast, and must be the active upload. shownKeys
                        // is assigned inside this condition, after isUploaded is confirmed, and is
                        // used only at the end of this branch, where the whole condition has held.
                        if (pendingMedia.isUploaded()
                                && !(shownKeys = PostPublishGate.SHOWN_KEYS).contains(pendingMedia.uploadKey)
                                && Checks.areEqual(pendingMedia.uploadKey, PostPublishGate.activeKey)
                                && pendingMedia.options.silent) {
                            PostPublishGate.ensureInitialized();
                            Media media = pendingMedia.media;
                            // If the media's tree model has the tagged child, that child has the
                            // flag checked below, and the child's number value is greater than
                            // zero, break toastBlock skips the toast. A null media, tree or child,
                            // a missing flag, or a value of zero or less all let the toast
                            // through.
                            if (media != null) {
                                ViewFinder.init();
                                TreeModel tree = media.getTreeModel();
                                if (tree != null) {
                                    TreeModel child = tree.getChild(1001495785);
                                    if (child != null && ModelHelpers.hasFlag(child, -208443098)) {
                                        TreeModel tree2 = media.getTreeModel();
                                        if (tree2 != null) {
                                            TreeModel child2 = tree2.getChild(1001495785);
                                            if (child2 != null) {
                                                Number number = child2.getNumberValue(-194438733);
                                                if (number != null && number.intValue() > 0) {
                                                    break toastBlock;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Chooses the message resource. A reel gets its own text; otherwise a
                            // story gets 2131953976, and everything else keeps 2131953973. For
                            // example, a story that is not a reel ends on 2131953976.
                            int messageRes;
                            if (pendingMedia.isReel()) {
                                messageRes = 2131953974;
                            } else {
                                boolean story = pendingMedia.isStory;
                                messageRes = 2131953973;
                                if (story) {
                                    messageRes = 2131953976;
                                }
                            }
                            ToastBuilder toast = ToastBuilders.create();
                            // The toast stays for 5000 ms, five seconds. The message is resolved
                            // against the gate's context, so that context has to outlive the
                            // event.
                            toast.durationMs = 5000;
                            Context context = postPublishGate.context;
                            UiUtils.setMessage(context, toast, messageRes);
                            // The icon is added only when a thumbnail path exists.
                            // Drawable.createFromPath returns null for a file it cannot decode, so
                            // the icon can still be null after this.
                            if (pendingMedia.thumbnailPath != null) {
                                toast.setIconMode(Enums.SECOND);
                                toast.icon = Drawable.createFromPath(pendingMedia.thumbnailPath);
                            }
                            ModelHelpers.setActionText(context, toast, 2131952377);
                            // Attaches the gate's action to the toast using mode 0. build is then
                            // called before post, so the toast handed over is the finished one.
                            ToastActions.attach(toast, postPublishGate, 0);
                            toast.build();
                            UiUtils.post(toast);
                            // Recording the upload key in the static set means a later event for
                            // the same upload fails the contains check, so no second toast is
                            // shown for it while the set keeps the key.
                            shownKeys.add(pendingMedia.uploadKey);
                        } else if (postPublishGate.mode == Enums.FIRST && pendingMedia.isUploaded()) {
                            // This is the same static set as in the silent branch, so both kinds
                            // of toast share one record of which uploads have already been shown.
                            Set pendingKeys = PostPublishGate.SHOWN_KEYS;
                            // The toast is shown if the key is not yet recorded, is the active
                            // key, the share is not silent and is not a scheduled story. For a
                            // feed share, it also needs the config flag to be off or no schedule
                            // info to be attached. For example, a feed post that carries
                            // scheduleInfo while the flag is on gets no toast.
                            if (!pendingKeys.contains(pendingMedia.uploadKey)
                                    && Checks.areEqual(pendingMedia.uploadKey, PostPublishGate.activeKey)
                                    && !pendingMedia.options.silent
                                    && pendingMedia.getShareType() != ShareType.SCHEDULED_STORY
                                    && (pendingMedia.getShareType() != ShareType.FEED
                                    || !Helpers.getBoolean(Helpers.configFor(postPublishGate.userSession, 0), 36331368875059618L)
                                    || pendingMedia.options.scheduleInfo == null)) {
                                PostPublishGate.ensureInitialized();
                                Media media = pendingMedia.media;
                                if (media != null) {
                                    ViewFinder.init();
                                    TreeModel tree = media.getTreeModel();
                                    if (tree != null) {
                                        TreeModel child = tree.getChild(1001495785);
                                        if (child != null && ModelHelpers.hasFlag(child, -208443098)) {
                                            TreeModel tree2 = media.getTreeModel();
                                            if (tree2 != null) {
                                                TreeModel child2 = tree2.getChild(1001495785);
                                                if (child2 != null) {
                                                    Number number = child2.getNumberValue(-194438733);
                                                    if (number != null && number.intValue() > 0) {
                                                        break toastBlock;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ToastBuilder toast = ToastBuilders.create();
                                toast.durationMs = 5000;
                                Context context = postPublishGate.context;
                                // The message is formatted with the current user's username for
                                // this session, not with anything taken from the media itself.
                                toast.message = CommonHelpers.formatString(context,
                                        UiHelpers.usernameOf(CurrentUserProvider.INSTANCE.get(postPublishGate.userSession)), 2131975926);
                                String thumbnailPath;
                                // For a carousel, the icon comes from the first child's thumbnail.
                                // If that child has no thumbnail, the parent's own thumbnail path
                                // is tried instead. With neither, the toast has no icon.
                                if (pendingMedia.isCarousel() && ((PendingMedia) pendingMedia.getChildren().get(0)).thumbnailPath != null) {
                                    toast.setIconMode(Enums.SECOND);
                                    thumbnailPath = ((PendingMedia) pendingMedia.getChildren().get(0)).thumbnailPath;
                                    toast.icon = Drawable.createFromPath(thumbnailPath);
                                } else if (pendingMedia.thumbnailPath != null) {
                                    toast.setIconMode(Enums.SECOND);
                                    thumbnailPath = pendingMedia.thumbnailPath;
                                    toast.icon = Drawable.createFromPath(thumbnailPath);
                                }
                                ModelHelpers.setActionText(context, toast, 2131975927);
                                // The click listener uses mode 2 and keeps both the pending media
                                // and the gate, so tapping the toast can act on this exact upload.
                                toast.setOnClick(new ToastClickListener(2, pendingMedia, postPublishGate));
                                toast.build();
                                UiUtils.post(toast);
                                pendingKeys.add(pendingMedia.uploadKey);
                            }
                        }
                    }
                    // This runs after the toast block whatever happened inside it. A gate in the
                    // second mode asks the profile grid for the full-audience media of this user
                    // to refresh by posting on the session bus.
                    if (postPublishGate.mode == Enums.SECOND) {
                        UserSession userSession = postPublishGate.userSession;
                        EventBus eventBus = EventBusProvider.get(userSession);
                        String userId = userSession.userId;
                        GridType gridType = GridType.FULL_AUDIENCE_MEDIA_GRID;
                        eventBus.post(new GridRefreshEvent(gridType, userId));
                    }
                    // Unregisters this consumer from MediaUpdateEvent after its first event,
                    // whether or not a toast was shown. The gate therefore reacts once per
                    // registration.
                    EventBusProvider.get(postPublishGate.userSession).unregister(this, MediaUpdateEvent.class);
                    TraceLogger.end(-1912786263, token);
                    outerMarker = 2003755730;
                    break;
                }
            case 8:
                {
                    outerToken = TraceLogger.begin(2060367182);
                    MediaWithFlag mediaWithFlag = (MediaWithFlag) item;
                    int token = Helpers.beginChecked(mediaWithFlag, 327185979);
                    // Kind 8 reaches the grid state through two lazy values: the page state, then
                    // its grid state. A null grid state or a null items list leaves the search
                    // block without doing anything.
                    LazyValue viewModel = ((ProfileFragment) target).viewModel;
                    GridState gridState = (GridState) ((PromptPivotPageState) viewModel.getValue()).gridState.getValue();
                    search: {
                        if (gridState != null) {
                            List items = gridState.items;
                            if (items != null) {
                                // Linear scan of the grid items. The do-while stops at the first
                                // item whose media is non-null and equals the event's media;
                                // running out of items breaks out of search without a reset. Each
                                // item is cast to ClipsGridItemModel and its content is read, so
                                // the list is expected to hold only those.
                                Iterator iterator = items.iterator();
                                Object found;
                                Media media;
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                    Object next;
                                    found = next = iterator.next();
                                    media = ((ClipsGridItemModel) next).content.media;
                                } while (media == null || !media.equals(mediaWithFlag.media));
                                // found is the matching item from the loop. When it is present,
                                // the page controller's loader is reset so that the grid reloads
                                // with the changed media.
                                if (found != null) {
                                    ((PromptPivotPageState) viewModel.getValue()).controller.loader.reset();
                                }
                            }
                        }
                    }
                    TraceLogger.end(-983821816, token);
                    outerMarker = -1013738095;
                    break;
                }
            case 9:
                {
                    outerToken = TraceLogger.begin(-2043109999);
                    ShareMediaEvent shareMediaEvent = (ShareMediaEvent) item;
                    int token = TraceLogger.begin(-211848092);
                    Checks.checkParameter(shareMediaEvent, 0);
                    StoryActionHandler storyActionHandler = ((StoryActionHolder) target).handler;
                    Media media = shareMediaEvent.media;
                    Checks.checkParameter(media, 0);
                    Markers.mark(277652614);
                    // Kind 9 passes the event's source through unchanged, while the title falls
                    // back to the media caption and then to an empty string. For example, a null
                    // title with the caption "Hi" is shared as "Hi", and with both null it is
                    // shared as "".
                    String source = shareMediaEvent.source;
                    MediaState mediaState = shareMediaEvent.mediaState;
                    String title = shareMediaEvent.title;
                    if (title == null) {
                        title = mediaState.caption;
                        if (title == null) {
                            title = "";
                        }
                    }
                    // Marker 277652614 is recorded before the share begins. Kind 45 marks the same
                    // value before its own share call.
                    StoryActionHandler.share(media, mediaState, storyActionHandler, source, title);
                    TraceLogger.end(72591077, token);
                    outerMarker = 752114071;
                    break;
                }
            case 10:
                {
                    outerToken = TraceLogger.begin(913210520);
                    ReelLikeEvent reelLikeEvent = (ReelLikeEvent) item;
                    int token = TraceLogger.begin(-997949829);
                    Checks.checkParameter(reelLikeEvent, 0);
                    LikeState likeState = reelLikeEvent.likeState;
                    LikeState liked = LikeState.LIKED;
                    LikeAnimator likeAnimator = (LikeAnimator) target;
                    // Kind 10 plays the heart animation for a like and resets the animator for
                    // anything else. The liked flag is set before anything is drawn so other code
                    // sees the state right away.
                    if (likeState == liked) {
                        likeAnimator.liked = true;
                        // getGlobalVisibleRect fills the rect with the anchor view's visible
                        // bounds in screen coordinates. The horizontal centre is then the integer
                        // mean of left and right, and it is stored on the animator as well.
                        Rect rect = MapFactory.newRect();
                        likeAnimator.anchorView.getGlobalVisibleRect(rect);
                        int centerX = likeAnimator.centerX = (rect.left + rect.right) / 2;
                        IgSimpleImageView heartView = likeAnimator.heartView;
                        if (heartView == null) {
                            missingProperty = "heartView";
                            Checks.throwUninitialized(missingProperty);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Centres the heart on the anchor. For a rect from 100 to 300, centerX is
                        // 200; with a 48 px wide heart drawable, the view's left edge goes to 200
                        // - 24 = 176.
                        ViewUtils.setLeft(heartView, centerX - UiHelpers.widthOf(likeAnimator.heartDrawable) / 2, 1541168301);
                        // The heart view field is read and checked again here rather than reusing
                        // the earlier local, so each access goes through the same
                        // uninitialised-field guard.
                        IgSimpleImageView heartView2 = likeAnimator.heartView;
                        if (heartView2 == null) {
                            missingProperty = "heartView";
                            Checks.throwUninitialized(missingProperty);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Visibility 0 is View.VISIBLE. The heart is shown first, and then the
                        // scale and fade animators start together.
                        ViewUtils.setVisibility(heartView2, 0, -975473479);
                        likeAnimator.scaleAnimator.start();
                        likeAnimator.fadeAnimator.start();
                    } else {
                        // An unlike, or any state other than LIKED, clears the flag and hands
                        // cleanup to LikeAnimator.reset.
                        likeAnimator.liked = false;
                        LikeAnimator.reset(likeAnimator);
                    }
                    TraceLogger.end(-707292730, token);
                    outerMarker = -1389395610;
                    break;
                }
            case 11:
                {
                    outerToken = TraceLogger.begin(1329222197);
                    SavedCollectionAddAction savedCollectionAddAction = (SavedCollectionAddAction) item;
                    int token = Helpers.beginChecked(savedCollectionAddAction, -320177586);
                    SavedCollectionsDelegate delegate = (SavedCollectionsDelegate) target;
                    // Kind 11 skips adding when the activity exists and is finishing, and it ends
                    // the inner span with a separate marker in that case. A null activity does not
                    // count as finishing, so the media are still added.
                    Activity activity = delegate.getActivity();
                    int marker;
                    if (activity != null && activity.isFinishing()) {
                        marker = -2080121844;
                    } else {
                        // Each media in the action is added to the one collection id through the
                        // delegate, in list order. An empty list adds nothing but still ends with
                        // the success marker.
                        for (Media media : (List<Media>) savedCollectionAddAction.medias) {
                            SavedCollectionsDelegate.addMedia(media, delegate, savedCollectionAddAction.collectionId);
                        }
                        marker = 392137577;
                    }
                    TraceLogger.end(marker, token);
                    outerMarker = 351380597;
                    break;
                }
            case 12:
                {
                    outerToken = TraceLogger.begin(-1441871624);
                    int token = TraceLogger.begin(314821657);
                    // Kind 12 needs the adapter to be initialised and refreshes it. A null adapter
                    // throws with the field name.
                    FeedAdapter adapter = ((SavedCollectionsDelegate) target).adapter;
                    if (adapter == null) {
                        missingProperty = "adapter";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter.refresh();
                    TraceLogger.end(-206048667, token);
                    outerMarker = 1709872005;
                    break;
                }
            case 13:
                {
                    outerToken = TraceLogger.begin(-780258402);
                    SavedCollectionUpdate savedCollectionUpdate = (SavedCollectionUpdate) item;
                    int token = TraceLogger.begin(-1098425890);
                    Checks.checkParameter(savedCollectionUpdate, 0);
                    // Kind 13 handles collection updates. The action value is compared against
                    // three enum values, which are read as update (THIRD), removal (SECOND) and
                    // creation (FIRST) from how each path edits the list below.
                    Integer action = savedCollectionUpdate.action;
                    Integer updated = Enums.THIRD;
                    // For an update while the plain feed is in use, the updated collection becomes
                    // the selected one, except in the unsave-and-add-to-existing mode. A null
                    // savedFeedMode throws. This path and the list path below depend on opposite
                    // values of useCollectionList, so at most one of them runs per event.
                    if (action == updated) {
                        SavedCollectionsDelegate delegate = (SavedCollectionsDelegate) target;
                        if (!delegate.useCollectionList) {
                            SavedFeedMode savedFeedMode = delegate.savedFeedMode;
                            if (savedFeedMode == null) {
                                missingProperty = "savedFeedMode";
                                Checks.throwUninitialized(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (savedFeedMode != SavedFeedMode.UNSAVE_AND_ADD_TO_EXISTING_COLLECTIONS) {
                                delegate.selectedCollection = savedCollectionUpdate.collection;
                            }
                        }
                    }
                    SavedCollectionsDelegate delegate = (SavedCollectionsDelegate) target;
                    updateList: {
                        // The list path runs only when the delegate shows the collection list.
                        // Each sub-path edits a copy of the current items, and reaching the end of
                        // apply publishes that copy as a new CollectionsState.
                        if (delegate.useCollectionList) {
                            StateHolder state;
                            List newList;
                            // Leaving apply normally means newList and state are both set. Any
                            // break updateList instead leaves the current state as it was.
                            apply: {
                                ArrayList copy;
                                // Update path: the first entry with the same collectionId is
                                // replaced by the event's collection. If no id matches, or the
                                // state is not a CollectionsState with items, control breaks out
                                // of updateList and nothing is published.
                                if (action == updated) {
                                    CollectionsViewModel collectionsViewModel = (CollectionsViewModel) delegate.collectionsViewModel.getValue();
                                    SavedCollection collection = savedCollectionUpdate.collection;
                                    state = collectionsViewModel.state;
                                    Object current = state.getValue();
                                    if (current instanceof CollectionsState) {
                                        CollectionsState collectionsState = (CollectionsState) current;
                                        if (collectionsState != null) {
                                            List items = collectionsState.items;
                                            if (items != null) {
                                                // Edits the list that ComposeSkipper.mutableCopy
                                                // returns and then stores a new CollectionsState
                                                // object, instead of changing fields on the state
                                                // object that is currently exposed.
                                                copy = ComposeSkipper.mutableCopy(items);
                                                newList = copy;
                                                Iterator iterator = copy.iterator();
                                                int index = 0;
                                                while (iterator.hasNext()) {
                                                    if (Checks.areEqual(((SavedCollection) iterator.next()).collectionId,
                                                            collection.collectionId)) {
                                                        if (index != -1) {
                                                            copy.set(index, collection);
                                                            break apply;
                                                        }
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        }
                                    }
                                    break updateList;
                                }
                                // Removal path: the first entry whose collectionId equals the
                                // removed id is dropped. Only that first match is removed, so any
                                // later duplicates of the id remain.
                                if (action == Enums.SECOND) {
                                    CollectionsViewModel collectionsViewModel = (CollectionsViewModel) delegate.collectionsViewModel.getValue();
                                    String removedId = savedCollectionUpdate.collection.collectionId;
                                    state = collectionsViewModel.state;
                                    Object current = state.getValue();
                                    if (current instanceof CollectionsState) {
                                        CollectionsState collectionsState = (CollectionsState) current;
                                        if (collectionsState != null) {
                                            List items = collectionsState.items;
                                            if (items != null) {
                                                copy = ComposeSkipper.mutableCopy(items);
                                                newList = copy;
                                                Iterator iterator = copy.iterator();
                                                int index = 0;
                                                while (iterator.hasNext()) {
                                                    if (Checks.areEqual(((SavedCollection) iterator.next()).collectionId, removedId)) {
                                                        if (index != -1) {
                                                            copy.remove(index);
                                                            break apply;
                                                        }
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        }
                                    }
                                    break updateList;
                                }
                                // Any action other than the three handled values leaves the list
                                // untouched.
                                if (action != Enums.FIRST) {
                                    break updateList;
                                }
                                CollectionsViewModel collectionsViewModel = (CollectionsViewModel) delegate.collectionsViewModel.getValue();
                                SavedCollection collection = savedCollectionUpdate.collection;
                                state = collectionsViewModel.state;
                                Object current = state.getValue();
                                if (!(current instanceof CollectionsState)) {
                                    break updateList;
                                }
                                CollectionsState collectionsState = (CollectionsState) current;
                                if (collectionsState == null) {
                                    break updateList;
                                }
                                List items = collectionsState.items;
                                if (items == null) {
                                    break updateList;
                                }
                                // Creation path: the new collection is inserted at index 0 of the
                                // copy, so it is first in the list that ListUtils.take receives.
                                AbstractList added = ComposeSkipper.mutableCopy(items);
                                added.add(0, collection);
                                // The second argument to take is a long read from the session
                                // config. The creation path does not check whether the
                                // collection's id is already in the list.
                                newList = ListUtils.take(added,
                                        Helpers.getLong(Helpers.configFor(collectionsViewModel.userSession, 0), 36602256757954101L));
                            }
                            // Replaces the state value rather than editing it, so anything
                            // observing state sees the change.
                            state.setValue(new CollectionsState(newList));
                        }
                    }
                    TraceLogger.end(-937840451, token);
                    outerMarker = -1011825412;
                    break;
                }
            case 14:
                {
                    outerToken = TraceLogger.begin(753375456);
                    ItemStateHolder itemStateHolder = (ItemStateHolder) item;
                    int token = Helpers.beginChecked(itemStateHolder, -83574908);
                    SavedCollectionsDelegate delegate = (SavedCollectionsDelegate) target;
                    // Kind 14 adds a single item's media to the given collection. checkNotNull
                    // rejects items without media before the delegate is called.
                    Media media = itemStateHolder.item.getMedia();
                    Checks.checkNotNull(media);
                    SavedCollectionsDelegate.addMedia(media, delegate, itemStateHolder.collectionId);
                    TraceLogger.end(-1456720894, token);
                    outerMarker = 415298094;
                    break;
                }
            case 15:
                {
                    outerToken = TraceLogger.begin(21475124);
                    SavedCollectionAddAction savedCollectionAddAction = (SavedCollectionAddAction) item;
                    int token = Helpers.beginChecked(savedCollectionAddAction, -1575493719);
                    CollectionDialogHolder collectionDialogHolder = (CollectionDialogHolder) target;
                    // Kind 15 keeps the collection dialog in step when media are added to a
                    // collection. currentId is the collection the dialog shows, and addedId is the
                    // collection that received the media.
                    String currentId = collectionDialogHolder.collectionId;
                    String addedId = savedCollectionAddAction.collectionId;
                    // Only react when every added media is already in the collection.
                    allSaved: {
                        // Goes ahead when the dialog shows the same collection or the all-media
                        // view, and only if the added id is non-null. For example, an all-media
                        // dialog receiving media into "c1" continues here.
                        if ((Checks.areEqual(currentId, addedId) || collectionDialogHolder.isAllMedia) && addedId != null) {
                            List medias = savedCollectionAddAction.medias;
                            // Any media whose saved collection ids are null, or do not contain
                            // addedId, ends the block with no reload. An empty media list passes
                            // the loop and goes on to reload with a size of 0.
                            for (Media media : (List<Media>) medias) {
                                List collectionIds = media.data.getSavedCollectionIds();
                                if (collectionIds != null && collectionIds.contains(addedId)) {
                                    continue;
                                }
                                break allSaved;
                            }
                            // An all-media dialog switches to showing the collection that just
                            // received the media, before it reloads.
                            if (collectionDialogHolder.isAllMedia) {
                                collectionDialogHolder.collectionId = addedId;
                            }
                            // Reload happens before the count change, and the header is refreshed
                            // last, so it shows the new count.
                            CollectionDialogHolder.reload(collectionDialogHolder);
                            int size = medias.size();
                            SavedCollection collection = collectionDialogHolder.collection;
                            if (collection != null) {
                                // orZero treats a missing count as 0. For example, a null count
                                // with three added media becomes 3, and a count of 10 becomes 13.
                                collection.mediaCount = CommonHelpers.orZero(collection.mediaCount) + size;
                            }
                            CollectionDialogHolder.refreshHeader(collectionDialogHolder);
                        }
                    }
                    TraceLogger.end(-228799967, token);
                    outerMarker = -1983569485;
                    break;
                }
            case 16:
                {
                    outerToken = TraceLogger.begin(-1747083725);
                    ItemStateHolder itemStateHolder = (ItemStateHolder) item;
                    int token = Helpers.beginChecked(itemStateHolder, 694146060);
                    CollectionDialogHolder collectionDialogHolder = (CollectionDialogHolder) target;
                    MediaItemHolder mediaItem = itemStateHolder.item;
                    String collectionId = itemStateHolder.collectionId;
                    done: {
                        // Kind 16 reacts only when the item's collection id equals the dialog's
                        // collection id.
                        if (Checks.areEqual(collectionDialogHolder.collectionId, collectionId)) {
                            int shouldReload;
                            // shouldReload is 1 when the media is saved and either the dialog is
                            // the all-media collection or the media's saved ids contain the
                            // dialog's collection id. An unsaved media, or a saved one outside
                            // this collection, gives 0.
                            if (mediaItem.getMedia().isSaved()) {
                                AutoCollection collectionType = collectionDialogHolder.collectionType;
                                AutoCollection allMedia = AutoCollection.ALL_MEDIA_AUTO_COLLECTION;
                                shouldReload = 1;
                                if (collectionType != allMedia) {
                                    List collectionIds = mediaItem.getMedia().data.getSavedCollectionIds();
                                    if (collectionIds == null || !ListUtils.contains(collectionIds, collectionDialogHolder.collectionId)) {
                                        shouldReload = 0;
                                    }
                                }
                            } else {
                                shouldReload = 0;
                            }
                            CollectionPosts collectionPosts = collectionDialogHolder.posts;
                            // A reload also needs the posts object to exist. The scan below then
                            // decides whether to reload.
                            if (shouldReload != 0 && collectionPosts != null) {
                                TabType postsTab = TabType.POSTS;
                                List tabs = collectionPosts.tabState.tabs;
                                noPostsTab: {
                                    // Searches the tabs for a POSTS tab. Finding one breaks to
                                    // done and skips the reload, while an empty list or one
                                    // without POSTS reaches the reload. A tab whose type is null
                                    // throws an IllegalStateException.
                                    if (!(tabs instanceof Collection) || !tabs.isEmpty()) {
                                        Iterator iterator = tabs.iterator();
                                        TabType tabType;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noPostsTab;
                                            }
                                            tabType = ((TabFactory) iterator.next()).getTabInfo().type;
                                            if (tabType == null) {
                                                throw Helpers.illegalState();
                                            }
                                        } while (tabType != postsTab);
                                        break done;
                                    }
                                }
                                CollectionDialogHolder.reload(collectionDialogHolder);
                            }
                        }
                    }
                    TraceLogger.end(-139645914, token);
                    outerMarker = -913071473;
                    break;
                }
            case 17:
                {
                    outerToken = TraceLogger.begin(-2133841281);
                    SavedCollectionUpdate savedCollectionUpdate = (SavedCollectionUpdate) item;
                    int token = Helpers.beginChecked(savedCollectionUpdate, 1983495681);
                    SavedTabbedHomeFragment fragment = (SavedTabbedHomeFragment) target;
                    // Kind 17 switches the saved home to the collections tab only for the action
                    // compared against Enums.FIRST, and only if the tabs adapter exists.
                    if (savedCollectionUpdate.action == Enums.FIRST) {
                        SavedTabsAdapter savedTabsAdapter = fragment.tabsAdapter;
                        if (savedTabsAdapter != null) {
                            savedTabsAdapter.selectTab(CollectionsTab.COLLECTIONS);
                        }
                    }
                    TraceLogger.end(-413601198, token);
                    outerMarker = -942601435;
                    break;
                }
            case 18:
                {
                    outerToken = TraceLogger.begin(-381124672);
                    SavedCollectionState savedCollectionState = (SavedCollectionState) item;
                    int token = Helpers.beginChecked(savedCollectionState, 819051368);
                    // Kind 18 selects whichever tab the event names. A null tabs adapter makes it
                    // a no-op.
                    SavedTabsAdapter savedTabsAdapter = ((SavedTabbedHomeFragment) target).tabsAdapter;
                    if (savedTabsAdapter != null) {
                        savedTabsAdapter.selectTab(savedCollectionState.tab);
                    }
                    TraceLogger.end(1687053895, token);
                    outerMarker = 170724586;
                    break;
                }
            case 19:
                {
                    int caseToken = TraceLogger.begin(520074259);
                    SavedCollectionUpdate savedCollectionUpdate = (SavedCollectionUpdate) item;
                    int token = Helpers.beginChecked(savedCollectionUpdate, 1644825114);
                    // Kind 19 switches on the raw int value of the action. 0 reports the selected
                    // collection, 1 reports a rename by id, and any other value does nothing.
                    int action = savedCollectionUpdate.action.intValue();
                    if (action != 0) {
                        if (action == 1) {
                            CollectionChangeListener listener = ((LiveAnalyticsLoggerHolder) target).listener;
                            String collectionId = savedCollectionUpdate.collection.collectionId;
                            // A rename needs a collection id. With none, only the inner span is
                            // ended before the exception is thrown; the case span opened above
                            // stays open.
                            if (collectionId == null) {
                                IllegalStateException exception = Helpers.illegalState();
                                TraceLogger.end(536784594, token);
                                throw exception;
                            }
                            // Passes the id string only, not the collection, to the rename
                            // callback.
                            listener.onCollectionRenamed(collectionId);
                        }
                    } else {
                        ((LiveAnalyticsLoggerHolder) target).listener.onCollectionSelected(savedCollectionUpdate.collection);
                    }
                    // This branch closes both of its spans itself and returns. It never reaches
                    // the shared outer close after the switch, which is why it uses its own
                    // caseToken instead of outerToken.
                    TraceLogger.end(-1298751855, token);
                    TraceLogger.end(-1971212253, caseToken);
                    return;
                }
            case 20:
                {
                    outerToken = TraceLogger.begin(514201478);
                    ItemStateHolder itemStateHolder = (ItemStateHolder) item;
                    int token = Helpers.beginChecked(itemStateHolder, 943931289);
                    LiveAnalyticsLoggerHolder holder = (LiveAnalyticsLoggerHolder) target;
                    String collectionId = itemStateHolder.collectionId;
                    // Kind 20 tells the listener once, with a null argument, when updateSaved
                    // reports a change for this item's media. A false return sends nothing.
                    if (LiveAnalyticsLoggerHolder.updateSaved(itemStateHolder.item.getMedia(), holder, collectionId, itemStateHolder.fromSaveButton)) {
                        holder.listener.onCollectionCreated(null);
                    }
                    TraceLogger.end(-1892189798, token);
                    outerMarker = -88877096;
                    break;
                }
            case 21:
                {
                    outerToken = TraceLogger.begin(-1831699452);
                    SavedCollectionAddAction savedCollectionAddAction = (SavedCollectionAddAction) item;
                    int token = TraceLogger.begin(2001593049);
                    Checks.checkParameter(savedCollectionAddAction, 0);
                    // Kind 21 applies updateSaved to every media in the action, always with false
                    // as its last argument, unlike kind 20, which passes the item's
                    // fromSaveButton.
                    Iterator iterator = savedCollectionAddAction.medias.iterator();
                    boolean changed = false;
                    while (iterator.hasNext()) {
                        // |= does not short-circuit, so each media is still updated after an
                        // earlier one reported a change. For example, with three media where only
                        // the first changes, all three are updated and changed ends true.
                        changed |= LiveAnalyticsLoggerHolder.updateSaved((Media) iterator.next(), (LiveAnalyticsLoggerHolder) target,
                                savedCollectionAddAction.collectionId, false);
                    }
                    // The listener is notified at most once per action, however many media
                    // changed.
                    if (changed) {
                        ((LiveAnalyticsLoggerHolder) target).listener.onCollectionCreated(null);
                    }
                    TraceLogger.end(1469026256, token);
                    outerMarker = -1698157716;
                    break;
                }
            case 22:
                {
                    outerToken = TraceLogger.begin(1817571857);
                    ProductSaveEventWrapper productSaveEventWrapper = (ProductSaveEventWrapper) item;
                    int token = Helpers.beginChecked(productSaveEventWrapper, -882399390);
                    ProductSurfaceValue productSurfaceValue = productSaveEventWrapper.product;
                    int marker;
                    // Kind 22 updates cover images only for products. Any other surface value, and
                    // a product without a main image, end with no change; the missing-image case
                    // uses its own marker.
                    if (productSurfaceValue instanceof Product) {
                        Checks.checkNotNullWithMessage(productSurfaceValue, MessageStrings.get(46));
                        Product product = (Product) productSurfaceValue;
                        PreviewMediaHolder productImage = product.mainImage;
                        if (productImage == null) {
                            marker = 1626006502;
                        } else {
                            LiveAnalyticsLoggerHolder holder = (LiveAnalyticsLoggerHolder) target;
                            UserSession userSession = holder.userSession;
                            // wasFull is set when the product auto-collection has exactly 4 cover
                            // images before the edit. It is needed to decide whether the listener
                            // must be told.
                            int wasFull = 0;
                            Checks.checkNotNullValue(userSession);
                            // The current save state decides the direction. Unsaved means the
                            // product's image is taken out of the covers; saved means it is put at
                            // the front.
                            boolean saved = ProductSaveStatus.get(userSession).isSaved(product);
                            CollectionRepository collectionRepository = holder.repository;
                            CollectionList collectionList = collectionRepository.collections;
                            Checks.checkNotNullValue(collectionList);
                            int size = collectionList.items.size();
                            int index = 0;
                            if (!saved) {
                                int notify = 0;
                                while (index < size) {
                                    SavedCollection collection = (SavedCollection) collectionList.items.get(index);
                                    // Only the first collection of the product auto-collection
                                    // type is edited, because the loop breaks after handling it.
                                    // Collections of other types are stepped over.
                                    if (collection.autoCollectionType != AutoCollection.PRODUCT_AUTO_COLLECTION) {
                                        index++;
                                        continue;
                                    }
                                    if (UiHelpers.orEmpty(collection.coverImages).size() == 4) {
                                        wasFull = 1;
                                    }
                                    ArrayList remaining = Helpers.newArrayList();
                                    int removed = 0;
                                    // Rebuilds the covers without any container whose image equals
                                    // the product image. For example, covers [A, B, C, D] with
                                    // product image B become [A, C, D], and since the list was
                                    // full, notify becomes 1.
                                    for (ProductImageContainer container : (List<ProductImageContainer>) UiHelpers.orEmpty(collection.coverImages)) {
                                        if (Checks.areEqual(container.getImage(), productImage)) {
                                            removed = 1;
                                            continue;
                                        }
                                        remaining.add(container);
                                    }
                                    collection.setCoverImages(remaining);
                                    // The listener hears about it only when an image was removed
                                    // from a list that had 4 images.
                                    if (removed != 0 && wasFull != 0) {
                                        notify = 1;
                                    }
                                    break;
                                }
                                // The repository is notified even if no product collection existed
                                // or nothing was removed.
                                CollectionRepository.notifyChanged(collectionRepository);
                                if (notify != 0) {
                                    holder.listener.onCollectionCreated(null);
                                }
                            } else {
                                while (index < size) {
                                    SavedCollection collection = (SavedCollection) collectionList.items.get(index);
                                    if (collection.autoCollectionType != AutoCollection.PRODUCT_AUTO_COLLECTION) {
                                        index++;
                                        continue;
                                    }
                                    List coverImages = UiHelpers.orEmpty(collection.coverImages);
                                    ImageInfo imageInfo = (ImageInfo) productImage.getImageInfo();
                                    // Saved path: a new container is built from the product's
                                    // image info, with null as its second argument, and placed
                                    // first.
                                    ProductImageContainerImpl productImageContainerImpl = new ProductImageContainerImpl(imageInfo, null);
                                    ArrayList updatedImages = MediaHelpers.listOf(productImageContainerImpl);
                                    // The old covers follow the new one, with entries equal to the
                                    // new image dropped so it appears once. For example, [A, B, C]
                                    // with product image B become [B, A, C]. This path does not
                                    // limit the list length.
                                    for (ProductImageContainer container : (List<ProductImageContainer>) coverImages) {
                                        if (!Checks.areEqual(productImageContainerImpl.getImage(), container.getImage())) {
                                            updatedImages.add(container);
                                        }
                                    }
                                    collection.setCoverImages(updatedImages);
                                    break;
                                }
                                CollectionRepository.notifyChanged(collectionRepository);
                            }
                            marker = 1039912098;
                        }
                    } else {
                        // A non-product surface ends with the same marker as a completed update,
                        // so the two cannot be told apart in the trace.
                        marker = 1039912098;
                    }
                    TraceLogger.end(marker, token);
                    outerMarker = -2106870870;
                    break;
                }
            case 23:
                {
                    outerToken = TraceLogger.begin(-921022656);
                    int token = TraceLogger.begin(-1150527068);
                    // Kind 23 recomputes the fragment's counts, and the event itself is ignored.
                    BusinessOptionsFragment.refreshCounts((BusinessOptionsFragment) target);
                    TraceLogger.end(-1244071500, token);
                    outerMarker = -595309449;
                    break;
                }
            case 24:
                {
                    outerToken = TraceLogger.begin(932748392);
                    int token = TraceLogger.begin(-2067702409);
                    CrossPostSettingsFragment fragment = (CrossPostSettingsFragment) target;
                    // Kind 24 reads the fragment's current settings and applies them straight
                    // back, so whatever applySettings derives is brought up to date.
                    fragment.applySettings(CrossPostSettingsFragment.currentSettings(fragment));
                    TraceLogger.end(-2090592512, token);
                    outerMarker = 1093597476;
                    break;
                }
            case 25:
                {
                    outerToken = TraceLogger.begin(1891948256);
                    ProductSaveStateEvent productSaveStateEvent = (ProductSaveStateEvent) item;
                    int token = Helpers.beginChecked(productSaveStateEvent, 36561969);
                    ShoppingModule shoppingModule = (ShoppingModule) ((TitleFlagHolder) target).shoppingModule.getValue();
                    SavedState savedState = productSaveStateEvent.savedState;
                    Integer status = productSaveStateEvent.status;
                    String productId = productSaveStateEvent.productId;
                    String moduleName = productSaveStateEvent.moduleName;
                    // Kind 25 logs the server outcome of a product save. The saved state, status
                    // and product id are all checked as non-null first; moduleName is not checked.
                    Helpers.checkNotNulls(savedState, status, productId);
                    ServerAction serverAction;
                    // Any saved state other than SAVED counts as an unsave.
                    if (savedState == SavedState.SAVED) {
                        serverAction = ServerAction.SAVE;
                    } else {
                        serverAction = ServerAction.UNSAVE;
                    }
                    ServerActionState serverActionState;
                    // Only the status compared against Enums.SECOND counts as failure. Every other
                    // status is logged as success.
                    if (status == Enums.SECOND) {
                        serverActionState = ServerActionState.FAILURE;
                    } else {
                        serverActionState = ServerActionState.SUCCESS;
                    }
                    String surface = shoppingModule.surface;
                    AnalyticsEvent analyticsEvent;
                    // The event name and fields depend on the module's surface: one shared string
                    // selects the storefront event, another selects the tab-feed event, and any
                    // other surface logs nothing.
                    if (Checks.areEqual(surface, SharedStrings.get(13))) {
                        analyticsEvent = CommonHelpers.wrapEvent(shoppingModule.logger.createEvent("commerce_storefront_server"), 119);
                        // Fields are added and the event logged only when isSampled accepts the
                        // wrapped event. Unsampled events are dropped without side effects.
                        if (CommonHelpers.isSampled(analyticsEvent)) {
                            analyticsEvent.addEnum(serverAction, "server_action");
                            analyticsEvent.addEnum(serverActionState, "server_action_state");
                            analyticsEvent.addEnum(ShoppingFieldKey.PRODUCT, SharedStrings.get(507));
                            analyticsEvent.addEnum(ImpressionSourceKey.PAGE, "analytics_page");
                            analyticsEvent.addEnum(ReferralSurface.STOREFRONT, "referral_surface");
                            analyticsEvent.addString("shopping_session_id", shoppingModule.sessionId);
                            analyticsEvent.addString("navigation_chain", MapFactory.navigationChain());
                            analyticsEvent.addEnum(ShoppingFieldKey.COMPONENT, "analytics_component");
                            analyticsEvent.addEnum(ShoppingModule.moduleFor(moduleName), "analytics_module");
                            // product_id is the productId string run through AppUtils.parseLong
                            // with 0L as the second argument.
                            analyticsEvent.addLong("product_id", AppUtils.parseLong(productId, 0L));
                            analyticsEvent.log();
                        }
                    } else if (Checks.areEqual(surface, SharedStrings.get(683))) {
                        analyticsEvent = CommonHelpers.wrapEvent(shoppingModule.logger.createEvent("commerce_tab_feed_server"), 122);
                        if (CommonHelpers.isSampled(analyticsEvent)) {
                            analyticsEvent.addEnum(ShoppingFieldKey.COMPONENT, "analytics_component");
                            analyticsEvent.addEnum(ImpressionSourceKey.PAGE, "analytics_page");
                            analyticsEvent.addString("analytics_feed_type", "shop");
                            analyticsEvent.addEnum(ReferralSurface.TAB_FEED, "referral_surface");
                            analyticsEvent.addString("shopping_session_id", shoppingModule.sessionId);
                            analyticsEvent.addEnum(serverAction, "server_action");
                            analyticsEvent.addEnum(serverActionState, "server_action_state");
                            analyticsEvent.addEnum(ShoppingModule.moduleFor(moduleName), "analytics_module");
                            analyticsEvent.addLong("product_id", AppUtils.parseLong(productId, 0L));
                            analyticsEvent.addString("navigation_chain", MapFactory.navigationChain());
                            analyticsEvent.log();
                        }
                    }
                    TraceLogger.end(-1153953080, token);
                    outerMarker = -1721238275;
                    break;
                }
            case 26:
                {
                    outerToken = TraceLogger.begin(-20681477);
                    int token = TraceLogger.begin(149495293);
                    // Kinds 26, 27 and 28 make the same call on the target as a Context and differ
                    // only in their trace markers, so the trace still shows which registration
                    // fired.
                    ActivityResultHandler.handle((Context) target);
                    TraceLogger.end(128302688, token);
                    outerMarker = 566379140;
                    break;
                }
            case 27:
                {
                    outerToken = TraceLogger.begin(-879881298);
                    int token = TraceLogger.begin(758080176);
                    ActivityResultHandler.handle((Context) target);
                    TraceLogger.end(293746896, token);
                    outerMarker = 458264327;
                    break;
                }
            case 28:
                {
                    outerToken = TraceLogger.begin(-574783678);
                    int token = TraceLogger.begin(-289334060);
                    ActivityResultHandler.handle((Context) target);
                    TraceLogger.end(434029797, token);
                    outerMarker = -429430825;
                    break;
                }
            case 29:
                {
                    outerToken = TraceLogger.begin(-118580929);
                    ProductSaveEvent productSaveEvent = (ProductSaveEvent) item;
                    int token = Helpers.beginChecked(productSaveEvent, 1283080246);
                    ProductSaveState productSaveState = (ProductSaveState) target;
                    String userId = productSaveState.userId;
                    String broadcastId = productSaveState.broadcastId;
                    int marker;
                    // Kind 29 forwards only events for this broadcast that come from another user;
                    // events from the same user or for another broadcast end with a separate
                    // marker. A missing listener still ends with the matched marker.
                    if (Checks.areEqual(productSaveEvent.broadcastId, broadcastId) && !Checks.areEqual(productSaveEvent.userId, userId)) {
                        ProductSaveListener listener = productSaveState.listener;
                        if (listener != null) {
                            long startTime = productSaveEvent.startTime;
                            long endTime = productSaveEvent.endTime;
                            // The envelope holds both the builder with the event's start and end
                            // times and a descriptor made from that builder.
                            EventBuilder eventBuilder = new EventBuilder();
                            eventBuilder.startTime = startTime;
                            eventBuilder.endTime = endTime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            EventDescriptor descriptor = new EventDescriptor(eventBuilder);
                            EventEnvelope envelope = new EventEnvelope();
                            envelope.builder = eventBuilder;
                            envelope.descriptor = descriptor;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Dispatched synchronously on the thread that posted the event.
                            listener.dispatch(envelope);
                        }
                        marker = -587134960;
                    } else {
                        marker = 1993617954;
                    }
                    TraceLogger.end(marker, token);
                    outerMarker = 1263783955;
                    break;
                }
            case 30:
                {
                    outerToken = TraceLogger.begin(1543900549);
                    ProductFeedEvent productFeedEvent = (ProductFeedEvent) item;
                    int token = Helpers.beginChecked(productFeedEvent, 1318168388);
                    ProductSaveState productSaveState = (ProductSaveState) target;
                    String broadcastId = productSaveState.broadcastId;
                    int marker;
                    // Kind 30 filters only on broadcast id; unlike kind 29, events from this same
                    // user are forwarded too.
                    if (!Checks.areEqual(productFeedEvent.broadcastId, broadcastId)) {
                        marker = 1143678922;
                    } else {
                        String typeName = productFeedEvent.typeName;
                        // An unknown or null type name falls back to ProductType.UNKNOWN, so the
                        // envelope always carries a type.
                        ProductType productType = (ProductType) ProductType.BY_NAME.get(typeName);
                        if (productType == null) {
                            productType = ProductType.UNKNOWN;
                        }
                        ProductSaveListener listener = productSaveState.listener;
                        if (listener != null) {
                            long startTime = productFeedEvent.startTime;
                            long endTime = productFeedEvent.endTime;
                            String text = productFeedEvent.text;
                            User user = productFeedEvent.user;
                            // The text must be non-null, but this check runs only when a listener
                            // is set.
                            Checks.checkNotNullString(text);
                            EventDataBuilder eventDataBuilder = new EventDataBuilder();
                            eventDataBuilder.startTime = startTime;
                            eventDataBuilder.endTime = endTime;
                            eventDataBuilder.text = text;
                            eventDataBuilder.user = user;
                            eventDataBuilder.type = productType;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            DataEventDescriptor descriptor = new DataEventDescriptor(eventDataBuilder);
                            EventEnvelope envelope = new EventEnvelope();
                            envelope.builder = eventDataBuilder;
                            envelope.descriptor = descriptor;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            listener.dispatch(envelope);
                        }
                        marker = 277982742;
                    }
                    TraceLogger.end(marker, token);
                    outerMarker = 79970717;
                    break;
                }
            case 31:
                {
                    outerToken = TraceLogger.begin(-1808405857);
                    QuestionEvent questionEvent = (QuestionEvent) item;
                    int token = TraceLogger.begin(461400673);
                    Checks.checkParameter(questionEvent, 0);
                    IgLiveQuestionSubmissionsRepository repository = (IgLiveQuestionSubmissionsRepository) target;
                    int count = questionEvent.count;
                    StateHolder state = repository.state;
                    // Adds only growth in the server count since the last event. For example, with
                    // a state count of 5, a lastCount of 3 and an event count of 7, the new count
                    // is 5 + 4 = 9. If the server count later drops to 2, nothing is added, and
                    // the next rise to 4 adds 2.
                    int newCount = ((QuestionState) state.getValue()).count + Math.max(0, count - repository.lastCount);
                    // lastCount is updated even when the count fell, so each later increase is
                    // measured from the newest server value.
                    repository.lastCount = count;
                    boolean enabled = questionEvent.enabled;
                    // A new QuestionState replaces the old value rather than changing it, so
                    // observers of state are notified.
                    QuestionState questionState = new QuestionState();
                    questionState.enabled = enabled;
                    questionState.count = newCount;
                    state.setValue(questionState);
                    TraceLogger.end(-1061779587, token);
                    outerMarker = 1217591722;
                    break;
                }
            case 32:
                {
                    TraceLogger.begin(-561692662);
                    TraceLogger.begin(1467149413);
                    ((InvitesFragment) target).invitesController.load();
                    throw new NullPointerException("getInvitedUsers");
                }
            case 33:
                {
                    outerToken = TraceLogger.begin(-1889271687);
                    CountLabel countLabel = (CountLabel) item;
                    int token = Helpers.beginChecked(countLabel, -520011590);
                    LiveCallbacks liveCallbacks = ((LiveFragment) target).callbacks;
                    if (liveCallbacks != null) {
                        Integer result = countLabel.result;
                        // Kind 33: the result compared against SECOND ends the logging session and
                        // calls onEnded with true and null. FIRST logs a dismiss event. With no
                        // callbacks, or any other result, nothing happens.
                        if (result == Enums.SECOND) {
                            liveCallbacks.controller.logger.endSession(true, true);
                            liveCallbacks.onEnded.invoke(true, null);
                        } else if (result == Enums.FIRST) {
                            LiveAnalyticsLogger.createEvent(liveCallbacks.controller.logger, Enums.DISMISS_ACTION).log();
                        }
                    }
                    TraceLogger.end(1093969423, token);
                    outerMarker = -446510894;
                    break;
                }
            case 34:
                {
                    outerToken = TraceLogger.begin(-1740726518);
                    LoggerStateFlag loggerStateFlag = (LoggerStateFlag) item;
                    int token = Helpers.beginChecked(loggerStateFlag, 957492299);
                    ToggleHolder toggleHolder = (ToggleHolder) target;
                    // Kind 34 sets the label to one of two string resources depending on the
                    // pinned flag: 2131984411 when not pinned and 2131984410 when pinned. A null
                    // label is skipped.
                    boolean unpinned = !loggerStateFlag.pinned;
                    TextView textView = toggleHolder.label;
                    if (textView != null) {
                        textView.setText(unpinned ? 2131984411 : 2131984410);
                    }
                    TraceLogger.end(1105218713, token);
                    outerMarker = -1337561138;
                    break;
                }
            case 35:
                {
                    outerToken = TraceLogger.begin(-1728250572);
                    ClipsGridCallback clipsGridCallback = (ClipsGridCallback) item;
                    int token = Helpers.beginChecked(clipsGridCallback, -707959638);
                    ClipsGridFragment clipsGridFragment = (ClipsGridFragment) target;
                    CarouselAdapterHolder clipsGridAdapter = clipsGridFragment.clipsGridAdapter;
                    if (clipsGridAdapter == null) {
                        missingProperty = "clipsGridAdapter";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Kind 35 counts grid items whose media belongs to the session user, and stops
                    // as soon as it reaches 3.
                    int ownCount = 0;
                    for (ClipsGridItemModel gridItem : (List<ClipsGridItemModel>) clipsGridAdapter.getItems()) {
                        Media media = gridItem.content.media;
                        // The count rises only for non-null media owned by the user. For example,
                        // five owned items report 3, and two owned items report 2.
                        if (media != null && MediaExtKt.isOwnedBy(new SingleKeyStore(media), clipsGridFragment.getSession().userId)
                                && ++ownCount >= 3) {
                            break;
                        }
                    }
                    // The callback gets a value from 0 to 3, never the full total when more are
                    // owned.
                    clipsGridCallback.onCount.invoke(ownCount);
                    TraceLogger.end(-1686219688, token);
                    outerMarker = 1060006965;
                    break;
                }
            case 36:
                {
                    outerToken = TraceLogger.begin(1563155501);
                    IdRequest idRequest = (IdRequest) item;
                    int token = Helpers.beginChecked(idRequest, 1916392803);
                    ClipsGridFragment clipsGridFragment = (ClipsGridFragment) target;
                    // Kind 36 restarts the grid for a new request id. The id is stored first so
                    // that the fetch at the end uses it.
                    ClipsGridFragment.setRequest(clipsGridFragment, idRequest.requestId);
                    CarouselAdapterHolder clipsGridAdapter = clipsGridFragment.clipsGridAdapter;
                    if (clipsGridAdapter == null) {
                        missingProperty = "clipsGridAdapter";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Clears items and resets state before marking the fragment as loading and
                    // fetching again, so old results are not shown beside new ones.
                    clipsGridAdapter.clear();
                    ClipsGridFragment.resetState(clipsGridFragment);
                    clipsGridFragment.isLoading = true;
                    ClipsGridFragment.fetch(clipsGridFragment);
                    TraceLogger.end(-621172498, token);
                    outerMarker = -365882905;
                    break;
                }
            case 37:
                {
                    outerToken = TraceLogger.begin(-87713164);
                    ClipsViewerEvent clipsViewerEvent = (ClipsViewerEvent) item;
                    int token = TraceLogger.begin(-1463563409);
                    Checks.checkParameter(clipsViewerEvent, 0);
                    ActionCallback actionCallback = (ActionCallback) target;
                    // Kind 37 pauses or resumes clip playback for viewer events. The view model
                    // field is checked again before each use, and a null value throws with the
                    // field name held in missingProperty.
                    ClipsMediaItem currentItem = ActionCallback.currentItem(actionCallback);
                    missingProperty = "clipsViewerFragmentViewModel";
                    int marker;
                    // If the current item's asset key means playback must pause, a playing item is
                    // paused and the viewer state updated. A non-playing item is left alone, but
                    // this path still ends with its own marker.
                    if (currentItem != null
                            && ActionCallback.shouldPauseFor(actionCallback, (AssetKey) currentItem.getAttribute(AssetKey.KEY))) {
                        ClipsViewerFragmentViewModel viewModel = actionCallback.clipsViewerFragmentViewModel;
                        if (viewModel == null) {
                            Checks.throwUninitialized(missingProperty);
                            throw ExceptionFactory.createAndThrow();
                        }
                        if (viewModel.getPlayer().isPlaying(currentItem.getId())) {
                            ClipsViewerFragmentViewModel viewModel2 = actionCallback.clipsViewerFragmentViewModel;
                            if (viewModel2 == null) {
                                Checks.throwUninitialized(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            viewModel2.getPlayer().pause(ReelViewerEvent.of(Enums.PAUSE_REASON), false, true);
                            ClipsViewerFragmentViewModel viewModel3 = actionCallback.clipsViewerFragmentViewModel;
                            if (viewModel3 == null) {
                                Checks.throwUninitialized(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            ClipsViewerState.update((ClipsViewerState) viewModel3.viewerState.getValue(), false);
                        }
                        marker = -318777438;
                    } else {
                        // With no forced pause, a resumed event tries to restart playback, and any
                        // other event pauses and marks the viewer dismissed.
                        if (clipsViewerEvent.resumed) {
                            ClipsMediaItem resumedItem = ActionCallback.currentItem(actionCallback);
                            if (resumedItem != null) {
                                ClipsViewerFragmentViewModel viewModel = actionCallback.clipsViewerFragmentViewModel;
                                if (viewModel == null) {
                                    Checks.throwUninitialized(missingProperty);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // Resumes only an item that is not already playing, and only if
                                // the overlay experiment is off or this item has no overlay on
                                // screen.
                                if (!viewModel.getPlayer().isPlaying(resumedItem.getId())
                                        && (!ClipsExperiments.isOverlayEnabled(actionCallback.getUserSession())
                                        || actionCallback.getViewerController().itemStates.stateFor(resumedItem).overlay == null)) {
                                    ClipsViewerFragmentViewModel viewModel2 = actionCallback.clipsViewerFragmentViewModel;
                                    if (viewModel2 == null) {
                                        Checks.throwUninitialized(missingProperty);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    viewModel2.getPlayer().resume("resume");
                                }
                            }
                        } else {
                            ClipsViewerFragmentViewModel viewModel = actionCallback.clipsViewerFragmentViewModel;
                            if (viewModel == null) {
                                Checks.throwUninitialized(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            viewModel.getPlayer().pause(ReelViewerEvent.of(Enums.PAUSE_REASON), false, true);
                            ClipsViewerFragmentViewModel viewModel2 = actionCallback.clipsViewerFragmentViewModel;
                            if (viewModel2 == null) {
                                Checks.throwUninitialized(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            ClipsViewerState viewerState = (ClipsViewerState) viewModel2.viewerState.getValue();
                            // The dismissed flag is set on the current viewer state before update
                            // is called, so the update carries it.
                            viewerState.dismissed = true;
                            ClipsViewerState.update(viewerState, false);
                        }
                        marker = 1274416946;
                    }
                    TraceLogger.end(marker, token);
                    outerMarker = -373746736;
                    break;
                }
            case 38:
                {
                    outerToken = TraceLogger.begin(-849092653);
                    ItemEvent itemEvent = (ItemEvent) item;
                    // Kinds 38 and 39 forward the event's value to the capture controller, as an
                    // item or as a state, and do nothing else.
                    int token = Helpers.beginChecked(itemEvent, -756225431);
                    ((MediaCaptureActivity) target).getCaptureController().handleItem(itemEvent.value);
                    TraceLogger.end(-1050041381, token);
                    outerMarker = -1357419364;
                    break;
                }
            case 39:
                {
                    outerToken = TraceLogger.begin(571481031);
                    EventWrapper eventWrapper = (EventWrapper) item;
                    int token = Helpers.beginChecked(eventWrapper, 1174814820);
                    ((MediaCaptureActivity) target).getCaptureController().handleState(eventWrapper.value);
                    TraceLogger.end(1541927613, token);
                    outerMarker = -377810473;
                    break;
                }
            case 40:
                {
                    outerToken = TraceLogger.begin(-1921785869);
                    CustomEventType customEventType = (CustomEventType) item;
                    int token = TraceLogger.begin(257690585);
                    Checks.checkParameter(customEventType, 0);
                    UpsellHolder upsellHolder = (UpsellHolder) target;
                    UserSession userSession = upsellHolder.userSession;
                    // Kind 40 starts with the session user's id as the upload id. A pending media
                    // found by key replaces it and also supplies the session id.
                    String uploadId = UiHelpers.userIdOf(userSession);
                    PendingMedia pendingMedia;
                    String uploadSessionId;
                    // With no pending-media key, or a key that finds nothing, pendingMedia stays
                    // null and the share-later request below is skipped.
                    if (upsellHolder.pendingMediaKey != null) {
                        pendingMedia = PendingMediaLookup.forSession(userSession).find(upsellHolder.pendingMediaKey);
                        if (pendingMedia != null) {
                            uploadId = pendingMedia.getUploadId();
                            uploadSessionId = BloksSessionHelper.sessionIdOf(pendingMedia);
                        } else {
                            uploadSessionId = null;
                        }
                    } else {
                        pendingMedia = null;
                        uploadSessionId = null;
                    }
                    // A null id at this point is replaced by a freshly generated random id, so the
                    // logging and the request below get an id.
                    if (uploadId == null) {
                        uploadId = RandomIdGenerator.next().toString();
                    }
                    FeedMenuContext feedMenuContext = upsellHolder.menuContext;
                    // The primary click is logged before the result is looked at, so it is
                    // recorded even when nothing else happens.
                    UpsellLogger.log(userSession, "primary_click", "upsell", uploadSessionId, uploadId, feedMenuContext.getExtras());
                    Integer result = customEventType.result;
                    Number resultKind = Enums.FIRST;
                    share: {
                        // The FIRST result marks a share key as pending and starts a share. The
                        // SECOND result skips the share but still runs the share-later step and
                        // the toast. Any other result leaves through break share after the click
                        // log.
                        if (result == resultKind) {
                            String shareKey = StringCache.get(Enums.SECOND);
                            ShareToFacebookController.REGISTRY.markPending(shareKey, userSession, true);
                            Checks.checkNotNullValue(userSession);
                            AppUtils.startShare(new ShareToFacebookController(userSession, null), customEventType, shareKey);
                        } else {
                            // resultKind is set to SECOND in this branch, which makes it name the
                            // result actually taken when the message is chosen below.
                            resultKind = Enums.SECOND;
                            if (result != resultKind) {
                                break share;
                            }
                        }
                        String mediaKey = upsellHolder.pendingMediaKey;
                        // Share-later is requested only when the pending media was found, the
                        // holder's key is set, the shared state's pending key matches it, and the
                        // shared state holds a media.
                        if (pendingMedia != null && mediaKey != null) {
                            SharedMediaState sharedMediaState = (SharedMediaState) userSession.getScoped(SharedMediaState.class,
                                    new SharedMediaStateFactory(userSession, 13));
                            HashMap extras = feedMenuContext.getExtras();
                            Checks.checkNotNullResult(uploadId);
                            if (Checks.areEqual(sharedMediaState.pendingKey, mediaKey)) {
                                Media media = sharedMediaState.media;
                                if (media != null) {
                                    MediaHelpers.setShareState(media, MediaOption.SHARING);
                                    UserSession sharedSession = sharedMediaState.userSession;
                                    UpsellLogger.log(sharedSession, "request", "upsell", sharedMediaState.shareId, uploadId, extras);
                                    // The media's share state is set to SHARING before the request
                                    // is built, and the request is logged, built and scheduled
                                    // under the shared state's session.
                                    ApiRequest apiRequest = ShareLaterFactory.create(sharedSession, new ShareLaterMedia(media),
                                            Enums.SHARE_LATER_MODE, uploadId, StringCache.get(Enums.SHARE_LATER_SOURCE));
                                    apiRequest.setCallback(new ShareCallbackHandler(media, sharedMediaState, extras, uploadId, 0));
                                    RequestScheduler.schedule(apiRequest);
                                }
                            }
                        }
                        Context context = upsellHolder.fragment.requireContext();
                        Checks.checkNotNullResult(resultKind);
                        // The confirmation text depends on resultKind: a non-zero int value gives
                        // 2131952222, and zero gives 2131952221.
                        int messageRes = resultKind.intValue() != 0 ? 2131952222 : 2131952221;
                        ToastBuilder toast = ComposeSkipper.newToastBuilder();
                        UiUtils.setMessage(context, toast, messageRes);
                        // This toast stays for 6000 ms, longer than the five seconds of the
                        // post-publish toasts.
                        toast.durationMs = 6000;
                        ToastPresenter.show(ToastChannels.DEFAULT, toast);
                    }
                    TraceLogger.end(-938213421, token);
                    outerMarker = 246171665;
                    break;
                }
            case 41:
                {
                    outerToken = TraceLogger.begin(1208512451);
                    int token = Helpers.beginChecked(item, -486848200);
                    ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) target;
                    AccountLinkingRepository repository = AccountLinkingRepositories.forSession(clipsViewModelHolder.getSession());
                    // Kind 41 mirrors kind 5 for the clips holder. The caller context label comes
                    // from the string table, and the listener is built with mode 1.
                    CallerContext callerContext = CallerContext.A01(StringTable.get(1461));
                    String requestKey = StringCache.get(Enums.SECOND);
                    repository.fetchAudience(callerContext, new CrosspostingAudienceListener(1, clipsViewModelHolder, item), requestKey);
                    TraceLogger.end(1650426704, token);
                    outerMarker = 323885935;
                    break;
                }
            case 42:
                {
                    outerToken = TraceLogger.begin(453393031);
                    ClipsSaveEvent clipsSaveEvent = (ClipsSaveEvent) item;
                    // Kinds 42 to 44 call the controller provider for each event, so they reach
                    // whichever feed controller is current at that moment rather than one kept
                    // from registration.
                    int token = Helpers.beginChecked(clipsSaveEvent, 2137138013);
                    ((BaseFeedController) ((ClipsHeaderHolder) target).controllerProvider.invoke()).onSaveEvent(clipsSaveEvent);
                    TraceLogger.end(-1764379597, token);
                    outerMarker = 1760906692;
                    break;
                }
            case 43:
                {
                    outerToken = TraceLogger.begin(-1199134399);
                    ClipsShareEvent clipsShareEvent = (ClipsShareEvent) item;
                    int token = Helpers.beginChecked(clipsShareEvent, -717764061);
                    ((BaseFeedController) ((ClipsHeaderHolder) target).controllerProvider.invoke()).onShareEvent(clipsShareEvent);
                    TraceLogger.end(-1935685555, token);
                    outerMarker = 673343085;
                    break;
                }
            case 44:
                {
                    outerToken = TraceLogger.begin(-1309222492);
                    ClipsItemState clipsItemState = (ClipsItemState) item;
                    int token = Helpers.beginChecked(clipsItemState, -245972983);
                    ((BaseFeedController) ((ClipsHeaderHolder) target).controllerProvider.invoke()).onItemState(clipsItemState);
                    TraceLogger.end(1685212727, token);
                    outerMarker = -1883607495;
                    break;
                }
            case 45:
                {
                    Media sharedMedia = null;
                    Media candidateMedia = null;
                    outerToken = TraceLogger.begin(933856255);
                    ShareMediaEvent shareMediaEvent = (ShareMediaEvent) item;
                    int token = TraceLogger.begin(-459733813);
                    Checks.checkParameter(shareMediaEvent, 0);
                    // Kind 45 either shares the media to a story or opens an agent thread,
                    // depending on ShareGate for the fragment's session.
                    ContextualFeedFragment contextualFeedFragment = ((ClipsHeaderHolder) target).host.fragment;
                    UserSession userSession = ContextualFeedFragment.getUserSession(contextualFeedFragment);
                    int hasMedia = 0;
                    // Story path: a new StoryActionHandler is built for each event, and a fixed
                    // shared string is used as the source instead of the event's own. The title
                    // fallback is the same as in kind 9.
                    if (ShareGate.isEnabled(userSession, true)) {
                        FragmentActivity activity = contextualFeedFragment.requireActivity();
                        UserSession fragmentSession = ContextualFeedFragment.getUserSession(contextualFeedFragment);
                        AnalyticsModule analyticsModule = InsightsConstants.get();
                        StoryActionHandler storyActionHandler = new StoryActionHandler(activity, analyticsModule, fragmentSession);
                        Media media = shareMediaEvent.media;
                        Checks.checkParameter(media, 0);
                        Markers.mark(277652614);
                        MediaState mediaState = shareMediaEvent.mediaState;
                        String title = shareMediaEvent.title;
                        if (title == null) {
                            title = mediaState.caption;
                            if (title == null) {
                                title = "";
                            }
                        }
                        StoryActionHandler.share(media, mediaState, storyActionHandler, SharedStrings.get(28), title);
                    } else {
                        // Agent path: the entry point is fixed to the home-feed floating value,
                        // and the session is parameter-checked before use.
                        FragmentActivity activity = contextualFeedFragment.requireActivity();
                        UserSession fragmentSession = ContextualFeedFragment.getUserSession(contextualFeedFragment);
                        AnalyticsModule analyticsModule = InsightsConstants.get();
                        EntryPoint entryPoint = EntryPoint.HOME_FEED_FLOATING;
                        Checks.checkParameter(fragmentSession, 1);
                        Media media = shareMediaEvent.media;
                        // hasMedia and withMedia both record whether the event carried media, and
                        // sharedMedia ends up as that same media. Without media, the launch gets
                        // no prompt, no entry data and no media id.
                        if (media != null) {
                            ViewFinder.init();
                            candidateMedia = media;
                            hasMedia = 1;
                        }
                        String entryPointName = SharedStrings.get(28);
                        String loggingSessionId = AppUtils.newSessionId();
                        int withMedia;
                        if (hasMedia != 0) {
                            Checks.checkParameter(candidateMedia, 0);
                            ViewFinder.init();
                            sharedMedia = candidateMedia;
                            withMedia = 1;
                        } else {
                            withMedia = 0;
                        }
                        // Both timestamps are whole seconds from TimeUnit conversion, so a launch
                        // that finishes within one second logs equal start and end times.
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        long startSeconds = unit.toSeconds(System.currentTimeMillis());
                        AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(fragmentSession);
                        // Because the entry point is fixed to the home-feed floating one, this
                        // check as written picks IG_HOME_FAB.
                        AgentEntryPoint agentEntryPoint = entryPoint.surface == EntrySurface.HOME_FEED_FLOATING
                                ? AgentEntryPoint.IG_HOME_FAB : AgentEntryPoint.IG_TOP_OF_HOME;
                        String mediaId = null;
                        String prompt;
                        EntryPointData entryPointData;
                        // With media, the prompt is an empty string rather than null. The entry
                        // data is {"contextual_entry_point_data": {<key>: false,
                        // "eligibility_reason": null}}, where the key comes from JsonKeys.
                        if (withMedia != 0) {
                            prompt = "";
                            JSONObject data = new JSONObject();
                            JSONObject contextualData = new JSONObject();
                            String flagKey = JsonKeys.get(10);
                            // Each put is wrapped separately, so one that throws JSONException
                            // only leaves out that field and the launch still happens.
                            try {
                                contextualData.put(flagKey, false);
                            } catch (JSONException e) {}
                            try {
                                contextualData.put("eligibility_reason", JSONObject.NULL);
                            } catch (JSONException e) {}
                            try {
                                data.put("contextual_entry_point_data", contextualData);
                            } catch (JSONException e) {}
                            entryPointData = new EntryPointData(data);
                            mediaId = Helpers.mediaIdOf(sharedMedia);
                        } else {
                            prompt = null;
                            entryPointData = null;
                        }
                        // Positional flags are passed in a fixed order, and the media id is null
                        // when the event carried no media.
                        launcher.launch(activity, entryPointData, analyticsModule, agentEntryPoint, null, null, null, entryPointName, prompt,
                                mediaId, null, null, null, null, true, false, false, false, true, false, false);
                        // The launch is logged with the same session id generated before the
                        // launch, under the fixed surface name.
                        if (startSeconds != -1L) {
                            long endSeconds = unit.toSeconds(System.currentTimeMillis());
                            DonutLogger.logLaunch(LoggerFactory.create(analyticsModule, fragmentSession), loggingSessionId,
                                    "ig_home_feed_donut", "", "", startSeconds, endSeconds);
                        }
                    }
                    TraceLogger.end(-806145657, token);
                    outerMarker = -726323943;
                    break;
                }
            case 46:
                {
                    outerToken = TraceLogger.begin(2117693839);
                    int token = TraceLogger.begin(-1641012577);
                    // Kind 46 needs the host fragment's adapter and tells it the media changed,
                    // passing null as the media.
                    CarouselAdapter adapter = ((ClipsHeaderHolder) target).host.fragment.adapter;
                    if (adapter == null) {
                        missingProperty = "adapter";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter.onMediaChanged(null);
                    TraceLogger.end(-1510926834, token);
                    outerMarker = -320204198;
                    break;
                }
            case 47:
                {
                    outerToken = TraceLogger.begin(-479972038);
                    // Kind 47 only calls getValue on the host's cache and discards the result.
                    int token = TraceLogger.begin(-1765621507);
                    ((ContextualFeedHost) target).cache.getValue();
                    TraceLogger.end(-600200285, token);
                    outerMarker = 272518464;
                    break;
                }
            case 48:
                {
                    outerToken = TraceLogger.begin(-145200292);
                    int token = TraceLogger.begin(-527172411);
                    // Kind 48 needs the feed adapter and invalidates all of its rows rather than a
                    // single position.
                    FeedRecyclerAdapter adapter = ((ContextualFeedHost) target).adapter;
                    if (adapter == null) {
                        missingProperty = "adapter";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter.notifyDataSetChanged();
                    TraceLogger.end(-1357583304, token);
                    outerMarker = 1416904880;
                    break;
                }
            case 49:
                {
                    outerToken = TraceLogger.begin(-316256141);
                    MediaEvent mediaEvent = (MediaEvent) item;
                    int token = Helpers.beginChecked(mediaEvent, -628222233);
                    Integer type = mediaEvent.type;
                    // Kind 49 reloads the results, with true, only for the same two MediaEvent
                    // types as kind 0. Kind 50 reloads for any event.
                    if (type == Enums.FIRST || type == Enums.SECOND) {
                        ResultsFragmentDelegate.reload((ResultsFragmentDelegate) target, true);
                    }
                    TraceLogger.end(-1382179948, token);
                    outerMarker = 1473050683;
                    break;
                }
            case 50:
                {
                    outerToken = TraceLogger.begin(-989877243);
                    int token = TraceLogger.begin(-1940128119);
                    ResultsFragmentDelegate.reload((ResultsFragmentDelegate) target, true);
                    TraceLogger.end(-940040402, token);
                    outerMarker = 717525055;
                    break;
                }
            case 51:
                {
                    outerToken = TraceLogger.begin(1963683176);
                    int token = TraceLogger.begin(-2077668944);
                    ReelSheet reelSheet = (ReelSheet) target;
                    // Kind 51 marks the sheet dirty before refreshing the adapter, so the refresh
                    // already sees the flag.
                    reelSheet.dirty = true;
                    reelSheet.adapter.refresh();
                    TraceLogger.end(636204197, token);
                    outerMarker = -1063170740;
                    break;
                }
            case 52:
                {
                    outerToken = TraceLogger.begin(-1912082830);
                    ReelSelectEvent reelSelectEvent = (ReelSelectEvent) item;
                    int token = Helpers.beginChecked(reelSelectEvent, -2104280369);
                    ReelSheet reelSheet = (ReelSheet) target;
                    Media media = reelSelectEvent.media;
                    // Kind 52 hands the selected media to the sheet adapter. Kind 46 makes the
                    // same call with null.
                    reelSheet.adapter.onMediaChanged(media);
                    TraceLogger.end(-52213330, token);
                    outerMarker = 2024221347;
                    break;
                }
            case 53:
                {
                    outerToken = TraceLogger.begin(1293992508);
                    ReelVisibilityEvent reelVisibilityEvent = (ReelVisibilityEvent) item;
                    int token = TraceLogger.begin(-1850654431);
                    Checks.checkParameter(reelVisibilityEvent, 0);
                    boolean visible = reelVisibilityEvent.visible;
                    ReelTooltipController reelTooltipController = (ReelTooltipController) target;
                    // Kind 53: a visible tooltip tells the host, sets the local flag, and pauses
                    // the viewer unless the host fragment is closing.
                    if (visible) {
                        ReelViewerHost reelViewerHost = reelTooltipController.host;
                        reelViewerHost.setTooltipVisible(true);
                        reelTooltipController.tooltipShowing = true;
                        // The host is cast to ReelViewerFragment to read isClosing, so this branch
                        // expects the host to be that fragment.
                        if (!((ReelViewerFragment) reelViewerHost).isClosing) {
                            reelViewerHost.pause("BKStoryViewerTooltipEvent");
                        }
                    } else {
                        // When hidden, only the flag is cleared before the viewer resumes, again
                        // unless it is closing.
                        reelTooltipController.tooltipShowing = false;
                        ReelViewerHost reelViewerHost = reelTooltipController.host;
                        if (!((ReelViewerFragment) reelViewerHost).isClosing) {
                            reelViewerHost.resume();
                        }
                    }
                    TraceLogger.end(-89881454, token);
                    outerMarker = 298461422;
                    break;
                }
            case 54:
                {
                    outerToken = TraceLogger.begin(-605872118);
                    int token = TraceLogger.begin(-709549292);
                    ((ReelViewerPresenter) target).followedSuggestedUsers = true;
                    TraceLogger.end(-1962682588, token);
                    outerMarker = -2090092121;
                    break;
                }
            case 55:
                {
                    outerToken = TraceLogger.begin(1147424566);
                    ReelListEvent reelListEvent = (ReelListEvent) item;
                    int token = TraceLogger.begin(680729130);
                    Checks.checkParameter(reelListEvent, 0);
                    ReelViewerHost reelViewerHost = ((ReelViewerPresenter) target).host;
                    // Kind 55 copies the event's reels into an ArrayList and submits them from the
                    // network source, with false as the last argument.
                    ArrayList reels = ListUtils.toArrayList(reelListEvent.reels);
                    ReelViewerFragment.submitReels(NetworkFeedSource.INSTANCE, (ReelViewerFragment) reelViewerHost, reels, false);
                    TraceLogger.end(182645663, token);
                    outerMarker = -112152328;
                    break;
                }
            case 56:
                {
                    outerToken = TraceLogger.begin(73796702);
                    ReelViewerMediaEvent reelViewerMediaEvent = (ReelViewerMediaEvent) item;
                    int token = Helpers.beginChecked(reelViewerMediaEvent, 485772990);
                    ((ReelViewerPresenter) target).host.onMediaEvent(reelViewerMediaEvent.media);
                    TraceLogger.end(1409234518, token);
                    outerMarker = 538384394;
                    break;
                }
            case 57:
                {
                    outerToken = TraceLogger.begin(-816224604);
                    ReelLikeEvent reelLikeEvent = (ReelLikeEvent) item;
                    int token = TraceLogger.begin(1746397782);
                    Checks.checkParameter(reelLikeEvent, 0);
                    ReelViewerPresenter presenter = (ReelViewerPresenter) target;
                    // Kind 57 needs the fragment, its context, the reel view model, the current
                    // item and the view pager. Each missing piece ends with its own marker, and a
                    // missing fragment or context share one.
                    Fragment fragment = (Fragment) presenter.fragmentRef.get();
                    int marker;
                    if (fragment != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            ReelViewerHost reelViewerHost = presenter.host;
                            ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerHost;
                            ReelViewModel reelViewModel = reelViewerFragment.reelViewModel;
                            if (reelViewModel == null) {
                                marker = -409194368;
                            } else {
                                ReelItem reelItem = reelViewerHost.getCurrentItem();
                                if (reelItem == null) {
                                    marker = 258876397;
                                } else {
                                    ReelViewPager viewPager = reelViewerFragment.mViewPager;
                                    if (viewPager == null) {
                                        marker = 241956957;
                                    } else {
                                        ReelItemModel reel = reelViewModel.reel;
                                        // position is the current reel's index in the adapter and
                                        // is passed on to the like handler.
                                        int position = reelViewerFragment.reelAdapter.indexOf(reel);
                                        // The pager's current view carries its holder as the tag.
                                        // The like UI is updated only when that tag is a
                                        // ReelItemViewHolder.
                                        View currentView = ((ReboundViewPager) ((PagerHost) viewPager).pager).currentView;
                                        if (currentView != null) {
                                            Object tag = currentView.getTag();
                                            if (tag != null) {
                                                boolean isItemHolder = tag instanceof ReelItemViewHolder;
                                                String noMediaId = null;
                                                if (isItemHolder) {
                                                    Media media = reelItem.media;
                                                    // Acts only if the current item's media id equals
                                                    // the event's media id. A current item without media
                                                    // compares as null, which matches only an event
                                                    // whose media id is null.
                                                    if (Checks.areEqual(media != null ? media.data.getId() : noMediaId, reelLikeEvent.mediaId)) {
                                                        UserSession userSession = presenter.userSession;
                                                        if (userSession == null) {
                                                            missingProperty = "userSession";
                                                            Checks.throwUninitialized(missingProperty);
                                                            throw ExceptionFactory.createAndThrow();
                                                        }
                                                        ReelItemControls controls = ((ReelItemViewHolder) tag).controls;
                                                        ReelAlphaAnimator animator = reelViewerFragment.reelAdapter.getAnimator(reelItem);
                                                        ReelViewerConfig reelViewerConfig = presenter.reelViewerConfig;
                                                        if (reelViewerConfig == null) {
                                                            missingProperty = "reelViewerConfig";
                                                            Checks.throwUninitialized(missingProperty);
                                                            throw ExceptionFactory.createAndThrow();
                                                        }
                                                        ReelActionHandler actionHandler = presenter.actionHandler;
                                                        ReelViewerSource reelViewerSource = presenter.reelViewerSource;
                                                        if (reelViewerSource == null) {
                                                            missingProperty = "reelViewerSource";
                                                            Checks.throwUninitialized(missingProperty);
                                                            throw ExceptionFactory.createAndThrow();
                                                        }
                                                        boolean inline = presenter.isInline;
                                                        // Passes the item's controls, its alpha animator and
                                                        // the presenter's config, source, action handler and
                                                        // inline flag. The other boolean arguments are fixed
                                                        // at false.
                                                        ReelStoryRouter.onLikeChanged(presenter.analyticsModule, userSession, reelItem, reelViewModel,
                                                                reelViewerConfig, reelViewerSource, animator, actionHandler, controls, position, false,
                                                                inline, false);
                                                    }
                                                }
                                            }
                                        }
                                        // A failure toast is shown whenever the event is marked
                                        // failed and the view pager exists, even when the id check
                                        // above did not match.
                                        if (reelLikeEvent.failed) {
                                            int messageRes;
                                            String messageKey;
                                            // The message depends on what failed: a LIKED state
                                            // means a like failed, and any other state means an
                                            // unlike failed.
                                            if (reelLikeEvent.likeState == LikeState.LIKED) {
                                                messageRes = 2131980246;
                                                messageKey = "story_like_like_failed_message";
                                            } else {
                                                messageRes = 2131980247;
                                                messageKey = "story_like_unlike_failed_message";
                                            }
                                            ToastHelper.show(context, messageKey, messageRes, 0);
                                        }
                                        marker = -1873159776;
                                    }
                                }
                            }
                        } else {
                            marker = -284945548;
                        }
                    } else {
                        marker = -284945548;
                    }
                    TraceLogger.end(marker, token);
                    outerMarker = 747789039;
                    break;
                }
            case 58:
                {
                    outerToken = TraceLogger.begin(930261663);
                    int token = TraceLogger.begin(-628242446);
                    ReelViewerPresenter presenter = (ReelViewerPresenter) target;
                    Fragment fragment = (Fragment) presenter.fragmentRef.get();
                    if (fragment != null && fragment.getContext() != null) {
                        if (presenter.userSession != null) {
                            throw new NullPointerException("getArchivePendingUpload");
                        }
                        missingProperty = "userSession";
                        Checks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    TraceLogger.end(-969228492, token);
                    outerMarker = -1464654058;
                    break;
                }
            case 59:
                {
                    outerToken = TraceLogger.begin(-1869073624);
                    BrandedContentState brandedContentState = (BrandedContentState) item;
                    int token = Helpers.beginChecked(brandedContentState, 553593742);
                    ReelPickerHolder reelPickerHolder = (ReelPickerHolder) target;
                    DialogInterface.OnDismissListener onDismissListener = reelPickerHolder.dismissListener;
                    // Kind 59 keeps the event's sponsors as received. sponsorList replaces null
                    // with an empty list only for the sheet.
                    List sponsors = brandedContentState.sponsors;
                    List sponsorList = sponsors;
                    if (sponsors == null) {
                        sponsorList = Helpers.newArrayList();
                    }
                    BrandedContentProjectMetadataIntf projectMetadata = brandedContentState.projectMetadata;
                    boolean enabled = brandedContentState.enabled;
                    BrandedContentGatingInfoIntf gatingInfo = brandedContentState.gatingInfo;
                    FragmentActivity fragmentActivity = reelPickerHolder.activity;
                    UserSession userSession = reelPickerHolder.userSession;
                    FragmentHost fragmentHost = reelPickerHolder.fragmentHost;
                    LoaderHelper loaderHelper = LoaderManager.A00(reelPickerHolder.lifecycleOwner);
                    // The picker's reel item must have media; without it an IllegalStateException
                    // is thrown before the sheet is created.
                    Media media = reelPickerHolder.reelItem.media;
                    if (media == null) {
                        throw Helpers.illegalState();
                    }
                    ContentTaggingSheet contentTaggingSheet = new ContentTaggingSheet(fragmentActivity, fragmentHost, loaderHelper, userSession, media);
                    // The sheet gets the list returned by mutableCopy of the sponsors, not the
                    // event's list object itself.
                    contentTaggingSheet.sponsors = ComposeSkipper.mutableCopy(sponsorList);
                    contentTaggingSheet.projectMetadata = projectMetadata;
                    contentTaggingSheet.enabled = enabled;
                    contentTaggingSheet.gatingInfo = gatingInfo;
                    contentTaggingSheet.show(onDismissListener, reelPickerHolder.analyticsModule);
                    // After the sheet is shown, the holder stores the same values, with sponsors
                    // possibly still null, so later code can read what was last applied.
                    reelPickerHolder.enabled = enabled;
                    reelPickerHolder.sponsors = sponsors;
                    reelPickerHolder.projectMetadata = projectMetadata;
                    reelPickerHolder.gatingInfo = gatingInfo;
                    // Unregisters after the first branded-content state, so one registration opens
                    // the sheet once.
                    EventBusProvider.get(reelPickerHolder.userSession).unregister(this, BrandedContentState.class);
                    TraceLogger.end(-1963751852, token);
                    outerMarker = 134468919;
                    break;
                }
            case 60:
                {
                    outerToken = TraceLogger.begin(264051496);
                    ReelCardEvent reelCardEvent = (ReelCardEvent) item;
                    int token = TraceLogger.begin(2116883192);
                    // Kind 60 opens the reel whose id the card event carries.
                    ReelViewerFragment.openReel((ReelViewerFragment) target, reelCardEvent.reelId);
                    TraceLogger.end(-1318345951, token);
                    outerMarker = -514876908;
                    break;
                }
            case 61:
                {
                    outerToken = TraceLogger.begin(-1236861784);
                    ProfileEvent profileEvent = (ProfileEvent) item;
                    // Kind 61 sets the card presenter's click source from the profile event's
                    // media id. The default branch sets it from the card model's item id instead.
                    int token = Helpers.beginChecked(profileEvent, -1218295039);
                    ((ReelCardPresenter) target).setClickSource(profileEvent.mediaId);
                    TraceLogger.end(-1902329707, token);
                    outerMarker = 1673617939;
                    break;
                }
            default:
                {
                    outerToken = TraceLogger.begin(343899426);
                    // Any kind outside 0 to 61 reaches this branch and expects a ReelCardModel
                    // event with a ReelCardPresenter target.
                    ReelCardModel reelCardModel = (ReelCardModel) item;
                    int token = Helpers.beginChecked(reelCardModel, 1788771254);
                    ((ReelCardPresenter) target).setClickSource(reelCardModel.item.getId());
                    TraceLogger.end(-130174076, token);
                    outerMarker = 1568461824;
                    break;
                }
        }
        // Closes the outer span with the marker the branch chose. Kind 19 returns before this
        // line, and branches that throw never reach it.
        TraceLogger.end(outerMarker, outerToken);
    }
}
