/*
 * Turns autofill state into flat string analytics maps. buildInteractionParams reads the
 * AnalyticsEventParams extras, device accessibility and locale, card ids, opt-in states,
 * iabSession ids, the policy's experiments and a helium flag. It picks the field tag, form session
 * id and field sets according to the prompt model. Every value becomes a string or JSON text, and
 * entries with null values are dropped from the returned LinkedHashMap. buildSessionParams gives
 * the smaller set used by contact logging: ads context, a logger version marker and the family
 * device id.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class AutofillEventParams {
    /**
     * Builds the analytics params for an autofill interaction event.
     */
    public static final LinkedHashMap buildInteractionParams(Context context, AnalyticsEventParams params, AutofillState state, PromptTypeModel promptModel, ContactPolicy policy, String userAction, String eventTag) {
        Preconditions.requireNonNull(context, 0);
        // state and policy are checked before any field is read; context and eventTag are also
        // required to be non-null.
        DialogFactory.checkArgsVoid(state, 1, policy);
        Preconditions.requireNonNull(eventTag, 4);
        // Missing extras are replaced by an empty map, so the merge below still yields the
        // accessibility and locale entries.
        Map extras = params.extras;
        if (extras == null) {
            extras = MapUtils.emptyMap();
        }
        // The default locale's toString goes into the regex metadata, not into a top-level key.
        Pair localePair = ExceptionFactory2.newPair("locale", LocaleProvider.getLocale().toString());
        boolean accessibilityEnabled = AccessibilityUtils2.isAccessibilityEnabled(context);
        Map enhancedRegexParams = ChangeTracker.createMapOfThreePairs(StringTable.getString(61), String.valueOf(accessibilityEnabled), localePair);
        // The merged extras are later serialized as one JSON string under
        // enhanced_regex_new_fields_metadata rather than as separate entries.
        Map mergedRegexParams = MapUtils.mergeMaps(extras, enhancedRegexParams);
        Pair actionPair = ExceptionFactory2.newPair("action", "BrowserLiteIntent.IAB_AUTOFILL_INTERACTION");
        Pair userActionPair = ExceptionFactory2.newPair("user_action", userAction);
        Pair typePair = ExceptionFactory2.newPair("type", eventTag);
        List cards = state.cardList.entries;
        // Card ids are serialized to JSON text for payment_credential_ids.
        Map cardIds = CardDetailsRepository.getCardIds(cards);
        Pair cardIdsPair = ExceptionFactory2.newPair("payment_credential_ids", CredentialIdsJson.toJsonString(cardIds));
        Pair withAdsPair = ExceptionFactory2.newPair("with_ads_disclosure", String.valueOf(params.isSilent));
        Pair completionDurationPair = ExceptionFactory2.newPair("form_completion_duration", String.valueOf(params.timestamp));
        Pair eventTimesPair = ExceptionFactory2.newPair("event_times", String.valueOf(params.entryId));
        Pair timeSpentPair = ExceptionFactory2.newPair("time_spend", String.valueOf(params.pageId));
        Pair indexPair = ExceptionFactory2.newPair("index", String.valueOf(params.mediaId));
        String regexJson = new JSONObject(mergedRegexParams).toString();
        Pair regexPair = ExceptionFactory2.newPair("enhanced_regex_new_fields_metadata", regexJson);
        PaymentState2 paymentState = state.paymentState;
        OptInState paymentOptInState = paymentState.optInState;
        OptInState optInState = OptInState.OPT_IN;
        // Payment opt-in is true only when the payment opt-in state equals OPT_IN; contact opt-in
        // is true when the contact sources contain OPT_IN.
        Pair paymentOptInPair = ExceptionFactory2.newPair("is_payment_opt_in", String.valueOf(paymentOptInState == optInState));
        Pair contactOptInPair = ExceptionFactory2.newPair("is_contact_opt_in", String.valueOf(CollectionUtils.contains(paymentState.contactSources, optInState)));
        IabSessionState iabSession = state.iabSession;
        Pair adIdPair = ExceptionFactory2.newPair("ad_id", iabSession.adId);
        String sessionId = iabSession.sessionId;
        Pair sessionIdPair = ExceptionFactory2.newPair("iab_session_id", sessionId);
        Pair sessionIdPair2 = ExceptionFactory2.newPair("iab_session_id", sessionId);
        Pair checkoutModelPair = ExceptionFactory2.newPair("iab_checkout_model_id", iabSession.checkoutModelId);
        Pair navigationIdPair = ExceptionFactory2.newPair("iab_navigation_id", iabSession.navigationId);
        String fieldTag;
        // A prompt model whose scope has ordinal 0 picks by its type: 0 reads the tag through the
        // contact value, 1 uses the focused tag, and any other type throws. No prompt model, a
        // null scope or another scope falls back to the selected tag. The type must be non-null,
        // since intValue on null throws.
        if (promptModel != null) {
            PromptScope scope = promptModel.scope;
            if (scope != null && scope.ordinal() == 0) {
                int modeType = promptModel.type.intValue();
                if (modeType == 0) {
                    fieldTag = AutofillFieldUtil.getSelectedFieldTag(state, state.contactState.valueHolder.value);
                } else if (modeType == 1) {
                    fieldTag = state.fieldState.focusedTag;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            } else {
                fieldTag = state.fieldState.selectedTag;
            }
        } else {
            fieldTag = state.fieldState.selectedTag;
        }
        Pair selectedFieldPair = ExceptionFactory2.newPair("selected_field_tag", fieldTag);
        Pair currentUrlPair = ExceptionFactory2.newPair("current_url", state.currentPage.url);
        String formSessionId;
        // The form session id follows the same scope and type test. With type 0, the contact value
        // decides: 1 gives sessionId, 0 gives fallbackSessionId, and anything else throws. For
        // example, scope ordinal 0, type 0 and contact value 0 yields fallbackSessionId, and type
        // 1 yields fallbackSessionId whatever the contact value.
        if (promptModel != null) {
            PromptScope scope = promptModel.scope;
            if (scope != null && scope.ordinal() == 0) {
                int modeType = promptModel.type.intValue();
                if (modeType == 0) {
                    Number contactNumber = state.contactState.valueHolder.value;
                    // The contact value must be non-null here because it is unboxed next.
                    Preconditions.requireNonNull(contactNumber, 1);
                    int scopeVal = contactNumber.intValue();
                    if (scopeVal == 1) {
                        formSessionId = state.formState.sessionId;
                    } else if (scopeVal == 0) {
                        formSessionId = state.formState.fallbackSessionId;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else if (modeType == 1) {
                    formSessionId = state.formState.fallbackSessionId;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            } else {
                formSessionId = state.formState.sessionId;
            }
        } else {
            formSessionId = state.formState.sessionId;
        }
        Pair formSessionPair = ExceptionFactory2.newPair("form_session_id", formSessionId);
        // Experiments resolved from the contact policy are stored as a single JSON string.
        Map experiments = ExperimentParams.getExperiments(policy);
        String experimentsJson = new JSONObject(experiments).toString();
        Pair experimentsPair = ExceptionFactory2.newPair("experiments", experimentsJson);
        List cardList = state.cardList.entries;
        Preconditions.requireNonNull(cardList, 0);
        Map cardIdsForStatus = CardDetailsRepository.getCardIds(cardList);
        // An empty card id map gives credit_card_nux; any card id gives credit_card_pux.
        String credentialStatus = cardIdsForStatus.isEmpty() ? "credit_card_nux" : "credit_card_pux";
        Pair credentialStatusPair = ExceptionFactory2.newPair("user_credentials_status", credentialStatus);
        // has_helium reflects the HELIUM feature flag through isTruthy, as true or false text.
        boolean heliumEnabled = CollectionUtils.isTruthy(FeatureFlags.HELIUM);
        Pair heliumPair = ExceptionFactory2.newPair("has_helium", String.valueOf(heliumEnabled));
        Set fields;
        // For the field set, scope ordinal 0 with type 0 derives fields from the contact value
        // holder and type 1 uses all fields. Otherwise the state-derived set is used, or
        // fallbackFields when that set is null.
        if (promptModel != null) {
            PromptScope scope = promptModel.scope;
            if (scope != null && scope.ordinal() == 0) {
                int modeType = promptModel.type.intValue();
                if (modeType == 0) {
                    fields = AutofillFieldUtil.getAllFieldsByState(state, state.contactState.valueHolder);
                } else if (modeType == 1) {
                    fields = state.fieldState.allFields;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            } else {
                Set fieldsFromState = AutofillFieldUtil.getFieldsFromState(state);
                if (fieldsFromState == null) {
                    fields = state.fieldState.fallbackFields;
                } else {
                    fields = fieldsFromState;
                }
            }
        } else {
            Set fieldsFromState = AutofillFieldUtil.getFieldsFromState(state);
            if (fieldsFromState == null) {
                fields = state.fieldState.fallbackFields;
            } else {
                fields = fieldsFromState;
            }
        }
        Pair allFieldsPair = ExceptionFactory2.newPair("all_fields", CredentialIdsJson.toJsonString(fields));
        Set requestedFields;
        // Requested fields follow the same branching, but fall back to the default field set
        // outside the contact and focused cases.
        if (promptModel != null) {
            PromptScope scope = promptModel.scope;
            if (scope != null && scope.ordinal() == 0) {
                int modeType = promptModel.type.intValue();
                if (modeType == 0) {
                    requestedFields = AutofillFieldUtil.getRequestedFields(state, state.contactState.valueHolder.value);
                } else if (modeType == 1) {
                    requestedFields = state.fieldState.allFields;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            } else {
                Set defaultFields = AutofillFieldUtil.getDefaultFields(state);
                requestedFields = defaultFields;
            }
        } else {
            Set defaultFields = AutofillFieldUtil.getDefaultFields(state);
            requestedFields = defaultFields;
        }
        Pair requestedFieldsPair = ExceptionFactory2.newPair("requested_fields", CredentialIdsJson.toJsonString(requestedFields));
        // The last three pairs copy referrer, surface and source from params unchanged; any that
        // is null is dropped by the filter below.
        Pair availableFieldsPair = ExceptionFactory2.newPair("available_fields", params.referrer);
        Pair originHostPair = ExceptionFactory2.newPair("origin_host", params.surface);
        Pair promptTypePair = ExceptionFactory2.newPair("prompt_autofill_type", params.source);
        // The array has 28 slots: the first 27 pairs are copied into indices 0 to 26, then
        // prompt_autofill_type fills index 27.
        Pair[] pairs = new Pair[28];
        System.arraycopy(new Pair[]{actionPair, userActionPair, typePair, cardIdsPair, withAdsPair, completionDurationPair, eventTimesPair, timeSpentPair, indexPair, regexPair, paymentOptInPair, contactOptInPair, adIdPair, sessionIdPair, sessionIdPair2, checkoutModelPair, navigationIdPair, selectedFieldPair, currentUrlPair, formSessionPair, experimentsPair, credentialStatusPair, heliumPair, allFieldsPair, requestedFieldsPair, availableFieldsPair, originHostPair}, 0, pairs, 0, 27);
        System.arraycopy(new Pair[]{promptTypePair}, 0, pairs, 27, 1);
        Map unfiltered = MapUtils.mapOfPairs(pairs);
        LinkedHashMap result = ExceptionFactory2.newLinkedHashMap();
        Iterator iterator = ExceptionFactory2.entrySetIterator(unfiltered);
        // Only non-null values are copied, so, for example, a session with no ad id produces no
        // ad_id key. The result keeps the order in which the unfiltered map iterates.
        while (iterator.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
            if (entry.getValue() != null) {
                DisplayDensity.putEntry(result, entry);
            }
        }
        return result;
    }

    /**
     * Builds the analytics params for a session event.
     */
    public static final Map buildSessionParams(AutofillState state) {
        // An exception from the device id lookup becomes unknown instead of propagating out of
        // session params.
        Preconditions.requireNonNull(state, 0);
        Pair loggerPair = ExceptionFactory2.newPair("used_logger_v2", "true");
        String deviceId;
        try {
            deviceId = DeviceIdProvider.getFamilyDeviceId();
        } catch (Exception e) {
            deviceId = "unknown";
        }
        Pair deviceIdPair = ExceptionFactory2.newPair("family_device_id", deviceId);
        boolean hasAdsContext = state.iabSession.hasAdsContext;
        // Returns has_ads_context as text, plus the logger marker and device id pairs.
        Map sessionParams = ChangeTracker.createMapOfFourPairs("has_ads_context", String.valueOf(hasAdsContext), loggerPair, deviceIdPair);
        return sessionParams;
    }
}
