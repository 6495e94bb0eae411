/*
 * Holds a numbered set of small zero-argument actions on one captured object and picks the action
 * at call time. Each instance stores a case index and a target object, both set once in the
 * constructor. invoke() switches on the index, casts the target to the type that branch needs, and
 * does one of four things: builds a new object from it, reads a value from it, returns it
 * unchanged, or calls a method on it and returns the ValueHolder2.DEFAULT sentinel. The static
 * of() method wraps a new instance with LazyFactory5.create, so the chosen action runs only when
 * invoke() is called. A few view-pager branches break out of the switch and share a final step
 * that installs a new DefaultPageListener on the pager.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.modal.ModalActivity;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.meta.foa.widgets.AnimatableView;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so callers see a plain no-argument function. The behaviour
 * depends only on the caseIndex and target pair fixed at construction. Calling invoke() repeatedly
 * repeats the side effect each time, because nothing here records that an action has already run.
 */
public final class SwitchingFunction3 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke(). Any value with no case of its own, such as 274, 297, 324 or
     * a negative number, reaches the default branch and returns the target unchanged.
     */
    public final int caseIndex;
    /**
     * Typed Object because every branch casts it to its own expected type. A caseIndex paired with
     * a target of the wrong class therefore fails with ClassCastException inside invoke(), not at
     * construction. Only a few branches (21, 106, 150, 151, 171) check for null. Most others
     * dereference the target at once and would throw NullPointerException.
     */
    public final Object target;

    /**
     * The body matches the Object overload. A caller whose argument is statically typed GalleryEnv
     * gets this overload. Cases 230 and 231 cast the target back to GalleryEnv.
     */
    public SwitchingFunction3(GalleryEnv galleryEnv, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = galleryEnv;
        // Both fields are assigned before the superclass constructor is called with 0, in both
        // constructors.
        super(0);
    }

    public SwitchingFunction3(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        super(0);
    }

    /**
     * Builds the function but does not run it. It returns what LazyFactory5.create makes from the
     * function, typed LazyValue2, so the branch for caseIndex runs later, when invoke() is reached
     * through that value.
     */
    public static LazyValue2 of(Object target, int caseIndex) {
        return LazyFactory5.create(new SwitchingFunction3(target, caseIndex));
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch because the code after the switch reads it. Every branch
        // that breaks assigns it first, so it is always set when that tail runs.
        ReboundViewPager pager;
        int i = caseIndex;
        switch (i) {
            case 0:
                // Cases 0, 2 and 4 each build a new object from the target session, so every
                // invoke() creates a fresh instance rather than reusing one.
                return new SyncWorker((UserSession) target);
            case 1:
                return SessionProvider.create(((SessionListLoader) target).session);
            case 2:
                return new TypeaheadSession((UserSession) target);
            // Runs release() for its side effect only. The caller gets ValueHolder2.DEFAULT, not a
            // result of the release.
            case 3:
                ((DecorationBase) target).release();
                return ValueHolder2.DEFAULT;
            case 4:
                return new TypeaheadHelper((UserSession) target);
            // Writes the enabled field directly instead of calling a setter, so any logic a setter
            // might carry does not run here.
            case 5:
                ((ToggleState) target).enabled = false;
                return ValueHolder2.DEFAULT;
            // This long list of indices behaves the same as default: the target comes back as is.
            // For example, caseIndex 6 with a string target returns that same string. Adding a
            // real branch for one of these indices means taking it out of this group.
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 16:
            case 17:
            case 19:
            case 20:
            case 22:
            case 23:
            case 30:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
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
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 81:
            case 82:
            case 84:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 103:
            case 104:
            case 105:
            case 107:
            case 108:
            case 109:
            case 110:
            case 112:
            case 114:
            case 115:
            case 116:
            case 117:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 130:
            case 131:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 153:
            case 154:
            case 155:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 165:
            case 166:
            case 167:
            case 168:
            case 170:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 226:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 255:
            case 256:
            case 257:
            case 258:
            default:
                return target;
            case 8:
                // Hands the fragment to a static refresh helper instead of calling an instance
                // method.
                AudienceFragment2.refreshAudience((AudienceFragment2) target);
                return ValueHolder2.DEFAULT;
            case 10:
                ScreenLifecycle.handle((ScreenLifecycle) target);
                return ValueHolder2.DEFAULT;
            // Indices 13, 14 and 15 share one action. Each sets the controller obtained from the
            // ActivityHolder to StateKey.INSTANCE.
            case 13:
            case 14:
            case 15:
                ActivityHolder.getController((ActivityHolder) target).setState(StateKey.INSTANCE);
                return ValueHolder2.DEFAULT;
            case 18:
                return SourceAdapter.wrap(((SourceOwner) target).source);
            case 21:
                // Casting null to ClipsFeedListener succeeds, so a null target passes the check
                // and the branch just returns the sentinel.
                ClipsFeedListener listener = (ClipsFeedListener) target;
                if (listener != null) {
                    listener.onFeedRefresh();
                }
                return ValueHolder2.DEFAULT;
            // Indices 24, 25, 26 and 83 do nothing but return the sentinel. Unlike default, they
            // do not return the target.
            case 24:
            case 25:
            case 26:
                return ValueHolder2.DEFAULT;
            case 27:
                // Cases 27 and 28 read the same DependencyHolder.value field and pass it to two
                // different factories.
                return LoggerProvider.get(((DependencyHolder) target).value);
            case 28:
                return ExtremeUxProtectionFactory.create(((DependencyHolder) target).value);
            case 29:
                return new TimedSignalListener((TimedSignal) target);
            case 31:
                // Cases 31 and 32 wrap the target in two different wrapper classes with the same
                // constant 2. Neither branch casts, so any target type is accepted.
                return new ObjectWrapper(target, 2);
            case 32:
                return new ObjectWrapper2(target, 2);
            case 38:
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((IgLiveCommentsRepository) target).session);
            case 39:
                ((ModelHolder2) target).reset();
                return ValueHolder2.DEFAULT;
            case 70:
                PendingTracker pendingTracker = (PendingTracker) target;
                // The holder passes itself to its own tracker's flush, so the tracker receives the
                // full PendingTracker and not just a value from it.
                pendingTracker.tracker.flush(pendingTracker);
                return ValueHolder2.DEFAULT;
            case 71:
                DimensionSource dimensionSource = (DimensionSource) target;
                DimensionSourceCompanion companion = DimensionSource.COMPANION;
                // Copies the two int fields into a new IntPair on every call. For example, first 3
                // and second 5 give IntPair(3, 5).
                return new IntPair(dimensionSource.first, dimensionSource.second);
            case 80:
                SessionTasks.run((UserSession) target);
                return ValueHolder2.DEFAULT;
            case 83:
                return ValueHolder2.DEFAULT;
            case 85:
                return ((Slot72) target).slotItems;
            case 86:
                ((AnimatableView) target).startAnimation();
                return ValueHolder2.DEFAULT;
            case 87:
                TimedFetchUseCase useCase = (TimedFetchUseCase) target;
                // When enabled is true the source is started. Otherwise its listener is cleared
                // with null. Case 88 below always clears the listener, whatever the flag says.
                if (useCase.enabled) {
                    useCase.source.start();
                    return ValueHolder2.DEFAULT;
                }
                BloksComponent2 component = useCase.source;
                component.setListener(null);
                return ValueHolder2.DEFAULT;
            case 88:
                ((TimedFetchUseCase) target).source.setListener(null);
                return ValueHolder2.DEFAULT;
            case 89:
                return new LoggerContext((FoaMessagingPerformanceLogger) target);
            case 97:
            case 98:
            case 99:
                ((HomeLayoutComponent) target).stateSource.setLoading(true);
                return ValueHolder2.DEFAULT;
            case 100:
                ((PlayerHolder) target).isReady = true;
                return ValueHolder2.DEFAULT;
            case 101:
                ((Releasable) target).release();
                return ValueHolder2.DEFAULT;
            case 102:
                ((ReboundHolder) target).release();
                return ValueHolder2.DEFAULT;
            case 106:
                ListEntry3 entry = (ListEntry3) target;
                // A null entry gives ListEntryType.IMAGE_WITH_TEXT. A non-null entry returns its
                // own sectionType, which may itself be null.
                return entry != null ? entry.sectionType : ListEntryType.IMAGE_WITH_TEXT;
            case 111:
                ((ViewHolderHost) target).presenter.setState(NoneState.DEFAULT);
                return ValueHolder2.DEFAULT;
            case 113:
                ((ViewReleaser) target).release();
                return ValueHolder2.DEFAULT;
            case 118:
                // Maps the boolean onto one of two shared singletons: true gives
                // SelectableOn.INSTANCE and false gives SelectableOff.INSTANCE.
                return ((ChoiceListComponent) target).selectable ? SelectableOn.INSTANCE : SelectableOff.INSTANCE;
            case 119:
                return ((TabBarComponentSpec) target).defaultTab;
            case 120:
                // Cases 100 and 120 both act on a PlayerHolder. Case 100 only sets isReady to
                // true, while case 120 calls the static update helper.
                PlayerHolder.update((PlayerHolder) target);
                return ValueHolder2.DEFAULT;
            case 121:
                // Releases the renderer if there is one and nulls the renderer field, then always
                // nulls the container's listener. The cast assumes the listener is a
                // VisibilityListenerImpl, so any other implementation would throw
                // ClassCastException before the container is cleared.
                Container container = (Container) target;
                VisibilityListener6 listener2 = container.listener;
                if (listener2 != null) {
                    VisibilityListenerImpl listenerImpl = (VisibilityListenerImpl) listener2;
                    TextureOwner renderer = listenerImpl.renderer;
                    if (renderer != null) {
                        renderer.release();
                    }
                    listenerImpl.renderer = null;
                }
                container.listener = null;
                return ValueHolder2.DEFAULT;
            case 128:
                // getSecondaryConfig() may return null. The config runs only when one is present,
                // and both paths return the sentinel.
                SecondaryConfigType config = ((LinkConnectionJob) target).configSource.getSecondaryConfig();
                if (config != null) {
                    config.run();
                }
                return ValueHolder2.DEFAULT;
            case 129:
                // Formats the current moment from ZonedDateTime.now(), which uses the system clock
                // and default time zone. The text layout depends entirely on the formatter given
                // as the target.
                return ((DateTimeFormatter) target).format(ZonedDateTime.now());
            case 132:
            case 142:
            case 145:
            case 148:
            case 184:
            case 190:
                // Switches the pager to discrete paging before calling moveTo, so the move happens
                // under that scroll mode.
                pager = (ReboundViewPager) target;
                pager.setScrollMode(ScrollMode.DISCRETE_PAGING);
                pager.moveTo(null, 0, false);
                return ValueHolder2.DEFAULT;
            case 133:
            case 143:
            case 146:
            case 149:
            case 191:
                // Resets pendingPage to -1 and the page spacing to 0. It then breaks so the tail
                // after the switch also installs a new DefaultPageListener. Case 185 does the same
                // minus the spacing change.
                pager = (ReboundViewPager) target;
                pager.pendingPage = -1;
                pager.setPageSpacing(0.0f);
                break;
            case 134:
            case 144:
            case 147:
            case 186:
            case 192:
                pager = (ReboundViewPager) target;
                // Stops any running animation before resetting the scroll, so the reset is not
                // undone by an animation still in progress.
                pager.stopAnimation();
                pager.resetScroll();
                return ValueHolder2.DEFAULT;
            case 150:
            case 151:
                Cancelable cancelable = (Cancelable) target;
                // Indices 150 and 151 allow a null target and then do nothing. Otherwise they mark
                // the Cancelable inactive.
                if (cancelable != null) {
                    cancelable.setActive(false);
                }
                return ValueHolder2.DEFAULT;
            case 152:
                BatchSender batchSender1 = (BatchSender) target;
                // Flushes only when the dirty flag is set. Calling this again on a clean sender
                // does nothing and still returns the sentinel.
                if (batchSender1.dirty) {
                    BatchSender.flushBatch(batchSender1);
                }
                return ValueHolder2.DEFAULT;
            case 156:
                // Cases 156, 157 and 158 forward attach, detach and pause to the same subscriber
                // field. Each one is skipped without error when no subscriber is set.
                Subscriber subscriber = ((SubscriptionHolder) target).subscriber;
                if (subscriber != null) {
                    subscriber.onAttach();
                }
                return ValueHolder2.DEFAULT;
            case 157:
                Subscriber subscriber2 = ((SubscriptionHolder) target).subscriber;
                if (subscriber2 != null) {
                    subscriber2.onDetach();
                }
                return ValueHolder2.DEFAULT;
            case 158:
                Subscriber subscriber3 = ((SubscriptionHolder) target).subscriber;
                if (subscriber3 != null) {
                    subscriber3.onPause();
                }
                return ValueHolder2.DEFAULT;
            case 164:
                ((MediaTranslationController) target).logTranslationTap(true);
                return ValueHolder2.DEFAULT;
            case 169:
                ((ActionTarget2) target).trigger();
                return ValueHolder2.DEFAULT;
            case 171:
                ClipsPlayerItem playerItem = (ClipsPlayerItem) target;
                // A null item is allowed. Otherwise its surfaceController is cleared.
                if (playerItem != null) {
                    playerItem.surfaceController = null;
                }
                return ValueHolder2.DEFAULT;
            // Cases 172 to 174 each change one property of the same InfoBorderView: clearing its
            // text, turning off its border, or setting the border color.
            case 172:
                ((InfoBorderView) target).setInfoText(null);
                return ValueHolder2.DEFAULT;
            case 173:
                ((InfoBorderView) target).setBorderEnabled(false);
                return ValueHolder2.DEFAULT;
            case 174:
                ((InfoBorderView) target).setBorderColor(-16776961);
                return ValueHolder2.DEFAULT;
            case 175:
                return new ViewControllerListener((ViewController2) target);
            case 176:
            case 177:
                ((SegmentedBarViewType) target).setCurrentIndex(0);
                return ValueHolder2.DEFAULT;
            case 178:
                ((ClipsPresenter) target).refresh();
                return ValueHolder2.DEFAULT;
            case 179:
                ((ScrubberPreviewThumbnailView) target).reset();
                return ValueHolder2.DEFAULT;
            case 180:
                return SafeValue.wrap(((ClipsViewerAutoscroller) target).userSession);
            case 181:
                return ((ResultHolder) target).value;
            case 182:
                ShareRequest shareRequest = (ShareRequest) target;
                ShareListener listener3 = shareRequest.listener;
                ShareItem shareItem = shareRequest.item;
                // Neither the listener nor the item is checked for null. The six item fields go to
                // onShare in this order: userId, title, link, caption, source, mediaType.
                listener3.onShare(shareItem.userId, shareItem.title, shareItem.link, shareItem.caption, shareItem.source, shareItem.mediaType);
                return ValueHolder2.DEFAULT;
            case 183:
                return SafeValue.wrap(((HolderSource) target).holder);
            case 185:
                pager = (ReboundViewPager) target;
                pager.pendingPage = -1;
                break;
            case 187:
                ((Sink2) target).flush();
                return ValueHolder2.DEFAULT;
            case 188:
                ((ClipsMediaOverflowMenu) target).menuOptionAdder.addOption(MediaOption$Option.WHY_AM_I_SEEING_THIS);
                return ValueHolder2.DEFAULT;
            case 189:
                return EntryMapper.map(((EntryHolder) target).entry);
            case 199:
                ((ConfigHolder12) target).flagsHolder.setEnabled(true);
                return ValueHolder2.DEFAULT;
            case 200:
                SavedState.refresh((SavedState) target);
                return ValueHolder2.DEFAULT;
            case 213:
                StreamController stream = ((StreamHolder) target).controller;
                // Only a PagedStreamController is moved to page 0. A null controller or any other
                // controller type is left untouched.
                if (stream instanceof PagedStreamController) {
                    PagedStreamController paged = (PagedStreamController) stream;
                    if (paged != null) {
                        paged.setPage(0);
                    }
                }
                return ValueHolder2.DEFAULT;
            case 214:
                StreamController stream2 = ((StreamHolder) target).controller;
                // Unlike case 213, there is no type or null check here: any controller gets
                // setState(-2), and a null one throws.
                stream2.setState(-2);
                return ValueHolder2.DEFAULT;
            case 224:
                HostContext context1 = ScopedHost.getContext((ScopedHost) target);
                // Cases 224 and 225 differ only in the event code passed to dispatch, 66 versus
                // 65. The context is looked up once and used both directly and to get the scope.
                EventDispatcher.dispatch(context1, ScopeProvider.getScope(context1), 66);
                return ValueHolder2.DEFAULT;
            case 225:
                HostContext context2 = ScopedHost.getContext((ScopedHost) target);
                EventDispatcher.dispatch(context2, ScopeProvider.getScope(context2), 65);
                return ValueHolder2.DEFAULT;
            case 227:
                // Cases 227 and 228 call the same helper, with false and true respectively.
                CameraController2.applyState((CameraController2) target, false);
                return ValueHolder2.DEFAULT;
            case 228:
                CameraController2 cleanupController = (CameraController2) target;
                CameraController2.applyState(cleanupController, true);
                return ValueHolder2.DEFAULT;
            case 229:
                DelegateSource source = (DelegateSource) target;
                return new SourceDelegate(source);
            case 230:
            case 231:
                ((GalleryEnv) target).refresh();
                return ValueHolder2.DEFAULT;
            case 238:
            case 239:
                ((PanelController) target).dismiss();
                return ValueHolder2.DEFAULT;
            case 240:
                Fragment fragment = (ActivityFragment) target;
                // Fragment.getActivity() returns null for a detached fragment. In that case the
                // instanceof test is false and the StateSetter path runs.
                if (fragment.getActivity() instanceof ModalActivity) {
                    FragmentViewHelpers.finishActivity(fragment);
                    return ValueHolder2.DEFAULT;
                }
                StateSetter.finish(fragment);
                return ValueHolder2.DEFAULT;
            case 251:
            case 252:
                ((FullScreenGalleryHolder) target).modeController.setMode(Mode.ON);
                return ValueHolder2.DEFAULT;
            case 253:
                ((FullScreenGalleryHolder) target).modeController.setMode(Mode.OFF);
                return ValueHolder2.DEFAULT;
            case 254:
                ((JobHolder) target).job.cancel();
                return ValueHolder2.DEFAULT;
            case 259:
                TrimRowItem.bind((TrimRowItem) target);
                return ValueHolder2.DEFAULT;
            case 260:
                ((VenueOwner) target).presenter.onAdd();
                return ValueHolder2.DEFAULT;
            case 261:
                ((VenueOwner) target).presenter.onRemove();
                return ValueHolder2.DEFAULT;
            case 262:
                ((PinLoginState) target).presenter.setValue(null);
                return ValueHolder2.DEFAULT;
            case 263:
                DisplayInProfileRowItem.bind((DisplayInProfileRowItem) target);
                return ValueHolder2.DEFAULT;
            case 264:
                ((ReframeModel) target).settings.setTypeOneEnabled(true);
                return ValueHolder2.DEFAULT;
            case 265:
                ((ReframeModel) target).settings.setTypeOneEnabled(false);
                return ValueHolder2.DEFAULT;
            case 266:
                AdsRowItem.bind((AdsRowItem) target);
                return ValueHolder2.DEFAULT;
            case 267:
                ((FundraiserController) target).onStart();
                return ValueHolder2.DEFAULT;
            case 268:
            case 269:
                ((FundraiserController) target).onStop();
                return ValueHolder2.DEFAULT;
            case 270:
                // Cases 270 to 273 each fetch the FeatureAccessor from ServiceLocator with key
                // 49155 on every call. They pass three things from their target: its analytics or
                // tracker, its session, and the config from its current state. So the config is
                // read at invoke time, not at construction.
                FeatureAccessor accessor = (FeatureAccessor) ServiceLocator.get(49155);
                FeatureRequestA requestA = (FeatureRequestA) target;
                return accessor.create(requestA.analytics, requestA.session, requestA.getState().config);
            case 271:
                FeatureAccessor accessor2 = (FeatureAccessor) ServiceLocator.get(49155);
                FeatureRequestB requestB = (FeatureRequestB) target;
                return accessor2.create(requestB.analytics, requestB.session, requestB.getState().config);
            case 272:
                FeatureAccessor accessor3 = (FeatureAccessor) ServiceLocator.get(49155);
                SwipeController2 swipe = (SwipeController2) target;
                return accessor3.create(swipe.analytics, swipe.session, swipe.getState().config);
            case 273:
                FeatureAccessor accessor4 = (FeatureAccessor) ServiceLocator.get(49155);
                ShareSheetPresenter share = (ShareSheetPresenter) target;
                return accessor4.create(share.tracker, share.userSession, share.getState().config);
            case 275:
            case 276:
                StickerEditorController.animateScaleUp((StickerEditorController) target);
                return ValueHolder2.DEFAULT;
            case 285:
                Object o = target;
                // Cases 285 and 307 wrap the uncast target with the constants 34 and 4, so these
                // branches accept any target type.
                return new DispatchingClickListener6(o, 34);
            case 289:
                ((Sender) target).onSend();
                return ValueHolder2.DEFAULT;
            case 290:
                ((Sender) target).onCancel();
                return ValueHolder2.DEFAULT;
            case 291:
                // The result is reported before the fragment's success handler runs. Case 292
                // follows the same order for failure, with reportFailure then onFailure.
                SessionReporter.INSTANCE.report(ResultCode.SUCCESS, ((NudityNuxFragment) target).getSession(), ((NudityNuxFragment) target).mediaId);
                NudityNuxFragment.onSuccess((NudityNuxFragment) target);
                return ValueHolder2.DEFAULT;
            case 292:
                SessionReporter.INSTANCE.reportFailure(((NudityNuxFragment) target).getSession(), ((NudityNuxFragment) target).mediaId);
                NudityNuxFragment.onFailure((NudityNuxFragment) target);
                return ValueHolder2.DEFAULT;
            case 293:
                ItemContext itemContext = (ItemContext) target;
                // Cases 293 and 294 take the same session and repository and pass null as the
                // third argument. They differ only in which callback class is created.
                return new ItemCallbackA(itemContext.session, itemContext.repository, null);
            case 294:
                ItemContext itemContext2 = (ItemContext) target;
                return new ItemCallbackB(itemContext2.session, itemContext2.repository, null);
            case 295:
                return new DeferredEnableTask((RefreshState) target);
            case 296:
                return ((ValueHolder) target).value;
            case 298:
                return new LazyValueAdapter((LazyValue3) target);
            case 301:
                UserSession userSession = (UserSession) target;
                // Builds a link request for the session with two fixed impression keys, sponsored
                // first and organic second.
                return new ShareableLinkRequest(userSession, "impression_sponsored_second_channel", "impression_organic_second_channel");
            case 302:
                // Passes only the lazyValue field on to the provider, not the whole
                // IntentRuleSource.
                LazyValue3 lazyValue = ((IntentRuleSource) target).lazyValue;
                return new LazyValueProvider(lazyValue);
            case 307:
                Object o2 = target;
                return new DelegatingFactory(o2, 4);
            case 308:
                ((ModelUpdater) target).applyUpdate();
                return ValueHolder2.DEFAULT;
            case 309:
                ((ModelUpdater) target).rollback();
                return ValueHolder2.DEFAULT;
            case 310:
                MediaOverlayBlurredCoverBinder.hideOverlay((QuickSnapViewHolder) target);
                return ValueHolder2.DEFAULT;
            case 311:
                ((SheetLauncher) target).open();
                return ValueHolder2.DEFAULT;
            case 313:
                return ((ValueBox) target).value;
            case 314:
                ((HideUndoState) target).controller.onUndo();
                return ValueHolder2.DEFAULT;
            case 315:
                PerfSource perfSource = (PerfSource) target;
                return PerfTrackerAccessor.getPerfTracker(perfSource.session);
            case 317:
                ((Refreshable) target).onRefresh();
                return ValueHolder2.DEFAULT;
            case 322:
                // Cases 322 and 323 both cast the target to Controller5. Case 322 pauses through a
                // static helper, while 323 records a STORY_PEEKS impression on its tracker.
                Controller5.setPaused((Controller5) target, true);
                return ValueHolder2.DEFAULT;
            case 323:
                ((Controller5) target).tracker.record(ImpressionSource2.STORY_PEEKS);
                return ValueHolder2.DEFAULT;
        }
        // Reached only by the pager cases that break out of the switch.
        pager.pageListener = new DefaultPageListener();
        // Only the pager cases that break reach this return. Every other branch returns inside the
        // switch.
        return ValueHolder2.DEFAULT;
    }
}
