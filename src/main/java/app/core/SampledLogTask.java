/*
 * Holds the values for one deferred analytics log and, when invoked as a zero-argument Kotlin
 * function, builds an event through the owner's analytics client and logs it if sampling accepts
 * it. The constructor captures everything up front, so invoke reads only these final fields and
 * the owner's analyticsHelper at call time. Both branches record the same fields, and the sample
 * flag only chooses which string-table entry is used as the event name.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SampledLogTask extends Lambda implements Function0 {
    public final int $sample;
    public final Object $_this;
    public final String $sessionId;
    public final long $clientToken;
    public final String $adId;
    public final String $messageDestination;

    public SampledLogTask(SampledLogOwner sampledLogHelper, String adId, String sessionId, String messageDestination, int sample, long clientToken) {
        // An arity of 0 matches Function0.
        super(0);
        this.$sample = sample;
        this.$_this = sampledLogHelper;
        this.$adId = adId;
        this.$clientToken = clientToken;
        this.$sessionId = sessionId;
        this.$messageDestination = messageDestination;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A non-zero sample selects one of the two string-table entries used as the event name,
        // and zero selects the other.
        if (this.$sample != 0) {
            AnalyticsHelper3 analyticsHelper = ((SampledLogOwner) this.$_this).analyticsHelper;
            String str = this.$adId;
            long j2 = this.$clientToken;
            Long valueOf = j2;
            String str2 = this.$sessionId;
            String str3 = this.$messageDestination;
            AnalyticsEvent2 pigeonEvent = analyticsHelper.client.createEvent(StringTable3.lookupString(1948));
            // Fields are added and the event is logged only when isSampled is true; otherwise
            // nothing more is done.
            if (pigeonEvent.isSampled()) {
                long j3 = 0L;
                // A null adId, or one that LongParser returns null for, leaves the ad id at 0; for
                // example "123" logs 123.
                if (str != null) {
                    Number l = LongParser.parseLong(str);
                    if (l != null) j3 = l.longValue();
                }
                EventFields.logAdId(pigeonEvent, j3);
                // valueOf is boxed from a primitive long and so is never null, which means the
                // client token is always logged as the page id.
                EventFields.logPageId(pigeonEvent, valueOf != null ? j2 : 0L);
                pigeonEvent.addString(ClientTokenKey.getKey(), analyticsHelper.sessionId);
                pigeonEvent.addString("client_token", str2);
                pigeonEvent.addString("message_destination", str3);
                pigeonEvent.addBoolean("is_reels_cmc", ExceptionFactory2.trueBoxed());
                pigeonEvent.log();
            }
        } else {
            AnalyticsHelper3 analyticsHelper = ((SampledLogOwner) this.$_this).analyticsHelper;
            String str = this.$adId;
            long j2 = this.$clientToken;
            Long valueOf = j2;
            String str2 = this.$sessionId;
            String str3 = this.$messageDestination;
            AnalyticsEvent2 pigeonEvent = analyticsHelper.client.createEvent(StringTable3.lookupString(1949));
            if (pigeonEvent.isSampled()) {
                long j3 = 0L;
                if (str != null) {
                    Number l = LongParser.parseLong(str);
                    if (l != null) j3 = l.longValue();
                }
                EventFields.logAdId(pigeonEvent, j3);
                EventFields.logPageId(pigeonEvent, valueOf != null ? j2 : 0L);
                pigeonEvent.addString(ClientTokenKey.getKey(), analyticsHelper.sessionId);
                pigeonEvent.addString("client_token", str2);
                pigeonEvent.addString("message_destination", str3);
                pigeonEvent.addBoolean("is_reels_cmc", ExceptionFactory2.trueBoxed());
                pigeonEvent.log();
            }
        }
        // The return value carries no result; logging is the task's whole effect.
        return UnitValue.DEFAULT;
    }
}
