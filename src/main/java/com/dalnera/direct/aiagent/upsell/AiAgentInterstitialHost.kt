/*
 * Decides whether and how to show the AI agent upsell for the current thread, based on a display
 * state from a lazily loaded view model. SUPPRESS does nothing. DISPLAY_BLOCKING launches the
 * agent flow directly through AiAgentNavigator. DISPLAY_NON_BLOCKING packs the entry point, the
 * NUX config value, the thread id, the thread status code and the landing surface into a Bundle,
 * then starts a modal activity for a result with request code 106. The activity and thread are
 * read through providers at each call rather than held as fields.
 */
package com.dalnera.direct.aiagent.upsell

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import X.AiAgentNavigator
import X.EntryPoint3
import X.InterstitialHost
import X.LazyValue
import X.ModalLauncher
import X.NuxLandingSurface
import X.SessionHolder5
import X.StringConstants
import X.StringTable8
import X.ThreadViewState
import X.UpsellDisplayState
import X.ValueLoaderImpl
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel
import com.dalnera.modal.ModalActivity

class AiAgentInterstitialHost(
    holder: SessionHolder5,
    private val activityProvider: () -> FragmentActivity,
    private val sessionProvider: () -> SessionHolder5,
    private val threadProvider: () -> ThreadViewState,
) : InterstitialHost(holder) {

    /**
     * Loader keyed on the holder's user session; every method below reads value and casts it to
     * AiAgentUpsellNuxViewModel.
     */
    private val viewModelLazy: LazyValue = ValueLoaderImpl(
        { sessionHolder.userSession },
        { holder },
        { null },
        AiAgentUpsellNuxViewModel::class,
    )

    /**
     * True only for SUPPRESS, so blocking and non-blocking states both count as not suppressed.
     */
    suspend fun isSuppressed(): Boolean {
        return (viewModelLazy.value as AiAgentUpsellNuxViewModel).getDisplayState() == UpsellDisplayState.SUPPRESS
    }

    suspend fun handleUpsellDisplay() {
        val displayState = (viewModelLazy.value as AiAgentUpsellNuxViewModel).getDisplayState()
        val entryPoint = EntryPoint3.AI_AGENT_UPSELL.toString()
        when (displayState) {
            UpsellDisplayState.SUPPRESS -> {}
            UpsellDisplayState.DISPLAY_BLOCKING -> {
                AiAgentNavigator.launch(activityProvider(), sessionHolder.userSession, entryPoint)
            }
            UpsellDisplayState.DISPLAY_NON_BLOCKING -> {
                // Only this branch reads the NUX config, and it sends the config's value as an int
                // extra.
                val config = (viewModelLazy.value as AiAgentUpsellNuxViewModel).getNuxConfig()
                val threadId = threadProvider().threadKey?.id
                val session = sessionHolder.userSession
                val extras = Bundle().apply {
                    putString("entry_point", entryPoint)
                    putInt(StringConstants.getStringConstant(317), config.value)
                    putString(StringTable8.lookupString(38), threadId)
                    putInt(StringConstants.getStringConstant(710), threadProvider().statusCode)
                    putSerializable(StringConstants.getStringConstant(201), NuxLandingSurface.AI_THREAD)
                }
                val launcher = ModalLauncher.create(
                    activityProvider(),
                    extras,
                    session,
                    ModalActivity::class.java,
                    "agent_interstitial",
                )
                launcher.prepare()
                launcher.startForResult(activityProvider(), 106)
            }
        }
    }
}
