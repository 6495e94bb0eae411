/*
 * Dispatches a view click to one of seventy-one branches (kinds 0 through 69 plus a fallback)
 * spanning camera, gallery, quality settings, lead-gen forms, consent, one-time-code and
 * call-connect screens, all held in one listener type. Each instance pairs an untyped target with
 * an integer kind, and onClick casts the target to the type its branch expects, so a wrong pairing
 * fails with a ClassCastException only when the view is clicked. Branches that trace store an
 * entry token and an exit id, and the single ClickTracer.exit call after the when block closes
 * that pair; kinds 5 and 7 to 10 return early and trace nothing. The companion builds handlers,
 * attaches them to views, and holds the shared step for kinds 16 to 18.
 */
package app.core

import X._00cx
import X._00ge
import X._00mq
import android.app.Activity
import android.app.KeyguardManager
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.honolulu.gallery.views.EmptyGalleryAndUnlockScreenFragment
import com.dalnera.honolulu.gallery.views.GalleryPreviewFragment
import com.dalnera.honolulu.views.multistateswitch.MultiStateSwitch
import com.dalnera.igds.components.form.IgFormField
import info.sunista.app.R
import redex.`$StoreFenceHelper`

/**
 * Click listener shared by many screens; [kind] selects the action that is run against [target].
 * Most actions are wrapped in a [ClickTracer] enter/exit pair.
 */
