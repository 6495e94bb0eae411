/*
 * Reads sheet parameters and records two of them as listeners. When the context is an Activity, it
 * builds a bottom-sheet configuration from the playback config and shows it over the root view's
 * fragment. It then pushes the selected index to every item. Height ratios come either from the
 * config or from states stored in extraParams, keyed by maxItems for the initial height and by key
 * 4 for the collapsed height. getItems chooses the item list by the concrete subclass, so show
 * relies on the subclass being one of those types or MediaPostState.
 */
package app.core

import android.app.Activity
import androidx.fragment.app.Fragment

abstract class AbstractSheetPresenter {

    /**
     * Each show call appends alphaCard and card here, and nothing in this class removes them, so
     * repeated calls add them again.
     */
    val listeners: MutableList<Any?> = CollectionUtils.newMutableList()

    /**
     * Starts at 0 and is replaced by config.maxItems only after a sheet has been shown.
     */
    var selectedIndex = 0

    open fun show(params: SheetParams) {
        val context = params.context
        val session = params.session
        val config = params.playbackConfig
        val rootView = params.card
        val listener = params.surfaceListener
        val windowHost = params.activityHost
        val animation = params.clickAction
        val theme = params.layoutListener
        val params2 = params.alphaCard

        // These are recorded before the Activity check, so they are added even when no sheet is
        // shown.
        listeners.add(params2)
        listeners.add(rootView)

        // Full screen when the stored full-screen sheet state covers the whole height
        val fullScreenKey = AndroidHelpers2.fullScreenStateKey()
        // True only when a FullScreenSheetState is stored under the key with a height ratio of
        // exactly 1.0f; a stored ratio of 0.9f gives false. Any other stored type makes the cast
        // throw.
        val isFullscreen = config.extraParams.containsKey(fullScreenKey) &&
                (config.extraParams[fullScreenKey] as FullScreenSheetState).heightRatio == 1.0f
        config.extraParams[config.maxItems]
        val isOverlay = config.isAnimated

        // For a non-Activity context nothing below runs: no sheet is shown, selectedIndex keeps
        // its old value and no item is notified.
        if (context is Activity) {
            val callback = ListenerDispatcher3(windowHost, this, config)
            // The multi-type listener is registered only when an activity host was supplied.
            windowHost?.addListener(MultiTypeSheetListener(this, 10))

            val typeParam = config.altSourceType
            // Detached sheets resolve the colour through a wrapped context, and attached ones read
            // the context's theme colour. A null altSourceType yields 0 in both cases.
            val sheetColor = if (config.isDetached) {
                typeParam?.let { resolveColor(ContextHolder2.wrap(context), it.toInt()) } ?: 0
            } else {
                typeParam?.let { context.getThemeColor(it.toInt()) } ?: 0
            }

            val sheetConfig = BooleanUtils.createSheetBuilder(session, isFullscreen).apply {
                autoHideOnScroll = isFullscreen && config.isEnabledByDefault
                maxHeight = sheetColor
                if (config.extraParams.containsKey(fullScreenKey)) {
                    config.extraParams[fullScreenKey] as FullScreenSheetState
                }
                reverseOrder = false

                // A positive startScale wins. Otherwise the state stored under maxItems supplies
                // the ratio, and 0.35 is used when nothing is stored. For example, startScale 0
                // with no stored state gives 0.35.
                initialHeightRatio = run {
                    val initialRatio = config.startScale
                    if (initialRatio > 0f) initialRatio
                    else {
                        val restoredHeight = config.extraParams.restoreState(config.maxItems)
                        when (restoredHeight) {
                            null -> 0.35f
                            is ReelsStyleConfigA -> restoredHeight.heightRatio
                            is ReelsStyleConfigB -> restoredHeight.heightRatio
                            else -> (restoredHeight as FullScreenSheetState).heightRatio
                        }
                    }
                }

                config.extraParams[config.maxItems]
                showNavigationBar = false
                // An animated config shows the header and footer but does not keep the screen on,
                // and a non-animated config does the reverse.
                keepScreenOn = !isOverlay
                showHeader = isOverlay
                sticky = config.isExpanded
                showFooterFlag = isOverlay
                clearBackground = true
                useBlur = true
                showOverlay = config.isRounded
                // These values are captured so they can be combined into overlapsStatusBar further
                // down.
                val isOverlayFlag = showOverlay
                forceLight = config.isPinned
                val isForceLight = forceLight
                showSearchBar = true
                hideOnKeyboard = true
                isInteractive = true
                preserveState = false
                showBackdrop = true
                this.isRtl = config.isFullscreen
                stateListener = callback

                // Collapsed height ratio
                hasCollapsedHeight = config.autoPlay && config.extraParams.containsKey(4)
                val collapsedState = config.extraParams.restoreState(4)
                collapsedHeightRatio = when (collapsedState) {
                    null -> 0f
                    is ReelsStyleConfigA -> collapsedState.heightRatio
                    is ReelsStyleConfigB -> collapsedState.heightRatio
                    else -> (collapsedState as FullScreenSheetState).heightRatio
                }

                // The same ListenerDispatcher3 instance serves as both the state listener and the
                // behaviour config.
                behaviorConfig = callback
                expandable = config.isSticky
                sizeConfig = listener
                dividerStyle = listener
                peekHeight = config.priority
                collapsible = config.isLooping
                isLoading = config.hasBorder
                deferSave = config.hasShadow
                draggable = config.isHighlighted
                rounded = config.isDismissible
                animatorConfig = animation
                themeConfig = theme
                // The sheet overlaps the status bar when either isRounded or isPinned is set.
                overlapsStatusBar = isOverlayFlag || isForceLight
                loadingEnabled = config.isOverlay

                // expandedHeightRatio is assigned only for a positive progressOffset; otherwise
                // the builder keeps its own value.
                config.progressOffset.takeIf { it > 0f }?.let { expandedHeightRatio = it }
            }

            val sheet = sheetConfig.build()
            val fragment: Fragment = rootView.fragment
            // When a host is supplied, the sheet is shown through it and the host and surface
            // listener are also written back onto the root view.
            if (windowHost == null) {
                sheet.show(context, fragment)
            } else {
                sheet.show(context, fragment, windowHost)
                rootView.activityHost = windowHost
                rootView.surfaceListener = listener
            }

            selectedIndex = config.maxItems
            // Every item must be a SheetState11, or this cast throws.
            getItems().forEach { (it as SheetState11).onItemSelected(null, selectedIndex) }
        }
    }

    /**
     * The list is chosen by the runtime subclass. A type not matched here must be a
     * MediaPostState, whose pendingItems are returned; any other type makes the cast throw.
     */
    fun getItems(): List<*> {
        return when (this) {
            is SheetItemsA -> items
            is SheetItemsB -> items
            is SheetPresenterSubtype -> items
            is SheetItemsC -> items
            is SheetItemsD -> items
            is SheetItemsE -> items
            is SheetItemsF -> items
            is SheetItemsG -> items
            is SheetItemsH -> items
            else -> (this as MediaPostState).pendingItems
        }
    }
}
