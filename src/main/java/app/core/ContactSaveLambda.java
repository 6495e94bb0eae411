/*
 * Runs one of several small prompt actions, chosen by classId, against the receiver captured at
 * construction, so one Function0 type serves many callbacks. Most cases return UnitValue.DEFAULT,
 * but classId 13 returns a boxed boolean, 26 returns a held value, and 6 and 16 return a
 * ContactSaveResult. Three nested labels give cases a shared tail. Leaving result builds the
 * ContactSaveResult, leaving dismiss logs a dismissal and completes a controller, and a plain
 * switch break from cases 9, 10 and 12 builds and attaches an upsert log event. Cases that need no
 * tail jump straight to done.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The concrete type that receiver must have depends on classId, and invoke casts it blindly, so a
 * mismatched pair fails with a ClassCastException at call time.
 */
public final class ContactSaveLambda extends LambdaBase implements Function0 {
   /**
    * Any value without its own case falls to default, which treats receiver as a PromptController
    * and dismisses it.
    */
   public final int classId;
   public final Object receiver;

   public ContactSaveLambda(Object receiver, int classId) {
      super(0);
      this.classId = classId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Breaking to done skips every tail, breaking to dismiss runs only the dismissal tail, and
      // breaking to result runs only the ContactSaveResult return. A plain break leaves the switch
      // into the upsert logging tail. The locals declared under each label are assigned only by
      // the cases that jump to that label's tail.
      done: {
         PromptController controller;
         PageContext dismissContext;
         dismiss: {
            PageContext resultContext;
            ContactEntryModel resultContact;
            Integer resultCode;
            result: {
               PromptController finishing;
               PageContext eventContext;
               Integer upsertType;
               Integer promptMode;
               FormPayload payload;
               ContactPickerState picker;
               ContactFormFlags formFlags;
               ContactResultEvent resultEvent;
               switch (this.classId) {
                  case 0: {
                     PageContext context = (PageContext) this.receiver;
                     // Only logs that the Contact prompt was displayed, passing VALUE_0 and no
                     // extra argument; no state changes.
                     AutofillPromptLogger.logPromptDisplayed(PromptScope.Contact, context, IntegerValues.VALUE_0, null);
                     break done;
                  }
                  case 3: {
                     PaymentSelectionHandler handler = (PaymentSelectionHandler) this.receiver;
                     PageContext context = handler.pageContext;
                     Integer mode = IntegerValues.VALUE_1;
                     // Emits a card flow holder bound to the handler's page context with mode
                     // VALUE_1; case 12 emits the same type with VALUE_0.
                     handler.emit(new CardFlowHolder(context, mode));
                     break done;
                  }
                  case 4: {
                     ContactResultEvent event = (ContactResultEvent) this.receiver;
                     // The event is itself the controller, so the dismissal tail logs against its
                     // own page context and then completes it.
                     controller = event;
                     dismissContext = event.pageContext;
                     break dismiss;
                  }
                  case 6: {
                     ContactEventState state = (ContactEventState) this.receiver;
                     // Cases 6 and 16 copy the same three fields from different state types, and
                     // both return them through the shared ContactSaveResult tail.
                     resultContext = state.pageContext;
                     resultContact = state.contact;
                     resultCode = state.resultCode;
                     break result;
                  }
                  case 7: {
                     ContactPickerState state = (ContactPickerState) this.receiver;
                     finishing = state;
                     List contacts = state.contacts;
                     DataHolder selectedIndex = state.selectedIndex;
                     // The selected index must lie within contacts. It is read twice: through
                     // ExceptionFactory2.intOrZero for the list lookup, and through
                     // DisplayDensity.intOrZero for the index handed to the launcher.
                     ContactEntryModel contact = (ContactEntryModel) contacts.get(ExceptionFactory2.intOrZero((Number) selectedIndex.getValue()));
                     PageContext context = state.pageContext;
                     int index = DisplayDensity.intOrZero((Number) selectedIndex.getValue());
                     Integer mode = IntegerValues.VALUE_0;
                     PromptScope scope = PromptScope.Contact;
                     PromptLauncher.launch(contact, new PromptTypeModel(scope, mode, mode, null), context, index, false);
                     // finish runs only after launch returns, so the picker state is still live
                     // while the prompt is being launched.
                     finishing.finish();
                     break done;
                  }
                  case 9: {
                     // Accepts the picked contact. The click and submission are logged with
                     // upsertType VALUE_1, while the prompt type uses VALUE_0 for both mode
                     // fields. A result event carrying the chosen contact is then emitted.
                     picker = (ContactPickerState) this.receiver;
                     eventContext = picker.pageContext;
                     formFlags = eventContext.autofillState.contactFlags;
                     FormPayload clickPayload = formFlags.payload;
                     upsertType = IntegerValues.VALUE_1;
                     ComponentClickLogger.logComponentClick(clickPayload, eventContext, upsertType);
                     FormPayload submitPayload = formFlags.payload;
                     promptMode = IntegerValues.VALUE_0;
                     PromptScope scope = PromptScope.Contact;
                     CardSubmitter.logSubmission(submitPayload, new PromptTypeModel(scope, promptMode, promptMode, null), eventContext, upsertType);
                     DataHolder selectedIndex = picker.selectedIndex;
                     int index = ExceptionFactory2.intOrZero((Number) selectedIndex.getValue());
                     // The contact lookup goes through ComponentBase2.clampIndex with 0, while the
                     // index stored in the event comes from intOrZero, so the two paths can differ
                     // for out-of-range values.
                     ContactEntryModel contact = (ContactEntryModel) picker.contacts.get(ComponentBase2.clampIndex((Number) selectedIndex.getValue(),
                           0));
                     resultEvent = new ContactResultEvent(contact, eventContext, index);
                     picker.emit(resultEvent);
                     // payload, eventContext, promptMode and upsertType are all set before the
                     // break, because the upsert tail after the switch reads each of them.
                     payload = formFlags.payload;
                     break;
                  }
                  case 10: {
                     // Mirrors case 9, but emits a result with a null contact and uses VALUE_0 for
                     // both upsertType and promptMode.
                     picker = (ContactPickerState) this.receiver;
                     eventContext = picker.pageContext;
                     formFlags = eventContext.autofillState.contactFlags;
                     FormPayload clickPayload = formFlags.payload;
                     upsertType = IntegerValues.VALUE_0;
                     promptMode = upsertType;
                     ComponentClickLogger.logComponentClick(clickPayload, eventContext, upsertType);
                     FormPayload submitPayload = formFlags.payload;
                     PromptScope scope = PromptScope.Contact;
                     CardSubmitter.logSubmission(submitPayload, new PromptTypeModel(scope, upsertType, upsertType, null), eventContext, upsertType);
                     int index = DisplayDensity.intOrZero((Number) picker.selectedIndex.getValue());
                     resultEvent = new ContactResultEvent(null, eventContext, index);
                     picker.emit(resultEvent);
                     payload = formFlags.payload;
                     break;
                  }
                  case 12: {
                     // Does the same click and submission logging against the payment flags and
                     // Payment scope. It emits a card flow holder with VALUE_0 and hands the
                     // payment payload to the upsert tail.
                     CardRemovalHandler handler = (CardRemovalHandler) this.receiver;
                     eventContext = handler.autofillController;
                     PaymentFormFlags paymentFlags = eventContext.autofillState.paymentFlags;
                     FormPayload clickPayload = paymentFlags.payload;
                     upsertType = IntegerValues.VALUE_0;
                     promptMode = upsertType;
                     ComponentClickLogger.logComponentClick(clickPayload, eventContext, upsertType);
                     FormPayload submitPayload = paymentFlags.payload;
                     PromptScope scope = PromptScope.Payment;
                     CardSubmitter.logSubmission(submitPayload, new PromptTypeModel(scope, upsertType, upsertType, null), eventContext, upsertType);
                     handler.emit(new CardFlowHolder(eventContext, upsertType));
                     payload = paymentFlags.payload;
                     break;
                  }
                  case 13:
                     // Converts the hint value to a boolean and returns it boxed instead of
                     // UnitValue.
                     return ValueBoxes.boxBoolean(Preconditions.asBoolean(((CardSelectionRenderer) this.receiver).hint.getValue()));
                  case 14: {
                     // Hybrid save accept. The card details may get a billing address, then the
                     // contact update, logging, optional prompt save and card request all run
                     // before the state finishes.
                     HybridSaveState state = (HybridSaveState) this.receiver;
                     finishing = state;
                     CardDetails details;
                     // Only when confirmation reads true are the context and details null-checked
                     // and the billing merge tried; otherwise state.cardDetails is used as is.
                     if (Preconditions.asBoolean(state.confirmation.getValue())) {
                        PageContext context = state.pageContext;
                        details = state.cardDetails;
                        ContactEntryModel billingContact = state.existingContact;
                        Preconditions.requireNonNull(context);
                        Preconditions.requireNonNullValue(details);
                        // Attach the contact's address as billing address when the contact is complete
                        if (billingContact != null && AutofillBillingUtils.isContactComplete(billingContact, context)) {
                           // The merge needs both a complete contact and a non-null A00; without
                           // either, details keep their current billing address.
                           ContactValuesModel values = billingContact.A00;
                           if (values != null) {
                              Address address = AutofillAddressMapper.mapAddress(values);
                              CardDetailsBuilder builder = new CardDetailsBuilder(details);
                              builder.billingAddress = address;
                              // The merged details live only in the local details variable;
                              // state.cardDetails is not written here.
                              details = new CardDetails(builder);
                           }
                        }
                     } else {
                        details = state.cardDetails;
                     }
                     PageContext context = state.pageContext;
                     ContactEntryModel contact = state.contact;
                     Integer saveMode = IntegerValues.VALUE_1;
                     PromptScope scope = PromptScope.Hybrid;
                     Integer fieldMode = IntegerValues.VALUE_0;
                     // The state's own mode fills the fourth field, so the prompt type is (Hybrid,
                     // VALUE_1, VALUE_0, state mode).
                     Integer mode = finishing.getMode();
                     PromptTypeModel promptType = new PromptTypeModel(scope, saveMode, fieldMode, mode);
                     // The contact is updated from the details and the request is finalized before
                     // the state change and callback are logged.
                     ContactSaveLauncher.applyUpdateToContact(0, 1, context, details, contact);
                     AutofillFinalizer.finalizeRequest(promptType, context);
                     AutofillState autofillState = context.autofillState;
                     Integer acceptedType = IntegerValues.VALUE_12;
                     PromptStateLogger.logStateChange(autofillState, promptType, acceptedType);
                     MetricsLogger metrics = context.metrics;
                     PromptEventLogger.logCallback(autofillState, null, promptType, context.flowKey, metrics, "onHybridSaveAccepted");
                     // The prompt is saved only for a contact not yet saved, using the same
                     // VALUE_12 that was logged as the accepted state.
                     if (!ContactUtils2.isContactSaved(contact, context)) {
                        PromptSaver.savePrompt(new ProgressCallback3(context, 0), contact, context, acceptedType);
                     }
                     CardRequestLauncher.launch(promptType, context, details);
                     // pending is cleared after the card request is launched and before finish.
                     autofillState.promptState.pending = false;
                     finishing.finish();
                     break done;
                  }
                  case 16: {
                     ContactEntryState state = (ContactEntryState) this.receiver;
                     resultContext = state.pageContext;
                     resultContact = state.contact;
                     resultCode = state.resultCode;
                     break result;
                  }
                  case 18: {
                     CardFlowHolder holder = (CardFlowHolder) this.receiver;
                     controller = holder;
                     dismissContext = holder.pageContext;
                     break dismiss;
                  }
                  case 19: {
                     // Uses the same billing merge as case 14, but takes the billing contact from
                     // state.contact. It only launches a Payment card request, with no contact
                     // update, logging or saving.
                     PaymentSaveState state = (PaymentSaveState) this.receiver;
                     finishing = state;
                     CardDetails details;
                     if (Preconditions.asBoolean(state.confirmation.getValue())) {
                        PageContext context = state.pageContext;
                        details = state.cardDetails;
                        ContactEntryModel billingContact = state.contact;
                        Preconditions.requireNonNull(context);
                        Preconditions.requireNonNullValue(details);
                        // Attach the contact's address as billing address when the contact is complete
                        if (billingContact != null && AutofillBillingUtils.isContactComplete(billingContact, context)) {
                           ContactValuesModel values = billingContact.A00;
                           if (values != null) {
                              Address address = AutofillAddressMapper.mapAddress(values);
                              CardDetailsBuilder builder = new CardDetailsBuilder(details);
                              builder.billingAddress = address;
                              details = new CardDetails(builder);
                           }
                        }
                     } else {
                        details = state.cardDetails;
                     }
                     PageContext context = state.pageContext;
                     Integer saveMode = IntegerValues.VALUE_1;
                     PromptScope scope = PromptScope.Payment;
                     Integer fieldMode = IntegerValues.VALUE_0;
                     Integer mode = finishing.getMode();
                     CardRequestLauncher.launch(new PromptTypeModel(scope, saveMode, fieldMode, mode), context, details);
                     finishing.finish();
                     break done;
                  }
                  case 23:
                  case 24:
                     // Both ids only finish the receiver; PresenterTask builds id 23 to finish a
                     // slider state.
                     finishing = (PromptController) this.receiver;
                     finishing.finish();
                     break done;
                  case 26:
                     // Returns the held value itself rather than UnitValue.
                     return ((DataHolder) this.receiver).getValue();
                  default:
                     ((PromptController) this.receiver).dismiss(IntegerValues.VALUE_0);
                     break done;
               }
               // Upsert tail, reached only from cases 9, 10 and 12. The payload and upsertType are
               // checked before the event is built.
               Preconditions.requireNonNullValue(payload);
               Preconditions.checkNotNull(upsertType);
               // promptMode fills both the second and fourth arguments, so case 9 passes VALUE_0
               // there even though its upsertType is VALUE_1.
               LogEvent event = PaymentRequestFactory.createPaymentRequest(eventContext, promptMode, IntegerValues.VALUE_7, promptMode, IntegerValues.VALUE_1);
               AutofillDataHelper.fillAutofillRequest(payload, eventContext, event);
               FormEventHelper.addFormParams(payload, eventContext, event, null);
               FormDetectionLogger.addFormDetectionParams(payload, event);
               // The upsert type is turned into its name by UpsertTypes before it is added; for
               // example, VALUE_1 from case 9 becomes that constant's name.
               event.addParam("upsert_type", UpsertTypes.toName(upsertType));
               PageContext.attachEvent(eventContext, event);
               break done;
            }
            // Reached only from cases 6 and 16, which set all three result locals first.
            return new ContactSaveResult(resultContact, resultContext, resultCode);
         }
         // Dismissal tail for cases 4 and 18. It always logs against the contact flags payload
         // with VALUE_41, and logs before complete is called.
         CardSubmitter.logDismissal(dismissContext.autofillState.contactFlags.payload, dismissContext, IntegerValues.VALUE_41);
         controller.complete();
      }
      // Every path that reaches done returns the same unit value.
      return UnitValue.DEFAULT;
   }
}
