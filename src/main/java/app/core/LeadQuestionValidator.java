/*
 * Builds and runs the per-question answer checks for lead-gen forms. getValidators assembles an
 * ordered list of validator holders for a question and caches it by question identity.
 * validateAnswer then runs that list against an input string: each holder computes an error text
 * or null, stores it on itself, and may copy it onto question.error. The loop stops at the first
 * point where question.error is non-null, so the list order set in getValidators decides which
 * error the user sees.
 */
package app.core;

import android.util.Patterns;

import com.facebook.common.locale.Country;
import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.ClientInputValidationRules;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class LeadQuestionValidator {
    public UserSession userSession;
    /**
     * May be null; getValidators then builds phone checks without per-country content blocks and
     * skips the link-based list check.
     */
    public KindMap formState;
    /**
     * Keyed by object identity, so two equal but distinct question objects each get their own
     * validator list.
     */
    public IdentityHashMap validatorCache;
    public IdentityHashMap answerErrors;
    public boolean prefillEnabled;

    /**
     * Returns the cached list when present; otherwise builds the list in a fixed order (client
     * rules, email, subtype format, type-specific) and caches it. Because the cache is checked
     * first, later changes to prefillEnabled, formState or config do not affect a question that
     * already has a list.
     */
    public static final List getValidators(LeadGenFormBaseQuestion question, LeadQuestionValidator formValidator) {
        List cachedValidators = (List) formValidator.validatorCache.get(question);
        if (cachedValidators != null) {
            return cachedValidators;
        }
        // Session must be non-null because the email flag, opt-in items and the inline flag all
        // read from it.
        boolean zPrefillEnabled = formValidator.prefillEnabled;
        KindMap formState = formValidator.formState;
        UserSession userSession = formValidator.userSession;
        Preconditions2.requireNonNullSession(userSession);
        ArrayList rules = CollectionUtils.newArrayList();
        // Convert the question's validation rule map to a flat collection of rules (excluding MIN_LENGTH).
        Map rulesMap = question.validationRules;
        AbstractMap filtered = CommonUtils.newLinkedHashMap();
        Iterator it = CommonUtils.entrySetIterator(rulesMap);
        while (it.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(it);
            // Reference comparison of the rule key; every rule except the MIN_LENGTH one is kept,
            // in the source map's iteration order.
            if (entry.getKey() != ValidationRuleType.MIN_LENGTH_RULE) {
                AppUtils.putEntry(filtered, entry);
            }
        }
        Collection clientRules = filtered.values();
        // All remaining client rules go into one holder, and only when at least one is left, so an
        // empty rule map adds nothing.
        if (!clientRules.isEmpty()) {
            CollectionHolder3 rulesHolder = new CollectionHolder3();
            rulesHolder.rules = clientRules;
            rules.add(rulesHolder);
        }
        // Email questions get an email validator; the config flag decides whether the input is lower-cased first.
        if (EnumHelper.A00(question.subtypeName, FieldSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == FieldSubtype.EMAIL) {
            // The config value becomes the holder's enabled flag, which validateAnswer reads to
            // decide on lower-casing before the email check.
            boolean flag = CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(userSession), 36331557853620812L);
            BooleanFlagHolder2 booleanHolder = new BooleanFlagHolder2(0);
            booleanHolder.enabled = flag;
            rules.add(booleanHolder);
        }
        // Add the subtype-specific format validator when one exists for the question's subtype.
        FieldSubtype subtype = (FieldSubtype) EnumHelper.A00(question.subtypeName, FieldSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // An unrecognised subtype name falls back to the UNSET value rather than null; forSubtype
        // may still return null, in which case no format holder is added.
        Preconditions2.requireNonNullResult(subtype);
        PhoneNumberFormatter subtypeValidator = FieldValidatorFactory.forSubtype(subtype);
        if (subtypeValidator != null) {
            LeadFieldHolder fieldHolder = new LeadFieldHolder();
            fieldHolder.formatter = subtypeValidator;
            rules.add(fieldHolder);
        }
        // Add validators that depend on the question type.
        int typeKind = question.questionType.ordinal();
        switch (typeKind) {
            case 4: {
                OptInItems.addOptInItemIfMissing(userSession, rules);
                break;
            }
            case 5:
            case 13:
            case 25:
            case 35: {
                List contentBlocks;
                // Without form state the holder gets a null list and validateAnswer goes straight
                // to the general number check; with form state a missing block list becomes an
                // empty one, which finds no block and leads to the same general check.
                if (formState != null) {
                    contentBlocks = formState.form.contentBlocks;
                    if (contentBlocks == null) {
                        contentBlocks = CollectionUtils.newArrayList();
                    }
                } else {
                    contentBlocks = null;
                }
                // For ordinals 25 and 5 the error is reported only when the question is required;
                // for 13 and 35 it is always reported. In every case the holder still records its
                // own error.
                boolean isPhoneOrKvk = typeKind == 25 || typeKind == 5 ? question.required : typeKind == 13 || typeKind == 35;
                // Whether the prefill value is used as the region depends on the session and the
                // stored prefillEnabled flag.
                boolean isInlineEnabled = LeadAdsFlags.isInlineEnabled(userSession, zPrefillEnabled);
                FlagPairHolder phoneHolder = new FlagPairHolder();
                phoneHolder.contentBlocks = contentBlocks;
                phoneHolder.reportError = isPhoneOrKvk;
                phoneHolder.usePrefill = isInlineEnabled;
                rules.add(phoneHolder);
                break;
            }
            case 14: {
                rules.add(new PlaceholderModelB2(0));
                break;
            }
            case 16:
            case 17:
            case 18: {
                rules.add(new PlaceholderModelA2(0));
                break;
            }
            case 11:
            case 12: {
                // The holder for ordinals 11 and 12 is added only for required questions, so
                // optional ones skip that check.
                if (question.required) {
                    rules.add(new PlaceholderModelC(0));
                }
                break;
            }
            case 26: {
                OptInItems.addOptInItemIfMissing(userSession, rules);
                // The list check is added only when the form has a privacy link or image links,
                // and its error reaches the question only when the privacy link is present.
                if (formState != null) {
                    LeadGenForm leadgenForm = formState.form;
                    boolean hasPrivacyLink = leadgenForm.hasPrivacyLink;
                    boolean hasImageLinks = leadgenForm.hasImageLinks;
                    if (hasPrivacyLink || hasImageLinks) {
                        List contentBlocks2 = leadgenForm.items;
                        FlagListHolder listHolder = new FlagListHolder();
                        listHolder.values = contentBlocks2;
                        listHolder.reportError = hasPrivacyLink;
                        rules.add(listHolder);
                    }
                }
                break;
            }
        }
        // The same list instance is cached and returned, so validateAnswer's writes to each
        // holder's questionError are visible to later callers of this list.
        formValidator.validatorCache.put(question, rules);
        return rules;
    }

    /**
     * Returns true when no validator leaves question.error set; an empty list returns true without
     * touching question.error. Each holder's questionError is set to its own result even when that
     * result is not copied to the question.
     */
    public static final boolean validateAnswer(LeadGenFormBaseQuestion question, String input, List validators) {
        // Clears every holder first so no holder keeps an error from an earlier call if the loop
        // returns before reaching it.
        Iterator it = validators.iterator();
        while (it.hasNext()) {
            ((LeadGenQuestionMapper) it.next()).questionError = null;
        }
        Iterator it2 = validators.iterator();
        while (it2.hasNext()) {
            LeadGenQuestionMapper validator = (LeadGenQuestionMapper) it2.next();
            Preconditions2.requireNonNullValue(input);
            TextSpec textSpecOf = null;
            if (validator instanceof PlaceholderModelC) {
                Preconditions2.requireNonNull(question);
                Preconditions2.requireNonNullValue(input);
                // The question's prefill value is used as the country code; when it is null the
                // number is not checked and the holder records no error.
                String countryCode = question.prefillValue;
                if (countryCode != null) {
                    String number = ViewFinder.stripNonDigits(input);
                    lookup: {
                        Country country;
                        try {
                            country = Country.A00(null, countryCode);
                        } catch (IllegalArgumentException unused) {
                            // Unknown country code: the number is not checked.
                            break lookup;
                        }
                        Preconditions2.requireNonNullResult(country);
                        try {
                            // A NullPointerException from the number check is swallowed and counts
                            // as valid.
                            if (!PatternRegistry.isValidNumber(country, number)) {
                                textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                            }
                        } catch (NullPointerException unused) {
                        }
                    }
                }
            } else if (validator instanceof FlagListHolder) {
                FlagListHolder listHolder = (FlagListHolder) validator;
                // Requires at least one character before the '@'-based string is derived.
                Preconditions2.requireMinLength(input, 1);
                String domain = StringUtils.replaceChar(input, "", '@');
                List blockedValues = listHolder.values;
                if (blockedValues != null) {
                    Iterator it3 = blockedValues.iterator();
                    while (it3.hasNext()) {
                        // The first listed value that matches the derived string
                        // case-insensitively ends the scan with a fixed string-resource error; a
                        // null list adds no error.
                        if (StringUtils4.matchesPrefixIgnoreCase(CommonUtils.nextString(it3), domain, true)) {
                            Object[] objArr = MathUtils3.emptyArgs();
                            textSpecOf = new ArgsBundle(2131968802, objArr);
                            break;
                        }
                    }
                }
            } else if (validator instanceof LeadFieldHolder) {
                LeadFieldHolder holder = (LeadFieldHolder) validator;
                Preconditions2.requireNonNull(question);
                Preconditions2.requireNonNullValue(input);
                // Run the subtype-specific length, format and checksum check; any code other than ERROR_NONE is an error.
                PhoneNumberFormatter fieldValidator = holder.formatter;
                Integer numberValidate;
                // Each formatter class has its own rule; a formatter not matching any listed class
                // is treated as DefaultFormatter by the final cast.
                if (fieldValidator instanceof EightDigitFormatter) {
                    Preconditions2.requireNonNull(input);
                    // Only an exact count of 8 characters after default formatting passes; any
                    // other count is a length error.
                    int count = PhoneNumberFormatter.countCharacters(PhoneNumberFormatter.formatWith(PhoneNumberFormatter.defaultFormat(), input));
                    if (count != 8) {
                        numberValidate = Constants.ERROR_INVALID_LENGTH;
                    } else {
                        numberValidate = Constants.ERROR_NONE;
                    }
                } else if (fieldValidator instanceof TruncatingFormatter) {
                    TruncatingFormatter slc = (TruncatingFormatter) fieldValidator;
                    Preconditions2.requireNonNull(input);
                    int count = PhoneNumberFormatter.countCharacters(PhoneNumberFormatter.formatWith(slc.formatter, input));
                    // Counts from 2 to 10 inclusive pass, so 1 or 11 characters give a length
                    // error.
                    if (count >= 2 && count <= 10) {
                        numberValidate = Constants.ERROR_NONE;
                    } else {
                        numberValidate = Constants.ERROR_INVALID_LENGTH;
                    }
                } else if (fieldValidator instanceof NamedStateHolder) {
                    NamedStateHolder lengthAlphaState2Setter = (NamedStateHolder) fieldValidator;
                    Preconditions2.requireMinLength(input, 0);
                    // Starts as a pattern error, which stays the result when the input differs
                    // from its resolved name or when 'K' sits anywhere but the last position.
                    numberValidate = Constants.ERROR_INVALID_PATTERN;
                    if (input.equals(lengthAlphaState2Setter.resolveName(input))) {
                        String strFormatWith = PhoneNumberFormatter.formatWith(lengthAlphaState2Setter.defaultStore.lookup(lengthAlphaState2Setter.namedStore), input);
                        Preconditions2.requireNonNullResult(strFormatWith);
                        String upper = strFormatWith.toUpperCase(Locale.ROOT);
                        int strLengthCountCharacters = PhoneNumberFormatter.countCharacters(upper);
                        // Total length, check character included, must be 8 or 9.
                        if (strLengthCountCharacters != 8 && strLengthCountCharacters != 9) {
                            numberValidate = Constants.ERROR_INVALID_LENGTH;
                        } else {
                            int iIndexOfChar = StringUtils.indexOfChar(upper, 'K', 0);
                            if (iIndexOfChar == -1 || iIndexOfChar == strLengthCountCharacters - 1) {
                                int lastIndex = strLengthCountCharacters - 1;
                                // All characters before the last are turned into digits; the last
                                // character is the check character.
                                int[] iArrDigitRange = DigitExtractor.toDigits(ComposeHelpers.substringRange(upper, 0, lastIndex));
                                char cCharAt = upper.charAt(lastIndex);
                                int iSum = 0;
                                // Weights 2..7 repeat from the rightmost digit.
                                int weight = 2;
                                // Example: body 1234567 read from the right gives
                                // 7×2+6×3+5×4+4×5+3×6+2×7+1×2 = 106.
                                for (int i = iArrDigitRange.length - 1; i >= 0; i--) {
                                    iSum += iArrDigitRange[i] * weight;
                                    if (++weight == 8) {
                                        weight = 2;
                                    }
                                }
                                // Continuing the example, 106 % 11 = 7 and 11 − 7 = 4, so 12345674
                                // passes. A result of 10 maps to 'K' and 11 maps to '0'.
                                int iCharAt = 11 - iSum % 11;
                                char cCodePointAt = iCharAt != 10
                                        ? iCharAt != 11 ? (char) String.valueOf(iCharAt).codePointAt(0) : '0'
                                        : 'K';
                                if (cCharAt == cCodePointAt) {
                                    numberValidate = Constants.ERROR_NONE;
                                } else {
                                    numberValidate = Constants.ERROR_CHECKSUM;
                                }
                            }
                        }
                    }
                } else if (fieldValidator instanceof SpacedFormatter) {
                    SpacedFormatter kvkFormatter = (SpacedFormatter) fieldValidator;
                    Preconditions2.requireNonNull(input);
                    String formatted2 = PhoneNumberFormatter.formatWith(kvkFormatter.formatter, input);
                    // Exactly 11 characters are required after formatting.
                    if (PhoneNumberFormatter.countCharacters(formatted2) != 11) {
                        numberValidate = Constants.ERROR_INVALID_LENGTH;
                    } else {
                        int[] intArray = DigitExtractor.toDigits(formatted2);
                        int i2 = 0;
                        // Walks while neighbours are equal; reaching index 10 means all 11 digits
                        // are the same, which is rejected before any check digit is computed.
                        while (i2 < intArray.length - 1 && intArray[i2] == intArray[i2 + 1]) {
                            i2++;
                        }
                        if (i2 == 10) {
                            numberValidate = Constants.ERROR_REPEATED_DIGITS;
                        } else {
                            int[] weights1 = SpacedFormatter.weights1;
                            int iSum2 = 0;
                            // The first check digit covers digits 0–8 with weights1 and is
                            // compared to digit 9; the second covers digits 0–9 with weights2 and
                            // is compared to digit 10.
                            for (int i = 0; i < 9; i++) {
                                iSum2 += weights1[i] * intArray[i];
                            }
                            // Multiplying by 10 before the modulo gives the digit directly: a
                            // weighted sum of 123 gives 1230 % 11 = 9. A result of 10 is written
                            // as 0.
                            int firstCheck = iSum2 * 10 % 11;
                            if (firstCheck == 10) {
                                firstCheck = 0;
                            }
                            if (firstCheck != intArray[9]) {
                                numberValidate = Constants.ERROR_INVALID_SEQUENCE;
                            } else {
                                int[] weights2 = SpacedFormatter.weights2;
                                int iB = 0;
                                for (int i = 0; i < 10; i++) {
                                    iB += weights2[i] * intArray[i];
                                }
                                int secondCheck = iB * 10 % 11;
                                if (secondCheck == 10) {
                                    secondCheck = 0;
                                }
                                if (secondCheck != intArray[10]) {
                                    numberValidate = Constants.ERROR_CHECK_DIGIT;
                                } else {
                                    numberValidate = Constants.ERROR_NONE;
                                }
                            }
                        }
                    }
                } else if (fieldValidator instanceof DefaultStateHolder4) {
                    DefaultStateHolder4 defaultStateTable = (DefaultStateHolder4) fieldValidator;
                    Preconditions2.requireMinLength(input, 0);
                    String strFormatWith2 = PhoneNumberFormatter.formatWith(defaultStateTable.stateStore, input);
                    // Exactly 10 characters are required; digit 9 is the check digit.
                    if (PhoneNumberFormatter.countCharacters(strFormatWith2) != 10) {
                        numberValidate = Constants.ERROR_INVALID_LENGTH;
                    } else {
                        int[] intArray2 = DigitExtractor.toDigits(strFormatWith2);
                        int checkDigit = intArray2[9];
                        // The first two digits form a number that must be 1–24 or exactly 30,
                        // otherwise it is a range error.
                        int region = intArray2[0] * 10 + intArray2[1];
                        if (region < 1 || region > 24 && region != 30) {
                            numberValidate = Constants.ERROR_INVALID_RANGE;
                        } else if (intArray2[2] > 6) {
                            numberValidate = Constants.ERROR_INVALID_SEQUENCE;
                        } else {
                            int length3 = intArray2.length - 1;
                            int iSum3 = 0;
                            // Digits at even indexes are doubled and odd ones kept; a product over
                            // 9 has 9 taken off. Example for 171003429: 2+7+2+0+0+3+8+2+9 = 33.
                            for (int i4 = 0; i4 < length3; i4++) {
                                int factor = 1;
                                if (i4 % 2 == 0) {
                                    factor = 2;
                                }
                                int weighted = intArray2[i4] * factor;
                                if (weighted > 9) {
                                    weighted -= 9;
                                }
                                iSum3 += weighted;
                            }
                            // The expected digit is the amount needed to reach the next multiple
                            // of 10, or 0 when the sum already is one; 33 gives 7, so 1710034297
                            // passes.
                            int remainder = iSum3 % 10;
                            int expected = 0;
                            if (remainder != 0) {
                                expected = 10 - remainder;
                            }
                            if (checkDigit == expected) {
                                numberValidate = Constants.ERROR_NONE;
                            } else {
                                numberValidate = Constants.ERROR_CHECK_DIGIT;
                            }
                        }
                    }
                } else if (fieldValidator instanceof PlateFormatter) {
                    Preconditions2.requireMinLength(input, 0);
                    Locale locale = Locale.ROOT;
                    String strFormatString = MapFactory.formatString(locale, input);
                    // After the locale formatting step, strips every character other than digits,
                    // A–Z, '˜', 'Ñ' and '&', then upper-cases, so separators and spaces do not
                    // count toward the length.
                    String normalized = new RegexMatcher("[^\\dA-Z˜Ñ&]*").replaceAll(strFormatString, "").toUpperCase(locale);
                    // Stays a pattern error if the shape regex fails, the first four characters
                    // are in validPrefixes, a date part does not parse, or the date does not
                    // round-trip.
                    numberValidate = Constants.ERROR_INVALID_PATTERN;
                    if (PhoneNumberFormatter.countCharacters(normalized) != 13) {
                        numberValidate = Constants.ERROR_INVALID_LENGTH;
                    } else if (new RegexMatcher("[A-ZÑ&]{4}\\d{6}[A-Z0-9]{3}").matches(normalized)) {
                        String strSubstringRange2 = ComposeHelpers.substringRange(normalized, 0, 4);
                        if (!PlateFormatter.validPrefixes.contains(strSubstringRange2)) {
                            Number numberParseNumberRadix = LongParser.parseNumberRadix(ComposeHelpers.substringRange(normalized, 4, 6), 10);
                            if (numberParseNumberRadix != null) {
                                int iIntValue = numberParseNumberRadix.intValue();
                                Number numberParseNumberRadix2 = LongParser.parseNumberRadix(ComposeHelpers.substringRange(normalized, 6, 8), 10);
                                if (numberParseNumberRadix2 != null) {
                                    // Month is reduced by 1 because Calendar months are
                                    // zero-based.
                                    int iIntValue2 = numberParseNumberRadix2.intValue() - 1;
                                    Number numberParseNumberRadix3 = LongParser.parseNumberRadix(ComposeHelpers.substringRange(normalized, 8, 10), 10);
                                    if (numberParseNumberRadix3 != null) {
                                        int iIntValue3 = numberParseNumberRadix3.intValue();
                                        Calendar calendarInstance = new GregorianCalendar();
                                        // The two-digit year is placed in the current century; the
                                        // integer division already drops the remainder before
                                        // Math.floor.
                                        int century = (int) Math.floor(calendarInstance.get(1) / 100) * 100;
                                        Calendar gregorianCalendarA2 = new GregorianCalendar(iIntValue + century, iIntValue2, iIntValue3);
                                        // A date in the future belongs to the previous century.
                                        if (gregorianCalendarA2.compareTo(calendarInstance) > 0) {
                                            gregorianCalendarA2 = new GregorianCalendar(century - 100 + iIntValue, iIntValue2, iIntValue3);
                                        }
                                        // GregorianCalendar is lenient by default, so an
                                        // impossible month or day rolls over into another date;
                                        // comparing day, month and two-digit year back against the
                                        // input rejects such dates.
                                        if (gregorianCalendarA2.get(5) == iIntValue3
                                                && gregorianCalendarA2.get(2) == iIntValue2
                                                && gregorianCalendarA2.get(1) % 100 == iIntValue) {
                                            int codePointAt = normalized.codePointAt(12);
                                            String strReplaceSeparator = StringUtils4.replaceSeparator(ComposeHelpers.substringRange(normalized, 0, 12), "-", "", false);
                                            int iE5 = 0;
                                            // Each of the first 12 characters contributes its
                                            // index in the alphabet string times a weight running
                                            // from 13 down to 2.
                                            for (int i7 = 0; i7 < 12; i7++) {
                                                iE5 += StringUtils.indexOfChar("0123456789ABCDEFGHIJKLMN&OPQRSTUVWXYZ Ñ", (char) strReplaceSeparator.codePointAt(i7), 0) * (13 - i7);
                                            }
                                            // The check is 11 − sum % 11, with 10 written as 'A'
                                            // and 11 as '0', and it must equal the 13th character.
                                            int iCharAt2 = 11 - iE5 % 11;
                                            char cCodePointAt2 = iCharAt2 != 10
                                                    ? iCharAt2 != 11 ? (char) String.valueOf(iCharAt2).codePointAt(0) : '0'
                                                    : 'A';
                                            if (cCodePointAt2 == codePointAt) {
                                                numberValidate = Constants.ERROR_NONE;
                                            } else {
                                                numberValidate = Constants.ERROR_CHECKSUM;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Any other formatter passes with 7 or 8 characters after formatting.
                    DefaultFormatter sfc = (DefaultFormatter) fieldValidator;
                    Preconditions2.requireNonNull(input);
                    int strLengthCountCharacters = PhoneNumberFormatter.countCharacters(PhoneNumberFormatter.formatWith(sfc.formatter, input));
                    if (strLengthCountCharacters == 7 || strLengthCountCharacters == 8) {
                        numberValidate = Constants.ERROR_NONE;
                    } else {
                        numberValidate = Constants.ERROR_INVALID_LENGTH;
                    }
                }
                // Every non-NONE code gives the same question error, so the specific code is not
                // shown to the user.
                if (numberValidate != Constants.ERROR_NONE) {
                    textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                }
            } else if (validator instanceof PlaceholderModelB2) {
                Preconditions2.requireNonNull(question);
                Preconditions2.requireNonNullValue(input);
                // Input must match the platform's WEB_URL pattern.
                if (!AndroidHelpers3.matchesPattern(input, Patterns.WEB_URL)) {
                    textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                }
            } else if (validator instanceof FlagPairHolder) {
                FlagPairHolder holder3 = (FlagPairHolder) validator;
                boolean zCheckTwoArgs = CommonUtils.checkTwoArgs(question, input);
                PhoneUtils phoneUtilsInstance = PhoneUtils.getInstance();
                try {
                    // An unparseable number goes to the catch below and always yields the question
                    // error.
                    ParsedPhoneNumber parsedPhoneNumber = phoneUtilsInstance.parse(input);
                    boolean checkNumber = true;
                    List contentBlocks3 = holder3.contentBlocks;
                    if (contentBlocks3 != null) {
                        ContentBlock contentBlock = null;
                        Iterator it4 = contentBlocks3.iterator();
                        while (it4.hasNext()) {
                            ContentBlock candidate = (ContentBlock) it4.next();
                            String prefill;
                            // With prefill in use and a prefill value present, blocks are matched
                            // by that value; otherwise by comparing each block's country code to
                            // the parsed number's country code.
                            if (holder3.usePrefill && (prefill = question.prefillValue) != null) {
                                if (Preconditions2.areEqual(candidate.value, prefill)) {
                                    contentBlock = candidate;
                                    break;
                                }
                            } else if (phoneUtilsInstance.getCountryCode(candidate.value) == parsedPhoneNumber.countryCode) {
                                contentBlock = candidate;
                                break;
                            }
                        }
                        // When a matching block has a value list, the general validity check is
                        // replaced: it runs again only if the list's emptiness differs from the
                        // checkTwoArgs result and no listed prefix matches.
                        if (contentBlock != null) {
                            List list = contentBlock.values;
                            if (list != null) {
                                checkNumber = false;
                                if (list.isEmpty() != zCheckTwoArgs) {
                                    // The number is checked only when no listed prefix matches it.
                                    Object matched = null;
                                    Iterator it5 = list.iterator();
                                    while (it5.hasNext()) {
                                        Object next2 = it5.next();
                                        if (StringUtils4.matchesPrefix(String.valueOf(parsedPhoneNumber.nationalNumber), (String) next2, false)) {
                                            matched = next2;
                                            break;
                                        }
                                    }
                                    checkNumber = matched == null;
                                }
                            }
                        }
                    }
                    if (checkNumber) {
                        boolean valid;
                        String str;
                        // The region is the prefill value when prefill is used and present,
                        // otherwise the region derived from the parsed number itself.
                        if (holder3.usePrefill && (str = question.prefillValue) != null) {
                            valid = phoneUtilsInstance.isValidNumberFor(parsedPhoneNumber, str);
                        } else {
                            valid = phoneUtilsInstance.isValidNumberFor(parsedPhoneNumber, phoneUtilsInstance.getRegionFor(parsedPhoneNumber));
                        }
                        if (!valid) {
                            textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                        }
                    }
                } catch (PhoneParseException unused5) {
                    textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                }
            } else if (validator instanceof PlaceholderModelA2) {
                Preconditions2.requireNonNull(question);
                Preconditions2.requireNonNullValue(input);
                // Blank input is an error.
                if (StringFormatter.isBlank(input)) {
                    textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                }
            } else if (!(validator instanceof BooleanFlagHolder2)) {
                CollectionHolder3 holder2 = (CollectionHolder3) validator;
                Preconditions2.requireNonNullValue(input);
                Iterator it6 = ((Collection) holder2.rules).iterator();
                while (it6.hasNext()) {
                    ClientInputValidationRules rule = (ClientInputValidationRules) it6.next();
                    String str3 = rule.placeholder;
                    if (str3 != null) {
                        String str4 = rule.pattern;
                        // A rule needs both fields; its placeholder is compiled as the regex and
                        // its pattern string becomes the error text when the regex is found
                        // anywhere in the input. The first such rule ends the scan.
                        if (str4 != null && Pattern.compile(str3).matcher(input).find()) {
                            textSpecOf = SpanBuilder.of(String.valueOf(str4));
                            break;
                        }
                    }
                }
            } else {
                BooleanFlagHolder2 holder4 = (BooleanFlagHolder2) validator;
                Preconditions2.requireNonNull(question);
                Preconditions2.requireNonNullValue(input);
                String strToLowerCaseRoot = input;
                // The lower-casing step runs only when the config flag read in getValidators is
                // on.
                if (holder4.enabled) {
                    strToLowerCaseRoot = CommonUtils.toLowerCaseRoot(input);
                }
                if (!EmailValidator.isValid(strToLowerCaseRoot)) {
                    textSpecOf = LeadGenQuestionMapper.toQuestionError(question);
                }
            }
            validator.questionError = textSpecOf;
            boolean reportError;
            // Only the list holder and the phone holder can keep their error off the question;
            // every other holder always reports.
            if (validator instanceof FlagListHolder) {
                reportError = ((FlagListHolder) validator).reportError;
            } else if (validator instanceof FlagPairHolder) {
                reportError = ((FlagPairHolder) validator).reportError;
            } else {
                reportError = true;
            }
            // A reporting holder writes its result even when null, so it can clear an error an
            // earlier holder set; a non-reporting holder leaves question.error as it was.
            if (reportError) {
                question.error = textSpecOf;
            }
            if (question.error != null) {
                return false;
            }
        }
        return true;
    }
}
