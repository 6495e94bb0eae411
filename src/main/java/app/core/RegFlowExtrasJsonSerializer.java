/*
 * Turns a RegFlowExtras into a flat JSON string and parses such text back, so registration flow
 * state can be kept as text and restored later. serialize walks the fields in one fixed order
 * through a single JsonWriter2 backed by an in-memory StringWriter. It writes string fields only
 * when they are non-null, while booleans, the cache time and the birth date numbers are written
 * whenever their enclosing object is. Two nested objects and two arrays are written inline with
 * the same writer. deserialize passes the text to ViewUtils.deserializeWith with the
 * RegFlowExtrasJsonType instance and returns what it yields.
 */
package app.core;

import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDateImpl;

import java.io.StringWriter;
import java.util.Iterator;

public final class RegFlowExtrasJsonSerializer implements Codec
{
    @Override
    public final Object deserialize(final String contents) {
        // Both the input text and the parsed result go through Preconditions null checks around
        // the delegated parse; the mapping from keys back to fields lives in the
        // RegFlowExtrasJsonType instance, not here.
        Preconditions.checkNotNullArg(contents);
        final Object deserializeWith = ViewUtils.deserializeWith(RegFlowExtrasJsonType.INSTANCE, contents);
        Preconditions.checkNotNullResult(deserializeWith);
        return deserializeWith;
    }

