/*
 * Logs user-journey data for the session. isFlowEnabled decides per flow from config, and
 * logJourney turns a DeeplinkResult into one analytics event. The remote logger sits in a lazy
 * value read on each logJourney call. Any failure while building or logging the event is rethrown
 * unchanged.
 */
package app.core;

import android.util.Base64;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import org.json.JSONObject;

public final class UserJourneyLogger extends JourneyLoggerBase {
    public final AnalyticsModule5 moduleInfo = new AnalyticsModule5("IGUserJourneyLogger");
    public final UserSession session;
    public final LazyValue3 remoteLogger;

    @NeverInline
    public UserJourneyLogger(UserSession userSession) {
        this.session = userSession;
        this.remoteLogger = LazyFactory5.lazy(new EffectsComponentFactory(this, 19));
    }

    // A flow is enabled when its bit is set in the base64-encoded bitmask from config.
    @Override
    public boolean isFlowEnabled(String str) {
        UserSession userSession = this.session;
        Preconditions2.checkParameterNotNull(userSession, 0);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession);
        // A global override flag enables every flow; otherwise unknown flow names are disabled.
        if (config.getBoolean(36331171306563831L)) {
            return true;
        }
        FlowConfig flowConfig = (FlowConfig) FlowRegistry.flows.get(str);
        if (flowConfig == null) {
            return false;
        }
        int i = flowConfig.bitIndex;
        if (Integer.valueOf(i) == null) {
            return false;
        }
        // A zero-length config string gives an empty byte array, so every bit lookup falls past
        // its end and returns false.
        String encoded = config.getString(36894121260091334L);
        Preconditions2.checkNotNull(encoded);
        byte[] bArr;
        if (encoded.length() == 0) {
            bArr = new byte[0];
        } else {
            bArr = Base64.decode(encoded, 0);
            Preconditions2.requireNotNull(bArr);
        }
        // Bits count from the low bit of each byte. Index 10 reads byte 1 with mask 1 << 2 = 4,
        // and the flow is enabled only if that bit is set. An index past the decoded bytes is
        // disabled.
        int byteIndex = i / 8;
        int bitIndex = i % 8;
        if (byteIndex >= bArr.length || ((1 << bitIndex) & (bArr[byteIndex] & 255)) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public void logJourney(DeeplinkResult deeplinkResult) {
        try {
            AnalyticsEvent2 event = ((AnalyticsLogger5) this.remoteLogger.getValue()).newEvent("fb_user_journey_logging");
            String str = deeplinkResult.useCase;
            // A journey with a single point for this one ads use case is dropped without logging.
            if (!(Preconditions2.areEqual(str, "ig_ctx_ads_user_flow") && deeplinkResult.getPoints().size() == 1)) {
                // Event info, story key and query id are packed into one JSON string sent as
                // journey_codes. With org.json, a null value leaves its key out.
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("ei", deeplinkResult.eventInfo);
                jSONObject.put("mf_story_key", deeplinkResult.storyKey);
                jSONObject.put("qid", deeplinkResult.queryId);
                String journeyCodes = jSONObject.toString();
                Preconditions2.checkNotNull(journeyCodes);
                // Fields are added only to sampled events; unsampled ones are neither filled nor
                // logged.
                if (event.isSampled()) {
                    event.addString("use_case", str);
                    event.addLong("start_time", deeplinkResult.startTime);
                    event.addLong("end_time", deeplinkResult.endTime);
                    String journeyLabel = deeplinkResult.journeyLabel;
                    event.addString(StringTable.get(2003), journeyLabel);
                    Map flowAnnotations;
                    // Each annotation map is read inside a block synchronized on the result, so
                    // the read does not overlap other code locking the same object.
                    synchronized (deeplinkResult) {
                        flowAnnotations = MapUtils.copyMap(deeplinkResult.flowAnnotations);
                    }
                    event.addObject("flow_annotations", flowAnnotations);
                    event.addObject("points", deeplinkResult.getPoints());
                    event.addObject("point_annotations", deeplinkResult.getPointAnnotations());
                    Map flowAnnotationsInt;
                    synchronized (deeplinkResult) {
                        flowAnnotationsInt = MapUtils.copyMap(deeplinkResult.flowAnnotationsInt);
                    }
                    event.addObject("flow_annotations_int", flowAnnotationsInt);
                    Map flowAnnotationsDouble;
                    synchronized (deeplinkResult) {
                        flowAnnotationsDouble = MapUtils.copyMap(deeplinkResult.flowAnnotationsDouble);
                    }
                    event.addObject("flow_annotations_double", flowAnnotationsDouble);
                    Map flowAnnotationsBool;
                    synchronized (deeplinkResult) {
                        flowAnnotationsBool = MapUtils.copyMap(deeplinkResult.flowAnnotationsBool);
                    }
                    event.addObject("flow_annotations_bool", flowAnnotationsBool);
                    event.addObject("point_annotations_int", deeplinkResult.getPointAnnotationsInt());
                    event.addObject("point_annotations_double", deeplinkResult.getPointAnnotationsDouble());
                    event.addObject("point_annotations_bool", deeplinkResult.getPointAnnotationsBool());
                    event.addString("journey_codes", journeyCodes);
                    event.log();
                }
            }
        } catch (Throwable thrown) {
            // JSON errors are checked exceptions, so the sneaky rethrow lets them and any other
            // failure escape unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
