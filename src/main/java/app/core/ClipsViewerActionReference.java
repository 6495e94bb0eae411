/*
 * Bundles twenty three-argument callbacks into one Function3 and picks among them by the integer
 * id fixed at construction. The same id chooses the owner class, method name and descriptor given
 * to the base class, and the branch that invoke runs, so all four switches must stay aligned. Any
 * id other than 0 through 18 selects the organic overflow menu. invoke casts the stored receiver
 * to that id's owner, unpacks and checks the three untyped arguments, and forwards them to
 * routers, launchers, sheets or event buses. Ids 2 and 3 return the handler's own result, and
 * every other branch that completes returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import instagram.features.clips.viewer.recipesheet.RecipeSheetParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Direct superclass: {@link FunctionReferenceBase}
public final class ClipsViewerActionReference extends FunctionReferenceBase implements Function3 {
    /**
     * Read by every branch of invoke and never reassigned, so one instance always performs the
     * same operation.
     */
    public final int id;

    /**
     * receiver must be an instance of the class ownerClass returns for id, because invoke casts it
     * to that type; ids 1 and 15 and the default obtain it through
     * EventFieldFiller.checkedReceiver instead of reading it directly.
     */
    public ClipsViewerActionReference(Object receiver, int id) {
        // Passes arity 3 and the owner, name and descriptor chosen by id to the base class; the
        // helpers are static because nothing of this instance may be used before super returns.
        super(3, receiver, ownerClass(id), functionName(id), signature(id), 0, 0);
        this.id = id;
    }

    /**
     * Several ids share an owner: 4, 5 and 6 all map to ClipsShareProvider, and 9 and 10 both map
     * to ClipsSessionProvider.
     */
    private static Class ownerClass(int id) {
        switch (id) {
            case 0: return ClipsSnackbarDependencies.class;
            case 1: return ClipsItemActionHandler.class;
            case 2: return ClipsItemActionHandler.class;
            case 3: return ClipsMediaActionController.class;
            case 4: return ClipsShareProvider.class;
            case 5: return ClipsShareProvider.class;
            case 6: return ClipsShareProvider.class;
            case 7: return ClipsOwnerProvider.class;
            case 8: return ClipsOwnerProvider.class;
            case 9: return ClipsSessionProvider.class;
            case 10: return ClipsSessionProvider.class;
            case 11: return ClipsCountProvider.class;
            case 12: return ClipToStoryShareController.class;
            case 13: return ClipsUpsellProvider.class;
            case 14: return ClipsSaveProvider.class;
            case 15: return ClipsTitleProvider.class;
            case 16: return ClipsFocusProvider.class;
            case 17: return ClipRemixController.class;
            case 18: return DisclaimerClickHandler.class;
            default: return OrganicOverflowMenuLauncher.class;
        }
    }

    /**
     * Kept in the same id order as ownerClass and signature, so each id names a method of the
     * class ownerClass returns for it.
     */
    private static String functionName(int id) {
        switch (id) {
            case 0: return "showAudioSnackbar";
            case 1: return "onClipsReminderAdCTAClick";
            case 2: return "onDoubleTapToSkip";
            case 3: return "launchAudioPage";
            case 4: return "openFundraiserPage";
            case 5: return "invalidateFundraiserPage";
            case 6: return "prefetchFundraiserPage";
            case 7: return "openRepostReplySheet";
            case 8: return "openRepostersOverflowSheet";
            case 9: return "navigateToMention";
            case 10: return "navigateToHashtag";
            case 11: return "prepareVideoPlayerForAd";
            case 12: return "openRepostCountList";
            case 13: return "onVisualReplaySubtitleClick";
            case 14: return "launchTransparencyTreatment";
            case 15: return "navigateToMediaForRemix";
            case 16: return "openCyclicSubtitleBottomSheet";
            case 17: return "launchCameraFromController";
            case 18: return "onNonPoliticalDisclaimerClick";
            default: return "launchOrganicOverflowMenu";
        }
    }

    private static String signature(int id) {
        switch (id) {
            case 0: return "showAudioSnackbar(ILcom/dalnera/igds/components/snackbar/IgdsSnackBarConfig$Style;Ljava/lang/String;)V";
            case 1: return "onClipsReminderAdCTAClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Linstagram/features/clips/analytics/ClipsAdsCtaTransitionStateLogger;)V";
            case 2: return "onDoubleTapToSkip(FILcom/dalnera/clips/model/ClipsItem;)Z";
            case 3: return "launchAudioPage(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/intf/ClipsViewerConfig;Lcom/facebook/analytics/structuredlogger/enums/InstagramPivotPageEntryPoint;)Z";
            case 4: return "openFundraiserPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 5: return "invalidateFundraiserPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 6: return "prefetchFundraiserPage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 7: return "openRepostReplySheet(Lcom/dalnera/api/schemas/MediaNoteResponseIntf;Lcom/dalnera/feed/media/Media;I)V";
            case 8: return "openRepostersOverflowSheet(Ljava/util/List;Lcom/dalnera/feed/media/Media;I)V";
            case 9: return "navigateToMention(Lcom/dalnera/feed/media/Media;Ljava/lang/String;Ljava/lang/String;)V";
            case 10: return "navigateToHashtag(Lcom/dalnera/feed/media/Media;Ljava/lang/String;Ljava/lang/String;)V";
            case 11: return "prepareVideoPlayerForAd(Ljava/util/Map;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/model/ClipsItem;)V";
            case 12: return "openRepostCountList(Lcom/dalnera/clips/model/ClipsItem;Landroid/view/View;Lkotlin/jvm/functions/Function0;)V";
            case 13: return "onVisualReplaySubtitleClick(Ljava/lang/String;Ljava/lang/String;Z)V";
            case 14: return "launchTransparencyTreatment(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
            case 15: return "navigateToMediaForRemix(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/sponsored/common/InsightsHost;Ljava/lang/String;)V";
            case 16: return "openCyclicSubtitleBottomSheet(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;I)V";
            case 17: return "launchCameraFromController(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;Landroid/os/Bundle;Z)V";
            case 18: return "onNonPoliticalDisclaimerClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/model/reels/sponsored/DisclaimerContextIntf;)V";
            default: return "launchOrganicOverflowMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Landroid/view/View;)V";
        }
    }

    /**
     * Each branch casts p1 to p3 to the types its target needs, so an argument of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (id) {
            case 0: {
                // p1 is a string resource id, resolved into the message through the receiver's
                // context.
                int notificationStringRes = CollectionUtils.unboxInt(p1);
                DialogType style = (DialogType) p2;
                String primaryButtonText = (String) p3;
                NullChecks.checkNotNull(style);
                ClipsSnackbarDependencies _this = (ClipsSnackbarDependencies) receiver;
                SnackbarConfigBuilder builder = new SnackbarConfigBuilder();
                builder.style = style;
                builder.primaryButtonText = primaryButtonText;
                builder.message = _this.context.getString(notificationStringRes);
                builder.applyDefaults();
                SnackbarConfig config = builder.build();
                // The finished config is posted to the MAIN snackbar channel, and the call returns
                // Unit right after posting.
                EventFieldFiller.postEvent(SnackbarChannel.MAIN, config);
                return UnitValue.DEFAULT;
            }
            // All three arguments are forwarded unchanged; checkedReceiver is given the item, the
            // state and this reference to produce the handler.
            case 1: {
                ClipsItem p1Item = (ClipsItem) p1;
                CaptionState p2State = (CaptionState) p2;
                Tracker p3Tracker = (Tracker) p3;
                ((ClipsItemActionHandler) EventFieldFiller.checkedReceiver(p1Item, p2State, this)).onClipsReminderAdCTAClick(p1Item, p2State, p3Tracker);
                return UnitValue.DEFAULT;
            }
            // Argument order differs from the target: invoke takes (tap x, full width, item), but
            // onDoubleTapToSkip receives (item, x, width), and its result becomes the invoke
            // result.
            case 2: {
                // p1 may be any Number, such as a Float or a Double, and is narrowed to float.
                float absX = ((Number) p1).floatValue();
                int fullWidth = CollectionUtils.unboxInt(p2);
                ClipsItem targetItem = (ClipsItem) p3;
                NullChecks.checkNotNullValue(targetItem);
                return ((ClipsItemActionHandler) receiver).onDoubleTapToSkip(targetItem, absX, fullWidth);
            }
            case 3: {
                ClipsItem clipsItem = (ClipsItem) p1;
                ClipsViewerConfig viewerConfig = (ClipsViewerConfig) p2;
                AttributionLineType entryPoint = (AttributionLineType) p3;
                // All three are null-checked together, then handed to launchAudioPage in reverse
                // order as (entry point, config, item).
                CollectionUtils.checkAllNotNull(clipsItem, viewerConfig, entryPoint);
                return ((ClipsMediaActionController) receiver).launchAudioPage(entryPoint, viewerConfig, clipsItem);
            }
            case 4: {
                String userIdToOpen = (String) p1;
                String p2ReferrerModuleName = (String) p2;
                String p3ReferrerMediaId = (String) p3;
                // The user id and referrer media id are required, while the referrer module name
                // is passed on without a check; the source string is the fixed REELS.
                NullChecks.checkNotNullArgument(userIdToOpen);
                NullChecks.checkNotNullValue(p3ReferrerMediaId);
                ClipsShareProvider _this = (ClipsShareProvider) receiver;
                // Opening uses the activity itself, whereas ids 5 and 6 pass only the application
                // context.
                ProfileRouter.INSTANCE.openFundraiser(_this.activity, _this.session, userIdToOpen, "REELS", p2ReferrerModuleName, p3ReferrerMediaId, true);
                return UnitValue.DEFAULT;
            }
            case 5: {
                String userIdToInvalidate = (String) p1;
                String p2ReferrerModuleName = (String) p2;
                String p3ReferrerMediaId = (String) p3;
                NullChecks.checkNotNullArgument(userIdToInvalidate);
                NullChecks.checkNotNullValue(p3ReferrerMediaId);
                ClipsShareProvider _this = (ClipsShareProvider) receiver;
                ProfileRouter router = ProfileRouter.INSTANCE;
                Context appCtx = _this.activity.getApplicationContext();
                // The application context is null-checked before it reaches the router.
                NullChecks.checkNotNullExpression(appCtx);
                router.invalidateFundraiser(appCtx, _this.session, userIdToInvalidate, "REELS", p2ReferrerModuleName, p3ReferrerMediaId);
                return UnitValue.DEFAULT;
            }
            case 6: {
                String userIdToPrefetch = (String) p1;
                String p2ReferrerModuleName = (String) p2;
                String p3ReferrerMediaId = (String) p3;
                NullChecks.checkNotNullArgument(userIdToPrefetch);
                NullChecks.checkNotNullValue(p3ReferrerMediaId);
                ClipsShareProvider _this = (ClipsShareProvider) receiver;
                ProfileRouter router = ProfileRouter.INSTANCE;
                Context appCtx = _this.activity.getApplicationContext();
                NullChecks.checkNotNullExpression(appCtx);
                router.prefetchFundraiser(appCtx, _this.session, userIdToPrefetch, "REELS", p2ReferrerModuleName, p3ReferrerMediaId);
                return UnitValue.DEFAULT;
            }
            // The reply sheet opens only when the note has both a user and an id; if either is
            // null, nothing happens and Unit is returned.
            case 7: {
                MediaNoteResponseIntf currentVisibleMediaNote = (MediaNoteResponseIntf) p1;
                Media media = (Media) p2;
                int p3RepostsCount = CollectionUtils.unboxInt(p3);
                // checkTwoArgs receives the note and the media, and its result goes last into
                // RepostMetadata as isSheetPresent.
                boolean isSheetPresent = CommonUtils.checkTwoArgs(currentVisibleMediaNote, media);
                ClipsOwnerProvider _this = (ClipsOwnerProvider) receiver;
                User ownerUser = currentVisibleMediaNote.getUser();
                if (ownerUser != null) {
                    // userId holds the note's own id, which RepostMetadata receives after the
                    // media id and owner id.
                    String userId = currentVisibleMediaNote.getId();
                    if (userId != null) {
                        // A null status becomes the empty string, so openRepostReplySheet always
                        // gets a non-null status.
                        String status = Optional.ofNullable(currentVisibleMediaNote.getStatus()).orElse("");
                        String mediaId = media.mediaDict.getId();
                        String ownerId = media.mediaDict.getOwnerId();
                        String moduleName = _this.moduleProvider.getModuleName();
                        String mediaShortCode = media.mediaDict.getShortCode();
                        String analyticsId = media.mediaDict.getAnalyticsId();
                        Integer num = p3RepostsCount;
                        ImageUrl thumbnailUrl = MediaExtKt.getThumbnailUrl(media);
                        boolean isRepostEligible = media.canReshare();
                        boolean isRemixEligible = media.canRemix();
                        String sessionToken = media.getSessionToken();
                        // Fields this path does not supply are passed as null, 0 or false.
                        RepostMetadata metadata = new RepostMetadata(thumbnailUrl, ownerUser, null, num, null, mediaId, ownerId, userId, moduleName, mediaShortCode, analyticsId, null, null, null, sessionToken, null, 0, isRepostEligible, isRemixEligible, false, isSheetPresent);
                        ((FragmentAccount) _this.fragmentAccountLazy.getValue()).openRepostReplySheet(metadata, currentVisibleMediaNote.getViewerCount(), currentVisibleMediaNote.getExpiresAt(), status);
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Builds one thought-bubble state per repost in list order and opens the overflow
            // sheet only if at least one bubble results.
            case 8: {
                List<MediaNoteResponseIntf> sortedReposts = (List<MediaNoteResponseIntf>) p1;
                Media media = (Media) p2;
                int repostCountSortOrder = CollectionUtils.unboxInt(p3);
                // The same flag later fills both reshare positions of
                // RepostsOverflowFragmentUiState.
                boolean isRepostReshareEnabled = CommonUtils.checkTwoArgs(sortedReposts, media);
                ClipsOwnerProvider _this = (ClipsOwnerProvider) receiver;
                UserSession session = _this.session;
                // A single MediaBundle, with visibility derived from the session, is shared by
                // every bubble.
                MediaBundle mediaBundle = new MediaBundle(media, ViewerVisibilityFactory.forSession(session), null);
                List<RepostThoughtBubbleUiState> repostUiStates = new ArrayList<>();
                int index = 0;
                for (MediaNoteResponseIntf repostSource : sortedReposts) {
                    // Post-increment gives each bubble its zero-based position; a negative value
                    // means the counter wrapped past Integer.MAX_VALUE, and the loop throws
                    // instead of passing that index on.
                    int indexBeforeIncrement = index++;
                    if (indexBeforeIncrement < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Authors of all reposts that carry a user
                    List repostAuthors = new ArrayList();
                    // This list is rebuilt identically for every repost, so all bubbles get the
                    // same authors: for three reposts where one lacks a user, each bubble receives
                    // two display models.
                    for (MediaNoteResponseIntf note : sortedReposts) {
                        User user = note.getUser();
                        if (user != null) {
                            repostAuthors.add(UserExtKt.toDisplayModel(user));
                        }
                    }
                    RepostThoughtBubbleUiState uiState = BubbleFactory.createBubble(repostSource, _this.moduleProvider, session, mediaBundle, Constants.DEFAULT, null, repostAuthors, indexBeforeIncrement, repostCountSortOrder, isRepostReshareEnabled, false, false, false);
                    // createBubble may return null, and such reposts are skipped, so kept
                    // positions can have gaps, for example 0 and 2 when the middle repost yields
                    // no bubble.
                    if (uiState != null) {
                        repostUiStates.add(uiState);
                    }
                }
                // An empty input list, or one where every bubble is null, opens nothing.
                if (!repostUiStates.isEmpty()) {
                    String mediaNoteId = media.mediaDict.getId();
                    String chainingSessionId = _this.logger.chainingSessionId;
                    String entryPoint = _this.logger.entryPoint;
                    RepostsOverflowFragmentUiState uiState = new RepostsOverflowFragmentUiState(mediaNoteId, chainingSessionId, entryPoint, repostUiStates, isRepostReshareEnabled, isRepostReshareEnabled);
                    // The same fragment instance is passed as both of the first two arguments to
                    // openRepostersOverflowSheet.
                    FragmentLike fragment = RepostsOverflowFragmentFactory.newInstance(session, uiState, null, null);
                    ((FragmentAccount) _this.fragmentAccountLazy.getValue()).openRepostersOverflowSheet(fragment, fragment, false);
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                Media sourceMedia = (Media) p1;
                String clickedMentionUsername = (String) p2;
                String referrerModuleName = (String) p3;
                CollectionUtils.checkAllNotNull(sourceMedia, clickedMentionUsername, referrerModuleName);
                // The username is lower-cased with toLowerCaseRoot before dispatch, so Alice and
                // alice produce the same CommentsRequest on the event bus found from the
                // receiver's context.
                EventBusLocator.of(((ClipsSessionProvider) receiver).context).dispatch(new CommentsRequest(null, null, sourceMedia, null, CommonUtils.toLowerCaseRoot(clickedMentionUsername), referrerModuleName, false, false));
                return UnitValue.DEFAULT;
            }
            case 10: {
                Media sourceMedia = (Media) p1;
                String clickedHashtag = (String) p2;
                String referrerModuleName = (String) p3;
                CollectionUtils.checkAllNotNull(sourceMedia, clickedHashtag, referrerModuleName);
                // Same flow as id 9, but for hashtags, with the lower-cased tag in a different
                // HashtagRequest constructor position.
                EventBusLocator.of(((ClipsSessionProvider) receiver).context).dispatch(new HashtagRequest(null, null, sourceMedia, null, null, CommonUtils.toLowerCaseRoot(clickedHashtag), referrerModuleName, false));
                return UnitValue.DEFAULT;
            }
            case 11: {
                Map p1VideoPlayerMap = (Map) p1;
                ClipsItem p2PreviousItem = (ClipsItem) p2;
                ClipsItem p3NextItem = (ClipsItem) p3;
                CollectionUtils.checkAllNotNull(p1VideoPlayerMap, p2PreviousItem, p3NextItem);
                ((ClipsCountProvider) receiver).prepareVideoPlayerForAd(p2PreviousItem, p3NextItem, p1VideoPlayerMap);
                return UnitValue.DEFAULT;
            }
            case 12: {
                ClipsItem clipsItem = (ClipsItem) p1;
                View anchorView = (View) p2;
                Function0 onDismissListener = (Function0) p3;
                // Only the item is required; the anchor view and the dismiss listener are not
                // checked.
                NullChecks.checkParameterNotNull(clipsItem, 0);
                ClipToStoryShareController _this = (ClipToStoryShareController) receiver;
                Media media = clipsItem.media;
                Number productTagIndex = null;
                String productTagId = null;
                // A clip without media leaves the product tag id, tag index, media id and short
                // code null, and those entries still go into the bundle with null values.
                if (media != null) {
                    productTagId = media.mediaDict.getProductTagId();
                    productTagIndex = MediaExtKt.findProductTagIndex(media, productTagId);
                }
                // Build fragment arguments bundle
                String key1 = StringPool.get(523);
                // One boxed true fills all three flag entries.
                Boolean trueValue = CommonUtils.trueBoxed();
                BundleEntry pair1 = new BundleEntry(key1, trueValue);
                BundleEntry pair2 = new BundleEntry("LikesListFragment.BOTTOM_SHEET_MODE", trueValue);
                String key3 = StringPool.get(1171);
                BundleEntry pair3 = new BundleEntry(key3, trueValue);
                String mediaId = null;
                if (media != null) {
                    mediaId = media.mediaDict.getId();
                }
                BundleEntry pair4 = new BundleEntry("LikesListFragment.MEDIA_ID", mediaId);
                UserSession session = _this.session;
                BundleEntry pair5 = new BundleEntry("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                String moduleName = _this.moduleProvider.getModuleName();
                String key6 = StringPool.get(526);
                BundleEntry pair6 = new BundleEntry(key6, moduleName);
                String shortCode = null;
                if (media != null) {
                    shortCode = media.mediaDict.getShortCode();
                }
                String key7 = StringPool.get(525);
                BundleEntry pair7 = new BundleEntry(key7, shortCode);
                String key8 = StringPool.get(1170);
                BundleEntry pair8 = new BundleEntry(key8, productTagId);
                Bundle args = BundleBuilder.of(new BundleEntry[]{pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8});
                // The tag index is added only when it was found, because putInt cannot store null.
                if (productTagIndex != null) {
                    args.putInt(StringPool.get(524), productTagIndex.intValue());
                }
                Fragment fragment = new RepostsCountListFragment();
                fragment.setArguments(args);
                String title = session.deviceSession.getResources().getString(2131975148);
                String doneButtonLabel = null;
                // A done-button label is resolved only when a dismiss listener exists; otherwise
                // showSheet receives null.
                if (onDismissListener != null) {
                    doneButtonLabel = session.deviceSession.getResources().getString(2131977422);
                }
                // The list is shown as a sheet anchored on the given view, with the dismiss
                // listener passed through.
                _this.sheetPresenter.showSheet(anchorView, fragment, title, doneButtonLabel, null, onDismissListener, true);
                return UnitValue.DEFAULT;
            }
            case 13: {
                String targetUrl = (String) p1;
                String senderId = (String) p2;
                boolean showProgress = CommonUtils.unboxBoolean(p3);
                ClipsUpsellProvider _this = (ClipsUpsellProvider) receiver;
                // Does nothing unless both the URL and the sender id are non-null; the unboxed p3
                // decides whether progress is shown.
                if (targetUrl != null && senderId != null) {
                    ShareLinkLauncher.launchShareLink(_this.activity, _this.session, senderId, targetUrl, showProgress);
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                String senderId = (String) p1;
                String topicId = (String) p2;
                String targetUrl = (String) p3;
                CollectionUtils.checkAllNotNull(senderId, topicId, targetUrl);
                ClipsSaveProvider _this = (ClipsSaveProvider) receiver;
                UserSession session = _this.session;
                // After the null checks, the transparency screen is launched, and then
                // UserPredicate.evaluate runs with the same URL and sender, both under the REELS
                // source.
                new TransparencyLauncher(session).launch(ProfileSourceType.REELS, targetUrl, senderId, topicId, true);
                ProfileSourceType sourceType = ProfileSourceType.REELS;
                UserPredicate.INSTANCE.evaluate(_this.activity, sourceType, session, targetUrl, senderId);
                return UnitValue.DEFAULT;
            }
            case 15: {
                Media sourceMedia = (Media) p1;
                ModuleProvider insightsHost = (ModuleProvider) p2;
                String topicId = (String) p3;
                // The receiver comes from checkedReceiver given the media and insights host;
                // topicId is passed on without a check.
                ClipsTitleProvider _this = (ClipsTitleProvider) EventFieldFiller.checkedReceiver(sourceMedia, insightsHost, this);
                ReuseHelper.launchReuse(_this.activity, _this.session, sourceMedia, insightsHost, topicId, _this.moduleSource);
                return UnitValue.DEFAULT;
            }
            case 16: {
                ClipsItem clipsItem = (ClipsItem) p1;
                CaptionState captionState = (CaptionState) p2;
                int switchDirection = CollectionUtils.unboxInt(p3);
                // Computed from item and state before the media check, and used later as the
                // sheet's animateEntry.
                boolean isCarouselSlideEnabled = CommonUtils.checkTwoArgsAlt(clipsItem, captionState);
                ClipsFocusProvider _this = (ClipsFocusProvider) receiver;
                Media m = clipsItem.media;
                // Media is required; without it the call throws before any sheet work.
                if (m == null) {
                    throw CollectionUtils.missingValueException();
                }
                HostActivityHolder context = (HostActivityHolder) _this.hostLazy.getValue();
                FragmentActivity activity = context.activity;
                UserSession session = context.session;
                // The int switch direction is widened to long for the params, while the callback
                // receives the original int.
                long carouselPosition = switchDirection;
                // chatFragment is false only when a chat fragment exists and already holds the
                // item; with no chat fragment, or with the item absent from it, it is true.
                boolean chatFragment;
                ChatFragment chat = context.chatFragment;
                if (chat != null) {
                    boolean isItemInChat = chat.isItemInChat(clipsItem);
                    chatFragment = false;
                    if (!isItemInChat) {
                        chatFragment = true;
                    }
                } else {
                    chatFragment = true;
                }
                String analyticsModule = context.analyticsInfo.contextId;
                String entrySessionId = context.configInfo.entryId;
                String clipsSessionId = context.clipsSessionId;
                ClipsViewerSource viewerSource = context.clipsViewerSource;
                BottomSheetStateListener sheetStateListener = context.sheetStateListener;
                CyclicSubtitleCallback callback = new CyclicSubtitleCallback(clipsItem, captionState, m, context, switchDirection);
                // These checks run after the callback is built but before the params and the
                // sheet, so a missing analytics module or listener fails with nothing shown.
                NullChecks.checkNotNullField(analyticsModule);
                NullChecks.checkNotNullProperty(sheetStateListener);
                // The viewer source enters as its enum ordinal, so reordering that enum changes
                // the value sent; the fixed 2 comes before the position.
                RecipeSheetParams params = new RecipeSheetParams(m.mediaDict.getId(), analyticsModule, entrySessionId, clipsSessionId, viewerSource.ordinal(), 2, carouselPosition, chatFragment);
                CyclicSubtitleSheet sheet = new CyclicSubtitleSheet();
                Bundle args = new Bundle();
                // The session is written into the same bundle that carries the params under
                // arg_extra_params.
                BundleFiller.putSession(args, session);
                args.putParcelable("arg_extra_params", params);
                sheet.setArguments(args);
                sheet.callback = callback;
                SheetBuilder sheetBuilder = new SheetBuilder(session);
                sheetBuilder.backgroundColor = activity.getColor(ColorResolver.getSheetBackgroundColorRes(activity));
                // Media that is not available gets a sheet that is not full height.
                sheetBuilder.isNotFullHeight = !m.isAvailable();
                sheetBuilder.initialHeightRatio = ProductSheetFactory.INSTANCE.getInitialHeightRatio(activity, session, m);
                sheetBuilder.animateEntry = isCarouselSlideEnabled;
                sheetBuilder.contentFragment = sheet;
                sheetBuilder.stateListener = sheetStateListener;
                // The handle is assigned only after show returns, so it is not yet set on the
                // sheet while show runs.
                sheet.sheetHandle = sheetBuilder.build().show(activity, sheet);
                return UnitValue.DEFAULT;
            }
            case 17: {
                AttributionType entryPoint = (AttributionType) p1;
                Bundle launchExtras = (Bundle) p2;
                boolean isComposeIntent = CommonUtils.unboxBoolean(p3);
                NullChecks.checkParameterNotNull(entryPoint, 0);
                ClipRemixController _this = (ClipRemixController) receiver;
                Fragment fragment = _this.fragment;
                FragmentActivity activity = fragment.getActivity();
                // The camera opens only while the controller's fragment is attached to an
                // activity; otherwise the call does nothing.
                if (activity != null) {
                    CameraLauncher.launch(activity, launchExtras, fragment, entryPoint, _this.session, isComposeIntent, false, false, false);
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                ClipsItem clipsItem = (ClipsItem) p1;
                CaptionState captionState = (CaptionState) p2;
                AdDisclaimerSource sponsoredMetaData = (AdDisclaimerSource) p3;
                CollectionUtils.checkAllNotNull(clipsItem, captionState, sponsoredMetaData);
                DisclaimerClickHandler _this = (DisclaimerClickHandler) receiver;
                String disclaimerBody = sponsoredMetaData.getTitle();
                // The username is looked up before the checks below, so it is computed even when
                // nothing launches.
                String sourceModuleKey = clipsItem.getPlaybackInfo().getUsername(_this.session);
                AdPlaybackOptions adPlaybackOption = captionState.mediaStateReadOnly;
                // The disclaimer opens only when the title, the state's mediaStateReadOnly and the
                // item's media are all non-null.
                if (disclaimerBody != null && adPlaybackOption != null) {
                    Media media = clipsItem.media;
                    if (media != null) {
                        FragmentActivity activity = _this.activity;
                        // The URL and status are passed on without null checks.
                        String disclaimerUrl = sponsoredMetaData.getUrl();
                        String disclaimerCtaText = sponsoredMetaData.getStatus();
                        MediaInfoBinder launchTreatment = new MediaInfoBinder(clipsItem, _this.session, null, adPlaybackOption);
                        DisclaimerLauncher.launch(activity, _this.session, launchTreatment, media, _this.moduleSource, disclaimerBody, disclaimerUrl, disclaimerCtaText, sourceModuleKey);
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // All three arguments are delegated unchanged to the receiver's
                // displayOrganicOverflowMenu function.
                Function3 displayOrganicOverflowMenu = ((OrganicOverflowMenuLauncher) EventFieldFiller.checkedReceiver(p1, p2, this)).displayOrganicOverflowMenu;
                if (displayOrganicOverflowMenu == null) {
                    // An unset function raises the uninitialized-property error, and the break
                    // then reaches the final throw, so this case never returns normally without a
                    // function.
                    NullChecks.throwUninitializedProperty("displayOrganicOverflowMenu");
                    break;
                }
                displayOrganicOverflowMenu.invoke(p1, p2, p3);
                return UnitValue.DEFAULT;
            }
        }
        // Reached only through the default case's break, when the menu function is unset.
        throw ExceptionFactory.createAndThrow();
    }


}
