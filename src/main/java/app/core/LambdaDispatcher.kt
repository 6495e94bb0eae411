/*
 * Routes one-argument callbacks to one of many behaviours picked by the integer kind fixed at
 * construction. invoke casts the stored target and the incoming argument to the types its branch
 * expects, does that branch's work, and returns either a branch-specific value or
 * UnitValue.DEFAULT. Longer branches hand off to static helpers in the companion, which receive
 * the dispatcher itself and read its target. Kinds 0, 1, 2, 20, 21 and any number outside 3..48
 * fall through to handleAction. Target and kind never change after construction, so an instance
 * always runs the same branch, and a mismatched target or argument type surfaces as a
 * ClassCastException.
 */
package app.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.RectF
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.api.schemas.CreativeConfigDictIntf
import com.dalnera.common.session.UserSession
import com.dalnera.creation.cameraconfiguration.CameraConfiguration
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel
import com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment
import com.dalnera.feed.media.Media
import com.dalnera.mainactivity.InstagramMainActivity
import com.dalnera.modal.ModalActivity
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.reels.ReelItem
import com.dalnera.profile.edit.controller.EditProfileFieldsController
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.dalnera.ui.swipenavigation.container.PositionConfig
import com.dalnera.ui.widget.radiogroup.IgRadioGroup
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import redex.`$StoreFenceHelper`

/**
 * Shared one-argument callback; [kind] selects which behaviour runs on [target].
 */
