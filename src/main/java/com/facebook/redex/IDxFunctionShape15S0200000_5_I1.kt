/*
 * Implements one function object whose apply branch is chosen by the integer selector, while
 * primary and secondary hold whatever values that branch casts them to. Most branches take a
 * ScopeProvider argument, fill a GraphQlCallInput, attach it to a request made through
 * RectClamper, set its flag and run it through RectClamper.execute or ErrorMapper.run with a
 * dispatcher and an integer tag. Selectors 18 to 22 wrap new instances of this class, using
 * selectors 12, 16, 17, 14 and 15, and pass them to LoggerFactory.map. Selectors with no branch
 * return null.
 */
package com.facebook.redex

import X.ActionRequest
import X.ActivityResolver
import X.Assignment
import X.AuthContext
import X.BoundMapper
import X.BundleConverter
import X.BundleFactory2
import X.Callback
import X.CollectionFactory
import X.ContextHelper
import X.DefaultErrorHandler
import X.DefaultValues
import X.ErrorFactory
import X.ErrorMapper
import X.Event
import X.ExceptionWrapper
import X.Factory1
import X.Factory2
import X.Factory3
import X.Factory4
import X.Factory5
import X.Factory6
import X.FetchPolicies
import X.GatewayProvider
import X.Holder
import X.InputBuilder
import X.InputFields
import X.InputHelper
import X.ItemSource
import X.ListHelper
import X.LoggerFactory
import X.MutationRequest
import X.MutationSpec
import X.NumberHelper
import X.PayPalData
import X.PaymentData
import X.PaymentMutationFactory
import X.PaymentMutationRequest
import X.PaymentQueryFactory
import X.PaymentQueryRequest
import X.PaymentSyncListener
import X.QueryResponse
import X.QueryRunner
import X.RectClamper
import X.Request1
import X.Request2
import X.Request3
import X.Request4
import X.Request5
import X.Request6
import X.RequestFactory
import X.Resource
import X.ResultFragmentProcessor
import X.ResultMapper
import X.ResultStream
import X.ScopeProvider
import X.ServiceLocator
import X.Session
import X.ShippingData
import X.TaskQueue2
import X.UnlinkData
import X.UnlinkFactory
import X.UnlinkRequest
import X.ViewModelForwarder
import X.ViewerContext

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair

import com.facebook.graphql.calls.GraphQlCallInput

import java.lang.reflect.InvocationTargetException

/**
 * Function whose behaviour is chosen by [selector]; [primary] and [secondary] hold the captured values.
 */
