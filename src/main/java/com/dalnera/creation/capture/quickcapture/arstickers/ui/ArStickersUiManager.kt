/*
 * Shows or hides the camera tool menu and camera UI components to match the AR sticker picker
 * state, and opens the sticker picker when effect rendering starts. During construction the
 * renderer is built first, and then the init block registers a StateObserver built from this
 * manager on the presenter's state, with the fragment as lifecycle owner. bindToState turns each
 * state into view visibility. The two views are found lazily through requireView, so they must not
 * be first read before the fragment has a view.
 */
package com.dalnera.creation.capture.quickcapture.arstickers.ui

import X.ArStickerConfig
import X.ArStickersFeatures
import X.ArStickersPickerState
import X.ArStickersSnapPickerController
import X.CameraEffectFacade
import X.ClipsViewModel
import X.EffectPresenter
import X.EffectRenderer
import X.FloatingButtonViewManager
import X.InboxActivity
import X.StateObserver
import X.TextEditor
import android.content.Context
import android.view.View
import com.dalnera.creation.capture.quickcapture.arstickers.model.ArStickerFxEvent
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlinx.coroutines.launch

class ArStickersUiManager(
    private val context: Context,
    private val userSession: UserSession,
    private val effectSelectionViewModel: ClipsViewModel,
    private val cameraEffectFacade: CameraEffectFacade,
    private val floatingButtonViewManager: FloatingButtonViewManager,
    private val owningFragment: InboxActivity,
    private val viewModel: EffectPresenter,
) {
    var textEditor: TextEditor? = null

    /**
     * Created on first use, either when a non-visible picker state arrives or when rendering
     * starts.
     */
    private val arStickersSnapPickerController: ArStickersSnapPickerController by lazy {
        ArStickersSnapPickerController(owningFragment, floatingButtonViewManager, viewModel)
    }
    /**
     * NONE skips locking, so these lookups must happen on one thread; a null result for a missing
     * id is cached and never looked up again.
     */
    private val cameraToolMenuContainer: View? by lazy(LazyThreadSafetyMode.NONE) {
        owningFragment.requireView().findViewById(R.id.camera_tool_menu_container)
    }
    private val cameraUiComponents: View? by lazy(LazyThreadSafetyMode.NONE) {
        owningFragment.requireView().findViewById(R.id.camera_ui_components)
    }

    /**
     * Built eagerly while the constructor runs, so it receives this manager before the init block
     * has registered the state observer.
     */
    val arStickersCaptureController: EffectRenderer = EffectRenderer(
            context,
            owningFragment,
            cameraEffectFacade,
            this,
            effectSelectionViewModel,
            userSession
    )

    init {
        viewModel.state.observe(
                owningFragment,
                StateObserver(this)
        )
    }

    fun bindToState(state: ArStickersPickerState) {
        // Example: not capturing, override off and one virtual object with content type "NFT"
        // gives GONE; with no such object, the menu is VISIBLE.
        val hideToolMenuUntilOverrideIsOff = state.isCapturing ||
                ArStickerConfig.isOverridden ||
                state.virtualObjects.any { it.contentType == "NFT" }
        if (hideToolMenuUntilOverrideIsOff) {
            cameraToolMenuContainer?.visibility = View.GONE
        } else {
            cameraToolMenuContainer?.visibility = View.VISIBLE
        }

        // Unlike the tool menu, NFT objects do not hide these components, but a selected effect
        // event does.
        if (shouldHideUi(state)) {
            cameraUiComponents?.visibility = View.GONE
        } else {
            cameraUiComponents?.visibility = View.VISIBLE
        }

        // Only hides the picker here; a visible-picker state does nothing, and showing is done by
        // onEffectRenderingStarted.
        if (!state.isPickerVisible) {
            arStickersSnapPickerController.setVisible(false)
        }
    }

    private fun shouldHideUi(state: ArStickersPickerState): Boolean {
        // A Selected event counts as selected by itself, while a ViewState counts only when its
        // selected field is non-null.
        val selected = when (val fxEvent = state.fxEvent) {
            is ArStickerFxEvent.Selected -> fxEvent
            is ArStickerFxEvent.ViewState -> fxEvent.selected
            else -> null
        }
        val hasSelected = selected != null

        return (ArStickerConfig.isOverridden || state.isCapturing || hasSelected)
    }

    fun onEffectRenderingStarted() {
        if (!ArStickersFeatures.isEnabled(
                        context,
                        userSession
                )
        ){
            return
        }

        // A missing state value counts as not capturing, so the picker can still open.
        val isCapturingVideo = viewModel.state.value?.isCapturing ?: false
        if (isCapturingVideo) return

        // Each call is launched as its own coroutine, so showObjectPicker does not wait for
        // lifecycleAttached to finish.
        viewModel.effectState.let { effectState ->
            effectState.coroutineScope.launch { effectState.lifecycleAttached() }
        }
        viewModel.effectState.let { effectState ->
            effectState.coroutineScope.launch { effectState.showObjectPicker() }
        }
        arStickersSnapPickerController.show(true, true)
    }
}
