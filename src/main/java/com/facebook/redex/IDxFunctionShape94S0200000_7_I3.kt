/*
 * Runs one of many callbacks through a single Function4 implementation: the kind value chosen at
 * construction selects a branch of apply(), and firstArg and secondArg hold the captured values
 * that the branch casts to its own types. Kinds 3 to 8 and 14 to 19 turn a Subscribable into a
 * running mutation. Each of them creates a builder reflectively, binds an input to its variables,
 * marks it bound and passes the built mutation to AndroidUtils.runMutation. Kinds 20 to 24 chain
 * into kinds 14, 18, 19, 16 and 17 by building a new instance with the SessionHolder as firstArg
 * and the incoming value as secondArg, then submitting it through TaskRunner. apply() reads
 * firstArg and secondArg but never writes them.
 */
package com.facebook.redex

import X.ActionDispatcher6
import X.AnalyticsLogger5
import X.AndroidUtils
import X.AsyncResult
import X.AutofillMapBuilder
import X.BoolUtils
import X.BundleMapper
import X.CachePolicies
import X.CardAccessor
import X.CardScope
import X.ChangeTracker
import X.CheckoutBuilder
import X.CheckoutMutation
import X.ConnectAccountAction
import X.CoroutineHelpers
import X.DeletePaymentMethodBuilder
import X.DeletePaymentMethodMutation
import X.DialogFactory2
import X.DialogHelper2
import X.ExecutionContext
import X.ExecutorWrapper
import X.FetchParticipantsBuilder
import X.FetchParticipantsMutation
import X.Function1
import X.Function4
import X.IdPair
import X.ImageLoaderProvider
import X.LinkPaymentMethodBuilder
import X.LinkPaymentMethodMutation
import X.NetworkEnvironment
import X.OneShotGuard
import X.PaymentMethodConnectBuilder
import X.PaymentMethodConnectMutation
import X.PaymentRequest
import X.PaymentResult
import X.PaypalConnectAction
import X.PinCreateResult
import X.PlatformTrustBuilder
import X.PlatformTrustMutation
import X.ParamsFactory
import X.ParamsWrapper
import X.RefreshBuilder
import X.RefreshMutation
import X.RequestBuilder
import X.RequestConfig
import X.RequestScheduler
import X.ServiceBinding
import X.SessionHolder
import X.SetDefaultBuilder
import X.SetDefaultMutation
import X.SheetContentInput
import X.Subscribable
import X.TaskParams
import X.TaskRunner
import X.TrustTokenRequest
import X.UnlinkAccountBuilder
import X.UnlinkAccountMutation
import X.UpdatePaymentMethodBuilder
import X.UpdatePaymentMethodMutation
import X.ValidateTrustBuilder
import X.ValidateTrustMutation
import X.ViewHelper
import X.ViewUtils2
import X.ApiHolder

import android.os.Bundle
import android.text.TextUtils
import android.util.Pair

import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.common.task.IDxLTaskShape17S0300000_7_I3

