/*
 * Returns the response's status value as an Integer when the id argument matches. For any other id
 * it throws whatever CollectionUtils.newIllegalState builds from that id.
 */
package app.core;

import com.dalnera.wellbeing.loginnotification.api.TrustedNotificationStatusResponse;

public abstract class TrustedNotificationStatusHelper {
    public static Integer getStatus(TrustedNotificationStatusResponse trustedNotificationStatusResponse, int i) {
        // any id other than the handled one is rejected
        if (i != 1206018745) {
            throw CollectionUtils.newIllegalState(i);
        }
        return trustedNotificationStatusResponse.getStatusValue();
    }
}
