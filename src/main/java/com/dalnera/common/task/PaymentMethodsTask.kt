/*
 * Background task with two modes chosen by kind. Kind 0 fetches a token string with one delayed
 * retry and rebuilds the payment-methods subscription with it. Any other kind loads a status and,
 * when the status is truthy, shows a non-cancelable dialog and logs tos_dialog_displayed. call
 * produces the result and onSuccess or onFailure consumes it, so the three untyped fields are cast
 * to different types in each mode. In kind 0 a failed fetch still rebuilds the subscription, with
 * an empty token.
 */
package com.dalnera.common.task

import X.AnalyticsSource
import X.BaseTask
import X.CollectionUtils3
import X.DialogBuilder
import X.ErrorLogger
import X.JsonArrays
import X.LoggedOutSession
import X.Logger
import X.ObjectFunction
import X.Preconditions
import X.ReplyControllerHolder
import X.ResourceFormatter
import X.RetryException
import X.RetryPredicate
import X.Subscribable
import X.TaskHelper
import X.TextContent
import X.ValueSupplier
import android.content.Context
import com.facebook.redex.AnonClickListener
import com.facebook.redex.AnonSupplier
import com.facebook.redex.AnonKeyListener
import com.facebook.redex.AnonPredicate
import com.fbpay.util.executor.Retry
import com.dalnera.fbpay.paymentmethods.data.IGPaymentMethodsAPI
import X.PaymentStatusLoader
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape13S0000000_I3

open class PaymentMethodsTask(i: Int, obj: Any?, obj1: Any?, obj2: Any?) : BaseTask() {
    /**
     * When kind is 0 this is the Subscribable passed to IGPaymentMethodsAPI.create. Otherwise it
     * is the ReplyControllerHolder used by the dialog button and the analytics event.
     */
    var secondary: Any? = obj
    /**
     * The IGPaymentMethodsAPI when kind is 0, and the Context otherwise.
     */
    var primary: Any? = obj1
    /**
     * The Set passed to create when kind is 0, and the LoggedOutSession for the dialog otherwise.
     */
    var tertiary: Any? = obj2
    val kind: Int = i
    final override fun onFailure(e: Exception) {
        if (kind != 0) {
            ErrorLogger.log("Could not determine TOS display status", e)

        } else {
            // An empty token still rebuilds the subscription, so a failed fetch also replaces the
            // old listener.
            initPaymentMethods("")
        }
    }

    final override fun onSuccess(o: Any?) {
        if (kind != 0) {
            if (CollectionUtils3.isTruthy(o)) {
                val context = primary as Context
                val holder = tertiary as LoggedOutSession
                var item = secondary as ReplyControllerHolder
                val termsText = CollectionUtils3.formatString(context, context.getString(R.string.APKTOOL_DUMMY_2153), arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_294c)
                val policyText = CollectionUtils3.formatString(context, context.getString(R.string.APKTOOL_DUMMY_2e4d), arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_294b)
                // The terms and policy texts are formatted first, joined, and then placed inside
                // the outer formatted string.
                val message = CollectionUtils3.formatString(context, CollectionUtils3.formatString(context, context.getString(R.string.APKTOOL_DUMMY_294f), arrayOfNulls<Any>(1), 0, R.string.APKTOOL_DUMMY_294a), JsonArrays.join(termsText, policyText, 3, 1), 2, R.string.APKTOOL_DUMMY_294d)
                var builder = DialogBuilder(context)
                builder.setTitle(R.string.APKTOOL_DUMMY_3e5e)
                builder.setMessage(ResourceFormatter.wrap(TextContent(message)))
                builder.setCancelable(false)
                builder.setPositiveButton(AnonClickListener(13, holder, item, context), R.string.APKTOOL_DUMMY_294e)
                val dialog = builder.create()
                dialog.setOnKeyListener(AnonKeyListener(context, 2))
                TaskHelper.show(dialog)
                CollectionUtils3.logEvent(AnalyticsSource.create(item, holder), "tos_dialog_displayed").log()
            }
        } else {
            initPaymentMethods(o as String?)
        }
    }

    /**
     * Synchronized so that two completions cannot interleave their unsubscribe and subscribe calls
     * on the same api. The old listener is unsubscribed before its replacement is stored, so
     * through this method only one listener stays subscribed under api.key.
     */
    @Synchronized
    fun initPaymentMethods(paymentToken: String?) {
        val api = primary as IGPaymentMethodsAPI
        val listener = api.listener
        if (listener != null) {
            listener.unsubscribe(api.key)
        }
        val newListener = IGPaymentMethodsAPI.create(secondary as Subscribable?, api, paymentToken, tertiary as Set<*>?)
        api.listener = newListener
        newListener.subscribe(api.key)
    }

    public override fun call(): Any? {
        if (kind != 0) {
            val status = PaymentStatusLoader.load(primary as Context)
            // True only when both status fields are set. onSuccess checks this value with
            // isTruthy.
            return status.enabled && status.flag

        } else {
            try {
                val userId = (primary as IGPaymentMethodsAPI).session.getUserId()
                val supplier: ValueSupplier = AnonSupplier(userId, this, 4)
                val predicate: RetryPredicate = AnonPredicate(0)
                val retryDelay: ObjectFunction = Retry.DEFAULT_BACKOFF
                Preconditions.checkNotNull(retryDelay, 1)
                val failures = CollectionUtils3.newArrayList()
                var attempt = 0
                // One retry after a delay, unless the predicate matches the failure
                while (true) {
                    val result: Any?
                    try {
                        result = supplier.get()
                    } catch (e: Throwable) {
                        Logger.log("com.fbpay.util.executor.Retry", "Failed attempt# $attempt", e)
                        failures.add(e)
                        // Trace: if the first failure is rejected by the predicate, the loop
                        // sleeps for retryDelay(0), sets attempt to 1 and tries again. A second
                        // failure then falls through with two entries and throws RetryException.
                        // If the predicate matches the first failure, the loop stops at once.
                        if (attempt < 1 && !predicate.apply(e)) {
                            Thread.sleep(CollectionUtils3.unboxLong((retryDelay as KtLambdaShape13S0000000_I3).invoke(attempt)))
                            attempt++
                            continue
                        }
                        val failure: Throwable
                        // A single failure is rethrown unwrapped, and several failures are bundled
                        // together.
                        if (failures.size == 1) {
                            val first = failures[0]
                            Preconditions.checkNotNullValue(first)
                            failure = first as Throwable
                        } else {
                            failure = RetryException(failures)
                        }
                        throw failure
                    }
                    return result as String?
                }

            } catch (e: RuntimeException) {
                throw Exception(e)

            } catch (e: Exception) {
                throw e

            } catch (e: Throwable) {
                throw Exception(e)

            }
        }
    }

    final override fun getRunnableId(): Int {
        if (kind != 0) {
            return 439

        } else {
            return 239
        }
    }
}
