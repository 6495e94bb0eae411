/*
 * Implements one zero-argument function reference whose target is chosen by an int index fixed at
 * construction. The constructor looks up the owner class, method name and JVM signature for that
 * index in three static switch tables. invoke switches on the same index, casts the receiver to
 * the matching owner type and runs the action. Query cases return a Boolean or an Integer, and
 * action cases return UnitValue.INSTANCE. Indices 13 to 22 act on the CallHost held by an
 * RtiHolder, mixing posts on its eventBus with sends on its eventChannel, often through
 * prepareStateHolder. The receiver must match the index's owner type, or the cast in invoke throws
 * ClassCastException.
 */
package app.core;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReceiverInvoker extends FunctionReferenceBase implements Function0 {
    public final int $switching_field;

    public ReceiverInvoker(Object obj, int i) {
        // Arity 0 matches invoke() taking no arguments. Owner, name and signature are all derived
        // from the same index that invoke later switches on.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.$switching_field = i;
    }

    /**
     * Indices 6 to 12 all map to AiVideoFeatures, split into two groups that mirror the two method
     * names below. Index 13 and above, and any negative index, fall to RtiHolder.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 0:
            case 1:
                return VideoPlayerState.class;
            case 2:
                return MusicHost.class;
            case 3:
                return PromoteAudienceFragment.class;
            case 4:
                return QuickSnapViewModel.class;
            case 5:
                return AudienceSettingsFragment.class;
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
                return AiVideoFeatures.class;
            case 8:
            case 11:
                return AiVideoFeatures.class;
            default:
                return RtiHolder.class;
        }
    }

    /**
     * Indices 3 and 5 share the name showAudienceDialog but have different owners. Index 22 and
     * any unlisted value resolve to onTouchUpClicked.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 0:
                return "isAudioAhead";
            case 1:
                return "isVideoAhead";
            case 2:
                return "getCurrentAdapterPosition";
            case 3:
                return "showAudienceDialog";
            case 4:
                return "onArchiveButtonClicked";
            case 5:
                return "showAudienceDialog";
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
                return "isAiVideoEnabled";
            case 8:
            case 11:
                return "isCreatorAIVideoEmbodimentEnabled";
            case 13:
                return "onAvatarBackgroundsClick";
            case 14:
                return "onAvatarThumbnailClick";
            case 15:
                return "onAvatarsClick";
            case 16:
                return "onAvatarsLongPress";
            case 17:
                return "onChevronClicked";
            case 18:
                return "onDualCameraClicked";
            case 19:
                return "onEffectsClick";
            case 20:
                return "onFiltersClick";
            case 21:
                return "onSoloBackgroundsClicked";
            default:
                return "onTouchUpClicked";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "isAudioAhead()Z";
            case 1:
                return "isVideoAhead()Z";
            case 2:
                return "getCurrentAdapterPosition()I";
            case 3:
                return "showAudienceDialog()V";
            case 4:
                return "onArchiveButtonClicked()V";
            case 5:
                return "showAudienceDialog()V";
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
                return "isAiVideoEnabled()Z";
            case 8:
            case 11:
                return "isCreatorAIVideoEmbodimentEnabled()Z";
            case 13:
                return "onAvatarBackgroundsClick()V";
            case 14:
                return "onAvatarThumbnailClick()V";
            case 15:
                return "onAvatarsClick()V";
            case 16:
                return "onAvatarsLongPress()V";
            case 17:
                return "onChevronClicked()V";
            case 18:
                return "onDualCameraClicked()V";
            case 19:
                return "onEffectsClick()V";
            case 20:
                return "onFiltersClick()V";
            case 21:
                return "onSoloBackgroundsClicked()V";
            default:
                return "onTouchUpClicked()V";
        }
    }

    // Posts the default event with a 10 ms delay and hands back the bus for further posts
    public static EventBus7 prepareStateHolder(CallHost callHost) {
        // Callers chain one further post on the returned bus, so each use sends the delayed
        // default event together with one more event.
        EventBus7 eventBus7 = callHost.eventBus;
        eventBus7.postDelayed(DefaultEvent2.INSTANCE, 10L);
        return eventBus7;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.$switching_field) {
            case 0:
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.receiver;
                // For equal times this case returns false and case 1 returns true. For example,
                // audio 5 and video 5 give isAudioAhead false and isVideoAhead true, so exactly
                // one of the two holds.
                if (Preconditions2.requireValue(videoPlayerState.audioTime) > Preconditions2.requireValue(videoPlayerState.videoTime)) {
                    result = true;
                    return Boolean.valueOf(result);
                }
                result = false;
                return Boolean.valueOf(result);
            case 1:
                VideoPlayerState videoPlayerState2 = (VideoPlayerState) this.receiver;
                if (Preconditions2.requireValue(videoPlayerState2.audioTime) <= Preconditions2.requireValue(videoPlayerState2.videoTime)) {
                    result = true;
                    return Boolean.valueOf(result);
                }
                result = false;
                return Boolean.valueOf(result);
            case 2:
                return Integer.valueOf(MusicHost.getCurrentPosition((MusicHost) this.receiver));
            case 3: {
                PromoteAudienceFragment promoteAudienceFragment = (PromoteAudienceFragment) this.receiver;
                // Reads the current UI state from the view model's state flow. Nothing happens
                // when the source info or its audience type is null.
                StoryItem storyItem = ((PromoteAudienceUIState) PromoteAudienceFragment.getViewModelOf(promoteAudienceFragment).stateFlow.getValue()).sourceInfo;
                if (storyItem != null) {
                    AudienceType audienceType = storyItem.audienceType;
                    if (audienceType != null) {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so this path expects an attached fragment. It is called twice,
                        // once for the toast host and once for the navigator.
                        FragmentActivity requireActivity = promoteAudienceFragment.requireActivity();
                        UserSession session = promoteAudienceFragment.getSession();
                        ToastHost toastHost = new ToastHost(requireActivity, session);
                        FragmentActivity requireActivity2 = promoteAudienceFragment.requireActivity();
                        UserSession session2 = promoteAudienceFragment.getSession();
                        AudiencePickerNavigator audiencePickerNavigator = new AudiencePickerNavigator(requireActivity2, toastHost, session2);
                        AnalyticsModule analyticsModule = promoteAudienceFragment.getAnalyticsModule();
                        LocationMapper locationMapper = Preconditions2.getLocationMapper(storyItem);
                        CallbackRunnable10 callbackRunnable10 = new CallbackRunnable10(promoteAudienceFragment, 7);
                        // The navigator receives the fragment-bound callbacks, the location mapper
                        // built from the story item, the analytics module and the audience type.
                        audiencePickerNavigator.navigate(new DialogCallback3(promoteAudienceFragment, 1), callbackRunnable10, locationMapper, analyticsModule, audienceType);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                QuickSnapViewModel quickSnapViewModel = (QuickSnapViewModel) this.receiver;
                QuickSnapViewModel.sendEvent(OpenQuickSnapArchiveEvent.INSTANCE, quickSnapViewModel);
                return UnitValue.INSTANCE;
            case 5: {
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.receiver;
                // Mirrors case 3 for AudienceSettingsFragment, but takes the session from its
                // sessionHolder and passes different callback indices.
                StoryItem storyItem2 = ((PromoteAudienceUIState) AudienceSettingsFragment.getViewModelOf(audienceSettingsFragment).stateFlow.getValue()).sourceInfo;
                if (storyItem2 != null) {
                    AudienceType audienceType2 = storyItem2.audienceType;
                    if (audienceType2 != null) {
                        FragmentActivity requireActivity3 = audienceSettingsFragment.requireActivity();
                        LazyValue3 sessionHolder = audienceSettingsFragment.sessionHolder;
                        UserSession session3 = FragmentViewHelpers.getUserSession(sessionHolder);
                        ToastHost toastHost2 = new ToastHost(requireActivity3, session3);
                        FragmentActivity requireActivity4 = audienceSettingsFragment.requireActivity();
                        UserSession session4 = FragmentViewHelpers.getUserSession(sessionHolder);
                        AudiencePickerNavigator audiencePickerNavigator2 = new AudiencePickerNavigator(requireActivity4, toastHost2, session4);
                        AnalyticsModule analyticsModule2 = audienceSettingsFragment.getAnalyticsModule();
                        LocationMapper locationMapper2 = Preconditions2.getLocationMapper(storyItem2);
                        CallbackRunnable10 callbackRunnable102 = new CallbackRunnable10(audienceSettingsFragment, 8);
                        audiencePickerNavigator2.navigate(new DialogCallback3(audienceSettingsFragment, 3), callbackRunnable102, locationMapper2, analyticsModule2, audienceType2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8:
            case 11: {
                // The feature check runs only when a thread summary exists. Without one the result
                // is false and the gate is never consulted.
                AiVideoStateHolder aiVideoStateHolder = ((AiVideoFeatures) this.receiver).featureHolder.stateHolder;
                ThreadSummary thread = aiVideoStateHolder.getThread();
                if (thread != null) {
                    UserSession userSession = aiVideoStateHolder.userSession;
                    if (AiVideoEnabler.isEnabledFor(aiVideoStateHolder.gate, userSession, thread, true)) {
                        result = true;
                        return Boolean.valueOf(result);
                    }
                }
                result = false;
                return Boolean.valueOf(result);
            }
            case 13:
                CallHost callHost = ((RtiHolder) this.receiver).rtiState;
                // The bus posts come first, the delayed default event and then the primary intent,
                // and only then is the secondary tag sent on the channel.
                prepareStateHolder(callHost).post(new IntentEvent2(Constants.TAG_PRIMARY));
                callHost.eventChannel.send(new UiEventWrapper(Constants.TAG_SECONDARY));
                return UnitValue.INSTANCE;
            case 14:
                CallHost callHost2 = ((RtiHolder) this.receiver).rtiState;
                // Unlike case 13, the channel event is sent before the bus posts.
                callHost2.eventChannel.send(new UiEventWrapper(Constants.TAG_THUMBNAIL));
                prepareStateHolder(callHost2).post(new IntentEvent2(Constants.TAG_ENABLED));
                return UnitValue.INSTANCE;
            case 15:
                CallHost callHost3 = ((RtiHolder) this.receiver).rtiState;
                // While a confirmation is pending, a dialog is built and posted as a sticky
                // request instead of toggling the sidebar.
                if (callHost3.viewModelHolder.getCurrentState() instanceof ConfirmationState) {
                    final DialogSource dialogSource = callHost3.dialogSource;
                    final CallActionRunner callActionRunner = new CallActionRunner(callHost3, 5);
                    final CallActionRunner callActionRunner2 = new CallActionRunner(callHost3, 6);
                    AlertDialogBuilder newAlertDialogBuilder = InteropUtilsKt.newAlertDialogBuilder(dialogSource.context);
                    newAlertDialogBuilder.setTitle(2131953796);
                    newAlertDialogBuilder.setMessage(2131953795);
                    newAlertDialogBuilder.setPositiveButton(null, 2131953794);
                    // The positive button is wired to runner 5, and dismissing the dialog runs
                    // runner 6.
                    CallbackRunnable10.attachCallback(newAlertDialogBuilder, callActionRunner, 9);
                    newAlertDialogBuilder.setOnDismissListener(new DialogCallback3(callActionRunner2, 5));
                    Dialog create = newAlertDialogBuilder.create();
                    callHost3.eventBus.postSticky(new DialogRequest4(create, Constants.TAG_DIALOG));
                } else {
                    // The enabled intent is posted only when the sidebar is fully closed and not
                    // animating.
                    if (!callHost3.sidebarState.isOpen && !callHost3.sidebarState.isAnimating) {
                        prepareStateHolder(callHost3).post(new IntentEvent2(Constants.TAG_ENABLED));
                    }
                    EventBus7 eventBus7 = callHost3.eventBus;
                    // The toggle requests the opposite of the current state, so an open sidebar
                    // produces open = false.
                    boolean open = !callHost3.sidebarState.isOpen;
                    ToggleEvent4 toggleEvent4 = new ToggleEvent4();
                    toggleEvent4.open = open;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus7.post(toggleEvent4);
                    callHost3.navigationEvents.send(new NavigationEvent4(0));
                }
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                CallHost callHost4 = ((RtiHolder) this.receiver).rtiState;
                // Applies both flags as true before sending the dialog tag on the channel.
                CallHost.applyState(callHost4, true, true);
                callHost4.eventChannel.send(new UiEventWrapper(Constants.TAG_DIALOG));
                return UnitValue.INSTANCE;
            case 18:
                CallHost callHost5 = ((RtiHolder) this.receiver).rtiState;
                EventBus7 eventBus72 = callHost5.eventBus;
                boolean notEditing = !callHost5.sidebarState.isEditing;
                // The animation event carries the current width from widthProvider, and its flag
                // is true when the sidebar is not in editing mode.
                float holderValueAsFloat = AndroidHelpers.holderValueAsFloat(callHost5.widthProvider);
                eventBus72.post(new AnimationEvent(holderValueAsFloat, notEditing, false));
                callHost5.eventChannel.send(new UiEventWrapper(Constants.TAG_SIDEBAR));
                SidebarState sidebarState = callHost5.sidebarState;
                // The tag is ENABLED when not editing and SECONDARY when editing. The tap event
                // carries the camera, audio and effect flags as read at this moment.
                Integer tag = !sidebarState.isEditing ? Constants.TAG_ENABLED : Constants.TAG_SECONDARY;
                callHost5.eventChannel.send(new SidebarMenuTapEvent(tag, "sidebar_menu_tap", sidebarState.isCameraOn, sidebarState.isAudioOn, sidebarState.isEffectApplied));
                return UnitValue.INSTANCE;
            case 19:
                CallHost callHost6 = ((RtiHolder) this.receiver).rtiState;
                SidebarConfig sidebarConfig = (SidebarConfig) callHost6.sidebarConfig;
                // A null config counts as disabled, so only a present and enabled config yields
                // ENABLED; otherwise the tag is NONE.
                Integer effectsTag = sidebarConfig != null && sidebarConfig.isEnabled ? Constants.TAG_ENABLED : Constants.TAG_NONE;
                prepareStateHolder(callHost6).post(new IntentEvent2(effectsTag));
                callHost6.eventChannel.send(new UiEventWrapper(Constants.TAG_NONE));
                return UnitValue.INSTANCE;
            case 20:
                CallHost callHost7 = ((RtiHolder) this.receiver).rtiState;
                prepareStateHolder(callHost7).post(new IntentEvent2(Constants.TAG_OTHER));
                boolean isOpen = callHost7.sidebarState.isOpen;
                // The channel tag reflects the sidebar state at call time: PRIMARY when open,
                // DISABLED when closed.
                callHost7.eventChannel.send(new UiEventWrapper(isOpen ? Constants.TAG_PRIMARY : Constants.TAG_DISABLED));
                return UnitValue.INSTANCE;
            case 21:
                CallHost callHost8 = ((RtiHolder) this.receiver).rtiState;
                EventBus7 eventBus73 = callHost8.eventBus;
                // The default event is posted sticky and at once, unlike the delayed post made by
                // prepareStateHolder. Then the disabled intent and the cleared tag follow.
                eventBus73.postSticky(DefaultEvent2.INSTANCE);
                eventBus73.post(new IntentEvent2(Constants.TAG_DISABLED));
                callHost8.eventChannel.send(new UiEventWrapper(Constants.TAG_CLEARED));
                return UnitValue.INSTANCE;
            case 22:
                CallHost callHost9 = ((RtiHolder) this.receiver).rtiState;
                // In full screen, the config is copied with the argument after isQueued forced to
                // false and every other field kept. A null config stays null but is still passed
                // to setSidebarConfig.
                if (callHost9.sidebarState.isFullScreen) {
                    SidebarConfig sidebarConfig2 = (SidebarConfig) callHost9.sidebarConfig;
                    if (sidebarConfig2 != null) {
                        sidebarConfig2 = new SidebarConfig(sidebarConfig2.avatarUrl, sidebarConfig2.badgeCount, sidebarConfig2.primaryCount, sidebarConfig2.secondaryCount, sidebarConfig2.isSelected, sidebarConfig2.isDismissed, sidebarConfig2.isHighlighted, sidebarConfig2.isOpen, sidebarConfig2.isHidden, sidebarConfig2.isLocked, sidebarConfig2.isActive, sidebarConfig2.isPinned, sidebarConfig2.isEnabled, sidebarConfig2.isLoading, sidebarConfig2.isMuted, sidebarConfig2.isPremium, sidebarConfig2.isNew, sidebarConfig2.isJoined, sidebarConfig2.isFavorite, sidebarConfig2.isEditable, sidebarConfig2.isQueued, false, sidebarConfig2.isKnown, sidebarConfig2.isLive, sidebarConfig2.isVisible, sidebarConfig2.isInteractive, sidebarConfig2.isVerified, sidebarConfig2.isGlobal, sidebarConfig2.isCollapsed);
                    }
                    callHost9.setSidebarConfig(sidebarConfig2);
                    callHost9.eventBus.post(new SidebarUpdate(false, false, true));
                } else {
                    // Outside full screen, a reset is posted first. The config copy then clears
                    // isHighlighted and sets the argument after isQueued to true, and the touch-up
                    // tag and an empty event are sent.
                    callHost9.eventBus.post(ResetEvent2.INSTANCE);
                    SidebarConfig sidebarConfig3 = (SidebarConfig) callHost9.sidebarConfig;
                    if (sidebarConfig3 != null) {
                        sidebarConfig3 = new SidebarConfig(sidebarConfig3.avatarUrl, sidebarConfig3.badgeCount, sidebarConfig3.primaryCount, sidebarConfig3.secondaryCount, sidebarConfig3.isSelected, sidebarConfig3.isDismissed, false, sidebarConfig3.isOpen, sidebarConfig3.isHidden, sidebarConfig3.isLocked, sidebarConfig3.isActive, sidebarConfig3.isPinned, sidebarConfig3.isEnabled, sidebarConfig3.isLoading, sidebarConfig3.isMuted, sidebarConfig3.isPremium, sidebarConfig3.isNew, sidebarConfig3.isJoined, sidebarConfig3.isFavorite, sidebarConfig3.isEditable, sidebarConfig3.isQueued, true, sidebarConfig3.isKnown, sidebarConfig3.isLive, sidebarConfig3.isVisible, sidebarConfig3.isInteractive, sidebarConfig3.isVerified, sidebarConfig3.isGlobal, sidebarConfig3.isCollapsed);
                    }
                    callHost9.setSidebarConfig(sidebarConfig3);
                    callHost9.eventChannel.send(new UiEventWrapper(Constants.TAG_TOUCH_UP));
                    callHost9.eventChannel.send(new EmptyEvent2());
                }
                return UnitValue.INSTANCE;
            default:
                // Indices 6, 7, 9, 10 and 12 reach this branch, which matches their
                // isAiVideoEnabled name and AiVideoFeatures owner.
                result = AiVideoFeatures.isAiVideoEnabled((AiVideoFeatures) this.receiver);
                return Boolean.valueOf(result);
        }
    }
}