    @Override
    public final String serialize(final Object o) {
        // The argument is cast to RegFlowExtras on every field access below, so an object of any
        // other type fails with ClassCastException at this first cast, before anything is written.
        Preconditions.checkNotNullArg((RegFlowExtras)o);
        // All output goes to this in-memory buffer, and its text is read only after the writer has
        // been closed at the end of the method.
        final StringWriter sw = new StringWriter();
        final JsonWriter2 createJsonWriter = DialogFactory.createJsonWriter(sw);
        final String deviceVerificationResult = ((RegFlowExtras)o).deviceVerificationResult;
        // Every string field follows this pattern: a null value drops the key entirely instead of
        // writing a JSON null, so a reader of the output sees the key as absent.
        if (deviceVerificationResult != null) {
            createJsonWriter.writeStringField("device_verification_result", deviceVerificationResult);
        }
        final String deviceVerificationNonce = ((RegFlowExtras)o).deviceVerificationNonce;
        if (deviceVerificationNonce != null) {
            createJsonWriter.writeStringField("device_verification_nonce", deviceVerificationNonce);
        }
        // country_code_data is written as a nested object only when present. startObjectField
        // names the field, startObject must follow before the inner fields, and the matching
        // endObject closes it. Its three inner strings use the same null-skip rule, so a
        // CountryCodeData with all three null is written as an empty object.
        if (((RegFlowExtras)o).countryCodeData != null) {
            createJsonWriter.startObjectField("country_code_data");
            final CountryCodeData countryCodeData = ((RegFlowExtras)o).countryCodeData;
            createJsonWriter.startObject();
            final String countryCode = countryCodeData.countryCode;
            if (countryCode != null) {
                createJsonWriter.writeStringField("country_code", countryCode);
            }
            final String displayString = countryCodeData.displayString;
            if (displayString != null) {
                createJsonWriter.writeStringField("display_string", displayString);
            }
            final String country = countryCodeData.country;
            if (country != null) {
                createJsonWriter.writeStringField("country", country);
            }
            createJsonWriter.endObject();
        }
        // The phone number is kept under two separate optional keys, with and without the country
        // code; either, both or neither may appear.
        final String phoneNumberWithoutCountryCode = ((RegFlowExtras)o).phoneNumberWithoutCountryCode;
        if (phoneNumberWithoutCountryCode != null) {
            createJsonWriter.writeStringField("phone_number_without_country_code", phoneNumberWithoutCountryCode);
        }
        final String phoneNumberWithCountryCode = ((RegFlowExtras)o).phoneNumberWithCountryCode;
        if (phoneNumberWithCountryCode != null) {
            createJsonWriter.writeStringField("phone_number_with_country_code", phoneNumberWithCountryCode);
        }
        final String email = ((RegFlowExtras)o).email;
        if (email != null) {
            createJsonWriter.writeStringField("email", email);
        }
        final String name = ((RegFlowExtras)o).name;
        if (name != null) {
            createJsonWriter.writeStringField("name", name);
        }
        final String keyValue = ((RegFlowExtras)o).keyValue;
        if (keyValue != null) {
            // The key name here comes from JsonKeyNames.getKeyName() rather than a literal. The
            // same call names the key inside each suggestion object below, so both places always
            // use the same key.
            createJsonWriter.writeStringField(JsonKeyNames.getKeyName(), keyValue);
        }
        final String suggestedUsername = ((RegFlowExtras)o).suggestedUsername;
        if (suggestedUsername != null) {
            createJsonWriter.writeStringField("suggested_username", suggestedUsername);
        }
        final String password = ((RegFlowExtras)o).password;
        if (password != null) {
            createJsonWriter.writeStringField("password", password);
        }
        // Booleans are written unconditionally, so false appears in the output instead of the key
        // being omitted. Example: extras with only email set to "a@b" produce the email key, every
        // boolean key with false, cache_time, and no other string keys.
        createJsonWriter.writeBooleanField("skip_password", ((RegFlowExtras)o).skipPassword);
        final String confirmationCode = ((RegFlowExtras)o).confirmationCode;
        if (confirmationCode != null) {
            createJsonWriter.writeStringField("confirmation_code", confirmationCode);
        }
        final String forceSignUpCode = ((RegFlowExtras)o).forceSignUpCode;
        if (forceSignUpCode != null) {
            createJsonWriter.writeStringField("force_sign_up_code", forceSignUpCode);
        }
        final String googleIdToken = ((RegFlowExtras)o).googleIdToken;
        if (googleIdToken != null) {
            createJsonWriter.writeStringField("google_id_token", googleIdToken);
        }
        // A null list writes no key at all, while an empty list writes an empty array under
        // username_suggestions.
        if (((RegFlowExtras)o).usernameSuggestions != null) {
            JsonStringReader.beginArray(createJsonWriter, "username_suggestions");
            final Iterator iterator = ((RegFlowExtras)o).usernameSuggestions.iterator();
            // The same iterator is handed to the helper on every pass, so the loop depends on the
            // helper to advance it; the loop ends once hasNext returns false.
            while (iterator.hasNext()) {
                ExceptionFactory2.addStringsFromIterator(createJsonWriter, iterator);
            }
            createJsonWriter.endArray();
        }
        if (((RegFlowExtras)o).usernameSuggestionsWithMetadata != null) {
            JsonStringReader.beginArray(createJsonWriter, "username_suggestions_with_metadata");
            final Iterator<UsernameSuggestion> iterator2 = ((RegFlowExtras)o).usernameSuggestionsWithMetadata.iterator();
            while (iterator2.hasNext()) {
                final UsernameSuggestion usernameSuggestion = iterator2.next();
                // Null entries are dropped without writing anything, so the array can be shorter
                // than the list. For a list [s1, null, s2], two objects are written.
                if (usernameSuggestion != null) {
                    // Each suggestion becomes its own object, and its two string fields follow the
                    // null-skip rule, so a suggestion with both fields null is written as an empty
                    // object.
                    createJsonWriter.startObject();
                    final String prototype = usernameSuggestion.prototype;
                    if (prototype != null) {
                        createJsonWriter.writeStringField("prototype", prototype);
                    }
                    final String keyValue2 = usernameSuggestion.keyValue;
                    if (keyValue2 != null) {
                        createJsonWriter.writeStringField(JsonKeyNames.getKeyName(), keyValue2);
                    }
                    createJsonWriter.endObject();
                }
            }
            createJsonWriter.endArray();
        }
        final String registrationFlow = ((RegFlowExtras)o).registrationFlow;
        if (registrationFlow != null) {
            createJsonWriter.writeStringField("registration_flow", registrationFlow);
        }
        final String lastRegistrationStep = ((RegFlowExtras)o).lastRegistrationStep;
        if (lastRegistrationStep != null) {
            createJsonWriter.writeStringField("last_registration_step", lastRegistrationStep);
        }
        final String signupType = ((RegFlowExtras)o).signupType;
        if (signupType != null) {
            createJsonWriter.writeStringField("signup_type", signupType);
        }
        final String actorId = ((RegFlowExtras)o).actorId;
        if (actorId != null) {
            createJsonWriter.writeStringField("actor_id", actorId);
        }
        final String sacIntent = ((RegFlowExtras)o).sacIntent;
        if (sacIntent != null) {
            createJsonWriter.writeStringField("sac_intent", sacIntent);
        }
        final String sacUpsellSurface = ((RegFlowExtras)o).sacUpsellSurface;
        if (sacUpsellSurface != null) {
            createJsonWriter.writeStringField("sac_upsell_surface", sacUpsellSurface);
        }
        // This run of flags is always written. Their order in the output follows the order of this
        // code, but by the JSON standard the order of object members carries no meaning.
        createJsonWriter.writeBooleanField("skip_email", ((RegFlowExtras)o).skipEmail);
        createJsonWriter.writeBooleanField("allow_contact_sync", ((RegFlowExtras)o).allowContactSync);
        createJsonWriter.writeBooleanField("has_sms_consent", ((RegFlowExtras)o).hasSmsConsent);
        createJsonWriter.writeBooleanField("gdpr_required", ((RegFlowExtras)o).gdprRequired);
        final String gdprS = ((RegFlowExtras)o).gdprS;
        if (gdprS != null) {
            createJsonWriter.writeStringField("gdpr_s", gdprS);
        }
        final String tosVersion = ((RegFlowExtras)o).tosVersion;
        if (tosVersion != null) {
            createJsonWriter.writeStringField("tos_version", tosVersion);
        }
        createJsonWriter.writeBooleanField("tos_acceptance_not_required", ((RegFlowExtras)o).tosAcceptanceNotRequired);
        // cache_time is the only long field, and it is written even when zero.
        // RegFlowExtrasResultHandler compares the cacheTime field with the current clock to decide
        // whether the extras are still fresh.
        createJsonWriter.writeLongField("cache_time", ((RegFlowExtras)o).cacheTime);
        createJsonWriter.writeBooleanField("force_create_account", ((RegFlowExtras)o).forceCreateAccount);
        createJsonWriter.writeBooleanField("requested_username_change", ((RegFlowExtras)o).requestedUsernameChange);
        final String userId = ((RegFlowExtras)o).userId;
        if (userId != null) {
            createJsonWriter.writeStringField("user_id", userId);
        }
        createJsonWriter.writeBooleanField("one_tap_opt_in", ((RegFlowExtras)o).oneTapOptIn);
        createJsonWriter.writeBooleanField("age_required", ((RegFlowExtras)o).ageRequired);
        createJsonWriter.writeBooleanField("is_eligible_to_register", ((RegFlowExtras)o).isEligibleToRegister);
        // This key name is looked up from StringTable rather than written as a literal, so the
        // entry at that index must stay the key used for extraFlag.
        createJsonWriter.writeBooleanField(StringTable.getString(583), ((RegFlowExtras)o).extraFlag);
        // user_birth_date is a nested object written only when present. Its day, month and year
        // are always written as ints inside it, with no range check here.
        if (((RegFlowExtras)o).userBirthDate != null) {
            createJsonWriter.startObjectField("user_birth_date");
            final UserBirthDateImpl userBirthDate = ((RegFlowExtras)o).userBirthDate;
            createJsonWriter.startObject();
            createJsonWriter.writeIntField("birth_day", userBirthDate.birthDay);
            createJsonWriter.writeIntField("birth_month", userBirthDate.birthMonth);
            createJsonWriter.writeIntField("birth_year", userBirthDate.birthYear);
            createJsonWriter.endObject();
        }
        createJsonWriter.writeBooleanField("existing_account_dialog_shown", ((RegFlowExtras)o).existingAccountDialogShown);
        createJsonWriter.writeBooleanField("is_simple_sac_enabled", ((RegFlowExtras)o).isSimpleSacEnabled);
        final String lastLoggedInUserId = ((RegFlowExtras)o).lastLoggedInUserId;
        if (lastLoggedInUserId != null) {
            createJsonWriter.writeStringField("last_logged_in_user_id", lastLoggedInUserId);
        }
        final String lastLoggedInUsername = ((RegFlowExtras)o).lastLoggedInUsername;
        if (lastLoggedInUsername != null) {
            createJsonWriter.writeStringField("last_logged_in_username", lastLoggedInUsername);
        }
        final String fbAccessToken = ((RegFlowExtras)o).fbAccessToken;
        if (fbAccessToken != null) {
            createJsonWriter.writeStringField("fb_access_token", fbAccessToken);
        }
        createJsonWriter.writeBooleanField("is_cal_flow", ((RegFlowExtras)o).isCalFlow);
        createJsonWriter.writeBooleanField("force_signup_with_fb_after_cp_claiming", ((RegFlowExtras)o).forceSignupWithFbAfterCpClaiming);
        final String vpcLink = ((RegFlowExtras)o).vpcLink;
        if (vpcLink != null) {
            createJsonWriter.writeStringField("vpc_link", vpcLink);
        }
        final String vpcToken = ((RegFlowExtras)o).vpcToken;
        if (vpcToken != null) {
            createJsonWriter.writeStringField("vpc_token", vpcToken);
        }
        final String vpcStatus = ((RegFlowExtras)o).vpcStatus;
        if (vpcStatus != null) {
            createJsonWriter.writeStringField("vpc_status", vpcStatus);
        }
        final String vpcInviteId = ((RegFlowExtras)o).vpcInviteId;
        if (vpcInviteId != null) {
            createJsonWriter.writeStringField("vpc_invite_id", vpcInviteId);
        }
        final String lastLoggedInUserAuthHeader = ((RegFlowExtras)o).lastLoggedInUserAuthHeader;
        if (lastLoggedInUserAuthHeader != null) {
            createJsonWriter.writeStringField("last_logged_in_user_auth_header", lastLoggedInUserAuthHeader);
        }
        final String lastLoggedInUserAccessToken = ((RegFlowExtras)o).lastLoggedInUserAccessToken;
        if (lastLoggedInUserAccessToken != null) {
            createJsonWriter.writeStringField("last_logged_in_user_access_token", lastLoggedInUserAccessToken);
        }
        createJsonWriter.writeBooleanField("sac_cal_flow", ((RegFlowExtras)o).sacCalFlow);
        createJsonWriter.writeBooleanField("sac_cal_user_consent_accepted", ((RegFlowExtras)o).sacCalUserConsentAccepted);
        final String lastLoggedInUserPhoneNumberWithCountryCode = ((RegFlowExtras)o).lastLoggedInUserPhoneNumberWithCountryCode;
        if (lastLoggedInUserPhoneNumberWithCountryCode != null) {
            createJsonWriter.writeStringField("last_logged_in_user_phone_number_with_country_code", lastLoggedInUserPhoneNumberWithCountryCode);
        }
        final String lastLoggedInUserPhoneNumberWithoutCountryCode = ((RegFlowExtras)o).lastLoggedInUserPhoneNumberWithoutCountryCode;
        if (lastLoggedInUserPhoneNumberWithoutCountryCode != null) {
            createJsonWriter.writeStringField("last_logged_in_user_phone_number_without_country_code", lastLoggedInUserPhoneNumberWithoutCountryCode);
        }
        final String lastLoggedInUserEmail = ((RegFlowExtras)o).lastLoggedInUserEmail;
        if (lastLoggedInUserEmail != null) {
            createJsonWriter.writeStringField("last_logged_in_user_email", lastLoggedInUserEmail);
        }
        createJsonWriter.writeBooleanField("should_link_to_main", ((RegFlowExtras)o).shouldLinkToMain);
        createJsonWriter.writeBooleanField("convert_to_group", ((RegFlowExtras)o).convertToGroup);
        final String groupBiography = ((RegFlowExtras)o).groupBiography;
        if (groupBiography != null) {
            createJsonWriter.writeStringField("group_biography", groupBiography);
        }
        final String groupExternalUrl = ((RegFlowExtras)o).groupExternalUrl;
        if (groupExternalUrl != null) {
            createJsonWriter.writeStringField("group_external_url", groupExternalUrl);
        }
        createJsonWriter.writeBooleanField("group_should_be_private", ((RegFlowExtras)o).groupShouldBePrivate);
        createJsonWriter.writeBooleanField("group_post_approvals_enabled", ((RegFlowExtras)o).groupPostApprovalsEnabled);
        createJsonWriter.writeBooleanField("create_group_thread", ((RegFlowExtras)o).createGroupThread);
        final String personaId = ((RegFlowExtras)o).personaId;
        if (personaId != null) {
            createJsonWriter.writeStringField("persona_id", personaId);
        }
        final String pregenMediaSetId = ((RegFlowExtras)o).pregenMediaSetId;
        if (pregenMediaSetId != null) {
            createJsonWriter.writeStringField("pregen_media_set_id", pregenMediaSetId);
        }
        createJsonWriter.writeBooleanField("use_ai_creation_api", ((RegFlowExtras)o).useAiCreationApi);
        // endObject closes the root object, and the writer is closed before the buffer's text is
        // taken.
        createJsonWriter.endObject();
        createJsonWriter.close();
        // Returns the buffer's text through a helper that checks the text is non-null.
        return ExceptionFactory2.toStringNonNull(sw);
    }
}
