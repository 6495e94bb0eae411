/*
 * Runs the data source's WhatsApp crossposting calls on the host's dispatcher. postStory records
 * an analytics event and then builds the crosspost for a reel's pending media, while refreshState
 * fetches the status audience strings and publishes the result to a state flow. Callers read the
 * stored state and the events stream that this class exposes.
 */
package com.dalnera.crossposting.whatsapp.data

import android.content.Context
import app.core.AiStudioRepositoryHost
import app.core.Constants
import app.core.CoroutineLauncher
import app.core.ContentFlowSource
import app.core.CrosspostState
import app.core.ListFactory3
import app.core.MetricsFactory
import app.core.StateFlowFactory2
import app.core.StringKeys
import com.dalnera.common.session.UserSession
import com.dalnera.model.reels.ReelItem

class WhatsAppCrosspostingIpcRepository(
    private val session: UserSession,
    private val dataSource: WhatsAppCrosspostingIpcDataSource,
    private val analytics: CrosspostState,
) : AiStudioRepositoryHost("IgWhatsAppStoryCrossposting", MetricsFactory.create(1684704716, 3)) {

  private val lock = Any()
  /**
   * Holds null until refreshState first runs, then the latest audience-strings result.
   */
  private val stateFlow = StateFlowFactory2.create<Any?>(null)
  private val eventChannel = ListFactory3.create<Any>(Constants.EVENT_OVERFLOW, 0, 10)
  val events: ContentFlowSource<Any> = eventChannel

  suspend fun postStory(context: Context, item: ReelItem): Any? {
    analytics.tracker.track(StringKeys.getString(1292), 758980142)
    // The data source receives the reel's pendingMedia, and its CallError or wrapped operation is
    // returned as is.
    return CoroutineLauncher.launch(dispatcherProvider.dispatcher()) {
      dataSource.postStory(context, item.pendingMedia)
    }
  }

  suspend fun refreshState(): Any? {
    val state = CoroutineLauncher.launch(dispatcherProvider.dispatcher()) {
      dataSource.getStatusAudienceStrings()
    }
    // The state is stored before it is returned, so state observers see every refresh, including
    // failed ones.
    stateFlow.setValue(state)
    return state
  }

  companion object
}
