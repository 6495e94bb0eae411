/*
 * Writes warning logs for an analytics event when a mobile config flag is on and the module
 * matches feed_timeline or clips_viewer_. One warning covers an empty value and one covers a
 * missing media id, and both may fire in one call.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class EventLogger7 {
    public static final void logEvent(UserSession session, Long mediaId, String eventName, String module, String value) {
        Checks.checkValid(module, 2);
        if ((((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36330046025131185L)) && ((StringChecks.equalsValue(module, "feed_timeline")) || (StringChecks.equalsValue(module, "clips_viewer_")))) {
            // Null, the string "0" and the empty string all count as an empty value.
            boolean valueNullOrEmpty = ((value == null || value.equals("0")) || value.equals(""));

            if (valueNullOrEmpty) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("event:", sb);
                StringBuilderUtils.append(eventName, sb);
                StringBuilderUtils.append(",analyticsModule:", sb);
                StringBuilderUtils.append(module, sb);
                StringBuilderUtils.append(",value:", sb);
                StringBuilderUtils.append(value, sb);
                LogWriter.write(sb.toString(), null, LoggingLevel.WARN, 1027278545);
            }

            // A null or zero media id triggers the second warning, whose text ends with the media
            // id after the same prefix; each warning carries its own tag number.
            if (mediaId == null || mediaId == 0L) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("event:", sb);
                StringBuilderUtils.append(eventName, sb);
                StringBuilderUtils.append(",analyticsModule:", sb);
                StringBuilderUtils.append(module, sb);
                StringBuilderUtils.append(",value:", sb);
                LogWriter.write(sb.append(mediaId).toString(), null, LoggingLevel.WARN, 1027290257);
            }
        }
    }
}
