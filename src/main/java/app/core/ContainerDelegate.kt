/*
 * Hosts a Bloks screen inside a container. It keeps a component lifecycle registry in step with
 * the calls: setup moves it to CREATED, attachInsets to RESUMED, stop back to CREATED and destroy
 * to DESTROYED. View creation, detach and interactivity are forwarded to host. createLayout
 * measures a toolbar and the body to produce a LayoutResult, caching rendered child items per
 * model id. applyConfig merges an incoming config into the current one, rebuilds the toolbar menu
 * when its items change and, once resumed, pushes the layout config into the bottom sheet.
 */
package app.core

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import info.sunista.app.R

class ContainerDelegate : ScreenContainer, ScreenInterceptor, BloksSurfaceHost {

    /**
     * Must be assigned before setup, stop, destroy, attachInsets or applyConfig, all of which
     * dereference it with !!.
     */
    var lifecycleRegistry: ComponentLifecycleRegistry? = null
    /**
     * Assigned only in setup; createLayout dereferences it with !!, so setup must run first.
     */
    private var context: Context? = null
    var viewConfig: CdsPlatform? = null
    var containerConfig: ContainerConfigBase? = null
    var menuItems: List<ToolbarMenuItem>? = null
    var host: ContainerHost? = null
    var toolbar: ContainerToolbarView? = null
    var encompassedLayout: EncompassedLayoutEntry? = null
    var insetsListener: InsetsHost? = null
    /**
     * When this is null, applyConfig stops after the toolbar and menu updates.
     */
    var bottomSheetHolder: SheetHolder3? = null
    var surfaceTypeLabel: String? = null
    var contentLabel: String? = null
    /**
     * Holds the layout list from the previous applyConfig; it is the old side of the next menu
     * diff.
     */
    var previousItems: List<*>? = null

    override fun isPersistent(): Boolean = true

    /**
     * Stops first, which returns the lifecycle to CREATED, then resets the helper. It then removes
     * the insets delegate from both listener lists that attachInsets added it to. insetsListener
     * itself keeps its reference.
     */
    override fun release() {
        stop()
        host!!.helper.reset()
        insetsListener?.let { listener ->
            val delegate = host!!.contextHolder.getValue(R.id.bk_context_key_insets_listener_delegate)
            listener.topListeners.listeners.remove(delegate)
            listener.bottomListeners.listeners.remove(delegate)
        }
    }

    override fun getScreenTitle(): String? = contentLabel

    override fun getScreenSubtitle(): String? = surfaceTypeLabel

    override fun createView(context: Context): View = host!!.view

    override fun getToolbarView(): View? = toolbar

    override fun getPlatform(): CdsPlatform? = viewConfig

    override fun createPlaceholderView(context: Context): View = host!!.view

    override fun createLayout(c: ComponentContext2, layoutContext: ComponentContext3, model: BloksModel, container: BloksModel?, width: Int, height: Int) = run {
        // With a container model, its styleId chooses the parser (23623 or 23854) and any other id
        // throws; without one, the stored containerConfig is used.
        val config = run {
            val styleModel = container
            when {
                styleModel != null -> when (styleModel.styleId) {
                    23623 -> ConfigParser.parse(styleModel)
                    23854 -> parseSettings(styleModel)
                    else -> throw newIllegalArgument("Unsupported container config style ID")
                }
                else -> containerConfig
            }
        }

        // The config must be a ContainerConfigWithIds or a FundraiserStickerBuilder, otherwise
        // this cast throws.
        val format = if (config is ContainerConfigWithIds) config.format else (config as FundraiserStickerBuilder).textStyle

        // The toolbar height is 0 only when a format exists whose text is null or empty. Otherwise
        // a fresh toolbar is bound and measured, with Int.MIN_VALUE serving as MeasureSpec.AT_MOST
        // of the available height.
        val toolbarHeight = if (format != null && format.text.isNullOrEmpty()) {
            0
        } else {
            val heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(height), Int.MIN_VALUE)
            val toolbarView = ContainerToolbarView(context!!)
            bind(context, toolbarView, config)
            toolbarView.measure(width, heightSpec)
            toolbarView.measuredHeight
        }

