/*
 * Maps one input value to one result, with the conversion chosen by the integer id given at
 * construction; each id selects one branch of apply. Most branches cast the argument to a
 * checkout, payment or confirmation model type and then either unwrap a field, wrap the value in a
 * state or event object, or return a fixed step or list state. Id 0 turns a confirmation CTA type
 * into a string resource id and throws on any other type. Ids 3 and 5, and ids outside 0 to 43,
 * return null. The only state is the id, and id 13 builds an id-12 instance to pass as the mapper.
 */
package com.facebook.redex

import X.ApiRequestFactory2
import X.AuthContext
import X.AvailabilityState
import X.CheckoutSettings
import X.CollectionUtils2
import X.ConfigQueryResult
import X.ConfirmationInfo
import X.ConfirmationResponse
import X.ConfirmationResponseState
import X.ConsumableEvent
import X.ContextHelper
import X.DataResult
import X.DatedItem
import X.EventSetter
import X.FieldGroup
import X.FormEventHelper
import X.GraphModel
import X.IntConstants
import X.ItemType
import X.ListHelper
import X.ListState
import X.LoggingPolicyModel
import X.ModelCasts
import X.ModelText
import X.OptionKind
import X.OptionModel
import X.PaymentItem
import X.PaymentMethodData
import X.PaymentOptions
import X.PaymentQueryResult
import X.Resource
import X.ResultBundle
import X.ResultEvent
import X.SectionData
import X.SectionMapper
import X.ShapeReader
import X.ShippingItem
import X.ShippingOptionData
import X.StatefulValue
import X.StepState
import X.SuppressionLevel
import X.SuppressionType
import X.TransactionInfoMapper
import X.UpdateResponse
import X.UpdateResponseState
import X.ValueChecks
import X.ValueConverter
import X._10e

import com.facebook.graphservice.modelutil.GSTModelShapeTree
import com.calrovex.confirmation.model.ECPConfirmationParams
import com.calrovex.expresscheckout.models.PromoCodeList
import com.calrovex.expresscheckout.models.TransactionInfo
import com.fbpay.logging.ClientSuppressionPolicy
import com.fbpay.logging.LoggingPolicy

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape6S0000000_1

/**
 * One instance stands for one conversion, so callers create a separate instance for each id they
 * need rather than sharing one.
 */
open class IDxFunctionShape15S0000000_5_I1(val id: Int) : AuthContext {