class ClickHandler22(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Runs the branch for kind. token and exitId start unassigned; every branch that falls through
     * to the final exit call sets both, and the early-returning branches need neither.
     */
    override fun onClick(view: View) {
        var token: Int
        var exitId: Int
        when (kind) {
            0 -> {
                // Logs the dismissal of the in-thread banner, schedules the dismiss request, then
                // hides the banner view, all from the same StoryLoader.
                token = ClickTracer.enter(-1646391779)
                val storyLoader = target as StoryLoader
                val bannerLogger = storyLoader.logger
                // The lateinit properties below throw if they were never set.
                val threadIdV2 = storyLoader.threadIdV2
                val participantId = storyLoader.participantId
                // currentTab reads the loader's tab, and TabNames.of turns it into the value
                // placed in the ad extras.
                val activeTab = TabNames.of(StoryLoader.currentTab(storyLoader))
                val adMediaId = storyLoader.adMediaId
                val activeAdModel = storyLoader.activeAdModel
                // The extras carry the active ad model's three ids in primary, secondary, tertiary
                // order, followed by the tab and the media id.
                BannerLogger.log(
                    bannerLogger, "direct_in_thread_ctd_banner_dismiss_click", threadIdV2, participantId,
                    CommonHelpers.adExtras(
                        activeAdModel.primaryId.value, activeAdModel.secondaryId.value,
                        activeAdModel.tertiaryId.value, activeTab, adMediaId
                    )
                )
                val session = storyLoader.session
                val dismissedParticipantId = storyLoader.participantId
                val mediaId = storyLoader.adMediaId
                // The request uses the same participant and media ids that were just logged, so
                // the log entry and the dismiss refer to one ad.
                BackgroundTasks.schedule(BannerDismissRequest.create(session, dismissedParticipantId, mediaId))
                // Hiding follows the schedule call directly, so the banner disappears without
                // waiting on the scheduled task.
                InstrumentedViews.hide(storyLoader.bannerView(), -263934657)
                exitId = -1520726467
            }
            1 -> {
                token = ClickTracer.enter(-360548085)
                // Leaves the target fragment using the default navigation mode.
                FragmentHelpers.exitWithMode(target as Fragment, NavigationModes.DEFAULT)
                exitId = -4831739
            }
            2 -> {
                token = ClickTracer.enter(1705221445)
                val cameraHost = target as CameraHost
                // Each registered listener is cast to UploadListener2, so every entry must be of
                // that type; otherwise the loop throws before the capture event is logged.
                val listeners = cameraHost.controller.listenerRegistry.listeners
                if (!listeners.isEmpty()) {
                    val it = listeners.iterator()
                    while (it.hasNext()) {
                        (it.next() as UploadListener2).onFinish()
                    }
                }
                HonoluluEvents.INSTANCE.logCaptureClicked()
                exitId = -728502420
            }
            3 -> {
                token = ClickTracer.enter(476726246)
                // The clicked view's context is cast straight to FragmentActivity, so this branch
                // requires a view hosted directly by such an activity; A1Y supplies the fragment
                // manager the transaction is built on.
                val fragmentManager = (view.context as FragmentActivity).A1Y()
                val transaction = _00cx(fragmentManager)
                // The platform fade-in and fade-out animations fill the first two slots, and zeros
                // fill the other two.
                transaction.A0B(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
                // The clicked view and the fixed transition name string are handed to the
                // transaction together.
                transaction.A0C(view, "TRANSITION_NAME_PREVIEW_VIEW_PAGER")
                // EventSource4 is named by class with the fragment_container_view id instead of
                // being passed as an instance.
                transaction.A0S(EventSource4::class.java, R.id.fragment_container_view)
                transaction.A0G = true
                transaction.A0U(null)
                transaction.A01()
                // The preview event is logged after the transaction calls have been made.
                HonoluluEvents.INSTANCE.logPreviewOpened()
                exitId = 1818185242
            }
            4 -> {
                token = ClickTracer.enter(-2141063292)
                val emptyGalleryAndUnlockScreenFragment = target as EmptyGalleryAndUnlockScreenFragment
                // The keyguard service is looked up by its string name. If it is absent or not a
                // KeyguardManager, the dismiss request and UnlockLogger call are skipped, but the
                // unlock click is still logged below.
                val applicationContext = emptyGalleryAndUnlockScreenFragment.requireContext().applicationContext
                val systemService = applicationContext.getSystemService("keyguard")
                if (systemService is KeyguardManager) {
                    val keyguardManager = systemService
                    val activity = emptyGalleryAndUnlockScreenFragment.requireActivity()
                    // The callback is built around the fragment and passed to
                    // requestDismissKeyguard together with the fragment's activity.
                    val dismissCallback = UnlockDismissCallback(emptyGalleryAndUnlockScreenFragment)
                    keyguardManager.requestDismissKeyguard(activity, dismissCallback)
                    val source = IntegerConstants.KEYGUARD_DISMISS
                    // The second requireContext call throws IllegalStateException if the fragment
                    // has been detached by this point.
                    UnlockLogger.log(emptyGalleryAndUnlockScreenFragment.requireContext(), source)
                }
                HonoluluEvents.INSTANCE.logUnlockClicked()
                exitId = 1330266490
            }
            // Back branch: it opens no trace, so it returns before the shared exit call; it calls
            // COn().A07() on the fragment's activity and then logs the back click.
            5 -> {
                (target as Fragment).requireActivity().COn().A07()
                HonoluluEvents.INSTANCE.logBackClicked()
                return
            }
            6 -> {
                token = ClickTracer.enter(-51902410)
                // The sheet is constructed with 0, then given the fragment's current item and
                // pager index; both fields are set before show is called.
                val sheet = GallerySettingsSheet(0)
                val galleryPreviewFragment = target as GalleryPreviewFragment
                sheet.currentItem = galleryPreviewFragment.currentItem
                sheet.currentIndex = galleryPreviewFragment.pagerState.currentIndex
                // The sheet is shown through the gallery fragment's child fragment manager with no
                // tag.
                sheet.show(galleryPreviewFragment.getChildFragmentManager(), null)
                HonoluluEvents.INSTANCE.logSettingsOpened()
                exitId = -525183892
            }
            7 -> {
                // Builds the quality panel lazily. The popup and panel view are created on the
                // first click and reused afterwards, and each click reruns placement and switch
                // setup before showing. Like kinds 8 to 10, it returns without tracing.
                val qualitySettingsController = target as QualitySettingsController
                // A null popupWindow is the only first-use test, so panelView must be set whenever
                // popupWindow is; the !! reads below rely on that.
                if (qualitySettingsController.popupWindow == null) {
                    val entryPoint = qualitySettingsController.entryPointView
                    // The layout is inflated with a null parent, so its root gets no layout params
                    // from a parent.
                    val inflate = LayoutInflaters.from(entryPoint).inflate(R.layout.honolulu_quality_settings_panel, null)
                    qualitySettingsController.panelView = inflate
                    val contentView = inflate.findViewById<View>(R.id.content_view)!!
                    // -2 for width and height is WRAP_CONTENT, so the popup sizes itself to the
                    // panel.
                    val popupWindow = PopupWindow(qualitySettingsController.panelView, -2, -2)
                    qualitySettingsController.popupWindow = popupWindow
                    popupWindow.setFocusable(true)
                    // The radius comes from the entry point view and the controller's resources.
                    // It is applied to a new GradientDrawable filled with a fixed ARGB color.
                    val cornerRadius = CornerRadii.forView(qualitySettingsController.resources, entryPoint)
                    val background = GradientDrawable()
                    background.setColor(-436207616)
                    background.setCornerRadius(cornerRadius)
                    // The rounded background is set on content_view inside the panel, not on the
                    // popup window.
                    InstrumentedViews.setBackground(background, contentView, -32235207)
                }
                val popupWindow2 = qualitySettingsController.popupWindow!!
                val panel = qualitySettingsController.panelView!!
                val location = IntArrays.newLocation()
                val entryPoint2 = qualitySettingsController.entryPointView
                // getLocationOnScreen fills the two-element array with the entry point's left and
                // top in screen pixels.
                entryPoint2.getLocationOnScreen(location)
                var x = location[0]
                val top = location[1]
                // measure(0, 0) passes UNSPECIFIED specs, so the panel reports its natural size;
                // placement needs that size before the popup has ever been shown.
                panel.measure(0, 0)
                val measuredWidth = panel.measuredWidth
                val measuredHeight = panel.measuredHeight
                // By default the panel sits directly below the entry point, with their left edges
                // aligned.
                var y = entryPoint2.height + top
                val resources = qualitySettingsController.resources
                val widthPixels = resources.displayMetrics.widthPixels
                val heightPixels = resources.displayMetrics.heightPixels
                // Keep the panel on screen: shift left, or open above the entry point.
                if (x + measuredWidth > widthPixels) {
                    // Example: on a 1080-pixel-wide screen with a 300-pixel panel, an entry point
                    // at x 900 gives 1200 > 1080, so x becomes 780 and the panel's right edge
                    // meets the screen edge.
                    x = widthPixels - measuredWidth
                }
                if (y + measuredHeight > heightPixels) {
                    // Example: entry top 1700, entry height 100 and panel height 400 on a
                    // 1920-pixel screen give y 1800, and 2200 > 1920, so y becomes 1300 and the
                    // panel ends at the entry point's top.
                    y = top - measuredHeight
                }
                val settingsData = qualitySettingsController.settingsData
                val resolutionView = panel.findViewById<View>(R.id.resolution_switch)!!
                val resolutionSwitch = resolutionView as MultiStateSwitch
                val resolutionLabel = panel.findViewById<View>(R.id.resolution_label)!!
                val resolutions = settingsData.resolutions
                val currentResolution = qualitySettingsController.currentResolution!!
                // Each switch gets its full option list plus the controller's current choice. The
                // current values are read with !!, so the controller must have all three set
                // before the panel opens.
                resolutionSwitch.setOptions(resolutions, currentResolution)
                // A dimension with only one option is hidden: 8 is View.GONE and 0 is
                // View.VISIBLE, so a list of size 1 hides both its label and its switch.
                val hasResolutions = resolutions.size > 1
                var resolutionLabelVisibility = 8
                if (hasResolutions) {
                    resolutionLabelVisibility = 0
                }
                InstrumentedViews.setVisibility(resolutionLabel, resolutionLabelVisibility, 1082557893)
                // The switch's visibility comes from visibilityFor, while the label's is computed
                // inline from the same flag.
                InstrumentedViews.setVisibility(resolutionSwitch, ViewHelpers.visibilityFor(hasResolutions), 582081840)
                val qualitySettingsChangeListener = qualitySettingsController.changeListener
                // All three switches share one change listener; kind 10 reads it back from the
                // switch and routes by switch id.
                resolutionSwitch.listener = qualitySettingsChangeListener
                val frameRateView = panel.findViewById<View>(R.id.fps_switch)!!
                val frameRateSwitch = frameRateView as MultiStateSwitch
                val frameRateLabel = panel.findViewById<View>(R.id.fps_label)!!
                val frameRates = settingsData.frameRates
                val currentFrameRate = qualitySettingsController.currentFrameRate!!
                frameRateSwitch.setOptions(frameRates, currentFrameRate)
                val hasFrameRates = frameRates.size > 1
                var frameRateLabelVisibility = 8
                if (hasFrameRates) {
                    frameRateLabelVisibility = 0
                }
                InstrumentedViews.setVisibility(frameRateLabel, frameRateLabelVisibility, -1577012000)
                InstrumentedViews.setVisibility(frameRateSwitch, ViewHelpers.visibilityFor(hasFrameRates), -1625820808)
                frameRateSwitch.listener = qualitySettingsChangeListener
                val colorSpaceView = panel.findViewById<View>(R.id.color_space_switch)!!
                val colorSpaceSwitch = colorSpaceView as MultiStateSwitch
                val colorSpaceLabel = panel.findViewById<View>(R.id.color_space_label)!!
                val colorSpaces = settingsData.colorSpaces
                val currentColorSpace = qualitySettingsController.currentColorSpace!!
                colorSpaceSwitch.setOptions(colorSpaces, currentColorSpace)
                val hasColorSpaces = colorSpaces.size > 1
                var colorSpaceVisibility = 8
                if (hasColorSpaces) {
                    colorSpaceVisibility = 0
                }
                InstrumentedViews.setVisibility(colorSpaceLabel, colorSpaceVisibility, 1581361823)
                // Unlike the other two rows, the color space switch reuses the inline value
                // computed for its label.
                InstrumentedViews.setVisibility(colorSpaceSwitch, colorSpaceVisibility, 1299865166)
                colorSpaceSwitch.listener = qualitySettingsChangeListener
                // Gravity 0 plus the screen coordinates from getLocationOnScreen places the popup
                // at the computed absolute position.
                popupWindow2.showAtLocation(entryPoint2, 0, x, y)
                HonoluluEvents.INSTANCE.logQualitySettingsShown()
                return
            }
            8 -> {
                // Syncs the panel's options with stored state before showing it. Exactly one of
                // photo and video is checked when the capture mode is one of them, and neither is
                // checked for any other mode.
                val cameraSettingsPanel = (target as CameraSettingsButton).panel
                val sessionSettings = cameraSettingsPanel.sessionSettings
                val captureMode = sessionSettings.store.captureMode()
                cameraSettingsPanel.photoOption.isChecked = captureMode == CaptureMode.PHOTO
                cameraSettingsPanel.videoOption.isChecked = captureMode == CaptureMode.VIDEO
                // The recorder preference defaults to false when absent, which checks the
                // default-recorder option; the two recorder options are always set as opposites.
                val recorderTypeEnabled = sessionSettings.store.preferences.getBoolean("cameraSettings.recorderType", false)
                cameraSettingsPanel.recorderOption.setChecked(recorderTypeEnabled)
                cameraSettingsPanel.defaultRecorderOption.setChecked(!recorderTypeEnabled)
                // The panel becomes visible (0) only after its options have been synced.
                InstrumentedViews.setVisibility(cameraSettingsPanel.panelView, 0, 518616674)
                HonoluluEvents.INSTANCE.logCameraSettingsShown()
                return
            }
            9 -> {
                // Hides the panel that kind 8 shows; nothing is saved here.
                InstrumentedViews.hide((target as CameraSettingsPanel).panelView, -1712765779)
                return
            }
            10 -> {
                // Works as a single-choice group: every option view except the clicked one is
                // deselected, then the clicked one is selected. This happens even when the switch
                // has no listener.
                val multiStateSwitch = target as MultiStateSwitch
                val optionViews = (multiStateSwitch.optionViews as List<View>).iterator()
                while (optionViews.hasNext()) {
                    val next = optionViews.next()
                    if (next !== view) {
                        next.isSelected = false
                    }
                }
                view.isSelected = true
                val listener = multiStateSwitch.listener
                if (listener != null) {
                    val switchId = multiStateSwitch.id
                    // The chosen option is the clicked TextView's text, so options are identified
                    // by their label string.
                    val selectedOption = (view as TextView).text.toString()
                    // The listener is cast to QualitySwitchListener; its controller supplies the
                    // two values that stay unchanged.
                    val qualitySettingsController2 = (listener as QualitySwitchListener).controller
                    val currentResolution = qualitySettingsController2.currentResolution!!
                    val currentFrameRate = qualitySettingsController2.currentFrameRate!!
                    val currentColorSpace = qualitySettingsController2.currentColorSpace!!
                    // Replaces only the clicked switch's slot in applySettings' resolution, frame
                    // rate, color space order. Example: choosing an option in fps_switch while
                    // resolution R and color space C are current calls applySettings(controller,
                    // R, option, C). An id matching none of the three switches throws.
                    if (switchId != R.id.color_space_switch) {
                        if (switchId != R.id.resolution_switch) {
                            if (switchId == R.id.fps_switch) {
                                QualitySettingsController.applySettings(qualitySettingsController2, currentResolution, selectedOption, currentColorSpace)
                                return
                            }
                            throw UtilityFunctions.newException("Unknown MultiStateSwitch id")
                        }
                        QualitySettingsController.applySettings(qualitySettingsController2, selectedOption, currentFrameRate, currentColorSpace)
                        return
                    }
                    QualitySettingsController.applySettings(qualitySettingsController2, currentResolution, currentFrameRate, selectedOption)
                    return
                }
                return
            }
            11 -> {
                token = ClickTracer.enter(10987888)
                val igFormField = target as IgFormField
                val editText = igFormField.mEditText
                // A disabled edit text ignores the click entirely, including the field's own click
                // listener.
                if (editText.isEnabled) {
                    editText.requestFocus()
                    // Focus is requested before the soft keyboard is shown, and the field listener
                    // runs last with the original clicked view.
                    DisplayUtils.showSoftInput(editText, 0)
                    val onClickListener = igFormField.onFieldClickListener
                    if (onClickListener != null) {
                        onClickListener.onClick(view)
                    }
                }
                exitId = 1780272711
            }
            12 -> {
                token = ClickTracer.enter(547631707)
                // Passes the untyped target straight to ViewFinder.handleClick; kinds 34, 51 and
                // 52 do the same under different trace ids.
                ViewFinder.handleClick(target)
                exitId = 481348224
            }
            13 -> {
                token = ClickTracer.enter(-753708277)
                (target as ToggleRow).toggleView.toggle()
                exitId = 1384561723
            }
            14 -> {
                token = ClickTracer.enter(1340706622)
                val contextCardViewHolder = target as ContextCardViewHolder
                val viewModelProvider = contextCardViewHolder.viewModelProvider
                // Logs form_close with the form id before navigating. closeWholeFlow on the
                // full-page card view model decides between closing the whole flow and going back
                // one screen.
                val analytics = LeadGenViewModels.fullPageCard(viewModelProvider).analytics
                val eventLogger = analytics.eventLogger
                val sessionId = analytics.sessionId
                val extras = FragmentHelpers.bundleOf("form_id", analytics.formId)
                val moduleName = "lead_gen_full_page_context_card"
                LeadGenEventLogger.logClick(extras, eventLogger, sessionId, moduleName, "form_close")
                if (LeadGenViewModels.fullPageCard(viewModelProvider).closeWholeFlow) {
                    FragmentNavigation.closeFlow(contextCardViewHolder)
                } else {
                    FragmentStack.goBack(contextCardViewHolder)
                }
                exitId = -858602144
            }
            15 -> {
                token = ClickTracer.enter(1722914410)
                val contextCardViewHolder2 = target as ContextCardViewHolder
                val viewModelProvider2 = contextCardViewHolder2.viewModelProvider
                val analytics2 = LeadGenViewModels.fullPageCard(viewModelProvider2).analytics
                val eventLogger2 = analytics2.eventLogger
                val sessionId2 = analytics2.sessionId
                // Logs the continue click, then opens the lead form with a new BusinessFragment,
                // the holder's arguments and the card view model's session.
                LeadGenEventLogger.logClick(FragmentHelpers.bundleOf("form_id", analytics2.formId), eventLogger2, sessionId2, "lead_gen_full_page_context_card", "full_page_context_card_continue_click")
                val launcher = LeadFormLauncher.INSTANCE
                val session = LeadGenViewModels.fullPageCard(viewModelProvider2).session
                val businessFragment = BusinessFragment()
                launcher.open(contextCardViewHolder2.mArguments, contextCardViewHolder2, businessFragment, session, null, true)
                exitId = 1092993491
            }
            16 -> {
                // notifyStateChanged opens the trace itself and returns its token, so kinds 16 to
                // 18 differ only in their trace and exit ids.
                token = notifyStateChanged(this, -1845675496)
                exitId = -248610484
            }
            17 -> {
                token = notifyStateChanged(this, -23883568)
                exitId = -1343683155
            }
            18 -> {
                token = notifyStateChanged(this, -937484248)
                exitId = -1821482565
            }
            19 -> {
                token = ClickTracer.enter(-865432944)
                val leadGenCreativesContextCard = target as LeadGenCreativesContextCardFragment
                val viewModelProvider3 = leadGenCreativesContextCard.viewModelProvider
                val creativesAnalytics = LeadGenViewModels.creativesCard(viewModelProvider3).analytics
                val eventLogger3 = creativesAnalytics.eventLogger
                // Unlike kind 15, the click is logged only when the creatives analytics has an
                // event logger; the lead form opens either way.
                if (eventLogger3 != null) {
                    val sessionId3 = creativesAnalytics.sessionId
                    LeadGenEventLogger.logClick(CreativesCardAnalytics.extras(creativesAnalytics, null), eventLogger3, sessionId3, "lead_gen_creatives_context_card", "creatives_context_card_continue_click")
                }
                val launcher2 = LeadFormLauncher.INSTANCE
                val session2 = LeadGenViewModels.creativesCard(viewModelProvider3).session
                val businessFragment2 = BusinessFragment()
                launcher2.open(leadGenCreativesContextCard.mArguments, leadGenCreativesContextCard, businessFragment2, session2, null, true)
                exitId = 1341320272
            }
            20 -> {
                token = ClickTracer.enter(-1992125866)
                val leadGenContextCardFragment = target as LeadGenContextCardFragment
                // Pending work is cancelled first. LeadGenCoroutineBlock is then launched in the
                // scope returned by _00mq.A00 for the same view model.
                LeadGenViewModels.cancel(leadGenContextCardFragment.pendingWork)
                val viewModel = leadGenContextCardFragment.viewModelProvider.value as _00ge
                val scope = _00mq.A00(viewModel)
                UtilityFunctions.launch(LeadGenCoroutineBlock(viewModel, null, 3, true), scope)
                exitId = -129692959
            }
            21 -> {
                token = ClickTracer.enter(-258860245)
                val leadAdsMultiStepBottomSheetFragment = target as LeadAdsMultiStepBottomSheetFragment
                // Follows the kind 20 pattern, but launches through ViewModelLaunchers with the
                // argument 20 instead of a LeadGenCoroutineBlock.
                LeadGenViewModels.cancel(leadAdsMultiStepBottomSheetFragment.pendingWork)
                val viewModel2 = leadAdsMultiStepBottomSheetFragment.viewModelProvider.value as _00ge
                ViewModelLaunchers.launch(viewModel2, _00mq.A00(viewModel2), 20)
                exitId = 1545105425
            }
            22 -> {
                token = ClickTracer.enter(512410220)
                // Kinds 22 and 23 run the same close handler and differ only in trace ids.
                BusinessFragment.handleClose(target as BusinessFragment)
                exitId = 1950615037
            }
            23 -> {
                token = ClickTracer.enter(1221019036)
                BusinessFragment.handleClose(target as BusinessFragment)
                exitId = -535441578
            }
            24 -> {
                token = ClickTracer.enter(1645568450)
                (target as LeadGenViewHolderBase).proceed()
                exitId = 518026796
            }
            25 -> {
                token = ClickTracer.enter(483996490)
                // Restarts the multi-submit state at the first answer and publishes it, logs the
                // contact click with the answer count, then logs a contact click and a media
                // action for each answer.
                val multiSubmitViewHolder = target as MultiSubmitViewHolder
                val list = LeadGenArgs.multiSubmitData(multiSubmitViewHolder.formArguments).answers
                val stateHolder = multiSubmitViewHolder.stateHolderProvider.value as MultiSubmitStateHolder
                val state = MultiSubmitState()
                state.items = list
                state.index = 0
                // The DUMMY_VOLATILE write comes after the state's fields are set and before the
                // state is assigned to the holder.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                stateHolder.state = state
                // The observer is called directly with the same state object that was just
                // assigned.
                stateHolder.observer.onStateChanged(state)
                val leadGenThankYouAnalytics = LeadGenArgs.multiSubmitData(multiSubmitViewHolder.formArguments).analytics
                val size = LeadGenArgs.multiSubmitData(multiSubmitViewHolder.formArguments).answers.size
                val eventLogger4 = leadGenThankYouAnalytics.eventLogger
                val sessionId4 = leadGenThankYouAnalytics.sessionId
                // The count is logged as a string, so three answers log "3"; it is read from the
                // arguments again rather than from state.items.
                val count = size.toString()
                eventLogger4.logClickWithValue(ThankYouAnalytics.extras(leadGenThankYouAnalytics), sessionId4, "lead_gen_thank_you_screen_with_multi_submit", "multi_submit_ads_contact_button_click", count)
                val answers = (LeadGenArgs.multiSubmitData(multiSubmitViewHolder.formArguments).answers as List<LeadMultiSubmitAnswer>).iterator()
                while (answers.hasNext()) {
                    val leadMultiSubmitAnswer = answers.next()
                    // requireSession and the analytics module lookup run once per answer, and the
                    // cast requires the holder to also be a LeadGenBaseFragment.
                    val userSession = SessionHelpers.requireSession(multiSubmitViewHolder.sessionProvider)
                    val analyticsModule = (multiSubmitViewHolder as LeadGenBaseFragment).analyticsModule
                    MultiSubmitLogging.logContactClick(0, userSession, leadMultiSubmitAnswer, analyticsModule)
                    val media = leadMultiSubmitAnswer.media
                    // In this call only the session, media, its tracking info, the analytics
                    // module, the two fixed source strings and the final 0 are non-null.
                    MediaActionLogger.log(null, userSession, media, MediaTrackingInfo.forMedia(userSession, media), analyticsModule, null, null, null, null, null, null, null, null, "lead_ads_multi_submit", "leadads", null, null, null, null, null, 0)
                }
                exitId = 1442720659
            }
            26 -> {
                token = ClickTracer.enter(1105957399)
                val multiSubmitViewHolder2 = target as MultiSubmitViewHolder
                val leadGenThankYouAnalytics2 = LeadGenArgs.multiSubmitData(multiSubmitViewHolder2.formArguments).analytics
                val eventLogger5 = leadGenThankYouAnalytics2.eventLogger
                val sessionId5 = leadGenThankYouAnalytics2.sessionId
                // The done click is logged before finishFlow runs.
                LeadGenEventLogger.logClick(ThankYouAnalytics.extras(leadGenThankYouAnalytics2), eventLogger5, sessionId5, "lead_gen_thank_you_screen_with_multi_submit", "multi_submit_ads_done_button_click")
                multiSubmitViewHolder2.finishFlow()
                exitId = -7283293
            }
            27 -> {
                token = ClickTracer.enter(-1743704224)
                val mode = NavigationModes.DEFAULT
                // The target must be an Activity; it is finished through FragmentStack with the
                // default navigation mode.
                FragmentStack.finishActivity(target as Activity, mode)
                exitId = -446533558
            }
            28 -> {
                // Kinds 28 and 29 pass true and false respectively to a callback target. The
                // unchecked cast only checks for a one-argument function, so a target with other
                // parameter types fails only when it is invoked.
                token = ClickTracer.enter(160868113)
                @Suppress("UNCHECKED_CAST")
                SessionHelpers.deliverChoice(true, target as (Boolean) -> Unit)
                exitId = 1576404473
            }
            29 -> {
                token = ClickTracer.enter(-313504536)
                @Suppress("UNCHECKED_CAST")
                SessionHelpers.deliverChoice(false, target as (Boolean) -> Unit)
                exitId = 54655579
            }
            30 -> {
                token = ClickTracer.enter(-892823737)
                // Kinds 30 and 32 both go back from the controller's fragment, and kinds 31 and 33
                // both confirm; each pair differs only in trace ids.
                FragmentStack.goBack((target as ConfirmationController).fragment)
                exitId = 1728994055
            }
            31 -> {
                token = ClickTracer.enter(-437491632)
                (target as ConfirmationController).confirm()
                exitId = -1859604974
            }
            32 -> {
                token = ClickTracer.enter(-1811691026)
                FragmentStack.goBack((target as ConfirmationController).fragment)
                exitId = -92311980
            }
            33 -> {
                token = ClickTracer.enter(85604236)
                (target as ConfirmationController).confirm()
                exitId = 371560941
            }
            34 -> {
                token = ClickTracer.enter(-202058837)
                ViewFinder.handleClick(target)
                exitId = -1293287333
            }
            35 -> {
                token = ClickTracer.enter(-2144685432)
                val contextCardFooterViewHolder = target as ContextCardFooterViewHolder
                // The footer callback is optional and skipped when null, while kind 36 invokes the
                // header callback unconditionally.
                val onClick = contextCardFooterViewHolder.onClick
                if (onClick != null) {
                    onClick.invoke(contextCardFooterViewHolder)
                }
                exitId = 1365694319
            }
            36 -> {
                token = ClickTracer.enter(-828471174)
                val contextCardHeaderViewHolder = target as ContextCardHeaderViewHolder
                contextCardHeaderViewHolder.onClick.invoke(contextCardHeaderViewHolder)
                exitId = -617413358
            }
            37 -> {
                token = ClickTracer.enter(-341934172)
                val contextCardFooterWithDogfoodViewHolder = target as ContextCardFooterWithDogfoodViewHolder
                val onClick2 = contextCardFooterWithDogfoodViewHolder.onClick
                if (onClick2 != null) {
                    onClick2.invoke(contextCardFooterWithDogfoodViewHolder)
                }
                exitId = -1914858310
            }
            38 -> {
                token = ClickTracer.enter(-1558483228)
                // This button callback takes no argument, unlike the footer and header callbacks,
                // which receive their holder.
                val onClick3 = (target as ContextCardButtonViewHolder).onClick
                if (onClick3 != null) {
                    onClick3.invoke()
                }
                exitId = -1378561748
            }
            39 -> {
                token = ClickTracer.enter(1583843752)
                // Kinds 39 to 48 each call one ConsentChoiceFragment action: close for 39, 40 and
                // 48, accept for 41 and 47, skip for 42 and 44, and decline for 43, 45 and 46.
                ConsentChoiceFragment.close(target as ConsentChoiceFragment)
                exitId = 223254231
            }
            40 -> {
                token = ClickTracer.enter(725884792)
                ConsentChoiceFragment.close(target as ConsentChoiceFragment)
                exitId = -1258907259
            }
            41 -> {
                token = ClickTracer.enter(-1149393508)
                ConsentChoiceFragment.accept(target as ConsentChoiceFragment)
                exitId = 2043619247
            }
            42 -> {
                token = ClickTracer.enter(-241142674)
                ConsentChoiceFragment.skip(target as ConsentChoiceFragment)
                exitId = 310335778
            }
            43 -> {
                token = ClickTracer.enter(-227411579)
                ConsentChoiceFragment.decline(target as ConsentChoiceFragment)
                exitId = 420507406
            }
            44 -> {
                token = ClickTracer.enter(702889703)
                ConsentChoiceFragment.skip(target as ConsentChoiceFragment)
                exitId = 2058381347
            }
            45 -> {
                token = ClickTracer.enter(1090890149)
                ConsentChoiceFragment.decline(target as ConsentChoiceFragment)
                exitId = 1485951020
            }
            46 -> {
                token = ClickTracer.enter(-275461567)
                ConsentChoiceFragment.decline(target as ConsentChoiceFragment)
                exitId = -1753362668
            }
            47 -> {
                token = ClickTracer.enter(1098647649)
                ConsentChoiceFragment.accept(target as ConsentChoiceFragment)
                exitId = 2094211302
            }
            48 -> {
                token = ClickTracer.enter(1221478853)
                ConsentChoiceFragment.close(target as ConsentChoiceFragment)
                exitId = 240156048
            }
            49 -> {
                token = ClickTracer.enter(953297386)
                val creativesFragment = (target as CreativesCardBackHandler).fragment
                val activity = creativesFragment.activity
                // The keyboard is hidden in two steps, first through the current focus view and
                // then through the activity; the second step is skipped when the fragment has no
                // activity.
                DisplayUtils.hideSoftInput(activity?.currentFocus)
                val activity2 = creativesFragment.activity
                if (activity2 != null) {
                    ViewHelpers.dismissKeyboard(activity2)
                }
                // The fragment's arguments are put into the bundle from newBundle, which becomes
                // the new LeadFormFragment's arguments. It is pushed with navigation options for
                // the creatives card session.
                val arguments = UtilityFunctions.newBundle()
                arguments.putAll(creativesFragment.mArguments)
                val leadFormFragment = LeadFormFragment()
                leadFormFragment.setArguments(arguments)
                FragmentStack.push(creativesFragment, leadFormFragment, NavigationFactory.optionsFor(LeadGenViewModels.creativesCard(creativesFragment.viewModelProvider).session))
                exitId = -82617541
            }
            50 -> {
                token = ClickTracer.enter(-218218413)
                val formControllers = (target as MultiStepFormFragment).controllers
                // Kinds 50 and 56 are the same: the logger comes from the form's current state,
                // the contact-info icon click is logged, and then contact info opens.
                val questionLogger = QuestionLoggers.forState(formControllers.state)
                val eventLogger6 = questionLogger.eventLogger
                val sessionId6 = questionLogger.sessionId
                LeadGenEventLogger.logClick(MultiStepLogger.extras(questionLogger), eventLogger6, sessionId6, "lead_gen_multi_step_consumer_questions", "lead_gen_contact_info_icon_click")
                formControllers.openContactInfo()
                exitId = 1430420014
            }
            51 -> {
                token = ClickTracer.enter(-121592964)
                ViewFinder.handleClick(target)
                exitId = 1939271744
            }
            52 -> {
                token = ClickTracer.enter(-1107629267)
                ViewFinder.handleClick(target)
                exitId = -1934765628
            }
            53 -> {
                token = ClickTracer.enter(1315904777)
                val missingInfoViewModel = (target as MultiStepFormFragment).controllers.errorController.viewModel
                val missingInfoLogger = missingInfoViewModel.logger
                val eventLogger7 = missingInfoLogger.eventLogger
                val sessionId7 = missingInfoLogger.sessionId
                LeadGenEventLogger.logClick(FragmentHelpers.bundleOf("form_id", missingInfoLogger.formId), eventLogger7, sessionId7, "lead_gen_conditional_question_error_screen", "error_screen_try_again_click")
                // Logs the try-again click, then launches through ViewModelLaunchers on the
                // missing-info view model with the argument 23.
                ViewModelLaunchers.launch(missingInfoViewModel, _00mq.A00(missingInfoViewModel), 23)
                exitId = -1944449777
            }
            54 -> {
                token = ClickTracer.enter(-153295556)
                val businessProfileLogger = (target as MultiStepFormFragment).controllers.contactInfoController.viewModel.logger
                val eventLogger8 = businessProfileLogger.eventLogger
                val sessionId8 = businessProfileLogger.sessionId
                // Only logs the business profile header click, tagged with the ONE_CLICK_SUMMARY
                // screen name; nothing navigates.
                LeadGenEventLogger.logClick(MultiStepLogger.extrasForScreen(businessProfileLogger, FormScreen.ONE_CLICK_SUMMARY.toString()), eventLogger8, sessionId8, "lead_gen_multi_step_consumer_questions", "business_profile_header_click")
                exitId = -768126817
            }
            55 -> {
                token = ClickTracer.enter(1470746466)
                val contactInfoStaticViewController = (target as MultiStepFormFragment).controllers.contactInfoController
                val contactInfoStaticViewModel = contactInfoStaticViewController.viewModel
                val contactInfoLogger = contactInfoStaticViewModel.logger
                // The edit click is logged before either path runs. An attached edit fragment
                // takes precedence over the view model's editInfo.
                contactInfoLogger.eventLogger.logAction(contactInfoLogger.sessionId, "lead_gen_multi_step_consumer_questions", "edit_info_button_click", "click")
                val editFragment = contactInfoStaticViewController.editFragment
                if (editFragment != null) {
                    editFragment.showEditInfo()
                } else {
                    contactInfoStaticViewModel.editInfo()
                }
                exitId = -1880886490
            }
            56 -> {
                token = ClickTracer.enter(1648080950)
                val formControllers2 = (target as MultiStepFormFragment).controllers
                val questionLogger2 = QuestionLoggers.forState(formControllers2.state)
                val eventLogger9 = questionLogger2.eventLogger
                val sessionId9 = questionLogger2.sessionId
                LeadGenEventLogger.logClick(MultiStepLogger.extras(questionLogger2), eventLogger9, sessionId9, "lead_gen_multi_step_consumer_questions", "lead_gen_contact_info_icon_click")
                formControllers2.openContactInfo()
                exitId = 2119196765
            }
            57 -> {
                token = ClickTracer.enter(1904922469)
                val shareTextHandler = target as ShareTextHandler
                // The code is sent only if none has been sent yet, but the timer is restarted with
                // true on every click.
                if (!ShareTextHandler.isCodeSent(shareTextHandler)) {
                    ShareTextHandler.sendCode(shareTextHandler)
                }
                ShareTextHandler.startTimer(shareTextHandler, true)
                exitId = -2100697213
            }
            58 -> {
                token = ClickTracer.enter(1343775458)
                val otpNewVerificationNumberListener = (target as MultiStepFormFragment).controllers.otpController
                val otpViewModel = otpNewVerificationNumberListener.viewModel
                // The phone number and delivery method are read before logging. WhatsApp delivery
                // logs the wa-prefixed event, and any other method logs the plain one.
                val phoneNumber = otpViewModel.phoneInput.text()
                val deliveryMethod = (otpViewModel.otpState.value as OtpState).deliveryMethod
                val whatsApp = DeliveryMethod.WHATSAPP
                val otpAnalytics = otpViewModel.otpLogger
                val eventLogger10 = otpAnalytics.eventLogger
                val sessionId10 = otpAnalytics.sessionId
                val extras2 = OtpAnalytics.extras(otpAnalytics, null, phoneNumber)
                if (deliveryMethod == whatsApp) {
                    LeadGenEventLogger.logClick(extras2, eventLogger10, sessionId10, "lead_gen_otp_verification", "lead_gen_wa_otp_verification_verify_with_another_phone_number")
                } else {
                    LeadGenEventLogger.logClick(extras2, eventLogger10, sessionId10, "lead_gen_otp_verification", "lead_gen_otp_verification_verify_with_another_phone_number")
                }
                // onBackPressed runs only when the controller has an activity; the event is logged
                // either way.
                otpNewVerificationNumberListener.activity?.onBackPressed()
                exitId = -261250518
            }
            59 -> {
                token = ClickTracer.enter(1399430895)
                val shareTextHandler2 = target as ShareTextHandler
                // Acts only when the current delivery method is WhatsApp; for any other method,
                // the branch just closes its trace.
                if (shareTextHandler2.deliveryMethod == DeliveryMethod.WHATSAPP) {
                    val otpViewModel2 = (shareTextHandler2 as MultiStepFormFragment).controllers.otpController.viewModel
                    val sms = DeliveryMethod.SMS
                    val stateFlow = otpViewModel2.otpState
                    // Atomically switch the delivery method to SMS, keeping the rest of the state.
                    do {
                        // Each pass rereads the value and builds the replacement from that read.
                        // The loop repeats until ANQ accepts the current value paired with its
                        // replacement.
                        val current = stateFlow.value
                        val otpState = current as OtpState
                        val isSending = otpState.isSending
                        val hasError = otpState.hasError
                    } while (!stateFlow.ANQ(current, OtpState.withValues(sms, otpState.destination, isSending, hasError)))
                    val otpAnalytics2 = otpViewModel2.otpLogger
                    val phoneNumber2 = otpViewModel2.phoneInput.text()
                    val eventLogger11 = otpAnalytics2.eventLogger
                    val sessionId11 = otpAnalytics2.sessionId
                    LeadGenEventLogger.logClick(OtpAnalytics.extras(otpAnalytics2, null, phoneNumber2), eventLogger11, sessionId11, "lead_gen_otp_verification", "lead_gen_wa_otp_verification_verify_with_sms")
                    // After the switch to SMS, the input is reset and the timer restarted with
                    // false, the opposite flag from kind 57.
                    ShareTextHandler.resetInput(shareTextHandler2)
                    ShareTextHandler.startTimer(shareTextHandler2, false)
                }
                exitId = -712212560
            }
            60 -> {
                token = ClickTracer.enter(-1385261210)
                (target as QuickActionListener).onPrimaryAction()
                exitId = -2000750541
            }
            61 -> {
                token = ClickTracer.enter(1343316452)
                (target as QuickActionListener).onSecondaryAction()
                exitId = 1914319656
            }
            62 -> {
                token = ClickTracer.enter(923889886)
                (target as QuickActionListener).onDismissAction()
                exitId = -1517720056
            }
            63 -> {
                token = ClickTracer.enter(1037554092)
                val calEventLogger = CalEventLogger.INSTANCE
                val calConsentFragment = target as CalConsentFragment
                val userSession2 = calConsentFragment.session
                val entryPoint = calConsentFragment.entryPoint
                // Picks the consent screen used for logging from the entry point's ordinal: 1 maps
                // to signup, 2 to login, and any other ordinal or a null entry point to the
                // default screen.
                val calScreen = if (entryPoint != null) {
                    when (entryPoint.ordinal) {
                        1 -> CalScreen.SIGNUP_CONSENT
                        2 -> CalScreen.LOGIN_CONSENT
                        else -> CalScreen.DEFAULT_CONSENT
                    }
                } else {
                    CalScreen.DEFAULT_CONSENT
                }
                // The flow id comes from the same session used for the event.
                calEventLogger.logEvent(userSession2, null, calScreen.eventName, FragmentNavigation.flowId(userSession2))
                val navigator = NavigationFactory.navigatorFor(calConsentFragment.requireActivity(), calConsentFragment.session)
                val fragmentFactory = CalFragmentFactory(0)
                val signupContent = calConsentFragment.connectContent.toSignupContent()
                val userSession3 = calConsentFragment.session
                val calFlow = calConsentFragment.calFlow
                // The new fragment receives the signup content converted from connectContent, plus
                // the entry point, flow, phone request flag and prefill data; commit is called
                // after replace.
                navigator.replace(null, fragmentFactory.create(signupContent, userSession3, calConsentFragment.entryPoint, calFlow, calConsentFragment.askForPhone, calConsentFragment.prefillData))
                navigator.commit()
                exitId = 1738100116
            }
            64 -> {
                token = ClickTracer.enter(844804198)
                val businessListFragment = target as BusinessListFragment
                val connectContent = businessListFragment.connectContent
                // The details fragment's arguments start from the session's bundle, with the
                // connect content added under argument_content.
                val bundle = ViewFinder.sessionArguments(businessListFragment._session)
                bundle.putParcelable("argument_content", connectContent)
                val detailsFragment = BusinessDetailsFragment(0)
                detailsFragment.setArguments(bundle)
                val hostActivity = businessListFragment.requireActivity()
                FragmentNavigation.openFragment(hostActivity, detailsFragment, NavigationFactory.optionsFor(businessListFragment._session))
                exitId = -1003612806
            }
            // Kinds 65 and 66 both dismiss the flow, and kind 67 continues it.
            65 -> {
                token = ClickTracer.enter(222867315)
                (target as BusinessListFragment).dismissFlow()
                exitId = -1524406767
            }
            66 -> {
                token = ClickTracer.enter(-625544050)
                (target as BusinessListFragment).dismissFlow()
                exitId = -2095450505
            }
            67 -> {
                token = ClickTracer.enter(14026037)
                (target as BusinessListFragment).continueFlow()
                exitId = -1738184941
            }
            68 -> {
                token = ClickTracer.enter(-1180263117)
                val disclosureFragment = target as DisclosureFragment
                val activeDisclosureScreen = disclosureFragment.screen
                // Close logging depends on the screen type. A null screen skips it, but the
                // consent event and the activity callback below still run.
                if (activeDisclosureScreen != null) {
                    val isSacSignUp = disclosureFragment.isSacSignUp
                    if (activeDisclosureScreen is TwoPartDisclosureScreen) {
                        val pageList = activeDisclosureScreen.pageList
                        val analytics3 = activeDisclosureScreen.analytics
                        val flowName = activeDisclosureScreen.flowName
                        DisclosureLogger.log(analytics3, "disclosures_v2_screen_pt1_closed", flowName)
                        // For a two-part screen with exactly one page, 0 equals size - 1, so both
                        // part-one and part-two closes are logged; with three pages only part one
                        // is.
                        if (0 == pageList.pages.size - 1) {
                            DisclosureLogger.log(analytics3, "disclosures_v2_screen_pt2_closed", flowName)
                        }
                    } else {
                        // For other screens, a single screen logs the v2 close with its flow name.
                        // Otherwise a SAC sign-up logs the older event name with the
                        // IG_SAC_SIGN_UP entry point, and anything else falls back to the v2
                        // close.
                        val isSingleScreen = activeDisclosureScreen is SingleDisclosureScreen
                        val analytics4 = activeDisclosureScreen.analytics
                        if (isSingleScreen) {
                            DisclosureLogger.log(analytics4, "disclosures_v2_screen_closed", activeDisclosureScreen.flowName)
                        } else if (isSacSignUp) {
                            val entryPointName = CalEntryPoint.IG_SAC_SIGN_UP.toString()
                            DisclosureLogger.log(analytics4, "disclosures_screen_closed", entryPointName)
                        } else {
                            DisclosureLogger.log(analytics4, "disclosures_v2_screen_closed", activeDisclosureScreen.flowName)
                        }
                    }
                }
                val session3 = disclosureFragment.session
                ConsentEvents.logClosed(session3, disclosureFragment.screenConfig().step, FragmentNavigation.flowId(session3))
                // The hosting activity must implement CalConsentListener, or the cast throws after
                // both close events have been logged.
                val consentActivity = disclosureFragment.requireActivity()
                (consentActivity as CalConsentListener).onDisclosureClosed()
                exitId = -1249708434
            }
            69 -> {
                token = ClickTracer.enter(1358410001)
                val callConnectFragmentController = target as CallConnectFragmentController
                val educationController = callConnectFragmentController.educationController
                // Without an education controller, the business list continues directly if it
                // exists. With one, continuation goes through dismissThen with a DeferredAction
                // built from the controller and 5.
                if (educationController == null) {
                    val callConnectBusinessListFragment = callConnectFragmentController.businessList
                    if (callConnectBusinessListFragment != null) {
                        callConnectBusinessListFragment.continueFlow()
                    }
                } else {
                    educationController.dismissThen(DeferredAction(callConnectFragmentController, 5))
                }
                exitId = -1637688317
            }
            else -> {
                // Every kind not matched above, including negative values, ends up here and needs
                // a CallConnectFragmentController target. A missing business list makes it a no-op
                // apart from tracing.
                token = ClickTracer.enter(-1440043684)
                val callConnectBusinessListFragment2 = (target as CallConnectFragmentController).businessList
                if (callConnectBusinessListFragment2 != null) {
                    callConnectBusinessListFragment2.dismissFlow()
                }
                exitId = -1474077213
            }
        }
        // Reached only by branches that opened a trace, and each such branch sets its own exit id,
        // so every enter has a matching exit.
        ClickTracer.exit(exitId, token)
    }

    companion object {
        /** Starts a trace with [traceId] and notifies the context card's view model; returns the trace token. */
        @JvmStatic
        fun notifyStateChanged(handler: ClickHandler22, traceId: Int): Int {
            // The trace starts before the view model call, so the caller's later exit covers it.
            // The target must be a ContextCardViewHolder whose provider yields a
            // ContextCardViewModel.
            val token = ClickTracer.enter(traceId)
            ((handler.target as ContextCardViewHolder).viewModelProvider.value as ContextCardViewModel).stateTracker.notifyChanged()
            return token
        }

        @JvmStatic
        fun create(target: Any, kind: Int): ClickHandler22 {
            return ClickHandler22(target, kind)
        }

        /**
         * Builds a new handler and hands it to ViewClickBinder with the view; the handler is not
         * returned, so callers cannot keep a reference to it.
         */
        @JvmStatic
        fun attach(view: View, target: Any, kind: Int) {
            ViewClickBinder.bind(ClickHandler22(target, kind), view)
        }
    }
}
