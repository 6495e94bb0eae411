/*
 * Decides, for a page where autofill has just captured a card or a contact, which save or update
 * prompt to show, if any, and then carries that choice out. evaluatePrompt normalizes the captured
 * card source stored in page.state. It then runs an ordered chain of checks that yields a
 * FailureReasonKey holding either a reason code or a suppressed flag, and logs, binds, opens a
 * save sheet or dialog, or saves directly. promptContactSave runs a similar chain for a captured
 * contact and calls evaluatePrompt with SHOW_PROMPT as the payload status, so the card flow can
 * take over before any contact prompt or save. Both methods read and write the shared
 * AutofillState and PageContext, and most of their paths finish the event through
 * AutofillFinalizer.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class AutofillPrompts {
   /**
    * Returns the decision it acted on: a FailureReasonKey with a reason code, or one with a null
    * reason and the suppressed flag set, in which case the card is saved without a prompt. When
    * the card source is missing, or becomes null after normalization, it returns MISSING_STATE and
    * does nothing else. page.state must be non-null.
    */
   public static final FailureReasonKey evaluatePrompt(AutofillEventPayload payload, ContactEntryModel contact, PageContext page) {
      AutofillState state = page.state;
      Preconditions2.checkNotNull(state);
      CardSource cardSource = state.cardState.source;
      if(cardSource != null) {
         String rawValue = cardSource.rawValue;
         // The normalized copy replaces the stored source, so later reads of
         // state.cardState.source, including the second read below, see the normalized value.
         if(rawValue != null) {
            cardSource = CardSource.withNormalizedValue(cardSource, StringNormalizer.normalize(rawValue));
         }

         state.cardState.source = cardSource;
         if(cardSource != null) {
            ContactPolicy policy = page.policy;
            CardDetails details;
            // With the contact prefill flag on, details is filled with the contact chosen by
            // ContactSelector; otherwise no contact is passed. Logging, binding and saving later
            // use details, unlike capturedCard below, which is always built without a contact.
            if(ContactPolicy.checkEligible(policy, ExperimentParamKeys.CONTACT_PREFILL, true)) {
               details = CardDetailsHelper.buildCardDetailsFromAutofill(ContactSelector.selectFor(page), cardSource, policy, state.contactSession.sessionId);
            } else {
               details = CardDetailsHelper.buildCardDetailsFromAutofill(null, cardSource, policy, state.contactSession.sessionId);
            }

            // The capture time is stamped and the state logged here unless the deferred-capture
            // flag is on.
            if(!ContactPolicy.checkEligible(policy, CaptureExperimentKeys.DEFER_CAPTURE_LOG, true)) {
               CaptureTimer.setCaptureTime(page, System.currentTimeMillis());
               AutofillStateLogger.logState(payload, page);
            }

            // autoSubmit and optInOverride are read before the decision chain, so the chain works
            // on the values present at entry.
            boolean autoSubmit = state.dialogState.autoSubmit;
            boolean optInOverride = state.optInHolder.optInOverride;
            // Re-reads page.state and runs the normalization again on the source just stored, so
            // the decision chain sees that same source.
            AutofillState currentState = page.state;
            Preconditions2.checkNotNull(currentState);
            CardSource currentSource = currentState.cardState.source;
            FailureReasonKey result;
            // Labeled blocks let each check leave early: break failure wraps the reason found so
            // far in a non-suppressed FailureReasonKey, and break decision skips that step when a
            // result is already built. Checks run in order and the first match wins; for example,
            // an ineligible page yields NOT_ELIGIBLE even when autoSubmit is set.
            decision: {
               Integer reason;
               failure: {
                  if(currentSource != null) {
                     String currentRaw = currentSource.rawValue;
                     if(currentRaw != null) {
                        currentSource = CardSource.withNormalizedValue(currentSource, StringNormalizer.normalize(currentRaw));
                     }

                     currentState.cardState.source = currentSource;
                     if(currentSource != null) {
                        ContactPolicy currentPolicy = page.policy;
                        if(!EligibilityCheck.isEligible(currentState, currentPolicy)) {
                           reason = Constants.NOT_ELIGIBLE;
                        } else if(ContactCheck.hasContactMatch(page)) {
                           reason = Constants.CONTACT_MATCH;
                        } else if(autoSubmit) {
                           reason = Constants.AUTO_SUBMIT;
                        } else {
                           CardDetails capturedCard = CardDetailsHelper.buildCardDetailsFromAutofill(null, currentSource, currentPolicy, currentState.contactSession.sessionId);
                           // A card counts as invalid only when it is neither valid for submission
                           // nor has a valid card number. A card with a good number but other
                           // missing fields goes on through the chain with isValid false.
                           boolean isValid = CardDetailsHelper.isValidForSubmission(capturedCard);
                           if(!isValid && !CardDetailsHelper.hasValidCardNumber(capturedCard)) {
                              reason = Constants.INVALID_CARD;
                           } else {
                              AutofillState pageState = page.state;
                              String selectedKey = pageState.contactsHolder.selectedKey;
                              // Looks for a saved card whose network equals the selected key and
                              // whose card type equals the literal below. The first such card ends
                              // the chain with FAST_LANE_MATCH; if none is found, or there is no
                              // selected key, the chain continues.
                              fastLaneCheck: {
                                 if(selectedKey != null) {
                                    List cards = pageState.cardHolder.cards;
                                    // For a List the instanceof test always holds, so this only
                                    // skips the loop on an empty list.
                                    if(!(cards instanceof Collection) || !cards.isEmpty()) {
                                       Iterator iterator = cards.iterator();
                                       CardDetails savedCard;
                                       do {
                                          if(!iterator.hasNext()) {
                                             break fastLaneCheck;
                                          }

                                          savedCard = ((W3CCardDetail)iterator.next()).cardDetails;
                                       } while(!Preconditions2.areEqual(savedCard.network, selectedKey) || !Preconditions2.areEqual(savedCard.cardType, "FastLane"));

                                       reason = Constants.FAST_LANE_MATCH;
                                       break failure;
                                    }
                                 }
                              }

                              CardDetails matchedCard;
                              // A matched save needs all three: the captured card is valid for
                              // submission, a saved card matches it and has a non-null network,
                              // and the captured card has a token.
                              if(isValid && (matchedCard = CardDetailsHelper.findMatchingCardDetails(currentPolicy, capturedCard, CardDetailsRepository.toCardDetails(currentState.cardHolder.cards))) != null
                                    && matchedCard.network != null && capturedCard.token != null) {
                                 reason = Constants.MATCHED_SAVE;
                              } else {
                                 OptInState optInState = currentState.optInHolder.optInState;
                                 OptInState optOut = OptInState.OPT_OUT;
                                 // An opted-out user skips the prompt unless optInOverride was set
                                 // on entry; with the override the chain goes on to the policy
                                 // flag.
                                 if(optInState == optOut && !optInOverride) {
                                    reason = Constants.SKIP_OPT_IN;
                                 } else if(!ContactPolicy.checkEligible(currentPolicy, AutofillFlagKeys.FLOW_ENABLED, true)) {
                                    reason = Constants.BLOCKED_POLICY;
                                 } else {
                                    // Only users who are not opted out search the saved cards for
                                    // a match; an opted-out user with the override goes straight
                                    // to the pending update check.
                                    if(optInState != optOut) {
                                       ContactPolicy unboundPolicy = page.policy;
                                       AutofillState unboundState = page.state;
                                       Preconditions2.checkIndexed(unboundPolicy, 0);
                                       Preconditions2.checkIndexed(unboundState, 1);
                                       List savedCards = unboundState.cardHolder.cards;
                                       // The unbound-card mode picks which selection types count.
                                       // The SHOW_PROMPT mode allows both AVAILABLE and
                                       // UNBOUND_CARD, and the DEFAULT mode allows only
                                       // UNBOUND_CARD when unbound cards are enabled for this
                                       // state and policy. Anything else allows only AVAILABLE;
                                       // for example, DEFAULT mode with unbound cards disabled
                                       // falls back to AVAILABLE.
                                       String unboundMode = ContactPolicy.getDisplayString(unboundPolicy, ExperimentParamKeys.UNBOUND_CARD_MODE, true);
                                       Set allowedTypes;
                                       if(UnboundCardsExperiment.matchesMode(Constants.SHOW_PROMPT, unboundMode)) {
                                          allowedTypes = CollectionHelpers.setOf("AVAILABLE", "UNBOUND_CARD");
                                       } else {
                                          if(UnboundCardsExperiment.matchesMode(Constants.DEFAULT, unboundMode) && CardDetailsRepository.isUnboundCardsEnabled(unboundState, unboundPolicy)) {
                                             allowedTypes = Collections.singleton("UNBOUND_CARD");
                                          } else {
                                             allowedTypes = Collections.singleton("AVAILABLE");
                                          }

                                          Preconditions2.checkResultNotNull(allowedTypes);
                                       }

                                       ArrayList eligibleCards = CollectionUtils.newArrayList();
                                       // Keeps cards whose selection type is allowed and which
                                       // have no removedAt value, so a removed card never yields
                                       // SELECTED_CARD.
                                       for(Object item : savedCards) {
                                          W3CCardDetail cardDetail = (W3CCardDetail)item;
                                          if(allowedTypes.contains(CardDetailsRepository.getSelectionType(cardDetail)) && cardDetail.removedAt == null) {
                                             eligibleCards.add(item);
                                          }
                                       }

                                       // Builds the card-detail list for the kept cards, in the
                                       // form findMatchingCardDetails compares against
                                       // capturedCard.
                                       ArrayList eligibleDetails = CollectionUtils.newSizedArrayList(eligibleCards);
                                       Iterator iterator = eligibleCards.iterator();
                                       while(iterator.hasNext()) {
                                          CollectionHelpers.addNextCardDetail(eligibleDetails, iterator);
                                       }

                                       if(CardDetailsHelper.findMatchingCardDetails(unboundPolicy, capturedCard, eligibleDetails) != null) {
                                          reason = Constants.SELECTED_CARD;
                                          break failure;
                                       }
                                    }

                                    // A pending update is recognized when keyedFlag holds a key
                                    // and the saved card matching capturedCard has that key as its
                                    // network. With no match, null is compared against a non-null
                                    // key and the check fails.
                                    AutofillState pendingState = page.state;
                                    FastLaneSetupFragment keyedFlag = pendingState.keyedFlag;
                                    if(keyedFlag.key != null) {
                                       ContactPolicy pendingPolicy = page.policy;
                                       CardDetails pendingMatch = CardDetailsHelper.findMatchingCardDetails(pendingPolicy, capturedCard,
                                             CardDetailsRepository.getCardDetailsFor(pendingState, pendingPolicy));
                                       if(Preconditions2.areEqual(pendingMatch != null?pendingMatch.network:null, keyedFlag.key)) {
                                          reason = Constants.PROMPT_UPDATE;
                                          break failure;
                                       }
                                    }

                                    // The save prompt is chosen only for a fully valid card, when
                                    // promos are not disabled and at least one completed item
                                    // exists for this state and policy.
                                    if(isValid && !currentState.promoState.disabled && PaymentUiUtils.hasAnyCompletedItem(currentState, currentPolicy, true)) {
                                       reason = Constants.SHOW_PROMPT;
                                    } else {
                                       // Otherwise the result is suppressed, which leads to a
                                       // direct save below. The exception is when skipPrompt is
                                       // set and the card is either valid or becomes valid after
                                       // merging with page data; that case yields DISMISS.
                                       if(!currentState.dialogState.skipPrompt || !isValid && !CardDetailsHelper.isValidForSubmission(CardDetailsHelper.mergeCardDetails(page, capturedCard))) {
                                          result = new FailureReasonKey(null, true);
                                          break decision;
                                       }

                                       reason = Constants.DISMISS;
                                    }
                                 }
                              }
                           }
                        }
                     } else {
                        reason = Constants.MISSING_STATE;
                     }
                  } else {
                     reason = Constants.MISSING_STATE;
                  }
               }

               result = new FailureReasonKey(reason, false);
            }

            // A non-suppressed result always logs PAGE_START with details and is then handled by
            // reason code, with a null reason treated as DEFAULT. Code 1 goes to the dialog path,
            // 10 updates an existing card, 15 opens the save sheet and 16 binds a matching saved
            // card silently. Any other code returns after the log.
            if(!result.isSuppressed) {
               Integer reasonValue = result.reason;
               Integer effectiveReason = reasonValue == null?Constants.DEFAULT:reasonValue;
               PageEventLogger.logPageEvent(page.state.cardState.pageSession, page, details, "PAGE_START");
               int reasonCode = effectiveReason.intValue();
               if(reasonCode != 1) {
                  AutofillState updatedState;
                  if(reasonCode != 10) {
                     if(reasonCode != 15) {
                        if(reasonCode == 16) {
                           // Silent binding needs a saved card that matches details and has a
                           // network id, plus a token on details; if any piece is missing the bind
                           // is skipped. The result is returned either way, without finishing the
                           // prompt session.
                           CardDetails boundCard = CardDetailsHelper.findMatchingCardDetails(page.policy, details, CardDetailsRepository.toCardDetails(page.state.cardHolder.cards));
                           if(boundCard != null) {
                              String cardId = boundCard.network;
                              if(cardId != null) {
                                 String token = details.token;
                                 if(token != null) {
                                    SilentBindingTracker.record(page, Constants.DEFAULT, cardId);
                                    PaymentServices.INSTANCE.getCardBinder().bindCard(cardId, token, "IAB_AUTOFILL_SILENT_BINDING");
                                 }
                              }
                           }
                        }

                        return result;
                     }

                     // An incomplete card is first merged with page data so the save sheet gets
                     // the fullest card, while a valid card is passed as is; promptShown is set
                     // before the sheet opens.
                     CardDetails mergedCard = !CardDetailsHelper.isValidForSubmission(details)?CardDetailsHelper.mergeCardDetails(page, details):details;
                     updatedState = page.state;
                     updatedState.dialogState.promptShown = true;
                     CardSaveFlow.showSaveSheet(null, page, mergedCard, Constants.OVERWRITE, null, null);
                  } else {
                     // The update path needs a new token, an expiration, a saved card found among
                     // the updatable cards, and a captured address that can apply to the updated
                     // card. If any of these is missing it returns without opening the sheet or
                     // finishing the prompt session.
                     String token = details.token;
                     if(token == null) {
                        return result;
                     }

                     String expiration = details.expiration;
                     if(expiration == null) {
                        return result;
                     }

                     ContactPolicy updatePolicy = page.policy;
                     updatedState = page.state;
                     CardDetails existingCard = CardDetailsHelper.findMatchingCardDetails(updatePolicy, details, CardDetailsRepository.toCardDetailsForUpdate(updatedState.cardHolder.cards));
                     if(existingCard == null) {
                        return result;
                     }

                     // The updated card is a copy of the saved card with only the token and
                     // expiration replaced.
                     CardDetailsBuilder builder = new CardDetailsBuilder(existingCard);
                     builder.token = token;
                     builder.expiration = expiration;
                     CardDetails updatedCard = new CardDetails(builder);
                     if(!CapturedAddresses.canApply(page, updatedCard)) {
                        return result;
                     }

                     Address capturedAddress = CapturedAddresses.getCapturedAddress(page);
                     CardDetails cardToSave;
                     // With no captured address the updated card is saved as is; otherwise its
                     // address is merged field by field with the captured one.
                     if(capturedAddress == null) {
                        cardToSave = updatedCard;
                     } else {
                        String countryCode = capturedAddress.countryCode;
                        boolean countryChanged;
                        // countryChanged is true only for a non-blank captured country code that
                        // differs from the saved one, and it decides whether the country name is
                        // also taken from the captured address. For example, saved code CA with
                        // captured code US takes the captured country name, while a blank captured
                        // code keeps the saved name.
                        if(countryCode != null && !StringChecks.isBlank(countryCode)) {
                           Address existingAddress = updatedCard.address;
                           countryChanged = !Preconditions2.areEqual(existingAddress != null?existingAddress.countryCode:null, countryCode);
                        } else {
                           countryChanged = false;
                        }

                        Address existingAddress = updatedCard.address;
                        CardDetailsBuilder addressBuilder = new CardDetailsBuilder(updatedCard);
                        AddressBuilder mergedAddress;
                        // With no saved address the captured address is taken whole.
                        if(existingAddress == null) {
                           mergedAddress = new AddressBuilder(capturedAddress);
                        } else {
                           // captured values win, the saved ones fill what is missing
                           mergedAddress = new AddressBuilder(existingAddress);
                           String addressLine1 = capturedAddress.addressLine1;
                           mergedAddress.addressLine1 = addressLine1 == null?existingAddress.addressLine1:addressLine1;
                           // A non-null captured country code replaces the saved one even when it
                           // is blank, while the country name follows countryChanged. Recipient
                           // and phone stay as in the saved address, since the builder starts from
                           // it.
                           mergedAddress.countryCode = countryCode == null?existingAddress.countryCode:countryCode;
                           mergedAddress.country = countryChanged?capturedAddress.country:existingAddress.country;
                           String addressLine2 = capturedAddress.addressLine2;
                           mergedAddress.addressLine2 = addressLine2 == null?existingAddress.addressLine2:addressLine2;
                           String city = capturedAddress.city;
                           // For example, a saved address with city A and no postal code, merged
                           // with a captured one that has postal code B and no city, gives city A
                           // and postal code B.
                           mergedAddress.city = city == null?existingAddress.city:city;
                           String postalCode = capturedAddress.postalCode;
                           mergedAddress.postalCode = postalCode == null?existingAddress.postalCode:postalCode;
                        }

                        // Copies every builder field into a fresh Address, which becomes the
                        // address of the card to save.
                        Address address = new Address();
                        address.addressLine1 = mergedAddress.addressLine1;
                        address.addressLine2 = mergedAddress.addressLine2;
                        address.recipient = mergedAddress.recipient;
                        address.phone = mergedAddress.phone;
                        address.city = mergedAddress.city;
                        address.countryCode = mergedAddress.countryCode;
                        address.country = mergedAddress.country;
                        address.postalCode = mergedAddress.postalCode;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        addressBuilder.address = address;
                        cardToSave = new CardDetails(addressBuilder);
                     }

                     // promptShown is set before the sheet opens, and the address mode decided
                     // below tells the sheet how to treat the address.
                     updatedState.dialogState.promptShown = true;
                     Address newAddress = CapturedAddresses.getCapturedAddress(page);
                     Integer addressMode;
                     addressCheck: {
                        fillsGap: {
                           // addressMode is SHOW_PROMPT only when a captured address applies and
                           // fills none of the five compared fields that the saved address leaves
                           // blank. If it fills at least one, or no captured address applies, the
                           // mode is DEFAULT; for example, a saved address with no postal code and
                           // a captured postal code give DEFAULT.
                           if(newAddress != null && CapturedAddresses.canApply(page, updatedCard)) {
                              Address oldAddress = updatedCard.address;
                              List fieldPairs = ListBuilders.listOf(new ValuePair[]{CommonUtils.pairOf(oldAddress != null?oldAddress.addressLine1:null, newAddress.addressLine1),
                                    CommonUtils.pairOf(oldAddress != null?oldAddress.countryCode:null, newAddress.countryCode),
                                    CommonUtils.pairOf(oldAddress != null?oldAddress.addressLine2:null, newAddress.addressLine2),
                                    CommonUtils.pairOf(oldAddress != null?oldAddress.city:null, newAddress.city),
                                    CommonUtils.pairOf(oldAddress != null?oldAddress.postalCode:null, newAddress.postalCode)});
                              if(!(fieldPairs instanceof Collection) || !fieldPairs.isEmpty()) {
                                 Iterator iterator = fieldPairs.iterator();
                                 while(iterator.hasNext()) {
                                    ValuePair fieldPair = IteratorHelpers.nextPair(iterator);
                                    String oldValue = (String)fieldPair.first;
                                    String newValue = (String)fieldPair.second;
                                    // a captured value fills a field the saved address leaves empty
                                    if((oldValue == null || StringChecks.isBlank(oldValue)) && newValue != null && !StringChecks.isBlank(newValue)) {
                                       break fillsGap;
                                    }
                                 }
                              }

                              addressMode = Constants.SHOW_PROMPT;
                              break addressCheck;
                           }
                        }

                        addressMode = Constants.DEFAULT;
                     }

                     CardSaveFlow.showSaveSheet(null, page, cardToSave, Constants.OVERWRITE, addressMode, null);
                  }

                  // Both sheet paths, codes 10 and 15, finish the prompt session on the state they
                  // updated before returning.
                  PromptSession.finish(updatedState);
                  return result;
               }

               // A contact that matches no saved one makes this a hybrid prompt; with no contact,
               // or one that matches, it is a payment prompt.
               boolean isHybrid;
               PromptScope scope;
               if(contact != null) {
                  isHybrid = !ContactMatcher.matchesSaved(contact, page);
                  if(isHybrid) {
                     scope = PromptScope.Hybrid;
                  } else {
                     scope = PromptScope.Payment;
                  }
               } else {
                  isHybrid = false;
                  scope = PromptScope.Payment;
               }

               // The constant picked from the opt-in state, UPDATE when not opted in and
               // SHOW_PROMPT when opted in, is compared with 1 to name either the opt-in dialog or
               // the save dialog in the logged action.
               String action = (page.state.optInHolder.optInState != OptInState.OPT_IN?Constants.UPDATE:Constants.SHOW_PROMPT).intValue() != 1
                     ?"SHOW_OPT_IN_DIALOG":"SHOW_SAVE_DIALOG";
               Integer shownStatus = Constants.SHOW_PROMPT;
               PromptLogger.logAction(scope, page, shownStatus, action);
               // Contact values are recorded only for a hybrid prompt.
               PromptRecorder.recordShown(page.state, isHybrid && contact != null?contact.values:null, scope);
               // When the gate refuses, the event is finished with the SHOW_PROMPT status and no
               // dialog appears; otherwise it is finished as DIALOG_SHOWN before the dialog opens.
               if(!PromptGate.canShow(scope, page)) {
                  AutofillFinalizer.finish(payload, page, shownStatus);
                  return result;
               }

               AutofillFinalizer.finish(payload, page, Constants.DIALOG_SHOWN);
               SaveDialogPresenter presenter;
               String title;
               ValuePair saveAction;
               PromptDismissAction dismissAction;
               int cancelActionId;
               // The two branches differ only in the action ids given to the save and dismiss
               // handlers: 3, 11 and 12 for a hybrid prompt, and 4, 13 and 14 for a payment
               // prompt.
               if(isHybrid && contact != null) {
                  presenter = page.dialogPresenter;
                  Preconditions2.checkIndexed(details, 1);
                  title = PaymentUiUtils.getSaveDialogTitle(page);
                  saveAction = CommonUtils.pairOf(page.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1301f7),
                        new SaveCardAction(3, contact, details, payload, page));
                  dismissAction = new PromptDismissAction(11, page, payload);
                  cancelActionId = 12;
               } else {
                  presenter = page.dialogPresenter;
                  Preconditions2.checkIndexed(details, 1);
                  title = PaymentUiUtils.getSaveDialogTitle(page);
                  saveAction = CommonUtils.pairOf(page.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1301f7),
                        new SaveCardAction(4, contact, details, payload, page));
                  dismissAction = new PromptDismissAction(13, page, payload);
                  cancelActionId = 14;
               }

               presenter.showSaveDialog(page, title, saveAction, dismissAction, new PromptDismissAction(cancelActionId, page, payload), null);
               return result;
            }

            // A suppressed result saves the card without a prompt. A given contact that matches no
            // saved one goes through the hybrid flow, anything else through the card flow, and the
            // prompt session is then finished.
            if(contact != null && !ContactMatcher.matchesSaved(contact, page)) {
               HybridSaveFlow.save(payload, contact, page, details);
            } else {
               CardSaveFlow.saveCard(payload, contact, page, details);
            }

            AutofillState finalState = page.state;
            PromptSession.finish(finalState);
            ContactPolicy finalPolicy = page.policy;
            Preconditions2.checkIndexed(finalState, 0);
            Preconditions2.checkIndexed(finalPolicy, 1);
            // After a direct save, a payment promo is recorded when the user is eligible for the
            // payment prompt, has no completed item, the card is valid for submission and a
            // contact was given.
            if(PaymentUiUtils.isEligibleForPaymentPrompt(finalState, finalPolicy, false) && !PaymentUiUtils.hasAnyCompletedItem(finalState, finalPolicy, false)
                  && CardDetailsHelper.isValidForSubmission(details) && contact != null) {
               PromptRecorder.recordPaymentPromo(finalState);
            }

            return result;
         }
      }

      // Reached when the card source was null from the start or became null after normalization.
      Integer missingState = Constants.MISSING_STATE;
      return new FailureReasonKey(missingState, false);
   }

   /**
    * Handles a captured contact. Values that are blank after filtering finish the event with
    * BLANK_CONTACT. Otherwise a decision chain picks a reason, and each outcome hands over to
    * evaluatePrompt, queues a prompt request, saves the contact, or shows the contact save dialog.
    */
   public static final void promptContactSave(AutofillEventPayload payload, ContactEntryModel contact, PageContext page) {
      ContactValuesModel filtered = ContactValueUtils.filter(contact.values);
      Integer status;
      if(!ContactValueUtils.isBlank(filtered)) {
         // The captured contact is built from the filtered values only, and every later comparison
         // and save uses it instead of the raw contact.
         ContactEntryModel capturedContact = new ContactEntryModel(filtered, null, ContactSource.Meta, null, null, null, null, null, null);
         AutofillState state = page.state;
         ContactSession session = state.contactSession;
         BrowserFragmentHost fragment = page.fragment;
         String sourceUrl;
         // The source URL falls back to an empty string when there is no fragment or its
         // userSession is null, so session.sourceUrl is never set to null here.
         if(fragment == null || (sourceUrl = ((BrowserLiteFragment)fragment).userSession) == null) {
            sourceUrl = "";
         }

         session.sourceUrl = sourceUrl;
         // alreadyTracked is true when the state key is already in seenKeys; otherwise it is
         // whatever PromptRequirement.isRequired reports for a contact prompt type. wasSaved also
         // needs the value stored for that key to be true.
         String stateKey = AutofillState.getStateKey(state);
         Map seenKeys = state.selectedKeyHolder.seenKeys;
         boolean alreadyTracked;
         if(!seenKeys.containsKey(stateKey)) {
            Integer defaultValue = Constants.DEFAULT;
            PromptScope contactScope = PromptScope.Contact;
            Integer showPrompt = Constants.SHOW_PROMPT;
            alreadyTracked = PromptRequirement.isRequired(state, new PromptTypeModel(contactScope, defaultValue, showPrompt, null));
         } else {
            alreadyTracked = true;
         }

         boolean wasSaved = seenKeys.containsKey(stateKey) && Preconditions2.isTrue(seenKeys.get(stateKey));
         Integer payloadStatus = payload.status;
         Preconditions2.checkIndexed(payloadStatus, 1);
         AutofillState selectionState = page.state;
         String selectedKey = selectionState.selectedKeyHolder.selectedKey;
         ContactEntryModel selectedContact = null;
         // With a selected key, the first contact whose id equals it is found and filtered for the
         // payload status; with no match or no key, selectedContact stays null.
         if(selectedKey != null) {
            Iterator iterator = selectionState.contactList.contacts.iterator();
            Object match;
            do {
               if(!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while(!Preconditions2.areEqual(((ContactEntryModel)match).id, selectedKey));

            ContactEntryModel matchedContact = (ContactEntryModel)match;
            if(matchedContact != null) {
               selectedContact = ContactFilterUtils.buildFilteredContact(matchedContact, page, payloadStatus);
            }
         }

         ContactPolicy policy = page.policy;
         FailureReasonKey result;
         decision: {
            Integer reason;
            failure: {
               if(!EligibilityCheck.isEligible(state, policy)) {
                  reason = Constants.NOT_ELIGIBLE;
               } else {
                  AutofillState fastLaneState = page.state;
                  String fastLaneKey = fastLaneState.selectedKeyHolder.selectedKey;
                  // As in the card check, a contact whose id equals the selected key and whose
                  // source is the one checked below ends the chain with FAST_LANE_MATCH.
                  fastLaneCheck: {
                     if(fastLaneKey != null) {
                        List contacts = fastLaneState.contactList.contacts;
                        if(!(contacts instanceof Collection) || !contacts.isEmpty()) {
                           Iterator iterator = contacts.iterator();
                           ContactEntryModel candidate;
                           do {
                              if(!iterator.hasNext()) {
                                 break fastLaneCheck;
                              }

                              candidate = (ContactEntryModel)iterator.next();
                           } while(!Preconditions2.areEqual(candidate.id, fastLaneKey) || candidate.source != ContactSource.FastLane);

                           reason = Constants.FAST_LANE_MATCH;
                           break failure;
                        }
                     }
                  }

                  boolean isNewContact;
                  // An untracked state with no saved contacts skips the value comparison and
                  // checks the payment prompt instead.
                  if(!alreadyTracked) {
                     if(state.contactList.contacts.isEmpty()) {
                        Preconditions2.checkIndexed(policy, 0);
                        Integer paymentReason;
                        paymentCheck: {
                           // The payment prompt wins with SHOW_PROMPT when promos are not disabled
                           // and either the user is eligible for it or the payment config's
                           // suppressMode is SHOW_PROMPT. Otherwise the result is suppressed if
                           // the contact prompt should be skipped for this contact, and
                           // ALREADY_SAVED if not.
                           if(!state.promoState.disabled) {
                              if(PaymentUiUtils.isEligibleForPaymentPrompt(state, policy, true)) {
                                 paymentReason = Constants.SHOW_PROMPT;
                                 break paymentCheck;
                              }

                              PromptConfigs promptConfigs = state.promptConfigs;
                              Map configs = promptConfigs.configs;
                              PromptScope paymentScope = PromptScope.Payment;
                              if(configs.containsKey(paymentScope)) {
                                 PromptConfig config = PromptConfigs.getConfig(promptConfigs, paymentScope);
                                 if((config != null?config.suppressMode:null) == Constants.SHOW_PROMPT) {
                                    paymentReason = Constants.SHOW_PROMPT;
                                    break paymentCheck;
                                 }
                              }
                           }

                           if(PromptGate.shouldSkipContactPrompt(capturedContact)) {
                              result = new FailureReasonKey(null, true);
                              break decision;
                           }

                           paymentReason = Constants.ALREADY_SAVED;
                        }

                        result = new FailureReasonKey(paymentReason, false);
                        break decision;
                     }

                     // A tracked state never counts as a new contact; an untracked one is new when
                     // it matches no saved contact.
                     isNewContact = !ContactMatcher.matchesSaved(capturedContact, page);
                  } else {
                     isNewContact = false;
                  }

                  // The values count as changed when the key was saved and there is either no
                  // selected contact or one whose values differ from the captured ones; a new
                  // contact or changed values yield PROMPT_EXPIRED. Otherwise the reason is
                  // CONTINUE when the untracked contact matches a saved one or equals the selected
                  // contact, and SKIP_PROMPT when neither holds.
                  boolean valuesChanged = wasSaved && (selectedContact == null || !ContactValueUtils.isSameValues(selectedContact.values, capturedContact.values));
                  if(!isNewContact && !valuesChanged) {
                     boolean matchesSaved = !alreadyTracked && ContactMatcher.matchesSaved(capturedContact, page);
                     boolean sameAsSelected = wasSaved && selectedContact != null && ContactValueUtils.isSameValues(selectedContact.values, capturedContact.values);
                     reason = !matchesSaved && !sameAsSelected?Constants.SKIP_PROMPT:Constants.CONTINUE;
                  } else {
                     reason = Constants.PROMPT_EXPIRED;
                  }
               }
            }

            result = new FailureReasonKey(reason, false);
         }

         // A suppressed result first offers the captured card to evaluatePrompt with status
         // SHOW_PROMPT. If that returns SHOW_PROMPT, with a null reason counting as DEFAULT, the
         // card flow has taken over and nothing more happens here.
         if(result.isSuppressed) {
            AutofillEvent event = payload.event;
            Integer showPrompt = Constants.SHOW_PROMPT;
            String source = payload.source;
            FailureReasonKey paymentResult = evaluatePrompt(new AutofillEventPayload(event, showPrompt, source), capturedContact, page);
            Integer defaultReason = Constants.DEFAULT;
            Preconditions2.checkNotNull(defaultReason);
            Integer paymentReason = paymentResult.reason;
            if((paymentReason != null?paymentReason:defaultReason) == showPrompt) {
               return;
            }

            // When no payment prompt will show, the contact is saved directly. Otherwise a
            // PROMPTED_SAVE request, tagged with the card source and the payment-in-progress flag,
            // is queued and dispatched.
            if(!PromptGate.willShowPrompt(paymentResult)) {
               AutofillSaver.save(payload, capturedContact, page);
               return;
            }

            PromptRequestQueue queue = page.queue;
            CompletionLogEntry entry = queue.createEntry("PROMPTED_SAVE");
            entry.sourceTag = state.cardState.sourceTag;
            entry.paymentInProgress = PaymentState2.isPaymentInProgress(page);
            queue.add(entry);
            CompletionLog completionLog = entry.build();
            PromptRequirement.dispatch(page, completionLog);
            return;
         }

         // A null reason becomes DEFAULT, and every reason other than SHOW_PROMPT finishes the
         // event here before the code-specific handling below.
         Integer reason = result.reason;
         if(reason == null) {
            reason = Constants.DEFAULT;
         }

         status = Constants.SHOW_PROMPT;
         if(reason != status) {
            AutofillFinalizer.finish(payload, page, reason);
         }

         // Code 20 asks to update a saved contact and 21 to overwrite one, code 1 goes on to the
         // save dialog, and any other code stops here.
         int reasonCode = reason.intValue();
         if(reasonCode != 1) {
            Integer promptKind;
            if(reasonCode != 20) {
               if(reasonCode != 21) {
                  return;
               }

               promptKind = Constants.OVERWRITE;
            } else {
               promptKind = Constants.UPDATE;
            }

            Preconditions2.checkValueNotNull(promptKind);
            // No update or overwrite request is queued while a payment is in progress.
            if(PaymentState2.isPaymentInProgress(page)) {
               return;
            }

            // The request entry is added to the queue before evaluatePrompt runs. It is dispatched
            // only when evaluatePrompt neither returns SHOW_PROMPT nor rules out a payment prompt.
            PromptRequestQueue queue = page.queue;
            Integer update = Constants.UPDATE;
            CompletionLogEntry entry = queue.createEntry(promptKind == update?"PROMPTED_UPDATE":"PROMPTED_OVERWRITE");
            queue.add(entry);
            AutofillEvent event = payload.event;
            String source = payload.source;
            FailureReasonKey paymentResult = evaluatePrompt(new AutofillEventPayload(event, status, source), capturedContact, page);
            Integer defaultReason = Constants.DEFAULT;
            Preconditions2.checkNotNull(defaultReason);
            Integer paymentReason = paymentResult.reason;
            if((paymentReason != null?paymentReason:defaultReason) == status) {
               return;
            }

            // With no payment prompt coming, the save request is marked and the contact is saved
            // at once in OVERWRITE mode; resultCode records DEFAULT for an update and SHOW_PROMPT
            // for an overwrite.
            if(!PromptGate.willShowPrompt(paymentResult)) {
               PromptStateHolder promptState = page.state.promptStateHolder;
               promptState.saveRequested = true;
               if(promptKind != update) {
                  if(promptKind == Constants.OVERWRITE) {
                     promptState.resultCode = status;
                  }
               } else {
                  promptState.resultCode = defaultReason;
               }

               ContactStore store = page.contactStore;
               ContactSaveCallback callback = new ContactSaveCallback(page, 1);
               Integer overwrite = Constants.OVERWRITE;
               Preconditions2.checkArgumentNotNull(overwrite);
               new ContactSaveTask(1, callback, overwrite, store, capturedContact).execute(new Void[0]);
               return;
            }

            CompletionLog completionLog = entry.build();
            PromptRequirement.dispatch(page, completionLog);
            return;
         }

         // Logs the contact save dialog, then lets evaluatePrompt handle the card first; if that
         // returns SHOW_PROMPT, or a payment prompt will show, the contact dialog is skipped.
         PromptScope scope = PromptScope.Contact;
         PromptLogger.logAction(scope, page, status, "SHOW_SAVE_DIALOG");
         AutofillEvent event = payload.event;
         String source = payload.source;
         FailureReasonKey paymentResult = evaluatePrompt(new AutofillEventPayload(event, status, source), capturedContact, page);
         Integer defaultReason = Constants.DEFAULT;
         Preconditions2.checkNotNull(defaultReason);
         Integer paymentReason = paymentResult.reason;
         if((paymentReason != null?paymentReason:defaultReason) == status || PromptGate.willShowPrompt(paymentResult)) {
            return;
         }

         PromptRecorder.recordShown(page.state, capturedContact.values, scope);
         // If the gate refuses, the method falls through to the final finish with the SHOW_PROMPT
         // status; otherwise the event is finished as DIALOG_SHOWN before the dialog opens.
         if(PromptGate.canShow(scope, page)) {
            AutofillFinalizer.finish(payload, page, Constants.DIALOG_SHOWN);
            SaveDialogPresenter presenter = page.dialogPresenter;
            String titleVariant = ContactPolicy.getDisplayString(page.policy, ExperimentParamKeys.SAVE_DIALOG_TITLE_VARIANT, true);
            Context context;
            int titleRes;
            // The title variant picks between two title strings: the variant matched here uses the
            // first, and every other value, including the simple variant and null, uses the
            // second.
            if(Preconditions2.areEqual(titleVariant, "with_meta_pay")) {
               context = page.context;
               titleRes = R.string.APKTOOL_DUMMYVAL_0x7f1301f4;
            } else {
               Preconditions2.areEqual(titleVariant, "simple");
               context = page.context;
               titleRes = R.string.APKTOOL_DUMMYVAL_0x7f1301f3;
            }

            // The save action carries the captured contact, and the dismiss and cancel handlers
            // get action ids 9 and 10.
            presenter.showSaveDialog(page, CommonUtils.getString(context, titleRes),
                  CommonUtils.pairOf(page.context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1301f7), new SaveContactAction(1, page, payload, capturedContact)),
                  new PromptDismissAction(9, page, payload), new PromptDismissAction(10, page, payload), null);
            return;
         }
      } else {
         // Blank filtered values skip every prompt and finish the event with BLANK_CONTACT.
         status = Constants.BLANK_CONTACT;
      }

      AutofillFinalizer.finish(payload, page, status);
   }
}