class LambdaDispatcher @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Most branches act only by side effect and end at the shared UnitValue.DEFAULT return. Kinds
     * 8, 10, 12, 24, 30, 34, 38 and 44 return their own result instead: a Boolean for 10, a
     * SpannableStringBuilder for 30, the new adapter for 24, the created launcher object for 34,
     * and whatever the companion helper gives back for the others.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 3 opens the sandbox selector only when the activity is a FragmentActivity; for
            // any other activity it does nothing. The fragment is added and put on the back stack
            // before commit, so the back button can later pop it.
            3 -> {
                val activity = p1 as Activity
                if (activity is FragmentActivity) {
                    val transaction = FragmentTransaction2(activity, target as SessionHolder7)
                    transaction.addFragment(SandboxSelectorFragment())
                    transaction.addToBackStack()
                    transaction.commit()
                }
            }
            // Kind 4 applies the update to the thread store before notifying the controller, so
            // onThreadChanged reads state that already includes the update for that thread key.
            4 -> {
                val threadUpdate = p1 as ThreadUpdate
                val directThreadController = target as DirectThreadController
                directThreadController.threadStore.applyUpdate(threadUpdate)
                DirectThreadController.onThreadChanged(directThreadController, threadUpdate.threadKey)
            }
            // Kind 5 ignores its argument, and when the fragment has no composer it does nothing.
            5 -> {
                val composer = (target as DirectFragment).composer
                composer?.dismiss()
            }
            // Kind 6 builds a new RectF and listener on every call and opens the thread given as
            // the argument.
            6 -> {
                val directThreadKey = p1 as DirectThreadKey
                val threadKeyListener = ThreadKeyListener()
                (target as ThreadController3).openThread(RectF(), threadKeyListener, directThreadKey)
            }
            7 -> (target as ClipsCameraHolder).controller.onTap()
            // Kind 8 returns the helper's result, and that helper reads the same ClipsCameraHolder
            // target that kind 7 uses.
            8 -> return launchClipsCamera(this)
            9 -> (target as Fragment).parentFragmentManager.A1C()
            // Kind 10 is a filter predicate that returns true only when the thread id is in the
            // target collection and MatchPredicate also accepts the wrapper. The contains check
            // runs first, so the predicate is skipped for ids outside the collection. For example,
            // with target [a, b], a thread with id c gives false at once.
            10 -> {
                val threadSummaryWrapper = p1 as ThreadSummaryWrapper
                val matches: Boolean
                if (ListUtils2.contains(target as Iterable<*>, threadSummaryWrapper.thread.threadId)) {
                    val booleanValue = MatchPredicate.INSTANCE.invoke(threadSummaryWrapper) as Boolean
                    matches = booleanValue
                } else {
                    matches = false
                }
                return matches
            }
            // Kind 11 checks the radio view whose tag equals the chosen option. When the group is
            // missing or no view carries that tag, the check is skipped, but the primary action
            // text is still updated.
            11 -> {
                val radioOption = p1 as RadioOption
                val sessionState2 = target as SessionState2
                val view: View? = sessionState2.radioGroup
                if (view != null) {
                    val optionView = view.findViewWithTag<View>(radioOption)
                    if (optionView != null) {
                        val group: IgRadioGroup? = sessionState2.radioGroup
                        group?.check(optionView.id)
                    }
                }
                // STANDARD uses one fixed string resource, and every other option shows its own
                // labelRes.
                val i = if (radioOption == RadioOption.STANDARD) 2131968917 else radioOption.labelRes
                sessionState2.actionBar?.setPrimaryActionText(sessionState2.getString(i))
            }
            // Kind 12 enables or disables the same radio rows that kind 11 selects, based on the
            // Boolean argument.
            12 -> return setLoadingState(this, p1)
            13 -> {
                val booleanValue = p1 as Boolean
                // Kind 13 turns swipe navigation on or off on the main activity's navigation
                // state.
                InstagramMainActivity.getNavigationState(target as InstagramMainActivity).swipeEnabled = booleanValue
            }
            // Kind 14 takes any Number. toInt truncates fractional and out-of-range values, so 2.9
            // stores 2.
            14 -> (target as SelectionState).selectedIndex = (p1 as Number).toInt()
            // Kind 15 opens a dialog for the given user, passing contact information only when the
            // user has the tree.
            15 -> {
                val user = p1 as User
                val userActionHolder = target as UserActionHolder
                val obj = DialogStyles(0)
                val activity: Activity = userActionHolder.activity
                val userSession: UserSession = userActionHolder.session
                val tree = user.getTree(-96050294)
                val contactInfoPair: ContactInfoPair?
                if (tree != null) {
                    val required: String = tree.getRequiredString(-434700379)
                    val optional = tree.getOptionalString(67727065)
                    contactInfoPair = ContactInfoPair(optional, required)
                } else {
                    contactInfoPair = null
                }
                obj.show(
                    activity,
                    contactInfoPair,
                    userSession,
                    Constants.ENTRY_POINT,
                    user.userId,
                    ""
                )
            }
            // Kind 16 reads viewModelLazy.value, which creates the view model on first access, and
            // then posts the supplied function to its events.
            16 -> {
                ((target as EditFragment).viewModelLazy.value as EditProfileViewModel).events.post(p1 as Function0<*>)
            }
            // Kinds 17, 18 and 19 behave identically: each shows the NUX anchored at the given
            // view for the fragment's session.
            17, 18, 19 -> {
                val view = p1 as View
                val editFragment = target as EditFragment
                editFragment.nuxController.show(view, editFragment.userSession)
            }
            // Kind 22 stores the new field state before rebuilding the summary, because
            // buildSummary reads it from the fragment. The fields controller is refreshed only
            // once a profile has been loaded.
            22 -> {
                val profileFieldState = p1 as ProfileFieldState
                val editFragment2 = target as EditFragment
                editFragment2.fieldState = profileFieldState
                val summaryView: TextView? = editFragment2.summaryView
                summaryView?.setText(
                    EditFragment.buildSummary(editFragment2.requireContext(), editFragment2)
                )
                EditFragment.updateFields(editFragment2)
                if (editFragment2.profile != null) {
                    val controller: EditProfileFieldsController = editFragment2.editFieldsController
                    controller.refresh()
                }
            }
            // Kind 23 opens a fixed policy page through the direct link launcher in the in-app
            // browser, using the context of the view that was clicked.
            23 -> {
                val context = (p1 as View).context
                val session = (target as SessionFragment).session
                DirectLinkLauncher(
                    context,
                    IABOrganicContext.DEFAULT,
                    session,
                    IntentTarget.DIRECT_LINK,
                    "https://transparency.meta.com/policies/community-standards/",
                    false
                )
                    .launch()
            }
            24 -> return setupRecyclerView(this, p1)
            // Kind 25 always dismisses the progress dialog and always posts a UserIdEvent for the
            // session user. The success toast appears only when the argument is true, and only
            // once per fragment, because toastShown stays set afterwards.
            25 -> {
                val z = p1 as Boolean
                val errorDialogFragment = target as ErrorDialogFragment
                (errorDialogFragment.progressDialog.value as Dialog).dismiss()
                if (z && !errorDialogFragment.toastShown) {
                    ToastHelper.show(errorDialogFragment.requireContext(), 2131967105)
                    errorDialogFragment.toastShown = true
                }
                BusProvider.getEventBus(errorDialogFragment.session)
                    .post(UserIdEvent(errorDialogFragment.session.userId))
            }
            // Kind 26 follows the same steps as kind 25 but keeps its own once-only flag and shows
            // a different message. The two toasts can therefore each appear once, independently.
            26 -> {
                val z = p1 as Boolean
                val errorDialogFragment2 = target as ErrorDialogFragment
                (errorDialogFragment2.progressDialog.value as Dialog).dismiss()
                if (z && !errorDialogFragment2.secondaryToastShown) {
                    ToastHelper.show(errorDialogFragment2.requireContext(), 2131979774)
                    errorDialogFragment2.secondaryToastShown = true
                }
                BusProvider.getEventBus(errorDialogFragment2.session)
                    .post(UserIdEvent(errorDialogFragment2.session.userId))
            }
            // Kind 27 uses a compare-and-set loop. It reads the current state, builds a copy that
            // carries the new item list, and retries if another writer replaced the value between
            // the read and the set. This keeps updates from other fields from being lost.
            27 -> {
                val itemList = p1 as ItemList
                val stateFlow = (target as ParticipationHolder).state
                var oldValue: Any?
                do {
                    oldValue = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        oldValue,
                        ParticipationState.copy(
                            null,
                            null,
                            null,
                            oldValue as ParticipationState,
                            null,
                            null,
                            itemList,
                            3071,
                            false
                        )
                    )
                )
            }
            // Kind 28 mutates the list instance the chip list already holds and then resubmits it.
            // The argument is always inserted at the front, even when it is already present, so
            // duplicates can appear.
            28 -> {
                val chipList = target as ChipList
                val list = chipList.items
                list.add(0, p1)
                chipList.submitItems(list)
            }
            // Kind 29 removes only the first equal entry. When the argument is absent, the list
            // stays unchanged but is still resubmitted.
            29 -> {
                val chipList2 = target as ChipList
                val list2 = chipList2.items
                list2.remove(p1)
                chipList2.submitItems(list2)
            }
            // Kind 30 builds clickable text. It inserts the link string into a formatting
            // template, then applies the clickable span, in the theme's link colour, to where that
            // link string appears in the result.
            30 -> {
                val formatArgs = arrayOfNulls<Any>(1)
                val context2 = p1 as Context
                val clickableSpan = ClickableSpan2(target, 6)
                val string = context2.resources.getString(2131968956)
                formatArgs[0] = string
                val spanned: Spanned = SpannableFormatter.format(context2.resources, formatArgs, 2131984310)
                val spannableStringBuilder = SpannableStringBuilder(spanned)
                SpanApplier2.applySpan(
                    spannableStringBuilder,
                    clickableSpan,
                    string,
                    context2.getColor(ColorResolver.getLinkColor(context2))
                )
                return spannableStringBuilder
            }
            // Kind 31 does nothing at all, not even cleanup, when the fragment manager reference
            // yields null. When the manager is destroyed, the callback is skipped, but cleanup and
            // the sheet dismissal still run, so both paths leave the module closed.
            31 -> {
                @Suppress("UNCHECKED_CAST")
                val function1 = p1 as Function1<Any?, Any?>
                val activeModule = target as ActiveModule
                val fragmentManagerRef = activeModule.fragmentManagerRef.get() as FragmentManagerRef?
                if (fragmentManagerRef != null) {
                    if (!fragmentManagerRef.isDestroyed()) {
                        // Failures of the callback are ignored; cleanup still runs.
                        try {
                            function1.invoke(fragmentManagerRef)
                        } catch (e: IllegalArgumentException) {
                        } catch (e: IllegalStateException) {
                        }
                        ActiveModule.cleanup(activeModule)
                        BottomSheetHelper.INSTANCE.dismiss(activeModule.hostView, activeModule.sheetTag)
                    } else {
                        ActiveModule.cleanup(activeModule)
                        BottomSheetHelper.INSTANCE.dismiss(activeModule.hostView, activeModule.sheetTag)
                    }
                }
            }
            // Kinds 32 and 33 set two separate toggles on the same holder from the Boolean
            // argument.
            32 -> (target as SettingsStateHolder).primaryToggle = p1 as Boolean
            33 -> (target as SettingsStateHolder).secondaryToggle = p1 as Boolean
            // Kind 34 returns the launcher that create builds for the activity argument and the
            // session held as the target.
            34 -> return DirectFragmentLauncher.create(
                p1 as Activity,
                null,
                target as UserSession
            )
            // Kind 35 fades the subtitle in step with the argument. The subtitle is inflated from
            // its stub only on first use and then cached on the callback. With no activity, no
            // stub, or a null inflate result, it returns early and leaves the cache unset.
            35 -> {
                val floatValue = (p1 as Number).toFloat()
                val actionCallback = target as ActionCallback
                var view: View? = actionCallback.subtitleView
                if (view == null) {
                    val activity = actionCallback.activity ?: return UnitValue.DEFAULT
                    val stub = activity.findViewById<ViewStub>(R.id.merged_feeds_pull_to_tya_subtitle_stub)
                        ?: return UnitValue.DEFAULT
                    view = stub.inflate() ?: return UnitValue.DEFAULT
                    actionCallback.subtitleView = view
                }
                ViewUtils2.setAlpha(view, floatValue, -1759513886)
                // A view that is GONE (8) is left hidden. Otherwise alpha 0.0 makes it INVISIBLE
                // (4) and any other alpha makes it VISIBLE (0); for example, 0.5 gives alpha 0.5
                // and VISIBLE.
                if (view.visibility != 8) {
                    ViewUtils2.setVisibility(
                        view,
                        if (floatValue == 0.0f) {
                            4
                        } else {
                            0
                        },
                        230608537
                    )
                }
            }
            // Kind 36 opens a fixed help page in the simple web view, titled with a string
            // resource from the fragment's context.
            36 -> {
                val launcher = SimpleWebViewActivity.LAUNCHER
                val sessionFragment2 = target as SessionFragment2
                val context = sessionFragment2.requireContext()
                val session = sessionFragment2.session
                val configBuilder = IntentTarget2("https://help.dalnera.com/270447560766967")
                configBuilder.title = sessionFragment2.requireContext().getString(2131968956)
                launcher.launch(context, session, SimpleWebViewConfig(configBuilder))
            }
            // Kind 37 records the loading flag on the fragment before updating the action bar, so
            // the fragment's own state matches the spinner.
            37 -> {
                val loading = p1 as Boolean
                val configureFragment = target as ConfigureFragmentNew
                configureFragment.loading = loading
                ActionBarBuilder.PROVIDER.from(configureFragment.requireActivity()).setLoading(0, loading)
            }
            // Kind 38 toggles edit mode for the muted-word row clicked at the given index, by way
            // of handleMutedWordClick.
            38 -> return handleMutedWordClick(this, p1)
            // Kind 39 only selects the item. Kind 40 selects the item and also hides the keyboard
            // for the fragment's view, which can be null.
            39 -> {
                val intValue = (p1 as Number).toInt()
                (target as MutedWordsFragment).viewModel.onItemSelected(intValue)
            }
            40 -> {
                val intValue = (p1 as Number).toInt()
                val mutedWordsFragment = target as MutedWordsFragment
                mutedWordsFragment.viewModel.onItemSelected(intValue)
                KeyboardUtils.hideKeyboard(mutedWordsFragment.view)
            }
            // Kind 41 runs the text task for the given word on the view model's dispatcher, inside
            // the view model's own scope.
            41 -> {
                val word = p1 as String
                val viewModel = (target as MutedWordsFragment).viewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(viewModel.dispatcher, ViewModelTextTask(viewModel, word, null, 18), scope)
            }
            // Kind 42 logs a settings event with action 6 and then launches a view model task; its
            // argument is converted to an int but not otherwise used.
            42 -> {
                (p1 as Number).toInt()
                val viewModel = (target as MutedWordsFragment).viewModel
                val event = viewModel.analytics.eventLogger.createEvent("mwb_muted_words_settings_event")
                event.setInt("action", 6)
                event.log()
                val scope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(viewModel.dispatcher, ViewModelTask(viewModel, null, 40), scope)
            }
            // Kind 43 posts a MediaPost on the session event bus. The post carries the share
            // target's media, wrapped with a key built from an empty list, plus the reel id as a
            // string.
            43 -> {
                val clipsShareHost = target as ClipsShareHost
                val eventBus = BusProvider.getEventBus(clipsShareHost.session)
                val shareTarget = clipsShareHost.shareTarget
                val media: Media = shareTarget.media
                val hashedKey = HashedKey(EmptyList.INSTANCE, 1091944738)
                val mediaReference = MediaReference(hashedKey, media)
                val reelId = shareTarget.reel.id.toString()
                val mediaPost = MediaPost()
                mediaPost.media = mediaReference
                mediaPost.reelId = reelId
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                eventBus.post(mediaPost)
            }
            // Kind 44 expects a list of string ids and opens the matches bottom sheet for the
            // numeric ones.
            44 -> return fetchMatchedMediaSheet(this, p1)
            45 -> (target as PostAction).onQueryChanged(p1 as String)
            46 -> {
                val str = p1 as String
                val clipsTrayHolder = target as ClipsTrayHolder
                val markerIds: SparseIntArray = PerfMarkers.MARKER_IDS
                val logger = clipsTrayHolder.perfLogger.logger
                logger.markerAnnotate(
                    18947409,
                    "show_tray_cancel_reason",
                    str
                )
                logger.markerEnd(18947409, 4.toShort())
            }
            // Kind 47 resets alpha progress only on a view tagged with one of the two reel holder
            // types whose reelItem equals the target. Any other tag, a null item, or a different
            // item returns early.
            47 -> {
                val reelAlphaAnimator: ReelAlphaAnimator?
                val view = p1 as View
                val tag = view.tag
                if (tag is ReelItemViewHolder) {
                    val item: ReelItem? = tag.reelItem
                    if (item == null || item != target) {
                        return UnitValue.DEFAULT
                    }
                    reelAlphaAnimator = tag.alphaAnimator
                } else {
                    if (tag !is ReelItemRowHolder) {
                        return UnitValue.DEFAULT
                    }
                    val item: ReelItem? = tag.reelItem
                    if (item == null || item != target) {
                        return UnitValue.DEFAULT
                    }
                    reelAlphaAnimator = tag.alphaAnimator
                }
                reelAlphaAnimator?.setProgress(0.0f)
            }
            // Kind 48 handles three prompt event types: dismiss runs the optional onDismiss
            // callback, sticker shows the prompt, and reset clears the prompt view model. Those
            // three cases then emit a ParticipationAction; any other event type returns before
            // that emit.
            48 -> {
                val promptEvent = p1 as PromptEvent
                val storiesTemplateFragment: StoriesTemplateFragment
                if (promptEvent is PromptDismissEvent) {
                    storiesTemplateFragment = target as StoriesTemplateFragment
                    val onDismiss = (storiesTemplateFragment.promptViewModel.value as PromptViewModel).onDismiss
                    onDismiss?.invoke()
                } else if (promptEvent is PromptStickerEvent) {
                    // The entry point, when present, is written to both the prompt view model and
                    // the capture session config before the prompt is shown, so both see the same
                    // value.
                    val entryPoint = promptEvent.entryPoint
                    if (entryPoint != null) {
                        val templateFragment = target as StoriesTemplateFragment
                        (templateFragment.promptViewModel.value as PromptViewModel).entryPoint = entryPoint
                        (FeedSessionProviderFactory.get(templateFragment.session) as CaptureSession)
                            .config.entryPoint = entryPoint
                    }
                    storiesTemplateFragment = target as StoriesTemplateFragment
                    val promptViewModel = storiesTemplateFragment.promptViewModel.value as PromptViewModel
                    val stickerModel: PromptStickerModel? = promptEvent.stickerModel
                    val creativeConfig: CreativeConfigDictIntf? = promptEvent.creativeConfig
                    promptViewModel.showPrompt(
                        creativeConfig,
                        promptEvent.responseInfo,
                        stickerModel,
                        promptEvent.templateInfo,
                        null,
                        promptEvent.extras,
                        promptEvent.fromReshare,
                        false
                    )
                } else {
                    if (promptEvent !is PromptResetEvent) {
                        return UnitValue.DEFAULT
                    }
                    storiesTemplateFragment = target as StoriesTemplateFragment
                    (storiesTemplateFragment.promptViewModel.value as PromptViewModel).reset(null, null)
                }
                (storiesTemplateFragment.participationViewModel.value as StoriesTemplateParticipationViewModel)
                    .actions.emit(ParticipationAction.INSTANCE)
            }
            else -> return handleAction(this, p1, kind)
        }
        return UnitValue.DEFAULT
    }

    /**
     * Each helper takes the dispatcher typed as Any? and casts it back to reach its target. Each
     * returns UnitValue.DEFAULT, except setupRecyclerView, which returns the adapter it builds.
     */
    companion object {
        /**
         * Proceeds only when the host activity is a ConfigurableActivity, the controller has an
         * entry point, and that entry point's camera target holds an inbox controller. If any of
         * these is missing, it returns with no effect.
         */
        @JvmStatic
        fun launchClipsCamera(lambda: Any?): Any? {
            val controller = ((lambda as LambdaDispatcher).target as ClipsCameraHolder).controller
            val activity: FragmentActivity = controller.fragment.requireActivity()
            if (activity is ConfigurableActivity) {
                val entryPoint = controller.entryPoint
                if (entryPoint != null) {
                    val directInboxController = entryPoint.cameraTarget.value as DirectInboxController?
                    if (directInboxController != null) {
                        val configurableActivity: ConfigurableActivity = activity
                        val session: UserSession = directInboxController.session
                        // With the session config check on, the camera opens as a modal; with it
                        // off, the activity navigates in place to its camera position.
                        if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36329491974480634L)) {
                            val attributionType = AttributionType.DIRECT_INBOX
                            // Three more modes are added after the modal source, but the modal
                            // source is also set as the initial mode, so the camera opens in that
                            // mode.
                            val argumentsBuilder = NavigationHelper.newArgumentsBuilder(attributionType)
                            val modalSource = ModalSource.INSTANCE
                            argumentsBuilder.addMode(modalSource)
                            argumentsBuilder.addMode(FeedGalleryItem.INSTANCE)
                            argumentsBuilder.setInitialMode(modalSource)
                            argumentsBuilder.addMode(ClipsCaptureMode.INSTANCE)
                            val bundle: Bundle = argumentsBuilder.build()
                            // A second config check chooses between the navigation helper and a
                            // plain ModalLauncher. Both launch for result from the inbox fragment
                            // with request code 9587, so either path returns its result to that
                            // fragment.
                            if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36332206394731590L)) {
                                val inboxFragment = directInboxController.fragmentHolder.fragment
                                val hostActivity = inboxFragment.requireActivity()
                                NavigationHelper.launchForResult(
                                    hostActivity,
                                    bundle,
                                    attributionType,
                                    inboxFragment,
                                    session,
                                    modalSource,
                                    ModalActivity::class.java,
                                    "clips_camera",
                                    ModuleEntry(505),
                                    ModalConfig.ENTER_ANIMATIONS,
                                    9587,
                                    true
                                )
                            } else {
                                val fragment: Fragment = directInboxController.fragmentHolder.fragment
                                val modalLauncher = ModalLauncher.create(
                                    fragment.requireActivity(),
                                    bundle,
                                    session,
                                    ModalActivity::class.java,
                                    "clips_camera"
                                )
                                modalLauncher.animations = ModalConfig.ENTER_ANIMATIONS
                                modalLauncher.startForResult(fragment, 9587)
                            }
                        } else {
                            // The current camera position comes from the activity's position state
                            // and is passed into the new PositionConfig.
                            val position = (configurableActivity.positionState as CameraScreenConfig).position
                            val moduleName = StringTable.get(407)
                            val configuration: CameraConfiguration = CameraConfigFactory.create(ModalSource.INSTANCE)
                            configurableActivity.navigateTo(
                                PositionConfig(
                                    null,
                                    configuration,
                                    null,
                                    moduleName,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    position,
                                    0,
                                    true
                                )
                            )
                        }
                    }
                }
            }
            return UnitValue.DEFAULT
        }

        @JvmStatic
        fun fetchMatchedMediaSheet(lambda: Any?, p1: Any?): Any? {
            val dispatcher = lambda as LambdaDispatcher
            val list = p1 as List<*>
            val mediaMatchContext = dispatcher.target as MediaMatchContext
            val matchIds = CollectionUtils.newArrayList()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val id: String = CommonUtils.nextString(iterator)
                val parsed: Long? = LongParser.toLongOrNull(id)
                if (parsed != null) {
                    matchIds.add(parsed)
                }
            }
            val params = CollectionUtils.singletonMap("match_ids", matchIds)
            val queryParams = CommonUtils.newLinkedHashMap()
            // A negative result from putAll is treated as an illegal state and aborts with an
            // exception before any request is built.
            if (ChangeTracker.putAll(queryParams, params) < 0) {
                throw ViewUtils.illegalState()
            }
            val mappedParams = CommonUtils.newLinkedHashMap()
            val entries = CollectionUtils.entryIterator(queryParams)
            while (entries.hasNext()) {
                val entry = CommonUtils.nextEntry(entries)
                // Each entry is converted by the mapper into mappedParams, while the raw map
                // becomes the immutable parameters, so the request carries both forms.
                MiscUtils.putMapped(entry.key, mappedParams, entry, MapValueMapper.INSTANCE)
            }
            val immutableParams = MapUtils.toImmutableMap(queryParams)
            val request = PersistedQueryRequest(
                true,
                null,
                "com.bloks.www.screen_query.RightsManagerIGNotificationMediaLevelMatchesBottomSheetScreenQuery",
                null,
                null,
                immutableParams,
                mappedParams,
                null,
                719983200,
                0L,
                true
            )
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            val activity: FragmentActivity = mediaMatchContext.activity
            val bloksContext = BloksContextFactory.create(mediaMatchContext.session, false)
            // A single presentation option is passed, with both float settings at 1.0.
            val options = arrayOf<PresentationOption>(
                PrefetchItemAlt(null, null, false, null, null, null, 1.0f, 1.0f, false, false, false, true, false)
            )
            request.show(activity, bloksContext, options)
            return UnitValue.DEFAULT
        }

        @JvmStatic
        fun handleMutedWordClick(lambda: Any?, p1: Any?): Any? {
            val dispatcher = lambda as LambdaDispatcher
            val idx = CollectionUtils.toInt(p1)
            val viewModel = (dispatcher.target as MutedWordsFragment).viewModel
            val editing: Any? = viewModel.editState.value
            if (editing != true && !viewModel.isBusy) {
                val items = MutedWordsViewModel.getItems(viewModel)
                val item = items[idx] as MutedWordListItem
                val isHeader = item is MutedWordsHeaderItem
                val event = viewModel.analytics.eventLogger.createEvent("mwb_muted_words_settings_event")
                // A header click logs action 6 and launches a view model task. A word click logs
                // action 7 and switches that row into edit mode.
                if (isHeader) {
                    MiscUtils.logAction(event, 6)
                    event.log()
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    CoroutineLauncher.launch(viewModel.dispatcher, ViewModelTask(viewModel, null, 39), scope)
                } else {
                    MiscUtils.logAction(event, 7)
                    event.log()
                    val wordItem = item as MutedWordItemModel
                    val key = wordItem.key
                    val value = wordItem.value
                    // The read-only row is replaced by a mutable copy holding the same key and
                    // value. The selected index and edit state are then set before the list is
                    // republished, so observers see the editable row already selected.
                    val mutableItem = MutableMutedWordItemImpl()
                    mutableItem.key = key
                    mutableItem.value = value
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    items[idx] = mutableItem
                    viewModel.selectedIndex = idx
                    viewModel.editState.postValue(true)
                    viewModel.listState.setValue(items)
                }
            }
            return UnitValue.DEFAULT
        }

        @JvmStatic
        fun setLoadingState(lambda: Any?, p1: Any?): Any? {
            val dispatcher = lambda as LambdaDispatcher
            val loading = p1 as Boolean
            val sessionState2 = dispatcher.target as SessionState2
            val actionBar = sessionState2.actionBar
            if (actionBar != null) {
                actionBar.setPrimaryActionIsLoading(loading)
            }
            val radioGroup: IgRadioGroup? = sessionState2.radioGroup
            if (radioGroup != null) {
                val children = ViewGroupUtils.childIterator(radioGroup)
                while (children.hasNext()) {
                    val child = children.next() as View
                    if (child is RadioOptionRow) {
                        val radio = child.findViewById<View>(R.id.select_radio)
                        val listener: ViewClickListener?
                        if (loading) {
                            radio.isEnabled = false
                            radio.alpha = 0.3f
                            listener = null
                        } else {
                            radio.isEnabled = true
                            radio.alpha = 1.0f
                            listener = ViewClickListener(child, 49)
                        }
                        child.setOnClickListener(listener)
                    }
                }
            }
            return UnitValue.DEFAULT
        }

        @JvmStatic
        fun setupRecyclerView(lambda: Any?, p1: Any?): Any? {
            val dispatcher = lambda as LambdaDispatcher
            val recyclerView = p1 as RecyclerView
            val listPresenter = dispatcher.target as ListPresenter
            val context: Context = listPresenter.context
            val builder = ItemAdapter.newBuilder(context)
            val itemBinder = ItemBinder(listPresenter, 20)
            val definition = DecorationHolder()
            definition.binder = itemBinder
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            builder.addDefinition(definition)
            val adapter = ItemAdapter(builder)
            val spacing = context.resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right)
            val elevation = context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
            val decoration = ItemDecoration2()
            decoration.spacing = spacing
            decoration.elevation = elevation
            decoration.includeEdges = false
            decoration.divider = null
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            recyclerView.A1A(decoration)
            recyclerView.adapter = adapter
            return adapter
        }

        @JvmStatic
        fun handleAction(target: LambdaDispatcher, p1: Any?, idx: Int): Any? {
            when (idx) {
                0 -> {
                    val event = p1 as StateEvent?
                    if (event is LoadingEvent) {
                        val resultPresenter = target.target as ResultPresenter
                        resultPresenter.hasData = true
                        resultPresenter.data = event.data
                        ResultPresenter.render(resultPresenter)
                        if (resultPresenter.refreshPending) {
                            ResultPresenter.refresh(resultPresenter, false)
                            resultPresenter.refreshPending = false
                        }
                    }
                }
                1 -> ToastHelper.showError(target.target as Context)
                2 -> ToastHelper.show((target.target as ToastHost).context, 2131964910)
                else -> EditFragment.refreshActionBar(target.target as EditFragment)
            }
            return UnitValue.DEFAULT
        }
    }
}
