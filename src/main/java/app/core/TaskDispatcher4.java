/*
 * Wraps one target object and a fixed index into a no-argument function, so that calling invoke
 * runs one of many small, unrelated actions against that target. invoke checks its own indexes
 * first, and these mostly return a value: a per-session object built from a UserSession, a field
 * read from the target, or a new task object around the same target. Any index invoke does not
 * list goes to dispatch, which holds the remaining side-effect cases; the two index sets do not
 * overlap. The target is cast to whatever type the chosen case expects, so index and target must
 * be paired correctly when the object is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.music.profile.musiconprofile.repository.MusicOnProfileRepository;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.EditFeaturedFragment;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

// Runs the action or builds the value selected by caseIndex for the given target.
public final class TaskDispatcher4 extends LambdaBase implements Function0 {

    /**
     * Set once, so an instance runs the same branch on every invoke; a target of the wrong type
     * only fails when invoke runs, as a ClassCastException.
     */
    public final int caseIndex;
    /**
     * Many cases dereference this directly, so a null target fails there; cases 42 in dispatch and
     * 47 in invoke check for null first.
     */
    public final Object target;

    /**
     * Nothing is checked here, so an index with no case is only noticed when dispatch's default
     * hands the target back.
     */
    @NeverInline
    public TaskDispatcher4(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Reached from invoke's default with the same index. It returns UnitValue.DEFAULT after any
     * matched case and the target itself otherwise; index 5, for example, makes invoke return the
     * target unchanged.
     */
    public static Object dispatch(TaskDispatcher4 adapter, int caseIndex) {
        switch (caseIndex) {
            // Indexes 0 to 4 map onto three listener callbacks: 0 goes to primary, 1 to 3 go to
            // secondary, and 4 goes to tertiary.
            case 0:
                ((OptionsHost) adapter.target).optionsListener.onPrimaryAction();
                break;
            case 1:
            case 2:
            case 3:
                ((OptionsHost) adapter.target).optionsListener.onSecondaryAction();
                break;
            case 4:
                ((OptionsHost) adapter.target).optionsListener.onTertiaryAction();
                break;
            case 23:
                ((MediaFlowState) adapter.target).refresh();
                break;
            case 40:
            case 41:
                SeenStateTracker.setSeen((SeenStateTracker) adapter.target, false);
                break;
            // Casting a null target yields null, so this case tolerates a missing listener and
            // still returns the unit value.
            case 42: {
                PlaybackListener11 listener = (PlaybackListener11) adapter.target;
                if (listener != null) {
                    listener.onPlaybackResume();
                }
                break;
            }
            case 52:
                ((ActionHandler) adapter.target).handleAction();
                break;
            case 53:
                ((ContentState) adapter.target).refresh();
                break;
            case 62:
                ((MessageCallbacks) adapter.target).onClose();
                break;
            // Cancel runs before reset on the same callbacks object.
            case 63: {
                MessageCallbacks callbacks = (MessageCallbacks) adapter.target;
                callbacks.onCancel();
                callbacks.onReset();
                break;
            }
            case 73:
                PluginDispatcher.INSTANCE.dispatch((UserSession) adapter.target);
                break;
            case 109: {
                // The overlay field may be null, and then nothing is dismissed.
                OverlayController overlay = ((OverlayHost) adapter.target).overlay;
                if (overlay != null) {
                    overlay.dismiss();
                }
                break;
            }
            // Both indexes clear the same pending flag.
            case 128:
            case 129:
                ((ScrollState) adapter.target).pending = false;
                break;
            // Detaches the search box's listener by nulling its field.
            case 147:
                ((IgdsInlineSearchBox) adapter.target).searchListener = null;
                break;
            case 150:
                SheetController.close((SheetController) adapter.target);
                break;
            // Indexes 199, 201 and 202 reload the picture, and 200 removes it.
            case 199:
                ((ProfilePictureHandler) adapter.target).reloadPicture();
                break;
            case 200:
                ((ProfilePictureHandler) adapter.target).removePicture();
                break;
            case 201:
            case 202:
                ((ProfilePictureHandler) adapter.target).reloadPicture();
                break;
            case 208:
            case 209:
                ((RefreshListener) adapter.target).onRefreshRequested();
                break;
            case 212:
                ToastController.updateVisibility((ToastController) adapter.target, false);
                break;
            case 213: {
                // The controller is read from the fragment and may be null, in which case cancel
                // is skipped.
                UserActionController controller = ((LoginFragment) adapter.target).userActionController;
                if (controller != null) {
                    controller.cancel();
                }
                break;
            }
            case 215:
                PanelController.collapse((PanelController) adapter.target);
                break;
            case 228:
            case 229:
            case 230:
                ((CompleteYourProfileFragment) adapter.target).stepsController.refresh();
                break;
            // All four indexes commit the same fragment's changes.
            case 235:
            case 236:
            case 237:
            case 238:
                EditFeaturedFragment.commitChanges((EditFeaturedFragment) adapter.target);
                break;
            case 256:
                ((PermissionPrompt) adapter.target).onPromptDismissed();
                break;
            case 257:
                ((PermissionCallbacks) adapter.target).onPermissionRequested();
                break;
            case 276:
                ((SheetHost) adapter.target).closeSheet();
                break;
            // Reports a null result to the callback.
            case 278:
                ((UserCallback3) adapter.target).onUserResult(null);
                break;
            case 284:
                ((LoadingStateHolder) adapter.target).setLoading(false);
                break;
            // Unknown indexes return the target rather than the unit value, so the caller gets its
            // own object back.
            default:
                return adapter.target;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Value-producing cases return straight away, side-effect cases break to the unit value at the
     * end, and indexes with no case here go to dispatch.
     */
    @Override
    public final Object invoke() {
        int i = caseIndex;
        switch (i) {
            case 9:
                return MediaUtils.getInstance(((MediaSessionHolder) target).session);
            // Builds a fresh ThreadContext from the target's session on each call.
            case 11: {
                UserSession session = ((SessionProvider) target).userSession;
                return new ThreadContext(session);
            }
            // Indexes 13 to 15 share one config lookup on the target.
            case 13:
            case 14:
            case 15:
                return ((FeedConfig2) target).resolveConfig();
            case 19: {
                // Runs the host event only when the target's controller is set.
                HostController controller = ((ControllerHost) target).controller;
                if (controller != null) {
                    controller.onHostEvent();
                }
                break;
            }
            case 37:
                return SessionStore.getInstance(((SessionStoreOwner) target).session);
            case 38:
                return ((ValueWrapper) target).value;
            case 39:
                return new SessionDataStore((UserSession) target);
            // Forwards the selected search result to its listener, with null and false as the
            // other two arguments. If the controller, result or listener is null, nothing happens
            // and the unit value is returned.
            case 44:
            case 45: {
                DirectSearchController controller = ((DirectSearchInboxFragment) target).getSearchController();
                if (controller != null) {
                    DirectSearchResult result = controller.selectedResult;
                    if (result != null) {
                        SearchResultListener listener = controller.resultListener;
                        if (listener != null) {
                            listener.onResultSelected(result, null, false);
                        }
                    }
                }
                break;
            }
            // Same action as 55, but a null target is skipped here, while 55 reads the holder's
            // bubble field directly; both pass FRIEND_MAP_LOCATION_MUTED as the reason.
            case 47: {
                NotesBubbleHolder holder = (NotesBubbleHolder) target;
                if (holder != null) {
                    NotesBubble bubble = holder.notesBubble;
                    NotesBubble.showBubble(FetchReason.FRIEND_MAP_LOCATION_MUTED, bubble);
                }
                break;
            }
            case 55: {
                NotesBubbleHolder holder = (NotesBubbleHolder) target;
                NotesBubble bubble = holder.notesBubble;
                NotesBubble.showBubble(FetchReason.FRIEND_MAP_LOCATION_MUTED, bubble);
                break;
            }
            // These and many cases below build a new object from the target UserSession on every
            // invoke, while the getInstance cases go through a static lookup instead.
            case 56:
                return new SessionEventLogger((UserSession) target);
            case 57:
                return new SessionPrefetcher((UserSession) target);
            case 58:
                return new SessionStateCache((UserSession) target);
            case 59: {
                // The session comes from a holder field rather than from the target itself.
                UserSession session = ((SessionConfigHolder) target).userSession;
                return new SessionConfigLoader(session);
            }
            case 60: {
                // Reads and checks the scope, then asks it for the instance keyed by
                // SessionConfigHolder.class, passing a FactoryTask over the same scope with index
                // 20.
                SessionScope scope = ((SessionScopeOwner) target).sessionScope;
                Preconditions.checkIndex(scope, 0);
                return scope.getScopedClass(SessionConfigHolder.class, new FactoryTask(scope, 20));
            }
            case 61:
                return ScopeRegistry.getInstance(((SessionScopeOwner) target).sessionScope);
            // Builds a direct message identifier from the thread key, message id and client
            // context; the target is cast to both MessageRowBinder and ThreadRowBinder, so it must
            // be both.
            case 64: {
                MessageRowBinder binder = (MessageRowBinder) target;
                MessageIdentifier identifier = binder.message.messageIdentifier;
                String messageId = identifier.messageId;
                String clientContext = identifier.getClientContext();
                ThreadKey threadKey = ((ThreadRowBinder) binder).threadHolder.getThreadKey();
                return new DirectMessageIdentifier(threadKey, messageId, clientContext);
            }
            // Same as 64, except that the first cast is to MessageItemBinder.
            case 65: {
                MessageItemBinder binder = (MessageItemBinder) target;
                MessageIdentifier identifier = binder.message.messageIdentifier;
                String messageId = identifier.messageId;
                String clientContext = identifier.getClientContext();
                ThreadKey threadKey = ((ThreadRowBinder) binder).threadHolder.getThreadKey();
                return new DirectMessageIdentifier(threadKey, messageId, clientContext);
            }
            case 66:
                return new ThreadControllerDelegate((ThreadController2) target);
            case 67:
                return ScopeRegistry.getInstance(((ScopedSessionHolder) target).session);
            case 68:
                return UserSessionCache.getInstance((UserSession) target);
            case 69:
                return UserSessionCache.getInstance(((UserSessionOwner) target).userSession);
            // Stores the unit value in the holder and also returns it, so this case yields
            // UnitValue.DEFAULT just like a side-effect case.
            case 74: {
                ValueHolder holder = (UnitValueHolder) target;
                UnitValue value = UnitValue.DEFAULT;
                holder.setValue(value);
                return value;
            }
            // These indexes request a refresh with default options and the flags true and false.
            case 75:
            case 76:
            case 77:
            case 80:
            case 81:
                ((RefreshController) target).refresh(RequestOptions.defaults(), true, false);
                break;
            // 78 and 79 only bump the controller's counter, without refreshing.
            case 78:
            case 79:
                ((RefreshController) target).counter.count++;
                break;
            case 83:
                return new SessionActionTracker((UserSession) target);
            case 84:
                return new SessionSettingsStore((UserSession) target);
            // Both indexes show the same message resource through the viewer's context, then
            // return the unit value.
            case 85:
            case 86:
                MessageToasts.show(((DirectVisualMessageViewerController) target).viewerContext, 2131978562);
                break;
            case 88:
                return new SessionInboxCache((UserSession) target);
            case 89:
                return new SessionRequestsCache((UserSession) target);
            case 90:
                return new SessionRequestsLoader((UserSession) target);
            case 91:
                return new DirectRequestsPowerUserChecker((UserSession) target);
            case 92:
                return SessionFeatureStore.getInstance(((FeatureStoreOwner) target).userSession);
            case 93:
                return new SessionRequestsFilter((UserSession) target);
            case 101:
                return SessionCacheRegistry.getInstance((UserSession) target);
            case 105:
            case 106:
                return ((LifecycleHost2) target).lifecycleState.value;
            case 117:
                return new SessionNotesStore((UserSession) target);
            case 118:
                return SessionFeatureStore.getInstance((UserSession) target);
            case 120:
                return new SessionNotesLoader((UserSession) target);
            case 121: {
                // Runs the stored factory on the stored argument and returns what it creates.
                FactoryBinding binding = (FactoryBinding) target;
                return binding.factory.create(binding.argument);
            }
            // 122 and 123 take the session from the target itself, while 124 reads it from the
            // owner's field; all three build the same cache type.
            case 122:
            case 123:
                return new SessionNotesCache((UserSession) target);
            case 124: {
                UserSession session = ((NotesCacheOwner) target).userSession;
                return new SessionNotesCache(session);
            }
            case 125:
                return new SessionAudioCache((UserSession) target);
            case 126:
                return new GalleryPickerController((GalleryPickerHost) target);
            case 127: {
                // Sets the title and item layouts on the new adapter before handing it back.
                GalleryPickerHost host = (GalleryPickerHost) target;
                GalleryPickerAdapter pickerAdapter = new GalleryPickerAdapter(host);
                pickerAdapter.titleLayoutRes = R.layout.gallery_picker_title_layout;
                pickerAdapter.itemLayoutRes = R.layout.gallery_picker_item_layout;
                return pickerAdapter;
            }
            // Runs the initializer on every call; nothing here caches its result.
            case 130:
                return ((ValueInitializer) ((LazyValueHolder) target).initializer).invoke();
            case 163:
                return new HostComponentController((ComponentHost) target);
            case 164:
                return new HostComponentPresenter((ComponentHost) target);
            // Indexes 165 to 181, apart from 177, wrap the same target in a new task object with a
            // fixed index; invoke returns that task without running it.
            case 165:
                return new DeferredTask(target, 7);
            case 166:
                return new LazyTask(target, 6);
            case 167:
                return new DeferredTask(target, 8);
            case 168:
                return new CallbackTask(target, 24);
            case 169:
                return new DeferredTask(target, 10);
            case 170:
                return new ProviderTask(target, 6);
            case 171:
                return new DeferredTask(target, 11);
            case 172:
                return new DeferredTask(target, 12);
            case 173:
                return new DeferredTask(target, 13);
            case 174:
                return new DeferredTask(target, 14);
            case 175:
                return new DeferredTask(target, 15);
            case 176:
                return new CallbackTask(target, 25);
            case 177:
                return new ListHostAdapter((ListHost) target);
            case 178:
                return new DeferredTask(target, 16);
            case 179:
                return new DeferredTask(target, 17);
            case 180:
                return new CallbackTask(target, 28);
            case 181:
                return new CallbackTask(target, 29);
            case 182:
                return SessionPrefsStore.getInstance((UserSession) target);
            case 187:
                return new SessionMediaCache((UserSession) target);
            case 192: {
                // 192 and 193 are the enter and exit pair for the trim state, and both are skipped
                // when no trim state is set.
                TrimState trimState = ((TrimStateOwner) target).trimState;
                if (trimState != null) {
                    trimState.host.onTrimStateEntered(trimState);
                }
                break;
            }
            case 193: {
                TrimState trimState = ((TrimStateOwner) target).trimState;
                if (trimState != null) {
                    trimState.host.onTrimStateExited(trimState);
                }
                break;
            }
            case 194:
                return new MusicOnProfileRepository((UserSession) target);
            case 203:
                return new DefaultConfig();
            // Logs a fixed DISMISSAL event through the controller's logger chain.
            case 210:
                ((DismissibleController) target).logger.eventLogger.logEvent("DISMISSAL");
                break;
            case 218:
                return new SessionShareCache((UserSession) target);
            case 219:
                return new SessionUploadCache((UserSession) target);
            case 226:
                return SessionMediaRegistry.getInstance((UserSession) target);
            case 227:
                return SessionMediaLoader.getInstance(((MediaLoaderOwner) target).session);
            case 232: {
                // Logs only when the fragment's logger is set; both strings come from lookup
                // tables.
                EditLogger logger = ((EditFragment) target).logger;
                if (logger != null) {
                    logger.logEvent(StringTable4.get(92), StringKeys.get(1355));
                }
                break;
            }
            // Both indexes return the same splash state field.
            case 252:
            case 253:
                return ((Splash) target).splashState;
            // 266 and 267 submit different singleton events to the same state machine.
            case 266:
                ((StateMachine) target).submit(PrimaryStateEvent.INSTANCE);
                break;
            case 267:
                ((StateMachine) target).submit(SecondaryStateEvent.INSTANCE);
                break;
            // 270 selects the content tab, while 271 and 272 select the archive tab.
            case 270:
                ((TabSelector) target).selectTab(TabType.CONTENT);
                break;
            case 271:
            case 272:
                ((TabSelector) target).selectTab(TabType.ARCHIVE);
                break;
            case 277:
                return new AudioStateObserver((AudioState5) target);
            // Returns the target unchanged, as dispatch also does for unknown indexes.
            case 279:
                return target;
            // 280 maps to the secondary button, 281 and 283 to the primary, and 282 to the
            // tertiary.
            case 280:
                return ((IgdsActionButtonLayout) target).secondaryButton;
            case 281:
            case 283:
                return ((IgdsActionButtonLayout) target).primaryButton;
            case 282:
                return ((IgdsActionButtonLayout) target).tertiaryButton;
            case 293: {
                UserSession session = ((SessionComponentHolder) target).userSession;
                return new SessionMediaStore(session);
            }
            case 294:
                return new SessionDraftStore((UserSession) target);
            case 295:
                return new SessionLocationCache((UserSession) target);
            case 296:
                return new SessionLocationLoader((UserSession) target);
            case 297:
                return new SessionLocationTracker((UserSession) target);
            case 298:
                return new SessionLocationStore((UserSession) target);
            // Every index not listed above, such as 0 or 23, is handled by dispatch.
            default:
                return dispatch(this, i);
        }
        // Reached only by cases that break after a side effect.
        return UnitValue.DEFAULT;
    }
}
