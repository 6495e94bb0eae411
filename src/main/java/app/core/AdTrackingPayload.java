/*
 * Holds two optional identifiers and writes them as a flat JSON object, with each key written only
 * when its value is set.
 */
package app.core;

import java.io.IOException;
import java.io.StringWriter;

public final class AdTrackingPayload {
    public String adId;
    public String trackingId;

    public AdTrackingPayload() {
    }

    /**
     * Returns null instead of propagating an IOException from the writer. With adId "a1" and
     * trackingId null, only the ad_id key is written.
     */
    public final String toJson() {
        try {
            StringWriter stringWriter = IoHelpers.newStringWriter();
            JsonOutput jsonOutput = ViewBundleHelpers.createJsonWriter(stringWriter);
            String str = this.adId;
            if (str != null) {
                jsonOutput.writeString("ad_id", str);
            }
            String str2 = this.trackingId;
            if (str2 != null) {
                jsonOutput.writeString("tracking_id", str2);
            }
            return JsonHelpers.finish(jsonOutput, stringWriter);
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * The int argument is ignored, so this builds the same empty payload as the no-arg
     * constructor.
     */
    public AdTrackingPayload(int i) {
    }
}