class IDxFunctionShape15S0200000_5_I1(
    var primary: Any?,
    val selector: Int,
    var secondary: Any?
) : AuthContext {
    /**
     * The casts in each branch set what o, primary and secondary must be for that selector, and a
     * value of the wrong type throws ClassCastException. Selector 0 is handled and returned in the
     * first when, so the second when only ever sees selectors 1 to 24 or unknown ones.
     */
    override fun apply(o: Any?): Any? {
        when (selector) {
            0 -> {
                val homeItems = (o as ItemSource).items
                // A null or empty list returns null before secondary is read, so in that case
                // secondary need not be a Pair.
                if (homeItems == null || homeItems.isEmpty()) return null
                // Only the Pair's second element is used, turned into an index by
                // NumberHelper.toInt.
                val args = secondary as Pair<*, *>
                val index = NumberHelper.toInt(args.second)
                // An index at or past the list size falls back to ListHelper.lastIndex(homeItems).
                // With 3 items, an index of 5 uses that fallback and an index of 1 is used as
                // given.
                return homeItems[if (index >= homeItems.size) ListHelper.lastIndex(homeItems) else index]
            }
        }
        when (selector) {
            1 -> {
                val copy = primary as ResultStream
                // The ResultStream held in primary goes through LoggerFactory.fill before the
                // callback runs. The branch returns that same stream, and the callback's return
                // value is dropped.
                LoggerFactory.fill(copy, null)
                (secondary as Callback).invoke(o)
                return copy
            }
            2 -> {
                val result = o as Resource
                // The mutation runs only when Resource.isLoading is true. Any other state is
                // turned into ContextHelper.failure of Resource.error(result, null).
                return if (Resource.isLoading(result)) {
                    val targets = CollectionFactory.newLinkedHashSet()
                    val data = result.data
                    // When the resource has no data, targets stays an empty LinkedHashSet.
                    // Otherwise it holds that one value.
                    if (data != null) {
                        targets.add(data)
                    }
                    val request = secondary as ActionRequest
                    val parameters = request.parameters
                    // A missing or non-String target_operation makes this cast throw, which aborts
                    // the branch before any query runs.
                    val targetOperation = parameters["target_operation"] as String
                    // A missing ptt_payload entry falls back to DefaultValues.emptyPayload(), so
                    // only target_operation is required.
                    val payload = parameters["ptt_payload"] ?: DefaultValues.emptyPayload()
                    val label = request.label
                    // primary must be a Bundle here. Its contents go into the mutation as a map.
                    val bundleValues = BundleConverter.toMap(primary as Bundle)
                    val scheduler = ServiceLocator.scheduler()
                    val gatewayProvider = ServiceLocator.gatewayProvider()
                    val gateway = GatewayProvider.gateway()
                    // The value from get() on QueryRunner.run's result is the branch's return
                    // value. The three nulls sit between the label and the bundle map in
                    // MutationSpec.execute's arguments.
                    QueryRunner.run(
                        gatewayProvider,
                        scheduler,
                        MutationSpec.execute(
                            ResultFragmentProcessor(gateway),
                            payload,
                            targetOperation,
                            label,
                            null,
                            null,
                            null,
                            bundleValues,
                            targets
                        )
                    ).get()
                } else {
                    ContextHelper.failure(Resource.error(result, null))
                }
            }
            3 -> {
                val userId = o as ScopeProvider
                val input = primary as GraphQlCallInput
                val dispatcher = LoggerFactory.dispatcher()
                // RectClamper.create can throw four checked reflection exceptions. Each one is
                // passed through ExceptionWrapper.wrap and rethrown, so callers see only the
                // wrapped form.
                val requestPair = try {
                    RectClamper.create(Factory1::class.java) as Request1
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                // The input is attached to the params before flag is set and build is called, so
                // the built request carries both.
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val request = requestPair.build()
                // Selectors 3, 5 and 6 follow the same steps. They differ only in factory class
                // and in the tag they pass: 23, 39 and 40.
                return RectClamper.execute(userId, dispatcher, request, 23)
            }
            4 -> {
                val userId = o as ScopeProvider
                // Unlike the other request branches, this one takes its dispatcher from the
                // Session in secondary, reading its lazy delegate value when execute is called.
                val lazyHolder = (secondary as Session).lazy
                val input = primary as GraphQlCallInput
                val requestPair = try {
                    RectClamper.create(Factory3::class.java) as Request3
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                // The input is stored directly under the "input" key instead of going through
                // InputHelper.setInput.
                requestPair.params.set(input, "input")
                requestPair.flag = true
                val query = requestPair.buildQuery()
                val fetchPolicy = FetchPolicies.get("NETWORK_ONLY")
                // The NETWORK_ONLY policy is applied to the built query before it runs. Applying
                // it after execute would leave the running query without it.
                fetchPolicy.applyTo(query)
                return RectClamper.execute(
                    userId,
                    lazyHolder.delegate.value as X.Dispatcher,
                    query,
                    22
                )
            }
            5 -> {
                val userId = o as ScopeProvider
                val input = primary as GraphQlCallInput
                val dispatcher = LoggerFactory.dispatcher()
                val requestPair = try {
                    RectClamper.create(Factory4::class.java) as Request4
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val request = requestPair.build()
                return RectClamper.execute(userId, dispatcher, request, 39)
            }
            6 -> {
                val userId = o as ScopeProvider
                val input = primary as GraphQlCallInput
                val dispatcher = LoggerFactory.dispatcher()
                val requestPair = try {
                    RectClamper.create(Factory5::class.java) as Request5
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val request = requestPair.build()
                return RectClamper.execute(userId, dispatcher, request, 40)
            }
            7 -> {
                val userId = o as ScopeProvider
                val input = primary as GraphQlCallInput
                val dispatcher = LoggerFactory.dispatcher()
                val requestPair = try {
                    // This branch uses RectClamper.instantiate rather than create, and passes tag
                    // 38.
                    RectClamper.instantiate(Factory6::class.java) as Request6
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                return RectClamper.execute(userId, dispatcher, requestPair.build(), 38)
            }
            // Selectors 8, 9 and 10 share one body. The Event is mapped by the BoundMapper's
            // mapper, using the value bound next to it.
            8, 9, 10 -> {
                val holder = o as Event
                val binding = secondary as BoundMapper
                return binding.mapper.map(holder, binding.value)
            }
            11 -> {
                val input = o as Resource
                // A success becomes a new success that keeps only the input's value and passes
                // null as the other argument.
                if (Resource.isSuccess(input)) {
                    return Resource.success(null, input.value)
                }
                if (Resource.isLoading(input)) {
                    // A loading resource is unwrapped to a Holder, and its node's string for the
                    // given key is matched against the assignment names.
                    val node = (InputHelper.unwrap(input) as Holder).node
                    val gateway = (primary as ActivityResolver).gateway.gateway
                    @Suppress("UNCHECKED_CAST")
                    for (assignment in (secondary as MutationSpec).assignments as Set<Assignment>) {
                        // Names are compared ignoring case, and the first match in the set's
                        // iteration order wins. For example, "Edit" matches "edit".
                        if (assignment.name.equals(node.getString(-1375934236), ignoreCase = true)) {
                            return Resource.wrap(gateway.resolve(node, assignment))
                        }
                    }
                    // A loading resource with no matching assignment throws rather than returning
                    // a failure.
                    throw ErrorFactory.create("Not found!")
                }
                // Any state other than success or loading ends as Resource.failure(null).
                return Resource.failure(null)
            }
            12 -> {
                val userId = o as ScopeProvider
                val paymentData = secondary as PaymentData
                val requestPair = try {
                    RectClamper.instantiate(PaymentQueryFactory::class.java) as PaymentQueryRequest
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                // The branch builds its own input from the PaymentData instead of using primary,
                // so primary is never read here.
                val input = InputHelper.newInput()
                InputBuilder.putPaymentType(input, paymentData.paymentType)
                InputFields.putLoggingId(input, paymentData.loggingId)
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val query = requestPair.buildQuery()
                // This is the only branch that runs through ErrorMapper.run. It passes a fresh
                // QueryResponse and DefaultErrorHandler.INSTANCE, with the dispatcher taken from
                // the scheduler's context.
                return ErrorMapper.run(
                    userId,
                    ServiceLocator.scheduler().context.dispatcher,
                    query,
                    QueryResponse(),
                    DefaultErrorHandler.INSTANCE
                )
            }
            13 -> {
                val userId = o as ScopeProvider
                val viewer = (primary as ViewerContext).viewer
                val paymentData = secondary as ShippingData
                // The token is added as client_mutation_id, but only when it is non-empty.
                val result = BundleFactory2.token()
                val id = viewer.account.id()
                val input = InputHelper.newInput()
                InputBuilder.putPaymentType(input, paymentData.paymentType)
                // The trust token, target account and logging id are added even when they are null
                // or empty. Only the mutation id and actor id are checked with TextUtils.isEmpty,
                // which treats both null and "" as empty.
                input.put("platform_trust_token", paymentData.trustToken)
                input.put("target_account_id", paymentData.targetAccountId)
                input.put("logging_id", paymentData.loggingId)
                if (!TextUtils.isEmpty(result)) {
                    input.put("client_mutation_id", result)
                }
                if (!TextUtils.isEmpty(id)) {
                    // actor_id comes from the viewer's account in primary and is left out when it
                    // is empty.
                    input.put("actor_id", id)
                }
                val requestPair = try {
                    RectClamper.instantiate(RequestFactory::class.java) as MutationRequest
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val request = requestPair.build()
                val dispatcher = LoggerFactory.dispatcher()
                // Tag 17 is passed along with the dispatcher from LoggerFactory.
                return RectClamper.execute(userId, dispatcher, request, 17)
            }
            14 -> {
                val userId = o as ScopeProvider
                val viewer = (primary as ViewerContext).viewer
                val paymentData = secondary as PaymentData
                val result = BundleFactory2.token()
                val id = viewer.account.id()
                val input = InputHelper.newInput()
                InputFields.putLoggingId(input, paymentData.loggingId)
                // payment_type is put as a raw value here, not through InputBuilder.putPaymentType
                // as in selectors 12, 13, 15 and 16.
                input.put("payment_type", paymentData.paymentType)
                if (!TextUtils.isEmpty(result)) {
                    input.put("client_mutation_id", result)
                }
                if (!TextUtils.isEmpty(id)) {
                    input.put("actor_id", id)
                }
                val requestPair = try {
                    RectClamper.instantiate(PaymentMutationFactory::class.java) as PaymentMutationRequest
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val query = requestPair.buildQuery()
                // The built query runs on the scheduler context's dispatcher with tag 19.
                return RectClamper.execute(userId, ServiceLocator.scheduler().context.dispatcher, query, 19)
            }
            15 -> {
                val userId = o as ScopeProvider
                val viewer = (primary as ViewerContext).viewer
                val payload = secondary as UnlinkData
                val mutationId = BundleFactory2.token()
                val id = viewer.account.id()
                val input = InputHelper.newInput()
                InputBuilder.putPaymentType(input, payload.paymentType)
                InputFields.putLoggingId(input, payload.loggingId)
                val accountId = payload.unlinkAccountId
                // unlink_account_id is added only when it is non-empty, so an absent id leaves the
                // key out of the input.
                if (!TextUtils.isEmpty(accountId)) {
                    input.put("unlink_account_id", accountId)
                }
                if (!TextUtils.isEmpty(mutationId)) {
                    input.put("client_mutation_id", mutationId)
                }
                if (!TextUtils.isEmpty(id)) {
                    input.put("actor_id", id)
                }
                val requestPair = try {
                    RectClamper.instantiate(UnlinkFactory::class.java) as UnlinkRequest
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val request = requestPair.build()
                val dispatcher = LoggerFactory.dispatcher()
                // Tag 18 is passed along with the dispatcher from LoggerFactory.
                return RectClamper.execute(userId, dispatcher, request, 18)
            }
            16 -> {
                val userId = o as ScopeProvider
                // Only secondary is read, so the primary set by selector 19 is not used. No
                // actor_id is added.
                val paymentData = secondary as PaymentData
                val result = BundleFactory2.token()
                val input = InputHelper.newInput()
                InputBuilder.putPaymentType(input, paymentData.paymentType)
                input.put("logging_id", paymentData.loggingId)
                if (!TextUtils.isEmpty(result)) {
                    input.put("client_mutation_id", result)
                }
                val requestPair = try {
                    RectClamper.instantiate(Factory2::class.java) as Request2
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val query = requestPair.buildQuery()
                // The built query runs on the scheduler context's dispatcher with tag 20.
                return RectClamper.execute(userId, ServiceLocator.scheduler().context.dispatcher, query, 20)
            }
            17 -> {
                val userId2 = o as ScopeProvider
                val viewer = (primary as ViewerContext).viewer
                val payload2 = secondary as PayPalData
                val id = viewer.account.id()
                val input = InputHelper.newInput()
                InputBuilder.putPaymentType(input, payload2.paymentType)
                InputFields.putLoggingId(input, payload2.loggingId)
                // actor_id is added here without the emptiness check used in selectors 13 to 15.
                // No client_mutation_id is added.
                input.put("actor_id", id)
                input.put("paypal_ba_id", payload2.billingAgreementId)
                val requestPair = try {
                    // Selector 7 uses the same request factory, but this branch passes tag 21.
                    RectClamper.instantiate(Factory6::class.java) as Request6
                } catch (e: ClassNotFoundException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: IllegalAccessException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: InvocationTargetException) {
                    throw ExceptionWrapper.wrap(e)
                } catch (e: NoSuchMethodException) {
                    throw ExceptionWrapper.wrap(e)
                }
                InputHelper.setInput(input, requestPair.params)
                requestPair.flag = true
                val request = requestPair.build()
                return RectClamper.execute(userId2, LoggerFactory.dispatcher(), request, 21)
            }
            18 -> {
                val holder18 = secondary as ViewerContext
                val scheduler18 = holder18.scheduler
                // The new instance gets the ViewerContext as primary, selector 12, and this call's
                // argument as secondary. The argument must therefore be the PaymentData that
                // selector 12 casts it to. The mapping runs on that context's scheduler.
                return LoggerFactory.map(IDxFunctionShape15S0200000_5_I1(holder18, 12, o), scheduler18)
            }
            19 -> {
                val holder19 = secondary as ViewerContext
                val scheduler19 = holder19.scheduler
                // Same wrapping as selector 18, but it targets selector 16, so the argument must
                // be PaymentData.
                return LoggerFactory.map(IDxFunctionShape15S0200000_5_I1(holder19, 16, o), scheduler19)
            }
            20 -> {
                val holder20 = secondary as ViewerContext
                val scheduler20 = holder20.scheduler
                val mapped20 = LoggerFactory.map(IDxFunctionShape15S0200000_5_I1(holder20, 17, o), scheduler20)
                // The argument must be PayPalData for selector 17. The mapped result is then bound
                // back to this instance with 52.
                return RectClamper.bind(mapped20, this, 52)
            }
            21 -> {
                val holder21 = secondary as ViewerContext
                val scheduler21 = holder21.scheduler
                // Same wrapping as selector 18, but it targets selector 14. Selector 14 reads
                // primary as the ViewerContext for its actor id.
                return LoggerFactory.map(IDxFunctionShape15S0200000_5_I1(holder21, 14, o), scheduler21)
            }
            22 -> {
                val holder22 = secondary as ViewerContext
                val scheduler22 = holder22.scheduler
                val mapped22 = LoggerFactory.map(IDxFunctionShape15S0200000_5_I1(holder22, 15, o), scheduler22)
                // The argument must be UnlinkData for selector 15. The mapped result is bound back
                // to this instance with 53.
                return RectClamper.bind(mapped22, this, 53)
            }
            23 -> {
                val userId = o as ScopeProvider
                val service = (primary as ViewModelForwarder).api
                val encoders = secondary as Set<*>
                // The listener is only queued on TaskQueue2. The branch returns service.result
                // right after scheduling, without waiting for the listener to run.
                TaskQueue2.schedule(
                    PaymentSyncListener(userId, service, encoders)
                )
                return service.result
            }
            24 -> {
                // The resource and this instance are passed to ResultMapper.bind with 76, and its
                // return value is the branch's result.
                return ResultMapper.bind(
                    o as Resource,
                    this,
                    76
                )
            }
        }
        // Reached only by selectors that no branch handles.
        return null
    }
}
