/*
 * Runs one of eight presenter actions chosen by classId on a captured receiver, returning
 * UnitValue.DEFAULT, or null for any unknown id. The card actions (ids 0–3) share one pattern:
 * they read a loading-style DataHolder, return early if it already holds true, and otherwise start
 * async work whose callbacks are built here. Id 1 merges edited country and expiry text into card
 * details, logs the acceptance, then launches an update. Ids 4–7 drive a suggestions controller:
 * step back to the previous matching clip, toggle focus, or reset animation.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * receiver must match the type that the case for classId casts it to.
 */
public final class PresenterTask extends LambdaBase implements Function0 {
   public final int classId;
   public final Object receiver;

   public PresenterTask(Object receiver, int classId) {
      super(0);
      this.classId = classId;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Shared by cases 5 and 6, which differ only in the enabled value they pass.
      AutofillSuggestionsController controller;
      boolean enabled;
      switch (this.classId) {
         case 0: {
            CardRemovalHandler handler = (CardRemovalHandler) this.receiver;
            DataHolder loading = handler.loadingState;
            Object current = loading.getValue();
            Boolean busy = ExceptionFactory2.trueBoxed();
            // Re-entry guard: if loading already equals TRUE, a second invocation does nothing.
            if (!Preconditions.areEqual(current, busy)) {
               loading.setValue(busy);
               DataHolder expiry = handler.expiryState;
               int i = 0;
               Boolean idle = false;
               // The expiry and submit flags are cleared to false as soon as a new attempt starts.
               expiry.setValue(idle);
               handler.submitState.setValue(idle);
               // The card is chosen by the retryState index, not by a selection index.
               CardDetails details = (CardDetails) handler.cards.get(ExceptionFactory2.intOrZero((Number) handler.retryState.getValue()));
               String selectionText = IntentFactory.getStringValue(handler.selectionState);
               if (selectionText != null) {
                  PageContext context = handler.autofillController;
                  HostActivity host = context.lifecycleOwner;
                  PromptTypeModel promptType = handler.promptModel;
                  CvvVerificationActions.logCvvPrompt(promptType, context, details);
                  // With no host, the attempt is logged and loading is reset. On the verification
                  // branches below, loading stays true; it is cleared here only on the paths that
                  // start nothing.
                  if (host == null) {
                     PromptEventLogger.logAction(context.metrics, IntegerValues.VALUE_0, IntegerValues.VALUE_12);
                     loading.setValue(idle);
                  } else if (Preconditions.areEqual(details.A03, idle)) {
                     String errorText = IntentFactory.getStringValue(handler.errorState);
                     if (errorText != null) {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        int length = errorText.length();
                        // Each character of the error text is passed to appendDigitAt with its
                        // position, building the string sent as digits.
                        for (; i < length; i++) {
                           ChangeTracker.appendDigitAt(errorText, builder, i);
                        }
                        String digits = builder.toString();
                        if (digits != null) {
                           ResultCallback callback = new ResultCallback(handler, 2);
                           // This path pairs ResultCallback id 2 with CvvErrorCallback id 3, while
                           // the submit path uses ids 3 and 4.
                           CvvVerificationActions.startCvvVerification(host, promptType, context, details, digits, selectionText, new CvvErrorCallback(handler, 3), callback);
                        }
                     } else {
                        loading.setValue(idle);
                     }
                  } else {
                     ResultCallback callback = new ResultCallback(handler, 3);
                     CvvVerificationActions.submitCardCvvVerification(host, promptType, context, details, selectionText, new CvvErrorCallback(handler, 4), callback);
                  }
               } else {
                  loading.setValue(idle);
               }
            }
            break;
         }
         case 1: {
            // Starts from a copy of the current details, so fields that the mode does not select
            // keep their values.
            CardDetailsUpdate update = (CardDetailsUpdate) this.receiver;
            PageContext context = update.pageContext;
            CardDetails details = update.cardDetails;
            CardDetailsBuilder builder = new CardDetailsBuilder(details);
            Integer mode = update.mode;
            Integer firstMode = IntegerValues.VALUE_0;
            // VALUE_0 or VALUE_12 copies the country code, and VALUE_1 or VALUE_12 parses the
            // expiry, so VALUE_12 updates both. Any other mode changes neither.
            if (mode == firstMode || mode == IntegerValues.VALUE_12) {
               builder.countryCode = IntentFactory.getStringValue(update.countryCodeState);
            }
            Integer secondMode = IntegerValues.VALUE_1;
            if (mode == secondMode || mode == IntegerValues.VALUE_12) {
               String expiryText = IntentFactory.getStringValue(update.expiryState);
               if (expiryText != null) {
                  List parts = StringUtils.split(expiryText, new char[]{'/'}, 0);
                  // Only exactly two parts are used. For example, "07/27" gives month
                  // parseInteger("07") and year normalize(parseInteger("27")), while "07" alone or
                  // "07/27/x" leaves the expiry unchanged.
                  if (parts.size() == 2) {
                     builder.expiryMonth = ActivityWindowHelper.parseInteger(CollectionUtils.getItemAt(parts, 0));
                     builder.expiryYear = YearNormalizer.normalize(ActivityWindowHelper.parseInteger(CollectionUtils.getItemAt(parts, 1)));
                  }
               }
            }
            CardDetails updatedDetails = new CardDetails(builder);
            Preconditions.checkArgument(context, 0);
            // firstMode (VALUE_0) doubles as the requirement lookup key.
            String requirement = RequirementResolver.resolve(context.autofillState, firstMode);
            LinkedHashMap extras = ExtrasProvider.INSTANCE.buildExtras(context, null);
            AnalyticsLogger.logEvent(new AutofillEventPayload(null, null, null, null, null, null, null, null, null, requirement, extras, false), context,
                  "ACCEPTED_CONFIRM_DETAILS_SAVE");
            Integer requestType = IntegerValues.VALUE_23;
            // The event is built, filled with payload and prompt-type params, and attached before
            // the update launches.
            LogEvent event = PaymentRequestFactory.createPaymentRequest(context, requestType, IntegerValues.VALUE_41, secondMode, requestType);
            FormPayload payload = context.autofillState.eventFlags.payload;
            AutofillDataHelper.fillAutofillRequest(payload, context, event);
            PromptScope scope = PromptScope.Payment;
            AutofillFieldParams.addPromptTypeParams(new PromptTypeModel(scope, secondMode, firstMode, null), event, false, null);
            FormDetectionLogger.addFormDetectionParams(payload, event);
            PageContext.attachEvent(context, event);
            CardRequestLauncher.launchUpdate(null, context, updatedDetails, IntegerValues.VALUE_12, null, null);
            // finish runs after the update is launched.
            update.finish();
            break;
         }
         case 2: {
            ProfileFetchState state = (ProfileFetchState) this.receiver;
            DataHolder loading = state.loadingState;
            Object current = loading.getValue();
            Boolean busy = ExceptionFactory2.trueBoxed();
            if (!Preconditions.areEqual(current, busy)) {
               // The selected card's A0F is the fetch id; when it is null nothing happens and
               // loading is left unchanged.
               String cardId = ((CardDetails) state.cards.get(ExceptionFactory2.intOrZero((Number) state.selectedIndex.getValue()))).A0F;
               if (cardId != null) {
                  PageContext context = state.pageContext;
                  Preconditions.requireNonNull(context);
                  Integer eventType = IntegerValues.VALUE_23;
                  PageContext.recordEvent(context, FetchEventFactory.create(context, eventType, IntegerValues.VALUE_1, eventType));
                  // loading is set to true after the event is recorded and before fetcher.invoke,
                  // so a repeat tap during the fetch hits the guard.
                  loading.setValue(busy);
                  state.fetcher.invoke(cardId, new ActionRequest2(state, 3), new ActionLambda10(state, 9));
               }
            }
            break;
         }
         case 3: {
            SliderAnimationState state = (SliderAnimationState) this.receiver;
            long maxSize = SliderAnimationState.MAX_SIZE;
            DataHolder primary = state.primaryState;
            Object current = primary.getValue();
            Boolean busy = ExceptionFactory2.trueBoxed();
            if (!Preconditions.areEqual(current, busy)) {
               // primaryState acts as the guard flag, like loading in cases 0 and 2.
               primary.setValue(busy);
               PageContext context = state.colorScheme;
               Preconditions.requireNonNull(context);
               Integer eventType = IntegerValues.VALUE_23;
               PageContext.recordEvent(context, ConfirmEventFactory.create(context, eventType, IntegerValues.VALUE_1, eventType));
               // Hands onChange a ContactSaveLambda with id 23, which finishes this state when
               // invoked.
               state.onChange.invoke(new ContactSaveLambda(state, 23));
            }
            break;
         }
         case 4: {
            // Each null check returns quietly, so a missing controller, callback or current index
            // means nothing happens.
            AutofillSuggestionsController suggestions = ((Presenter2) this.receiver).pipController;
            if (suggestions != null) {
               ClipsPlaybackCallback playback = suggestions.playbackCallback;
               if (playback != null) {
                  List items = playback.getItems();
                  Number currentIndex = AutofillSuggestionsController.findIndex(suggestions, suggestions.currentId);
                  if (currentIndex != null) {
                     int current = currentIndex.intValue();
                     // Walk backwards to the nearest earlier item that matches
                     for (int i = current - 1; -1 < i; i--) {
                        Object item = items.get(i);
                        if (Binder2.invokeFunctionBoolean(item, suggestions.matchPredicate)) {
                           Number position = i;
                           ClipsItem clip = (ClipsItem) item;
                           int target = position.intValue();
                           // currentId moves to the chosen clip before the listener, logger and
                           // onSelect run, so they all see the new id.
                           suggestions.currentId = clip.getId();
                           ClipsRegistry registry = suggestions.registry;
                           String key = suggestions.registryKey;
                           // registryKey must be non-null, but this is checked only once a match
                           // is found.
                           Preconditions.requireNonNull(key);
                           ClipsEntry entry = registry.get(key);
                           if (entry != null) {
                              SeekListener listener = entry.seekListener;
                              if (listener != null) {
                                 listener.invoke(target, current);
                              }
                           }
                           Integer eventType = IntegerValues.VALUE_63;
                           ClipsEventLogger.logClipEvent(suggestions.analyticsContext, eventType, null, suggestions.sourceName, clip.getId(), key, suggestions.contextId);
                           suggestions.onSelect.invoke(clip, target);
                           // This break leaves only the for loop; the switch is left by the break
                           // after it.
                           break;
                        }
                     }
                  }
               }
            }
            break;
         }
         case 5:
            controller = ((Presenter2) this.receiver).pipController;
            if (controller != null) {
               enabled = true;
               controller.setFocusEnabled(enabled);
            }
            break;
         case 6:
            controller = ((Presenter2) this.receiver).pipController;
            if (controller != null) {
               enabled = false;
               controller.setFocusEnabled(enabled);
            }
            break;
         case 7:
            // Delegates to Presenter2 with the receiver; no state is read here.
            Presenter2.resetAnimating((Presenter2) this.receiver);
            break;
         default:
            // Unknown ids return null rather than UnitValue.DEFAULT.
            return null;
      }
      return UnitValue.DEFAULT;
   }
}
