/*
 * A two-argument function object that, on each call, runs the branch chosen by binderType against
 * the captured field. Most branches cast second to a view and field to a model, push the model's
 * data into the view, and return MediaUiHelpers.createSupplierHolder wrapping a follow-up task
 * built around that view. The touch, scroll and composable branches return EmptySentinel2.DEFAULT
 * instead. first is usually a context holder or view used for right-to-left checks and context
 * lookup. No cast is checked against binderType, so each selector must be paired with the field
 * and argument types its branch expects, or the call throws ClassCastException.
 */
package app.core

import X._019W
import X._03TI
import X._0AwG
import X._0mqB
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.feed.widget.IgProgressImageView
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm
import com.dalnera.ui.widget.framelayout.MediaFrameLayout
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout
import info.sunista.app.R

/**
 * Two-argument function whose behaviour is selected by [binderType].
 */
class CanvasViewBinder(
    @JvmField val field: Any,
    @JvmField val binderType: Int,
) : _0AwG<Any?>(2),
    _0mqB<Any?, Any?, Any?> {

    /**
     * Values 0 to 17 select a branch; any other value, negative included, reaches the else branch,
     * which treats second as a view holding a tifu_media_layout.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (binderType) {
            // Attaches the header view resolved from the host to the holder's sticky adapter, then
            // wraps that view and holder in a ViewActionTask tagged 2.
            0 -> {
                val host = second as StickyHeaderHost
                val headerView = HostViewResolver.resolveView(host)
                val stickyHeaderState = field as FeedAdapterHolder
                stickyHeaderState.stickyAdapter.attach(headerView)
                return MediaUiHelpers.createSupplierHolder(ViewActionTask(2, headerView, stickyHeaderState))
            }

            // Installs field as the adapter of the view resolved from the host and returns a
            // DispatchingFunction05 over that view.
            1 -> {
                val host = second as StickyHeaderHost
                val view = HostViewResolver.resolveView(host)
                val config = field as RecyclerAdapter2
                view.adapter = config
                return MediaUiHelpers.createSupplierHolder(DispatchingFunction05(view, 0))
            }

            2 -> {
                val host = second as StickyHeaderHost
                val state = field as StickyHeaderState
                // A state object binds to one host only, and a second call with a state whose host
                // is already set throws. Host is assigned before the layout-manager check below,
                // so a failure there still leaves it set, and a retry with the same state also
                // throws here.
                if (state.host != null) {
                    val errorMsg = StringTable2.getString(1188)
                    throw RuntimeException(errorMsg)
                }
                state.host = host
                // A header view is created, initialised and stored on the host only when the host
                // has none, so repeated binds to one host reuse the first header.
                if (host.stickyHeaderView == null) {
                    val headerView = _03TI(CommonUtils.getViewContext(host), null)
                    ComposeUpdater.initView(headerView)
                    ViewUtils2.applyLayoutFlags(headerView, -1370017757)
                    host.setStickyHeaderView(headerView)
                }
                val recyclerView = host.recyclerView
                // The recycler view must already have a layout manager; it is cached on the state
                // before the state is handed to the recycler view through A1G.
                state.layoutManager = recyclerView.layoutManager
                if (state.layoutManager == null) {
                    val errorMsg = StringTable2.getString(497)
                    throw RuntimeException(errorMsg)
                }
                recyclerView.A1G(state)
                return MediaUiHelpers.createSupplierHolder(TaskRunner5(state, 0))
            }

            3 -> {
                val holder = first as ContextHolder
                val layout = second as RoundedCornerFrameLayout
                val cornerLayout2 = layout
                // Right-to-left layout picks child 1 and any other layout picks child 0 as the
                // image view to fill.
                val index = if (CollectionUtils.isLayoutRtl(holder, cornerLayout2)) 1 else 0
                val imageView = EventFields.getIgImageViewAt(cornerLayout2, index)
                val model = field as FrameRateFetchFlow
                imageView.setUrl(toImageUrl(model.description), model.dispatcher)
                ClickDispatcher22.bindTo(imageView, model, 37)
                // The radius is the screen density truncated to an int, e.g. a density of 2.75
                // gives a radius of 2.
                layout.setCornerRadius(
                    DisplayUtils.getScreenDensity(holder.getContext()).toInt(),
                )
                return MediaUiHelpers.createSupplierHolder(ViewActionTask(5, cornerLayout2, imageView))
            }

            4 -> {
                val holder = first as ContextHolder
                val layout = second as RoundedCornerFrameLayout
                val docCornerLayout = layout
                // The corner radius is the model's dp value converted to pixels and is applied
                // whether or not the stroke is enabled.
                layout.setCornerRadius(
                    MediaHelpers.dpToPixels(holder.getContext(), (field as RoundedStrokeState).cornerRadius),
                )
                // The stroke is set only when the model enables it. The width is 1, and the theme
                // attribute must resolve to a color resource id because the result is then passed
                // to Context.getColor.
                if ((field as RoundedStrokeState).stroke.enabled) {
                    val strokeColor = ColorResolver.resolveColorAttr(
                        holder.getContext(),
                        R.attr.igds_color_photo_border,
                    )
                    layout.setStrokeColor(holder.getContext().getColor(strokeColor))
                    layout.setStrokeWidth(1.0f)
                }
                return MediaUiHelpers.createSupplierHolder(ViewActionTask(7, docCornerLayout, field))
            }

            5 -> {
                val viewGroup = second as ViewGroup
                val imageView = EventFields.getIgImageViewAt(
                    viewGroup,
                    if (CollectionUtils.isLayoutRtl(first, viewGroup)) 1 else 0,
                )
                val model = field as TaggingViewFlow
                // With no source or no URL, the image view is left unchanged and gets neither the
                // click binding nor the long-click listener, but a holder is still returned.
                model.source?.imageUrl?.let { imageUrl ->
                    imageView.setUrl(imageUrl, model.dispatcher)
                    ClickDispatcher22.bindTo(imageView, model, 38)
                    imageView.setOnLongClickListener(LongClickListener(model, 2))
                }
                return MediaUiHelpers.createSupplierHolder(ViewActionFunction(imageView, 7))
            }

            6 -> {
                val cameraStreamState = first as ContextHolder
                val layout = second as RoundedCornerFrameLayout
                val cameraCornerLayout = layout
                val cameraStickerToolState = field as TaggingViewFlow
                // Only the corner radius changes here, taken from the model's count in dp.
                layout.setCornerRadius(
                    MediaHelpers.dpToPixels(cameraStreamState.getContext(), cameraStickerToolState.count),
                )
                return MediaUiHelpers.createSupplierHolder(LazyTask(cameraCornerLayout, 6))
            }

            7 -> {
                val igdsFaceSwarm = second as IgdsFaceSwarm
                val swarmView = igdsFaceSwarm
                // The 0 or 1 from the right-to-left check is the value passed below as the
                // visibility argument.
                val visibility = if (CollectionUtils.isLayoutRtl(first, swarmView)) 1 else 0
                igdsFaceSwarm.setCustomSizeDp(36)
                // 17 is the value of Gravity.CENTER, and the secondary URL is passed before the
                // primary one.
                igdsFaceSwarm.setContainerGravity(17)
                val config = field as FaceSwarmConfigSmall
                igdsFaceSwarm.setImageUrls(config.secondaryUrl, config.primaryUrl)
                ViewUtils2.setVisibility(igdsFaceSwarm, visibility, 1590458995)
                return MediaUiHelpers.createSupplierHolder(LazyProvider3(igdsFaceSwarm, 12))
            }

            8 -> {
                first as View
                val motionEvent = second as MotionEvent
                // Only action 0, MotionEvent.ACTION_DOWN, reaches the dispatcher, and every other
                // action returns the sentinel with no effect. By then the holder's recyclerView
                // must be set, and onTouch receives what A0e returns for the touched view.
                if (motionEvent.action == 0) {
                    val stateProvider = field as ButtonHolder3
                    val recyclerView = stateProvider.recyclerView
                    if (recyclerView == null) {
                        throw UninitializedPropertyAccessException("recyclerView")
                    }
                    stateProvider.dispatcher
                        .onTouch(recyclerView.A0e(first as View))
                }
                return EmptySentinel2.DEFAULT
            }

            9 -> {
                val constraintLayout = second as ConstraintLayout
                val layout = constraintLayout
                CommonUtils.checkNotNullArgs(first, constraintLayout)
                ViewUtils2.setVisibility(constraintLayout, 0, -814187926)
                val model = field as AvatarGroupModel
                val firstAvatarView = findImageView(layout, R.id.first_avatar)
                val secondAvatarView = findImageView(layout, R.id.second_avatar)
                val thirdAvatarView = findImageView(layout, R.id.third_avatar)
                // The send_to_group view gets a rounded, shadowed background built from dimension
                // and color resources; shadowRadius and inset read the same dimension, so they
                // always match.
                val sendToGroup = CommonUtils.requireViewById(layout, R.id.send_to_group)
                val res = sendToGroup.context.getResources()
                val strokeWidth = res.getDimension(R.dimen.abc_select_dialog_padding_start_material)
                val shadowRadius = res.getDimension(R.dimen.account_preview_media_end_card_stroke_width).toInt()
                val shadowColor = sendToGroup.context.getColor(R.color.facepile_inner_stroke_color)
                val inset = res.getDimension(R.dimen.account_preview_media_end_card_stroke_width).toInt()
                val fillColor = sendToGroup.context.getColor(R.color.bds_transparent)
                // RoundRectShape takes eight radii, an x and y pair for each corner, so filling
                // all eight with strokeWidth gives equal rounded corners; the shadow blur is a
                // third of that with no offset.
                val radii = FloatArray(8) { strokeWidth }
                val shapeDrawable = ShapeDrawable().apply {
                    this.paint.setColor(fillColor)
                    this.paint.setShadowLayer(
                        strokeWidth / 3.0f,
                        0.0f,
                        0.0f,
                        shadowColor,
                    )
                    this.setShape(RoundRectShape(radii, null, null))
                }
                val shadowDrawable = LayerDrawable(arrayOf(shapeDrawable)).apply {
                    // Top and bottom insets are twice the side insets, e.g. a shadowRadius of 3 px
                    // insets the layer by 3, 6, 3 and 6 for left, top, right and bottom.
                    this.setLayerInset(0, shadowRadius, shadowRadius * 2, shadowRadius, shadowRadius * 2)
                }
                sendToGroup.setPadding(inset, inset, inset, inset)
                ViewUtils2.setBackgroundWithKey(shadowDrawable, sendToGroup, -105371531)
                // The first avatar always shows the primary image; whether a secondary image
                // exists decides which of the two constraint layouts below is applied.
                val images = (model as AvatarGroupModel).images
                val imageUrl = images.primaryImage
                val provider = model.moduleProvider
                firstAvatarView.setUrl(imageUrl, provider)
                val secondaryImage = images.secondaryImage
                val constraintSet = ConstraintSetBuilder()
                constraintSet.clone(layout)
                // Group layout: the constraints are rewired, and the first avatar gets the
                // abc_dialog_padding_material size with a left margin and no right or bottom
                // margin. The second avatar then shows the secondary image.
                if (secondaryImage != null) {
                    constraintSet.connect(R.id.first_avatar, 6, 0, 6)
                    constraintSet.connect(R.id.first_avatar, 3, R.id.third_avatar, 4)
                    constraintSet.connect(R.id.send_to_group, 3, 0, 3)
                    constraintSet.connect(R.id.send_to_group, 7, 0, 7)
                    constraintSet.connect(R.id.send_to_group, 4, 0, 4)
                    constraintSet.applyTo(layout)
                    val firstAvatar = CommonUtils.requireViewById(layout, R.id.first_avatar)
                    val ctx = layout.context
                    val width = ctx.resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                    val height = _019W.A02(ctx, R.dimen.abc_dialog_padding_material)
                    val leftMargin = AppUtils.getButtonInsetVertical(ctx)
                    val params = firstAvatar.layoutParams as ViewGroup.MarginLayoutParams
                    params.width = width
                    params.height = height
                    params.leftMargin = leftMargin
                    params.rightMargin = 0
                    params.bottomMargin = 0
                    firstAvatar.layoutParams = params
                    secondAvatarView.setUrl(secondaryImage, provider)
                    ViewUtils2.setVisibility(secondAvatarView, 0, -638809995)
                    val tertiaryImage = images.tertiaryImage
                    // The third avatar is shown only when both the secondary and tertiary images
                    // exist; a missing tertiary hides it with 4 while the second avatar stays
                    // shown.
                    if (tertiaryImage != null) {
                        thirdAvatarView.setUrl(tertiaryImage, provider)
                        ViewUtils2.setVisibility(thirdAvatarView, 0, 748778537)
                    } else {
                        ViewUtils2.setVisibility(thirdAvatarView, 4, 482281706)
                    }
                } else {
                    // Single-avatar layout: the first avatar is constrained on four sides,
                    // send_to_group loses its constraint on side 3, and the first avatar takes the
                    // dropdown-icon size with right and bottom margins. Both other avatars are
                    // hidden with 4.
                    constraintSet.connect(R.id.first_avatar, 6, 0, 6)
                    constraintSet.connect(R.id.first_avatar, 7, 0, 7)
                    constraintSet.connect(R.id.first_avatar, 3, 0, 3)
                    constraintSet.connect(R.id.first_avatar, 4, 0, 4)
                    constraintSet.clear(R.id.send_to_group, 3)
                    constraintSet.connect(R.id.send_to_group, 7, 0, 7)
                    constraintSet.connect(R.id.send_to_group, 4, 0, 4)
                    constraintSet.applyTo(layout)
                    val firstAvatar = CommonUtils.requireViewById(layout, R.id.first_avatar)
                    val ctx = layout.context
                    val width = ctx.resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                    val height = _019W.A02(ctx, R.dimen.abc_dropdownitem_icon_width)
                    val rightMargin = AndroidHelpers.getElevationPixels(ctx)
                    val bottomMargin = AppUtils.getControlCornerRadius(ctx)
                    val params = firstAvatar.layoutParams as ViewGroup.MarginLayoutParams
                    params.width = width
                    params.height = height
                    params.leftMargin = 0
                    params.rightMargin = rightMargin
                    params.bottomMargin = bottomMargin
                    firstAvatar.layoutParams = params
                    ViewUtils2.setVisibility(secondAvatarView, 4, 335619429)
                    ViewUtils2.setVisibility(thirdAvatarView, 4, -1492898935)
                }
                return MediaUiHelpers.createSupplierHolder(LazyProvider3(layout, 50))
            }

            // Forwards the config's label, URL, source and position to the binder in that order,
            // then returns a setter function tagged 178 around it.
            10 -> {
                val binder = second as ViewStateBinder
                val config = field as ThumbnailConfig
                binder.bind(
                    config.label,
                    config.imageUrl,
                    config.source,
                    config.position,
                )
                return MediaUiHelpers.createSupplierHolder(MapFactory.createSetterFunction(binder, 178))
            }

            11 -> {
                val motionEvent = first as MotionEvent
                val view = second as View
                val hostView = field as ClipsSundialComposer
                val startTime = ClipsSundialComposer.startTimeMillis
                // Hands the touch to the sticker state held by field, with the view first and the
                // event second.
                hostView.stickerState.handleTouch(view, motionEvent)
                return EmptySentinel2.DEFAULT
            }

            12 -> {
                // Matches branch 7 except for the 56 dp size, the larger config type and the
                // visibility key.
                val igdsFaceSwarm = second as IgdsFaceSwarm
                val faceSwarm = igdsFaceSwarm
                val isRtl = if (CollectionUtils.isLayoutRtl(first, faceSwarm)) 1 else 0
                igdsFaceSwarm.setCustomSizeDp(56)
                igdsFaceSwarm.setContainerGravity(17)
                val configModel = field as FaceSwarmConfigLarge
                igdsFaceSwarm.setImageUrls(configModel.secondaryUrl, configModel.primaryUrl)
                ViewUtils2.setVisibility(igdsFaceSwarm, isRtl, -249167750)
                return MediaUiHelpers.createSupplierHolder(LazyProvider3(igdsFaceSwarm, 54))
            }

            13 -> {
                val view = second as View
                val mediaLayout = view.findViewById<MediaFrameLayout>(R.id.tiru_media_layout)
                // Sizing happens only when tiru_media_layout exists and already has layout params;
                // otherwise the view is left alone and a holder is still returned.
                if (mediaLayout != null && mediaLayout.getLayoutParams() != null) {
                    val component = field as VideoComponent
                    DisplayUtils.setWidth(mediaLayout, component.width.toInt())
                    DisplayUtils.setHeight(mediaLayout, component.height.toInt())
                    // Width and height are truncated to ints for the layout, while the aspect
                    // ratio is height over width, e.g. width 400 and height 300 give 0.75 when
                    // those fields are floating point.
                    mediaLayout.aspectRatio = component.height / component.width
                }
                return MediaUiHelpers.createSupplierHolder(createSourceAction(1707))
            }

            14 -> {
                val composer = first as Composer2
                val flags = CollectionUtils.asInt(second)
                val bitMask = SharedHelpers.isBitPatternNotTwo(flags)
                // The composable body runs only when getFlagValue reports that the call cannot be
                // skipped; otherwise the current group is skipped and its earlier content is kept.
                if (composer.getFlagValue(flags, bitMask)) {
                    // The start and end trace events are each emitted only while tracing is in
                    // progress, so the pair stays balanced as long as that state holds between
                    // them.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                            "instagram.features.creation.productlink.fragment." +
                                "ClipsProductLinkListFragment." +
                                "onCreateView.<anonymous> " +
                                "(ClipsProductLinkListFragment.kt:95)",
                            344782921,
                        )
                    }
                    val productLinkHolder = field as ProductLinkHolder
                    // The holder's viewModel must be set before composition; its state flow is
                    // collected as composition state, so new values recompose this body.
                    val productLinkHolderState =
                        productLinkHolder.viewModel
                            ?: throw UninitializedPropertyAccessException("clipsProductLinkViewModel")
                    val viewState = StateFlowCollector.collectAsState(
                        composer,
                        productLinkHolderState.stateFlow,
                    )
                    val changed1 = composer.changed(productLinkHolder)
                    var rememberedValue = composer.nextSlot()
                    // Each lambda is rebuilt only when productLinkHolder has changed or the slot
                    // is still empty, so recompositions reuse one instance. Slots are positional,
                    // so these two blocks must keep their order and both must run on every pass
                    // that is not skipped.
                    if (changed1 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = AiNavigationAction(productLinkHolder, 13)
                        composer.updateValue(rememberedValue)
                    }
                    val onBackClick = rememberedValue as () -> Unit
                    val changed2 = composer.changed(productLinkHolder)
                    var rememberedValue2 = composer.nextSlot()
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = ActionDispatcher29(productLinkHolder, 23)
                        composer.updateValue(rememberedValue2)
                    }
                    ProductLinkListView.ProductLinkList(
                        composer,
                        viewState,
                        null as Function0<Unit?>?,
                        onBackClick,
                        rememberedValue2 as Function1<Any?, Any?>,
                        0,
                        8,
                    )
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-213367507)
                    }
                    return EmptySentinel2.DEFAULT
                } else {
                    composer.skipCurrentGroup()
                    return EmptySentinel2.DEFAULT
                }
            }

            15 -> {
                // first is an adapter position and second a flag, and nothing happens unless the
                // flag is true.
                val flag = CollectionUtils.asInt(first)
                val isStale = CommonUtils.unboxBoolean(second)
                if (isStale) {
                    val feedVisibilityHolder =
                        (field as ScrollTargetHolder).recyclerView
                            ?: throw UninitializedPropertyAccessException("recyclerView")
                    // A missing layout manager, or no view laid out at that position, means no
                    // scroll.
                    val viewHolder =
                        feedVisibilityHolder.layoutManager?.findViewByPosition(flag)
                    if (viewHolder != null) {
                        // The offset is the list's measured height minus the item's, e.g. a 1000
                        // px list and a 300 px item give 700, passed to A11 as (0, 700); a taller
                        // item gives a negative value.
                        val dy = (
                            (field as ScrollTargetHolder).recyclerView
                                ?: throw UninitializedPropertyAccessException("recyclerView")
                            ).measuredHeight - viewHolder.measuredHeight
                        val recyclerView =
                            (field as ScrollTargetHolder).recyclerView
                                ?: throw UninitializedPropertyAccessException("recyclerView")
                        recyclerView.A11(0, dy)
                    }
                }
                return EmptySentinel2.DEFAULT
            }

            16 -> {
                val viewGroup = second as ViewGroup
                // Child 1 under right-to-left layout, else child 0, must be an
                // IgProgressImageView; center-crop scaling is set even when no URL is present.
                val progressImageView = viewGroup.getChildAt(
                    if (CollectionUtils.isLayoutRtl(first, viewGroup)) 1 else 0,
                ) as IgProgressImageView
                progressImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val feedInfoModel = field as FeedInfoModel
                val imageUrl = feedInfoModel.url
                if (imageUrl != null) {
                    val imageUrlModel = toImageUrl(imageUrl)
                    val imageSize = toImageSize(feedInfoModel.size)
                    progressImageView.setUrl(imageUrlModel, imageSize)
                }
                return MediaUiHelpers.createSupplierHolder(ActionDispatcher34(progressImageView, 118))
            }

            17 -> {
                val pillsLayout = second as PillsLayout
                val pillsConfig = field as PillsConfig
                val pillsLayoutContainer = pillsLayout
                // Passes all eight pill settings from the config in setPills' parameter order,
                // then wraps the layout in a LayoutAction tagged 180.
                pillsLayout.setPills(
                    pillsConfig.userSession,
                    pillsConfig.moduleProvider,
                    pillsConfig.state,
                    pillsConfig.pills,
                    pillsConfig.onPillClick,
                    pillsConfig.suspendFunction,
                    pillsConfig.position,
                    pillsConfig.enabled,
                )
                return MediaUiHelpers.createSupplierHolder(LayoutAction(pillsLayoutContainer, 180))
            }

            else -> {
                val linearLayout = second as View
                // Same sizing as branch 13 but for tifu_media_layout and without the layout-params
                // check, so only a missing view skips it; e.g. width 300 and height 600 give an
                // aspect ratio of 2 when the fields are floating point.
                val mediaLayout = linearLayout.findViewById<MediaFrameLayout>(R.id.tifu_media_layout)
                if (mediaLayout != null) {
                    val frameConfig = field as MediaFrameConfig
                    DisplayUtils.setWidth(mediaLayout, frameConfig.width.toInt())
                    DisplayUtils.setHeight(mediaLayout, frameConfig.height.toInt())
                    mediaLayout.aspectRatio = frameConfig.height / frameConfig.width
                }
                return MediaUiHelpers.createSupplierHolder(createSourceAction(1898))
            }
        }
    }
}
