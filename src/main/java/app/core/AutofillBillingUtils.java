/*
 * Decides whether an autofill prompt handles payment or contact data, and builds string maps that
 * describe saved cards and their billing addresses. Card lists come from
 * CardDetailsRepository.getCardDetails. getBillingAddressLevel grades each card's address as
 * "full", "zip" or "none", and results are keyed by the card's A0F and turned into JSON strings.
 * Contact checks read the page state's contactHolder and contactsHolder and compare on A0D.
 * isContactComplete decides which contact source getSupplementTag may use.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class AutofillBillingUtils {
   public static final PromptScope resolveFlowType(PageContext pageContext) {
      Preconditions.checkNotNull(pageContext);
      AutofillState state = pageContext.state;
      Preconditions.checkNotNull(state);
      Set requiredFields = AutofillConstants.REQUIRED_FIELDS;
      // Payment is chosen only when at least one required field is filled, the user is opted in
      // and both payment feature keys are enabled; any other case falls through to Contact.
      if (!ListUtils2.intersection(AutofillFieldUtil.getFilledFields(state), requiredFields).isEmpty() && state.optInInfo.state == OptInState.OPT_IN) {
         ContactPolicy policy = pageContext.policy;
         if (ContactPolicy.isEnabled(policy, AdsFeatureKeyC.PAYMENT_AUTOFILL) && ContactPolicy.isEnabled(policy, AdsFeatureKeyC.PAYMENT_AUTOFILL_PROMPT)) {
            return PromptScope.Payment;
         }
      }

      return PromptScope.Contact;
   }

   public static final Address getContactAddress(PageContext pageContext) {
      ContactValuesModel contactValues = pageContext.state.contactHolder.contactValues;
      Address address = null;
      String value;
      // Null comes back when no contact is selected or its A0D is null or empty, so
      // isAddressDifferent then has nothing to compare.
      if (contactValues != null) {
         value = contactValues.A0D;
         if (value != null && value.length() != 0) {
            address = AutofillAddressMapper.toAddress(contactValues);
         }
      }

      return address;
   }

   public static final String getSupplementTag(PageContext pageContext) {
      byte source;
      // Sources are tried in order, and the first that passes isContactComplete wins: the selected
      // contact (payment_billing), then the contact from findMatchingContact
      // (shipping_form_supplement), then the first saved contact (contact_supplement).
      resolve: {
         ContactValuesModel selected = ContactSelector.selectContact(pageContext);
         if (selected != null && isContactComplete(ActivityWindowHelper.newContactEntry(selected), pageContext)) {
            source = 0;
         } else {
            ContactEntryModel matching = ContactFiltersKt.findMatchingContact(pageContext, Constants.ONE);
            if (matching != null) {
               ContactValuesModel matchingValues = matching.A00;
               if (matchingValues != null && isContactComplete(ActivityWindowHelper.newContactEntry(matchingValues), pageContext)) {
                  source = 2;
                  break resolve;
               }
            }

            ContactEntryModel firstContact = (ContactEntryModel)ListUtils2.firstOrNull(pageContext.state.contactsHolder.contacts);
            // With no saved contacts, or an incomplete first one, no tag is produced.
            if (firstContact == null || !isContactComplete(firstContact, pageContext)) {
               return null;
            }

            source = 1;
         }
      }

      switch (source) {
         case 0:
            return "payment_billing";
         case 1:
            return "contact_supplement";
         case 2:
            return "shipping_form_supplement";
         default:
            return "shipping_form_supplement";
      }
   }

   /**
    * A non-empty A05 gives full; otherwise a non-empty A07 gives zip; null details, a null address
    * or both fields empty give none. For example, an address with A05 empty and A07 set yields
    * zip.
    */
   public static final String getBillingAddressLevel(CardDetails details) {
      byte level;
      resolve: {
         Address address;
         fullAddress: {
            if (details != null) {
               address = details.A00;
               if (address != null) {
                  String value = address.A05;
                  if (value == null || value.length() == 0) {
                     value = address.A07;
                     if (value == null || value.length() == 0) {
                        level = 2;
                        break resolve;
                     }

                     level = 1;
                     break resolve;
                  }
                  break fullAddress;
               }
            }

            level = 2;
            break resolve;
         }

         level = 0;
      }

      switch (level) {
         case 0:
            return "full";
         case 1:
            return "zip";
         case 2:
            return "none";
         default:
            return "none";
      }
   }

   public static final List getCredentialList(AutofillState state, ContactPolicy policy) {
      Preconditions.checkNotNull(policy);
      Preconditions.checkParameterNotNull(state);
      List cards = CardDetailsRepository.getCardDetails(state, policy);
      List entries = CollectionUtils.newArrayList(cards);
      Iterator iterator = cards.iterator();

      while(iterator.hasNext()) {
         // Each card's A00 address is turned into contact values and wrapped as a contact entry
         // before being appended.
         entries.add(ActivityWindowHelper.newContactEntry(AutofillAddressMapper.toContactValues(((CardDetails)iterator.next()).A00)));
      }

      return entries;
   }

   /**
    * Maps each saved contact's A04 key to "true" or "false", depending on whether its A00.A0D
    * equals the selected contact's A0D. Contacts with a null A04 are left out, and with no
    * selected contact the map is empty.
    */
   public static final Map getContactMatchMap(AutofillState state) {
      Preconditions.checkParameterNotNull(state);
      List contacts = state.contactsHolder.contacts;
      ContactValuesModel contactValues = state.contactHolder.contactValues;
      Iterator iterator;
      if (contactValues != null) {
         List pairs = CollectionUtils.newArrayList();
         iterator = contacts.iterator();

         while(iterator.hasNext()) {
            ContactEntryModel entry = (ContactEntryModel)iterator.next();
            String key = entry.A04;
            if (key != null) {
               boolean same = Preconditions.areEqual(contactValues.A0D, entry.A00.A0D);
               PairListUtils.addPair(key, String.valueOf(same), pairs);
            }
         }

         return MapUtils.toMap(pairs);
      } else {
         return MapUtils.emptyMap();
      }
   }

   /**
    * Combines two JSON strings: card A0F to address level under autofill_billing_info, and the
    * getContactMatchMap result under billing_different_from_contact.
    */
   public static final Map buildAutofillBillingInfo(AutofillState state, ContactPolicy policy) {
      CollectionUtils.requireBoth(policy, state);
      List cards = CardDetailsRepository.getCardDetails(state, policy);
      List pairs = CollectionUtils.newArrayList();
      Iterator iterator = cards.iterator();

      while(iterator.hasNext()) {
         CardDetails card = (CardDetails)iterator.next();
         String credentialId = card.A0F;
         // A card without an A0F is skipped because the id is the JSON key; a card "c1" with only
         // A07 set adds c1 -> zip.
         if (credentialId != null) {
            String level = getBillingAddressLevel(card);
            PairListUtils.addPair(credentialId, level, pairs);
         }
      }

      Map billingLevels = MapUtils.toMap(pairs);
      String billingJson = ExceptionFactory2.toStringNonNull(new JSONObject(billingLevels));
      Pair2 billingPair = ExceptionFactory2.newPair("autofill_billing_info", billingJson);
      Map contactMatches = getContactMatchMap(state);
      String contactJson = ExceptionFactory2.toStringNonNull(new JSONObject(contactMatches));
      return ChangeTracker.createMapOfThreePairs("billing_different_from_contact", contactJson, billingPair);
   }

   /**
    * A null id gives an empty map. Otherwise the first card whose A0F equals the id is graded, and
    * its id-to-level JSON is returned under credential_id.
    */
   public static final Map buildCredentialPayload(AutofillState state, ContactPolicy policy, String credentialId) {
      Preconditions.checkNotNull(policy);
      Preconditions.checkParameterNotNull(state);
      if (credentialId == null) {
         return MapUtils.emptyMap();
      } else {
         Iterator iterator = CardDetailsRepository.getCardDetails(state, policy).iterator();

         CardDetails card;
         // If no card matches, the loop leaves card null, which getBillingAddressLevel grades as
         // none, so an unknown id yields {id: none}.
         do {
            if (!iterator.hasNext()) {
               card = null;
               break;
            }

            card = (CardDetails)iterator.next();
         } while(!Preconditions.areEqual(card.A0F, credentialId));

         Map levels = CollectionUtils.singletonMap(credentialId, getBillingAddressLevel(card));
         return CollectionUtils.singletonMap("credential_id", ExceptionFactory2.toStringNonNull(new JSONObject(levels)));
      }
   }

   /**
    * When the ADDRESS_LINE_REQUIRED check passes (true is passed as its third argument), a contact
    * is complete exactly when A00.A0D is non-empty; otherwise ContactMatcher.isValid decides.
    */
   public static final boolean isContactComplete(ContactEntryModel entry, PageContext pageContext) {
      Preconditions.checkNotNull(pageContext);
      if (ContactPolicy.checkEligible(pageContext.policy, AdsFeatureKeyC.ADDRESS_LINE_REQUIRED, true)) {
         String value = entry.A00.A0D;
         boolean complete;
         if (value != null && value.length() != 0) {
            complete = true;
         } else {
            complete = false;
         }

         return complete;
      } else {
         return ContactMatcher.isValid(entry);
      }
   }

   /**
    * The checkBothNotNull result goes into the ADDRESS_LINE_REQUIRED check and is also the value
    * returned on success. A card with no address, or with an empty A07, gives false.
    */
   public static final boolean hasBillingZip(PageContext pageContext, CardDetails details) {
      boolean checked = ExceptionFactory2.checkBothNotNull(pageContext, details);
      if (ContactPolicy.checkEligible(pageContext.policy, AdsFeatureKeyC.ADDRESS_LINE_REQUIRED, checked)) {
         Address address = details.A00;
         if (address != null) {
            String value = address.A07;
            if (value != null && value.length() != 0) {
               return checked;
            }
         }
      }

      return false;
   }

   /**
    * Compares contact and card fields in the order A00, A05, A01, A04, A07 and returns true at the
    * first field that is non-blank on the contact but unequal on the card. A missing card address
    * counts as null for every field. For example, a contact with A00 blank and A05 "X" against a
    * card with A05 "Y" gives true.
    */
   public static final boolean isAddressDifferent(PageContext pageContext, CardDetails details) {
      Address contactAddress = getContactAddress(pageContext);
      boolean different;
      if (contactAddress != null && ContactPolicy.isEnabled(pageContext.policy, AdsFeatureKeyC.BILLING_ADDRESS_MISMATCH)) {
         Address cardAddress = details.A00;
         String cardValue;
         String value = contactAddress.A00;
         if (value != null && !StringUtils.isBlank(value)) {
            if (cardAddress != null) {
               cardValue = cardAddress.A00;
            } else {
               cardValue = null;
            }

            if (!Preconditions.areEqual(cardValue, contactAddress.A00)) {
               different = true;
               return different;
            }
         }

         value = contactAddress.A05;
         if (value != null && !StringUtils.isBlank(value)) {
            if (cardAddress != null) {
               cardValue = cardAddress.A05;
            } else {
               cardValue = null;
            }

            if (!Preconditions.areEqual(cardValue, contactAddress.A05)) {
               different = true;
               return different;
            }
         }

         value = contactAddress.A01;
         if (value != null && !StringUtils.isBlank(value)) {
            if (cardAddress != null) {
               cardValue = cardAddress.A01;
            } else {
               cardValue = null;
            }

            if (!Preconditions.areEqual(cardValue, contactAddress.A01)) {
               different = true;
               return different;
            }
         }

         value = contactAddress.A04;
         if (value != null && !StringUtils.isBlank(value)) {
            if (cardAddress != null) {
               cardValue = cardAddress.A04;
            } else {
               cardValue = null;
            }

            if (!Preconditions.areEqual(cardValue, contactAddress.A04)) {
               different = true;
               return different;
            }
         }

         value = contactAddress.A07;
         if (value != null && !StringUtils.isBlank(value)) {
            if (cardAddress != null) {
               cardValue = cardAddress.A07;
            } else {
               cardValue = null;
            }

            // The last field decides the result directly, since every earlier field matched or was
            // blank.
            return !Preconditions.areEqual(cardValue, contactAddress.A07);
         }

         different = false;
      } else {
         different = false;
      }

      return different;
   }
}
