/*
 * Runs one of twenty-four actions picked by `type`, using `param` as the action's string input and
 * `target` as the object it works on. Each call to `invoke` casts `target` to the class that
 * branch expects, so a mismatched pair makes the cast throw `ClassCastException`. Some branches
 * build and return an object, such as a pending permission request, a preview model, a stream
 * client holder, a cache file or a UI model. The rest log, dispatch coroutines, update state flows
 * or open screens, and return `UnitValue.DEFAULT`. The object holds no state of its own beyond its
 * three constructor values, so `invoke` may be called repeatedly and each call re-reads the
 * target's current state.
 */
package app.core

import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.facebook.realtime.requeststream.builder.RequestStreamBuilder
import com.facebook.realtime.requeststream.builder.RequestStreamClientImpl
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.dalnera.common.session.UserSession
import com.dalnera.realtime.requeststream.dgw.DGWDeviceAuthRequestStreamClientHolder
import java.io.File
import java.util.Collections

/**
 * `param`, `target` and `type` are fixed at construction; `type` must match the class of `target`
 * that its branch casts to.
 */
class MultiActionLambda(
    val param: String?,
    val target: Any?,
    val type: Int
) : LambdaBase(0), Function0<Any?> {
    /**
     * Takes the same values in a different order with a `ScreenHolder` first; `type` still decides
     * the branch, so the holder only fits branches that cast to `ScreenHolder`.
     */
    constructor(target: ScreenHolder?, param: String?, type: Int) : this(param, target, type)

    /**
     * Types 0 to 22 have their own branches, and any other value, negative ones included, falls to
     * the last branch, which casts `target` to `SessionFragment`.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val name = param
                val activity = target as ComponentActivity
                // The request starts with no pending result; its `lastValue` is the permission
                // check made now, at build time, and `param` is passed as the name even when null.
                val pendingRequest2 = PendingRequest2()
                pendingRequest2.name = name
                pendingRequest2.activity = activity
                pendingRequest2.pendingResult = null
                pendingRequest2.lastValue =
                    ActivityLookup.checkPermission(activity, name)
                return pendingRequest2
            }

            1 -> {
                val fragment = target as ComposerFragment2
                // A null `param` throws `NullPointerException` here, while an empty prompt skips
                // every step below and returns at once.
                val prompt = param!!
                if (prompt.isNotEmpty()) {
                    val settingsRequest =
                        getSettingsRequest(fragment.analyticsDelegate)
                    val viewModelDelegate =
                        fragment.viewModelDelegate
                    // Logged before the edit/create split, so both paths record the request; the
                    // view model is read from the delegate again on each access.
                    settingsRequest.logCreateRequest(
                        (viewModelDelegate.value as AiCreationViewModelV2).creationId,
                        prompt,
                        (viewModelDelegate.value as AiCreationViewModelV2).promptFlow.value as String?,
                        (viewModelDelegate.value as AiCreationViewModelV2).hasPendingChanges(),
                        null
                    )
                    // In editing mode the prompt is saved as a draft; otherwise
                    // `MutedWordsSearchAction` runs in the fragment's lifecycle scope.
                    if ((viewModelDelegate.value as AiCreationViewModelV2).isEditing) {
                        (viewModelDelegate.value as AiCreationViewModelV2).saveDraft(
                            prompt
                        )
                    } else {
                        ExceptionFactory2.dispatchEvent(
                            MutedWordsSearchAction(
                                fragment,
                                prompt,
                                null,
                                4
                            ),
                            BitMaskUtils.getLifecycleScope(fragment)
                        )
                    }
                    // `requireActivity` throws `IllegalStateException` if the fragment is not
                    // attached; with no controller found, the sheet fragment is added through a
                    // new transaction rather than shown.
                    val composerSheetController = SheetFinder.findController(fragment.requireActivity())
                    if (composerSheetController == null) {
                        val activity: FragmentActivity = fragment.requireActivity()
                        val viewerSession =
                            getSessionProvider(fragment.sessionDelegate)
                        val transaction = FragmentTransaction2(
                            activity,
                            viewerSession
                        )
                        transaction.addFragment(null, ComposerSheetFragment())
                        transaction.transactionName = StringTable4.getStringConstant(637)
                        transaction.commit()
                    } else {
                        // An existing controller shows a fresh sheet fragment with a dim overlay
                        // and loading turned on.
                        val composerSheetFragment = ComposerSheetFragment()
                        val bottomSheetBuilder =
                            newSheetBuilder(getSessionProvider(fragment.sessionDelegate))
                        bottomSheetBuilder.showDimOverlay = true
                        bottomSheetBuilder.loadingEnabled = true
                        composerSheetController.show(composerSheetFragment, bottomSheetBuilder)
                    }
                }
                return UnitValue.DEFAULT
            }

            2 -> {
                val flowState = target as FlowState
                val settingsRequest2 =
                    getSettingsRequest(flowState.settingsHolder)
                val flowDelegate = flowState.flowHolder
                // Stores `param` against the current draft text; the draft text may be null at
                // this point.
                settingsRequest2.setSessionField(
                    getFlowData(flowDelegate).draftText,
                    param
                )
                // `FlowEvent` is emitted only in the primary stage, but `notifyChanged` runs in
                // every stage.
                if (getFlowData(flowDelegate).stage == Constants.MODE_PRIMARY) {
                    getFlowData(flowDelegate).eventStream.applyValue(FlowEvent)
                }
                notifyChanged(flowState)
                return UnitValue.DEFAULT
            }

            3 -> {
                val flowState = target as FlowState
                val settingsRequest3 =
                    getSettingsRequest(flowState.settingsHolder)
                val flowDelegate2 = flowState.flowHolder
                // Records `param` first, even when the draft text is null; everything after this
                // needs a non-null draft text.
                settingsRequest3.setStepField(
                    getFlowData(flowDelegate2).draftText,
                    param
                )
                val draftText =
                    getFlowData(flowDelegate2).draftText
                if (draftText != null) {
                    // Sets the step field for the same draft text again, now with null.
                    getSettingsRequest(flowState.settingsHolder).setStepField(
                        draftText,
                        null
                    )
                    // The auto-submit path needs three things: a non-empty options list, the
                    // secondary or tertiary stage, and the session flag enabled. If any one fails,
                    // the code falls through to the username screen.
                    if (!(getFlowData(flowDelegate2).optionsFlow.value as Collection<*>).isEmpty()) {
                        val stage = getFlowData(flowDelegate2).stage
                        if ((stage == Constants.MODE_SECONDARY || stage == Constants.MODE_TERTIARY)
                            && CollectionUtils.isEnabled(
                                ScopeOf.getProvider(flowState),
                                36321155445111912L
                            )
                        ) {
                            val flowData = getFlowData(flowDelegate2)
                            // Picks the first option; for options `[a, b]` the selected id becomes
                            // `a`.
                            flowData.selectedId =
                                CollectionUtils.getItemAt(
                                    getFlowData(flowDelegate2).optionsFlow.value as List<*>,
                                    0
                                )
                            // Submits with the flow's default id and returns at once, so the
                            // username screen below is not opened.
                            FlowSubmitter.submit(
                                getFlowData(flowDelegate2),
                                flowState,
                                flowState.session,
                                draftText,
                                getFlowData(flowDelegate2).defaultId,
                                StringTable4.getStringConstant(312)
                            )
                            return UnitValue.DEFAULT
                        }
                    }
                    // Pushed onto the back stack, so going back returns to the screen that was
                    // showing.
                    val transaction = createSessionController(flowState)
                    transaction.addFragment(null, UsernameFragment())
                    transaction.transactionName = "ai_profile_creation_username_fragment"
                    transaction.addToBackStack()
                    transaction.commit()
                    return UnitValue.DEFAULT
                }
                return UnitValue.DEFAULT
            }

            4 -> {
                val flowState = target as FlowState
                val settingsRequest4 =
                    getSettingsRequest(flowState.settingsHolder)
                val flowDelegate3 = flowState.flowHolder
                // Unlike type 2, both `FlowEvent` and `FlowEventAlt` are emitted whatever the
                // stage.
                settingsRequest4.setSessionField(
                    getFlowData(flowDelegate3).draftText,
                    param
                )
                getFlowData(flowDelegate3).eventStream.applyValue(FlowEvent)
                getFlowData(flowDelegate3).altStream.applyValue(FlowEventAlt)
                // Outside the primary stage the flow navigates on with argument 1; in the primary
                // stage the whole flow is finished instead.
                if (getFlowData(flowDelegate3).stage != Constants.MODE_PRIMARY) {
                    createSessionController(flowState).navigate(
                        StringTable4.getStringConstant(312),
                        1
                    )
                    return UnitValue.DEFAULT
                }
                FlowState.finishFlow(flowState)
                return UnitValue.DEFAULT
            }

            5 -> {
                val usernameFragment = target as UsernameFragment
                // Sends `param` as the username together with the flow's default id.
                getSettingsRequest(usernameFragment.settingsHolder).setUsername(
                    param,
                    getFlowData(usernameFragment.flowHolder).defaultId
                )
                return UnitValue.DEFAULT
            }

            6 -> {
                val profileFragment = target as ProfileFragment
                val creationState = profileFragment.creationState
                // With no creation state, nothing runs and the call still returns unit.
                if (creationState != null) {
                    val activity: FragmentActivity = profileFragment.requireActivity()
                    // A null `param` throws here, but only after a creation state has been found.
                    val prompt = param!!
                    val settingsRequest5 = creationState.navigator
                    val viewModel = creationState.viewModel
                    // A missing character name is logged as an empty string.
                    settingsRequest5.logCreateRequest(
                        viewModel.characterId,
                        prompt,
                        viewModel.characterName ?: "",
                        viewModel.getPendingStyle(),
                        viewModel.stylePreset
                    )
                    // The creation task runs in the view model's scope, not the fragment's.
                    ExceptionFactory2.dispatchEvent(
                        CreationTask(activity, viewModel, prompt, null, 7),
                        getScope(viewModel)
                    )
                }
                return UnitValue.DEFAULT
            }

            7 -> {
                val requestId = param
                // Null or empty ids return early before `target` is cast, so the cast only happens
                // for non-empty ids.
                if (requestId != null && requestId.isNotEmpty()) {
                    (target as ListenerHolder2).notifyListener(requestId)
                }
                return UnitValue.DEFAULT
            }

            8 -> {
                val repositoryHost = target as AiStudioRepositoryHost
                val creationScope = repositoryHost.scope
                val value = param
                // Runs `ReelTask` in the repository host's own scope with `param` passed on
                // unchanged.
                ExceptionFactory2.dispatchEvent(
                    ReelTask(
                        repositoryHost,
                        value,
                        null,
                        15
                    ),
                    creationScope
                )
                return UnitValue.DEFAULT
            }

            9 -> {
                val viewerSession2 = target as UserSession
                val message = AdminBlockCheck.getBlockReason(viewerSession2)
                // The message is shared only when the block reason is non-empty; an empty reason
                // leaves nothing to send.
                if (message.length > 0) {
                    ShareRepository3.shareDirect(
                        viewerSession2,
                        null,
                        param,
                        Collections.singletonList(message)
                    )
                    return UnitValue.DEFAULT
                }
                return UnitValue.DEFAULT
            }

            10 -> {
                val text = param
                val screenHolder = target as ScreenHolder
                // Non-null text opens a dialog; null text instead runs `ProcessTask` on the
                // holder's activity.
                if (text != null) {
                    screenHolder.showDialog(text)
                    return UnitValue.DEFAULT
                }
                ObservableUtil.runOnActivity(
                    screenHolder.activity,
                    ProcessTask(screenHolder, 4),
                    true
                )
                return UnitValue.DEFAULT
            }

            11 -> {
                val screenHolder = target as ScreenHolder
                // Dispatches a refresh before building the sheet.
                screenHolder.viewModel.repository.eventChannel.dispatch(
                    RefreshAction(0)
                )
                val activity: FragmentActivity = screenHolder.activity
                val viewerSession3: UserSession = screenHolder.session
                val venueId = param
                val composeScreenHolder2 = ClickHandler10(screenHolder, 25)
                // This result drives both keep-screen-on and the dim overlay, so the two are
                // always set together.
                val orientationOrientationChange =
                    ExceptionFactory2.checkTwoArgs(activity, viewerSession3)
                val composeReportSheetFragment = Settings22()
                val bundle = ExceptionFactory2.newBundle()
                // The sheet fragment receives `param` under `venue_id`; a null value is stored
                // as-is.
                bundle.putString("venue_id", venueId)
                composeReportSheetFragment.arguments = bundle
                val bottomSheetBuilder = newSheetBuilder(viewerSession3)
                bottomSheetBuilder.dividerStyle = composeReportSheetFragment
                // Header, navigation bar and backdrop are all turned off for this sheet.
                bottomSheetBuilder.isShowHeader = false
                bottomSheetBuilder.isShowNavigationBar = false
                bottomSheetBuilder.isKeepScreenOn = orientationOrientationChange
                bottomSheetBuilder.showDimOverlay = orientationOrientationChange
                bottomSheetBuilder.isShowBackdrop = false
                // Attaches `ClickHandler10` to the sheet builder before the sheet is shown.
                ObservableUtil.addClickHandler(bottomSheetBuilder, composeScreenHolder2)
                showBottomSheet(
                    activity,
                    composeReportSheetFragment,
                    bottomSheetBuilder
                )
                return UnitValue.DEFAULT
            }

            12 -> {
                val listState = (target as ListOwner).listState
                val query = param
                val itemsFlow = listState.itemsFlow
                // Prepend a new entry for the query and retry until the state update succeeds
                do {
                    // Each retry rebuilds from a fresh snapshot, so every field except `items` is
                    // copied from the latest state and concurrent changes to them are kept.
                    val oldValue = itemsFlow.value
                    val current = oldValue as ListItemState
                    val header = ListBuilder()
                    header.value = query
                    val items = ListUtils2.prependHeader(header, current.items)
                    // Example: items `[x, y]` with query `q` become a header holding `q` placed
                    // ahead of `x` and `y`.
                    val newValue = ListItemState(
                        current.avatarUrl,
                        current.isLoading,
                        current.hasMore,
                        current.isRefreshing,
                        current.count,
                        current.index,
                        current.limit,
                        current.offset,
                        current.total,
                        current.title,
                        current.subtitle,
                        current.footer,
                        current.pinned,
                        current.sections,
                        items,
                        current.hidden,
                        current.mode
                    )
                } while (!itemsFlow.matches(oldValue, newValue))
                return UnitValue.DEFAULT
            }

            13 -> {
                (target as LeadGenHolder).context.eventLogger.logEvent(
                    "lead_gen_gated_content_confirmation_bottom_sheet",
                    param
                )
                return UnitValue.DEFAULT
            }

            14 -> {
                val profile = (target as BusinessFragment).getProfile()
                val entryPoint = param
                val analyticsLogger = profile.analyticsLogger
                // Builds the event from the profile's logger and the entry point, then records it
                // as a dismiss click on the logger's screen.
                analyticsLogger.logger.logEvent(
                    ProfileAnalyticsLogger.buildEvent(analyticsLogger, entryPoint, null),
                    analyticsLogger.screenName,
                    ResourceStrings3.lookup(350),
                    "business_profile_bottom_sheet_dismiss",
                    "click"
                )
                return UnitValue.DEFAULT
            }

            15 -> {
                val defaultImagePreviewStyle =
                    AnimationSet2.DEFAULT_STYLE
                // The style is built from the width dimension and a size; the default preview
                // style read above is not used in the result.
                val style2 = ComposeUpdater.applySize(
                    EventFieldFiller.withDelegate(
                        null,
                        LayoutDimension.WIDTH,
                        99.0.toRawBits()
                    ),
                    137.0
                )
                // `param` is parsed as a URI and bound with no second value; `target` is cast only
                // after this.
                val imageUrl = ImageBinder.bind(UriParser.parse(param), null)
                val componentList = target as ComponentList
                val color = ColorDefaults.defaultColor()
                // The color filter comes from blending the list's `coachBloom` color with the
                // default color.
                val colorFilter = ColorFilterFactory.create(ColorBlender.blend(componentList.coachBloom, color))
                // Returns a center-cropped preview with the image, the filter and the built style.
                return ReelPreview(
                    null,
                    null,
                    ImageView.ScaleType.CENTER_CROP,
                    null,
                    colorFilter,
                    imageUrl,
                    style2,
                    "ig_coach_bloom_reels_preview",
                    null,
                    0,
                    true,
                    true
                )
            }

            16 -> {
                // A new `StreamState` is made on every call, so each call builds a separate
                // client.
                val requestStreamClientStore = StreamState()
                val session = target as UserSession
                val builder: RequestStreamBuilder =
                    StreamBuilderFactory.create(
                        requestStreamClientStore,
                        session,
                        param,
                        "",
                        18
                    )
                // Amendment buffering is turned off only when this session flag is enabled;
                // otherwise the builder keeps its default.
                if (CollectionUtils.isEnabled(
                        CollectionUtils.getSessionConfig(session),
                        36311040800260640L
                    )
                ) {
                    builder.disableAmendmentBuffering()
                }
                // Builds the native client and returns it wrapped in a holder.
                val client: RequestStreamClientImpl = builder.buildNative()
                return DGWDeviceAuthRequestStreamClientHolder(client)
            }

            17 -> {
                val callback = (target as CallbackHolder4).callback
                val text = param
                // Wraps `param` in an `Event4` with a null first value and hands it to the
                // holder's callback.
                callback.invoke(
                    Event4(
                        null,
                        text
                    )
                )
                return UnitValue.DEFAULT
            }

            18 -> {
                val editHost = target as ImagineEditHost
                val text = param
                // Blank text returns before any state change or task launch.
                if (StringUtils.isBlankText(text)) {
                    return UnitValue.DEFAULT
                }
                val stateFlow = editHost.state
                // The reducer runs again on every retry against the newest state, so the stored
                // state always comes from the snapshot that was swapped out.
                do {
                    val oldValue2 = stateFlow.value
                    val current = oldValue2 as TaskState2
                } while (!stateFlow.matches(
                        oldValue2,
                        TaskState2.reduce(
                            Reducer,
                            Event4(
                                null,
                                text
                            ),
                            current
                        )
                    )
                )
                // The edit task is launched in the host's scope only after the state update has
                // succeeded, and the resulting job is attached to the host.
                ImagineEditHost.attachTask(
                    editHost,
                    launchIn(
                        Task5(
                            editHost,
                            text,
                            null,
                            10
                        ),
                        getScope(editHost)
                    )
                )
                return UnitValue.DEFAULT
            }

            19 -> {
                val cacheDirProvider = target as CacheOwner
                val fileName = param
                // Throws `NullPointerException` while the cache directory flow has no value yet.
                val rootDir = cacheDirProvider.cacheDirFlow.value!!.rootDir
                // `java.io.File` throws `NullPointerException` for a null child name, so a null
                // `param` fails here.
                val file = File(rootDir, fileName)
                // Makes sure the location exists before the file is returned.
                FileHelper.ensureDir(file)
                return file
            }

            20 -> {
                val mapHolder = target as MapHolder
                val key = param
                // Looks up the key in the current map snapshot, then stores the result under the
                // same key.
                MapHolder.putEntry(
                    mapHolder,
                    MapLookup.lookup(key, mapHolder.mapFlow.value),
                    key
                )
                return UnitValue.DEFAULT
            }

            21 -> {
                val moduleName = param
                val session = (target as SessionOwner).session
                // Each call returns a new model tied to the owner's session and to `param` as the
                // module name.
                val uiModel = UiModel()
                uiModel.userSession = session
                uiModel.moduleName = moduleName
                return uiModel
            }

            22 -> {
                val controller = target as AudioDuckingController
                val tag = param
                when (val state = controller.processingState) {
                    is Idle -> return UnitValue.DEFAULT

                    is Pending2 -> AudioDuckingController.applyDucking(controller, tag)
                    is ProcessingDialogShown -> {
                        // `state.value` holds the time the dialog was shown, in the same
                        // milliseconds as `currentTime`.
                        val startTime = state.value
                        val currentTime: Long = System.currentTimeMillis()
                        val waitTime = currentTime - startTime
                        // Keep the processing dialog visible for at least two seconds
                        if (waitTime < 2000L) {
                            // Example: a dialog shown 1500 ms ago schedules the task 500 ms later
                            // and leaves the state unchanged, so the later task can act on it.
                            ExceptionFactory2.getMainHandler().postDelayed(
                                DelayedTask(controller, tag),
                                2000L - waitTime
                            )
                            return UnitValue.DEFAULT
                        }
                        // Once two seconds have passed, ducking is applied and post-capture is
                        // finished, if a model is present.
                        AudioDuckingController.applyDucking(controller, tag)
                        controller.postcaptureModel?.finishPostcapture()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Reset so that a repeat call stops at the `Idle` branch instead of applying
                // ducking twice; the early `Idle` return skips this reset.
                controller.processingState = Idle.EMPTY
                return UnitValue.DEFAULT
            }

            else -> {
                val sessionFragment = target as SessionFragment
                // `requireActivity` throws `IllegalStateException` when the fragment is detached;
                // both calls return the same activity, which is passed twice.
                val activity = sessionFragment.requireActivity()
                val session = sessionFragment.session
                val hostActivity = sessionFragment.requireActivity()
                return ResultFactory2(
                    hostActivity,
                    activity,
                    session,
                    param
                )
            }
        }
    }
}
