/*
 * Routes a value-change callback by the type code given at construction, casting the stored target
 * to the controller that branch works on. Code 0 ignores the value and resets a
 * PaymentConsentView. Code 1 reacts to a PaymentStateData on a PaypalConversionController: for
 * both failure and success it logs a submit event, publishes a matching result, clears the
 * verification-dialog flag and runs the completion flow, while other statuses do nothing. Any
 * other code handles a caption generation state on a KaraokeCaptionController by scheduling
 * caption tasks or by updating state, logging and showing a toast.
 */
package com.facebook.redex

import X.CameraEventFields
import X.CameraEventType
import X.CameraLoggerProvider
import X.CaptionAdapterFactory
import X.CaptionContentBuilder
import X.CaptionGenerationFailed
import X.CaptionGenerationReset
import X.CaptionGenerationState
import X.CaptionsApplied
import X.CaptionsReceived
import X.CaptionsUpdateTask
import X.CaptionsUpdatedEvent
import X.CaptureEventFields
import X.CollectionHelpers
import X.CommonHelpers
import X.EntryPointFields
import X.EventLoggerFactory
import X.EventSender
import X.EventTypeFields
import X.ExecutorProvider
import X.InitialCaptionsTask
import X.IntegerStates
import X.KaraokeCaptionController
import X.LogUtils
import X.NoCaptionGenerated
import X.NoItems
import X.PaymentConsentView
import X.PaymentEventLogger
import X.PaymentFlowHelper
import X.PaymentStateData
import X.PaymentStatus
import X.PaymentsModule
import X.PaypalConversionController
import X.ThrowableFormatter
import X.ToastHelper
import X.ValueObserver

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape2S0200100_I3

