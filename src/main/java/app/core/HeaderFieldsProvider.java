/*
 * Selects which native mailbox module supplies request header fields, chosen by an integer variant
 * fixed at construction.
 */
package app.core;

import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI;
import com.facebook.analyticslogging.mca.MailboxAnalyticsLoggingJNI;
import com.facebook.core.mca.MailboxCoreJNI;
import com.facebook.instagramreverb.mca.MailboxInstagramReverbJNI;
import com.facebook.instagramsecuremessage.mca.MailboxInstagramSecureMessageJNI;
import com.facebook.instagramuser.mca.MailboxInstagramUserJNI;
import com.facebook.tam.mca.MailboxTamJNI;

import java.util.List;

public final class HeaderFieldsProvider extends StreamScheduler {
    /**
     * Values 0 to 5 each pick one JNI class; any other value, negative or above 5, uses the last
     * one.
     */
    public final int variant;

    public HeaderFieldsProvider(int i) {
        this.variant = i;
    }

    @Override
    public final List headerFields() {
        // The switch runs on every call, so the list comes from the native side each time and is
        // not cached here.
        switch (this.variant) {
            case 0:
                return MailboxAdvancedCryptoTransportJNI.getHeaderFields();
            case 1:
                return MailboxAnalyticsLoggingJNI.getHeaderFields();
            case 2:
                return MailboxCoreJNI.getHeaderFields();
            case 3:
                return MailboxInstagramReverbJNI.getHeaderFields();
            case 4:
                return MailboxInstagramSecureMessageJNI.getHeaderFields();
            case 5:
                return MailboxInstagramUserJNI.getHeaderFields();
            default:
                return MailboxTamJNI.getHeaderFields();
        }
    }
}
