/*
 * Runs one of many coroutine bodies against a captured receiver, chosen by an integer kind, with
 * each branch casting the receiver to the type that branch expects. invoke handles the kinds it
 * lists, either inline or through a private helper, and passes every other kind to runProfileTask,
 * which returns null for kinds it does not list either. Most bodies do one of three things: send a
 * single event to a view model's channel, collect a flow into a collector built from the receiver
 * and a number, or run a request and turn its outcome into state updates or events. The companion
 * launch wraps a receiver and kind in a new instance and starts it in a scope;
 * submitBrandedContentOptIn uses it to chain kind 10, and kind 53 builds a kind-52 instance
 * directly.
 */
package app.core

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.base.fragment.IgFragment
import com.dalnera.brandedcontent.repository.BrandedContentApi
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel
import com.dalnera.profile.edit.viewmodel.`EditProfileFieldsViewModel$1$1`
import com.dalnera.profile.fragment.EditFeaturedFragment
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.schools.management.data.SchoolSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import java.io.IOException

/**
 * Suspend block shared by profile, editor, onboarding and settings screens.
 * [kind] selects the work that is done on [capturedReceiver].
 */
class ProfileSuspendContinuation(
    private val capturedReceiver: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * The scope argument is never read. Inline branches return Unit, and delegated branches return
     * whatever their helper returns. If the receiver is not the type a kind expects, the cast
     * throws ClassCastException. A collect branch suspends until its flow completes or the
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 run the same body.
            0, 1 -> (capturedReceiver as LeadGenFormViewModel).events.send(LeadGenExitEvent)
            2 -> return saveLeadGenFormName()
            3 -> (capturedReceiver as LeadGenSettingsViewModel).events.send(LeadGenSettingsDoneEvent)
            4 -> {
                val fragment = capturedReceiver as ProductOnboardingHomeFragment
                // The second constructor argument of OnboardingEventCollector and
                // ProfileFlowCollector is read by that collector. It is not a kind of this class,
                // even where the numbers match.
                fragment.getViewModel().events.collect(OnboardingEventCollector(fragment, 61))
            }
            5 -> {
                val fragment = capturedReceiver as ProductOnboardingStepFragment
                fragment.productOnboardingViewModel.events.collect(OnboardingEventCollector(fragment, 62))
            }
            6 -> {
                val fragment = capturedReceiver as ProductOnboardingSetupFragment
                fragment.getViewModel().events.collect(OnboardingEventCollector(fragment, 63))
            }
            // Kind 7 sends one string resource id. Kinds 8 and 10 share another id, which kind 16
            // also uses.
            7 -> (capturedReceiver as BrandedContentOptInViewModel).events
                .send(BrandedContentToastEvent(2131955335))
            8, 10 -> (capturedReceiver as BrandedContentOptInViewModel).events
                .send(BrandedContentToastEvent(2131979801))
            // submitBrandedContentOptIn launches this kind after a successful opt-in request.
            9 -> (capturedReceiver as BrandedContentOptInViewModel).events.send(BrandedContentOptedInEvent(0))
            11 -> return submitBrandedContentOptIn()
            12 -> return checkOnboardingStatus()
            13 -> return checkOnboardingEligibility()
            14 -> return syncOnboardingFlag()
            15 -> (capturedReceiver as ProductOnboardingViewModel).mutableEvents
                .send(ProductOnboardingCompletedEvent(0))
            16 -> (capturedReceiver as ProductOnboardingViewModel).mutableEvents
                .send(ProductOnboardingToastEvent(2131979801))
            17 -> return refreshMusicAvatarToggle()
            18 -> {
                val repository = capturedReceiver as FollowRequestsRepository
                // The store's current state must be non-null, or !! throws before any collection
                // starts. The snapshot is taken once and wrapped in two nested collectors, inner
                // number 6 and outer number 4.
                val snapshot = FollowRequestsSnapshot(repository.requestStore.currentState!!)
                repository.updates.collect(ProfileFlowCollector(ProfileFlowCollector(snapshot, 6), 4))
            }
            19 -> return collectEligibleItems()
            20 -> {
                val viewModel = capturedReceiver as ItemPickerViewModel
                // The mapper is built from the store's state holder once. The picker lambda then
                // collects the mapped flow built from it.
                val state = viewModel.store.state
                val mapper = ItemStateMapper(8, viewModel, state)
                val source = MappedFlow(mapper, 19)
                val action = ItemPickerLambda(viewModel, null, 63)
                FlowCollection.collectWith(action, source)
            }
            // Kinds 21, 22 and 23 all run the same content load on the fragment.
            21, 22, 23 -> NewsfeedYouComposeFragment.loadContent(capturedReceiver as NewsfeedYouComposeFragment)
            24 -> {
                val fragment = capturedReceiver as EditProfileFieldsFragment
                // Kinds 24 to 27 each observe one use case of the same view model: fields, bio,
                // username and name. They use collector numbers 7 to 10 in that order.
                EditProfileFieldsFragment.viewModelOf(fragment).fieldsUseCase.value.updates
                    .collect(ProfileFlowCollector(fragment, 7))
            }
            25 -> {
                val fragment = capturedReceiver as EditProfileFieldsFragment
                EditProfileFieldsFragment.viewModelOf(fragment).bioUseCase.value.bioState
                    .collect(ProfileFlowCollector(fragment, 8))
            }
            26 -> {
                val fragment = capturedReceiver as EditProfileFieldsFragment
                EditProfileFieldsFragment.viewModelOf(fragment).usernameUseCase.value.usernameState
                    .collect(ProfileFlowCollector(fragment, 9))
            }
            27 -> {
                val fragment = capturedReceiver as EditProfileFieldsFragment
                EditProfileFieldsFragment.viewModelOf(fragment).nameUseCase.value.nameState
                    .collect(ProfileFlowCollector(fragment, 10))
            }
            28 -> {
                (capturedReceiver as ProfileCardFragment).renderJob?.awaitDone()
                val fragment = capturedReceiver as ProfileCardFragment
                val bitmap = fragment.bitmap
                // A recycled bitmap is not saved. The listener below is still called with 1 either
                // way.
                if (bitmap != null && !bitmap.isRecycled) {
                    BitmapSaver.save(
                        fragment.requireContext(),
                        bitmap,
                        SharedHelpers.sessionOf(fragment.sessionProvider),
                        false
                    )
                }
                fragment.dismissListener?.onDismiss(1)
            }
            29 -> {
                val fragment = capturedReceiver as ProfileCardFragment
                fragment.cardViewModel.value.state.collect(ProfileFlowCollector(fragment, 11))
            }
            30 -> return awaitWelcomeTransition()
            31 -> {
                val viewModel = capturedReceiver as SessionlessNuxRegistrationViewModel
                // The loading flag is cleared only after prepareRegistration returns. If that call
                // throws, the flag is left unchanged.
                SessionlessNuxRegistrationViewModel.prepareRegistration(
                    RegistrationEnvironment.getInstance().deviceSettings.current,
                    viewModel
                )
                (capturedReceiver as SessionlessNuxRegistrationViewModel).isLoading.update(false)
            }
            32 -> {
                val fragment = capturedReceiver as ProductOnboardingTermsFragment
                fragment.productOnboardingViewModel.events.collect(ProfileFlowCollector(fragment, 13))
            }
            33 -> (capturedReceiver as ProfileAdsOnboardingViewModel).events.send(ProfileAdsDismissEvent)
            47 -> return refreshAvatarHeader()
            49 -> {
                val fragment = capturedReceiver as ProfileSessionFragment
                ProfileBannerNoticeRepositories.forSession(fragment.session).noticeEvents
                    .collect(ProfileFlowCollector(fragment, 15))
            }
            55 -> {
                val controller = capturedReceiver as AvatarPromptController
                controller.avatarStore.value.avatarUpdates.collect(AvatarFlowCollector(controller, 15))
            }
            else -> return runProfileTask()
        }
        return Unit
    }

    /**
     * Handles kinds 34 to 70, except 47, 49 and 55, which invoke catches first. Any other kind,
     * such as 71 or a negative number, returns null without doing anything.
     */
    private suspend fun runProfileTask(): Any? {
        when (kind) {
            34 -> (capturedReceiver as ProfileAdsOnboardingViewModel).events.send(ProfileAdsContinueEvent)
            35 -> (capturedReceiver as ProfileAdsOnboardingViewModel).events.send(ProfileAdsBackEvent)
            36 -> {
                val viewModel = capturedReceiver as ProfileAdsOnboardingViewModel
                val events = viewModel.events
                // The view model's config must carry a link, or !! throws before the event is
                // sent.
                val link = viewModel.config.value.link!!
                events.send(ProfileAdsLinkEvent(link))
            }
            37 -> {
                val viewModel = capturedReceiver as ProfileAdsOnboardingViewModel
                val events = viewModel.events
                // The session's eligibility picks the title resource. The second resource id is
                // the same in both cases.
                val titleRes = if (ProfileAdsGating.isEligible(viewModel.session)) 2131967439 else 2131967387
                events.send(ProfileAdsDialogEvent(titleRes, 2131967386))
            }
            38 -> {
                val viewModel = capturedReceiver as ProfileAdsOnboardingViewModel
                val events = viewModel.events
                // The session's mobile config is cast to the unsafe-context type before the string
                // is read by its numeric key. Kind 40 does the same with a different key and
                // source.
                val url = (MobileConfigs.forSession(viewModel.session) as MobileConfigUnsafeContext)
                    .getString(36876198362677426L)
                events.send(
                    ProfileAdsLearnMoreEvent(
                        url,
                        ProfileAdsLearnMoreSource.PROFILE_ADS_MONETIZATION_MES_INELIGIBLE_LEARN_MORE
                    )
                )
            }
            39 -> (capturedReceiver as ProfileAdsOnboardingViewModel).events.send(ProfileAdsSettingsEvent)
            40 -> {
                val viewModel = capturedReceiver as ProfileAdsOnboardingViewModel
                val events = viewModel.events
                val url = (MobileConfigs.forSession(viewModel.session) as MobileConfigUnsafeContext)
                    .getString(36876198362087598L)
                events.send(ProfileAdsLearnMoreEvent(url, ProfileAdsLearnMoreSource.PARTNER_PROGRAM_LEARN_MORE))
            }
            41 -> (capturedReceiver as ProfileAdsOnboardingViewModel).events.send(ProfileAdsHelpEvent)
            42 -> return fetchSyncedUsernameChangeInfo()
            43 -> {
                // yield lets other coroutines run and throws if this one was cancelled before the
                // callbacks fire. The optional onFinished callback runs first, then the listener
                // always runs.
                yield()
                val controller = capturedReceiver as PendingActionController
                controller.onFinished?.invoke()
                controller.listener.onActionComplete()
            }
            44 -> {
                val viewModel = capturedReceiver as EditProfileFieldsViewModel
                val bioState = viewModel.bioUseCase.value.bioState
                val usernameState = viewModel.usernameUseCase.value.usernameState
                val nameState = viewModel.nameUseCase.value.nameState
                // The view-model lambda is combined with the bio, username and name flows.
                // IgnoringCollector drops every combined value, so this collection runs only for
                // the lambda's effects.
                FlowCombiner.combine(
                    `EditProfileFieldsViewModel$1$1`(viewModel, null),
                    bioState,
                    usernameState,
                    nameState
                ).collect(IgnoringCollector)
            }
            45 -> {
                // The failure toast is shown only for a RequestFailure and only while the fragment
                // still has a context, is added and has an activity. This avoids touching a
                // detached fragment.
                val result = (capturedReceiver as EditFeaturedFragment).musicOnProfileProvider.removeMusicBanner()
                if (result is RequestFailure) {
                    val fragment = capturedReceiver as Fragment
                    val context = fragment.context
                    if (context != null && fragment.isAdded && fragment.activity != null) {
                        Toasts.show(context.applicationContext, "remove_music_banner_failed")
                    }
                }
            }
            46 -> {
                val fragment = capturedReceiver as ProfileAvatarFragment
                fragment.headerViewModel.value.state.collect(ProfileFlowCollector(fragment, 14))
            }
            // Kind 48 only triggers a fetch on the session's notice repository. Kinds 49, 50 and
            // 51 collect that repository's notice events, notices and dismissed notices, using
            // collector numbers 15, 16 and 17.
            48 -> ProfileBannerNoticeRepositories.forSession((capturedReceiver as ProfileSessionFragment).session)
                .fetchNotices()
            50 -> {
                val fragment = capturedReceiver as ProfileSessionFragment
                ProfileBannerNoticeRepositories.forSession(fragment.session).notices
                    .collect(ProfileFlowCollector(fragment, 16))
            }
            51 -> {
                val fragment = capturedReceiver as ProfileSessionFragment
                ProfileBannerNoticeRepositories.forSession(fragment.session).dismissedNotices
                    .collect(ProfileFlowCollector(fragment, 17))
            }
            52 -> {
                val fragment = capturedReceiver as UserDetailFragment
                // If either the view model or its header updates are null, collection is skipped
                // and the call returns Unit immediately.
                val viewModel = fragment.viewModel ?: return Unit
                val updates = viewModel.headerUpdates ?: return Unit
                updates.collect(ProfileFlowCollector(fragment, 18))
            }
            53 -> {
                val fragment = capturedReceiver as Fragment
                // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and
                // cancels it when the lifecycle drops below. Each start runs a fresh kind-52 body,
                // so header collection restarts on every start. The call suspends until the
                // lifecycle is destroyed.
                fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ProfileSuspendContinuation(fragment, 52).invoke(this)
                }
            }
            54 -> {
                val viewModel = (capturedReceiver as UserDetailFragment).viewModel ?: return Unit
                // The flag result is cast to Boolean. Only a true result marks the status as
                // checked and rebinds the header. If getUser returns null, both the mark and the
                // bind are skipped.
                if (viewModel.checkUserFlag() as Boolean) {
                    val fragment = capturedReceiver as UserDetailFragment
                    fragment.getUser()?.fields?.setStatusChecked(true)
                    val user = fragment.getUser()
                    if (user != null) {
                        fragment.getHeaderBinder().bind(user, true)
                    }
                }
            }
            56 -> return fetchGovTransitionAccounts()
            57 -> {
                val fragment = capturedReceiver as AccountInfoFragment
                fragment.viewModel.value.events.collect(ProfileFlowCollector(fragment, 25))
            }
            58 -> {
                val fragment = capturedReceiver as UserInfoFragment
                val store = fragment.store.value
                store.observe(UserInfoKey(fragment.userId)).collect(ProfileFlowCollector(fragment, 26))
            }
            59 -> {
                // A new collector state starting at 0 is created on every invocation and handed to
                // the collector, so counts never carry over between runs.
                val collectorState = FlowCollectorState(0)
                val fragment = capturedReceiver as ProfileDataFragment
                fragment.viewModel.value.state.collect(ProfileDataCollector(28, collectorState, fragment))
            }
            60 -> {
                val viewModel = capturedReceiver as SchoolSettingsViewModel
                viewModel.repository.settings.collect(ProfileFlowCollector(viewModel, 27))
            }
            // The school screens come in pairs on one repository. Kinds 60, 63, 65, 66, 68 and 70
            // collect settings, while kinds 61, 64, 67 and 69 call refresh.
            61 -> (capturedReceiver as SchoolSettingsViewModel).repository.refresh()
            // The data source's result is returned unchanged as the result of invoke.
            62 -> return (capturedReceiver as SchoolSettingsRepository).dataSource.fetchSettings()
            63 -> {
                val viewModel = capturedReceiver as SchoolManagementViewModel
                viewModel.repository.settings.collect(ProfileFlowCollector(viewModel, 28))
            }
            64 -> (capturedReceiver as SchoolManagementViewModel).repository.refresh()
            65 -> {
                val viewModel = capturedReceiver as SchoolMembersViewModel
                viewModel.repository.settings.collect(ProfileFlowCollector(viewModel, 30))
            }
            66 -> {
                val viewModel = capturedReceiver as SchoolVisibilityViewModel
                viewModel.repository.settings.collect(ProfileFlowCollector(viewModel, 31))
            }
            67 -> (capturedReceiver as SchoolVisibilityViewModel).repository.refresh()
            68 -> {
                val viewModel = capturedReceiver as SchoolNotificationsViewModel
                viewModel.repository.settings.collect(ProfileFlowCollector(viewModel, 32))
            }
            69 -> (capturedReceiver as SchoolNotificationsViewModel).repository.refresh()
            70 -> {
                val viewModel = capturedReceiver as SchoolSetupViewModel
                viewModel.repository.settings.collect(ProfileFlowCollector(viewModel, 33))
            }
            else -> return null
        }
        return Unit
    }

    /**
     * Kind 12. The request's Boolean result is cast directly. The loading flag is cleared before
     * either the completion event or the failure display. An IOException also clears the flag and
     * shows failure. Any other exception propagates and leaves the loading flag untouched.
     */
    private suspend fun checkOnboardingStatus(): Any? {
        try {
            val viewModel = capturedReceiver as ProductOnboardingViewModel
            val completed = viewModel.repository.submitStep(viewModel.buildRequest()) as Boolean
            val onboarding = capturedReceiver as ProductOnboardingViewModel
            val loadingState = ProductOnboardingViewModel.loadingStateOf(onboarding)
            loadingState.update(false)
            if (completed) {
                onboarding.mutableEvents.send(ProductOnboardingCompletedEvent(0))
            } else {
                ProductOnboardingViewModel.showFailure(onboarding)
            }
        } catch (e: IOException) {
            val viewModel = capturedReceiver as ProductOnboardingViewModel
            val loadingState = ProductOnboardingViewModel.loadingStateOf(viewModel)
            loadingState.update(false)
            ProductOnboardingViewModel.showFailure(viewModel)
        }
        return Unit
    }

    private suspend fun awaitWelcomeTransition(): Any? {
        // The wait is fixed at 3000 ms. If the coroutine is cancelled during the delay, the
        // marker, the registration completion and the step change are all skipped.
        delay(3000L)
        val viewModel = capturedReceiver as SessionlessNuxRegistrationViewModel
        viewModel.performanceLogger.markerPoint(364904449, "welcome_transition_end")
        // Registration completes only when one is pending. moveToStep(1) runs in both cases.
        if (viewModel.hasPendingRegistration) {
            SessionlessNuxRegistrationViewModel.completeRegistration(viewModel)
        }
        (capturedReceiver as SessionlessNuxRegistrationViewModel).moveToStep(1)
        return Unit
    }

    /**
     * Kind 14 mirrors kind 12 with finishStep, but never touches the loading flag.
     */
    private suspend fun syncOnboardingFlag(): Any? {
        try {
            val viewModel = capturedReceiver as ProductOnboardingViewModel
            val completed = viewModel.repository.finishStep(viewModel.buildRequest()) as Boolean
            if (completed) {
                (capturedReceiver as ProductOnboardingViewModel).mutableEvents
                    .send(ProductOnboardingCompletedEvent(0))
            } else {
                ProductOnboardingViewModel.showFailure(capturedReceiver as ProductOnboardingViewModel)
            }
        } catch (e: IOException) {
            ProductOnboardingViewModel.showFailure(capturedReceiver as ProductOnboardingViewModel)
        }
        return Unit
    }

    /**
     * Kind 19. An item is kept only when its tree field exists and the boolean field read from it
     * is true; a missing tree field throws at !!. For example, with three items where only the
     * second has the flag set, the event carries one id.
     */
    private suspend fun collectEligibleItems(): Any? {
        val viewModel = capturedReceiver as ItemPickerViewModel
        val events = viewModel.events
        val items = viewModel.store.state.value.items
        val selected = CollectionHelpers.newList()
        for (item in items) {
            val field = item.model.getTreeField(872356492)!!
            // The field is marked read for every item, including items whose tree turns out to be
            // null.
            TreeHelpers.markFieldRead(872356492)
            val tree = TreeHelpers.asTree(field)
            if (tree != null && TreeFieldReaders.getBoolean(tree, -1441330314)) {
                selected.add(item)
            }
        }
        // Ids are added in the same order as the selected items, one per item.
        val ids = CollectionHelpers.newListFor(selected)
        for (item in selected) {
            ids.add(CollectionHelpers.itemIdOf(item.model))
        }
        events.send(SelectedItemsEvent(ids))
        return Unit
    }

    /**
     * Kind 17 branches on the stored avatar status. A missing avatar opens the editor. A present
     * avatar either loads stickers or toggles the sticker tray. Any other status does nothing.
     */
    private suspend fun refreshMusicAvatarToggle(): Any? {
        val store = AvatarStores.forSession((capturedReceiver as MusicAvatarController).session)
        val status = store.loadAvatarStatus()
        if (status === AvatarMissing) {
            val controller = capturedReceiver as MusicAvatarController
            val hostReference = controller.hostFragmentRef
            // The editor is built and launched only while the host fragment reference still
            // resolves. If the gating check blocks the session, the launcher is built but never
            // used.
            if (hostReference.get() != null) {
                val session = controller.session
                val builder = UiHelpers.avatarEditorLauncherBuilder(session)
                AvatarEditorLaunchConfig.apply(builder, controller, 11)
                val launcher = builder.build()
                if (!AvatarEditorGating.isBlocked(session)) {
                    val moduleName = (NavigationStates.forSession(session) as NavigationState)
                        .currentModule.moduleName
                    val editorFragment = AvatarEditorFragment()
                    // The editor arguments record the current navigation module name plus a fixed
                    // logging surface and mechanism.
                    FragmentArgs.put(
                        editorFragment,
                        "args_previous_module_name",
                        moduleName,
                        "args_editor_logging_surface" to "ig_music_search",
                        "args_editor_logging_mechanism" to "ig_music_search_avatar_toggle"
                    )
                    editorFragment.launcher = launcher
                    // The result handler receives both the launcher and the controller, so it can
                    // act on the editor's result after the launch.
                    editorFragment.resultListener = AvatarEditorResultHandler(0, launcher, controller)
                    val hostFragment = hostReference.get() as IgFragment
                    val activity = UiHelpers.activityOf(hostFragment) as Activity
                    launcher.launch(activity, editorFragment)
                    controller.searchController.onEditorOpened()
                }
            }
        } else if (status === AvatarPresent) {
            val controller = capturedReceiver as MusicAvatarController
            val drawable = controller.avatarView?.drawable
            val renderState = (drawable as? AvatarDrawable)?.renderState
            // Stickers load only when the avatar drawable has finished loading and no sticker is
            // set yet. For example, if the drawable is still loading and there is no sticker, the
            // else branch finds no sticker and does nothing.
            if (renderState != null && !renderState.isLoading && controller.avatarSticker == null) {
                controller.stickerViewModel.value?.resetSelection()
                val viewModel = UiHelpers.viewModelOf(controller.viewModelRef)
                if (viewModel != null) {
                    val surface = AvatarSurface.STORIES
                    // The mixed sticker set is used only when its gating check passes for the
                    // session.
                    val stickerSet = if (AvatarStickerGating.isMixedEnabled(controller.session)) {
                        AvatarStickerSet.MUSIC_AVATAR_MIXED_STICKERS
                    } else {
                        AvatarStickerSet.MUSIC_AVATAR_STICKERS
                    }
                    val scope = ViewModelScopes.of(viewModel)
                    // The load is launched in the view model's own scope rather than awaited, so
                    // this body returns without waiting for it.
                    LaunchHelpers.launchIn(AvatarStickerLoadLambda(stickerSet, surface, viewModel, null, 6), scope)
                }
            } else {
                val sticker = controller.avatarSticker
                if (sticker != null) {
                    // The tray is created once and then reused on later toggles.
                    controller.tray = controller.tray ?: MusicAvatarController.createTray(sticker, controller)
                    val showing: Boolean
                    // A hidden tray is opened, a visible one is closed
                    if (MiscHelpers.viewOf(controller.trayContainer).visibility == View.GONE) {
                        MusicAvatarController.showTray(controller)
                        showing = true
                    } else {
                        MusicAvatarController.hideTray(controller)
                        showing = false
                    }
                    // The recorded flag and the toggle update both follow the visibility that was
                    // just applied.
                    controller.isTrayShowing = showing
                    MusicAvatarController.updateToggle(controller)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 13 mirrors kind 14 with confirmStep. Failures and IOException both lead to showFailure.
     */
    private suspend fun checkOnboardingEligibility(): Any? {
        try {
            val viewModel = capturedReceiver as ProductOnboardingViewModel
            val completed = viewModel.repository.confirmStep(viewModel.buildRequest()) as Boolean
            if (completed) {
                (capturedReceiver as ProductOnboardingViewModel).mutableEvents
                    .send(ProductOnboardingCompletedEvent(0))
            } else {
                ProductOnboardingViewModel.showFailure(capturedReceiver as ProductOnboardingViewModel)
            }
        } catch (e: IOException) {
            ProductOnboardingViewModel.showFailure(capturedReceiver as ProductOnboardingViewModel)
        }
        return Unit
    }

    /**
     * Kind 11. The success branch updates local state, then launches kind 9 through
     * UiHelpers.launchIn and wraps that in RequestResult.of. A RequestFailure passes through
     * unchanged, and the second when launches kind 10 for it.
     */
    private suspend fun submitBrandedContentOptIn(): Any? {
        val session = (capturedReceiver as BrandedContentOptInViewModel).session
        val response = BrandedContentApi(session).updateStatus("opted_in")
        val viewModel = capturedReceiver as BrandedContentOptInViewModel
        val result = when (response) {
            is RequestSuccess -> {
                // The status field is set before it is written to preferences, so setStatus
                // receives "eligible". The cached current user is then marked eligible and stored
                // back.
                viewModel.status = "eligible"
                val userSession = viewModel.session
                BrandedContentPreferences.forSession(userSession).setStatus(viewModel.status)
                val user = UserHelpers.currentUser(userSession)
                user.fields.setBrandedContentEligible(true)
                UserCaches.forSession(userSession).update(user)
                val scope = ViewModelScopes.of(viewModel)
                RequestResult.of(UiHelpers.launchIn(ProfileSuspendContinuation(viewModel, 9), scope))
            }
            is RequestFailure -> response
            else -> throw NoWhenBranchMatchedException()
        }
        // Only a RequestFailure triggers more work here: kind 10 is launched through the companion
        // launch.
        when (result) {
            is RequestSuccess -> Unit
            is RequestFailure -> launch(viewModel, ViewModelScopes.of(viewModel), 10)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Kind 2. Blank input sends the blank-name event and returns before any data is saved.
     * Otherwise the input is copied into the form data, the saved event is sent, and the action is
     * logged.
     */
    private suspend fun saveLeadGenFormName(): Any? {
        val viewModel = capturedReceiver as LeadGenFormNameViewModel
        if (TextChecks.isBlank(viewModel.nameInput)) {
            viewModel.events.send(LeadGenBlankNameEvent)
            return Unit
        }
        viewModel.formData.name = viewModel.nameInput!!
        viewModel.events.send(LeadGenNameSavedEvent)
        val formViewModel = capturedReceiver as LeadGenFormNameViewModel
        val formLogger = formViewModel.formLogger
        // Logging runs after the saved event has been sent, so a missing logging id throws only
        // after the event is already out.
        val loggingId = formViewModel.loggingId!!
        LeadGenEvents.logAction(formLogger.loggingContext, loggingId, "lead_gen_edit_form_name", "done")
        return Unit
    }

    /**
     * Kind 56. The state starts with the first flag true, the second false and both lists empty.
     * Every exit replaces it with the first flag false. Only a RequestFailure or a thrown
     * exception sets the second flag.
     */
    private suspend fun fetchGovTransitionAccounts(): Any? {
        val viewModel = capturedReceiver as GovTransitionAccountsViewModel
        viewModel.state.update(GovTransitionAccountsState(true, false, emptyList(), emptyList()))
        try {
            val params = SharedHelpers.newQueryParams()
            val variables = SharedHelpers.newQueryParams()
            val session = viewModel.session
            val userId = session.userId
            // The user id and two comma-joined id lists from the view model become query
            // parameters. The secondary list is added while the query is created.
            params.putString("user_id", userId)
            params.putString(
                StringTable.get(806),
                ListJoiner.join(",", "", "", viewModel.primaryAccountIds, null)
            )
            val secondaryIds = ListJoiner.join(",", "", "", viewModel.secondaryAccountIds, null)
            val query = SharedHelpers.addParamAndCreateQuery(params, StringTable.get(615), secondaryIds)
            val request = PandoRequests.create(
                query,
                "GovTransitionAccountsInfoQuery",
                "fetch__XDTUserDict",
                CollectionHelpers.newList(),
                params.paramsCopy,
                variables.paramsCopy,
                GovTransitionAccountsParser
            )
            // The executor is chosen for this session and request. The request is then executed
            // and its result awaited.
            val executor = SharedHelpers.executorFor(session, request)
            val result = executor.execute(request)
            val newState = when (result) {
                is RequestSuccess -> {
                    val data: GovTransitionAccountsResponse? = ResultHelpers.dataOf(result)
                    // Missing data or a missing info tree leaves both lists empty but does not set
                    // the error flag.
                    val info = if (data != null) {
                        SharedHelpers.treeOf(data.innerData, -415114033).getOptionalTree(291489422)
                    } else {
                        null
                    }
                    if (info != null) {
                        val primaryTrees = info.getTreeList(2014140663)
                        val primaryWrapped = CollectionHelpers.newListFor(primaryTrees)
                        val primaryIterator = primaryTrees.iterator()
                        // Each raw tree is wrapped, nulls are filtered out, and then each
                        // account's user tree is turned into an account. Any exception thrown
                        // while parsing lands in the catch below.
                        while (primaryIterator.hasNext()) {
                            primaryWrapped.add(GovTransitionPrimaryAccount(SharedHelpers.nextTree(primaryIterator)))
                        }
                        val primaryAccounts = MiscHelpers.filterNotNullItems(primaryWrapped)
                        val primary = CollectionHelpers.newListFor(primaryAccounts)
                        for (account in primaryAccounts) {
                            val userTree = SharedHelpers.requiredTreeOf(account.innerData, 1575042878)
                            primary.add(GovTransitionAccountsViewModel.toAccount(GovTransitionUser(userTree)))
                        }
                        val secondaryTrees = info.getTreeList(925266826)
                        val secondaryWrapped = CollectionHelpers.newListFor(secondaryTrees)
                        val secondaryIterator = secondaryTrees.iterator()
                        while (secondaryIterator.hasNext()) {
                            secondaryWrapped.add(
                                GovTransitionSecondaryAccount(SharedHelpers.nextTree(secondaryIterator))
                            )
                        }
                        val secondaryAccounts = MiscHelpers.filterNotNullItems(secondaryWrapped)
                        val secondary = CollectionHelpers.newListFor(secondaryAccounts)
                        for (account in secondaryAccounts) {
                            val userTree = SharedHelpers.requiredTreeOf(account.innerData, 1575042878)
                            secondary.add(GovTransitionAccountsViewModel.toAccount(GovTransitionUser(userTree)))
                        }
                        GovTransitionAccountsState(false, false, primary, secondary)
                    } else {
                        GovTransitionAccountsState(false, false, emptyList(), emptyList())
                    }
                }
                is RequestFailure -> GovTransitionAccountsState(false, true, emptyList(), emptyList())
                else -> throw NoWhenBranchMatchedException()
            }
            (capturedReceiver as GovTransitionAccountsViewModel).state.update(newState)
        } catch (e: Exception) {
            (capturedReceiver as GovTransitionAccountsViewModel).state
                .update(GovTransitionAccountsState(false, true, emptyList(), emptyList()))
        }
        // Every path ends in Unit, because the outcome is delivered through the state holder, not
        // as a return value.
        return Unit
    }

    /**
     * Kind 42. This returns the change info or null. The result is null when the request throws,
     * the data or user tree is missing, the request fails, or any of the three strings is absent.
     * In the last case !! throws and the catch turns it into null.
     */
    private suspend fun fetchSyncedUsernameChangeInfo(): Any? {
        val result = try {
            val params = SharedHelpers.newQueryParams()
            val variables = SharedHelpers.newQueryParams()
            val session = (capturedReceiver as ThreadsUsernameDialogViewModel).session
            val query = ThreadsUsernameQueries.create()
            val request = PandoRequests.create(
                query,
                "ProfileThreadsSyncedUsernameChangeDialogQuery",
                "xdt_me",
                CollectionHelpers.newList(),
                params.paramsCopy,
                variables.paramsCopy,
                ThreadsUsernameParser
            )
            QueryExecutors.forSession(session).execute(request)
        } catch (e: Exception) {
            return null
        }
        return try {
            when (result) {
                is RequestSuccess -> {
                    val data: ThreadsUsernameResponse? = ResultHelpers.dataOf(result)
                    if (data == null) {
                        return null
                    }
                    // A missing user tree returns null before any string field is read.
                    val user = SharedHelpers.treeOf(data.innerData, -763566545).getOptionalTree(-284411013)
                        ?: return null
                    val first = user.getStringField(735669409)
                    val second = user.getStringField(23200313)
                    val third = user.getStringField(1873982291)
                    // All three string fields must be present for a result to be built.
                    ThreadsUsernameChangeInfo(first!!, second!!, third!!)
                }
                is RequestFailure -> null
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Kind 47. The receiver is cast to two fragment types, so it must be both. The body exits
     * early unless the avatar is present and the profile-avatar gating passes.
     */
    private suspend fun refreshAvatarHeader(): Any? {
        val store = AvatarStores.forSession((capturedReceiver as ProfileSessionFragment).session)
        if (store.loadAvatarStatus() != AvatarPresent) {
            return Unit
        }
        val fragment = capturedReceiver as ProfileAvatarFragment
        if (!AvatarGating.isProfileAvatarEnabled(SharedHelpers.sessionOf(fragment.sessionProvider), true)) {
            return Unit
        }
        ProfileAvatarFragment.loadAvatar(fragment)
        val avatarFragment = capturedReceiver as ProfileAvatarFragment
        if (AvatarGating.isCoinFlipEnabled(SharedHelpers.sessionOf(avatarFragment.sessionProvider))) {
            ProfileAvatarFragment.showCoinFlip(avatarFragment)
            // The coin flip is shown before this check. Poses load only while the fragment is
            // still added.
            if (avatarFragment.isAdded) {
                val viewModel = avatarFragment.coinFlipViewModel.value
                // The session's gating check chooses between the limited pose set and the full
                // pose set.
                val stickerSet = if (AvatarGating.useLimitedPoses(viewModel.session)) {
                    AvatarStickerSet.COIN_FLIP_CUSTOMIZATION_POSES_440_400
                } else {
                    AvatarStickerSet.COIN_FLIP_CUSTOMIZATION_ALL_POSES
                }
                CoinFlipLaunchers.loadPoses(stickerSet, viewModel, ViewModelScopes.of(viewModel), 33)
            }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun launch(receiver: Any?, scope: CoroutineScope, kind: Int) {
            val block = ProfileSuspendContinuation(receiver, kind)
            CoroutineLaunchers.launch(DefaultLaunchContext, block, scope)
        }
    }
}
