/*
 * Builds the model for a card add or edit screen. It remembers a submit callback and reads a
 * boolean from cardNumberInput. It picks a title from isEditing and the card brand string and
 * builds a header column that is kept only for one brand. All of this goes into a single
 * CardComponent2. Each read that can throw runs inside a render section that is closed before the
 * throwable is rethrown.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.fbpay.w3c.CardDetails;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardEntryState2 extends ComponentBase {
    public ContactEntryList cardNumberInput;
    public ContactEntryModel billingContact;

    public ContactEntryModel shippingContact;
    public boolean isEditing;

    public AutofillRequest paymentMethod;
    public CardDetails cardDetails;

    public Function0 onCancel;
    public Function0 onSubmit;

    public Integer errorResId;

    @Override
    public final Component2 buildModel(RenderContext2 c) {
        Preconditions2.checkParam(c, 0);
        c.beginSection(0);
        Function0 function0;
        try {
            // The remembered callback wraps DeferredActionHolder(this, 1) and is handed to
            // onSubmitClicked below. Closing the section in the catch keeps begin and end calls
            // paired when the callback cannot be created.
            function0 = CallbackHelper.rememberCallback(c, new DeferredActionHolder(this, 1));
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.endSection();
        c.beginSection(1);
        boolean billingSame;
        try {
            // Boolean.TRUE.equals turns a null result into false, so billingSame is false unless
            // the action returns TRUE.
            billingSame = Boolean.TRUE.equals(AndroidHelpers4.runBooleanAction(cardNumberInput, c));
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }

        final AutofillRequest paymentMethod = this.paymentMethod;
        // The brand string comes from the payment method's session. It is compared against badge
        // type names twice below: once for the title and once to decide whether the header column
        // is shown.
        final String cardBrand = ContactPolicy.getDisplayString(paymentMethod.session, GarbageInjectedHelper.PARAM_SLUG, true);
        final boolean editing = isEditing;
        Preconditions2.checkParam(cardBrand, 1);
        int title;
        // isEditing is checked first, so an edited card always gets edit_payment, even when its
        // brand matches the configure type.
        if (editing) {
            title = R.string.edit_payment;
        } else if (cardBrand.equals(BadgeTypeNames.badgeTypeName(Constants.CONFIGURE_TYPE))) {
            title = R.string.checkout_configure_credit_card_title;
        } else {
            title = R.string.checkout_add_credit_card_title;
        }
        // The done label exists only while editing. Otherwise null goes into that slot of the
        // component.
        Integer doneText = editing ? R.string.done : null;

        final DeferredAction onCardHolderChanged = new DeferredAction(this, 5);
        Integer saveText = R.string.save;
        final DeferredAction onCardConfirmationChanged = new DeferredAction(this, 6);
        Integer cancelText = R.string.cancel;

        ModifierElement unusedStyle = Modifier2.DEFAULT_STYLE;
        long padding = ComposeUtils.twentyAsLongBits();
        long spacing = LayoutDefaults.defaultSpacing();
        Modifier2 modifier = ModifierFactory.withEdge(null, new EdgeValue(EdgeType.PADDING_TOP, padding), spacing);
        BuildContext context = c.componentContext;
        ComponentBuilder f = UiHelpers.newCollector(context);
        HeaderComponent header = new HeaderComponent();
        header.paymentMethod = paymentMethod;
        Component2 fields;
        // If the check accepts the header for the collector, the collector's children are wrapped
        // directly in a column with the padding modifier. Otherwise LayoutBuilders builds a plain
        // column from the same collector and modifier.
        if (LayoutChecks.shouldBuild(header, f)) {
            List children = f.children;
            fields = new ColumnLayoutSpec(modifier, null, null, null, null, children, false);
        } else {
            fields = LayoutBuilders.columnPlain(context, f, modifier);
        }
        // The header is only shown for this card type.
        Component2 shownFields = !cardBrand.equals(BadgeTypeNames.badgeTypeName(Constants.HEADER_TYPE)) ? null : fields;

        // Captures the remembered callback and billingSame as they are at this build. A later
        // change to the input is only seen after the model is rebuilt.
        DispatchLambda39 onSubmitClicked = new DispatchLambda39(0, function0, this, billingSame);
        TextGravity gravity = TextGravity.TEXT_START;
        long primaryColor = ColorDefaults.primaryColor();
        long secondaryColor = AndroidHelpers3.secondaryColor();
        // Title, done, save and cancel labels, the two deferred actions, the submit handler and
        // theme colours all come from the values computed above. The trailing booleans are fixed
        // at false, true, true.
        return new CardComponent2(paymentMethod, null, null, shownFields, gravity, null, null, null, null, null, null,
                doneText, saveText, cancelText, null, null, null, null, onCardHolderChanged, onCardConfirmationChanged,
                onSubmitClicked, R.string.card_form_description, title, primaryColor, secondaryColor, false, true, true);
    }
}
