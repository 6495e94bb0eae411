/*
 * Implements a no-argument function whose body is picked by caseId on each call, casting owner to
 * the type that case expects: ClipEditOverlayBinder for cases 0 and 1, LibraryFilterLogic for 2,
 * LibraryContentManager for 3 through 11, and ClipsEnabledChecker for any other id. Some cases
 * answer a question about the event state's current item, some assemble and return a new config or
 * controller object from the owner's fields, and cases 7, 9 and 10 act and return
 * UnitValue.DEFAULT. Case 11 creates instances of this class with ids 9 and 10 and stores them on
 * the controller it returns. Pairing an id with the wrong owner type throws ClassCastException at
 * the cast.
 */
package app.core

import com.dalnera.base.activity.IgFragmentActivity
import redex.`$StoreFenceHelper`

// Merged lambda: the case id selects which body runs.
class PostcaptureSupplier(val owner: Any, val caseId: Int) :
    LambdaBase(0), () -> Any? {

  /**
   * The return type is Any? so one invoke can serve every case: boolean cases return a boxed
   * value, and builder cases return the object, or null when a view model or holder they need is
   * absent.
   */
  override fun invoke(): Any? {
      when (caseId) {
          0 -> {
              val receiver = owner as ClipEditOverlayBinder
              // False when the current item is null, because an is check on null is false.
              return receiver.eventState.currentItem is ClipItem
          }

          1 -> {
              val receiver = owner as ClipEditOverlayBinder
              val item = receiver.eventState.currentItem
              if (item is ClipItem) {
                  val row = item
                  if (row != null) {
                      val position = row.position
                      // The item's position supplies the row and index for the lookup, always in
                      // Constants.DEFAULT_MODE.
                      return receiver.postcaptureSource.getItemAt(
                          Constants.DEFAULT_MODE,
                          position.row,
                          position.index,
                      )
                  }
              }
              // Reached when the current item is not a ClipItem, so no lookup is made.
              return null
          }

          2 -> {
              val receiver = owner as LibraryFilterLogic
              return LibraryFilterLogic.findActiveTarget(receiver)
          }

          3 -> {
              return getDerivedState(owner as LibraryContentManager)
          }

          4 -> {
              val receiver = owner as LibraryContentManager
              val bus = receiver.eventState
              val source = receiver.postcaptureSource
              // The !! throws if getRootNode yields null, and it runs before the item type is
              // checked, so this applies even when the item is not an audio track.
              val resolved = getRootNode(receiver)!!
              // For an audio track, the source entry at its row and index gives a trackId, the
              // root node finds that track, and its music asset must report isReady; a null at any
              // step makes the == true comparison false.
              val item = bus.currentItem
              // Items other than audio tracks always count as ready.
              return item !is AudioTrackItem ||
                  resolved
                      .findAudioTrack(
                          source
                              .getItemAt(Constants.DEFAULT_MODE, item.row, item.index)
                              ?.trackId
                      )
                      ?.musicAsset
                      ?.isReady == true
          }

          5 -> {
              val receiver = owner as LibraryContentManager
              val viewModel = receiver.postcaptureViewModel
              // With no view model no panel is built.
              if (viewModel == null) {
                  return null
              }

              val appContext = receiver.requireContext()
              val source = receiver.postcaptureSource
              // contentState.flow must already be set; the !! throws otherwise.
              val flow = receiver.contentState.flow!!
              val bus = receiver.eventState
              val invoker = DeferredInvoker2(receiver, 32)
              val dispatch = DispatchFunction9(receiver, 49)
              val errorCallback = ErrorCallback4(receiver, 99)
              val panelConfig = ClipsPanelConfig<Any?>()
              panelConfig.postcaptureViewModel = viewModel
              panelConfig.navigator = source
              panelConfig.flow = flow
              panelConfig.eventBus = bus
              panelConfig.invoker = invoker
              panelConfig.dispatch = dispatch
              panelConfig.errorCallback = errorCallback
              panelConfig.title = CreationObjectProvider.create(appContext, 10)
              panelConfig.subtitle = CreationObjectProvider.create(appContext, 9)
              `$StoreFenceHelper`.DUMMY_VOLATILE = 0
              return panelConfig
          }

          6 -> {
              val receiver = owner as LibraryContentManager
              val cut = receiver.cacheHolder
              // The holder check comes before getUserSession, so a missing session can only throw
              // when a holder exists.
              if (cut == null) {
                  return null
              }

              val userSession = getUserSession(receiver.userSessionSource)!!
              val appContext = receiver.requireContext()
              val resultListener = receiver.resultListener
              val editor = receiver.analyticsLogger
              val editStack = receiver.eventState
              val speedController = receiver.sliderState
              val editController = receiver.clipsTimelineActionBarViewModel

              val viewModel = receiver.postcaptureViewModel
              val onEditChanged = ViewBuilderCallback(receiver, 36)
              val onSegmentSelected = ErrorCallback4(receiver, 102)
              val callback = PostCaptureController2()
              callback.userSession = userSession
              callback.appContext = appContext
              callback.eventLogger = resultListener
              // The names cross here: cutHandler receives the analyticsLogger held in editor, and
              // editor receives the cacheHolder held in cut.
              callback.cutHandler = editor
              callback.editStack = editStack
              callback.editor = cut
              callback.playbackController = speedController
              callback.editController = editController
              callback.viewModel = viewModel
              callback.onEditChanged = onEditChanged
              callback.onSegmentSelected = onSegmentSelected
              // segmentStore is read from the same analyticsLogger that was passed as cutHandler.
              callback.segmentStore = editor.segmentSource
              callback.hostContext = ContextHolder2.create(appContext)
              // Both ClickHandler10 instances receive the controller object itself, so they are
              // made after its other fields have been assigned.
              callback.hintState = LazyHolder.create(ClickHandler10(callback, 56))
              callback.cutState = LazyHolder.create(ClickHandler10(callback, 55))
              callback.dialogState = LazyFactory2.create(IntCounter(248))
              callback.pendingMode = Constants.DEFAULT_MODE
              `$StoreFenceHelper`.DUMMY_VOLATILE = 0
              return callback
          }

          7 -> {
              val speedController = (owner as LibraryContentManager).speedController
              // With no speedController nothing changes on the bus; otherwise applySpeedState runs
              // with enabled set to true.
              return if (speedController != null) {
                  applySpeedState(speedController, true)
              } else {
                  UnitValue.DEFAULT
              }
          }

          8 -> {
              val receiver = owner as LibraryContentManager
              val viewModel = receiver.postcaptureViewModel
              if (viewModel != null) {
                  // Unlike cases 6 and 11, no !! is applied, so a null session is passed on to the
                  // builder.
                  val userSession = getUserSession(receiver.userSessionSource)
                  // Throws ClassCastException if the host activity is not an IgFragmentActivity.
                  val appContext = receiver.requireActivity() as IgFragmentActivity
                  val bus = receiver.eventState
                  val actionBarViewModel = receiver.clipsTimelineActionBarViewModel
                  val colorFilterViewModel = receiver.clipsColorFilterViewModel

                  // The boolean from checkTwoArgsAlt becomes 1 or 0 for the second argument of
                  // createMap.
                  val legacyEffectsEnabled = if (checkTwoArgsAlt(userSession, appContext)) 1 else 0
                  val filterMap = MapFactory.createMap(null, legacyEffectsEnabled)
                  val builder = ClipsColorFilterBuilder()
                  builder.userSession = userSession
                  builder.activity = appContext
                  builder.eventBus = bus
                  builder.viewModel = viewModel
                  builder.actionBarViewModel = actionBarViewModel
                  builder.colorFilterViewModel = colorFilterViewModel
                  builder.filterMap = filterMap
                  // The callback receives the builder itself, so it is set last.
                  builder.callback = ColorFilterCallback(builder)
                  `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                  return builder
              } else {
                  return null
              }
          }

          9 -> {
              (owner as LibraryContentManager).playerControls.release()
              // Case 11 stores an instance with this id in its controller's postcaptureSupplier
              // field.
              return UnitValue.DEFAULT
          }

          10 -> {
              // Same as case 7 but with enabled set to false; when speedController is null, the
              // elvis return leaves invoke early with UnitValue.DEFAULT.
              return applySpeedState(
                  (owner as LibraryContentManager).speedController ?: return UnitValue.DEFAULT,
                  false,
              )
          }

          11 -> {
              val receiver = owner as LibraryContentManager
              val speedController = receiver.sliderState
              val source = receiver.postcaptureSource
              val editor = receiver.analyticsLogger
              val editStack = receiver.eventState
              // The !! throws if getUserSession yields null.
              val userSession = getUserSession(receiver.userSessionSource)!!
              val slotIndex = receiver.slotIndex
              val onDismissRef = newIndexedValue(receiver, 64)
              val editAdapter = ClipsEditFunctionAdapter(receiver, 11)
              val onShowCallback = ErrorCallback4(receiver, 106)
              val onHideCallback = ErrorCallback4(receiver, 107)
              val dependencyProvider = DependencyProvider3(receiver, 21)
              // Ids 9 and 10 select the release case and the disable-speed case above, both on
              // this same receiver.
              val postcaptureSupplier = PostcaptureSupplier(receiver, 9)
              val onDismissCallback = ErrorCallback4(receiver, 108)
              val postcaptureSupplier2 = PostcaptureSupplier(receiver, 10)
              val controller = ClipsControllerBuilder<Any?>()
              controller.sliderState = speedController
              controller.navigator = source
              controller.analyticsLogger = editor
              controller.eventBus = editStack
              controller.userSession = userSession
              controller.slotIndex = slotIndex
              controller.callbackRef = onDismissRef
              controller.editAdapter = editAdapter
              controller.onShow = onShowCallback
              controller.onHide = onHideCallback
              controller.dependencyProvider = dependencyProvider
              controller.postcaptureSupplier = postcaptureSupplier
              controller.onDismiss = onDismissCallback
              controller.postcaptureSupplier2 = postcaptureSupplier2
              controller.segmentSource = editor.segmentSource
              // The factory's ClipsControllerCallbackFactory gets the controller itself, after
              // every other field is assigned.
              controller.callbackFactory =
                  LazyFactory2.create(ClipsControllerCallbackFactory(controller, 53))
              `$StoreFenceHelper`.DUMMY_VOLATILE = 0
              return controller
          }

          else -> {
              // Any id outside 0 to 11, negatives included, ends up here. The result is true only
              // if the config is enabled and the current item is neither an OverlayColorAdjustment
              // nor an AudioTrackType2; with the config enabled and a null item, the result is
              // true.
              val receiver = owner as ClipsEnabledChecker
              return receiver.config.enabled &&
                  receiver.eventState.currentItem !is OverlayColorAdjustment &&
                  receiver.eventState.currentItem !is AudioTrackType2
          }
      }
  }

  // Shared by cases 7 and 10; the flag is passed on to the new range item.
  private fun applySpeedState(speedController: ClipsSpeedController, enabled: Boolean): Any {
      val bus = speedController.eventBus
      val item = bus.currentItem
      // The new TimelineRangeItem keeps the clipIndex of the ClipEffectState it replaces.
      if (item is ClipEffectState) {
          bus.setItem(TimelineRangeItem(item.clipIndex, enabled))
      } else if (item is AnimatableClip) {
          // The clip reference is resolved through the speed tracker to a pair and then to an
          // index; if no pair is found, or the index is null, the bus is left unchanged.
          val clipIndex =
              ClipLookup.findClipPair(speedController.speedTracker, item.clipRef)?.let { pair ->
                  indexFunctionAdapter(pair)
              }

          if (clipIndex != null) {
              val newItem = TimelineUpdateItem()
              newItem.index = clipIndex
              `$StoreFenceHelper`.DUMMY_VOLATILE = 0
              bus.setItem(newItem)
          }
      } else {
          // Any other item, null included, resets the bus to ToolType2.empty(); enabled has no
          // effect in this branch or in the AnimatableClip branch.
          bus.setItem(ToolType2.empty())
      }

      // Every path returns UnitValue.DEFAULT, so cases 7 and 10 give the same result whatever the
      // bus held.
      return UnitValue.DEFAULT
  }
}
