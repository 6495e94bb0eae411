/*
 * Runs the affiliate partnership onboarding screen. setupFragments reads an entry point and an
 * already-onboarded flag from the intent and sends them as string parameters in a Bloks request to
 * the affiliate onboarding handler, with this activity attached as listener, then schedules it.
 * onCreate launches a coroutine in the lifecycle scope. onStart and onStop add and remove a lazily
 * held listener for AffiliateOnboardingToggleEvent on the session's event bus. Every session
 * lookup reads the intent extras through getSession.
 */
package com.dalnera.affiliate.activity

import X.AffiliateOnboardingToggleEvent
import X.AffiliateViewModel
import X.AnalyticsModule
import X.ArgumentHelpers
import X.BloksRequestFactory
import X.CoroutineLauncher
import X.DelegateHelpers
import X.EventBus2
import X.EventListener2
import X.KotlinHelpers
import X.LambdaHelpers
import X.LazyValue
import X.LifecycleScopes
import X.MapBuilder
import X.RequestCallHelpers
import X.RequestScheduler
import X.TraceLogger

import android.os.Bundle

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.facebook.redex.IDxCListenerShape320S0100000_4_I3
import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.service.session.UserSession

import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3

class AffiliatePartnershipOnboardingActivity : BaseFragmentActivity(), AnalyticsModule {
    val viewModel: LazyValue
    val eventListener: LazyValue

    init {
        // The view model is built from two lambdas bound to this activity and the
        // AffiliateViewModel class. Both fields are LazyValue holders that are read through
        // .value.
        val extrasProducer = LambdaHelpers.lambdaFor(this, 29)
        val viewModelClass = KotlinHelpers.kotlinClass(AffiliateViewModel::class.java)
        viewModel = KotlinHelpers.lazyViewModel(LambdaHelpers.lambdaFor(this, 31), extrasProducer, viewModelClass)
        eventListener = DelegateHelpers.lazyFor(this, 30)
    }

    override fun getModuleName(): String {
        return "AffiliatePartnershipOnboardingFlowActivity"
    }

    override fun setupFragments(savedInstanceState: Bundle?) {
        supportFragmentManager.A0j(IDxCListenerShape320S0100000_4_I3(this, 0))
        // A missing entry point becomes "UNKNOWN" and a missing flag becomes false, so both
        // parameters are always sent.
        val entryPoint = intent.getStringExtra("ARGUMENT_ENTRY_POINT") ?: "UNKNOWN"
        val isCreatorOnboarded = intent.getBooleanExtra("ARGUMENT_IS_CREATOR_ONBOARDED", false)
        val pairs = arrayOfNulls<Pair<*, *>>(2)
        ArgumentHelpers.putPair("entry_point", entryPoint, pairs, 0)
        // The flag is sent as the text "true" or "false". The array size of 2 must match the two
        // slots filled here, index 0 and index 1.
        ArgumentHelpers.putPair("is_for_already_onboarded_creator", isCreatorOnboarded.toString(), pairs, 1)
        val params = MapBuilder.fromPairs(pairs)
        val request = BloksRequestFactory.create(
            getSession(),
            "com.dalnera.branded_content.onboarding.creator.affiliate_onboarding_handler",
            params,
        )
        // The listener is attached before scheduling, so it is already in place when the request
        // runs.
        RequestCallHelpers.attachListener(request, this, 0)
        RequestScheduler.schedule(request)
    }

    override fun getSession(): UserSession {
        return ArgumentHelpers.sessionFrom(intent?.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val xStart = TraceLogger.start(-1347275824)
        super.onCreate(savedInstanceState)
        val scope: LifecycleCoroutineScopeImpl = LifecycleScopes.of(this)
        CoroutineLauncher.launch(null, null, KtSLambdaShape7S0101000_I3(this, null, 15), scope, 3)
        TraceLogger.end(1079151253, xStart)
    }

    override fun onStart() {
        val xStart = TraceLogger.start(-936787377)
        super.onStart()
        // The listener is added in onStart and removed in onStop on the same session's bus, so it
        // stays registered only between those two calls.
        EventBus2.getInstance(getSession())
            .addListener(eventListener.value as EventListener2, AffiliateOnboardingToggleEvent::class.java)
        TraceLogger.end(-1018822788, xStart)
    }

    override fun onStop() {
        val xStart = TraceLogger.start(1583158835)
        super.onStop()
        EventBus2.getInstance(getSession())
            .removeListener(eventListener.value as EventListener2, AffiliateOnboardingToggleEvent::class.java)
        TraceLogger.end(353831325, xStart)
    }
}
