/*
 * Runs one of nine bodies chosen by type. Each body casts the five untyped slots and text to the
 * types it needs and uses the argument passed to invoke. Branch 0 builds a SurfaceView wired to a
 * surface callback. Branch 1 checks typed card text. Branches 2–4 map supplied items to scored
 * units, and 5–6 add carousel preset items to a lazy list. Branch 7 hands off to an undo-toast
 * helper, 8 logs attribution analytics and notifies a listener, and the default binds a draft
 * preview. Because each branch reads the slots differently, a slot of the wrong type throws
 * ClassCastException.
 */
package app.core

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.fbpay.w3c.CardDetails
import com.dalnera.api.schemas.AttributionUI
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.NineSixteenLayoutConfigImpl
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import info.sunista.app.R
import instagram.features.creation.sharesheet.preview.ClipsViewerPreviewView

// Several lambda bodies share this class; [type] picks which one runs.
class PreviewActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val text: String?,
    val type: Int
) : LambdaBase(1), (Any?) -> Any? {
    /**
     * The argument's expected type depends on type: a Context for 0, a StringSource for 1, a List
     * for 2–4, a LazyListScope for 5–6, unused for 7 and 8, and a nullable DraftLoadedEvent
     * otherwise; only 0, 2, 3 and 4 return something other than UnitValue.DEFAULT.
     */
    override fun invoke(obj: Any?): Any? {
        when (type) {
            0 -> {
                val context = obj as Context
                val video = SurfaceView(context)
                val previewSurfaceWrapper = this.third as PreviewHolder3
                val internalPreviewController = this.first as CameraOptions2
                val previewMetadataHelper = this.second as CameraPreviewController
                val correlationId = this.text as String
                val surfaceWrapperCreator = this.fifth as Function0<*>
                val previewDelegate = this.fourth as SessionHolder35
                val surfaceCallback = SurfaceCallback(internalPreviewController, previewMetadataHelper, previewSurfaceWrapper, context, video, previewDelegate, correlationId, surfaceWrapperCreator)
                // The same callback instance is stored on the preview holder and registered on the
                // view's SurfaceHolder, so surface lifecycle events for this view reach it only
                // after addCallback.
                previewSurfaceWrapper.callback = surfaceCallback
                video.holder.addCallback(surfaceCallback)
                // The new view is returned for the caller to attach; its surface is created only
                // once it is attached to a window.
                return video

            }

            1 -> {
                val newValue = (obj as StringSource)
                val qrCodeAnalyticsProvider = this.fourth as CardSelectionRenderer
                // The title is set from the typed text before validation, so it shows what was
                // entered even when the card check fails.
                qrCodeAnalyticsProvider.title.setValue(newValue.text())
                val launchSource = (this.first as CardDetails).credentialId
                val correlationId = this.text as String
                val value = newValue.text()
                val model = qrCodeAnalyticsProvider.model
                // Card details are built from the session context, the credential id, the text
                // slot, the typed value and the current selection, and the check's true or false
                // result is passed to the third slot's function.
                if (ApCardHelper.hasValidCardNumber(ApCardHelper.createCardDetailsWithoutContact(model.sessionContext, launchSource, correlationId, value, model.state.selection.value))) {
                    SelectionStateKt.invokeWithBoolean(true, this.third as Function1<*, *>)
                    // The runnable is posted to the main handler only when the text slot is empty,
                    // so it runs after the current main-thread work instead of inline.
                    if (correlationId.isEmpty()) {
                        CommonUtils.getMainHandler().post(ComponentRunnable((this.fifth as ComponentContext2), this.second as FeedContext))
                    }


                } else {
                    SelectionStateKt.invokeWithBoolean(false, this.third as Function1<*, *>)
                }
            }

            2 -> {
                val list = obj as List<*>
                // Branches 2, 3 and 4 differ only in the cast applied to the fifth slot
                // (LazyFunctionProvider, LazyItemsProvider, LazySupplierHolder); each calls the
                // supplier again on every invocation.
                val list2 = ((this.fifth as Item10) as LazyFunctionProvider).itemsSupplier.invoke() as Iterable<*>
                val str = this.text
                val magicTool3Presenter = this.third as MagicTool3Presenter
                val actionProvider = this.second as CameraActionProvider
                val unitConfig = this.fourth as ScoredUnitConfig
                val magicTool = this.first as MagicTool2
                val arrayList = CollectionUtils.newArrayList<Any?>()
                // One unit is made per supplied item, in supplier order, and each also receives
                // the whole incoming list and the text slot; an empty supplier yields an empty
                // list, and an item that is not a ViewportMetrics2 throws.
                for (item in list2) {
                    arrayList.add(ScoredUnitFactory.create(magicTool, unitConfig, actionProvider, magicTool3Presenter, item as ViewportMetrics2, str, list))
                }

                return arrayList
            }

            3 -> {
                val list = obj as List<*>
                val list2 = ((this.fifth as Item10) as LazyItemsProvider).itemsSupplier.invoke() as Iterable<*>
                val str = this.text
                val magicTool3Presenter = this.third as MagicTool3Presenter
                val actionProvider = this.second as CameraActionProvider
                val unitConfig = this.fourth as ScoredUnitConfig
                val magicTool = this.first as MagicTool2
                val arrayList = CollectionUtils.newArrayList<Any?>()
                // Same mapping as branch 2, using the LazyItemsProvider supplier.
                for (item in list2) {
                    arrayList.add(ScoredUnitFactory.create(magicTool, unitConfig, actionProvider, magicTool3Presenter, item as ViewportMetrics2, str, list))
                }

                return arrayList
            }

            4 -> {
                val list = obj as List<*>
                val list2 = ((this.fifth as Item10) as LazySupplierHolder).itemsSupplier.invoke() as Iterable<*>
                val str = this.text
                val magicTool3Presenter = this.third as MagicTool3Presenter
                val actionProvider = this.second as CameraActionProvider
                val unitConfig = this.fourth as ScoredUnitConfig
                val magicTool = this.first as MagicTool2
                val arrayList = CollectionUtils.newArrayList<Any?>()
                // Same mapping as branch 2, using the LazySupplierHolder supplier.
                for (item in list2) {
                    arrayList.add(ScoredUnitFactory.create(magicTool, unitConfig, actionProvider, magicTool3Presenter, item as ViewportMetrics2, str, list))
                }

                return arrayList
            }

            5 -> {
                val lazyListScope = (obj as LazyListScope)
                val carouselItem = this.fourth as ItemData
                // Each key joins the item's keyPrefix with the preset id, so two presets with the
                // same id in one item produce the same key; the index is the position within this
                // item's presets only.
                carouselItem.presets.forEachIndexed { index, preset ->
                    val stringBuilder = CollectionUtils.newStringBuilder()
                    BitUtils.appendTo(stringBuilder, preset.id)
                    lazyListScope.item(
                        CollectionUtils.joinKey(carouselItem.keyPrefix, stringBuilder),
                        "CarouselPresetItem",
                        ComposableLambdaFactory.create(
                            CarouselPresetLambda(
                                this.second as CameraAREffect,
                                preset,
                                this.text,
                                this.first as Function1<*, *>,
                                this.third as Function1<*, *>,
                                this.fifth as PresetCallbacks,
                                index,
                                0
                            ), 156155415
                        )
                    )
                }

            }

            6 -> {
                val lazyListScope = (obj as LazyListScope)
                var index = 0
                // Unlike branch 5, the index keeps counting across all items in the first slot, so
                // items with 2 and 3 presets give indexes 0–1 and then 2–4; the callbacks are
                // taken from the third, fifth and fourth slots in that order, and the last
                // argument is 1 instead of 0.
                for (carouselItem in this.first as List<ItemData>) {
                    for (preset in carouselItem.presets) {
                        val stringBuilder = CollectionUtils.newStringBuilder()
                        BitUtils.appendTo(stringBuilder, preset.id)
                        lazyListScope.item(
                            CollectionUtils.joinKey(carouselItem.keyPrefix, stringBuilder),
                            "CarouselPresetItem",
                            ComposableLambdaFactory.create(
                                CarouselPresetLambda(
                                    this.second as CameraAREffect,
                                    preset,
                                    this.text,
                                    this.third as Function1<*, *>,
                                    this.fifth as Function1<*, *>,
                                    this.fourth as PresetCallbacks,
                                    index,
                                    1
                                ), 1902804451
                            )
                        )
                        index++
                    }

                }

            }

            7 -> {
                val selectionState = this.fourth as SelectionState3
                val igContactModel = this.first as BrandSurvey
                val viewFactory = this.third as ContactSessionToken
                val componentContext = this.fifth as ComponentContext2
                val str = this.text
                // The second slot's holder must contain a HashSet of strings; the user session and
                // host module are read from the fourth slot and passed to the helper alongside
                // that slot itself.
                val stringSet = ((this.second as CachedWidthHolder).value) as HashSet<String>
                val userSession = selectionState.userSession
                SelectionState3.maybeShowUndoToast(componentContext, viewFactory,
                    igContactModel, userSession, selectionState.hostModule, selectionState, str, stringSet)
            }
            8 -> {
                val amp = this.fifth as MediaAttributionTapActionMetadata?
                val isTargetMatched = amp != null && (amp.getTargetId()?.let {
                    AttributionHelper.isEligible(
                        (this.fourth as FooterItem).userSession,
                        it.toInt().toString()
                    )
                } ?: false)
                val footerItem = this.fourth as FooterItem
                val userSession = footerItem.userSession
                // One is added for the current tap, so a stored count of 2 gives seenTimes 3.
                val seenTimes =
                    AttributionStoreProvider.getSessionScoped(userSession).getSeenCount(amp?.getTrackingKey().toString()) + 1
                // The campaign event is logged only with a tracking key, a matched target, and
                // seenTimes above the impression limit (treated as 0 when absent). For example,
                // with a limit of 3, a stored count of 3 gives seenTimes 4, which logs.
                if (amp != null && amp.getTrackingKey() != null && seenTimes > DurationUtils.intOrDefault(amp.getMaxImpressions(), 0) && isTargetMatched) {
                    val mediaId = (this.first as Media).getMediaId()
                    val campaignId =
                        EntryPointTypeResolver.from(SessionCacheKeys.forSession(userSession)).value
                    val seenTimesLong = seenTimes.toLong()
                    val entryPointType =
                        BylineResolver.resolve((this.second as AttributionUI).getAttributionType()).value
                    val overlayId = this.text
                    val position = footerItem.analyticsModule
                    val campaignType = StringTable3.get(462)
                    BaselAnalytics.logCampaignEvent(
                        CampaignType.UNKNOWN,
                        entryPointType,
                        campaignId,
                        position,
                        userSession,
                        seenTimesLong,
                        mediaId,
                        campaignType,
                        overlayId,
                        null,
                        true,
                        true
                    )
                }

                // The tap itself is logged and the listener is notified on every invocation of
                // this branch, whether or not the campaign event fired; eligibility for id "0" is
                // sent along as a flag.
                val isDefaultEnabled = AttributionHelper.isEligible(userSession, "0")
                val position = footerItem.analyticsModule
                val mediaId = (this.first as Media).getMediaId()
                val mediaOwnerId = MediaExtKt.getSuffixAfterUnderscore((this.first as Media).model.getId())
                val mediaType = MapFactory.getMediaType(this.first as Media)
                val entryPointType = BylineResolver.resolve((this.second as AttributionUI).getAttributionType()).value
                val overlayId = this.text
                BaselAnalytics.logAttributionTap(entryPointType, position, userSession, mediaId, mediaOwnerId, mediaType, overlayId, isDefaultEnabled)
                (this.fourth as FooterItem).listener.onAttributionTapped(this.third as AttributionInfo2, overlayId)
            }

            else -> {
                // A null event, or one without a position, ends the branch before any view is
                // touched.
                val draftLoadedEvent = obj as DraftLoadedEvent? ?: return UnitValue.DEFAULT
                val file = draftLoadedEvent.draft
                if (draftLoadedEvent.position == null) {
                    return UnitValue.DEFAULT
                }
                val igBloksFragment = this.fourth as CardCreationFeed
                val PreviewView = this.first as ClipsViewerPreviewView
                val correlationId = this.text as String
                val pendingMedia = this.second as PendingMedia?
                val inflate = this.fifth as View
                val privacyModel = AnalyticsFactory.getStateValue<ThreadStateHolder>(this.third)

                // The divider may be absent from this layout, so this lookup tolerates null,
                // unlike the requireViewById lookups below.
                val view = inflate.findViewById<View>(R.id.footer_button_divider)
                if (view != null) {
                    ViewUtils2.setGone(view, -1093202712)
                }
                // The last flag is true only when pending media exists and its items list is
                // non-null and non-empty; null media or null items give false.
                PreviewView.bind(
                    igBloksFragment.getBaseAnalyticsModule(),
                    igBloksFragment.getSession(),
                    file,
                    correlationId,
                    privacyModel.state.getValue() as String?,
                    pendingMedia?.items?.isEmpty() == false
                )
                // Video setup runs only for pending media that has a video; otherwise the bind
                // above is the only change.
                if (pendingMedia != null && pendingMedia.video != null) {
                    val viewById =
                        CommonUtils.requireViewById<View>(inflate, R.id.video_preview_container)
                    val viewGroup = CommonUtils.requireViewById<ViewGroup>(inflate, R.id.video_player_container)
                    ViewUtils2.setVisibility(viewGroup, 0, -1782525791)
                    val screenHeightDp = DisplayDensity.getScreenHeightDp(igBloksFragment.requireContext())
                    val screenWidthDp = DisplayDensity.getScreenWidthDp(igBloksFragment.requireContext())
                    // The preview container's height and width come from the target size that this
                    // config computes from the screen height and width in dp.
                    val config = NineSixteenLayoutConfigImpl(screenHeightDp, screenWidthDp, 0, false, false, 0, 0, 0)
                    val targetSize = config.targetSize

                    DisplayUtils.setHeight(viewById, targetSize.height)
                    DisplayUtils.setWidth(viewById, targetSize.width)

                    val context = igBloksFragment.requireContext()

                    // Each run of this path assigns a new controller to the fragment, replacing
                    // any earlier one; it receives the player container, the session, the media
                    // and the computed width and height.
                    igBloksFragment.previewPlayerController = PreviewPlayerController(
                        context,
                        viewGroup,
                        igBloksFragment.getSession(),
                        pendingMedia,
                        1.0f,
                        targetSize.width,
                        targetSize.height,
                        true
                    )

                }
            }
        }
        // Every branch that does not return on its own, including 1, 5, 6, 7 and 8, ends here.
        return UnitValue.DEFAULT
    }
}
