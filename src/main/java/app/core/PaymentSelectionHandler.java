/*
 * Completes a payment card choice in autofill, branching on the CvvMode in selectionState. Ordinal
 * 0 finds the matching vault item, decrypts its secret with an AES key and fills the page's
 * payment form; ordinal 1 reports CVV success and observes a new CVV prompt; ordinals 2 to 4 only
 * report success. onPaymentError clears loading, records the error, and either moves ordinal 0 to
 * a biometric-failed mode or, for 1 to 4, reports the failure and chooses retry, dismiss or an
 * alert. onCardSelected calls finish on every path except when loading is already set or the
 * ordinal is unhandled.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.meta.vault.manager.base.DefaultVaultManager;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

public final class PaymentSelectionHandler extends Dispatcher4 {
    public ContactEntryList cardNumberState;
    public PageContext autofillController;
    /**
     * Indexed by the cardNumberState value when a failure is reported.
     */
    public List cards;
    /**
     * Holds the CvvMode both static methods switch on; onPaymentError may replace it.
     */
    public EventBuilder2 selectionState;
    public Component eventSource;
    public List errors;
    public boolean isProcessing;
    /**
     * Serves as a busy flag: onCardSelected returns at once while it holds true.
     */
    public ContactEntryList loadingState;
    /**
     * Invoked only on the dismiss-action branch of onPaymentError.
     */
    public Function0 onRetry;
    public ContactEntryList retryState;
    public PromptTypeModel promptModel;
    public ContactEntryList cvvState;
    public ContactEntryList errorState;
    public ContactEntryList expiryState;
    public ContactEntryList submitState;

    /**
     * Creates a new list through CollectionUtils, adds each error mapped through IteratorHelpers
     * in order, and joins it with appendParen for the failure report.
     */
    public static final String buildErrorText(PaymentSelectionHandler paymentSelectionHandler) {
        List errorList = paymentSelectionHandler.errors;
        ArrayList newArrayList = CollectionUtils.newArrayList(errorList);
        Iterator iterator = errorList.iterator();
        while (iterator.hasNext()) {
            IteratorHelpers.addNextMapped(newArrayList, iterator);
        }
        return CommonUtils.appendParen(newArrayList, ComposeHelpersKt.openParenBuilder());
    }

    public static final void onCardSelected(PaymentSelectionHandler paymentSelectionHandler, CardDetails cardDetails, Long l) {
        CvvMode cvvMode = (CvvMode) paymentSelectionHandler.selectionState.getValue();
        // A null mode skips every branch and goes straight to finish.
        if (cvvMode != null) {
            int ordinal = cvvMode.ordinal();
            if (ordinal != -1) {
                if (ordinal == 0) {
                    EffectResultHolder loading = paymentSelectionHandler.loadingState;
                    Object current = loading.getValue();
                    Boolean busy = true;
                    // If loading is already true the call returns without finishing; otherwise
                    // loading is set true before the vault lookup.
                    if (Preconditions2.areEqual(current, busy)) {
                        return;
                    }
                    loading.setValue(busy);
                    PageContext pageContext = paymentSelectionHandler.autofillController;
                    CardSelectionState cardSelectionState = pageContext.autofillState.cardSelection;
                    cardSelectionState.active = true;
                    String str = cardDetails.A0F;
                    Iterator it = cardSelectionState.items.iterator();
                    VaultAutofillPaymentItem item;
                    // Scans the selection items for the first whose A00.A01 equals the card's A0F;
                    // with no match, item ends as null.
                    do {
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = (VaultAutofillPaymentItem) it.next();
                    } while (!Preconditions2.areEqual(item.A00.A01, str));
                    // No match, or canSubmit returning false, skips the fill and falls through to
                    // finish.
                    if (item != null && ComposeTextHelperFactory.canSubmit(pageContext, true)) {
                        if (pageContext.autofillState.cardSelection.active) {
                            try {
                                // The manager is cast to DefaultVaultManager to reach its item
                                // store, so any other implementation fails with
                                // ClassCastException.
                                VaultManager vaultManager = pageContext.vaultHolder.manager;
                                VaultAutofillPaymentMetadata metadata = item.A00;
                                VaultItemStore itemStore = ((DefaultVaultManager) vaultManager).A04;
                                // A missing item store, cipher helper or session skips the fill
                                // without error; loadingState is cleared only after a full read,
                                // so these paths leave it true.
                                if (itemStore != null) {
                                    CipherHelper cipherHelper = vaultManager.getCipherHelper();
                                    if (cipherHelper != null) {
                                        Preconditions2.checkNotNullParameter(metadata, 0);
                                        String itemId = metadata.A02;
                                        Preconditions2.checkNotNullParameter(itemId, 0);
                                        // Looks up the stored session by the metadata's A02 value
                                        // in the store's itemsById map.
                                        Session session = (Session) itemStore.itemsById.get(itemId);
                                        if (session != null) {
                                            String metadataJson = session.itemMetadata;
                                            JsonConfig jsonConfig;
                                            VaultAutofillPaymentMetadata parsedMetadata;
                                            try {
                                                jsonConfig = JsonMapper.DEFAULT;
                                                // Parses the session's metadata JSON with the
                                                // default mapper; any failure is rethrown as
                                                // MetadataParseException with the original message.
                                                parsedMetadata = (VaultAutofillPaymentMetadata) ContactsList3.parseWith(metadataJson, MetadataDeserializer.INSTANCE, jsonConfig);
                                            } catch (Exception e) {
                                                throw new MetadataParseException(e.getMessage());
                                            }
                                            byte[] itemSecret = session.itemSecret;
                                            byte[] itemSecretV2 = session.itemSecretV2;
                                            Preconditions2.checkNotNullParameter(itemSecret, 0);
                                            Preconditions2.checkNotNullParameter(itemSecretV2, 1);
                                            // Derives the AES key from the cipher helper's key
                                            // material and itemSecretV2, decrypts itemSecret with
                                            // it and reads the result as a string.
                                            byte[] keyBytes = CipherHelper.deriveKey(cipherHelper.getKeyMaterial(), itemSecretV2);
                                            String secretJson = AndroidHelpers2.bytesToString(CipherHelper.decrypt(new SecretKeySpec(keyBytes, "AES"), itemSecret));
                                            VaultAutofillPaymentSecret secret;
                                            try {
                                                // The decrypted JSON is parsed with the same config;
                                                // a failure becomes a SecretParseException with the
                                                // message stored in errorMessage.
                                                secret = (VaultAutofillPaymentSecret) ContactsList3.parseWith(secretJson, SecretDeserializer.INSTANCE, jsonConfig);
                                            } catch (Exception e) {
                                                SecretParseException secretParseException = new SecretParseException(0);
                                                secretParseException.errorMessage = e.getMessage();
                                                throw secretParseException;
                                            }
                                            try {
                                                // Null parsed metadata raises an illegal-state error
                                                // that the catch rewraps as
                                                // ItemNotEligibleException, with a fallback message
                                                // when the original has none.
                                                if (parsedMetadata == null) {
                                                    throw CollectionUtils.newIllegalState();
                                                }
                                            } catch (Exception e) {
                                                String message = e.getMessage();
                                                throw new ItemNotEligibleException(message == null ? "VaultItem is not eligible" : message);
                                            }
                                            Integer expiryYear = null;
                                            String secretText;
                                            String secretExtraText;
                                            Integer expiryMonth;
                                            // A null secret leaves both texts and both expiry
                                            // parts null instead of failing.
                                            if (secret != null) {
                                                secretText = secret.A02;
                                                secretExtraText = secret.A03;
                                                expiryMonth = secret.A00;
                                                expiryYear = secret.A01;
                                            } else {
                                                secretText = null;
                                                secretExtraText = null;
                                                expiryMonth = null;
                                            }
                                            String metadataText = parsedMetadata.A01;
                                            String metadataExtraText = parsedMetadata.A03;
                                            // The built card holds only expiry month and year, two
                                            // texts from the secret and two from the metadata;
                                            // every other slot is null.
                                            CardDetails cardDetails2 = new CardDetails(null, null, null, null, null, expiryMonth, expiryYear, null, null, null, null, null, null, secretText, metadataText, secretExtraText, metadataExtraText);
                                            // The one place loadingState is cleared on this path,
                                            // after a complete read and before the form is filled.
                                            AndroidHelpers3.setEnabledFlag(paymentSelectionHandler.loadingState, false);
                                            AutofillState2 autofillState = pageContext.autofillState;
                                            // Writes the mapped card into the payment form, then
                                            // sets verification status to VERIFIED and logs the
                                            // autofill.
                                            autofillState.paymentForm.card = CardMapper.mapToCard(cardDetails2);
                                            VerificationState verification = autofillState.verification;
                                            Integer status = Constants.VERIFIED;
                                            Preconditions2.checkNotNullParameter(status, 0);
                                            verification.status = status;
                                            CardAnalytics.logAutofill(pageContext, cardDetails2);
                                        }
                                    }
                                }
                                paymentSelectionHandler.finish();
                                return;
                            } catch (ExceptionWrapper e) {
                                // an unreadable vault item leaves the card unfilled
                            }
                        }
                        // Reached when the selection flag is not active or an ExceptionWrapper was
                        // caught; both finish with no fill.
                        paymentSelectionHandler.finish();
                        return;
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 3 && ordinal != 2 && ordinal != 4) {
                        // An ordinal above 4 throws here, so the handler does not finish.
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // Ordinals 2 to 4 only report CVV success with the given card and time.
                    CvvVerificationActions.onCvvVerificationSucceeded(paymentSelectionHandler.promptModel, paymentSelectionHandler.autofillController, cardDetails, l);
                } else {
                    PageContext pageContext = paymentSelectionHandler.autofillController;
                    CvvVerificationActions.onCvvVerificationSucceeded(paymentSelectionHandler.promptModel, pageContext, cardDetails, l);
                    Integer num = Constants.CVV_PROMPT;
                    // Ordinal 1 reports success, then builds a CVV prompt for the payment scope
                    // with this handler's prompt code and the card, tagged CVV_PROMPT.
                    ContactEntryList create = PromptFactory.create(new PromptTypeModel(PromptScope.Payment, Constants.INITIAL, Constants.INITIAL, paymentSelectionHandler.getPromptCode()), pageContext, cardDetails, num);
                    LifecycleHost lifecycleOwner = pageContext.lifecycleOwner;
                    if (lifecycleOwner != null) {
                        // The prompt's result is handled by a PaymentActionDispatcher with code 10
                        // for this card and handler.
                        FunctionChangeListener.observe(lifecycleOwner, create, new PaymentActionDispatcher(10, cardDetails, paymentSelectionHandler), 3);
                    } else {
                        // Without a lifecycle owner the prompt is built but never observed, and
                        // the handler still finishes.
                        ErrorReporter.report(pageContext.logger, "lifecycleOwner is null");
                    }
                }
            }
        }
        paymentSelectionHandler.finish();
    }

    public static final void onPaymentError(PaymentSelectionHandler paymentSelectionHandler, Throwable th) {
        // Loading is cleared on every call, before the mode is examined.
        AndroidHelpers3.setEnabledFlag(paymentSelectionHandler.loadingState, false);
        // The error is added in place, so errors must be a mutable list or add throws
        // UnsupportedOperationException.
        paymentSelectionHandler.errors.add(th);
        EffectResultHolder effectResultHolder = paymentSelectionHandler.selectionState;
        CvvMode cvvMode = (CvvMode) effectResultHolder.getValue();
        if (cvvMode != null) {
            int ordinal = cvvMode.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                    PageContext pageContext = paymentSelectionHandler.autofillController;
                    ResultData resultData = new ResultData(pageContext.context, th);
                    String buildErrorText = buildErrorText(paymentSelectionHandler);
                    // Takes A0F from the card at the cardNumberState index, with a null index read
                    // as 0.
                    String str = ((CardDetails) paymentSelectionHandler.cards.get(MediaHelpers2.intOrDefault((Number) paymentSelectionHandler.cardNumberState.getValue(), 0))).A0F;
                    CvvVerificationActions.onCvvVerificationFailed(paymentSelectionHandler.promptModel, pageContext, buildErrorText, str);
                    // A retry action enables cvvState, a dismiss action enables submitState and
                    // runs onRetry, and otherwise an alert appears with an ImpressionCallback code
                    // 2 button; all three return without finish.
                    if (CollectionUtils.isNotEmpty(resultData.retryAction)) {
                        AndroidHelpers3.setEnabledFlag(paymentSelectionHandler.cvvState, true);
                        return;
                    } else if (CollectionUtils.isNotEmpty(resultData.dismissAction)) {
                        AndroidHelpers3.setEnabledFlag(paymentSelectionHandler.submitState, true);
                        paymentSelectionHandler.onRetry.invoke();
                        return;
                    } else {
                        Context context = pageContext.context;
                        new AlertDialog.Builder(context).setTitle(InteropUtilsKt.toCharSequence(resultData.title)).setMessage(InteropUtilsKt.toCharSequence(resultData.message)).setPositiveButton(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f130010), new ImpressionCallback(paymentSelectionHandler, 2)).show();
                        return;
                    }
                }
            } else {
                // Ordinal 0 switches the mode to BiometricFailedAutofillWithoutSavedCvv and
                // returns without reporting or finishing.
                effectResultHolder.setValue(CvvMode.BiometricFailedAutofillWithoutSavedCvv);
                return;
            }
        }
        // Reached only for a null mode or an ordinal above 4, which finish without any report.
        paymentSelectionHandler.finish();
    }
}
