/*
 * Runs one of ten behaviours chosen by the integer kind fixed at construction, using four captured
 * objects whose types depend on that kind. Case 0 puts a completed mention or hashtag into a text
 * field and case 2 builds and sends a music sticker message for a thread. Case 4 sends a trust
 * message over a local channel, and case 7 handles dismissing a campaign card. The other cases log
 * analytics, dispatch content, or forward to captured callbacks. Case 3 returns a new continuation
 * and case 0 can return early; every other path returns the shared sentinel.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.wearable.airshield.security.PrivateKey;
import com.facebook.wearable.airshield.security.Signature;
import com.facebook.wearable.datax.LocalChannel;
import com.facebook.wearable.manifest.Manifest;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The captures are stored untyped and each case casts them to the types it expects. A kind that
 * does not match the objects passed in fails with a ClassCastException only when invoke runs, not
 * at construction.
 */
public final class ActionDispatchLambda2 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 8 have their own branch; any other value falls into the default view-tap branch.
     */
    public final int kind;
    public final Object captureC;
    public final Object captureA;
    public final Object captureB;
    public final Object captureD;

    /**
     * The parameters are assigned out of name order: the first object becomes captureC, the second
     * captureA, the third captureB and the fourth captureD. super(1) declares an arity of one.
     */
    public ActionDispatchLambda2(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.kind = i;
        this.captureC = obj;
        this.captureA = obj2;
        this.captureB = obj3;
        this.captureD = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextInputAction textInputAction = (TextInputAction) obj;
                Preconditions2.checkNotNull(textInputAction, 0);
                MutableState mutableState = (MutableState) this.captureA;
                // The old text length is read before anything is replaced, so the update callback
                // later receives both the old and the new length.
                int stringLength = ComposeUtils.getStringLength(mutableState);
                DataSetObserverState dataSetObserverState = (DataSetObserverState) this.captureD;
                // Without observer state there is no delimiter predicate, so the text is left
                // untouched.
                if (dataSetObserverState == null) {
                    return EmptySentinel2.DEFAULT;
                }
                String str = (String) mutableState.getValue();
                MutableState mutableState2 = (MutableState) this.captureB;
                // The caret start is clamped to the current text length; a selection at 12 on a
                // 10-character text becomes 10.
                int start = TextRangeUtils.getStart(((TextFieldValue) mutableState2.getValue()).selection);
                int stringLength2 = ComposeUtils.getStringLength(mutableState);
                if (start > stringLength2) {
                    start = stringLength2;
                }
                Preconditions2.checkNotNull(str, 0);
                String separator = "";
                StringBuilder sbPrefix;
                String strName;
                // A mention uses an at-sign prefix builder with the user's id, and a hashtag uses
                // a hash prefix builder with the source name. Any other action subtype throws.
                if (textInputAction instanceof MentionInputAction) {
                    sbPrefix = DisplayDensity.createAtSignBuilder();
                    strName = ExceptionFactory2.getUserId(((MentionInputAction) textInputAction).user);
                } else {
                    if (!(textInputAction instanceof HashtagInputAction)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    sbPrefix = UiHelpers3.createHashBuilder();
                    strName = ((HashtagInputAction) textInputAction).source.getName();
                }
                // A null name becomes empty, so only the prefix is inserted.
                String strJoinWith = CollectionUtils.joinWith(strName == null ? "" : strName, sbPrefix);
                CharPredicate charPredicate = dataSetObserverState.callback;
                Preconditions2.checkNotNull(charPredicate);
                // Find where the token being completed starts, searching back from the cursor
                int i3 = 0;
                // This scans from the character before the caret down to index 0 and stops at the
                // nearest character the predicate matches. If nothing matches, i3 stays 0 and all
                // text before the caret is replaced.
                for (int i2 = start - 1; -1 < i2; i2--) {
                    if (CharMatcherUtils.matches(charPredicate, null, str.charAt(i2))) {
                        i3 = i2;
                        break;
                    }
                }
                // Only characters before index i3 are kept, so the matched character itself is
                // overwritten by the inserted token.
                String strSubstringRange = ComposeRememberHelper.substringRange(str, 0, i3);
                String strRest;
                // Text after the caret is kept; it is empty when the caret is at the end.
                if (start < str.length()) {
                    strRest = ComposeRememberHelper.substringFrom(str, start);
                } else {
                    strRest = "";
                }
                // A space separator is used unless the following text starts with a word
                // character.
                if (strRest.length() == 0 || !CharUtil.isWordChar(strRest.charAt(0))) {
                    separator = " ";
                }
                String strJoin = CollectionUtils.join(separator, strRest, StringBuilderUtils.concat(strSubstringRange, strJoinWith));
                // The new caret lands right after the token and separator. For example, i3 = 3, a
                // 5-character token and a 1-character separator give a caret at 9.
                int length = i3 + strJoinWith.length() + separator.length();
                Preconditions2.checkNotNull(strJoin, 0);
                // The observer is deactivated and given the new label before the states change, so
                // its refresh at the end sees the final text.
                dataSetObserverState.active = false;
                dataSetObserverState.label = strJoin;
                mutableState.setValue(strJoin);
                // A range whose start and end are equal is a collapsed caret with no selection.
                long range = TextRangeFactory.create(length, length);
                mutableState2.setValue(new TextFieldValue(strJoin, range));
                Slot6 slot6 = (Slot6) this.captureC;
                // The update callback gets the new text, 0, the old length and the new length, and
                // then the set-text callback gets the new text.
                slot6.onUpdate.invoke(strJoin, 0, stringLength, strJoin.length());
                slot6.onSetText.invoke(strJoin);
                dataSetObserverState.refresh();
                break;
            case 1:
                AnalyticsLogger7 analyticsLogger7 = (AnalyticsLogger7) obj;
                Preconditions2.checkNotNullParameter(analyticsLogger7);
                // Content is dispatched under the "invite_profiles" key, built from three of the
                // captures, with captureB as the content callback.
                ComposeUiHelpers.dispatchWithHandler(analyticsLogger7, "invite_profiles", PreviewLambdaDispatcher.of(65), ComposableLambdaFactory.create(new ComposableSwitchLambda(8, this.captureD, this.captureA, this.captureC), -1501662392), (ContentCallback) this.captureB);
                break;
            case 2:
                DirectThreadKey directThreadKey = (DirectThreadKey) obj;
                Preconditions2.checkNotNull(directThreadKey, 0);
                MusicStickerData musicStickerData = (MusicStickerData) this.captureB;
                // The result handler supplies the session used for every later lookup and the
                // analytics context used when notifying.
                CutoutResultHandler cutoutResultHandler = musicStickerData.contextHolder.resultHandler;
                MediaInfo6 mediaInfo6 = (MediaInfo6) this.captureD;
                // The token must be non-null. Together with the session, the thread state and the
                // mutation class, it keys the cached mutation context.
                String token = musicStickerData.tokenSource.getToken();
                Preconditions2.checkNotNullValue(token);
                UserSession userSession = cutoutResultHandler.session;
                MutationContext orCreate = InstanceCache.getOrCreate(userSession, DirectThreadStateLookup.getThreadState(userSession, directThreadKey), MusicStickerMutation.class, token);
                Long latestId = DirectThreadStateLookup.getLatestId(userSession, directThreadKey);
                long timestamp = AnalyticsLogger3.getTimestamp();
                Preconditions2.checkNotNull(orCreate, 0);
                MusicStickerMutation musicStickerMutation = new MusicStickerMutation(orCreate, directThreadKey, latestId, timestamp);
                musicStickerMutation.genericType = MessageType.GENERIC_XMA;
                MessageType messageType = MessageType.DIRECT_MUSIC_STICKER;
                musicStickerMutation.musicType = messageType;
                musicStickerMutation.threadKey = directThreadKey;
                String audioId = mediaInfo6.getAudioId();
                // A missing audio id only logs an error; the mutation is still built and sent.
                if (audioId == null || audioId.length() == 0) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendTo(StringTable3.lookupString(1203), sb);
                    ErrorReporter4.logError("DirectSendMusicStickerMessageMutation", CollectionUtils.joinWith(((SendRequest) musicStickerMutation).mutationName, sb), null);
                }
                String audioId2 = mediaInfo6.getAudioId();
                // The audio id becomes the primary text when it is non-null, even if it is empty.
                // Only null falls back to the artist name.
                String artistName = audioId2 == null ? mediaInfo6.getArtistName() : audioId2;
                musicStickerMutation.primaryText = artistName;
                musicStickerMutation.title = mediaInfo6.getTitle();
                String artist = mediaInfo6.getArtist();
                // The secondary text is the display artist alone when the artist is empty.
                // Otherwise it combines the localized display artist, a middle dot and the artist.
                if (artist == null || artist.length() == 0) {
                    artistName = mediaInfo6.getDisplayArtist();
                } else {
                    StringBuilder sb2 = CollectionUtils.newStringBuilder();
                    String displayArtist = mediaInfo6.getDisplayArtist();
                    StringBuilderUtils.appendTo(StateSetter.getLocalized(LocaleProvider.getLocale(), displayArtist), sb2);
                    sb2.append('·');
                    artistName = CollectionUtils.joinWith(mediaInfo6.getArtist(), sb2);
                }
                Preconditions2.checkNotNull(artistName, 0);
                musicStickerMutation.secondaryText = artistName;
                musicStickerMutation.startTime = mediaInfo6.getStartTime();
                // The cover URL must be non-null; width and height are copied from the same cover
                // image.
                String url = mediaInfo6.getCoverImage().getUrl();
                Preconditions2.checkNotNullExpressionValue(url);
                musicStickerMutation.coverImage = new ExtendedImageUrl(url, mediaInfo6.getCoverImage().getWidth(), mediaInfo6.getCoverImage().getHeight());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The mutation is sent first. The state-change notification and the send log then
                // reuse the same message type and the mutation's id.
                AnalyticsLogger3.sendMutation(userSession, musicStickerMutation);
                DirectNotifierFactory.getNotifier(userSession).notifyStateChange(messageType, cutoutResultHandler.analyticsContext, directThreadKey.threadId, false);
                ErrorLogger.logSend(userSession, directThreadKey, messageType, musicStickerMutation.getMutationId(), ((SendRequest) musicStickerMutation).options.surface);
                break;
            case 3:
                ActionHandlers actionHandlers = (ActionHandlers) this.captureC;
                // The sixth handler receives captureB, captureA and the holder's arg3, arg0 and
                // arg2, in that order. The branch then returns a continuation instead of the
                // sentinel.
                CallRole callRole = actionHandlers.onSixth;
                Object obj2 = this.captureB;
                Object obj3 = this.captureA;
                ParamHolder paramHolder = (ParamHolder) this.captureD;
                callRole.invoke(obj2, obj3, paramHolder.arg3, paramHolder.arg0, paramHolder.arg2);
                return new ContinuationImpl7(2, actionHandlers, obj2);
            case 4:
                Manifest manifest = (Manifest) obj;
                Preconditions2.checkNotNull(manifest, 0);
                PrefixedLogger prefixedLogger = LoggerHolder3.logger;
                StringBuilder sb3 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("[session=", sb3);
                ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.captureB;
                int i4 = ConstellationAuthentication.KEY_TAG_PREFIX_SIZE;
                StringBuilder sb4 = sb3.append(constellationAuthentication.session);
                String strMessage = CollectionUtils.joinWith(StringTable3.lookupString(1581), sb4);
                String strLookupString = StringTable5.lookupString(384);
                prefixedLogger.info(strLookupString, strMessage);
                // The key tag is computed from the manifest for the public key recovered from the
                // captured private key.
                byte[] byteArray = manifest.keyTag(((PrivateKey) this.captureC).recoverPublicKey()).toByteArray();
                byte[] bArr = new byte[8];
                Preconditions2.checkNotNull(byteArray, 0);
                // Only the first 8 bytes of the key tag are sent
                System.arraycopy(byteArray, 0, bArr, 0, 8);
                long version = manifest.getVersion();
                prefixedLogger.info(strLookupString, CollectionUtils.joinWith("] Sending enable trust message to peer", CollectionUtils.newStringBuilder("[session=").append(constellationAuthentication.session)));
                // Only the protocol exception is caught. Its failure reaches the trust callback as
                // an error value wrapped in a success result, not as a thrown exception.
                try {
                    LocalChannel localChannel = (LocalChannel) this.captureD;
                    ByteSlice keyTagPrefix = ByteStringFactory.copyFrom(bArr, 0, 8);
                    // The full signature is sent, together with the 8-byte key-tag prefix and the
                    // manifest version.
                    byte[] signatureBytes = ((Signature) this.captureA).toByteArray();
                    localChannel.send(constellationAuthentication.createEnableTrustMessage(keyTagPrefix, ByteStringFactory.copyFrom(signatureBytes, 0, signatureBytes.length), version, IpcStrings.getString(131)));
                } catch (DataxProtocolException e) {
                    prefixedLogger.error(strLookupString, CollectionUtils.joinWith("] Failed to send enable trust message", CollectionUtils.newStringBuilder("[session=").append(constellationAuthentication.session)), e);
                    Function1 onTrustEnabledCallback = constellationAuthentication.onTrustEnabledCallback;
                    StringBuilder sb6 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendTo("\n                        ACDC failed to send an EnableTrust message to the wearable during authentication \n                        due to a DataX Protocol Exception. This can happen if the link has been severed: ", sb6);
                    // The multi-line explanation has its indentation trimmed before it becomes the
                    // error message.
                    String message = BaseMediaComponent.trimIndent(CollectionUtils.joinWith("\n                        ", sb6.append(e)));
                    Integer subcode = Constants.noSubcode;
                    onTrustEnabledCallback.invoke(ResultFactory.success(new ErrorResult2(message, 2002, subcode)));
                }
                break;
            case 5:
                // The bundle's token serves as the log tag. The optional result callback is told
                // of success before captureC is called with captureB.
                LoggerHolder3.logger.debug(((ConstellationAuthBundle) this.captureA).token, "Constellation authentication succeeded");
                ResultCallback30 resultCallback30 = (ResultCallback30) this.captureD;
                if (resultCallback30 != null) {
                    resultCallback30.onResult(SuccessResult12.instance);
                }
                ((Function1) this.captureC).invoke(this.captureB);
                break;
            case 6:
                String str2 = (String) obj;
                Preconditions2.checkNotNull(str2, 0);
                ReelsCampaignState reelsCampaignState = (ReelsCampaignState) this.captureB;
                MasterDataSource analyticsModule = reelsCampaignState.handler.getAnalyticsModule();
                String str3 = reelsCampaignState.sourceName;
                // A null source name is sent as an empty string.
                if (str3 == null) {
                    str3 = "";
                }
                UserSession userSession2 = reelsCampaignState.userSession;
                Long l = reelsCampaignState.campaignId;
                String str4 = reelsCampaignState.campaignType;
                String str5 = reelsCampaignState.itemId;
                String str6 = reelsCampaignState.sessionTag;
                AudioType3 audioType3Map = AudioTypeMapper.map((AudioType) this.captureD);
                String mixType = MixTypeHelper.getMixType((AudioRights) this.captureC);
                ClipDataHolder clipDataHolder = reelsCampaignState.clipHolder;
                String str7 = reelsCampaignState.mediaId;
                MusicAttributionConfig musicAttributionConfig = (MusicAttributionConfig) this.captureA;
                AudioEffectType audioEffectType;
                String strMapToName;
                // The effect name is passed only when both the config and its effect type exist;
                // otherwise it is null.
                if (musicAttributionConfig != null && (audioEffectType = musicAttributionConfig.audioEffectType) != null) {
                    strMapToName = AudioEffectNames.getEffectName(audioEffectType);
                } else {
                    strMapToName = null;
                }
                // The incoming string is passed as the last text argument, alongside the campaign
                // fields, the audio type, the mix type and the effect name.
                AnalyticsModuleHelper.create(audioType3Map, clipDataHolder, analyticsModule, userSession2, l, str3, str4, str5, str6, null, mixType, str7, strMapToName, str2, false);
                break;
            case 7:
                // The argument is the index of the dismissed card.
                int i5 = CollectionUtils.toInt(obj);
                ReelsCampaignHolder reelsCampaignHolder = (ReelsCampaignHolder) this.captureB;
                ReelsCampaignList reelsCampaignList = reelsCampaignHolder.viewModel;
                List<CampaignCard> list = reelsCampaignList.cards;
                CampaignCard campaignCard = (CampaignCard) ListUtils2.getListItem(list, i5);
                if (campaignCard != null) {
                    String itemKey = campaignCard.itemKey;
                    if (itemKey != null) {
                        // The hide command goes only to a player that is already initialized and
                        // playing, so a lazily created player is never created just to hide it.
                        LazyValue3 lazyValue3 = (LazyValue3) ((PlayerRegistry) this.captureA).players.get(itemKey);
                        if (lazyValue3 != null && lazyValue3.isInitialized() && ((VideoPlayer7) lazyValue3.getValue()).isPlaying()) {
                            ((VideoPlayer7) lazyValue3.getValue()).dispatchCommand("hide", false);
                        }
                    }
                }
                ReelsContext reelsContext = reelsCampaignHolder.reelsSource;
                AnalyticsLogger5 analyticsLogger5 = MediaUiHelpers.getValueAsTyped(reelsContext.analyticsSource);
                UserSession userSession3 = reelsContext.userSession;
                EntryPointSource2 entryPointSource2 = reelsContext.entryPointSource;
                boolean z = reelsContext.flagEnabled;
                Long l2 = reelsCampaignList.campaignId;
                long size = list.size();
                Integer index = i5;
                Preconditions2.checkNotNullParameter(analyticsLogger5);
                Preconditions2.checkNotNull(entryPointSource2);
                AnalyticsEvent2 analyticsEventNewEvent = analyticsLogger5.newEvent(EventNameTable.lookupString(231));
                // Fields are filled and the event committed only when the event is sampled.
                if (analyticsEventNewEvent.isSampled()) {
                    analyticsEventNewEvent.putObject(entryPointSource2, "growth_campaign_type");
                    analyticsEventNewEvent.putString("entrypoint", "reels");
                    MiscUiHelpers.logQuickPromotionLong(analyticsEventNewEvent, l2, size, z);
                    if (index != null) {
                        // The key combines "card_dismiss_" with the card index.
                        String strDismiss = CollectionUtils.joinWithPrefix(index, "card_dismiss_", CollectionUtils.newStringBuilder());
                        analyticsEventNewEvent.putString(StringTable2.getString(142), strDismiss);
                    }
                    BooleanUtils.commit(analyticsEventNewEvent);
                }
                CandidateDismissLogger.logDismiss(AdEventType.CANDIDATE_DISMISS, StateSetter.getLogger(userSession3), l2);
                LazyHolder lazyHolder = (LazyHolder) this.captureD;
                Set set = (Set) lazyHolder.get();
                // The holder's set is replaced by a wrapper around the collection returned for
                // this index. The remaining count is the number of cards minus that collection's
                // size.
                Collection collectionWithoutIndex = CollectionUtils5.withoutIndex(index, set);
                lazyHolder.set(new DispatchLambda30(collectionWithoutIndex, 91));
                int size2 = list.size() - collectionWithoutIndex.size();
                // For example, 3 cards and a collection of 3 give 0. The whole unit is then
                // reported hidden and onDismiss runs, and the break skips updating captureC.
                if (size2 <= 0) {
                    ReelsContext reelsContext2 = reelsCampaignHolder.reelsSource;
                    AnalyticsLogger5 analyticsLogger52 = MediaUiHelpers.getValueAsTyped(reelsContext2.analyticsSource);
                    UserSession userSession4 = reelsContext2.userSession;
                    Preconditions2.checkNotNullParameter(analyticsLogger52);
                    Preconditions2.checkNotNullArgument(userSession4);
                    ClientEventBuilder clientEventBuilderNewInstagramNetegoHide = ClientEventBuilder.newInstagramNetegoHide(analyticsLogger52);
                    if (ExceptionFactory2.isSampled(clientEventBuilderNewInstagramNetegoHide)) {
                        clientEventBuilderNewInstagramNetegoHide.putString("netego_id", "meta_ai_in_reels_unit");
                        clientEventBuilderNewInstagramNetegoHide.putString("type", "meta_ai_in_reels_unit");
                        clientEventBuilderNewInstagramNetegoHide.putString("source_of_action", "meta_ai_in_reels_unit");
                        // The user id is parsed from the session's id string.
                        clientEventBuilderNewInstagramNetegoHide.putLong("user_id", LongValues.parse(userSession4.userId).value);
                        UiHelpers.logNavChainEvent(clientEventBuilderNewInstagramNetegoHide);
                    }
                    Function0 function0 = reelsCampaignHolder.onDismiss;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    break;
                }
                ((LazyHolder) this.captureC).set(new OffsetCallback(size2, 41));
                break;
            case 8:
                // The argument is the index of the product card now rendered.
                int i6 = CollectionUtils.toInt(obj);
                MediaGestureConfigFactory mediaGestureConfigFactory = (MediaGestureConfigFactory) this.captureB;
                Media media = (Media) this.captureA;
                Media media2 = (Media) this.captureD;
                UserSession userSession5 = mediaGestureConfigFactory.session;
                MasterDataSource analyticsModule2 = (MasterDataSource) this.captureC;
                AnalyticsEvent2 analyticsEventNewEvent2 = AnalyticsLoggerFactory2.create(analyticsModule2, userSession5).newEvent("instagram_ad_thumbnail_swipe");
                String sponsoredId = MediaUtils.getSponsoredId(userSession5, media2);
                // The ad id is the sponsored id parsed as a long, or 0 when there is none.
                Number numParseLong = sponsoredId != null ? LongParser.parseLong(sponsoredId) : null;
                UiHelpers3.logAdId(analyticsEventNewEvent2, numParseLong != null ? numParseLong.longValue() : 0L);
                analyticsEventNewEvent2.putString("format", "hscroll");
                MediaUiHelpers.logTrackingToken(analyticsEventNewEvent2, media2.getTrackingToken());
                analyticsEventNewEvent2.putString(StringTable2.getString(170), "feed");
                // A single-item list records the rendered card's index and the product media id.
                AnalyticsItem[] analyticsItems = new AnalyticsItem[1];
                AnalyticsItem analyticsItem = new AnalyticsItem(0);
                analyticsItems[0] = analyticsItem;
                analyticsItem.putValue("product_card_index_rendered", CollectionUtils.boxInt(i6));
                analyticsItem.putField("product_id_rendered", media.getMediaId());
                ArrayList list2 = ListFactory.toList(analyticsItems);
                analyticsEventNewEvent2.putList(StringTable3.lookupString(197), list2);
                analyticsEventNewEvent2.buildEvent();
                AdModuleLogger adModuleLogger = mediaGestureConfigFactory.adLogger;
                String moduleName = analyticsModule2.getModuleName();
                BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) MediaUserUtils.applyToUser(userSession5, media2, AdInfoKey.key);
                // The title falls back to empty when the media has no ad presenter.
                String title = baseSectionPresenter != null ? BaseSectionPresenter.getTitle(baseSectionPresenter) : null;
                if (title == null) {
                    title = "";
                }
                String sponsoredId2 = MediaUtils.getSponsoredId(userSession5, media2);
                // A media without a sponsored id is identified by its media id.
                if (sponsoredId2 == null) {
                    sponsoredId2 = MediaFieldAccessor.getMediaId(media2);
                }
                // The previous index is one less than the current one but never below 0: 3 gives 2
                // and 0 gives 0. The timestamp is monotonic time since boot.
                adModuleLogger.log(AdCategory.SPONSORED, moduleName, title, sponsoredId2, "hscroll", "feed", media2.getTrackingToken(), null, ListFactory.singletonList(media.getMediaId()), i6 > 0 ? i6 - 1 : 0, i6, SystemClock.elapsedRealtime());
                break;
            default:
                // The argument is the tapped view. The tap handler gets the view's context, the
                // bundle's session, the media, the analytics module and the state.
                View view = (View) obj;
                Preconditions2.checkNotNullParameter(view);
                Context viewContext = ExceptionFactory2.getViewContext(view);
                RecommendationBundle recommendationBundle = (RecommendationBundle) this.captureB;
                MediaTapHandler.handleTap(viewContext, view, recommendationBundle.session, (Media) this.captureC, (AnalyticsModule6) this.captureA, (MediaState2) this.captureD);
                break;
        }
        // This shared sentinel is returned by every branch that does not return earlier.
        return EmptySentinel2.DEFAULT;
    }
}
