/*
 * Sends autofill settings mutations over GraphQL and builds contact entry models for autofill.
 * updateAutofillSetting maps a prompt response string to an operator through OPERATOR_BY_ACTION
 * and creates a request builder by reflection. It fills the builder's params and their matching
 * Set flags, then applies a URL override, creates a client and executes with the caller's
 * callback. Consent responses send two requests: the consent mutation first, then the negative
 * interaction update. The companion helpers read the gatekeeper field, so it must be assigned
 * before they run.
 */
package app.core

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel
import com.facebook.pando.PandoGraphQLRequest
import java.lang.reflect.InvocationTargetException

class AutofillSettingsUpdater {
    /**
     * canUseAutofill and buildContactEntry read this for their feature checks; as a lateinit
     * property, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var gatekeeper: AdPermissions
    lateinit var helper: AccountKey
    lateinit var config: Token2
    lateinit var dataType: String

    fun updateAutofillSetting(autofillResultCallback: AutofillResultCallback, optInPromptResponse: String, appId: String?, cvvEntryEnabled: Boolean) {
        // Only the two consent responses and DISABLE, SYNC, RESET and INCREASE fall through past
        // this when to the negative interaction update; every other branch returns. An
        // unrecognised response sends nothing.
        when (optInPromptResponse) {
            // Consent actions send the consent mutation and then also the negative interaction update below
            "GRANT_CONSENT", "RESET_AND_GRANT_CONSENT" -> {
                // Get graphql operation
                val consentOperation = MapLookups.getString(optInPromptResponse, OPERATOR_BY_ACTION)
                // A null operator skips only the consent mutation; the update after the when still
                // runs, with its own lookup.
                if (consentOperation != null) {
                    val consentBuilder = try {
                        ServiceLocator.create(ConsentRequestBuilder::class.java) as ConsentMutationBuilder
                    } catch (e: Exception) {
                        // Only the listed reflection failures are passed through
                        // ExceptionWrapper.wrap; any other exception propagates unchanged. In
                        // either case no request is sent.
                        if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException && e !is InvocationTargetException && e !is NoSuchMethodException) {
                            throw e
                        }
                        throw ExceptionWrapper.wrap(e)
                    }
                    val consentParams = consentBuilder.params
                    consentParams.putString("operator", consentOperation)
                    // Each param put is paired with its Set flag on the builder, and every builder
                    // in this method follows the same pairing.
                    consentBuilder.operatorSet = true
                    consentParams.putString("autofill_type", appId)
                    consentBuilder.autofillTypeSet = true
                    val consentRequest: PandoGraphQLRequest = consentBuilder.createRequest()
                    // Every request here goes through the same three steps in this order: URL
                    // override, client creation, execution.
                    ActivityNavigator2.overrideGraphUrl(this, consentRequest)
                    val consentClient = NetworkServiceFactory.createClient(this, consentRequest)
                    GraphQlCaller.execute(GraphQlResponseHandler2(autofillResultCallback, 5), consentClient, consentRequest, autofillResultCallback, 6)
                }
            }

            "DISABLE", "SYNC", "RESET", "INCREASE" -> {
            }

            "RE_OPT_IN_DECLINE" -> {
                val declineBuilder = try {
                    ServiceLocator.create(AutofillSettingsUpdateReOptInDeclineRequest::class.java) as ReOptInDeclineMutationBuilder
                } catch (e: Exception) {
                    if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException && e !is InvocationTargetException && e !is NoSuchMethodException) {
                        throw e
                    }
                    throw ExceptionWrapper.wrap(e)
                }
                declineBuilder.params.putString("autofill_type", appId)
                declineBuilder.autofillTypeSet = true
                val declineRequest: PandoGraphQLRequest = declineBuilder.createRequest()
                ActivityNavigator2.overrideGraphUrl(this, declineRequest)
                val declineClient = NetworkServiceFactory.createClient(this, declineRequest)
                GraphQlCaller.execute(GraphQlResponseHandler2(autofillResultCallback, 4), declineClient, declineRequest, autofillResultCallback, 5)
                // Decline needs no operator lookup and never reaches the negative interaction
                // update.
                return
            }

            "SAVE_CVV_ENABLE", "SAVE_CVV_DISABLE" -> {
                val saveCvvOperation = MapLookups.getString(optInPromptResponse, OPERATOR_BY_ACTION)
                if (saveCvvOperation != null) {
                    val optInBuilder = try {
                        ServiceLocator.create(AutofillSettingsUpdateCvvOptInRequest::class.java) as CvvOptInMutationBuilder
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException && e !is InvocationTargetException && e !is NoSuchMethodException) {
                            throw e
                        }
                        throw ExceptionWrapper.wrap(e)
                    }
                    // SAVE_CVV_ENABLE sends ENABLE and SAVE_CVV_DISABLE sends DISABLE. Unlike the
                    // other requests, this one sets no autofill_type.
                    optInBuilder.params.putString("update_save_cvv", saveCvvOperation)
                    optInBuilder.updateSaveCvvSet = true
                    val optInRequest: PandoGraphQLRequest = optInBuilder.createRequest()
                    ActivityNavigator2.overrideGraphUrl(this, optInRequest)
                    val optInClient = NetworkServiceFactory.createClient(this, optInRequest)
                    GraphQlCaller.execute(GraphQlResponseHandler2(autofillResultCallback, 2), optInClient, optInRequest, autofillResultCallback, 3)
                }
                return
            }

            else -> {
                return
            }
        }

        // For consent actions this repeats the lookup made above, so both requests carry the same
        // operator. For example, GRANT_CONSENT with CODE_ONE equal to 1 sends GRANT in both.
        val toOperation = MapLookups.getString(optInPromptResponse, OPERATOR_BY_ACTION)
        if (toOperation != null) {
            val resultBuilder = try {
                ServiceLocator.create(NegativeInteractionCountBuilder::class.java) as NegativeInteractionMutationBuilder
            } catch (e: Exception) {
                if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException && e !is InvocationTargetException && e !is NoSuchMethodException) {
                    throw e
                }
                throw ExceptionWrapper.wrap(e)
            }
            val params = resultBuilder.params
            params.putString("operator", toOperation)
            resultBuilder.operatorSet = true
            params.putString("autofill_type", appId)
            resultBuilder.autofillTypeSet = true
            // cvvEntryEnabled is sent only with this request, never with the consent, decline or
            // CVV opt-in requests.
            params.putBoolean(StringTable5.lookupString(751), cvvEntryEnabled)
            val authRequest: PandoGraphQLRequest = resultBuilder.createRequest()
            ActivityNavigator2.overrideGraphUrl(this, authRequest)
            val serviceClient = NetworkServiceFactory.createClient(this, authRequest)
            GraphQlCaller.execute(GraphQlResponseHandler2(autofillResultCallback, 3), serviceClient, authRequest, autofillResultCallback, 4)
        }
    }

    /**
     * OPERATOR_BY_ACTION picks the consent operators from the constants. GRANT_CONSENT gets GRANT
     * only when CODE_ONE is 1, and RESET_AND_GRANT_CONSENT gets GRANT only when CODE_TWO is 1;
     * otherwise each gets RESET_AND_GRANT. The four counter actions take their operators from
     * ActionCodes.toOperation.
     */
    companion object {
        // Consent operators are the names of the consent operation codes
        @JvmField
        val OPERATOR_BY_ACTION = MapUtils.mapOfPairs(CommonUtils.newPair("GRANT_CONSENT", if (Constants.CODE_ONE != 1) "RESET_AND_GRANT" else "GRANT"), CommonUtils.newPair("RESET_AND_GRANT_CONSENT", if (Constants.CODE_TWO != 1) "RESET_AND_GRANT" else "GRANT"), CommonUtils.newPair("DISABLE", ActionCodes.toOperation(Constants.CODE_ONE)), CommonUtils.newPair("INCREASE", ActionCodes.toOperation(Constants.CODE_TWO)), CommonUtils.newPair("RESET", ActionCodes.toOperation(Constants.CODE_THREE)), CommonUtils.newPair("SYNC", ActionCodes.toOperation(Constants.CODE_FOUR)), CommonUtils.newPair("SAVE_CVV_ENABLE", "ENABLE"), CommonUtils.newPair("SAVE_CVV_DISABLE", "DISABLE"))

        /**
         * Maps each autofill data type to the contact value type used for it; walletTypeForData
         * reads from this map.
         */
        @JvmField
        val WALLET_TYPE_BY_DATA_TYPE = AndroidHelpers3.mapOfPairs(CommonUtils.newPair(AutofillDataType.AUTOFILL_CROSS_APP_WALLET_DATA, ContactValueType.WalletBrireNex), CommonUtils.newPair(AutofillDataType.AUTOFILL_DATA, ContactValueType.Autofill), CommonUtils.newPair(AutofillDataType.AUTOFILL_DATA_FROM_LEAD_GEN, ContactValueType.WalletLeadGen), CommonUtils.newPair(AutofillDataType.AUTOFILL_DEFAULT_WALLET_DATA, ContactValueType.WalletDefault), CommonUtils.newPair(AutofillDataType.AUTOFILL_RECENT_WALLET_DATA, ContactValueType.WalletRecent))

        /**
         * Builds a contact entry whose extra fields depend on the COMBINED_CONTACT_FIELDS check,
         * which defaults to false.
         */
        @JvmStatic
        fun buildContactEntry(autofillSettingsUpdater: AutofillSettingsUpdater, timeStamp: String?, firstName: String?, middleName: String?, lastName: String?, email: String?, streetAddress: String?, city: String?, state: String?, zipCode: String?, country: String?, contactId: String?, emailLabels: String?, phoneLabels: String?, addressLabels: String?, phone1: String?, phone2: String?, phone3: String?, email1: String?, email2: String?, email3: String?, address1: String?, address2: String?, attestation: String?, web: String?, cardType: Int): ContactEntryModel {
            // session_id starts as address1 and keeps that value only when the check fails.
            var session_id: String? = address1
            var secondAddress: String? = address2
            var attestationValue: String? = attestation
            var webValue: String? = web

            val IS_ELIGIBLE = AdPermissions.checkEligible(autofillSettingsUpdater.gatekeeper, ExperimentParamKeys.COMBINED_CONTACT_FIELDS, false)

            // create an object of ContactValuesModel using the constructor
            val contactValues = ContactValuesModel(timeStamp, firstName, middleName, null, lastName, email, streetAddress, city, state, zipCode, country, contactId, emailLabels, phoneLabels, addressLabels, phone1, phone2, phone3, email1, email2, email3, null)

            // check IS_ELIGIBLE flag
            if (IS_ELIGIBLE) {
                // When eligible, address2, attestation and web are passed as their own fields and
                // also joined into session_id. For example, address2 "x" with the other two null
                // gives "x::", provided the helper's list holds just those three values.
                session_id = joinNonBlank(address2, attestation, web)
            } else {
                // When not eligible, the three extra fields are dropped and session_id stays
                // address1.
                secondAddress = null
                attestationValue = null
                webValue = null
            }

            // A card type of zero means none: 0 gives null, while 7 gives "7".
            val authCode: String? = if (cardType != 0) cardType.toString() else null

            // create an object of ContactEntryModel class with required params
            return ContactEntryModel(contactValues, null, ContactSource.Meta, session_id, authCode, null, webValue, attestationValue, secondAddress)
        }

        // Missing values count as empty; the values are joined only when at least one is non-empty
        @JvmStatic
        fun joinNonBlank(email1: String?, email2: String?, email3: String?): String? {
            val values = ListFactory.createList(email1, email2, email3)
            val nonNullValues = CollectionHelpers.newArrayListFor(values)
            for (value in values) {
                // Nulls become empty strings, so the join never receives a null.
                nonNullValues.add(value ?: "")
            }
            // Scanning stops at the first non-empty value; if all three are null or empty, the
            // method returns null.
            if (!nonNullValues.isEmpty()) {
                val iterator = nonNullValues.iterator()
                while (iterator.hasNext()) {
                    if (CommonUtils.nextAsString(iterator).length != 0) {
                        // Empty entries stay in the join, so each value keeps its position: null,
                        // "a", null gives ":a:" when the list holds just these three values.
                        return ListUtils2.joinWith(":", nonNullValues)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun canUseAutofill(autofillSettingsUpdater: AutofillSettingsUpdater): Boolean {
            // The restriction is checked first, so the gatekeeper is not read when restricted.
            // Both conditions must pass, and the gate defaults to false.
            return !RestrictionChecker.isRestricted() && AdPermissions.checkEligible(autofillSettingsUpdater.gatekeeper, ExperimentParamKeys.AUTOFILL_ENABLED, false)
        }

        @JvmStatic
        fun walletTypeForData(autofillDataType: AutofillDataType?): ContactValueType? {
            // A null data type returns null without a map lookup.
            return if (autofillDataType != null) WALLET_TYPE_BY_DATA_TYPE[autofillDataType] as ContactValueType? else null
        }
    }
}