open class StateObserver(var target: Any?, val type: Int) : ValueObserver {
  final override fun onChanged(value: Any?) {
    when (type) {
      0 -> {
        // The incoming value is not read here; the spinner is hidden and the form re-enabled
        // before the flow is closed.
        val consentView = target as PaymentConsentView
        PaymentConsentView.setSpinnerVisible(consentView, false)
        PaymentConsentView.setFormEnabled(consentView, true)
        PaymentFlowHelper.closeFlow(consentView)
      }
      1 -> {
        val stateData = value as PaymentStateData
        when (stateData.status) {
          PaymentStatus.FAILURE -> {
            val eventLogger = PaymentsModule.get().eventLogger
            val controller = target as PaypalConversionController
            val loggingContext = controller.loggingContext
            val params = controller.launchParams
            // The tracking key is converted to Long for the logging lambda, which also receives
            // the logging context and the extras map.
            val trackingKey = params.trackingKey.toLong()
            val error = stateData.exception
            // The extras map stays empty when there is no exception; otherwise it holds the
            // formatted error under "error_message".
            val extras = CollectionHelpers.newHashMap()
            if (error != null) {
              extras.put("error_message", ThrowableFormatter.format(error))
            }
            PaymentEventLogger.logEvent(
                CommonHelpers.wrapEvent(
                    CommonHelpers.newEvent(eventLogger.loggerFactory as EventLoggerFactory, "client_submit_ecppaypalconversion_fail"),
                    413),
                loggingContext, KtLambdaShape2S0200100_I3(1, trackingKey, loggingContext, extras))
            // The failure result carries the same exception, which may be null.
            controller.resultData.setValue(PaymentStateData.createFailure(null, error))
            PaypalConversionController.setVerificationDialogShown(controller, false)
            PaymentFlowHelper.runCompletionFlow(controller)
          }
          PaymentStatus.SUCCESS -> {
            val eventLogger = PaymentsModule.get().eventLogger
            val controller = target as PaypalConversionController
            val loggingContext = controller.loggingContext
            val params = controller.launchParams
            val trackingKey = params.trackingKey.toLong()
            // Same sequence as the failure case, but with the success event name, no extras map,
            // and a success result.
            PaymentEventLogger.logEvent(
                CommonHelpers.wrapEvent(
                    CommonHelpers.newEvent(eventLogger.loggerFactory as EventLoggerFactory, "client_submit_ecppaypalconversion_success"),
                    415),
                loggingContext, KtLambdaShape2S0200100_I3(3, trackingKey, loggingContext, null))
            controller.resultData.setValue(PaymentStateData.createSuccess(null))
            PaypalConversionController.setVerificationDialogShown(controller, false)
            PaymentFlowHelper.runCompletionFlow(controller)
          }
          else -> {}
        }
      }
      else -> {
        // CaptionsReceived only schedules work on the executor and returns: InitialCaptionsTask
        // while the state is identical to PENDING, and CaptionsUpdateTask otherwise.
        val captionState = value as CaptionGenerationState?
        if (captionState is CaptionsReceived) {
          val captionController = target as KaraokeCaptionController
          val captions = captionState.captions
          val state = captionController.state
          val pending = IntegerStates.PENDING
          val executor = ExecutorProvider.get()
          if (state === pending) {
            executor.execute(InitialCaptionsTask(captionController, captions))
            return
          }
          executor.execute(CaptionsUpdateTask(captionController, captions))
          return
        }
        // Three outcomes (no caption, applied captions, failure) set controller and messageRes for
        // the shared toast and event post at the end; reset and unrelated states return before
        // reaching them.
        val controller: KaraokeCaptionController
        val messageRes: Int
        if (captionState is NoCaptionGenerated) {
          controller = target as KaraokeCaptionController
          // A state event is filled with session, capture, camera and entry fields and sent before
          // the controller moves to NO_CAPTIONS.
          val logger = CameraLoggerProvider.get(controller.userSession)
          val event = CommonHelpers.wrapEvent(
              CommonHelpers.newEvent(logger.loggerFactory, "ig_camera_karaoke_no_caption_generated"), 1129)
          CameraEventFields.setSessionInfo(logger.sessionInfo, event)
          EventTypeFields.setEventType(CameraEventType.STATE_EVENT, event, logger, "event_type")
          CaptureEventFields.setCaptureInfo(event, logger)
          LogUtils.setCameraFields(event, logger)
          EntryPointFields.setEntryInfo(event, logger)
          EventSender.send(event)
          controller.state = IntegerStates.NO_CAPTIONS
          messageRes = R.string.APKTOOL_DUMMY_2438
        } else if (captionState !is CaptionGenerationFailed) {
          if (captionState is CaptionGenerationReset) {
            val resetController = target as KaraokeCaptionController
            // On reset the state is set to PENDING and then updateState is called with FAILED; no
            // toast is shown.
            resetController.state = IntegerStates.PENDING
            KaraokeCaptionController.updateState(resetController, IntegerStates.FAILED)
            return
          }
          if (captionState !is CaptionsApplied) {
            return
          }
          controller = target as KaraokeCaptionController
          // Applied captions are ignored unless there is a caption source, a renderer and a
          // current track.
          if (controller.captionSource == null) {
            return
          }
          val renderer = controller.renderer ?: return
          if (renderer.getCurrentTrack() == null) {
            return
          }
          // The items are cleared to NoItems and a new adapter is built from the renderer's
          // display text before the header, list and renderer are refreshed.
          val items = NoItems.INSTANCE
          controller.itemsHolder.items = items
          val context = controller.context
          controller.adapter = CaptionAdapterFactory.create(context, controller.userSession, items,
              renderer.getDisplayText(context))
          KaraokeCaptionController.refreshHeader(controller)
          KaraokeCaptionController.refreshList(controller)
          controller.renderer?.refresh(context)
          val sheetController = controller.sheetController
          val adapter = controller.adapter
          // A null adapter or a null built content throws the exception from LogUtils instead of
          // setting the sheet content.
          val content = (if (adapter == null) null else CaptionContentBuilder.build(adapter))
              ?: throw LogUtils.newMissingValueException()
          sheetController.setContent(content)
          messageRes = R.string.APKTOOL_DUMMY_2432
        } else {
          controller = target as KaraokeCaptionController
          controller.state = IntegerStates.FAILED
          messageRes = R.string.APKTOOL_DUMMY_2437
        }
        ToastHelper.show(controller.context, messageRes, 0)
        // The toast is always shown for these three outcomes, but CaptionsUpdatedEvent is posted
        // only while the sheet is visible.
        if (controller.isSheetVisible) {
          controller.eventBus.post(CaptionsUpdatedEvent())
        }
      }
    }
  }
}
