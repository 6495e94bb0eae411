/*
 * Builds, merges, looks up, validates and serialises CardDetails for payment autofill.
 * createCardDetails turns raw autofill strings into a card, taking expiry from a combined string
 * or else separate month and year fields, and mergeCardDetails fills gaps in an existing card from
 * the request's card source. findMatchingCardDetails picks a stored card by last four digits and
 * expiry. toAutofillMap and toBillingAddressMap emit maps keyed by autofill field names with null
 * values dropped, and isValidForSubmission chains the smaller validation predicates.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class CardDetailsHelper {
   /**
    * Tries the stored brand name first and only derives the brand from the card number when the
    * name resolves to UNKNOWN.
    */
   public static final CardNetwork getCardType(CardDetails details) {
      Preconditions2.requireNonNull(details);
      EnumLookup2 lookup = CardNetwork.LOOKUP;
      CardNetwork network = EnumLookup2.fromNameLoose(details.cardType);
      if (network == CardNetwork.UNKNOWN) {
         return lookup.findByValue(details.cardNumber);
      }

      return network;
   }

   /**
    * Copies each string field out of the CardSource and delegates to createCardDetails.
    */
   public static final CardDetails buildCardDetailsFromAutofill(ContactValuesModel contact, CardSource source, AdPermissions permissions, String expiryFormat) {
      return createCardDetails(
         contact,
         permissions,
         source.cardNumber,
         source.csc,
         source.expiry,
         source.expiryMonth,
         source.expiryYear,
         source.cardholderName,
         expiryFormat
      );
   }

   public static final CardDetails createCardDetails(
      ContactValuesModel contact, AdPermissions permissions, String cardNumber, String csc, String expiry, String expiryMonth, String expiryYear, String cardholderName, String expiryFormat
   ) {
      CardDetailsBuilder builder = new CardDetailsBuilder(0);
      String digits;
      // The digit string is assembled character by character through appendDigitAt; a null
      // cardNumber leaves number, last four and card type unset.
      if (cardNumber != null) {
         StringBuilder digitBuilder = TextBuilders.newStringBuilder();
         int length = cardNumber.length();

         for (int i = 0; i < length; ++i) {
            SharedHelpers.appendDigitAt(cardNumber, digitBuilder, i);
         }

         digits = digitBuilder.toString();
         if (digits != null) {
            // lastFour needs more than four collected digits, so exactly four digits leaves it
            // unset; it is cut from the raw input at its own length minus four, e.g. "12345" gives
            // "2345".
            if (digits.length() > 4) {
               builder.lastFour = ComposeRememberHelper.substringFrom(cardNumber, length - 4);
            }

            builder.cardType = CardNetwork.LOOKUP.findByValue(digits).toString();
         }
      } else {
         digits = null;
      }

      // The combined expiry string wins; the separate month and year fields are read only when it
      // is null or empty, so a combined string that fails to parse leaves expiry unset.
      if (expiry != null && expiry.length() != 0) {
         // Crosspost parsing is enabled only when permissions are present and PaymentUiUtils
         // reports it on.
         ValuePair parsed = ExpiryParser.parseExpiry(expiry, expiryFormat, permissions != null && PaymentUiUtils.isCrosspostEnabled(permissions));
         if (parsed != null) {
            builder.expiryMonth = (Integer) parsed.first;
            builder.expiryYear = (Integer) parsed.second;
         }
      } else if (expiryMonth != null && expiryMonth.length() != 0 && expiryYear != null && expiryYear.length() != 0) {
         Integer month = null;
         try {
            month = Integer.parseInt(expiryMonth);
         } catch (NumberFormatException e) {
            // not a number, the month stays unset
         }

         Integer year = null;
         try {
            year = Integer.parseInt(expiryYear);
         } catch (NumberFormatException e) {
            // not a number, the year stays unset
         }

         // Month and year are set together or not at all; a non-numeric value in either, e.g.
         // month "ab", leaves both unset.
         if (month != null && year != null) {
            builder.expiryMonth = month;
            builder.expiryYear = ExpiryParser.normalizeYear(year);
         }
      }

      // Stores the collected digit string rather than the raw input, so separators in the raw
      // number do not reach the card.
      builder.cardNumber = digits;
      builder.csc = csc != null ? ViewFinder.normalize(csc) : null;
      if (contact != null) {
         builder.address = AutofillAddressMapper.toAddress(contact);
      }

      if (cardholderName != null) {
         builder.cardholderName = cardholderName;
      }

      return new CardDetails(builder);
   }

   /**
    * Values already on details win; anything the card source supplies only fills a null expiry
    * month, expiry year or csc, and every other field is copied from details.
    */
   public static final CardDetails mergeCardDetails(AutofillRequest request, CardDetails details) {
      Preconditions2.checkIndex(details, 1);
      CardDetailsBuilder builder = new CardDetailsBuilder(0);
      AutofillState state = request.state;
      CardSource source = state.cardSourceHolder.source;
      // With no card source the parsed builder stays empty, so the merged result keeps details'
      // own values.
      if (source != null) {
         String csc = source.csc;
         if (csc != null) {
            int end = AndroidHelpers2.remainingLength(csc, 1);
            int start = 0;
            boolean startFound = false;
            // trims matching characters from both ends
            while (start <= end) {
               int index = startFound ? end : start;
               boolean matches = PhoneUtils2.isNotDigitAt(csc, index);
               if (!startFound) {
                  if (!matches) {
                     startFound = true;
                  } else {
                     ++start;
                  }
               } else {
                  if (!matches) {
                     break;
                  }

                  --end;
               }
            }

            csc = SubstringHelpers.substringBetween(csc, end, start);
         }

         builder.csc = csc;
         String expiry = source.expiry;
         Integer year;
         // Labeled block: a successful parse of the combined expiry with the state's pattern
         // breaks out early; a missing or unparseable string falls through to the separate fields.
         expiryParsed: {
            if (expiry != null && expiry.length() != 0) {
               boolean crosspostEnabled = PaymentUiUtils.isCrosspostEnabled(request.adPermissions);
               ValuePair pair = ExpiryParser.parseExpiry(expiry, state.expiryRules.pattern, crosspostEnabled);
               if (pair != null) {
                  builder.expiryMonth = (Integer) pair.first;
                  year = (Integer) pair.second;
                  break expiryParsed;
               }
            }

            String monthText = source.expiryMonth;
            Integer month = null;
            if (monthText != null) {
               try {
                  month = Integer.parseInt(monthText);
               } catch (NumberFormatException e) {
                  // not a number, the month stays unset
               }
            }

            // Unlike createCardDetails, month and year are set independently here, so a numeric
            // month with a missing year still sets the month.
            builder.expiryMonth = month;
            String yearText = source.expiryYear;
            Integer parsedYear = null;
            if (yearText != null) {
               try {
                  parsedYear = Integer.parseInt(yearText);
               } catch (NumberFormatException e) {
                  // not a number, the year stays unset
               }
            }

            // normalizeYear is called even when parsing failed and parsedYear is null.
            year = ExpiryParser.normalizeYear(parsedYear);
         }

         builder.expiryYear = year;
      }

      CardDetails parsedDetails = new CardDetails(builder);
      Integer month = details.expiryMonth;
      Integer year = details.expiryYear;
      String csc = details.csc;
      CardDetailsBuilder merged = new CardDetailsBuilder(details);
      // Example: details with month 5 and null csc, source with month 7 and csc "123", merge to
      // month 5 and csc "123".
      merged.expiryMonth = month == null ? parsedDetails.expiryMonth : month;
      merged.expiryYear = year == null ? parsedDetails.expiryYear : year;
      merged.csc = csc == null ? parsedDetails.csc : csc;
      return new CardDetails(merged);
   }

   /**
    * Returns the first candidate whose last four, expiry year and expiry month equal those of
    * details; the cardholder name must also match only when the CARDHOLDER_NAME experiment is
    * enabled. Null, empty or unmatched lists give null.
    */
   public static final CardDetails findMatchingCardDetails(AdPermissions permissions, CardDetails details, List candidates) {
      Preconditions2.requireNonNull(permissions);
      Preconditions2.assertNotNull(details);
      if (candidates != null && !candidates.isEmpty()) {
         Object match = null;
         for (Object candidate : candidates) {
            CardDetails other = (CardDetails) candidate;
            if (Preconditions2.areEqual(other.lastFour, details.lastFour)
               && Preconditions2.areEqual(other.expiryYear, details.expiryYear)
               && Preconditions2.areEqual(other.expiryMonth, details.expiryMonth)
               && (!AdPermissions.isEnabled(permissions, CaptureExperimentKeys.CARDHOLDER_NAME)
                  || Preconditions2.areEqual(other.cardholderName, details.cardholderName))) {
               match = candidate;
               break;
            }
         }

         return (CardDetails) match;
      }

      return null;
   }

   /**
    * Passing null contact, month, year and name means expiry can come only from the combined
    * string and no address or name is set.
    */
   @NeverInline
   public static final CardDetails createCardDetailsWithoutContact(AdPermissions permissions, String cardNumber, String csc, String expiry, String expiryFormat) {
      return createCardDetails(null, permissions, cardNumber, csc, expiry, null, null, null, expiryFormat);
   }

   /**
    * Produces cc-* autofill fields; a JSON card token in the number field is swapped for its
    * virtual number first.
    */
   public static final LinkedHashMap toAutofillMap(AdPermissions permissions, CardDetails details) {
      Preconditions2.checkIndex(permissions, 0);
      String cardNumber = details.cardNumber;
      String csc = details.csc;
      Number expiryMonth = details.expiryMonth;
      Number expiryYear = details.expiryYear;
      tokenized: {
         // A card number whose trimmed text starts with "{" is treated as a JSON token.
         if (cardNumber != null && StringUtils4.startsWith(StringTrimming.trim(cardNumber).toString(), "{", false)) {
            // a JSON card token carries the virtual card number and may override csc and expiry
            JSONObject json;
            String virtualNumber;
            try {
               json = MediaHelpers.newJsonObject(cardNumber);
               virtualNumber = json.optString("vPan", null);
               // A missing or empty vPan, or JSON that fails to parse, leaves number, csc and
               // expiry exactly as read from details.
               if (virtualNumber == null || virtualNumber.length() == 0) {
                  break tokenized;
               }
            } catch (Exception e) {
               break tokenized;
            }

            // Each token override applies only when non-empty; an exception partway keeps the
            // overrides already made and the number is still replaced by vPan.
            try {
               String tokenCsc = json.optString("csc", null);
               if (tokenCsc != null && tokenCsc.length() != 0) {
                  csc = tokenCsc;
               }

               String tokenMonth = json.optString("expMonth", null);
               if (tokenMonth != null && tokenMonth.length() != 0) {
                  expiryMonth = MediaUtils2.parseInteger(tokenMonth);
               }

               String tokenYear = json.optString("expYear", null);
               if (tokenYear != null && tokenYear.length() != 0) {
                  expiryYear = MediaUtils2.parseInteger(tokenYear);
               }
            } catch (Exception e) {
               // keep the values read so far
            }

            cardNumber = virtualNumber;
         }
      }

      String month;
      if (expiryMonth != null) {
         // Month is taken modulo 100 and zero-padded with US digits, e.g. 3 becomes "03".
         month = MediaHelpers2.formatString(Locale.US, "%02d", Arrays.copyOf(ViewFinder.toDigitArray(expiryMonth.intValue() % 100), 1));
      } else {
         month = null;
      }

      // cc-exp-year keeps the full year, e.g. 2027, while shortYear reduces it to "27" for the
      // combined field.
      String fullYear = expiryYear != null ? expiryYear.toString() : null;
      String shortYear;
      if (expiryYear != null) {
         shortYear = MediaHelpers2.formatString(Locale.US, "%02d", Arrays.copyOf(ViewFinder.toDigitArray(expiryYear.intValue() % 100), 1));
      } else {
         shortYear = null;
      }

      // The combined field joins month and two-digit year with a slash and exists only when both
      // parts do.
      String combined = month != null && shortYear != null
         ? CommonUtils.appendCharAndJoin(shortYear, TextBuilders.newStringBuilderFor(month), '/')
         : null;
      CompactMap fields = new CompactMap<>();
      fields.put("cc-number", cardNumber);
      fields.put("cc-csc", csc);
      fields.put("cc-exp-month", month);
      fields.put("cc-exp-year", fullYear);
      fields.put("cc-exp", combined);
      // cc-name is emitted only when the CARDHOLDER_NAME experiment is on, matching the rule in
      // findMatchingCardDetails.
      if (AdPermissions.isEnabled(permissions, CaptureExperimentKeys.CARDHOLDER_NAME)) {
         fields.put("cc-name", details.cardholderName);
      }

      // Null values are dropped while copying into a LinkedHashMap, which keeps the order the
      // copy's iterator yields.
      CompactMap copy = MapCopies.copyOf(fields);
      LinkedHashMap result = CommonUtils.newLinkedHashMap();
      Iterator iterator = copy.entrySet().iterator();
      while (iterator.hasNext()) {
         Map.Entry entry = CommonUtils.nextEntry(iterator);
         if (entry.getValue() != null) {
            MapEntries.putEntry(result, entry);
         }
      }

      return result;
   }

   /**
    * Null details give an empty map; otherwise address and name fields are keyed with a "billing "
    * prefix and null values are removed.
    */
   public static final Map toBillingAddressMap(CardDetails details) {
      Map result;
      if (details == null) {
         result = MapFactory.emptyMap();
      } else {
         String cardholderName = details.cardholderName;
         List nameParts;
         Object givenName;
         Object familyName;
         // Only the first two parts of the split name are read, as given and family name, so a
         // third part such as a second surname is dropped.
         if (cardholderName != null && (nameParts = LongParser.splitWithLimit(cardholderName, " ", 0)) != null) {
            givenName = ListUtils2.getItem(nameParts, 0);
            familyName = ListUtils2.getItem(nameParts, 1);
         } else {
            givenName = null;
            familyName = null;
         }

         // A missing address still yields entries for every address key, with null values removed
         // by the filter below.
         Address address = details.address;
         Map fields = MapFactory.mapOf(
            CommonUtils.newPair("name", address != null ? address.name : null),
            CommonUtils.newPair("given-name", givenName),
            CommonUtils.newPair("family-name", familyName),
            CommonUtils.newPair("address-line1", address != null ? address.addressLine1 : null),
            CommonUtils.newPair("address-line2", address != null ? address.addressLine2 : null),
            CommonUtils.newPair("address-level1", address != null ? address.addressLevel1 : null),
            CommonUtils.newPair("address-level2", address != null ? address.addressLevel2 : null),
            CommonUtils.newPair("country", address != null ? address.country : null),
            CommonUtils.newPair("postal-code", address != null ? address.postalCode : null)
         );
         LinkedHashMap prefixed = MapCapacity.newLinkedHashMapFor(fields);
         Iterator iterator = CommonUtils.entriesIterator(fields);
         while (iterator.hasNext()) {
            Map.Entry entry = AndroidHelpers2.nextEntry(iterator);
            // Each key gets the "billing " prefix, e.g. "postal-code" becomes "billing
            // postal-code".
            StringBuilder keyBuilder = TextBuilders.newStringBuilder();
            StringHelpers.append("billing ", keyBuilder);
            prefixed.put(TextBuilders.appendAndBuild(MapEntryHelpers.keyOf(entry), keyBuilder), entry.getValue());
         }

         // The null filter runs after prefixing, so only fields with values reach the returned
         // map.
         LinkedHashMap filtered = CommonUtils.newLinkedHashMap();
         result = filtered;
         Iterator prefixedIterator = TextBuilders.entryIterator(prefixed);
         while (prefixedIterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(prefixedIterator);
            if (entry.getValue() != null) {
               MapEntries.putEntry(filtered, entry);
            }
         }
      }

      return result;
   }

   @NeverInline
   public static final boolean hasValidCardNumber(CardDetails details) {
      boolean valid = false;
      String cardNumber = details.cardNumber;
      if (cardNumber != null && CardNumberValidator.isValid(cardNumber)) {
         String cardType = details.cardType;
         if (cardType != null && cardType.length() != 0) {
            valid = true;
         }
      }

      return valid;
   }

   /**
    * Checks run in order: number, month in 1 to 12, year of at least 2000, csc length, then future
    * expiry, so a raw two-digit year such as 27 fails.
    */
   public static final boolean isValidForSubmission(CardDetails details) {
      if (hasValidCardNumber(details) && isValidExpiryMonth(details)) {
         Number year = details.expiryYear;
         if (year != null && year.intValue() >= 2000 && hasValidCsc(details) && isExpiryInFuture(details)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Only the length is checked, 3 or 4 characters; the characters themselves are not inspected.
    */
   public static final boolean hasValidCsc(CardDetails details) {
      boolean valid = false;
      String csc = details.csc;
      if (csc != null) {
         int length = csc.length();
         if (length == 3 || length == 4) {
            valid = true;
         }
      }

      return valid;
   }

   /**
    * Needs both month and year; if either is null the card counts as not in the future.
    */
   public static final boolean isExpiryInFuture(CardDetails details) {
      Preconditions2.checkIndex(details, 0);
      Number month = details.expiryMonth;
      if (month != null) {
         int monthValue = month.intValue();
         Number year = details.expiryYear;
         if (year != null) {
            int yearValue = year.intValue();
            Calendar expiry = Calendar.getInstance();
            // Calendar field 2 is MONTH, which is zero-based, so month 1 maps to 0; field 1 is
            // YEAR. Day and time keep their current values, so the comparison is driven by month
            // and year.
            expiry.set(2, monthValue - 1);
            expiry.set(1, yearValue);
            return !expiry.before(Calendar.getInstance());
         }
      }

      return false;
   }

   /**
    * Accepts 1 through 12; a null month or 0 or 13 returns false.
    */
   public static final boolean isValidExpiryMonth(CardDetails details) {
      Number month = details.expiryMonth;
      if (month != null) {
         int monthValue = month.intValue();
         if (1 <= monthValue && monthValue < 13) {
            return true;
         }
      }

      return false;
   }

   /**
    * csc must be three or four digits and its length must equal the brand's cscLength;
    * Integer.parseInt throws NumberFormatException if that value is not numeric.
    */
   @NeverInline
   public static final boolean isCscValidForBrand(CardDetails details, String csc) {
      Preconditions2.checkNotNull(csc);
      return AndroidHelpers3.matchesRegex("^\\d{3,4}$", csc)
         && Integer.parseInt(EnumLookup2.fromNameLoose(details.cardType).cscLength) == csc.length();
   }

   /**
    * Collects the digits of cardNumber, requires them to pass CardNumberValidator, then compares
    * their last four with details.lastFour; a null lastFour never matches.
    */
   public static final boolean matchesLastFourDigits(CardDetails details, String cardNumber) {
      boolean matches = false;
      StringBuilder digitBuilder = TextBuilders.newStringBuilder();
      int length = cardNumber.length();

      for (int i = 0; i < length; ++i) {
         SharedHelpers.appendDigitAt(cardNumber, digitBuilder, i);
      }

      String digits = digitBuilder.toString();
      if (CardNumberValidator.isValid(digits)) {
         String lastFour = details.lastFour;
         if (lastFour != null && digits.length() >= 4) {
            matches = lastFour.equals(HexUtils.substringFrom(digits, digits.length() - 4));
         }
      }

      return matches;
   }
}