// Several function bodies share this class; kind selects which one apply() runs.
class IDxFunctionShape94S0200000_7_I3(
    @JvmField val kind: Int,
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
) : Function4 {
    /**
     * Casts o, firstArg and secondArg to the types the selected branch expects, so a value of
     * another type makes that branch throw ClassCastException. Any kind outside 0 to 24 falls to
     * the else branch.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> {
                // A null or empty item list yields null instead of an item.
                val items = (o as SheetContentInput).items
                if (items == null || items.isEmpty()) {
                    return null
                }
                // The index comes from the second element of the captured Pair, converted by
                // ViewUtils2.toIntInRange. An index at or past the end is replaced by
                // ViewUtils2.lastIndex(items). With three items and a converted index of 5, the
                // check below is true and the lastIndex result is read instead.
                var idx = ViewUtils2.toIntInRange((secondArg as Pair<*, *>).second)
                if (idx >= items.size) {
                    idx = ViewUtils2.lastIndex(items)
                }
                return items[idx]
            }
            1 -> {
                // Clears the dispatcher's listener before the captured callback receives the
                // incoming value, then returns the same dispatcher to the caller.
                val manager = firstArg as ActionDispatcher6
                CardAccessor.setListener(manager, null)
                val callback = secondArg as Function1<Any, *>
                // The non-null assertion makes a null incoming value throw NullPointerException
                // before the callback runs, after the listener has already been cleared.
                callback.invoke(o!!)
                return manager
            }
            2 -> {
                val arg = o as AsyncResult
                // Without a value, the result is mapped to null and converted by
                // CoroutineHelpers.toResult, so no payment request is built.
                if (!AsyncResult.hasValue(arg)) {
                    return CoroutineHelpers.toResult(AsyncResult.mapValue(arg, null))
                }
                // The set holds the result value when it is non-null and stays empty otherwise. It
                // is passed last to PaymentRequest.of.
                val linkedSet = ViewHelper.newLinkedHashSet()
                arg.value?.let { linkedSet.add(it) }
                val taskParams = secondArg as TaskParams
                // target_operation is cast to a non-null String, so the params map must hold a
                // String under that key, and a missing entry throws.
                val targetOperation = taskParams.params["target_operation"] as String
                // A missing or null ptt_payload entry falls back to DialogFactory2.emptyPayload().
                val payload = taskParams.params["ptt_payload"]?.let { it } ?: DialogFactory2.emptyPayload()
                val uniqueId = taskParams.tag
                // firstArg must be a Bundle in this branch, and its entries become the map given
                // to the request.
                val immutableMap = BundleMapper.toMap(firstArg as Bundle)
                val provider = ImageLoaderProvider.getRequestHolder()
                val env = ImageLoaderProvider.getEnvironment()
                val requestConfig = NetworkEnvironment.defaultParams()
                // Arguments are positional: the config wrapper, the payload, the operation, the
                // task tag as unique id, three nulls, the bundle map and the value set. Reordering
                // them changes what PaymentRequest.of receives.
                val paymentRequest = PaymentRequest.of(
                    ParamsFactory(requestConfig),
                    payload,
                    targetOperation,
                    uniqueId,
                    null,
                    null,
                    null,
                    immutableMap,
                    linkedSet
                )
                // The environment and request holder from ImageLoaderProvider are combined with
                // the request, and the built result is returned to the caller.
                return RequestBuilder.create(env, provider, paymentRequest).build()
            }
            3 -> {
                val arg = o as Subscribable
                val arg1 = firstArg as GraphQlCallInput
                val scope = CardAccessor.getDefaultScope()
                // The builder is created reflectively. A ReflectiveOperationException is rethrown
                // as the runtime exception from ChangeTracker.toRuntimeException, so callers only
                // see an unchecked failure.
                val params = try {
                    AnalyticsLogger5.newInstance(LinkPaymentMethodMutation::class.java) as LinkPaymentMethodBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                // The captured input is bound into the builder's variables, and the builder is
                // marked bound before the mutation is built. Kinds 5 to 8 repeat these steps with
                // other mutation classes.
                ChangeTracker.bindInput(arg1, params.variables)
                params.bound = true
                // Runs the mutation for the Subscribable in the default card scope, passing 24 as
                // the last argument. Each mutation branch passes its own number here.
                return AndroidUtils.runMutation(arg, scope, params.buildMutation(), 24)
            }
            4 -> {
                val arg = o as Subscribable
                // The scope comes from the OneShotGuard holder's lazy value, cast to CardScope,
                // instead of the default scope that kind 3 uses.
                val arg1 = (secondArg as OneShotGuard).holder
                val arg2 = firstArg as GraphQlCallInput
                val params = try {
                    AnalyticsLogger5.newInstance(FetchParticipantsMutation::class.java) as FetchParticipantsBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(arg2, params.variables)
                params.bound = true
                val mutation = params.buildParticipantMutation()
                // Attaches the NETWORK_ONLY policy to the mutation before it runs, so the policy
                // is already in place when runMutation receives it.
                val policy = CachePolicies.getPolicy("NETWORK_ONLY")
                policy.attach(mutation)
                return AndroidUtils.runMutation(arg, arg1.lazy.value as CardScope, mutation, 23)
            }
            5 -> {
                val arg = o as Subscribable
                val arg1 = firstArg as GraphQlCallInput
                val scope = CardAccessor.getDefaultScope()
                val params = try {
                    // Same sequence as kind 3, differing only in the mutation class and the number
                    // 46 passed to runMutation.
                    AnalyticsLogger5.newInstance(UpdatePaymentMethodMutation::class.java) as UpdatePaymentMethodBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(arg1, params.variables)
                params.bound = true
                return AndroidUtils.runMutation(arg, scope, params.buildMutation(), 46)
            }
            6 -> {
                val arg = o as Subscribable
                val arg1 = firstArg as GraphQlCallInput
                val scope = CardAccessor.getDefaultScope()
                val params = try {
                    // Same sequence as kind 3 with the delete mutation class and the number 50.
                    AnalyticsLogger5.newInstance(DeletePaymentMethodMutation::class.java) as DeletePaymentMethodBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(arg1, params.variables)
                params.bound = true
                return AndroidUtils.runMutation(arg, scope, params.buildMutation(), 50)
            }
            7 -> {
                val arg = o as Subscribable
                val arg1 = firstArg as GraphQlCallInput
                val scope = CardAccessor.getDefaultScope()
                val params = try {
                    // Same sequence as kind 3 with the checkout mutation class and the number 51.
                    AnalyticsLogger5.newInstance(CheckoutMutation::class.java) as CheckoutBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(arg1, params.variables)
                params.bound = true
                return AndroidUtils.runMutation(arg, scope, params.buildMutation(), 51)
            }
            8 -> {
                val arg = o as Subscribable
                val arg1 = firstArg as GraphQlCallInput
                val scope = CardAccessor.getDefaultScope()
                val params = try {
                    // Same sequence as kind 3 with the number 49. Kind 19 builds with this same
                    // mutation class but assembles its own input.
                    AnalyticsLogger5.newInstance(SetDefaultMutation::class.java) as SetDefaultBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(arg1, params.variables)
                params.bound = true
                return AndroidUtils.runMutation(arg, scope, params.buildMutation(), 49)
            }
            9 -> {
                val arg = o as Subscribable
                // The executor is unwrapped from secondArg and the request config from firstArg.
                // The call runs with the NETWORK_ONLY policy, and its result is returned directly.
                val arg1 = (secondArg as ExecutorWrapper).executor
                val arg2 = firstArg as RequestConfig
                val networkOnlyPolicy = CachePolicies.getPolicy("NETWORK_ONLY")
                return arg1.execute(arg, networkOnlyPolicy, arg2)
            }
            10 -> {
                val arg = o as ExecutionContext
                val serviceBinding = secondArg as ServiceBinding
                // Kinds 10, 11 and 12 run the same body. The bound handler is called with the
                // execution context and the input stored beside it in the ServiceBinding, and
                // firstArg is not read.
                return serviceBinding.handler.handle(arg, serviceBinding.input)
            }
            11 -> {
                val arg = o as ExecutionContext
                val serviceBinding = secondArg as ServiceBinding
                return serviceBinding.handler.handle(arg, serviceBinding.input)
            }
            12 -> {
                val arg = o as ExecutionContext
                val serviceBinding = secondArg as ServiceBinding
                return serviceBinding.handler.handle(arg, serviceBinding.input)
            }
            13 -> {
                val arg = o as AsyncResult
                // An error is passed on with a null value, and a result without a value becomes
                // empty. Only a result that holds a value reaches the lookup below.
                if (AsyncResult.isError(arg)) {
                    return AsyncResult.create(null, arg.error)
                }
                if (!AsyncResult.hasValue(arg)) {
                    return AsyncResult.empty(null)
                }
                val pinResult = AnalyticsLogger5.requireValue(arg) as PinCreateResult
                val paymentInfo = pinResult.authTicket
                val converter = (firstArg as ParamsWrapper).source
                val paramsWrapper = converter.params
                // Picks the first payment result whose ticket equals the PIN result's ticketId,
                // ignoring case. A ticketId of "ab12" matches a ticket "AB12", and any later
                // matches are ignored.
                val result = ((secondArg as PaymentRequest).paymentResults as Set<PaymentResult>)
                    .firstOrNull { it.ticket.equals(paymentInfo.ticketId, ignoreCase = true) }
                if (result == null) {
                    // With no match the branch throws instead of returning an empty result.
                    throw ViewUtils2.illegalStateError("Not found!")
                }
                // The converter reached through firstArg turns the auth ticket and the matched
                // result into the wrapped value.
                return AsyncResult.of(paramsWrapper.convert(paymentInfo, result))
            }
            14 -> {
                val arg = o as Subscribable
                val idPair = secondArg as IdPair
                val params = try {
                    AnalyticsLogger5.newInstance(ValidateTrustMutation::class.java) as ValidateTrustBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                // Kind 14 builds its own input from the IdPair instead of using a captured one. It
                // is reached from kind 20, which puts the incoming value in secondArg.
                val input = ChangeTracker.newInput()
                AnalyticsLogger5.putPrimaryId(input, idPair.primary)
                AnalyticsLogger5.putSecondaryId(input, idPair.secondary)
                ChangeTracker.bindInput(input, params.variables)
                params.bound = true
                val mutation = params.buildParticipantMutation()
                // Runs in the scope of the request holder from ImageLoaderProvider rather than in
                // the default card scope.
                return AndroidUtils.runMutation(arg, ImageLoaderProvider.getRequestHolder().holder.scope, mutation, 19)
            }
            15 -> {
                val arg = o as Subscribable
                val arg1 = (firstArg as SessionHolder).session
                val arg2 = secondArg as TrustTokenRequest
                // Device id and user id are read before the input is built. Each is added only
                // when TextUtils.isEmpty is false, so a null or empty value leaves its key out.
                val deviceId = BoolUtils.getDeviceId()
                val userId = arg1.userSession.getUserId()
                val input = ChangeTracker.newInput()
                AnalyticsLogger5.putPrimaryId(input, arg2.primaryId)
                // The token and the target account id are written without an emptiness check.
                input.putString("platform_trust_token", arg2.platformTrustToken)
                input.putString("target_account_id", arg2.targetAccountId)
                AnalyticsLogger5.putSecondaryId(input, arg2.secondaryId)
                if (!TextUtils.isEmpty(deviceId)) {
                    DialogHelper2.putDeviceId(input, deviceId)
                }
                if (!TextUtils.isEmpty(userId)) {
                    input.putString("actor_id", userId)
                }
                val params = try {
                    AnalyticsLogger5.newInstance(PlatformTrustMutation::class.java) as PlatformTrustBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(input, params.variables)
                params.bound = true
                val mutation = params.buildMutation()
                return AndroidUtils.runMutation(arg, CardAccessor.getDefaultScope(), mutation, 17)
            }
            16 -> {
                val arg = o as Subscribable
                val arg1 = (firstArg as SessionHolder).session
                // Reached from kind 23, which passes the SessionHolder as firstArg and the
                // incoming IdPair as secondArg.
                val idPair = secondArg as IdPair
                val deviceId = BoolUtils.getDeviceId()
                val userId = arg1.userSession.getUserId()
                val input = ChangeTracker.newInput()
                AnalyticsLogger5.putSecondaryId(input, idPair.secondary)
                AnalyticsLogger5.putPrimaryId(input, idPair.primary)
                if (!TextUtils.isEmpty(deviceId)) {
                    DialogHelper2.putDeviceId(input, deviceId)
                }
                if (!TextUtils.isEmpty(userId)) {
                    input.putString("actor_id", userId)
                }
                val params = try {
                    AnalyticsLogger5.newInstance(PaymentMethodConnectMutation::class.java) as PaymentMethodConnectBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(input, params.variables)
                params.bound = true
                val mutation = params.buildParticipantMutation()
                return AndroidUtils.runMutation(arg, ImageLoaderProvider.getRequestHolder().holder.scope, mutation, 20)
            }
            17 -> {
                val arg = o as Subscribable
                val arg1 = (firstArg as SessionHolder).session
                // Reached from kind 24, which passes the SessionHolder as firstArg and the
                // incoming action as secondArg.
                val arg2 = secondArg as ConnectAccountAction
                val deviceId = BoolUtils.getDeviceId()
                val userId = arg1.userSession.getUserId()
                val input = ChangeTracker.newInput()
                AnalyticsLogger5.putPrimaryId(input, arg2.primaryId)
                AnalyticsLogger5.putSecondaryId(input, arg2.secondaryId)
                val existingAccountId = arg2.unlinkAccountId
                // unlink_account_id is added only for a non-empty id, so an action without one
                // sends no such key.
                if (!TextUtils.isEmpty(existingAccountId)) {
                    input.putString("unlink_account_id", existingAccountId)
                }
                if (!TextUtils.isEmpty(deviceId)) {
                    DialogHelper2.putDeviceId(input, deviceId)
                }
                if (!TextUtils.isEmpty(userId)) {
                    input.putString("actor_id", userId)
                }
                val params = try {
                    AnalyticsLogger5.newInstance(UnlinkAccountMutation::class.java) as UnlinkAccountBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(input, params.variables)
                params.bound = true
                val mutation = params.buildMutation()
                return AndroidUtils.runMutation(arg, CardAccessor.getDefaultScope(), mutation, 18)
            }
            18 -> {
                val arg = o as Subscribable
                val idPair = secondArg as IdPair
                // Kind 18, reached from kind 21, adds a device id but no actor id, and never reads
                // firstArg.
                val deviceId = BoolUtils.getDeviceId()
                val input = ChangeTracker.newInput()
                AnalyticsLogger5.putPrimaryId(input, idPair.primary)
                AnalyticsLogger5.putSecondaryId(input, idPair.secondary)
                if (!TextUtils.isEmpty(deviceId)) {
                    DialogHelper2.putDeviceId(input, deviceId)
                }
                val params = try {
                    AnalyticsLogger5.newInstance(RefreshMutation::class.java) as RefreshBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(input, params.variables)
                params.bound = true
                val mutation = params.buildParticipantMutation()
                return AndroidUtils.runMutation(arg, ImageLoaderProvider.getRequestHolder().holder.scope, mutation, 21)
            }
            19 -> {
                val arg = o as Subscribable
                val arg1 = (firstArg as SessionHolder).session
                val arg2 = secondArg as PaypalConnectAction
                val userId = arg1.userSession.getUserId()
                val input = ChangeTracker.newInput()
                AnalyticsLogger5.putPrimaryId(input, arg2.primaryId)
                AnalyticsLogger5.putSecondaryId(input, arg2.secondaryId)
                // Unlike kinds 15 to 17, actor_id and the id taken from the action are written
                // without an emptiness check.
                input.putString("actor_id", userId)
                input.putString("paypal_ba_id", arg2.paypalBaId)
                val params = try {
                    // Builds with the same mutation class as kind 8 but binds the input assembled
                    // above. This branch is reached from kind 22.
                    AnalyticsLogger5.newInstance(SetDefaultMutation::class.java) as SetDefaultBuilder
                } catch (e: ReflectiveOperationException) {
                    throw ChangeTracker.toRuntimeException(e)
                }
                ChangeTracker.bindInput(input, params.variables)
                params.bound = true
                val mutation = params.buildMutation()
                return AndroidUtils.runMutation(arg, CardAccessor.getDefaultScope(), mutation, 22)
            }
            20 -> {
                val arg = secondArg as SessionHolder
                val holder = arg.requestHolder
                // Wraps a kind 14 instance with the SessionHolder as firstArg and the incoming
                // value as secondArg. It is submitted with the holder's request holder, and the
                // submission's result is returned.
                val task = IDxFunctionShape94S0200000_7_I3(14, arg, o)
                return TaskRunner.submit(task, holder)
            }
            21 -> {
                val arg = secondArg as SessionHolder
                val holder = arg.requestHolder
                // Same chaining as kind 20, but the submitted instance runs kind 18.
                val task = IDxFunctionShape94S0200000_7_I3(18, arg, o)
                return TaskRunner.submit(task, holder)
            }
            22 -> {
                val arg = secondArg as SessionHolder
                val holder = arg.requestHolder
                // Same chaining as kind 20, but the submitted instance runs kind 19.
                val task = IDxFunctionShape94S0200000_7_I3(19, arg, o)
                val submitted = TaskRunner.submit(task, holder)
                // The submitted result is further mapped by AutofillMapBuilder.mapTo with this
                // instance and 62. Kind 24 does the same with 63.
                return AutofillMapBuilder.mapTo(submitted, this, 62)
            }
            23 -> {
                val arg = secondArg as SessionHolder
                val holder = arg.requestHolder
                // Same chaining as kind 20, but the submitted instance runs kind 16.
                val task = IDxFunctionShape94S0200000_7_I3(16, arg, o)
                return TaskRunner.submit(task, holder)
            }
            24 -> {
                val arg = secondArg as SessionHolder
                val holder = arg.requestHolder
                // Same chaining as kind 22, but it submits kind 17 and maps the result with 63.
                val task = IDxFunctionShape94S0200000_7_I3(17, arg, o)
                val submitted = TaskRunner.submit(task, holder)
                return AutofillMapBuilder.mapTo(submitted, this, 63)
            }
            else -> {
                // Every kind not listed above runs here. firstArg must be an ApiHolder, and a new
                // task built from the incoming value, the api and secondArg is scheduled.
                val arg = (firstArg as ApiHolder).api
                val arg1 = secondArg
                val task = IDxLTaskShape17S0300000_7_I3(0, o, arg, arg1)
                RequestScheduler.schedule(task)
                // The api's result is read right after scheduling, and this method does not wait
                // for the task itself.
                return arg.result
            }
        }
    }
}
