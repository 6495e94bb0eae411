/*
 * Builds the model for a card verification screen. It reads string values from numberInput and
 * nameInput, using an empty string for null. It reads boolean results from expiryInput and
 * cvvInput, and remembers two saved holders and two wrapped callbacks. Validity comes from a CSC
 * check against the card brand and an MM/YY check on the nameInput value, combined according to
 * mode. Every read that can throw closes the current section before rethrowing. The sections,
 * slots and ranges are opened and closed in a fixed order that the render context depends on.
 */
package app.core;

import com.fbpay.w3c.CardDetails;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardVerificationState extends ComponentBase {
    public ContactEntryList numberInput;
    public ContactEntryList nameInput;
    public ContactEntryList expiryInput;
    public ContactEntryList cvvInput;

    public AutofillRequest paymentMethod;

    public CardDetails cardDetails;
    public Integer mode;
    public Function0 onSubmit;
    public Function0 onCancel;

    @Override
    public final Component2 buildModel(RenderContext2 c) {
        // sectionFlag is 1 when the first section opens and 0 otherwise. It sets the length of the
        // key arrays passed to rememberSaved, so they hold one null or nothing, and it is also the
        // index given to checkParam.
        int sectionFlag = ComposeUtils.beginFirstSection(c) ? 1 : 0;
        String cardNumber;
        try {
            // A null read is replaced by an empty string further down, so the CSC check and
            // ActionContinuation always get a non-null string.
            cardNumber = (String) ContactSelectionAction.read(numberInput, c);
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.endSection();
        String expiry = "";
        if (cardNumber == null) {
            cardNumber = "";
        }

        c.beginSection(1);
        Boolean confirmationValue;
        try {
            confirmationValue = AndroidHelpers4.runBooleanAction(this.expiryInput, c);
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        final boolean cardConfirmationDone = BooleanHelpers.isTrue(confirmationValue);
        c.endPart();

        Function1 cardConfirmationChanged;
        try {
            // Wrapped once per build. The result only travels into ActionContinuation as the
            // confirmation-change callback.
            cardConfirmationChanged = ComposeUtils3.wrapFunction(c, new ActionLambda10(this, 7));
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.endSlot();

        ChildrenHolder firstHolder;
        try {
            // Holders are saved under keys 15 and 16. Both go to ActionContinuation, and the
            // second also goes into the name-change callback.
            firstHolder = StateSavers.rememberSaved(c, new Object[sectionFlag], 15);
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.beginRange();

        String savedExpiry;
        try {
            savedExpiry = (String) ContactSelectionAction.read(this.nameInput, c);
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.endSection();
        // When nameInput yields null, expiry stays empty. Its length is not 5, so isExpiryValid is
        // false.
        if (savedExpiry != null) {
            expiry = savedExpiry;
        }
        c.endSlotAlt();

        ChildrenHolder secondHolder;
        try {
            secondHolder = StateSavers.rememberSavedAlt(c, new Object[sectionFlag], 16);
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.endBlock();

        Function1 cardNameChanged;
        try {
            cardNameChanged = ComposeUtils3.wrapFunction(c, new DispatchingLambda5(c, secondHolder, this, expiry, 3));
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        c.endRangeAlt();

        Boolean addressValue;
        try {
            addressValue = AndroidHelpers4.runBooleanAction(this.cvvInput, c);
        } catch (Throwable throwable) {
            c.endSection();
            throw throwable;
        }
        final boolean addressDone = BooleanHelpers.isTrue(addressValue);

        final CardDetails details = this.cardDetails;
        Preconditions2.checkParam(details, sectionFlag);
        // codeLength is parsed from the brand info's string. Integer.parseInt throws
        // NumberFormatException if that string is not a whole number.
        int codeLength = Integer.parseInt(CardBrandInfo.of(details.cardBrand).codeLength);
        // The CSC check receives the value read from numberInput.
        boolean isValid = CardDetailsHelper.isCscValidForBrand(details, cardNumber);
        // Expiry must be in MM/YY form.
        boolean isExpiryValid = expiry.length() == 5 && AndroidHelpers3.matchesRegex("(0[1-9]|1[0-2])/[0-9]{2}$", expiry);

        // Mode 0 keeps only the CSC result, mode 1 keeps only the expiry result, and mode 2
        // requires both. For example, with mode 2 and expiry "13/25", the month fails the pattern
        // and isValid becomes false. Any other mode throws, and a null mode fails on intValue.
        switch (mode.intValue()) {
            case 0:
                break;
            case 1:
                isValid = isExpiryValid;
                break;
            case 2:
                isValid = isValid && isExpiryValid;
                break;
            default:
                throw CommonUtils.newNoBranchException();
        }

        final AutofillRequest m = this.paymentMethod;
        DispatchingFunction4 onBack = new DispatchingFunction4(this, 12);
        Integer saveText = R.string.save;
        DispatchingFunction4 onClose = new DispatchingFunction4(this, 13);
        // The continue handler captures the holders, both strings, both wrapped callbacks, the
        // code length and the confirmation flag as they stand at this build.
        ActionContinuation onContinue = new ActionContinuation(this, secondHolder, firstHolder, expiry, cardNumber,
                cardNameChanged, cardConfirmationChanged, codeLength, cardConfirmationDone);
        TextGravity gravity = TextGravity.TEXT_START;
        long primaryColor = ColorDefaults.primaryColor();
        long secondaryColor = AndroidHelpers3.secondaryColor();
        // addressDone and isValid fill two of the trailing boolean slots, and the last slot is
        // fixed at true.
        return new CardComponent2(m, null, null, null, gravity, null, null, null, null, null, null, null, saveText, null, null,
                null, null, null, onBack, onClose, onContinue, R.string.verification_screen_description,
                R.string.continue_button, primaryColor, secondaryColor, addressDone, isValid, true);
    }
}
