/*
 * Bundles many unrelated single-argument callbacks into one Function1 class. The int kind chosen
 * at construction picks a branch of invoke, and the two captured objects, first and second, are
 * cast to whatever types that branch expects. Most branches read state from the captured objects,
 * call a listener, handler or logger, and return UnitValue.INSTANCE. Branch 0 instead returns a
 * ReleaseCallback and branch 3 an ActionResult. Branch 0 updates a reference-counted map held on
 * ExifKeypoint, and branches 2 and 22 work with a FlagHolder's isSet flag. A kind with no matching
 * case, such as 11 to 13, falls to the default media-removal branch.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.schools.tab.data.InviteFriendsUser;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsMediaLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction. Every cast in invoke depends on
     * it, so pairing a kind with objects of the wrong types fails with a ClassCastException when
     * the callback runs.
     */
    public final int kind;
    /**
     * Second captured object. In most branches it is the item, cell or host whose handlers and
     * loggers are called.
     */
    public final Object second;
    /**
     * First captured object. Its role varies by kind: for example the UserSession in branch 0, a
     * Media in the grid-cell branches, or a callback in branches 3 and 21.
     */
    public final Object first;

    /**
     * obj is the callback argument. Branches 1, 2, 5, 8, 16, 19 and 20 read it, and every other
     * branch acts only on the captured objects.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                UserSession session = (UserSession) this.first;
                Preconditions.checkParameter(session, 0);
                // A null setting value becomes the empty string, so MediaAttributes.settingValue
                // is never null.
                String str = ClipsSettings.get(session).settingValue;
                if (str == null) {
                    str = "";
                }
                MediaCache mediaCache = ClipsMediaLibraryImpl2.getMediaCache(session);
                DubbingInfo dubbingInfo = (DubbingInfo) this.second;
                String str2 = dubbingInfo.mediaId;
                // When getMedia returns null for this id, displayTitle below is left null rather
                // than failing.
                Media cachedMedia = mediaCache.getMedia(str2);
                boolean active = ExifKeypoint.active;
                boolean isEnabled = dubbingInfo.isEnabled;
                Double duration = dubbingInfo.duration;
                String displayTitle = cachedMedia != null ? cachedMedia.getDisplayTitle() : null;
                MediaAttributes attributes = new MediaAttributes();
                attributes.mediaId = str2;
                attributes.settingValue = str;
                attributes.isEnabled = isEnabled;
                attributes.duration = duration;
                attributes.displayTitle = displayTitle;
                Preconditions.checkParameter(str2, 0);
                Map map = ExifKeypoint.entries;
                // Entries in ExifKeypoint.entries are shared by media id and reference counted.
                // The first registration for an id creates a ReelViewTarget with refCount 1, and
                // each later one only increments the count, leaving the existing state and
                // isEnabled untouched. Registering "m1" twice gives one target with refCount 2,
                // built from the first call's attributes.
                ReelViewTarget target = (ReelViewTarget) map.get(str2);
                if (target == null) {
                    MediaAttributesState attributesState = new MediaAttributesState(attributes);
                    target = new ReelViewTarget();
                    target.state = attributesState;
                    target.isEnabled = isEnabled;
                    target.released = false;
                    target.holder = ComposeStateHelper.createState(null);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    target.refCount = 1;
                    map.put(str2, target);
                } else {
                    target.refCount++;
                }
                // Unlike most branches, this returns a ReleaseCallback built from the same
                // DubbingInfo rather than UnitValue.
                return new ReleaseCallback(dubbingInfo, 1);
            case 1:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                ClipsFriendlyBubbleListener clipsFriendlyBubbleListener = (ClipsFriendlyBubbleListener) this.second;
                Preconditions.checkNotNull(fragmentActivity);
                ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState) this.first;
                String str3 = clipsFriendlyBubbleUiState.userId;
                Preconditions.checkNotNullValue(str3);
                // The user id string is converted to a long by DisplayDensity.parseLongOrZero
                // before it is handed to the listener along with the bubble's source.
                clipsFriendlyBubbleListener.onBubbleTapped(fragmentActivity, clipsFriendlyBubbleUiState.source, DisplayDensity.parseLongOrZero(str3));
                break;
            case 2:
                FlagHolder flagHolder = (FlagHolder) this.first;
                // The flag is set before the wrapped function runs, so anything checking it during
                // that call already sees true. Branch 22 reads a FlagHolder's flag in the same
                // way.
                flagHolder.isSet = true;
                SessionUtils2.invokeFunction1(this.second, obj);
                break;
            case 3:
                ((Function1) this.first).invoke(MapFactory.wrapValue(((InviteFriendsUser) this.second).userId));
                return new ActionResult(41);
            case 4:
                ClickableContentItem contentItem = (ClickableContentItem) this.second;
                // The item's own click action runs first, and the impression is logged afterwards
                // from the item's fields.
                contentItem.onClick.invoke(contentItem.content);
                ((ContentLogger) this.first).logImpression(contentItem.autoPlay, ComposeStateReader.toLong(contentItem.content.getId()), contentItem.content.getPosition(), contentItem.delay, contentItem.content.getDuration(), String.valueOf(contentItem.label), contentItem.contentDescription, contentItem.title);
                break;
            case 5:
                String str4 = (String) obj;
                Preconditions.checkParameter(str4, 0);
                AudioPageFragment audioPageFragment = (AudioPageFragment) this.second;
                AudioSelection audioSelection = (AudioSelection) this.first;
                MusicAttributionConfig attributionConfig = audioSelection.attributionConfig;
                AudioType audioType = audioSelection.audioType;
                AudioEffect audioEffect = attributionConfig.audioEffect;
                // The analytics tag falls back to the empty string, and the effect name falls back
                // to null when the selection has no audio effect. The string argument obj is
                // passed as the second-to-last value.
                FeedItemSourceFactory.logAudioAction(AudioTypeMapper.map(audioType), audioPageFragment.composeController, audioPageFragment.navigator.getAnalyticsModule(), audioPageFragment.userSession, audioPageFragment.startTime, audioPageFragment.analyticsTag != null ? audioPageFragment.analyticsTag : "", audioPageFragment.subtitle, audioPageFragment.title, audioPageFragment.caption, null, MixTypeHelper.getName(audioSelection.mixType), audioPageFragment.entryPoint, audioEffect != null ? AudioEffectNames.getEffectName(audioEffect) : null, str4, false);
                break;
            case 6:
                ScoreItem scoreItem = (ScoreItem) this.second;
                ClipsItem scoreClipsItem = scoreItem.clipsItem;
                Media media = scoreClipsItem.media;
                // The tap is logged only when the clips item has media; the product tap below is
                // logged either way.
                if (media != null) {
                    AnalyticsLoggerFactory.get(scoreItem.userSession).logTap(media, Constants.TYPE_PRODUCT_LINK);
                }
                ActionHandler8 scoreHandler = scoreItem.actionHandler;
                List list = (List) this.first;
                long linkId = 0L;
                String mediaIdString;
                Number parsedId;
                long mediaPk;
                // mediaPk falls back to 0 when there is no media, no id string, or LongParser
                // returns null. An id string "123" that parses gives 123.
                if (media != null && (mediaIdString = media.getIdString()) != null && (parsedId = LongParser.parse(mediaIdString)) != null) {
                    mediaPk = parsedId.longValue();
                } else {
                    mediaPk = 0L;
                }
                // linkId stays 0 unless the item carries a BaseFeedAdState with a non-null link
                // id, which is then parsed with a default of 0.
                BaseFeedAdState adState = (BaseFeedAdState) ItemExtrasReader.read(scoreClipsItem, AdStateKey.INSTANCE);
                if (adState != null) {
                    String adStateId = BaseFeedAdState.getLinkId(adState);
                    if (adStateId != null) {
                        linkId = DisplayDensity.parseLongOrDefault(adStateId, 0L);
                    }
                }
                scoreHandler.logProductTap(CtaTapEvent.CLIPS_PRODUCT_LINKS_PILL_TAP, StringTable3.lookupString(477), list, scoreItem.captionState.getMediaStateIndex(), mediaPk, linkId);
                break;
            case 7:
                ProgressItem progressItem = (ProgressItem) this.second;
                TopicDetailsHandler topicDetailsHandler = progressItem.topicHandler;
                Media media2 = progressItem.clipsItem.media;
                // A missing media id and a missing author id are both passed to the topic handler
                // as empty strings, never null.
                String mediaId = ActionUtils2.getMediaIdOrNull(media2);
                String authorId = "";
                if (mediaId == null) {
                    mediaId = "";
                }
                if (media2 != null) {
                    String authorIdValue = media2.mediaInfo.getAuthorId();
                    if (authorIdValue != null) {
                        authorId = authorIdValue;
                    }
                }
                topicDetailsHandler.onTopicDetails((CarreraTopicMetadata) this.first, mediaId, authorId);
                break;
            case 8:
                // The argument is only checked for null; the media opened is the captured one in
                // first.
                Preconditions.checkNotNullValue(obj);
                ClipsGridCell gridCell = (ClipsGridCell) this.second;
                Media media3 = (Media) this.first;
                CaptionState captionState = gridCell.captionState;
                // The viewer is opened before the listener is told of the selection, and both
                // receive the cell's captionState.
                gridCell.viewerLauncher.onOpenClipsViewerFromProfile(gridCell.host, media3, captionState.getMediaStateIndex());
                gridCell.listener.onMediaSelected(gridCell.owner, captionState, media3);
                break;
            case 9:
                ClipsGridCell openedCell = (ClipsGridCell) this.second;
                // Branches 9 and 10 differ only in the launcher method called: 9 passes the cell's
                // host and 10 does not.
                openedCell.viewerLauncher.onOpenClipsViewer(openedCell.host, (Media) this.first, openedCell.captionState.getMediaStateIndex());
                break;
            case 10:
                ClipsGridCell tappedCell = (ClipsGridCell) this.second;
                tappedCell.viewerLauncher.onMediaTapped((Media) this.first, tappedCell.captionState.getMediaStateIndex());
                break;
            case 14:
                WearablesAttributionController controller = WearablesAttributionController.INSTANCE;
                ClipsGridCell attributedCell = (ClipsGridCell) this.second;
                UserSession attributedSession = attributedCell.userSession;
                AnalyticsModule analyticsModule = attributedCell.analyticsModule;
                Media media5 = (Media) this.first;
                Integer attributionType = Constants.TYPE_DEFAULT;
                // loadAttribution runs before the wearables attribution is read from the media.
                // The launch below uses the default attribution type whether or not an attribution
                // is found.
                media5.loadAttribution();
                WearablesAppAttributionIntf attribution = ContextUtil.getWearablesAttribution(media5);
                if (attribution != null) {
                    attribution.getAppId();
                }
                controller.launch(analyticsModule, attributedSession, media5, attributionType);
                break;
            case 15:
                StateLabelItem stateLabelItem = (StateLabelItem) this.second;
                ActionHandler8 actionHandler8 = stateLabelItem.actionHandler;
                ClipsItem clipsItem = stateLabelItem.clipsItem;
                actionHandler8.onUserTapped(clipsItem, (User) this.first);
                // The user tap is handled before it is logged, and both use the same clips item.
                stateLabelItem.tapLogger.logTap(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.STATE_OWNED_MEDIA_LABEL, clipsItem, stateLabelItem.captionState.getMediaStateIndex());
                break;
            case 16:
                Event2 event = ContextUtil.castToEvent(obj);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ShareItem shareItem = (ShareItem) this.second;
                Map lastTapTimes = shareItem.lastTapTimes;
                // Ignore repeated taps within 1.2 seconds of the last one for the same key
                if (elapsedRealtime - ExceptionFactory2.longOrZero(MapFactory.get(event.getKey(), lastTapTimes)) > 1200L) {
                    CaptionState shareCaptionState = shareItem.captionState;
                    shareItem.actionHandler.onVisualReplyTap(shareCaptionState, (Media) this.first);
                    ViewFinder.putLong(event.getKey(), SystemClock.elapsedRealtime(), lastTapTimes);
                    shareItem.tapLogger.logTap(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.VISUAL_REPLY_TEXT, shareItem.clipsItem, shareCaptionState.getMediaStateIndex());
                }
                break;
            case 17:
                DeepDiveItem deepDiveItem = (DeepDiveItem) this.second;
                PromptOpener promptOpener = deepDiveItem.promptOpener;
                PromptState promptState = deepDiveItem.promptState;
                PromptModel promptModel = promptState.prompt;
                ClipsItem clipsItem2 = promptState.clipsItem;
                UserSession userSession = deepDiveItem.userSession;
                ModuleProvider moduleProvider = deepDiveItem.moduleProvider;
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.first;
                // The prompt is opened with the session id that ClipsSessionIdFactory gives for
                // this user session, together with the item's position.
                promptOpener.openPrompt(fragmentActivity2, clipsItem2, userSession, deepDiveItem.media, moduleProvider, promptModel, ClipsSessionIdFactory.get(userSession).sessionId, deepDiveItem.itemState.position);
                break;
            case 18:
                // When the tagged deep-dive view is not in the component tree, nothing is
                // reported.
                View view = ((ComponentContext2) this.first).componentTree.findViewByTag("clips_content_deep_dive_component");
                if (view != null) {
                    DeepDiveItem shownItem = (DeepDiveItem) this.second;
                    shownItem.actionHandler.onDeepDiveShown(view, shownItem.media, shownItem.promptState.prompt, shownItem.itemState.position);
                }
                break;
            case 19:
                TranslationTapEvent tapEvent = (TranslationTapEvent) obj;
                Preconditions.checkNotNullValue(tapEvent);
                PopupHost popupHost = (PopupHost) this.second;
                AnalyticsModule popupModule = popupHost.analyticsModule;
                UserSession popupSession = popupHost.userSession;
                MediaStateKey mediaStateKey = (MediaStateKey) this.first;
                Media media6 = mediaStateKey.media;
                MediaLoggingInfo loggingInfo = MediaLoggingInfoFactory.create(media6);
                // The translation language is looked up only when the captured key is enabled;
                // otherwise an empty string is logged alongside isEnabled false.
                FeedItemSourceFactory.logCaptionsEvent(FeedSurface.CAPTIONS_VIEW, tapEvent, loggingInfo, popupModule, popupSession, ClipsMediaCheck.getLanguageCode(media6.mediaInfo.getLanguage()), mediaStateKey.isEnabled ? ClipsMediaCheck.getTranslationLanguage(popupSession, media6) : "", mediaStateKey.isEnabled, CaptionTranslator.isAutoTranslateCaptionsEnabled(popupSession), ClipsMediaCheck.getUserLanguage(popupSession));
                break;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((ContactSessionToken) this.first).update(Boolean.valueOf(booleanValue));
                Media media4 = ((AdPillComponent) this.second).pillState.host.media;
                if (media4 != null) {
                    String id = MediaTransitionNames.getMediaId(media4);
                    ((AdPillComponent) this.second).adsState.refreshFor(id, ((AdPillComponent) this.second).userSession, booleanValue);
                    // When the new value is false, ads for the user are also loaded for that media
                    // id after the refresh.
                    if (!booleanValue) {
                        ((AdPillComponent) this.second).adsState.loadForUser(((AdPillComponent) this.second).userSession, null, id);
                        break;
                    }
                }
                break;
            case 21:
                TimelineItem2 timelineItem2 = (TimelineItem2) this.second;
                timelineItem2.tapLogger.logTap(FeedSurface.TAG_ABOVE_PROFILE, TranslationTapEvent.PROFILE_TAG_TAP, timelineItem2.clipsItem, timelineItem2.captionState.getMediaStateIndex());
                timelineItem2.dismissHandler.dismiss();
                // The captured callback in first runs last, after the tap is logged and the
                // handler is dismissed.
                ContextUtil.invokeCallback(this.first);
                break;
            case 22:
                // The label tap is logged only when the FlagHolder has been marked, for example by
                // a branch-2 callback holding the same instance.
                if (((FlagHolder) this.first).isSet) {
                    SponsoredLabelComponent sponsoredLabelComponent = (SponsoredLabelComponent) this.second;
                    sponsoredLabelComponent.textStyler.logLabelTap(sponsoredLabelComponent.model.item.media, Constants.TYPE_DEFAULT);
                    break;
                }
                break;
            case 23:
                PlaylistItem playlistItem = (PlaylistItem) this.second;
                LinkedMediaPlaylistData linkedMediaPlaylistData = (LinkedMediaPlaylistData) this.first;
                DebugEventLogger2 eventLogger = DebugEventLogger2.get(playlistItem.userSession);
                // The media id and link URL are parsed to nullable longs, and count stays null
                // when absent, so missing values reach the logger as null rather than 0.
                Long mediaId2 = AnalyticsLongSetter.parseLongOrNull(playlistItem.media.getIdString());
                Long linkId2 = AnalyticsLongSetter.parseLongOrNull(linkedMediaPlaylistData.getLinkUrl());
                Integer count = linkedMediaPlaylistData.getCount();
                eventLogger.logPlaylistTap(mediaId2, linkId2, count != null ? CollectionUtils.toLongValue(count) : null, ExceptionFactory2.toLongOrNull(linkedMediaPlaylistData.getStartIndex()), playlistItem.entryPoint);
                break;
            default:
                ((ClipsGridCell) this.second).listener.onMediaRemoved((Media) this.first);
                break;
        }
        // Every branch except 0 and 3 ends here, returning UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }

    /**
     * Stores obj as first and obj2 as second, the reverse of the field declaration order. Callers
     * must pass objects matching the types that the chosen kind casts to.
     */
    public ClipsMediaLambda2(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }
}
