/*
 * Dispatches one click listener to one of many unrelated UI actions, chosen by the integer fixed
 * at construction. The four Object slots hold that action's collaborators, and each case casts
 * them to the types it expects. Every action opens a trace with a start marker and closes it with
 * a matching end marker at the bottom of onClick. Paths that throw close the trace themselves with
 * their own marker before throwing. A creator must pass objects of the exact types the chosen case
 * casts to, or the click fails with ClassCastException; indices outside 0–25 fall to the
 * thread-row summary action.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.regex.Pattern;

public final class ClickActionHandler3 implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex: case 0 reads host as a UserSession, case 14
     * as a SuggestedUsersAdapter, and the default case as a ThreadRowHolder.
     */
    public final Object host;
    /**
     * Usually the media or model the click acts on, but some cases read it as a logger, a tracker
     * or a holder instead.
     */
    public final Object item;
    /**
     * Often the callback or handler that receives the action; the default case reads it as the
     * Integer passed to the see-more label lookup.
     */
    public final Object owner;
    /**
     * Usually per-item state or context for the action, such as a MediaState2, Resources or a
     * wrapper holding the media.
     */
    public final Object extra;

    /**
     * Parameters are stored out of order: first object to owner, second to extra, third to item,
     * fourth to host. For example, new ClickActionHandler3(0, ctx, target, module, session) gives
     * owner=ctx, extra=target, item=module and host=session, which matches the casts in case 0.
     */
    public ClickActionHandler3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i;
        this.host = obj4;
        this.item = obj3;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * Typed constructor for the media-callback actions. Both branches produce the same layout
     * (host session, item media, owner callbacks), and extra is always the media state.
     */
    public ClickActionHandler3(UserSession session, Media media, MediaActionCallbacks2 callbacks, MediaState2 mediaState, int i) {
        this.caseIndex = i;
        if (i != 16) {
            this.item = media;
            this.host = session;
            this.owner = callbacks;
        } else {
            this.host = session;
            this.owner = callbacks;
            this.item = media;
        }
        this.extra = mediaState;
    }

    @Override
    public final void onClick(View view) {
        // Returned by markStart and handed back to markEnd, so the end call pairs with the start
        // made by the same case.
        int traceToken;
        // Each case sets its own end marker before break, and the shared markEnd call after the
        // switch uses it.
        int endMarker;
        switch (this.caseIndex) {
            case 0: {
                traceToken = PerfTracer3.markStart(1182576668);
                UserSession session = (UserSession) this.host;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.item;
                // The launch target comes from extra and the context from owner;
                // Constants.DEFAULT_VALUE fills the last argument.
                ContextActionLauncher.launch((Context) this.owner, (LaunchTarget) this.extra, analyticsModule, session, Constants.DEFAULT_VALUE);
                endMarker = 815004874;
                break;
            }
            case 1: {
                traceToken = PerfTracer3.markStart(-680942666);
                CtaCards ctaCards = CtaCards.INSTANCE;
                UserSession session = (UserSession) this.host;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.owner;
                ContextBannerModel contextBannerModel = (ContextBannerModel) this.extra;
                // The banner click is logged before the thread opens, so the event is recorded
                // even if opening the thread fails.
                ctaCards.logBannerClick(contextBannerModel.contextData, analyticsModule, session);
                FragmentActivity fragmentActivity = (FragmentActivity) this.item;
                String str2 = contextBannerModel.threadId;
                StateValue stateValue = contextBannerModel.stateValue;
                // Each of the three flags is set on its own by an equality test against one state
                // constant, and each is passed to openThread as a separate argument.
                boolean isFirstState = CollectionUtils.areEqual(stateValue, StateValue.FIRST_FLAG_STATE);
                boolean isSecondState = CollectionUtils.areEqual(stateValue, StateValue.SECOND_FLAG_STATE);
                boolean isThirdState = CollectionUtils.areEqual(stateValue, StateValue.THIRD_FLAG_STATE);
                // Opens the thread with a null second argument, the fixed bucket name and a fresh
                // empty map.
                InboxLauncher2.openThread(fragmentActivity, null, session, str2, "direct_inbox_bucket", CommonUtils.newHashMap(), isFirstState, isSecondState, isThirdState);
                endMarker = 1251772589;
                break;
            }
            case 2: {
                traceToken = PerfTracer3.markStart(279839946);
                InteractiveHandler interactiveHandler = (InteractiveHandler) this.owner;
                Media media = ((ClipsItemWrapper) this.extra).getMedia();
                // The wrapper can hold no media. In that case the trace is closed with its own
                // marker before throwing, so it is not left open.
                if (media == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException();
                    PerfTracer3.markEnd(-975129858, traceToken);
                    throw exception;
                }
                // The hash is built from a fixed constant and wrapped with the media into the
                // request.
                ExperimentHash experimentHash = CollectionUtils.newExperimentHash(-782321151);
                InteractiveRequest interactiveRequest = new InteractiveRequest(experimentHash, media);
                ButtonHolder buttonHolder = (ButtonHolder) this.host;
                // The same button holder fills both the first and third arguments.
                interactiveHandler.handleInteractive(buttonHolder, interactiveRequest, buttonHolder, (Interactive) this.item);
                View view2 = buttonHolder.buttonView;
                // buttonView must be set by the time of the click; if it is null,
                // throwUninitialized reports the field name and no haptic feedback runs.
                if (view2 == null) {
                    Preconditions2.throwUninitialized("buttonView");
                    throw ThrowHelper.createAndThrow();
                }
                // Feedback runs only after the interaction has been handled; constant 1 is
                // HapticFeedbackConstants.VIRTUAL_KEY.
                view2.performHapticFeedback(1);
                endMarker = -1168124184;
                break;
            }
            case 3: {
                traceToken = PerfTracer3.markStart(596833667);
                TentpoleStoryAdapter tentpoleStoryAdapter = (TentpoleStoryAdapter) this.host;
                // The adapter's logger receives owner, extra, the adapter's current item list and
                // item, in that order.
                tentpoleStoryAdapter.eventLogger.invoke(this.owner, this.extra, tentpoleStoryAdapter.items, this.item);
                endMarker = 199571136;
                break;
            }
            case 4: {
                traceToken = PerfTracer3.markStart(180580564);
                TopSerpStoryAdapter topSerpStoryAdapter = (TopSerpStoryAdapter) this.host;
                // Same call shape as case 3, but it uses the other adapter's logger and list.
                topSerpStoryAdapter.eventLogger.invoke(this.owner, this.extra, topSerpStoryAdapter.items, this.item);
                endMarker = 707795669;
                break;
            }
            case 5: {
                traceToken = PerfTracer3.markStart(1939073936);
                FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
                UserSession session = (UserSession) this.host;
                SearchContext searchContext = (SearchContext) this.extra;
                String searchSessionId = searchContext.searchSessionId;
                String queryText = searchContext.queryText;
                String rankToken = searchContext.rankToken;
                // The search session id, query text and rank token come from the search context;
                // the second and last arguments are null.
                SearchLauncher.launch(fragmentActivity, null, (AnalyticsModule) this.item, session, searchSessionId, queryText, rankToken, "search_result", null);
                endMarker = 1983800083;
                break;
            }
            case 6: {
                traceToken = PerfTracer3.markStart(-1859855012);
                ClipsSessionState clipsSessionState = (ClipsSessionState) this.host;
                Media media2 = (Media) this.owner;
                MediaState2 mediaState = (MediaState2) this.item;
                Venue venue = (Venue) this.extra;
                AnalyticsModule6 analyticsModule6 = clipsSessionState.analyticsModule;
                UserSession userSession = clipsSessionState.session;
                String trackingId = BooleanUtils.getTrackingId();
                // The venue click is logged with a tracking id fetched for this click and the
                // venue's full name or username, before the media is marked as seen.
                FeedItemSourceFactory.logEvent(AnalyticsEventType2.VENUE_CLICK, analyticsModule6, userSession, media2, trackingId, AdViewFactory.getFullNameOrUsername(venue), mediaState.trackingInfo);
                // The media is marked as seen only after the event is logged.
                clipsSessionState.markMediaSeen(media2);
                endMarker = -1517078992;
                break;
            }
            case 7: {
                traceToken = PerfTracer3.markStart(1256405811);
                CommentActionHandler commentActionHandler = (CommentActionHandler) this.owner;
                CommentInfo commentInfo = (CommentInfo) this.item;
                // Unwraps the component context into the Android Context that openComments needs.
                Context context = ComponentContext3.unwrap((ComponentContext3) this.extra);
                AdItem3 adItem3 = (AdItem3) this.host;
                UserSession userSession = adItem3.userSession;
                commentActionHandler.openComments(context, adItem3.dataProvider, userSession, commentInfo, "ig_reels_byline_attribution");
                endMarker = 84677111;
                break;
            }
            case 8: {
                traceToken = PerfTracer3.markStart(-672113229);
                AdItem3 adItem32 = (AdItem3) this.host;
                UserSession userSession2 = adItem32.userSession;
                // The action runs only when the session's id is not matched for the given
                // constant. Otherwise the click does nothing except close the trace.
                if (!CollectionUtils.containsUser(CollectionUtils.getSessionId(userSession2), 36326481202600195L)) {
                    AnalyticsModule6 dataProvider = adItem32.dataProvider;
                    Context context2 = ComponentContext3.unwrap((ComponentContext3) this.extra);
                    // The logger is built from the unwrapped context, the item's data provider and
                    // the session.
                    AttributionLogger gmw = new AttributionLogger(context2, dataProvider, userSession2);
                    Integer num = Constants.DEFAULT_VALUE;
                    SearchInfo searchInfo = ((SubtitleSearchHolder) this.item).searchInfo;
                    String str3 = searchInfo.query;
                    String str4 = searchInfo.title;
                    String str5 = searchInfo.subtitle;
                    // Attribution is logged with the entity id, two constant values, the query,
                    // the title and the subtitle, and the last argument is true; the deep link
                    // opens after that.
                    gmw.log(searchInfo.entityId, num, Constants.ALT_VALUE, str3, str4, str5, true);
                    ((DeepLinkHandler) this.owner).openDeepLink(context2, userSession2, searchInfo, "ig_reels_deeplink");
                }
                endMarker = -553617621;
                break;
            }
            // Cases 9 to 11 share one shape: the fragment state supplies a like, share or save
            // action, called with the media, its state and the post index.
            case 9:
                traceToken = PerfTracer3.markStart(-642867116);
                ((FeedFragmentHolder) this.host).fragmentState.getLikeAction().onLike((Media) this.owner, (MediaState2) this.item, ((PostActionData) this.extra).index);
                endMarker = -787378050;
                break;
            case 10:
                traceToken = PerfTracer3.markStart(-1173670419);
                ((FeedFragmentHolder) this.host).fragmentState.getShareAction().onShare((Media) this.owner, (MediaState2) this.item, ((PostActionData) this.extra).index);
                endMarker = -634551672;
                break;
            case 11:
                traceToken = PerfTracer3.markStart(-584107662);
                ((FeedFragmentHolder) this.host).fragmentState.getSaveAction().onSave((Media) this.owner, (MediaState2) this.item, ((PostActionData) this.extra).index);
                endMarker = 471162478;
                break;
            // Records the pivot click by id first, then binds the pivot response into the state
            // taken from the holder in host.
            case 12: {
                traceToken = PerfTracer3.markStart(399084221);
                AdTracker adTracker = (AdTracker) this.item;
                IntentAwareAdPivotResponse pivotResponse = (IntentAwareAdPivotResponse) this.owner;
                adTracker.recordClick(pivotResponse.getId());
                // The ad pivot state in extra is bound together with the response that was just
                // recorded.
                EventFields.getStateFromHolder(this.host).bindPivot((IntentAwareAdPivotState) this.extra, pivotResponse);
                endMarker = -1354640877;
                break;
            }
            case 13: {
                traceToken = PerfTracer3.markStart(-452426044);
                UserSession session = (UserSession) this.host;
                Fragment fragment = (Fragment) this.owner;
                EntryPoint3 entryPoint3 = EntryPoint3.IG_ONLY_CTM_DISCLOSURE_BOTTOM_SHEET_CTA;
                // Builds the action source from a fixed source string with both flags set to true.
                ActionSource actionSource = ActionSourceFactory.create("instagram_deeplink", true, true);
                Media media = (Media) this.item;
                MediaState2 mediaState = (MediaState2) this.extra;
                MediaAuthor author = mediaState.getAuthor();
                // The delegate carries the session, the media and the author taken from the media
                // state.
                InfoDelegate infoDelegate = new InfoDelegate(session, media, author);
                AdRequestBuilder3 h5q = new AdRequestBuilder3(fragment, session, infoDelegate, actionSource, entryPoint3);
                // The media, type, tracking info and state are set on the builder before it is
                // handed to the launcher.
                h5q.setMedia(media);
                h5q.mediaType = mediaState.mediaType;
                h5q.trackingInfo = mediaState.trackingInfo;
                h5q.mediaState = mediaState;
                CaptionSheetLauncher.launch(h5q);
                endMarker = 1300881336;
                break;
            }
            case 14: {
                traceToken = PerfTracer3.markStart(1094233810);
                SuggestedUsersAdapter suggestedUsersAdapter = (SuggestedUsersAdapter) this.host;
                FeedItemMetadata feedItemMetadata = suggestedUsersAdapter.section;
                // Without section metadata the click is ignored apart from the trace.
                if (feedItemMetadata != null) {
                    ReelItemModel reelItemModel = (ReelItemModel) this.extra;
                    SuggestedUserViewHolder viewHolder = (SuggestedUserViewHolder) this.owner;
                    FriendSuggestion friendSuggestion = (FriendSuggestion) this.item;
                    // The logger comes from a lazy holder and is resolved on first use.
                    ActionExecutor actionExecutor = (ActionExecutor) suggestedUsersAdapter.loggerLazy.getValue();
                    GradientSpinnerAvatarView avatarView = viewHolder.avatarView;
                    // The position of this suggestion within the section is passed with the
                    // section's total count, for example index 2 of count 5.
                    int index = feedItemMetadata.getIndexFor(friendSuggestion);
                    int count = feedItemMetadata.count;
                    actionExecutor.bindSuggestedUser(reelItemModel, avatarView, friendSuggestion, suggestedUsersAdapter, feedItemMetadata.headerText, ContextUtil.getNonNullText(feedItemMetadata), feedItemMetadata.sectionKey, index, count);
                }
                endMarker = -1692164702;
                break;
            }
            case 15: {
                traceToken = PerfTracer3.markStart(1365664971);
                ActionExecutor actionExecutor = (ActionExecutor) AnalyticsFactory.getValueOf(this.owner);
                FeedItemMetadata feedItemMetadata2 = (FeedItemMetadata) this.host;
                FeedItemType itemType = feedItemMetadata2.itemType;
                // A null item type falls back to SUGGESTED_USERS.
                FeedItemType resolvedType = itemType == null ? FeedItemType.SUGGESTED_USERS : itemType;
                int count = feedItemMetadata2.count;
                String sectionKey = feedItemMetadata2.sectionKey;
                String nonNullText = ContextUtil.getNonNullText(feedItemMetadata2);
                String description = feedItemMetadata2.description;
                String footerText = feedItemMetadata2.footerText;
                // Reading the field initializes the pattern holder class.
                Pattern pattern = TextPatterns.MATCH_PATTERN;
                // A null footer becomes an empty string before it is passed to bindSection.
                String footer = footerText == null ? "" : footerText;
                // The index argument is resolved from the source type in the wrapper's config, and
                // the list in item is passed unchanged.
                actionExecutor.bindSection(resolvedType, RecyclerUtils.resolveIndex(((ProfileItemWrapper) this.extra).config.sourceType), sectionKey, nonNullText, description, footer, (List) this.item, count);
                endMarker = 545957178;
                break;
            }
            case 16: {
                traceToken = PerfTracer3.markStart(1025846670);
                // Styles the clicked view before the callback runs.
                ButtonStyler.of((UserSessionHolder5) this.host).applyTo(view);
                MediaActionCallbacks2 jah = (MediaActionCallbacks2) this.owner;
                Media media3 = (Media) this.item;
                MediaState2 mediaState = (MediaState2) this.extra;
                // The tracking info passed on is read from the same media state.
                jah.onAction(media3, mediaState, mediaState.trackingInfo);
                endMarker = -188202082;
                break;
            }
            case 17: {
                traceToken = PerfTracer3.markStart(1607222610);
                Media media = (Media) this.item;
                MusicModel lr;
                // Media with a music track builds its model from the original-sound data. Other
                // media map a MusicInfo from metadata, then from the promotion model.
                if (media.hasMusicTrack()) {
                    MusicModel lr2 = MusicSessionFactory.create();
                    MusicBuilder ic = new MusicBuilderImpl(lr2);
                    ic.setOriginalSound(MediaExtKt.getOriginalSoundData(media));
                    lr = ic.build();
                } else {
                    MediaBundle2 bvm = MutableMediaDictIntf.getMediaMetadata(media);
                    MusicInfo musicInfo = null;
                    // Metadata takes priority; the promotion model is consulted only when there is
                    // no metadata.
                    if (bvm != null) {
                        // The metadata is fetched again, and its music info is used only if this
                        // second fetch is also non-null.
                        MediaBundle2 bvm2 = MutableMediaDictIntf.getMediaMetadata(media);
                        if (bvm2 != null) {
                            musicInfo = bvm2.getMusicInfo();
                        }
                    } else if (media.mediaDict.getPromotionModel() != null) {
                        MusicMetadata gqr = media.mediaDict.getPromotionModel();
                        if (gqr != null) {
                            musicInfo = gqr.getMusicInfo();
                        }
                    }
                    // musicInfo can still be null, for example when the media has no track, no
                    // metadata and no promotion model; the mapper receives that null together with
                    // the user id resolved from the session.
                    lr = MusicInfoMapper.toMusicModel(UserIdResolver.resolve((UserSession) this.host), musicInfo);
                }
                MediaActionCallbacks2 jah2 = (MediaActionCallbacks2) this.owner;
                MediaState2 mediaState = (MediaState2) this.extra;
                // Always reports the tap as a music-in-feed attribution, whichever source built
                // the model.
                jah2.onMusicTap(AttributionLineType.MUSIC_IN_FEED, lr, media, mediaState);
                endMarker = -581095891;
                break;
            }
            case 18: {
                traceToken = PerfTracer3.markStart(1005098710);
                MediaActionCallbacks2 jah3 = (MediaActionCallbacks2) this.owner;
                Media media = (Media) this.item;
                MediaState2 mediaState = (MediaState2) this.extra;
                User user = (User) this.host;
                // A missing user throws after the trace is closed with its own marker.
                if (user == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException();
                    PerfTracer3.markEnd(1340782510, traceToken);
                    throw exception;
                }
                // Passes the user's id, the state's tracking info and false as the last flag.
                jah3.onUserTap(media, mediaState, user.getId(), mediaState.trackingInfo, false);
                endMarker = -1067518587;
                break;
            }
            case 19: {
                traceToken = PerfTracer3.markStart(633665260);
                MediaActionCallbacks2 jah4 = (MediaActionCallbacks2) this.owner;
                Media media = (Media) this.item;
                MediaState2 mediaState = (MediaState2) this.extra;
                // Same call as case 18, but the user id is taken from host through getUserIdOf,
                // and this code performs no null check.
                jah4.onUserTap(media, mediaState, InteropUtilsKt.getUserIdOf(this.host), mediaState.trackingInfo, false);
                endMarker = -925465616;
                break;
            }
            case 20: {
                traceToken = PerfTracer3.markStart(297979841);
                ReactionHandler reactionHandler = (ReactionHandler) this.owner;
                Media media4 = ((ClipsItemWrapper) this.extra).getMedia();
                // Same guard as case 2: media missing from the wrapper closes the trace, then
                // throws.
                if (media4 == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException();
                    PerfTracer3.markEnd(71117649, traceToken);
                    throw exception;
                }
                // Uses the same fixed hash constant as case 21.
                ExperimentHash experimentHash = CollectionUtils.newExperimentHash(-1162333070);
                ReactionRequest m5n = new ReactionRequest(experimentHash, media4);
                ReactionButtonHolder reactionButtonHolder = (ReactionButtonHolder) this.host;
                // Here the interactive item goes before the request, unlike the argument order in
                // case 2.
                reactionHandler.handleReaction(reactionButtonHolder, (Interactive) this.item, m5n);
                View view3 = reactionButtonHolder.buttonView;
                // buttonView must be set by click time, or the error names the field and no haptic
                // feedback runs.
                if (view3 == null) {
                    Preconditions2.throwUninitialized("buttonView");
                    throw ThrowHelper.createAndThrow();
                }
                view3.performHapticFeedback(1);
                endMarker = 748120668;
                break;
            }
            case 21: {
                traceToken = PerfTracer3.markStart(443802442);
                ReactionHandler reactionHandler2 = (ReactionHandler) this.owner;
                Media media5 = ((ClipsItemWrapper) this.extra).getMedia();
                // Same guard and request shape as case 20, for the compact button holder.
                if (media5 == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException();
                    PerfTracer3.markEnd(771208024, traceToken);
                    throw exception;
                }
                ExperimentHash experimentHash = CollectionUtils.newExperimentHash(-1162333070);
                ReactionRequest m5n2 = new ReactionRequest(experimentHash, media5);
                CompactReactionButtonHolder compactButtonHolder = (CompactReactionButtonHolder) this.host;
                reactionHandler2.handleReaction(compactButtonHolder, (Interactive) this.item, m5n2);
                View view4 = compactButtonHolder.buttonView;
                if (view4 == null) {
                    Preconditions2.throwUninitialized("buttonView");
                    throw ThrowHelper.createAndThrow();
                }
                // Feedback runs after the reaction has been handled, the same as in case 20.
                view4.performHapticFeedback(1);
                endMarker = 139395207;
                break;
            }
            case 22: {
                traceToken = PerfTracer3.markStart(-1747318696);
                // Collects the launch arguments for the modal into one bundle.
                Bundle bundle = CommonUtils.newBundle();
                TreeNodeHolder v = (TreeNodeHolder) this.item;
                QuestionResponseState ted = (QuestionResponseState) this.host;
                ListActionParams q = (ListActionParams) this.extra;
                TreeNode2 y = v.node;
                String picUrl = ContextUtil.getMobileConfigStringB(y);
                String nodeTitle = CollectionUtils.getNodeTitle(y);
                // The profile picture URL comes from the typed image URL built from the node's
                // picture string and title.
                String url = new ProfilePicImageUrl(picUrl, nodeTitle).typedUrl.url;
                bundle.putString(StringPool.get(1187), url);
                bundle.putString(StringPool.get(1188), ViewUtils.getNodeSubtitle(y));
                String str6 = ted.mediaId;
                // A media id is required. A null one closes the trace and throws before anything
                // launches.
                if (str6 == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException("Required value was null.");
                    PerfTracer3.markEnd(-2030455948, traceToken);
                    throw exception;
                }
                bundle.putString("MEDIA_ID", str6);
                String str7 = q.questionData.id;
                // The question id is required too; it is checked after the media id, so a missing
                // media id is reported first.
                if (str7 == null) {
                    IllegalStateException exception = CollectionUtils.newIllegalStateException("Required value was null.");
                    PerfTracer3.markEnd(-1718693779, traceToken);
                    throw exception;
                }
                bundle.putString("QUESTION_ID", str7);
                bundle.putString(StringPool.get(1395), ted.primaryLaunchValue);
                bundle.putString(StringPool.get(1358), ted.secondaryLaunchValue);
                bundle.putString(SharedStringPool.get(534), ted.tertiaryLaunchValue);
                // The launch index is stored as an int, and the other launch values as strings.
                bundle.putInt(SharedStringPool.get(1203), ted.launchIndex);
                // The clicked view must be non-null, because its on-screen bounds go into the
                // bundle.
                Preconditions2.checkNotNull(view);
                RectF bounds = DisplayUtils.getViewBounds(view);
                bundle.putParcelable(StringPool.get(148), bounds);
                UserSession session = ted.session;
                // Opens the transparent modal activity with the bundle and session, using the
                // state's enter and exit animations.
                ModalLauncher.create(ted.activity, bundle, session, TransparentModalActivity.class, "reel_question_response_camera")
                        .launch(ted.enterAnim, ted.exitAnim);
                // Owner is added to the pending list only after the launch call returns; any throw
                // above skips this.
                ted.pendingItems.add(this.owner);
                endMarker = -1018694077;
                break;
            }
            case 23: {
                traceToken = PerfTracer3.markStart(-964691350);
                ViewStateUpdater viewStateUpdater = (ViewStateUpdater) this.host;
                ItemState itemState = (ItemState) this.item;
                // Applies the item state to the sticker model taken from owner.
                viewStateUpdater.applyState((FundraiserStickerModel) this.owner, itemState);
                endMarker = -2016639169;
                break;
            }
            case 24: {
                traceToken = PerfTracer3.markStart(2130031072);
                ReelItem reelItem = (ReelItem) this.item;
                AttributedAREffect arEffect = reelItem.attributedEffect;
                // The effect path needs both the flag and a non-null effect. If either is missing,
                // control goes to the media-action logic below.
                if (reelItem.hasAttributedEffect() && arEffect != null) {
                    // An unsupported effect ends the case at once with its own marker and calls no
                    // handler.
                    if (!arEffect.isSupported()) {
                        endMarker = -2060937113;
                        break;
                    }
                    MediaSelectionHandler we = (MediaSelectionHandler) this.extra;
                    String str8 = arEffect.name;
                    // The effect name and display name must be non-null before they reach the
                    // handler, while tagline and tag are passed unchecked.
                    Preconditions2.checkNotNullString(str8);
                    String displayName = arEffect.getDisplayName();
                    Preconditions2.checkNotNullString(displayName);
                    ImageUrl thumbnail = arEffect.getThumbnail();
                    String tagline = arEffect.getTagline();
                    String tag = arEffect.tag;
                    we.handleEffect(thumbnail, arEffect.sourceUrl, str8, displayName, tagline, tag);
                } else {
                    MediaSelectionHandler we;
                    ReelViewModel reelViewModel;
                    // Only an item with a media action, non-null media in owner and a navigable
                    // wrapper takes handleSpecial. Every other path calls handleDefault with the
                    // view model's tracking id.
                    if (reelItem.hasMediaAction()) {
                        Media media = (Media) this.owner;
                        if (media != null) {
                            // The event is logged before the navigation check, so it is recorded
                            // on both outcomes.
                            ViewUtils.logEvent(-1287517785);
                            if (NavigationHelper.canNavigate(new MediaWrapper(media))) {
                                ((MediaSelectionHandler) this.extra).handleSpecial(reelItem);
                            } else {
                                we = (MediaSelectionHandler) this.extra;
                                reelViewModel = (ReelViewModel) this.host;
                                we.handleDefault(reelItem, reelViewModel.config.trackingId, reelViewModel);
                            }
                        } else {
                            we = (MediaSelectionHandler) this.extra;
                            reelViewModel = (ReelViewModel) this.host;
                            we.handleDefault(reelItem, reelViewModel.config.trackingId, reelViewModel);
                        }
                    } else {
                        we = (MediaSelectionHandler) this.extra;
                        reelViewModel = (ReelViewModel) this.host;
                        we.handleDefault(reelItem, reelViewModel.config.trackingId, reelViewModel);
                    }
                }
                endMarker = -968558854;
                break;
            }
            case 25: {
                traceToken = PerfTracer3.markStart(46762930);
                ReelActionLogger reelActionLogger = (ReelActionLogger) this.owner;
                ReelViewModel reelViewModel = (ReelViewModel) this.host;
                ReelItem reelItem = (ReelItem) this.extra;
                // Logs the action with the bounds of the holder's root view and the primary and
                // secondary sources from the view model.
                reelActionLogger.logAction(DisplayUtils.getViewBounds(((ReelViewHolder) this.item).rootView), reelItem, reelViewModel, ReelTrackingUtils.getPrimarySource(reelViewModel), ReelTrackingUtils.getSecondarySource(reelViewModel));
                endMarker = 1935699819;
                break;
            }
            default: {
                traceToken = PerfTracer3.markStart(-2064529977);
                // The default case covers every index not listed, and here host must be a
                // ThreadRowHolder.
                ThreadRowHolder holder = (ThreadRowHolder) this.host;
                ThreadSessionState vr = holder.actionHandler;
                // The row's action handler must be set before the click, or the error names the
                // field.
                if (vr == null) {
                    Preconditions2.throwUninitialized("actionHandler");
                    throw ThrowHelper.createAndThrow();
                }
                Resources resources = (Resources) this.extra;
                Preconditions2.checkNotNull(resources);
                ThreadKeyData vq = (ThreadKeyData) this.item;
                // The primary, subtitle and footer resource texts are resolved against the
                // Resources in extra; titleText is used as is.
                CharSequence resolve = TextResolver.resolve(resources, vq.primaryTextRes);
                String str = vq.titleText;
                Preconditions2.checkNotNull(resources);
                CharSequence resolve2 = TextResolver.resolve(resources, vq.subtitleRes);
                Preconditions2.checkNotNull(resources);
                CharSequence resolve3 = TextResolver.resolve(resources, vq.footerRes);
                // The label is looked up from the Integer held in owner.
                String seeMoreAccessibilityDescription = SeeMoreLabels.getSeeMoreAccessibilityDescription((Integer) this.owner);
                // All four texts must be non-null before they are converted to strings for the
                // summary.
                ChangeTracker.checkNotNullQuad(resolve, str, resolve2, resolve3);
                vr.dependencies.showSummary(resolve.toString(), str, resolve2.toString(), resolve3.toString(), seeMoreAccessibilityDescription);
                // The overlay is hidden only after the summary is shown. The
                // overlay also stops taking layout space.
                holder.overlayView.setVisibility(View.GONE);
                endMarker = 983210681;
                break;
            }
        }
        // Closes the trace for every case that reaches here; throwing paths have already closed it
        // with their own markers.
        PerfTracer3.markEnd(endMarker, traceToken);
    }
}
