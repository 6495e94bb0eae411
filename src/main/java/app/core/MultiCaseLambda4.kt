/*
 * Runs one of thirteen numbered callback bodies, or a fallback for any other caseIndex, each
 * casting its two arguments and two captured values to the types that case needs. Cases 0, 1, 2
 * and the fallback start coroutines in a captured scope. Cases 3, 4, 11 and 12 are composable
 * bodies that check the changed flags, emit UI and otherwise skip their group. Cases 5 to 10 open
 * sheets, dialogs or links and log events. Case 0 returns a job wrapper and every other body that
 * does not throw returns UnitValue.DEFAULT; a type that does not match fails at its cast.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.common.session.UserSession

// Several lambda bodies merged into one class; caseIndex selects the body to run.
class MultiCaseLambda4(
    @JvmField val caseIndex: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
) : LambdaBase(2), SuspendFunction2 {

    /**
     * What obj and obj2 mean depends entirely on caseIndex: a listener and a value, a composer and
     * its changed flags, strings, ints or form objects.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val listener = obj as DeviceMotionListener
                // The listener's type ordinal picks the coroutine variant, 12 or 13, launched in
                // the captured scope, and any ordinal other than 0 or 1 throws.
                when (listener.type.ordinal) {
                    // Unlike the other cases, this returns the launched job wrapped in a result
                    // object, JobResult for ordinal 0 and Job2Result for ordinal 1.
                    0 -> return JobResult(SharedHelpers.launchIn(CoroutineLambda(obj2, capturedSecond, null, 12), capturedFirst as CoroutineScope3))
                    1 -> return Job2Result(SharedHelpers.launchIn(CoroutineLambda(obj2, capturedSecond, null, 13), capturedFirst as CoroutineScope3))
                    else -> throw CommonUtils.newNoWhenBranch()
                }
            }
            // Cases 1 and 2 mirror each other: the captured values swap roles as scope and
            // animation target, and the coroutine variant is 4 here and 6 in case 2. obj is
            // ignored.
            1 -> {
                // obj2 is turned into a float and handed to the animation coroutine, which is
                // launched and not awaited.
                val floatValue = UiHelpers.toFloat(obj2)
                val scope = capturedFirst as CoroutineScope3
                CommonUtils.launchSuspend(AnimationCoroutine(capturedSecond, null, floatValue, 4), scope)
                return UnitValue.DEFAULT
            }
            2 -> {
                val floatValue2 = UiHelpers.toFloat(obj2)
                val scope2 = capturedSecond as CoroutineScope3
                CommonUtils.launchSuspend(AnimationCoroutine(capturedFirst, null, floatValue2, 6), scope2)
                return UnitValue.DEFAULT
            }
            3 -> {
                val composer = obj as Composer2
                val intValue = CollectionUtils.intOf(obj2)
                // Only the low two bits of the changed flags go into the mask, so flags of 6 pass
                // 6 and 3 = 2; when shouldRecompose is false the group is skipped instead of
                // redrawn.
                if (SharedHelpers.shouldRecompose(composer, intValue, UiHelpers.mask(intValue and 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.trace("com.dalnera.creator.achievements.modules.fragments.AboutAchievementsFragment.onCreateView.<anonymous>.<anonymous> (AboutAchievementsFragment.kt:74)", -470325238)
                    }
                    val state2 = capturedFirst as StateHolder48
                    val value2 = state2.value
                    // The view state must be show-data, loading or error; any other value ends in
                    // the invalid-state throw below.
                    if (value2 is AboutViewStateShowData) {
                        // The state is read again through the composer, and its result, not
                        // value2, supplies the details that are drawn.
                        val readValueOf = BitMath.readValueOf(composer, state2, -2075968207)
                        val details = (readValueOf as AboutViewStateShowData).details
                        val achievementsEventLogger = AchievementsEventLogger.INSTANCE
                        val fragment = capturedSecond as SessionFragment
                        val session = fragment.session
                        // The about-achievements page view is logged each time recomposition
                        // reaches this branch, not only once.
                        achievementsEventLogger.logPage(session, null, "about_achievements", null, null, null, null, null, null, null, null, null, null)
                        // The callback kept in the composer slot is reused unless the fragment
                        // changed or the slot is still empty, in which case rememberCallback with
                        // variant 51 supplies it.
                        val changed = composer.changed(fragment)
                        val rememberedValue = composer.rememberedValue()
                        AboutAchievementsScreenKt.AboutAchievementsScreen(
                            composer,
                            details,
                            (if (changed || rememberedValue === EmptyMarker.DEFAULT) BitUtils.rememberCallback(composer, fragment, 51) else rememberedValue) as Function1<Int, Unit>,
                            0
                        )
                        ComposeHelpersKt.endGroup(composer, false)
                    } else if (value2 is LoadingViewState) {
                        composer.startReplaceableGroup(-2075693888)
                        LoadingSpinnerScreen.Content(composer, null, 0, 1)
                        ComposeHelpersKt.endGroup(composer, false)
                    } else if (value2 is ErrorViewState) {
                        // In the error branch capturedSecond is cast to
                        // AchievementsLearnMoreFragment, and the error is logged with the state's
                        // message and an entry-point name derived from renameType.
                        ActivityLocal.startGroup(composer, -2075617659, false)
                        val value3 = state2.value
                        val str = (value3 as ErrorViewState).message
                        val achievementsLearnMoreFragment = capturedSecond as AchievementsLearnMoreFragment
                        AchievementsEventLogger.INSTANCE.logError(
                            achievementsLearnMoreFragment.session,
                            "about_achievements",
                            "about_achievements_data_fetch",
                            SharedHelpers.entryPointName(achievementsLearnMoreFragment.renameType),
                            null,
                            str,
                            null
                        )
                    } else {
                        throw ComposeUpdater.throwInvalidState(composer, 1457052357, false)
                    }
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(1174891172)
                    }
                    return UnitValue.DEFAULT
                }
                composer.skipToGroupEnd()
                return UnitValue.DEFAULT
            }
            4 -> {
                val composer2 = obj as Composer2
                val intValue2 = CollectionUtils.intOf(obj2)
                if (SharedHelpers.shouldRecompose(composer2, intValue2, UiHelpers.mask(intValue2 and 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.trace("com.dalnera.creator.achievements.modules.fragments.ChallengeDetailsFragment.onCreateView.<anonymous>.<anonymous> (ChallengeDetailsFragment.kt:85)", -2060223413)
                    }
                    val state3 = capturedFirst as StateHolder48
                    val value6 = state3.value
                    if (value6 is ChallengeDetailsHolder) {
                        val readValueOf2 = BitMath.readValueOf(composer2, state3, 1293917057)
                        val holder = readValueOf2 as ChallengeDetailsHolder
                        val challengeDetails = holder.challengeDetails
                        // With null details the else branch opens a group under a different key
                        // and draws nothing, so the endGroup after this if always closes a group.
                        if (challengeDetails != null) {
                            composer2.startReplaceableGroup(1294007143)
                            val handler = capturedSecond as ChallengeDetailsHandler
                            val visualDetails = holder.challengeToken
                            val achievementsEventLogger3 = AchievementsEventLogger.INSTANCE
                            val session3 = handler.session
                            val uiState = handler.target
                            val string = (uiState.value as ChallengeDetailsHandlerState).title
                            val description2 = challengeDetails.description
                            // The description is parsed as a long and wrapped in a list for the
                            // page log, beside a one-item list of the title text and one of the
                            // details object.
                            val create = ListFactory.create(LongParser.parse(description2))
                            val listOf = CommonUtils.listOf(challengeDetails.titleText.toString())
                            val listOf2 = CommonUtils.listOf(challengeDetails)
                            // Button label and URL pairs go into the extra log fields only for
                            // buttons that exist, and the guidance tip only when challengeToken is
                            // non-null, so a challenge without buttons logs an empty map.
                            val createMapBuilder = CommonUtils.newLinkedHashMap()
                            val primaryButton = challengeDetails.primaryButton
                            if (primaryButton != null) {
                                createMapBuilder.put(BigXPopupTest2.getString(42), primaryButton.label)
                                createMapBuilder.put("primary_button_url", primaryButton.url)
                            }
                            val secondaryButton = challengeDetails.secondaryButton
                            if (secondaryButton != null) {
                                createMapBuilder.put(BigXPopupTest2.getString(46), secondaryButton.label)
                                createMapBuilder.put("secondary_button_url", secondaryButton.url)
                            }
                            if (visualDetails != null) {
                                createMapBuilder.put("guidance_tip_content", visualDetails)
                            }
                            // The page log's title comes from the handler's current UI state, so
                            // it reflects that state at the moment of this recomposition.
                            achievementsEventLogger3.logPage(session3, null, "challenge_details", null, string, null, null, null, create, null, listOf, listOf2, createMapBuilder)
                            val value7 = uiState.value
                            val changed2 = composer2.changed(value7)
                            var rememberedValue2 = composer2.rememberedValue()
                            // The primary and secondary handlers are rebuilt, as variants 3 and 4,
                            // only when the UI state value changed or nothing is stored yet;
                            // otherwise the stored instances are reused.
                            if (changed2 || rememberedValue2 === EmptyMarker.DEFAULT) {
                                rememberedValue2 = ChallengeActionCallback(value7, 3)
                                composer2.updateRememberedValue(rememberedValue2)
                            }
                            val primaryHandler = rememberedValue2 as CommentHandler
                            val value8 = uiState.value
                            val changed3 = composer2.changed(value8)
                            var rememberedValue3 = composer2.rememberedValue()
                            if (changed3 || rememberedValue3 === EmptyMarker.DEFAULT) {
                                rememberedValue3 = ChallengeActionCallback(value8, 4)
                                composer2.updateRememberedValue(rememberedValue3)
                            }
                            val secondaryHandler = rememberedValue3 as CommentHandler
                            val value9 = uiState.value
                            val changed4 = composer2.changed(value9)
                            val rememberedValue4 = composer2.rememberedValue()
                            // The row callback follows the same rule with rememberCallback variant
                            // 58, keyed on the same UI state value.
                            ChallengeDetailsComposables.renderChallengeDetailsScreen(
                                composer2,
                                challengeDetails,
                                visualDetails,
                                (if (changed4 || rememberedValue4 === EmptyMarker.DEFAULT) BitUtils.rememberCallback(composer2, value9, 58) else rememberedValue4) as Function1<Int, Unit>,
                                primaryHandler,
                                secondaryHandler,
                                0
                            )
                        } else {
                            composer2.startReplaceableGroup(1294582720)
                        }
                        ComposeHelpersKt.endGroup(composer2, false)
                    } else if (value6 is EmptyListPlaceholder) {
                        // A placeholder state draws the loading spinner, and any other state value
                        // opens an empty group rather than throwing as case 3 does.
                        composer2.startReplaceableGroup(1294678448)
                        LoadingSpinnerScreen.Content(composer2, null, 0, 1)
                    } else {
                        composer2.startReplaceableGroup(1294722902)
                    }
                    // Closing the trace here goes through BitUtils.isTraced with the composer
                    // instead of the plain isEnabled check used in the other composable cases.
                    if (BitUtils.isTraced(composer2, false)) {
                        ComposeTracing.end(53513400)
                    }
                    return UnitValue.DEFAULT
                }
                composer2.skipToGroupEnd()
                return UnitValue.DEFAULT
            }
            5 -> {
                val intValue3 = CollectionUtils.intOf(obj2)
                // Only an int value of -1 acts; any other value returns without showing anything
                // or logging.
                if (intValue3 == -1) {
                    val activity = capturedFirst as Activity
                    val session4 = capturedSecond as UserSession
                    val dialogAction = CreatorDialogAction(0)
                    val builder = SharedHelpers.createSheetBuilder(session4)
                    builder.themeConfig = dialogAction
                    builder.allowDismissAll = UiHelpers.flagFalse()
                    // The sheet is shown before logging, and the tap event is written only when
                    // the onboarding logger is enabled and the event is sampled, so most taps may
                    // show the sheet without a log entry.
                    ViewUtils.showSheet(activity, dialogAction, builder)
                    val logger = ShareRepositoryProvider.getShareRepository(session4)
                    if (OnboardingEventLogger.isEnabled(logger)) {
                        val event = OnboardingEventLogger.createEvent(logger)
                        if (event.isSampled()) {
                            event.addField("action", "onboarding_dialog_more_options_tapped")
                            event.log()
                        }
                    }
                }
                return UnitValue.DEFAULT
            }
            6 -> {
                val intValue4 = CollectionUtils.intOf(obj2)
                // Same -1 rule as case 5: the onboarding dialog is shown with false as its last
                // flag, then the try-it tap is logged under the same enabled and sampled checks.
                if (intValue4 == -1) {
                    val context = capturedFirst as Context
                    val session5 = capturedSecond as UserSession
                    OnboardingDialogPresenter.show(context, session5, false)
                    val logger2 = ShareRepositoryProvider.getShareRepository(session5)
                    if (OnboardingEventLogger.isEnabled(logger2)) {
                        val event2 = OnboardingEventLogger.createEvent(logger2)
                        if (event2.isSampled()) {
                            event2.addField("action", "onboarding_dialog_try_it_tapped")
                            event2.log()
                        }
                    }
                }
                return UnitValue.DEFAULT
            }
            7 -> {
                val directLinkPayload = obj as DirectLinkPayload
                // obj2 and the payload are combined by changedPair, and the result is handed to
                // the launcher together with the payload URL.
                val changedPair = ComposeStateHelper.changedPair(obj2, directLinkPayload)
                val str2 = directLinkPayload.url
                val context2 = capturedFirst as Context
                val session6 = capturedSecond as UserSession
                val directLinkLauncher = DirectLinkLauncher(context2, session6, CtaTapEvent.DIRECT_LINK, str2, 112, changedPair)
                // The source name must be set before launch so the launch carries it.
                directLinkLauncher.sourceName = StringLookup.getString(127)
                directLinkLauncher.launch()
                return UnitValue.DEFAULT
            }
            8 -> {
                val str3 = obj as String
                val context3 = capturedFirst as Context
                val session7 = (capturedSecond as SessionFragment).session
                // Here obj is the URL itself, and the session comes from the captured fragment
                // rather than from a captured session.
                val directLinkLauncher2 = DirectLinkLauncher(context3, IABOrganicContext.DIRECT, session7, CtaTapEvent.DIRECT_LINK, str3, false)
                directLinkLauncher2.launch()
                return UnitValue.DEFAULT
            }
            9 -> {
                // Both arguments are ints and go to the action handler as its last two int
                // parameters, after the clips item, caption state and tracker.
                val intValue5 = CollectionUtils.intOf(obj)
                val intValue6 = CollectionUtils.intOf(obj2)
                val itemHolder = capturedSecond as ClipsItemHolder
                val captionState = capturedFirst as CaptionState
                itemHolder.actionHandler.handle(
                    itemHolder.clipsItem, captionState, null, null, CtaTapEvent.CLIPS_END_SCENE_TOOLTIP_CTA_TAP, itemHolder.tracker, null, null, null, null, intValue5, intValue6, false, false
                )
                val playbackOptions = captionState.adPlaybackOptions
                // The tooltip tap is also recorded on the ad playback options, which are optional
                // and simply skipped when null.
                if (playbackOptions != null) {
                    playbackOptions.markTapped(Constants.DEFAULT_TAP)
                }
                return UnitValue.DEFAULT
            }
            10 -> {
                val str4 = obj as String
                val str5 = obj2 as String
                // obj is the new name and obj2 the current one; whether they are equal is what
                // gets stored under the dark-theme argument key.
                val isEqual = CommonUtils.isEqual(str4, str5)
                val activity2 = capturedFirst as Activity
                val checker = capturedSecond as ClipsEnabledChecker
                val session8 = checker.userSession
                val quickCreateCallback = QuickCreateCallback(str4, checker, 21)
                val newBundle = CommonUtils.newBundle()
                newBundle.putString("ARGS_CURRENT_NAME", str5)
                newBundle.putBoolean("ARGS_USE_DARK_THEME", isEqual)
                newBundle.putString("ARGS_RENAME_TYPE", "PRESET")
                val renameFragment = BsldsRenameFragment()
                renameFragment.arguments = newBundle
                // The rename result reaches QuickCreateCallback variant 21, which captured both
                // the new name and the checker, through the callback holder set on the fragment.
                renameFragment.callback = CallbackHolder23(quickCreateCallback)
                val builder2 = SharedHelpers.createSheetBuilder(session8)
                builder2.build()
                builder2.themeConfig = renameFragment
                ViewUtils.showSheet(activity2, renameFragment, builder2)
                return UnitValue.DEFAULT
            }
            11 -> {
                val composer3 = obj as Composer2
                val intValue7 = CollectionUtils.intOf(obj2)
                if (SharedHelpers.shouldRecompose(composer3, intValue7, UiHelpers.mask(intValue7 and 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.trace("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous>.<anonymous> (MagicModExpanderScreen.kt:140)", -1486070162)
                    }
                    val state4 = capturedFirst as StateHolder48
                    val options = (state4.value as MagicModState).options
                    // The toggle flag is true only with more than one option and the selection
                    // equal to INTEGER_ONE; for example three options with selection 1 gives true,
                    // while a single option always gives false.
                    val z = options.size > 1 && (state4.value as MagicModState).selected == Constants.INTEGER_ONE
                    val callbackTarget = capturedSecond
                    val changed5 = composer3.changed(callbackTarget)
                    var rememberedValue5 = composer3.rememberedValue()
                    // The expand callback, ComposeBlock variant 13, is rebuilt only when the
                    // captured target changed or the slot is empty, then stored so later
                    // recompositions reuse it.
                    if (changed5 || rememberedValue5 === EmptyMarker.DEFAULT) {
                        rememberedValue5 = ComposeBlock(callbackTarget, 13)
                        composer3.updateRememberedValue(rememberedValue5)
                    }
                    MagicModExpanderComposables.ExpandToggle(composer3, rememberedValue5 as Function0<Unit>, 0, z)
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-19069502)
                    }
                    return UnitValue.DEFAULT
                }
                composer3.skipToGroupEnd()
                return UnitValue.DEFAULT
            }
            12 -> {
                val composer4 = obj as Composer2
                val intValue8 = CollectionUtils.intOf(obj2)
                // This case tests its changed flags with ChangedFlags.isTwo instead of the two-bit
                // mask used in cases 3, 4 and 11.
                if (SharedHelpers.shouldRecompose(composer4, intValue8, ChangedFlags.isTwo(intValue8))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.trace("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous> (MagicModExpanderScreen.kt:216)", 1739043977)
                    }
                    // capturedFirst is unwrapped to its current state rather than cast directly,
                    // and the body is drawn with that state, the deferred expander and 72 as its
                    // flags.
                    val magicModState = ComposeTextHelper.unwrapState(capturedFirst) as MagicModState
                    val deferredExpander = capturedSecond as DeferredExpanderState
                    MagicModExpanderComposables.ExpanderBody(composer4, deferredExpander, magicModState, 72)
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(1480464064)
                    }
                    return UnitValue.DEFAULT
                }
                composer4.skipToGroupEnd()
                return UnitValue.DEFAULT
            }
            else -> {
                val directFormState = obj as DirectFormState
                val directFormResult = obj2 as DirectFormResult
                // The fallback body handles any caseIndex not listed above: it binds the form
                // state to its result, then logs the composer entry point for the host's session.
                AnalyticsLongSetter.bind(directFormState, directFormResult)
                val host = capturedSecond as NoteComposerFragment
                NoteAudienceUtils.getNoteStore(host.session).log(EntryPoint3.NOTE_COMPOSER)
                val viewModel2 = host.viewModel.value as NoteComposerViewModel
                val draft = viewModel2.noteDraft
                // The draft takes the form state and result and has musicFlow cleared before
                // mention suggestions are requested from the view model.
                draft.userSession = directFormState
                draft.mentionFlow = directFormResult
                draft.musicFlow = null
                NoteComposerViewModel.getMentionSuggestions(viewModel2)
                NoteComposerViewModel.getMentionSuggestions(viewModel2)
                val scope3 = capturedFirst as CoroutineScope3
                val start = LaunchMode.UNDISPATCHED
                val block = ComposeLambdaCache.create(host, null, 36)
                // The block is launched with the UNDISPATCHED start mode in the captured scope, so
                // it begins running in the caller before this method returns.
                CoroutineLauncher.launch(LaunchContexts.DEFAULT, block, scope3, start)
                return UnitValue.DEFAULT
            }
        }
    }
}
