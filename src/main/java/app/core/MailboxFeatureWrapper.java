/*
 * Thin MailboxFeature subclass that only passes its context to the parent.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxFeatureWrapper extends MailboxFeature {
    
    public MailboxFeatureWrapper(MailboxContext context) {
        super(context);
    }
}
