/*
 * Holds the inputs for a contact entry card and renders them as a ContactCardLayout. Its content
 * is a LabelRunnable built from the card label string. Construction rejects a null page context,
 * card details or save callback. The contact model and the flags are stored without checks, so
 * contact may be null.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.fbpay.w3c.CardDetails;

import kotlin.jvm.functions.Function0;

public final class ContactCardComponent extends ComponentBase {
    public final PageContext paymentState;
    public final CardDetails cardDetails;
    /**
     * Not covered by the constructor's null check, so it may be null.
     */
    public final ContactEntryModel contact;
    public final boolean enabled;
    public final Function0 onSave;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isLoading;

    public ContactCardComponent(ContactEntryModel contactEntryModel, PageContext pageContext, CardDetails cardDetails, Function0 function0, boolean enabled, boolean showHeader, boolean showFooter, boolean isLoading) {
        super(0);
        ArgumentChecks.requireAllNonNull(pageContext, cardDetails, function0);
        this.paymentState = pageContext;
        this.cardDetails = cardDetails;
        this.contact = contactEntryModel;
        this.enabled = enabled;
        this.onSave = function0;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isLoading = isLoading;
    }

    @Override
    public final Component buildComponent(ComponentContext2 h) {
        NullChecks.checkNotNull(h);
        PageContext pageContext = this.paymentState;
        // The label is read from the page context's string provider on every build, not cached in
        // a field.
        String label = AutofillStrings.getString(pageContext.stringProvider, AutofillStringKeys.CARD_LABEL, true);
        // Receives h, this and the label, and becomes the content of the layout; the layout's
        // second argument is left null.
        LabelRunnable content = new LabelRunnable(h, this, label, 0);
        return new ContactCardLayout(pageContext, null, content);
    }
}
