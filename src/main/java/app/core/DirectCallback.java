/*
 * A single Function0 class that stands in for many unrelated zero-argument callbacks: the int kind
 * fixed at construction picks one switch branch in invoke, and that branch casts target to the
 * type it expects. Most branches either act on target and return UnitValue.DEFAULT, or build or
 * fetch an object from target and return it. Kinds 37, 133, 145 and 147 create a nested
 * DirectCallback with kinds 36, 132, 144 and 146 as the lazy factory for a session store, so those
 * kinds work in pairs. The class holds only its two final fields, and any shared state lives in
 * the targets.
 */
package app.core;

import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.fragment.channels.directoryv2.model.ChannelJoinRepository;
import com.dalnera.quickpromotion.intf.Trigger;

import dalvik.annotation.optimization.NeverInline;

import java.util.EnumSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Callers choose the kind and the matching target together; nothing here checks that they fit, so
 * a wrong pairing surfaces as a ClassCastException only when invoke runs.
 */
public final class DirectCallback extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke. Values that no branch lists, such as 108 to 118, 121 to
     * 123, anything above 163 or any negative number, reach the default branch.
     */
    public final int kind;
    /**
     * The object each branch casts and uses. The default branch returns it without a cast, so
     * there it may be of any type.
     */
    public final Object target;

    @NeverInline
    public DirectCallback(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs the branch for kind on each call; no result is cached, so every call repeats its side
     * effect or builds a new object.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1 and 5 behave the same: each clears the composer delegate with a null
            // argument.
            case 0:
                ((CommentComposerDelegate) this.target).clear(null);
                return UnitValue.DEFAULT;
            case 1:
                ((CommentComposerDelegate) this.target).clear(null);
                return UnitValue.DEFAULT;
            // These listed kinds share the default branch and return target unchanged. For
            // example, kind 2 with a String target returns that same String.
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 23:
            case 25:
            case 26:
            case 30:
            case 35:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 57:
            case 58:
            case 59:
            case 78:
            case 81:
            case 83:
            case 86:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 104:
            case 105:
            case 106:
            case 107:
            default:
                return this.target;
            case 5:
                ((CommentComposerDelegate) this.target).clear(null);
                return UnitValue.DEFAULT;
            // Clears the holder's references and returns DEFAULT.
            case 8:
                ((InstanceReferences$Holder) this.target).clear();
                return UnitValue.DEFAULT;
            case 9:
                // Passes target to the static unbind helper rather than calling a method on it.
                CarouselBinder.unbind((GroupBindingCallback) this.target);
                return UnitValue.DEFAULT;
            case 10:
                // Returns whatever unwrap produces from target, not DEFAULT.
                return Cache$Companion$Loaded$3.unwrap((Cache$Companion$Loaded$3) this.target);
            case 11:
                ((BooleanFlag) this.target).enabled = false;
                return UnitValue.DEFAULT;
            case 12:
                ((BooleanFlag) this.target).enabled = false;
                return UnitValue.DEFAULT;
            case 13:
                // Builds a new SessionController on every call, so two invokes give two separate
                // instances.
                return new SessionController((UserSession) this.target);
            // Kinds 14 to 21 each enqueue on one of the view model's registries, with a fixed
            // priority, a pooled string and an index field. Kinds 14, 15, 17 and 21 use
            // primaryRegistry. Kinds 16, 18, 19 and 20 use secondaryRegistry, all at URGENT. The
            // registry's result is returned.
            case 14:
                ExecutorHolderViewModel executorHolderViewModel = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel.primaryRegistry.enqueue(ConnectionPriority.SUPER_HIGH, StringPool.get(1224), executorHolderViewModel.superHighIndex);
            case 15:
                ExecutorHolderViewModel executorHolderViewModel2 = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel2.primaryRegistry.enqueue(ConnectionPriority.NORMAL, StringPool.get(1357), executorHolderViewModel2.normalIndex);
            case 16:
                ExecutorHolderViewModel executorHolderViewModel3 = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel3.secondaryRegistry.enqueue(ConnectionPriority.URGENT, StringPool.get(1377), executorHolderViewModel3.urgentIndexA);
            case 17:
                ExecutorHolderViewModel executorHolderViewModel4 = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel4.primaryRegistry.enqueue(ConnectionPriority.FOREGROUND, StringPool.get(1379), executorHolderViewModel4.foregroundIndex);
            case 18:
                ExecutorHolderViewModel executorHolderViewModel5 = (ExecutorHolderViewModel) this.target;
                // Kinds 18, 19 and 20 use urgentIndexB, urgentIndexD and urgentIndexC in that
                // order, so the index letters do not follow the kind order.
                return executorHolderViewModel5.secondaryRegistry.enqueue(ConnectionPriority.URGENT, StringPool.get(1458), executorHolderViewModel5.urgentIndexB);
            case 19:
                ExecutorHolderViewModel executorHolderViewModel6 = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel6.secondaryRegistry.enqueue(ConnectionPriority.URGENT, StringPool.get(1459), executorHolderViewModel6.urgentIndexD);
            case 20:
                ExecutorHolderViewModel executorHolderViewModel7 = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel7.secondaryRegistry.enqueue(ConnectionPriority.URGENT, StringPool.get(1460), executorHolderViewModel7.urgentIndexC);
            case 21:
                ExecutorHolderViewModel executorHolderViewModel8 = (ExecutorHolderViewModel) this.target;
                return executorHolderViewModel8.primaryRegistry.enqueue(ConnectionPriority.URGENT, StringPool.get(1476), executorHolderViewModel8.urgentIndexE);
            case 22:
                // The dispatcher gets the raw target plus the constant 1, without any cast.
                return new ChildDispatcher(this.target, 1);
            case 24:
                // Kinds with a ProviderHolder target return getProvider() directly. The nested
                // callbacks built in kinds 37, 133, 145 and 147 depend on this, because their
                // kinds 36, 132, 144 and 146 all use this path.
                return ((ProviderHolder) this.target).getProvider();
            case 27:
                return ((ProviderHolder) this.target).getProvider();
            case 28:
                return ((ProviderHolder) this.target).getProvider();
            case 29:
                return ((ProviderHolder) this.target).getProvider();
            case 31:
                AppPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1 appPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1 = (AppPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1) this.target;
                // Kinds 31 and 32 behave the same: dirty is set only while enabled is true.
                // Neither kind ever clears dirty, and nothing changes when enabled is false.
                if (appPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1.enabled) {
                    appPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1.dirty = true;
                }
                return UnitValue.DEFAULT;
            case 32:
                AppPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1 appPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$12 = (AppPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$1) this.target;
                if (appPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$12.enabled) {
                    appPaymentTrapGatingRepositoryKt$paymentTrapHoldoutGate$12.dirty = true;
                }
                return UnitValue.DEFAULT;
            case 33:
                // A no-op that never touches target.
                return UnitValue.DEFAULT;
            case 34:
                return ((ProviderHolder) this.target).getProvider();
            case 36:
                return ((ProviderHolder) this.target).getProvider();
            case 37:
                // The scope and helper are built from the view model's session on every call, even
                // when the store already holds the repository. Only the factory run through case
                // 36 uses the helper, and case 36 casts it to ProviderHolder.
                UserSession backgroundSession = ((ContextualBackgroundViewModel) this.target).userSession;
                SessionScope sessionScope = new SessionScope(backgroundSession);
                ServiceHelper serviceHelper = new ServiceHelper(backgroundSession);
                // Fetches the repository from the session store, creating it through case 36 on first use
                return sessionScope.holder.getStore().getOrCreate(ServiceRepository.class, new DirectCallback(serviceHelper, 36));
            case 38:
                // A new UserSessionStore is built from the session each time.
                return new UserSessionStore((UserSession) this.target);
            case 39:
                return ((ProviderHolder) this.target).getProvider();
            case 40:
                return ((ProviderHolder) this.target).getProvider();
            case 41:
                return ((ProviderHolder) this.target).getProvider();
            case 42:
                return ((ProviderHolder) this.target).getProvider();
            case 43:
                ((RecordingCallbacks) this.target).onRecordingPaused();
                return UnitValue.DEFAULT;
            case 44:
                ((RecordingCallbacks) this.target).onRecordingStopped();
                return UnitValue.DEFAULT;
            case 56:
                // A new UserSessionCache is built from the session each time.
                return new UserSessionCache((UserSession) this.target);
            case 60:
                // Kinds 60 and 61 send the same share type, name and looked-up string, and differ
                // only in the final boolean, true for 60 and false for 61.
                StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) this.target;
                CrosspostSettingsKey crosspostSettingsKey = StoryCrosspostSettingsViewModel.TOGGLE_KEY;
                storyCrosspostSettingsViewModel.crosspostState.send(ShareLaterType.IG_TO_WA_STORY_CREATION, "confirm_automatically_crosspost", StringKeys.getString(7), true);
                return UnitValue.DEFAULT;
            case 61:
                StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel2 = (StoryCrosspostSettingsViewModel) this.target;
                CrosspostSettingsKey crosspostSettingsKey2 = StoryCrosspostSettingsViewModel.TOGGLE_KEY;
                storyCrosspostSettingsViewModel2.crosspostState.send(ShareLaterType.IG_TO_WA_STORY_CREATION, "confirm_automatically_crosspost", StringKeys.getString(7), false);
                return UnitValue.DEFAULT;
            case 62:
                StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel3 = (StoryCrosspostSettingsViewModel) this.target;
                CrosspostSettingsKey crosspostSettingsKey3 = StoryCrosspostSettingsViewModel.TOGGLE_KEY;
                // Kinds 62 and 63 log rather than send, with the success event for 62 and the
                // failure event for 63; both use the same name and string as 60 and 61.
                storyCrosspostSettingsViewModel3.crosspostState.log(IpcXpostStart.ALWAYS_SHARE_STORIES_OFF_SUCCESS, "confirm_automatically_crosspost", StringKeys.getString(7));
                return UnitValue.DEFAULT;
            case 63:
                StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel4 = (StoryCrosspostSettingsViewModel) this.target;
                CrosspostSettingsKey crosspostSettingsKey4 = StoryCrosspostSettingsViewModel.TOGGLE_KEY;
                storyCrosspostSettingsViewModel4.crosspostState.log(IpcXpostStart.ALWAYS_SHARE_STORIES_OFF_FAILURE, "confirm_automatically_crosspost", StringKeys.getString(7));
                return UnitValue.DEFAULT;
            case 64:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 65:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 66:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 67:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 68:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 69:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 70:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 71:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 72:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 73:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 74:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 75:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 76:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 77:
                ((ActionHandler18) this.target).handle();
                return UnitValue.DEFAULT;
            case 79:
                // Kind 79 wraps the session target directly. Kind 80 first reads the session field
                // from a SettingsSource target.
                return new SettingsViewModel3((UserSession) this.target);
            case 80:
                return new SettingsPresenter(((SettingsSource) this.target).session);
            case 82:
                return ((ProviderHolder) this.target).getProvider();
            case 84:
                return ((ProviderHolder) this.target).getProvider();
            case 85:
                // Kinds 85 and 95 each build a new view model from a UserSession target.
                return new DirectViewModel((UserSession) this.target);
            case 87:
                ((ToggleController2) this.target).setEnabled(true);
                return UnitValue.DEFAULT;
            case 95:
                return new StoryViewModel3((UserSession) this.target);
            case 96:
                ((ViewerPresenter) this.target).setActive(false);
                return UnitValue.DEFAULT;
            case 103:
                // Unwraps the session from its wrapper before passing it to the static bundle
                // factory.
                return SessionBundleFactoryB.createBundle(((UserSessionWrapper) this.target).userSession);
            case 119:
                // Maps the repository's channelSource through the static mapper and returns the
                // result.
                return ChannelMapper3.map(((ChannelJoinRepository) this.target).channelSource);
            case 120:
                ArchiveSession archiveSession = (ArchiveSession) this.target;
                // Starts the coroutine in the scope provided for the same ArchiveSession and
                // returns DEFAULT at once, without waiting for the coroutine.
                CoroutineLauncher.launch(new CreatorAppreciationCoroutine(archiveSession, null, 65), ScopeProvider.provide(archiveSession));
                return UnitValue.DEFAULT;
            case 124:
                ((BooleanFlag) this.target).enabled = true;
                return UnitValue.DEFAULT;
            case 125:
                return ((ProviderHolder) this.target).getProvider();
            case 126:
                // Builds quick-promotion event data for a note reply and asks the fragment's
                // presenter to sync for the notes-reply trigger. The track's primaryName goes in
                // only when both the track and the name are non-null. For example, with no target
                // track the event data stays empty, and the merged map holds only the formatter's
                // entries.
                NoteReplyFragment noteReplyFragment = (NoteReplyFragment) this.target;
                MusicTrackRef targetTrack = NoteReplyFragment.getTargetTrack(noteReplyFragment);
                String primaryName = null;
                if (targetTrack != null) {
                    primaryName = targetTrack.primaryName;
                }
                EventData eventData = new EventData();
                if (primaryName != null) {
                    eventData.put("target_user_primary_name", primaryName);
                }
                // The event data is copied before merging, so the merged map is built from the
                // copy.
                EventData copyOf = MapCapacity.copyOf(eventData);
                Map format = NoteFormatter.instance.format(SessionUtils2.getUserSession(noteReplyFragment.session), FollowersListTab.NOTE_REPLY);
                QpPresenter qpPresenter = noteReplyFragment.qpPresenter;
                // The presenter field may still be unset. In that case the branch stops with an
                // uninitialized error named after the field instead of syncing.
                if (qpPresenter != null) {
                    qpPresenter.shouldSync(MapUtils.mergeMaps(copyOf, format), EnumSet.of(Trigger.INSTAGRAM_POST_NOTES_REPLY), false);
                    return UnitValue.DEFAULT;
                }
                NullChecks.throwUninitialized("noteReplyQPPresenter");
                // This throw ensures control can never fall through into case 127, whatever
                // throwUninitialized does.
                throw ThrowHelper.createAndThrow();
            case 127:
                // The same sync as kind 126, but for the bottom sheet. The track name comes from
                // the view model's current note state, and both the session and the presenter come
                // from the sheet's plugin.
                NoteReplyBottomSheet noteReplyBottomSheet = (NoteReplyBottomSheet) this.target;
                Object noteState = NoteReplyBottomSheet.getViewModel(noteReplyBottomSheet).noteState.getValue();
                String str = null;
                // A value that is null or of another state type fails this check, which leaves the
                // name null and the key out of the event data.
                if (noteState instanceof NoteReplyState) {
                    MusicTrackRef musicTrackRef = ((NoteReplyState) noteState)._current;
                    if (musicTrackRef != null) {
                        str = musicTrackRef.primaryName;
                    }
                }
                UserSessionBundleD userSessionBundleD = noteReplyBottomSheet.quickPromoPlugin;
                // The plugin is checked before any event data is built, so a missing plugin fails
                // before any other work.
                if (userSessionBundleD == null) {
                    NullChecks.throwUninitialized("qpPlugin");
                    throw ThrowHelper.createAndThrow();
                }
                EventData eventData2 = new EventData();
                if (str != null) {
                    eventData2.put("target_user_primary_name", str);
                }
                EventData copyOf2 = MapCapacity.copyOf(eventData2);
                Map format2 = NoteFormatter.instance.format(userSessionBundleD.userSession, FollowersListTab.NOTE_REPLY);
                QpPresenter qpPresenter2 = userSessionBundleD.serviceC;
                // Even when the plugin is set, its presenter can be null, and that leads to a
                // separate uninitialized error.
                if (qpPresenter2 != null) {
                    qpPresenter2.shouldSync(MapUtils.mergeMaps(copyOf2, format2), EnumSet.of(Trigger.INSTAGRAM_POST_NOTES_REPLY), false);
                    return UnitValue.DEFAULT;
                }
                NullChecks.throwUninitialized("replySentPresenter");
                throw ThrowHelper.createAndThrow();
            case 128:
                return ((ProviderHolder) this.target).getProvider();
            case 129:
                return ((ProviderHolder) this.target).getProvider();
            case 130:
                return ((ProviderHolder) this.target).getProvider();
            case 131:
                ((BooleanFlag) this.target).enabled = true;
                return UnitValue.DEFAULT;
            case 132:
                return ((ProviderHolder) this.target).getProvider();
            case 133:
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.target;
                // Follows the same pattern as kind 37, but takes the session from the fragment,
                // calling requireUserSession twice. The factory is a nested callback of kind 132.
                SessionScope sessionScope2 = new SessionScope(composerFragment2.requireUserSession());
                SpotifyAuth spotifyAuth = new SpotifyAuth(composerFragment2.requireUserSession());
                return sessionScope2.holder.getStore().getOrCreate(SpotifyRepository.class, new DirectCallback(spotifyAuth, 132));
            case 134:
                return ((ProviderHolder) this.target).getProvider();
            case 135:
                return ((ProviderHolder) this.target).getProvider();
            case 136:
                return ((ProviderHolder) this.target).getProvider();
            case 137:
                return ((ProviderHolder) this.target).getProvider();
            case 138:
                ((BooleanFlag) this.target).enabled = true;
                return UnitValue.DEFAULT;
            case 139:
                return ((ProviderHolder) this.target).getProvider();
            case 140:
                return ((ProviderHolder) this.target).getProvider();
            case 141:
                return ((ProviderHolder) this.target).getProvider();
            case 142:
                return ((ProviderHolder) this.target).getProvider();
            case 143:
                return ((ProviderHolder) this.target).getProvider();
            case 144:
                return ((ProviderHolder) this.target).getProvider();
            case 145:
                // Kinds 145 and 147 repeat the kind 37 pattern, with sessions from a ShareSource
                // and an AiEditViewModel and with nested kinds 144 and 146.
                UserSession userSession = ((ShareSource) this.target).session;
                SessionScope sessionScope3 = new SessionScope(userSession);
                ServiceHelper serviceHelper2 = new ServiceHelper(userSession);
                return sessionScope3.holder.getStore().getOrCreate(ServiceRepository.class, new DirectCallback(serviceHelper2, 144));
            case 146:
                return ((ProviderHolder) this.target).getProvider();
            case 147:
                UserSession userSession2 = ((AiEditViewModel) this.target).userSession;
                SessionScope sessionScope4 = new SessionScope(userSession2);
                ServiceHelper serviceHelper3 = new ServiceHelper(userSession2);
                return sessionScope4.holder.getStore().getOrCreate(ServiceRepository.class, new DirectCallback(serviceHelper3, 146));
            case 148:
                return ((ProviderHolder) this.target).getProvider();
            case 149:
                return ((ProviderHolder) this.target).getProvider();
            case 150:
                return ((ProviderHolder) this.target).getProvider();
            case 151:
                return ((ProviderHolder) this.target).getProvider();
            case 152:
                return ((ProviderHolder) this.target).getProvider();
            case 153:
                return ((ProviderHolder) this.target).getProvider();
            case 154:
                ((ShareSource) this.target).shareNow();
                return UnitValue.DEFAULT;
            case 155:
                ((BooleanFlag) this.target).enabled = false;
                return UnitValue.DEFAULT;
            case 156:
                ((BooleanFlag) this.target).enabled = false;
                return UnitValue.DEFAULT;
            case 157:
                ((BooleanFlag) this.target).enabled = false;
                return UnitValue.DEFAULT;
            case 158:
                return ((ProviderHolder) this.target).getProvider();
            case 159:
                // Kinds 159 to 162 report outcomes of the crosspost dialog through the helper's
                // crosspostState. Kind 159 sends with true.
                ScrollHelper scrollHelper = (ScrollHelper) this.target;
                scrollHelper.crosspostState.send(ShareLaterType.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG, "wa_crosspost_self_view", "wa_crosspost_self_view", true);
                return UnitValue.DEFAULT;
            case 160:
                // On failure, kind 160 logs an error first and then sends the same event as 159
                // with false.
                Logger2.error(StringKeyLookup.lookupString(213), "Failed to enable auto-crosspost setting");
                ScrollHelper scrollHelper2 = (ScrollHelper) this.target;
                scrollHelper2.crosspostState.send(ShareLaterType.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG, "wa_crosspost_self_view", "wa_crosspost_self_view", false);
                return UnitValue.DEFAULT;
            case 161:
                ScrollHelper scrollHelper3 = (ScrollHelper) this.target;
                // A cancel is recorded, not sent, with a null final argument.
                scrollHelper3.crosspostState.record(IpcXpostStart.CANCEL, ShareLaterType.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG, "wa_crosspost_self_view", "wa_crosspost_self_view", null);
                // The follow-up work is handed to MainThread.post as a ScrollHelperRunnable
                // instead of being run inline here.
                MainThread.post(new ScrollHelperRunnable(scrollHelper3));
                return UnitValue.DEFAULT;
            case 162:
                ScrollHelper scrollHelper4 = (ScrollHelper) this.target;
                // Unlike 159 to 161, kind 162 uses the plain share-later type and a looked-up
                // string in place of the second name.
                scrollHelper4.crosspostState.send(ShareLaterType.IG_TO_WA_SHARE_LATER, "wa_crosspost_self_view", StringKeyLookup.lookupString(328), true);
                return UnitValue.DEFAULT;
            case 163:
                // The highest listed kind is another ProviderHolder lookup.
                return ((ProviderHolder) this.target).getProvider();
        }
    }
}
