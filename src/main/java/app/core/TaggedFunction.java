/*
 * Packs five unrelated callbacks into one Function1, choosing the body by caseIndex and casting
 * the three captured objects as that case needs. Case 0 calls a static method by reflection with
 * tracing, case 1 runs a task on the main thread, case 2 records a successful sync, case 3 saves
 * an account linkage, case 4 sends a ring event, and any other index annotates a marker with
 * feature values. Any throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.odin.model.FeatureData;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.meta.casper.model.CasperPredictionMetadata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

public final class TaggedFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch; any value outside 0 to 4 falls through to the marker branch.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The secondary argument is stored in tertiary and the tertiary argument in secondary, so the
     * case bodies read the fields swapped relative to the parameter names; callers must keep the
     * argument order the bodies expect.
     */
    public TaggedFunction(int i, Object primary, Object secondary, Object tertiary) {
        super(1);
        this.caseIndex = i;
        this.secondary = tertiary;
        this.primary = primary;
        this.tertiary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Integer ringType;
            switch (this.caseIndex) {
                case 0:
                    // Case 0: the input becomes the first argument of a static method, invoked
                    // with null as the receiver and the session as the second argument.
                    Preconditions.requireNonNullArg(input, 0);
                    ReflectiveTarget reflectiveTarget = (ReflectiveTarget) this.tertiary;
                    Method method = (Method) this.primary;
                    UserSession userSession2 = (UserSession) this.secondary;
                    try {
                        // Keeps the NoSuchMethodException handler below reachable for the compiler.
                        if (false) {
                            throw new NoSuchMethodException();
                        }
                        // The trace section is closed on both the normal path and the throwing
                        // path, so begin and end stay paired whenever tracing is on.
                        if (Systrace.A0H()) {
                            TraceSection.begin("AutoResponseParserUtil.parseFromJson", 986618039);
                        }
                        Object result;
                        try {
                            result = method.invoke(null, input, userSession2);
                        } catch (Throwable th) {
                            if (Systrace.A0H()) {
                                TraceSection.end(217713607);
                            }
                            throw th;
                        }
                        if (Systrace.A0H()) {
                            TraceSection.end(-1425025137);
                        }
                        return result;
                    } catch (NoSuchMethodException e) {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString(StringTable.getString(1725), sb);
                        throw new IllegalArgumentException(CollectionUtils.appendAndBuild(reflectiveTarget.targetClass.getCanonicalName(), sb), e);
                    } catch (InvocationTargetException e2) {
                        // A target exception that is an Exception is rethrown on its own; an Error
                        // stays wrapped in the InvocationTargetException.
                        Throwable targetException = e2;
                        if (e2.getTargetException() instanceof Exception) {
                            Throwable targetException2 = e2.getTargetException();
                            Preconditions.requireCause(targetException2, StringTable.getString(364));
                            targetException = targetException2;
                        }
                        throw targetException;
                    } catch (IllegalAccessException e3) {
                        throw new IllegalStateException(e3);
                    } catch (NullPointerException unused) {
                        return null;
                    }
                case 1:
                    // Case 1: the runnable runs inline when already on the main thread and is
                    // otherwise posted to ProtoTaskHost.mainHandler, so off the main thread it may
                    // not have run by the time invoke returns.
                    DataSender dataSender = (DataSender) input;
                    Preconditions.requireNonNull(dataSender);
                    ProtoTaskHost protoTaskHost = (ProtoTaskHost) this.tertiary;
                    ProtoCallback protoCallback = (ProtoCallback) this.secondary;
                    ActionHost2 actionHost = (ActionHost2) this.primary;
                    ProtoTaskRunnable protoTask = new ProtoTaskRunnable(protoTaskHost, actionHost, dataSender, protoCallback);
                    if (ThreadChecks.isOnMainThread()) {
                        protoTask.run();
                    } else {
                        ProtoTaskHost.mainHandler.post(protoTask);
                    }
                    return UnitValue.DEFAULT;
                case 2:
                    UploadResult2 uploadResult2 = (UploadResult2) input;
                    Preconditions.requireNonNull(uploadResult2);
                    // Case 2: the sync time is stored only on success, but onTap is called either
                    // way.
                    if (uploadResult2.succeeded) {
                        ((SyncTimestampStore) this.tertiary).setLastSyncTime(System.currentTimeMillis());
                    }
                    ((TapListener3) this.secondary).onTap();
                    return UnitValue.DEFAULT;
                case 3:
                    // Case 3: the number returned by Dispatchers.execute, converted by intOrZero,
                    // becomes the last-connection timestamp, and the update time is set to now.
                    Number number = (Number) Dispatchers.execute(4, new CrosspostQueryRequest(input, 8));
                    AccountLinker accountLinker = (AccountLinker) this.secondary;
                    FxCalAccountLinkageInfoForSwitcher createLinkageInfo = accountLinker.newLinkageInfo();
                    createLinkageInfo.fxCalInfoForSwitcherLastConnectionTimestampMsKey = ExceptionFactory2.intOrZero(number);
                    createLinkageInfo.lastUpdatedTimeMsKey = System.currentTimeMillis();
                    CallerContext callerContext = (CallerContext) this.primary;
                    Preconditions.requireNonNullValue(callerContext);
                    Preconditions.requireNonNull(callerContext);
                    // After the linkage is saved, the account-linking badge is marked for the
                    // session and then a BusEvent is posted.
                    accountLinker.getLinkageStore().saveLinkage(callerContext, createLinkageInfo);
                    BadgingFactory.forSession((UserSession) this.tertiary).markBadge(FeedSection.ACCOUNT_LINKING);
                    EventBus3.instance.post(new BusEvent(0));
                    return UnitValue.DEFAULT;
                case 4:
                    // Case 4: a true input selects RING_TYPE_ON and false selects RING_TYPE_OFF;
                    // the call ID fills two of the request's fields, and the current user ID must
                    // be non-null either way.
                    boolean unboxBoolean = ExceptionFactory2.unboxBoolean(input);
                    RtcConnectionEntity$RtcCallConnectionEntity rtcConnectionEntity$RtcCallConnectionEntity = (RtcConnectionEntity$RtcCallConnectionEntity) this.primary;
                    String str = rtcConnectionEntity$RtcCallConnectionEntity.callId;
                    RingEventFactory ringEventFactory = ((RingContext) this.tertiary).eventFactory;
                    CallOptions callOptions = CallOptions.MQTT_RING_NOTIFICATION;
                    String currentUserId = ((UserSession) this.secondary).userId;
                    String userId = rtcConnectionEntity$RtcCallConnectionEntity.callerId;
                    if (unboxBoolean) {
                        Preconditions.requireNonNullString(currentUserId);
                        ringType = Constants.RING_TYPE_ON;
                    } else {
                        Preconditions.requireNonNullString(currentUserId);
                        ringType = Constants.RING_TYPE_OFF;
                    }
                    EventRequest createRequest = RingEventFactory.createRequest(callOptions, ringEventFactory, ringType, currentUserId, userId, str, str, null, null);
                    createRequest.addParam("push_type", PushTypeFormatter.format(Constants.pushTypeCode));
                    EventSender.send(createRequest, currentUserId);
                    return UnitValue.DEFAULT;
                // Default case: each FeatureData in the map is annotated as "l_" plus its name
                // with its value, so a feature named speed with value 0.5 becomes l_speed = 0.5;
                // then "result" is annotated with the prediction score.
                default:
                    MarkerSession markerSession = (MarkerSession) input;
                    Preconditions.requireNonNull(markerSession);
                    AbstractMap features = (AbstractMap) this.primary;
                    Iterator iterator = BitMaskUtils.valuesIterator(features);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Preconditions.requireNonNullItem(next);
                        FeatureData featureData = (FeatureData) next;
                        String str3 = featureData.name;
                        StringBuilder sb2 = new StringBuilder();
                        StringBuilderUtils.appendString("l_", sb2);
                        StringBuilderUtils.appendString(str3, sb2);
                        String sb3 = sb2.toString();
                        double d = featureData.value;
                        Preconditions.requireNonNull(sb3);
                        markerSession.marker.markerAnnotate(markerSession.markerId, markerSession.instanceId, sb3, d);
                    }
                    double d2 = ((CasperPredictionMetadata) this.secondary).prediction.score;
                    markerSession.marker.markerAnnotate(markerSession.markerId, markerSession.instanceId, "result", d2);
                    if (features.get("7000001") != null) {
                        StringBuilderUtils.appendString("Accuracy ", CollectionUtils.newStringBuilder());
                    }
                    return UnitValue.DEFAULT;
            }
        } catch (Throwable undeclared) {
            // Sends every throwable through rethrow, so checked ones from the reflective call
            // escape invoke even though invoke cannot declare them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
