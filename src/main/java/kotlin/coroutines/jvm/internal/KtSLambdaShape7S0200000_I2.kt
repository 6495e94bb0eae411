/*
 * Runs one of nine small coroutine bodies, picked by kind, on two stored values: the call argument
 * kept in first and a captured object kept in second. invoke builds a fresh copy through create,
 * which copies second and, for every kind but 0, puts the argument in first, then runs
 * invokeSuspend on that copy. The bodies do different jobs: backdating a cached effect file,
 * scheduling a delayed action, resetting a target, posting a result notification, filling an
 * effect tray, handling gallery picks, and refreshing an effect catalog's lists.
 */
package kotlin.coroutines.jvm.internal

import X.ActionSelected
import X.ApplyMediumTask
import X.ArAssetMapper
import X.BinaryFunction
import X.CameraPanel
import X.CameraScreen
import X.CancelSignal
import X.CollectionHelpers
import X.ConfigOptions
import X.CoroutineLambda
import X.DelayedActionHost
import X.DialogUtil
import X.EffectCatalog
import X.EffectFileAger
import X.EffectListResult
import X.EffectPicker
import X.EffectTray
import X.EffectsController
import X.EntryPointNames
import X.EventBus
import X.ExperimentConfig
import X.FailureResult
import X.FeatureGate
import X.GalleryEvent
import X.GalleryRequest
import X.ImageShape
import X.ItemSelected
import X.ItemsSelected
import X.LoadingDialog
import X.MediaSelection
import X.MediaSource
import X.NotificationBuilder
import X.PanelOpenState
import X.PreviewState
import X.ResetSignal
import X.ResetTarget
import X.ResultChecks
import X.ResultReady
import X.ResultState
import X.ResumeHandle
import X.ScheduleSignal
import X.SelectionAction
import X.SelectionApplyCallback
import X.ShowNotificationEvent
import X.TaskScheduler

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.facebook.cameracore.ardelivery.model.ARRequestAsset
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0300000_I1
import com.facebook.redex.IDxCBackShape318S0100000_3_I3
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.gallery.Medium
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.Unit
import kotlin.jvm.internal.KtLambdaShape12S0300000_I3

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class KtSLambdaShape7S0200000_I2 : CoroutineLambda, BinaryFunction<Any?, Any?, Any?> {
	/**
	 * Chooses the body in both create and invokeSuspend; create maps any value outside 0 to 7 onto
	 * body 8.
	 */
	@JvmField
	val kind: Int
	/**
	 * For kind 0 the effect; for other kinds the argument passed to create, such as a signal,
	 * state, event or effect list.
	 */
	@JvmField
	var first: Any? = null
	/**
	 * The captured object the body acts on; create copies it as it is into each new instance.
	 */
	@JvmField
	var second: Any? = null

	/**
	 * Kind 0 captures both values up front, so create ignores its argument for this kind.
	 */
	constructor(effect: CameraAREffect, fileAger: EffectFileAger, completion: ResumeHandle<Any?>?) : super(2, completion) {
		kind = 0
		first = effect
		second = fileAger
	}

	/**
	 * Leaves first null until create stores the call argument in it.
	 */
	constructor(second: Any?, completion: ResumeHandle<Any?>?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.second = second
	}

	override fun create(value: Any?, completion: ResumeHandle<*>?): ResumeHandle<Unit> {
		val parent = completion as ResumeHandle<Any?>?
        return when (kind) {
			// Kind 0 rebuilds from the captured effect and file ager; value is dropped.
			0 -> (first as CameraAREffect).let { KtSLambdaShape7S0200000_I2(it, second as EffectFileAger, parent) }
			1 -> KtSLambdaShape7S0200000_I2(second, parent, 1).also { it.first = value }
			2 -> KtSLambdaShape7S0200000_I2(second, parent, 2).also { it.first = value }
			3 -> KtSLambdaShape7S0200000_I2(second, parent, 3).also { it.first = value }
			4 -> KtSLambdaShape7S0200000_I2(second, parent, 4).also { it.first = value }
			5 -> KtSLambdaShape7S0200000_I2(second, parent, 5).also { it.first = value }
			6 -> KtSLambdaShape7S0200000_I2(second, parent, 6).also { it.first = value }
			7 -> KtSLambdaShape7S0200000_I2(second, parent, 7).also { it.first = value }
			else -> KtSLambdaShape7S0200000_I2(second, parent, 8).also { it.first = value }
		}
	}
	/**
	 * p2 is the completion handle, and invokeSuspend runs on the new instance rather than on this
	 * one, so this instance's first is never changed.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1, p2 as ResumeHandle<*>?) as KtSLambdaShape7S0200000_I2).invokeSuspend(Unit)
	}
	/**
	 * Every body but kind 0 returns Unit; kind 0 returns a Boolean, or false early when no cached
	 * path exists.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		ResultChecks.throwOnFailure(result)
		when (kind) {
			0 -> {
				val arRequestAsset: ARRequestAsset = ArAssetMapper.toRequestAsset(first as CameraAREffect)
				val fileAger = second as EffectFileAger
				// With no cached file there is nothing to backdate, so the result is false.
				val path = fileAger.pathResolver.getCachedPath(arRequestAsset) ?: return false
				val file = File(path)
				val lastModified = file.lastModified()
				// Two days less than the cache's maximum age, clamped at zero; for example a
				// maximum of 7 days gives 5, and a maximum of 1 gives -1, which becomes 0.
				var oldestDays: Long = fileAger.cacheSettings.getMaxAgeDays() - 2L
				if (oldestDays < 0) {
					oldestDays = 0
				}
				// With 5 days this is now minus 432,000,000 ms; a file modified after that point
				// is moved back to it, and an older file is left as it is.
				val oldestCreationTime = fileAger.clock.now() - TimeUnit.DAYS.toMillis(oldestDays)
				// Backdate the file so it counts as old for cache eviction
				return if (oldestCreationTime < lastModified) {
					file.setLastModified(oldestCreationTime)
					true
				} else {
					false
				}
			}
			1 -> {
				val signal = first
				val host = second as DelayedActionHost
				when (signal) {
					is ScheduleSignal -> {
						val delayedAction = host.delayedAction
						delayedAction.cancel()
						val runnable = Runnable { delayedAction.execute() }
						delayedAction.pendingRunnable = runnable
						// The runnable is stored in pendingRunnable before posting, so a later
						// cancel can reach it.
						delayedAction.handler.postDelayed(runnable, 500)
					}
					is CancelSignal -> {
						host.delayedAction.cancel()
                    }
                }
			}
			2 -> {
				// Any value other than the reset signal is ignored.
				if (first == ResetSignal.INSTANCE) {
					(second as ResetTarget).reset()
				}
			}
			3 -> {
				val state = first as ResultState
				// States other than ResultReady post nothing.
				if (state is ResultReady) {
					// Formats with grouping and one decimal in the default locale, so 1234.56
					// becomes "1,234.6".
					val formattedDownloadProgress = String.format("%,.1f", state.amount)
					val controller = second as EffectsController
					val context: Context = controller.context
					val notification = NotificationBuilder().apply {
						iconSource = state.iconSource
						title = context.getString(R.string.APKTOOL_DUMMY_18b0)
						message = context.getString(R.string.APKTOOL_DUMMY_18af, formattedDownloadProgress)
						persistent = true
						actionLabel = context.getString(R.string.APKTOOL_DUMMY_18ae)
						actionCallback = IDxCBackShape318S0100000_3_I3(controller, 0)
						// Only show an image if the file could be decoded
						val drawable: Any = try {
							Drawable.createFromPath(state.imagePath) ?: throw IllegalArgumentException("Required value was null.")
						} catch (th: Throwable) {
							FailureResult(th)
						}
						if (drawable !is FailureResult) {
							image = drawable as Drawable
							setImageShape(ImageShape.SQUARE)
						}
                    }.build()
					EventBus.instance.post(ShowNotificationEvent(notification))
				}
			}
			4 ->  {
				val list = first as List<CameraAREffect>
				val effectPicker: EffectPicker = (second as EffectsController).effectPicker
				// Only a picker that is an EffectTray receives the list; other picker types are
				// left unchanged.
				if (effectPicker is EffectTray) {
					effectPicker.effects = list
					EffectTray.refresh(effectPicker)
                }
			}
			5 ->  {
				val galleryEvent = first as GalleryEvent
				val previewState: PreviewState
				if (galleryEvent is ItemsSelected) {
					// An ItemsSelected event must carry at least one item.
					if (galleryEvent.items.isEmpty()) {
						throw IllegalStateException("Check failed.")
					}
					val bitmapsAndTreatments = galleryEvent.items
					val controller = second as EffectsController
					// With two or more items, the second value of each pair is collected and
					// applied as a group; none of these paths reach the preview dispatch at the
					// end.
					if (bitmapsAndTreatments.size != 1) {
						val selections = ArrayList<Any?>()
						for (pair in bitmapsAndTreatments as List<KtCSuperShape1S0300000_I1>) {
							selections.add(pair.A01)
						}
						val userSession: UserSession = controller.userSession
						// When the flag is on, effects mapped to the selections are prefetched
						// behind a loading dialog before use; selections with no mapped effect are
						// left out of the prefetch list but stay in selections.
						if (ExperimentConfig.getBoolean(ConfigOptions.DEFAULT, userSession, 36324604301548658L)) {
							val photoEffects = ArrayList<Any?>()
							for (selection in selections) {
								val cameraAREffect = controller.selectionEffects.get(selection)
								if (cameraAREffect != null) {
									photoEffects.add(cameraAREffect)
								}
							}
							val activity: Activity = controller.activity
							val loadingDialog = LoadingDialog(activity)
							loadingDialog.setMessage(controller.context.getString(R.string.APKTOOL_DUMMY_273c))
							DialogUtil.show(loadingDialog)
							controller.effectLoader.prefetch(photoEffects, KtLambdaShape12S0300000_I3(19, loadingDialog, controller, selections))
							return Unit
						}
						// With the flag off, the selections are applied right away.
						EffectsController.applySelections(controller, selections)
						return Unit
					}
					// A single item supplies both the bitmap and the selection for the one-item
					// path.
					val pair = bitmapsAndTreatments.get(0) as KtCSuperShape1S0300000_I1
					val selection = pair.A01 as MediaSelection
					EffectsController.applySingleSelection(pair.A00 as Bitmap, controller, selection)
					previewState = controller.previewState
				} else {
					// Events that are neither ItemsSelected nor ItemSelected return without
					// touching the preview.
					if (galleryEvent !is ItemSelected) {
						if (galleryEvent is ActionSelected) {
							val controller = second as EffectsController
							// The capture is finished only when background use is allowed and the
							// chosen action is USE_IN_BACKGROUND.
							if (EffectsController.isBackgroundUseAllowed(controller) && galleryEvent.action == SelectionAction.USE_IN_BACKGROUND) {
								controller.captureController.finish(null, false)
							}
						}
						return Unit
					}
					val controller = second as EffectsController
					val pair: KtCSuperShape1S0300000_I1 = galleryEvent.item
					val galleryPicker = controller.galleryPicker
					val userSession: UserSession = controller.userSession
					val gateEnabled = FeatureGate.isEnabled(userSession)
					// The flag value picks which of two config keys supplies the category id; the
					// result may be null.
					val patternCategoryId = ExperimentConfig.getString(ConfigOptions.DEFAULT, userSession, if (gateEnabled) 36875300713529399L else 36881296487678159L)
					val selectionCallback = SelectionApplyCallback(pair, controller)
					val requestQueue = galleryPicker.requestQueue
					// Not requested yet: queue a gallery request and close the effect selector
					if (!requestQueue.contains(patternCategoryId)) {
						// The callback is registered even when no request can be sent, so a later
						// pick can still apply this item.
						galleryPicker.pendingSelection.listener = selectionCallback
						// A request is sent only with a non-null category id and an attached view.
						if (patternCategoryId != null && galleryPicker.attachedView != null && !requestQueue.contains(patternCategoryId)) {
							val entryPointName = EntryPointNames.toName(galleryPicker.sessionState.config.entryPoint)
							val mediaSource = MediaSource.GALLERY
							val request = GalleryRequest(mediaSource, patternCategoryId, entryPointName, "", null, null, null, -1, false)
							requestQueue.requests.dispatch(request)
						}
						val navigator = controller.navigator
						val cameraScreen = CameraScreen.INSTANCE
						val effectSelector = CameraPanel.EFFECT_SELECTOR
						// The selector is closed only when it is showing on the camera screen and
						// the navigator reports an open panel.
						if (navigator.isShowing(cameraScreen, effectSelector) && navigator.stateHolder.value is PanelOpenState) {
							navigator.close(effectSelector)
						}
						return Unit
					}
					// Once the category is already queued, the medium is applied through a
					// scheduled task instead of a new request.
					val medium: Medium = (pair.A01 as MediaSelection).medium
					TaskScheduler.schedule(ApplyMediumTask(medium, controller))
					previewState = controller.previewState
				}
				// Reached only by the single-item and already-queued paths; it sends a null event
				// to the preview.
				previewState.events.dispatch(null)
			}
			6 -> {
				val catalog = (second as EffectCatalog).apply {
					// Kinds 6, 7 and 8 each replace one source list and then call finish, which
					// reads that list, so the assignment must come first.
					featuredEffects = CollectionHelpers.toList((first as EffectListResult).effects)
				}
				finish(catalog)
			}
			7 -> {
				val catalog = (second as EffectCatalog).apply {
					commonEffects = CollectionHelpers.toList((first as EffectListResult).effects)
				}
				finish(catalog)
			}
			else -> {
				val catalog = (second as EffectCatalog).apply {
					ownedEffects = CollectionHelpers.toList((first as EffectListResult).effects)
				}
				finish(catalog)
			}
        }
		return Unit
	}

	/** Rebuilds the catalog's derived lists and notifies its listener. */
	private fun finish(catalog: EffectCatalog) {
		// Regular effects are the unpinned entries of featured followed by common, and pinned
		// effects are the pinned entries of owned followed by common, so any source list change
		// also rebuilds both derived lists.
		catalog.regularEffects = CollectionHelpers.toList(CollectionHelpers.concat(catalog.featuredEffects, catalog.commonEffects).filter { !(it as CameraAREffect).isPinned() })
		catalog.pinnedEffects = CollectionHelpers.toList(CollectionHelpers.concat(catalog.ownedEffects, catalog.commonEffects).filter { (it as CameraAREffect).isPinned() })
		// The listener is notified only after both derived lists are set, and the call is skipped
		// when no listener is attached.
		catalog.listener?.onCatalogChanged()
	}
}