    /**
     * The id 0 case sits in the else branch; every other id goes through the when, and any branch
     * that does not return falls through to the final null.
     */
    final override fun apply(arg: Any?): Any? {
        if (this.id != 0) {
            when (this.id) {
                1 -> {
                    // A wrong argument type fails with ClassCastException here, as it does in
                    // every branch that uses a non-null cast.
                    val params = arg as ECPConfirmationParams
                    return params.ctaType
                }
                2 -> {
                    val confirmationResponse = arg as ConfirmationResponse?
                    return ConfirmationResponseState(confirmationResponse)
                }
                // Ids 3 and 5 do nothing, so they reach the trailing return null.
                3 -> Unit
                4 -> {
                    val response = arg as UpdateResponse?
                    return UpdateResponseState(response)
                }
                5 -> Unit
                6 -> {
                    val fields = arg as FieldGroup?
                    val primary = fields?.primary
                    // Ids 6, 7 and 8 follow the same pattern on different slots, returning null
                    // when either the group or the chosen slot is missing.
                    if (primary != null) {
                        return primary.value
                    }
                    return null
                }
                7 -> {
                    val fields = arg as FieldGroup?
                    val secondary = fields?.secondary
                    if (secondary != null) {
                        return secondary.value
                    }
                    return null
                }
                8 -> {
                    val fields = arg as FieldGroup?
                    val tertiary = fields?.tertiary
                    if (tertiary != null) {
                        return tertiary.value
                    }
                    return null
                }
                9 -> {
                    val result = arg as PaymentQueryResult?
                    if (result != null) {
                        return result.paymentModel()
                    }
                    return null
                }
                10 -> {
                    val result = arg as ConfigQueryResult?
                    val model = result?.configModel() ?: return null
                    // Only a shape found under these keys with a value model is converted; a
                    // missing model, shape or value gives null.
                    val shape = ShapeReader.getShape(model, 96784904, 1030441703)
                    return shape?.valueModel()?.let { ValueConverter.convert(it) }
                }
                11 -> {
                    val result = arg as ConfigQueryResult
                    val title = result.configModel()?.getString(1234304940) ?: ""
                    val items = result.configModel()?.items()
                    // Only the first element of the config's items is read, both here for the
                    // child text and again below for the logging policy.
                    val firstItem = if (items != null) CollectionUtils2.firstOrNull(items) as GraphModel? else null
                    val child = if (firstItem != null) EventSetter.getChild(firstItem, -1920986882, 1661882779) else null
                    // Title and child text fall back to an empty string, while childName and
                    // childLabel stay null when absent.
                    val childText = if (child != null) ModelText.readString(child) ?: "" else ""
                    val childName = child?.getString(3373707)
                    val childLabel = child?.getString(100313435)
                    // The policy stays null unless the first item, its holder and the typed policy
                    // model are all present.
                    var policy: LoggingPolicy? = null
                    val policyItems = result.configModel()?.items()
                    if (policyItems != null) {
                        val policyItem = CollectionUtils2.firstOrNull(policyItems) as GraphModel?
                        if (policyItem != null) {
                            val policyHolder = EventSetter.getChild(policyItem, -824435182, 965784573)
                            if (policyHolder != null) {
                                val policyModel = ModelCasts.getTypedChild(policyHolder, LoggingPolicyModel::class.java, 2013281925, 1974286621)
                                if (policyModel != null) {
                                    val policies = ApiRequestFactory2.newArrayList()
                                    val entries = policyModel.getModelList(1478322866, GSTModelShapeTree::class.java, 399125358)!!
                                    val suppressions = ApiRequestFactory2.newCollection(entries)
                                    val iterator = entries.iterator()
                                    while (iterator.hasNext()) {
                                        val entry = FormEventHelper.nextModel(iterator)
                                        val reason = entry.getString(984174864)
                                        // A missing level defaults to SuppressionLevel.DEFAULT,
                                        // but a missing type throws, so one bad entry aborts the
                                        // whole mapping.
                                        val level = entry.getEnum(SuppressionLevel.DEFAULT, -1433468151) as SuppressionLevel?
                                        val type = entry.getEnum(SuppressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1603092783) as SuppressionType?
                                            ?: throw ApiRequestFactory2.newNullValueException("Required value was null.")
                                        suppressions.add(ClientSuppressionPolicy(type, level, reason))
                                    }
                                    // The suppressions are built in their own collection first and
                                    // then copied into the policy list in one step.
                                    policies.addAll(suppressions)
                                    // The policy name is required; without it the method throws
                                    // even when every entry was read.
                                    val policyName = policyModel.getString(516644802)
                                        ?: throw ApiRequestFactory2.newNullValueException("Required value was null.")
                                    policy = LoggingPolicy(policyName, policies)
                                }
                            }
                        }
                    }
                    return CheckoutSettings(policy, title, childText, childName, childLabel)
                }
                12 -> {
                    val options = arg as PaymentOptions
                    // First option whose kind is PRIMARY
                    val match = options.items.firstOrNull {
                        // Each option must carry the typed option child, or the !! throws while
                        // searching; options without a PRIMARY kind are skipped.
                        ModelCasts.getTypedChild(it as GraphModel, OptionModel::class.java, -1842512877, -1516391614)!!
                            .getEnum(OptionKind.DEFAULT, -1194066398) == OptionKind.PRIMARY
                    } as GraphModel?
                    return match?.getModel(-1842512877, OptionModel::class.java, -1516391614)
                }
                13 -> {
                    val resource = arg as Resource?
                    val mapper = IDxFunctionShape15S0000000_5_I1(12)
                    return Resource.map(mapper, resource)
                }
                14 -> {
                    val resource = arg as Resource
                    // Returns null when the resource carries no transaction info and otherwise
                    // hands the info to TransactionInfoMapper.
                    val info = resource.data as TransactionInfo?
                    if (info != null) {
                        return TransactionInfoMapper.map(info)
                    }
                    return null
                }
                // Ids 15 to 17 ignore the argument and give a state with both flags false; id 18
                // differs only in the second flag.
                15, 16, 17 -> return StepState(false, false)
                18 -> return StepState(false, true)
                19 -> {
                    val list = arg as PromoCodeList
                    // Ids 19 and 23 report availability from the promo codes; 19 requires a list,
                    // while 23 also accepts null and reports false.
                    return toAvailabilityState(list.codes)
                }
                // A fresh empty list is created on each call, so results never share a backing
                // list.
                20 -> return ListState(ApiRequestFactory2.newArrayList())
                21 -> {
                    val section = arg as SectionData?
                    return SectionMapper.map(section)
                }
                22 -> {
                    val section = arg as SectionData?
                    return SectionMapper.map(section)
                }
                23 -> {
                    val list = arg as PromoCodeList?
                    return toAvailabilityState(list?.codes)
                }
                24 -> {
                    val hm = arg as StatefulValue?
                    val itemType = ItemType.ITEM_TYPE_PUX_SHIPPING_OPTION
                    return if (hm != null) {
                        // A present value must hold ShippingOptionData; a null wrapper still gives
                        // a shipping item with all three texts null.
                        val detail = hm.value as ShippingOptionData
                        ShippingItem(itemType, detail.primaryText, detail.secondaryText, detail.tertiaryText, false)
                    } else {
                        ShippingItem(itemType, null, null, null, false)
                    }
                }
                25 -> {
                    val result = arg as PaymentQueryResult?
                    val model = result?.paymentModel()
                    // Null at the result, the model or the config level all give null.
                    return model?.config()?.value()
                }
                26 -> {
                    val hm = arg as StatefulValue?
                    val value = hm?.value
                    val itemType = ItemType.ITEM_TYPE_PUX_PAYMENT_METHOD
                    // A null wrapper or value yields a payment item whose payment method is null
                    // rather than null itself.
                    return PaymentItem(itemType, value as PaymentMethodData?, null, false)
                }
                27 -> {
                    val options = arg as PaymentOptions?
                    if (options != null) {
                        return options.selection
                    }
                    return null
                }
                28 -> return (arg as PaymentOptions).value
                29 -> {
                    val model = arg as GraphModel?
                    val child = model?.let { EventSetter.getChild(it, 1016941097, 575179186) }
                    return child?.getString(-991294602)
                }
                30 -> {
                    val resource = arg as Resource
                    // Passes 29 to ShapeReader.transform, the same number as the branch here that
                    // reads a string from a child model.
                    return ShapeReader.transform(resource, 29)
                }
                31 -> {
                    val model = arg as GraphModel?
                    val child = model?.let { EventSetter.getChild(it, 293099051, -2105966935) } ?: return null
                    val shape = ShapeReader.getShape(child, -860066186, 1960031237)
                    return shape?.valueModel()?.let { ValueConverter.convert(it) }
                }
                // Ids 32 and 33 pass any non-null argument through unchanged and replace null with
                // a new PromoCodeList built from _10e.A00.
                32 -> return arg ?: PromoCodeList(_10e.A00)
                33 -> return arg ?: PromoCodeList(_10e.A00)
                34 -> {
                    val bundle = arg as ResultBundle?
                    if (bundle != null) {
                        return bundle.extra
                    }
                    return null
                }
                35 -> {
                    val bundle = arg as ResultBundle
                    return bundle.data
                }
                36 -> {
                    // The argument must be non-null, or the !! throws NullPointerException before
                    // the value is wrapped.
                    val value = arg!!
                    val state = IntConstants.FIRST
                    return StatefulValue(state, value, null)
                }
                37 -> {
                    val resource = arg as Resource?
                    return FormEventHelper.mapResource(resource, LambdaGroupingLambdaShape6S0000000_1(5), 34)
                }
                38 -> {
                    var type: String?
                    val confirmationInfo = arg as ConfirmationInfo
                    type = confirmationInfo.verificationType
                    // The match ignores case, so "pin" gives "VERIFY_PIN_TO_PAY" and "Bio" gives
                    // "VERIFY_BIO_TO_PAY"; null or any other text gives "NONE".
                    type = if ("PIN".equals(type, ignoreCase = true)) "VERIFY_PIN_TO_PAY" else if ("BIO".equals(type, ignoreCase = true)) "VERIFY_BIO_TO_PAY" else "NONE"
                    return ContextHelper.wrap(Resource.of(type))
                }
                39 -> return ConsumableEvent(arg)
                40 -> {
                    val data = arg as DatedItem
                    val item = data.item
                    // The item goes through ValueChecks.check before it is wrapped into a result
                    // event.
                    ValueChecks.check(item)
                    return ResultEvent(DataResult.of(item))
                }
                41 -> {
                    val data = arg as DataResult
                    return data.value
                }
                42 -> {
                    val data = arg as DataResult
                    // For example, a null value with a non-null extra returns _10e.A00, while a
                    // null value with a null extra returns null.
                    return data.value ?: if (data.extra != null) {
                        _10e.A00
                    } else {
                        null
                    }
                }
                43 -> {
                    val data = arg as DataResult
                    return data.value
                }
            }
        } else {
            // Id 0 compares the CTA type exactly, with case respected: "NEXT" and "CLOSE" each map
            // to a string resource id.
            val ecp = arg as ECPConfirmationParams
            val s = ecp.ctaType
            return if (s == "NEXT") {
                R.string.APKTOOL_DUMMY_1354
            } else if (s == "CLOSE") {
                R.string.APKTOOL_DUMMY_1353
            } else {
                // Any other CTA type, null included, throws an exception whose message is built
                // from the params object.
                throw ApiRequestFactory2.newException(ApiRequestFactory2.appendAndBuild(".ctaType}", ListHelper.newStringBuilder("Invalid confirmation CTA type {").append(ecp)))
            }
        }
        // This is reached only by branches that do not return, which are ids 3 and 5 and any
        // unhandled id.
        return null
    }

    private fun toAvailabilityState(codes: Collection<*>?): AvailabilityState {
        // The result is true only for a non-empty collection, so null gives false, an empty list
        // gives false and a list of one code gives true.
        return AvailabilityState(codes != null && !codes.isEmpty())
    }
}
