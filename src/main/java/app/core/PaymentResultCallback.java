/*
 * Implements a single-argument callback with branches chosen by branchType: 0 and 1 finish a
 * card-details fetch, 2 posts a notification that the OS location-sharing service started, and
 * higher values start location sharing or fail fast. Branches 0 and 1 do the same work but read
 * their callbacks from different fields, because the first constructor stores its arguments in a
 * different layout depending on branchType. For a fetch, the time elapsed since startTime is
 * logged with success or failure, the matching callback runs, and the observer is released from
 * its result holder. The location branches read byte arrays, a Uri and location objects from the
 * generic fields set by the second constructor.
 */
package app.core;

import android.net.Uri;

import com.facebook.locationsharing.core.models.Location;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.google.common.util.concurrent.SettableFuture;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PaymentResultCallback extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 handle card results, 2 the mailbox notification, and
     * any other value the location-share start.
     */
    public final int branchType;
    public final Object flow;
    /**
     * Clock reading at request start; branches 0 and 1 subtract it from Clock3.now() to get
     * elapsed time, and the location-start branch copies it into the share request.
     */
    public final long startTime;
    public final Object host;
    public final String sessionId;
    public final Object onSuccess;
    public final Object onFailure;
    public final Object clock;
    public final Object pending;

    /**
     * Card-fetch constructor. For branchType 0, flow gets the card handler, onSuccess the failure
     * callback, pending the holder and onFailure the observer; any other branchType stores each
     * under its matching name. invoke reads each branch using the layout set here, so both must
     * change together.
     */
    public PaymentResultCallback(ResultObserver resultObserver, EffectResultHolder effectResultHolder, PageContext pageContext, Clock3 clock, String str, Function1 function1, CardResultHandler cardResultHandler, int i, long j) {
        super(1);
        this.branchType = i;
        this.clock = clock;
        this.startTime = j;
        this.host = pageContext;
        this.sessionId = str;
        if (i != 0) {
            this.onSuccess = cardResultHandler;
            this.onFailure = function1;
            this.flow = effectResultHolder;
            this.pending = resultObserver;
            return;
        }
        this.flow = cardResultHandler;
        this.onSuccess = function1;
        this.pending = effectResultHolder;
        this.onFailure = resultObserver;
    }

    /**
     * Generic constructor for the location branches, storing arguments by position, with the first
     * going into clock and the second into host.
     */
    public PaymentResultCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, String str, int i, long j) {
        super(1);
        this.branchType = i;
        this.flow = obj3;
        this.onFailure = obj4;
        this.pending = obj5;
        this.onSuccess = obj6;
        this.startTime = j;
        this.sessionId = str;
        this.clock = obj;
        this.host = obj2;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.branchType;
        EffectResultHolder effectResultHolder;
        Object obj;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The argument unboxes to a flag: false starts sharing and returns a future
                    // for ShareStartCallback to complete, while true annotates the perf marker and
                    // returns an already-failed future.
                    boolean unboxBoolean = ExceptionFactory2.unboxBoolean(input);
                    RequestHolder0 noveltyNoveltyPlayerV1Controller = (RequestHolder0) this.flow;
                    if (!unboxBoolean) {
                        noveltyNoveltyPlayerV1Controller.perfLogger.markerPoint(922882663, noveltyNoveltyPlayerV1Controller.markerKey.hashCode(), "perform_start_share_location_start");
                        SettableFuture future = SettableFutures.create();
                        LocationSettingsFetcher settingsFetcher = (LocationSettingsFetcher) this.onFailure;
                        LocationSlider locationSharingNativeSlider = (LocationSlider) this.onSuccess;
                        LocationSharingState locationSharingState = (LocationSharingState) this.pending;
                        String str = this.sessionId;
                        Location location = (Location) ((CachedWidthHolder) this.host).value;
                        long j = this.startTime;
                        // The settings fetcher, sharing state and location must be non-null before
                        // the request is built; the slider is not checked.
                        MiscUtils.checkAllNotNull(settingsFetcher, locationSharingState, location);
                        LocationShareRequest locationSharingTtrcDataConnection = new LocationShareRequest();
                        locationSharingTtrcDataConnection.settingsFetcher = settingsFetcher;
                        locationSharingTtrcDataConnection.slider = locationSharingNativeSlider;
                        locationSharingTtrcDataConnection.sharingState = locationSharingState;
                        locationSharingTtrcDataConnection.sessionId = str;
                        locationSharingTtrcDataConnection.location = location;
                        locationSharingTtrcDataConnection.startTime = j;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ShareListener shareListener = (ShareListener) this.clock;
                        // The future is returned at once, before sharing finishes;
                        // ShareStartCallback receives it along with the listener and controller.
                        locationSharingTtrcDataConnection.start(new ShareStartCallback(future, shareListener, noveltyNoveltyPlayerV1Controller));
                        return future;
                    }
                    noveltyNoveltyPlayerV1Controller.perfLogger.markerAnnotate(922882663, noveltyNoveltyPlayerV1Controller.markerKey.hashCode(), "error", "already_sharing_location");
                    Integer num = Constants.ALREADY_SHARING;
                    return FutureCallbacks.failedFuture(ShareFailure.create(ErrorCodes.codeOf(num), ErrorCodes.messageOf(num)));
                }
                // Creates a mailbox future on handle 2, attaches the result callback and posts the
                // notify task; if the handle refuses the post, the future is cancelled without
                // interrupting. This branch then reaches the shared return of ValueBase.INSTANCE.
                MailboxClient mailboxClient = (MailboxClient) input;
                Checks.checkNotNullWithIndex(mailboxClient, 0);
                int osLocationSharePermissionType = PermissionTypes.toValue((Integer) this.flow);
                byte[] startSharingBackgroundParams = (byte[]) this.onFailure;
                byte[] backgroundServiceParams = (byte[]) this.pending;
                byte[] foregroundServiceParams = (byte[]) this.onSuccess;
                long j2 = this.startTime;
                String str2 = this.sessionId;
                Uri uri = (Uri) this.clock;
                Object obj2 = this.host;
                MailboxResultCallback resultCallback = new MailboxResultCallback(obj2, 2);
                ThreadListSource handle = mailboxClient.mMailboxApiHandleMetaProvider.getHandle(2);
                MailboxFutureImpl notifyLocationSharingOSServiceStartedTypedMailboxFutureImpl = new MailboxFutureImpl(handle);
                notifyLocationSharingOSServiceStartedTypedMailboxFutureImpl.GUa(resultCallback);
                if (!handle.post(new NotifyServiceStartedTask(uri, mailboxClient, notifyLocationSharingOSServiceStartedTypedMailboxFutureImpl, str2, startSharingBackgroundParams, backgroundServiceParams, foregroundServiceParams, osLocationSharePermissionType, j2))) {
                    notifyLocationSharingOSServiceStartedTypedMailboxFutureImpl.cancel(false);
                }
            } else {
                // A null outcome source does nothing, and the observer is not released.
                OutcomeSource outcomeSource = (OutcomeSource) input;
                if (outcomeSource != null) {
                    // Elapsed milliseconds since the start, so a start of 1000 and a now of 1250
                    // give 250, which is logged and passed to the success handler.
                    long now = ((Clock3) this.clock).now() - this.startTime;
                    W3CCardDetail cardDetail = (W3CCardDetail) outcomeSource.getOutcome().data;
                    CardDetails cardDetails = null;
                    if (cardDetail != null) {
                        cardDetails = cardDetail.A00;
                    }
                    Throwable th = outcomeSource.error;
                    if (th == null) {
                        if (cardDetails != null) {
                            CardFetchLogger.logSuccess((PageContext) this.host, this.sessionId, now);
                            ((CardResultHandler) this.onSuccess).invoke(cardDetails, Long.valueOf(now));
                        } else {
                            // No error and no card still counts as a failure: a bare Throwable is
                            // created so that logging and the failure callback receive a value.
                            th = new Throwable();
                            CardFetchLogger.logFailure((PageContext) this.host, this.sessionId, MiscUtils.describe(th));
                            SessionUtils2.invokeFunction1(this.onFailure, th);
                        }
                    } else {
                        CardFetchLogger.logFailure((PageContext) this.host, this.sessionId, MiscUtils.describe(th));
                        SessionUtils2.invokeFunction1(this.onFailure, th);
                    }
                    // The release runs after either callback, so the observer is freed on success
                    // and failure alike.
                    effectResultHolder = (EffectResultHolder) this.flow;
                    obj = this.pending;
                    effectResultHolder.release((ResultObserver) obj);
                }
            }
        } else {
            // Same flow as branch 1 with the field roles swapped: flow holds the card handler,
            // onSuccess the failure callback, pending the holder and onFailure the observer.
            OutcomeSource outcomeSource = (OutcomeSource) input;
            if (outcomeSource != null) {
                long now = ((Clock3) this.clock).now() - this.startTime;
                W3CCardDetail cardDetail2 = (W3CCardDetail) outcomeSource.getOutcome().data;
                CardDetails cardDetails2 = null;
                if (cardDetail2 != null) {
                    cardDetails2 = cardDetail2.A00;
                }
                Throwable th2 = outcomeSource.error;
                if (th2 == null) {
                    if (cardDetails2 != null) {
                        CardFetchLogger.logSuccess((PageContext) this.host, this.sessionId, now);
                        ((CardResultHandler) this.flow).invoke(cardDetails2, Long.valueOf(now));
                    } else {
                        th2 = new Throwable();
                        CardFetchLogger.logFailure((PageContext) this.host, this.sessionId, MiscUtils.describe(th2));
                        SessionUtils2.invokeFunction1(this.onSuccess, th2);
                    }
                } else {
                    CardFetchLogger.logFailure((PageContext) this.host, this.sessionId, MiscUtils.describe(th2));
                    SessionUtils2.invokeFunction1(this.onSuccess, th2);
                }
                effectResultHolder = (EffectResultHolder) this.pending;
                obj = this.onFailure;
                effectResultHolder.release((ResultObserver) obj);
            }
        }
        // Branches 0 to 2 end here; only the location-start branch returns a future.
        return ValueBase.INSTANCE;
    }
}
