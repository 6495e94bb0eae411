/*
 * Runs as a WorkManager job: it resolves the current user session, builds a DcpComponent and a
 * controller for that session, gives one new config to the monitor and both trackers, launches the
 * scheduler's coroutine work and then turns on tracking and monitoring. Every later step is built
 * from the session, so a failed lookup returns early. Success is reported without waiting for the
 * launched coroutine to finish.
 */
package com.facebook.dcp.scheduler.ig4a

import X.AccountSessionProvider2
import X.BundleHelper
import X.Constants
import X.CoroutineContextProvider
import X.CoroutineLauncher2
import X.DcpComponent
import X.DcpControllerFactory
import X.DcpSetupFactory
import X.ExceptionFactory
import X.Logger2
import X.StringTable

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dalnera.service.session.UserSession

import kotlin.jvm.internal.KtLambdaShape4S0210000_I3

class IgDcpWorker(@JvmField val context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

  /**
   * Assigned at the start of each doWork run, so it must not be read before the first run.
   */
  lateinit var userSession: UserSession

  override fun doWork(): Result {
    userSession =
        try {
          AccountSessionProvider2.getCurrentSession()
        } catch (e: UnsupportedOperationException) {
          Logger2.log(CLASS_NAME, StringTable.get(356))
          // An UnsupportedOperationException ends the run here, so no config is assigned and the
          // scheduler is not started.
          return ExceptionFactory.createResult()
        }

    val dcpComponent =
        BundleHelper.getOrCreate(
            DcpSetupFactory(userSession, context), userSession, DcpComponent::class.java)
            as DcpComponent

    val controller = DcpControllerFactory.create(context, userSession)

    // The monitor and both of its trackers share one config.
    val dcpMonitor = dcpComponent.dcpMonitor
    val config = dcpComponent.createConfig()
    dcpMonitor.config = config
    dcpMonitor.primaryTracker.config = config
    dcpMonitor.secondaryTracker.config = config

    // Starts the scheduler's work on its own coroutine scope.
    val scheduler = controller.scheduler
    CoroutineLauncher2.launch(
        scheduler.coroutineScope,
        Constants.LAUNCH_MODE,
        CoroutineContextProvider.defaultContext(),
        null,
        KtLambdaShape4S0210000_I3(0, scheduler, null, true),
        24)
    // Tracking and monitoring are switched on only after the config is assigned and the
    // scheduler's work is launched.
    dcpMonitor.enableTracking(true)
    dcpMonitor.enableMonitoring(true)

    return Result.success()
  }

  companion object {
    @JvmField val CLASS_NAME: String? = IgDcpWorker::class.java.canonicalName
  }
}
