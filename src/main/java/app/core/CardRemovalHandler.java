/*
 * Handles the result of a card step in autofill: onCardSubmitted reports CVV success, may rebuild
 * the card and launch a follow-up card request, then finishes, while onRemovalError records a
 * failure and chooses retry, dismiss, or removal plus an alert. Both static methods work on one
 * handler instance, sharing its state holders, error list, card list and prompt model. The page
 * context in autofillController supplies the Android context, logger, lifecycle owner, token and
 * autofill state each step needs. buildErrorText turns every error gathered so far into the text
 * sent with a failure report.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardRemovalHandler extends Dispatcher4 {
    public ContactEntryList cardNumberState;
    public PageContext autofillController;
    /**
     * Indexed by the retryState value in onRemovalError, once for the reported id and again for
     * the removal candidate.
     */
    public List cards;
    public ContactEntryList selectionState;
    public Component eventSource;
    /**
     * Reassigned on each failure to the list that ListUtils.withAdded returns.
     */
    public List errors;
    public boolean isProcessing;
    public ContactEntryList loadingState;
    /**
     * Invoked only on the dismiss-action branch of onRemovalError.
     */
    public Function0 onRetry;
    public PromptTypeModel promptModel;
    public ContactEntryList cvvState;
    public ContactEntryList errorState;
    public ContactEntryList expiryState;
    public ContactEntryList retryState;
    public ContactEntryList submitState;

    /**
     * Creates a new list through CollectionUtils, walks the errors in order adding each mapped
     * entry through IteratorHelpers, then joins that list with appendParen; the result becomes the
     * failure text passed to onCvvVerificationFailed.
     */
    public static final String buildErrorText(CardRemovalHandler cardRemovalHandler) {
        List errorList = cardRemovalHandler.errors;
        ArrayList newArrayList = CollectionUtils.newArrayList(errorList);
        Iterator iterator = errorList.iterator();
        while (iterator.hasNext()) {
            IteratorHelpers.addNextMapped(newArrayList, iterator);
        }
        return CommonUtils.appendParen(newArrayList, ComposeHelpersKt.openParenBuilder());
    }

    public static final void onCardSubmitted(CardRemovalHandler cardRemovalHandler, CardDetails cardDetails, long j) {
        CardDetails cardDetails2 = cardDetails;
        // When this check returns true the submitted card passes on unchanged; when it returns
        // false the card is rebuilt from parsed values and a card request follows the success
        // callback.
        boolean isExpiryInFuture = CardDetailsHelper.isExpiryInFuture(cardDetails);
        if (!isExpiryInFuture) {
            String stringValue2 = AndroidHelpers2.getStringValue(cardRemovalHandler.cardNumberState);
            String stringValue3 = AndroidHelpers2.getStringValue(cardRemovalHandler.selectionState);
            PageContext pageContext = cardRemovalHandler.autofillController;
            ContactPolicy contactPolicy = pageContext.adPermissions;
            String str = pageContext.autofillState.billing.postalCode;
            boolean policyAllowed;
            // A null contact policy counts as not allowed, so the parser gets false instead of a
            // null check failing.
            if (contactPolicy != null) {
                policyAllowed = PolicyChecks.isAllowed(contactPolicy);
            } else {
                policyAllowed = false;
            }
            // Parses the cardNumberState text with the billing postal code; a null result leaves
            // expiryMonth and expiryYear unset by this step.
            ValuePair parsedExpiry = ExpiryParser.parse(stringValue2, str, policyAllowed);
            CardDetailsBuilder builder = new CardDetailsBuilder(cardDetails);
            if (parsedExpiry != null) {
                builder.expiryMonth = (Integer) parsedExpiry.first;
                builder.expiryYear = (Integer) parsedExpiry.second;
            }
            // A null selection leaves the builder's country code as the builder set it.
            if (stringValue3 != null) {
                builder.countryCode = stringValue3;
            }
            cardDetails2 = new CardDetails(builder);
        }
        PageContext pageContext = cardRemovalHandler.autofillController;
        PromptTypeModel promptTypeModel = cardRemovalHandler.promptModel;
        // The success callback runs on both paths, before any launch, with the rebuilt card when
        // the check failed and the original otherwise.
        CvvVerificationActions.onCvvVerificationSucceeded(promptTypeModel, pageContext, cardDetails2, Long.valueOf(j));
        if (!isExpiryInFuture) {
            Preconditions2.checkNotNull(pageContext);
            Preconditions2.requireNonNull(promptTypeModel);
            // Starts a further card request for the rebuilt card, tagged with CARD_FLOW_SOURCE,
            // with a MultiBranchSuspendLambda bound to the page context as its last argument.
            CardRequestLauncher.launch(promptTypeModel, pageContext, cardDetails2, Constants.CARD_FLOW_SOURCE, null, new MultiBranchSuspendLambda(pageContext, 0));
        }
        // finish runs on both paths, after the callback and any launch.
        cardRemovalHandler.finish();
    }

    public static final void onRemovalError(CardRemovalHandler cardRemovalHandler, Throwable th) {
        // Clears loadingState before any branch is chosen.
        AndroidHelpers3.setEnabledFlag(cardRemovalHandler.loadingState, false);
        // The new error joins the list before buildErrorText runs, so the reported text includes
        // this failure.
        cardRemovalHandler.errors = ListUtils.withAdded(th, cardRemovalHandler.errors);
        PageContext pageContext = cardRemovalHandler.autofillController;
        ResultData resultData = new ResultData(pageContext.context, th);
        String buildErrorText = buildErrorText(cardRemovalHandler);
        // Takes A0F from the card at the retryState index, with a null index read as 0.
        String str = ((CardDetails) cardRemovalHandler.cards.get(CommonUtils.intOrZero((Number) cardRemovalHandler.retryState.getValue()))).A0F;
        CvvVerificationActions.onCvvVerificationFailed(cardRemovalHandler.promptModel, pageContext, buildErrorText, str);
        // ResultData picks the branch: a non-empty retry action re-enables submitState; otherwise
        // a non-empty dismiss action enables cvvState and runs onRetry; otherwise the card may be
        // removed and an alert is shown.
        if (CollectionUtils.isNotEmpty(resultData.retryAction)) {
            AndroidHelpers3.setEnabledFlag(cardRemovalHandler.submitState, true);
        } else if (CollectionUtils.isNotEmpty(resultData.dismissAction)) {
            AndroidHelpers3.setEnabledFlag(cardRemovalHandler.cvvState, true);
            cardRemovalHandler.onRetry.invoke();
        } else {
            // Reads the card at the same retryState index again, null giving 0, as the removal
            // candidate.
            CardDetails selectedCard = (CardDetails) cardRemovalHandler.cards.get(MediaHelpers2.intOrDefault((Number) cardRemovalHandler.retryState.getValue(), 0));
            // Only a card whose expiry check returns false goes on to removal; the alert below
            // shows in either case.
            if (!CardDetailsHelper.isExpiryInFuture(selectedCard)) {
                Integer num = Constants.CARD_FLOW_SOURCE;
                Preconditions2.checkNotNullParameter(selectedCard, 1);
                Preconditions2.requireNonNull(num);
                CardDismissHandler dismissHandler = pageContext.cardDismissHandler;
                // With no dismiss handler the removal is skipped without a report, but the alert
                // still appears.
                if (dismissHandler != null) {
                    String str2 = selectedCard.A0F;
                    // The logger message calls this value the credential id; when it is null no
                    // event is built and no removal is observed.
                    if (str2 == null) {
                        ErrorReporter.report(pageContext.logger, "credentialId is null in remove card");
                    } else {
                        Token2 token = pageContext.token;
                        String str3 = pageContext.autofillState.session.sessionId;
                        Preconditions2.checkNotNull(token);
                        Preconditions2.checkNotNullParameter(str3, 1);
                        // The event carries the session id, data_type PAYMENT_AUTOFILL, the A0F
                        // value as ent_id and the prompt type name as source.
                        LogEvent logEvent = new LogEvent(Constants.REMOVE_CARD_EVENT, Constants.AUTOFILL_PRODUCT, Constants.INITIAL, Constants.INITIAL, str3);
                        logEvent.putParam("data_type", "PAYMENT_AUTOFILL");
                        logEvent.putParam("ent_id", str2);
                        LogEvent.addContext(logEvent, token, "source", PromptTypeNames.promptTypeName(num));
                        PaymentRepo repo = dismissHandler.repo;
                        // A null repository ends in an exception, so neither the removal nor the
                        // alert below happens.
                        if (repo == null) {
                            Preconditions2.throwUninitialized("w3cAppRepo");
                            throw ExceptionFactory.createAndThrow();
                        }
                        EffectResultHolder entry = repo.getEntry(str2);
                        RemoveCardCallback callback = new RemoveCardCallback(dismissHandler, num, pageContext, entry, str2, 0);
                        LifecycleHost lifecycleOwner = pageContext.lifecycleOwner;
                        // The removal callback observes the entry only when a lifecycle owner
                        // exists; otherwise the missing owner is reported and the result is never
                        // handled.
                        if (lifecycleOwner != null) {
                            entry.observe(lifecycleOwner, callback);
                        } else {
                            ErrorReporter.report(pageContext.logger, "lifecycleOwner is null");
                        }
                    }
                }
            }
            Context context = pageContext.context;
            // The alert takes title and message from ResultData, with one positive button bound to
            // an ImpressionCallback with code 3.
            new AlertDialog.Builder(context).setTitle(InteropUtilsKt.toCharSequence(resultData.title)).setMessage(InteropUtilsKt.toCharSequence(resultData.message)).setPositiveButton(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f130010), new ImpressionCallback(cardRemovalHandler, 3)).show();
        }
    }
}