        // The body gets the height left over after the toolbar, as an AT_MOST spec. For example,
        // an 800 px height and a 56 px toolbar leave 744.
        val layoutEntry = model.createEncoder(c, width, View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(height) - toolbarHeight, Int.MIN_VALUE))

        // Renders the format's children into ComponentItems; the result is null when the format or
        // its children are null.
        val containerParams = format?.let { textStyle ->
            textStyle.children?.let {
                val bodyHeight = View.MeasureSpec.makeMeasureSpec(toolbarHeight, Int.MIN_VALUE)
                val modelId = model.id
                val sparseArray = SparseArray<ComponentItem>(it.size)
                // The cache entry is replaced with a new empty array before the loop, so each
                // lookup below only finds results stored earlier in this same pass.
                c.cache[modelId] = sparseArray

                val sparseArrayHolder = c.cache[modelId] as SparseArray<*>?

                it.map { componentModel ->
                    val inheritedParams = EvalFlags.DEFAULT.current()
                    val parentComponentItem = sparseArrayHolder?.get(componentModel.id) as ComponentItem?
                    val result = if (inheritedParams == null) {
                        // Without inherited eval params the item is built through the factory
                        // after binding the environment; otherwise the renderer builds it with
                        // those params.
                        val scope = c.scopeHolder
                        (scope as Environment2).bindEnvironment()
                        ComponentItem.factory.create(context, parentComponentItem, Output(componentModel, null, null), scope, c.depth, SpecUtils.pack(width, bodyHeight))
                    } else {
                        val env = c.scopeHolder!! as Environment2
                        val packedSpec = SpecUtils.pack(width, bodyHeight)
                        ComponentRenderer.render(parentComponentItem, env, componentModel, inheritedParams, packedSpec)
                    }
                    // Each result is stored by child id so later lookups in this pass can reuse
                    // it.
                    sparseArray.put(componentModel.id, result)
                    result
                }
            }
        }

        // The reported height is the body height plus the toolbar height, and the toolbar height
        // is also passed separately as the last argument.
        LayoutResult(layoutEntry, layoutContext, containerParams, View.MeasureSpec.getSize(width), layoutEntry.height + toolbarHeight, 0, toolbarHeight)
    }

    override fun onAttach() {
        // no-op
    }

    /**
     * When both configs have the same type they are merged field by field: non-null new values
     * win, scale is always taken from the new config, and format or textStyle is merged into the
     * current one when present. When the types differ, the current config is kept unchanged. The
     * current config must be one of the two known types.
     */
    override fun applyConfig(result: BloksCallback) {
        val configWrapper = result as ConfigWithLayoutData
        val currentConfig = containerConfig
        val newConfig = configWrapper.config

        val mergedConfig = (if (currentConfig is ContainerConfigWithIds) {
            if (newConfig is ContainerConfigWithIds) {
                val emphasis = newConfig.emphasis ?: currentConfig.emphasis
                val enabled = newConfig.isEnabled ?: currentConfig.isEnabled
                val currentFormat = currentConfig.format
                val format = if (currentFormat != null) currentFormat.merge(newConfig.format) else newConfig.format
                ContainerConfigWithIds().apply {
                    this.emphasis = emphasis
                    this.isEnabled = enabled
                    this.format = format
                }
            } else {
                currentConfig
            }
        } else {
            currentConfig as FundraiserStickerBuilder
            if (newConfig is FundraiserStickerBuilder) {
                val currentStyle = currentConfig.textStyle
                FundraiserStickerBuilder().apply {
                    isAnimated = newConfig.isAnimated ?: currentConfig.isAnimated
                    scale = newConfig.scale
                    emphasis = newConfig.emphasis ?: currentConfig.emphasis
                    isFeelsLike = newConfig.isFeelsLike ?: currentConfig.isFeelsLike
                    formatType = newConfig.formatType ?: currentConfig.formatType
                    textStyle = if (currentStyle != null) currentStyle.merge(newConfig.textStyle) else newConfig.textStyle
                }
            } else {
                currentConfig
            }
        }) as ContainerConfigBase
        containerConfig = mergedConfig

        // layoutData that is not a List is treated as absent, and the menu is left untouched.
        val layoutItems = configWrapper.layoutData as? List<*>
        bind(context, toolbar, mergedConfig)

        if (layoutItems != null) {
            // On the first call there is no previous list, so the diff compares against an empty
            // list.
            val removed = previousItems?.let { copy(it) } ?: emptyList()
            val added = copy(layoutItems)
            val oldViews = menuItems!!.map { it.view }
            // The new list is stored before the diff result is applied, so the next call diffs
            // against it.
            previousItems = layoutItems

            // The flag is passed to ResultCallback and read afterwards; the menu is rebuilt only
            // when its isChanged is true.
            val changed = FlagHolder2()
            ListSubmitter.submit(DiffCallback(this, removed, added, oldViews))
                .onResult(ResultCallback(this, added, changed))

            if (changed.isChanged) {
                toolbar!!.menu.clear()
                val items = menuItems!!
                for ((index, item) in items.withIndex()) {
                    val view = item.view
                    (view.parent as? ViewGroup)?.removeView(view)

                    val container = AndroidHelpers2.createFrameLayout(context)
                    // Every item except the last gets 8 dp of end padding to space it from the
                    // next one.
                    if (index < items.lastIndex) {
                        container.setPaddingRelative(0, 0, dpToPx(container.getViewContext(), 8.0f).toInt(), 0)
                    }
                    // -2 is WRAP_CONTENT and 17 is Gravity.CENTER. The menu item's
                    // setShowAsAction(2) below is SHOW_AS_ACTION_ALWAYS.
                    container.addView(view, FrameLayout.LayoutParams(-2, -2, 17))

                    toolbar!!.menu.add(0, 0, 0, "").setActionView(container).setShowAsAction(2)
                }
                toolbar!!.setActionMenuPaddingHorizontal(dpToPx(context, 6.0f).toInt())
            }
        }

        // The bottom sheet is reinitialised only while the lifecycle is RESUMED, that is, after
        // attachInsets and before stop.
        if (!lifecycleRegistry!!.state.isAtLeast(LifecycleOwnerState.RESUMED)) return

        val sheetHolder = bottomSheetHolder ?: return
        val toolbarConfig = containerConfig!!

        sheetHolder.bloksSheet.delegatedCdsBottomSheet.initialize(toolbarConfig.getLayoutConfig().config)
    }

    override fun detach() {
        host!!.detach()
    }

    override fun setInteractive(isInteractive: Boolean) {
        host!!.setMode(if (isInteractive) Constants.ENABLED else Constants.DISABLED)
    }

    /**
     * Moves the lifecycle to RESUMED, rebinds the toolbar and registers the insets delegate in
     * both listener lists; release undoes the registration.
     */
    override fun attachInsets(insets: InsetsHost?) {
        lifecycleRegistry!!.setState(LifecycleOwnerState.RESUMED)
        bind(context, toolbar, containerConfig)
        insets?.let { listener ->
            val delegate = host!!.contextHolder.getValue(R.id.bk_context_key_insets_listener_delegate)
            listener.topListeners.listeners.add(delegate)
            listener.bottomListeners.listeners.add(delegate)
        }
        insetsListener = insets
    }

    /**
     * Stores the context, moves the lifecycle to CREATED and creates the toolbar that applyConfig
     * and attachInsets bind. It always returns true.
     */
    override fun setup(context: Context, index: Int): Boolean {
        this.context = context
        lifecycleRegistry!!.setState(LifecycleOwnerState.CREATED)
        toolbar = ContainerToolbarView(context)
        return true
    }

    override fun onViewCreated() {
        // no-op
    }

    override fun bindContent(content: SheetContent?) {
        host!!.setup(content)
    }

    override fun isSupported(container: BloksModel): Boolean = true

    /**
     * Configs are compared by reference, so an equal but newly created config still counts as an
     * update.
     */
    override fun shouldUpdate(c: Environment2, model: BloksModel, container: BloksModel, oldConfig: Any?, newConfig: Any?): Boolean =
        shouldReload(c) || !areEqual(model.styleKey, container.styleKey) || oldConfig !== newConfig

    override fun onProgress(progress: Int) {
        // no-op
    }

    override fun destroy() {
        lifecycleRegistry!!.setState(LifecycleOwnerState.DESTROYED)
    }

    override fun getContext(): Context? = context

    override fun getLifecycle(): ComponentLifecycle? = lifecycleRegistry

    /**
     * stop returns the lifecycle to CREATED rather than DESTROYED, so attachInsets can resume it
     * again.
     */
    override fun stop() {
        lifecycleRegistry!!.setState(LifecycleOwnerState.CREATED)
    }
}
