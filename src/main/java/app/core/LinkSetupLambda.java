/*
 * Runs one of many unrelated one-argument callbacks, chosen by the integer id given at
 * construction. The cases cover hit-testing a pointer against reorderable list segments, filling a
 * lazy list, routing dialog buttons and toggles, registering builders, opening links, the link
 * encryption and authentication chain, and carousel selection and click logging. The five captured
 * values are untyped, and each case casts them to the types it needs, so a creator must place
 * values in the exact slots that id reads. In the link chain, case 15 starts authentication with a
 * case-14 lambda, whose failure path builds a case-13 lambda from the same captures. Cases 13, 16
 * and 17 share the AtomicBoolean in the fifth slot, so one connection attempt reports only one
 * failure.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJobV2;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda shared by several call sites; the class id selects the body
 * and the captured values are held in constructor order.
 */
public final class LinkSetupLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Ids 9 and 10, and any value without its own case, fall through
     * to the default link-opening branch.
     */
    public final int $r8$classId;
    /**
     * The meaning of this and the other captured slots changes with the id. In case 0 it is a
     * LazyListState, in cases 13, 16 and 17 a ConnectionListener, and in cases 18 and 19 the
     * CarouselPageData.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the link cases this slot holds the connection job, and case 15 passes it on into the
     * case-14 lambda it creates.
     */
    public final Object fourth;
    /**
     * In cases 13, 16 and 17 this slot holds the shared AtomicBoolean that limits failure
     * reporting to one call.
     */
    public final Object fifth;

    /**
     * Assignment order has no effect because the fields are final and independent. Only the slot
     * each argument lands in matters to invoke.
     */
    public LinkSetupLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Declares an arity of one, matching Function1.
        super(1);
        this.$r8$classId = i;
        this.fourth = obj4;
        this.fifth = obj5;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The packed long is passed to Binder2.floatFromHighBits below, and the result is
                // the position tested against each segment's span.
                long j = ((PointerEvent2) obj).value;
                Iterable iterable = ((LayoutConfig2) ((LazyListState) this.first).A02()).segments;
                Iterator it = iterable.iterator();
                // Find the visible item whose span contains the pointer position
                while (true) {
                    if (!it.hasNext()) {
                        // The parameter variable is reused as the search result, so null here
                        // means no segment contains the position.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    TrackSegment trackSegment = (TrackSegment) ((TrackEntry) obj);
                    float f = trackSegment.startOffset;
                    float f2 = trackSegment.length + f;
                    float floatFromHighBits = Binder2.floatFromHighBits(j);
                    // The span is half-open. With startOffset 100 and length 50, position 100
                    // matches but 150 does not, so a neighbour starting at 150 claims that point.
                    if (floatFromHighBits >= f && floatFromHighBits < f2) {
                        break;
                    }
                }
                TrackEntry trackEntry = (TrackEntry) obj;
                if (trackEntry != null) {
                    // The segment index is used to look up the UI state's item list. The bound
                    // check below skips indexes past the end of that list as well as items that
                    // are not reorderable.
                    int i = ((TrackSegment) trackEntry).index;
                    BaseSegmentReorderUiState baseSegmentReorderUiState = (BaseSegmentReorderUiState) ComposeTextHelper.unwrap(this.second);
                    List<ItemHolder4> list = baseSegmentReorderUiState.segmentItems;
                    if (i < list.size() && list.get(i).reorderable) {
                        ((ProgressSink2) this.fifth).setValue(0.0f);
                        // These steps run in order: progress is reset to zero, the flag in the
                        // third slot is set, and only then is the callback told which index starts
                        // dragging.
                        ComposeUtils.setTrue((MutableState) this.third);
                        ComposeRememberHelper.invokeWithInt((Function1) this.fourth, i);
                    }
                }
                return UnitValue.DEFAULT;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Preconditions2.checkNotNull(lazyListScope);
                BaseSegmentReorderUiState baseSegmentReorderUiState2 = (BaseSegmentReorderUiState) this.fourth;
                List list2 = baseSegmentReorderUiState2.segmentItems;
                final Object obj2 = this.second;
                final Object obj3 = this.first;
                final Object obj4 = this.third;
                // The item count is the size of the segment list. The row lambda receives the
                // second, first and third captures in that order, together with the UI state and
                // the fifth capture, so its slots differ from this lambda's.
                lazyListScope.addItems(new IndexedAction(51, new PreviewLambdaDispatcher(8), list2), new ItemFilter2(list2, 7), ComposableLambdaFactory.create(new ReorderItemLambda(1, list2, obj2, obj3, obj4, baseSegmentReorderUiState2, this.fifth), 2039820996), list2.size());
                return UnitValue.DEFAULT;
            case 2:
                DialogEvent dialogEvent = (DialogEvent) obj;
                Preconditions2.checkNotNull(dialogEvent);
                int i2 = dialogEvent.buttonIndex;
                // Button 0 dispatches the fifth capture, 1 the first, 2 the third and 3 the
                // fourth. Any other index dispatches none of them.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 == 3) {
                                ViewFinder.dispatch(this.fourth);
                            }
                        } else {
                            ViewFinder.dispatch(this.third);
                        }
                    } else {
                        ViewFinder.dispatch(this.first);
                    }
                } else {
                    ViewFinder.dispatch(this.fifth);
                }
                // Runs for every button index, including unmatched ones. For example, index 5
                // dispatches only this second capture.
                ViewFinder.dispatch(this.second);
                return UnitValue.DEFAULT;
            case 3:
                // The argument is ignored, and a new lambda is returned instead of Unit. The
                // captures are passed in the order third, first, fifth, second, fourth.
                return new ItemEffectLambda(1, this.third, this.first, this.fifth, this.second, this.fourth);
            case 4:
                DialogEvent dialogEvent2 = (DialogEvent) obj;
                Preconditions2.checkNotNullAt(dialogEvent2, 0);
                // An input event stores its value in the fourth state and clears the flag held in
                // the second. Events that are neither input nor toggle change nothing.
                if (dialogEvent2 instanceof DialogInputEvent) {
                    ((MutableState) this.fourth).setValue(dialogEvent2.value);
                    MutableState mutableState = (MutableState) this.second;
                    StateSetter.set(mutableState, false);
                } else if (dialogEvent2 instanceof DialogToggleEvent) {
                    // Button 14 flips the third state whatever the checked flag says. Other
                    // toggles flip the fifth state when checked and the first when unchecked. Each
                    // branch inverts the current value instead of copying the checked flag.
                    if (dialogEvent2.buttonIndex == 14) {
                        MutableState mutableState2 = (MutableState) this.third;
                        StateSetter.set(mutableState2, !ComposeStateReader.readBoolean(mutableState2));
                    } else if (((DialogToggleEvent) dialogEvent2).checked) {
                        MutableState mutableState3 = (MutableState) this.fifth;
                        StateSetter.set(mutableState3, !ComposeStateReader.readBoolean(mutableState3));
                    } else {
                        MutableState mutableState4 = (MutableState) this.first;
                        StateSetter.set(mutableState4, !ComposeStateReader.readBoolean(mutableState4));
                    }
                }
                return UnitValue.DEFAULT;
            case 5:
                Preconditions2.checkNotNull(obj);
                ((QuickSnapBottomAction) this.first).invoke(this.fourth, this.fifth, obj, this.second, this.third, null);
                return UnitValue.DEFAULT;
            case 6:
                DialogEvent dialogEvent3 = (DialogEvent) obj;
                Preconditions2.checkNotNull(dialogEvent3);
                int i3 = dialogEvent3.buttonIndex;
                // Button 0 passes the chapter title to the fourth callback, 1 passes the whole
                // chapter state to the fifth, and 2 passes the title to the first. After that the
                // third capture is dispatched for every index.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            Object obj5 = this.first;
                            ((Function1) obj5).invoke(((ChapterState) this.second).title);
                        }
                    } else {
                        ((Function1) this.fifth).invoke(this.second);
                    }
                } else {
                    ((Function1) this.fourth).invoke(((ChapterState) this.second).title);
                }
                ViewFinder.dispatch(this.third);
                return UnitValue.DEFAULT;
            case 7:
                SectionRegistry sectionRegistry = (SectionRegistry) obj;
                Preconditions2.checkNotNull(sectionRegistry);
                // The builder receives the captures in the order first, second, fifth, fourth,
                // third, and it is stored under the ActionSection class as its key.
                sectionRegistry.handlers.put(ActionSection.class, new DeferredBuilder(5, this.first, this.second, this.fifth, this.fourth, this.third));
                return UnitValue.DEFAULT;
            case 8:
                PanelRegistry panelRegistry = (PanelRegistry) obj;
                Preconditions2.checkNotNull(panelRegistry);
                // This mirrors case 7 with the same slot order, but it registers on a panel
                // registry and uses ActionPanelState as the key.
                panelRegistry.handlers.put(ActionPanelState.class, new DeferredBuilder(6, this.first, this.second, this.fifth, this.fourth, this.third));
                return UnitValue.DEFAULT;
            case 11: {
                // The argument is ignored. When no handler was captured, the click does nothing.
                LinkHandler linkHandler = (LinkHandler) this.fourth;
                if (linkHandler != null) {
                    Context context = (Context) this.fifth;
                    String linkUrl = ((LinkModel) this.second).url;
                    linkHandler.openLink(context, (NavigationChromeAppearanceKey) this.third, linkUrl);
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                Result result = (Result) obj;
                Preconditions2.checkNotNull(result);
                // Both handlers are attached to the same result. The third and first captures are
                // shared between the success and failure lambdas.
                result.onSuccess(new QuadLambda(5, this.fifth, this.first, this.fourth, this.third));
                result.onFailure(new TripleLambda(10, this.second, this.third, this.first));
                return UnitValue.DEFAULT;
            }
            case 13: {
                LinkError linkError = (LinkError) obj;
                Preconditions2.checkNotNullAt(linkError, 0);
                LogSink logSink = LinkLog.INSTANCE;
                LinkConnectionJob job = (LinkConnectionJob) this.fourth;
                // The job's tag is the log tag, and the request id is appended to the message, so
                // the error can be matched to the attempt that started it.
                String tag = job.tag;
                StringBuilder builder = LogHelpers.newBuilder();
                UUID requestId = (UUID) this.third;
                logSink.logError(tag, CollectionUtils.buildMessage(linkError, "] Constellation authentication failed: ", builder.append(requestId)));
                LinkEventLogger eventLogger = job.eventLogger;
                long now = System.currentTimeMillis();
                ConnectionParams params = job.connectionParams;
                UUID sessionId = params.sessionId;
                int channel = params.channel;
                int attempt = job.attempt;
                Integer errorCode = linkError.code;
                String errorMessage = linkError.message;
                // The event takes its code and message from the error itself, along with the
                // session, channel and attempt number read from the job.
                eventLogger.logAuthenticationFailed(new LinkEvent(errorCode, errorMessage, requestId, sessionId, channel, attempt, now));
                // Only the first failure reports back for this connection attempt
                if (((AtomicBoolean) this.fifth).compareAndSet(false, true)) {
                    ConnectionContinuation continuation = (ConnectionContinuation) this.second;
                    LinkConnectionJob.failLink(linkError, job, (ConnectionListener) this.first, continuation);
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                Result result = (Result) obj;
                Preconditions2.checkNotNull(result);
                // On success, only the request id and the job are handed on.
                result.onSuccess(new PairLambda(9, this.third, this.fourth));
                // The failure lambda keeps the same slot order, so the job stays in the fourth
                // slot, the request id in the third and the shared flag in the fifth.
                result.onFailure(new LinkSetupLambda(13, this.first, this.second, this.third, this.fourth, this.fifth));
                return UnitValue.DEFAULT;
            }
            case 15: {
                AuthChallenges challenges = (AuthChallenges) obj;
                Preconditions2.checkNotNull(challenges);
                LinkConnectionJob job = (LinkConnectionJob) this.fourth;
                LinkEventLogger eventLogger = job.eventLogger;
                UUID requestId = (UUID) this.third;
                long now = System.currentTimeMillis();
                ConnectionParams params = job.connectionParams;
                UUID sessionId = params.sessionId;
                int channel = params.channel;
                int attempt = job.attempt;
                // This event carries no error code or message, because it only records that
                // encryption finished.
                eventLogger.logLinkEncrypted(new LinkEvent(null, null, requestId, sessionId, channel, attempt, now));
                LogHelpers.logInfo(LinkLog.INSTANCE, challenges, "] Link is encrypted, awaiting authentication with challenges ", job.tag,
                        LogHelpers.newBuilder().append(requestId));
                // A second clock read is taken, so the authentication-started event can have a
                // later timestamp than the encrypted event.
                long authStartTime = System.currentTimeMillis();
                eventLogger.logAuthenticationStarted(new LinkEvent(null, null, requestId, sessionId, channel, attempt, authStartTime));
                ConstellationAuthentication authentication = job.constellationAuthentication;
                // Without an authentication object, nothing further starts and this case reports
                // no failure, so the continuation is left for other code to complete.
                if (authentication != null) {
                    authentication.startAuthentication(challenges, new LinkSetupLambda(14, this.first, this.second, requestId, job, this.fifth));
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                Throwable throwable = (Throwable) obj;
                Preconditions2.checkNotNullAt(throwable, 0);
                LinkLog linkLog = LinkLog.INSTANCE;
                LinkConnectionJob job = (LinkConnectionJob) this.fourth;
                String tag = job.tag;
                StringBuilder builder = LogHelpers.newBuilder();
                UUID requestId = (UUID) this.third;
                LogHelpers.logFailure(linkLog, "] Link setup failed", tag, builder.append(requestId), throwable);
                // The message joins the fixed prefix, an empty suffix and a description of the
                // throwable.
                String message = FragmentViewHelpers.describeThrowable("Airshield link setup failed to encrypt: ", CollectionUtils.emptySuffix(), throwable);
                LinkError linkError = new LinkError(message, 1, ErrorCodes.LINK_FAILED);
                LinkEventLogger eventLogger = job.eventLogger;
                long now = System.currentTimeMillis();
                ConnectionParams params = job.connectionParams;
                UUID sessionId = params.sessionId;
                int channel = params.channel;
                int attempt = job.attempt;
                // Error code 1 is used both for the LinkError and for the logged event, instead of
                // reading the code back from the new error.
                Integer errorCode = 1;
                String errorMessage = linkError.message;
                eventLogger.logLinkSetupFailed(new LinkEvent(errorCode, errorMessage, requestId, sessionId, channel, attempt, now));
                // Sharing the flag with case 13 means an encryption failure and a later
                // authentication failure for the same attempt cannot both call failLink.
                if (((AtomicBoolean) this.fifth).compareAndSet(false, true)) {
                    ConnectionContinuation continuation = (ConnectionContinuation) this.second;
                    LinkConnectionJob.failLink(linkError, job, (ConnectionListener) this.first, continuation);
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                Throwable throwable = (Throwable) obj;
                Preconditions2.checkNotNullAt(throwable, 0);
                LinkLog linkLog = LinkLog.INSTANCE;
                // Same steps as case 16, but for the second job type with its own failLink and log
                // text. It uses the same one-time flag in the fifth slot.
                LinkConnectionJobV2 job = (LinkConnectionJobV2) this.fourth;
                String tag = job.tag;
                StringBuilder builder = LogHelpers.newBuilder();
                UUID requestId = (UUID) this.third;
                LogHelpers.logFailure(linkLog, "] LinkSecurerForStream error", tag, builder.append(requestId), throwable);
                String message = FragmentViewHelpers.describeThrowable("LinkSecurerForStream error: ", CollectionUtils.emptySuffix(), throwable);
                LinkError linkError = new LinkError(message, 1, ErrorCodes.LINK_FAILED);
                LinkEventLogger eventLogger = job.eventLogger;
                long now = System.currentTimeMillis();
                ConnectionParams params = job.connectionParams;
                UUID sessionId = params.sessionId;
                int channel = params.channel;
                int attempt = job.attempt;
                Integer errorCode = 1;
                String errorMessage = linkError.message;
                eventLogger.logLinkSetupFailed(new LinkEvent(errorCode, errorMessage, requestId, sessionId, channel, attempt, now));
                if (((AtomicBoolean) this.fifth).compareAndSet(false, true)) {
                    ConnectionContinuation continuation = (ConnectionContinuation) this.second;
                    LinkConnectionJobV2.failLink(linkError, job, (ConnectionListener) this.first, continuation);
                }
                return UnitValue.DEFAULT;
            }
            case 18:
                String str3 = (String) obj;
                Preconditions2.checkNotNullAt(str3, 0);
                CarouselPageData carouselPageData = (CarouselPageData) this.first;
                Iterator it2 = carouselPageData.items.iterator();
                // Position of the item with this id, or -1 when it is not in the list
                int selectedIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    // The first matching item wins, so duplicate ids report the earliest position.
                    // For items [a, b, c] and id b, the index is 1.
                    if (PageItem.matchesId((PageItem) it2.next(), str3)) {
                        break;
                    }
                    selectedIndex++;
                }
                PageTracker pageTracker = (PageTracker) this.third;
                UserSession userSession = (UserSession) this.fourth;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.second;
                int pageNumber = carouselPageData.pageNumber;
                // The selection is logged before the id is forwarded to the fifth callback. A
                // missing id is still logged, with index -1.
                pageTracker.logItemSelected(analyticsModule, userSession, str3, carouselPageData.sourceName, carouselPageData.surfaceName, String.valueOf(carouselPageData.position), pageNumber, selectedIndex);
                FragmentViewHelpers.invokeFunction1(this.fifth, str3);
                return UnitValue.DEFAULT;
            case 19:
                String str4 = (String) obj;
                Preconditions2.checkNotNullAt(str4, 0);
                CarouselPageData carouselPageData2 = (CarouselPageData) this.first;
                List items = carouselPageData2.items;
                Iterator it3 = items.iterator();
                int clickedIndex = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        clickedIndex = -1;
                        break;
                    }
                    if (PageItem.matchesId((PageItem) it3.next(), str4)) {
                        break;
                    }
                    clickedIndex++;
                }
                // A second pass fetches the item itself. Both loops stop at the first match, so
                // the item and clickedIndex always describe the same entry.
                Iterator it4 = items.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it4.next();
                    if (PageItem.matchesId((PageItem) obj, str4)) {
                        break;
                    }
                }
                PageItem pageItem = (PageItem) obj;
                Activity activity = (Activity) this.second;
                UserSession userSession2 = (UserSession) this.fourth;
                AnalyticsModule analyticsModule2 = (AnalyticsModule) this.fifth;
                int pageNumber2 = carouselPageData2.pageNumber;
                String sourceName = carouselPageData2.sourceName;
                String surfaceName = carouselPageData2.surfaceName;
                String referrer = carouselPageData2.referrer;
                String extra = carouselPageData2.extra;
                // A missing item leaves the styles, media id and source type null, and those nulls
                // are passed on to the logging calls below.
                PageItemStyles styles = pageItem != null ? pageItem.styles : null;
                String position = String.valueOf(carouselPageData2.position);
                String mediaId = null;
                String sourceTypeName = null;
                if (pageItem != null) {
                    Media media = pageItem.media;
                    if (media != null) {
                        mediaId = media.mediaDict.getId();
                    }
                    SourceType sourceType = pageItem.sourceType;
                    if (sourceType != null) {
                        sourceTypeName = sourceType.toString();
                    }
                }
                PageTracker pageTracker2 = (PageTracker) this.third;
                ColorConfig primaryColor;
                UrlConfig feedConfig;
                String url;
                // Any null link in the styles, primary color, feed config or url chain makes the
                // code build a URL from the item id instead.
                if (styles == null || (primaryColor = styles.getPrimaryColor()) == null || (feedConfig = primaryColor.getFeedConfig()) == null
                        || (url = feedConfig.getUrl()) == null) {
                    url = CollectionUtils.buildUrl("barcelona://media?id=", str4, CollectionUtils.emptySuffix());
                }
                ColorConfig primaryColor2;
                UrlConfig adsPageConfig;
                String adsUrl;
                // Unlike the main URL, the ads URL has no fallback. It stays null when any link is
                // missing or when getUrl returns null.
                if (styles != null && (primaryColor2 = styles.getPrimaryColor()) != null && (adsPageConfig = primaryColor2.getAdsPageConfig()) != null) {
                    adsUrl = adsPageConfig.getUrl();
                } else {
                    adsUrl = null;
                }
                String stringConstant = StringConstants.getStringConstant(0);
                // The activity must be non-null, and the cast on the next line also requires it to
                // be a FragmentActivity, or a ClassCastException is thrown.
                Preconditions2.checkNotNullWithMessage(activity, stringConstant);
                // Sharing runs before any click logging, so the logs below are recorded only if
                // this call returns.
                BadgeSharingHelper.share((FragmentActivity) activity, analyticsModule2, userSession2, url, "tiru", adsUrl, str4);
                pageTracker2.logItemClick(analyticsModule2, userSession2, str4, sourceName, surfaceName, position, mediaId, sourceTypeName, pageNumber2, clickedIndex);
                pageTracker2.logItemNavigation(analyticsModule2, userSession2, sourceName, referrer, extra, str4);
                PageTracker.markVisited(userSession2, surfaceName);
                // Read-state is keyed by the surface name, the id prefix of the clicked item and
                // its index, which is -1 when the id is not in the list.
                PageTracker.markRead(userSession2, surfaceName, MediaExtKt.getIdPrefix(str4), clickedIndex);
                boolean isTalkbackEnabled = DeviceUtils.isTalkbackEnabled(activity, false);
                new SearchRequest(analyticsModule2, userSession2, null, isTalkbackEnabled).logTvCtrNavigationFromExplore(null, null, str4, sourceName, surfaceName, position, null, null, clickedIndex, pageNumber2);
                return UnitValue.DEFAULT;
            default:
                // The argument is converted to a string and opened as the link. The first and
                // fifth captures are not read here.
                String str7 = InteropUtilsKt.asString(obj);
                NavigationChromeAppearanceKey navigationChromeAppearanceKey = (NavigationChromeAppearanceKey) this.third;
                Object obj6 = this.fourth;
                FoaLinkOpener.INSTANCE.openLinkWithExtras((Context) this.second, navigationChromeAppearanceKey, str7, (CacheRegistry) obj6);
                return UnitValue.DEFAULT;
        }
    }
}
