/*
 * A single Function0 callback whose invoke() runs one of many small, unrelated actions, chosen by
 * caseIndex. The constructor fixes caseIndex, target, payload and flag, and every branch casts
 * target and payload to whatever types it needs. In most branches flag decides whether an action
 * runs or which of two actions runs. Branches that only cause side effects break out and return
 * the shared EmptySentinel2.DEFAULT. Other branches return a Boolean, an Integer, a Drawable, null
 * or a lazy wrapper directly. Case 39 wraps a new case-38 instance with the same arguments, so
 * that work runs only when the wrapper invokes it.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mci.ExecutionLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.user.model.User;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared callback whose behaviour is selected by {@link #caseIndex}.
 */
public final class WarpCameraEvent extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke(). Values with no case of their own, such as 53, 54, 60 and
     * above, or negatives, all reach the default branch, which treats target as a View and payload
     * as a ViewStateUpdater. A caller that pairs an index with arguments of the wrong types gets a
     * ClassCastException at the first cast.
     */
    public final int caseIndex;
    /**
     * Second argument. Its runtime type depends entirely on caseIndex: an Animator in case 0, a
     * Set of lifecycle listeners in case 9, a SuspendFunction2 in case 35, and so on.
     */
    public final Object payload;
    /**
     * Case-specific switch. It is the success result in case 1, the scroll direction in case 6,
     * select versus deselect in cases 11 and 12, and in many branches simply whether the action
     * runs at all.
     */
    public final boolean flag;
    /**
     * First argument. Cases 0, 5, 29 and 44 check it for null before use, and case 4 checks
     * whichever of target and payload flag selects. Most other branches cast and dereference it
     * unconditionally.
     */
    public final Object target;

    /**
     * The parameter order is (caseIndex, target, payload, flag), which differs from the field
     * order, so callers must pass target before payload. super(0) gives the base lambda an arity
     * of zero, matching Function0.
     */
    @NeverInline
    public WarpCameraEvent(final int caseIndex, final Object target, final Object payload, final boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case either breaks to the shared sentinel return at the end or returns its own
        // value. A case that falls through to a later label is impossible here because every block
        // ends in break or return.
        switch (caseIndex) {
            case 0: {
                // Only the view is null-checked. The animator in payload is cast and used
                // unconditionally, so a null payload throws even when target is null.
                final View view = (View) target;
                if (view != null) {
                    ViewCompatHelper.setElevationCompat(view, 0.0f);
                    // Raises the view one unit on Z only when flag is set, and resets it to zero
                    // otherwise. Elevation is always cleared first, so only translationZ carries
                    // the lift.
                    ViewCompatHelper.setTranslationZCompat(view, flag ? 1.0f : 0.0f);
                    if (flag) {
                        ViewUtils2.performHaptic(null, view, 1137250730);
                    }
                }
                final Animator animator = (Animator) payload;
                // Animator.getListeners() returns null when nothing is registered, which is why
                // the null check follows.
                final ArrayList<Animator.AnimatorListener> listeners = animator.getListeners();
                if (listeners != null) {
                    final Iterator<Animator.AnimatorListener> iterator =
                            ((List<Animator.AnimatorListener>) ListUtils2.copyList(listeners)).iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onAnimationStart(animator);
                    }
                }
                break;

            }
            case 1: {
                final boolean success = this.flag;
                // The success flag picks one of two fixed status codes for the marker end. The
                // marker is keyed by the hash of the tracker holder's key, so it closes the same
                // marker instance that was opened with that key.
                final int status = success ? 113 : 2;
                final ArMarkerTracker tracker = (ArMarkerTracker) payload;
                tracker.logger.markerEnd(755177991, tracker.holder.key.hashCode(), (short) status);
                ExecutionLogger.activeFlowMarkerEnd(755177991);
                ((MailboxCallback) target).onCompletion(ComposeTextHelper.boxBoolean(success));
                break;

            }
            case 2: {
                if (flag) {
                    final MutableState mutableState = (MutableState) target;
                    // Advances a cyclic index, wrapping to zero at the end of the list. For
                    // example, with a value of 4 and a list size of 5, (4 + 1) % 5 gives 0. A list
                    // size of zero makes the modulo throw ArithmeticException.
                    mutableState.setValue((ComposeUtils.readInt(mutableState) + 1) % MediaUiHelpers.getListSize(payload));
                    break;
                }
                break;

            }
            case 3: {
                if (flag) {
                    // The target is released before the state is set to true, so observers of that
                    // state see the release as already done.
                    ReleaseHelper.release(target);
                    ((MutableState) payload).setValue(CommonUtils.trueBoxed());
                    break;
                }
                break;

            }
            case 4: {
                // When flag is set, the callback comes from target, otherwise from payload. A null
                // choice is silently skipped, unlike case 20, which invokes without a check.
                final Function0 callback = (Function0) (flag ? target : payload);
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;

            }
            case 5: {
                final SessionController controller = (SessionController) payload;
                // A refresh starts only when the controller is not already loading. The optional
                // state callback is still notified with the current state either way.
                if (!controller.loading) {
                    controller.refresh(null, flag);
                }
                final Function1 onState = (Function1) target;
                if (onState != null) {
                    FragmentViewHelpers.invokeWithBoolean(controller.currentState(), onState);
                    break;
                }
                break;

            }
            case 6: {
                ((Function1) target).invoke(flag ? ScrollDirection.FORWARD : ScrollDirection.BACKWARD);
                CallbackUtils.invokeCallback(payload);
                break;

            }
            case 7: {
                final String thumbnailUrl = ((MediaInfo3) payload).getThumbnailUrl();
                // Nothing is invoked when the media has no thumbnail URL, so the suspend function
                // never sees null.
                if (thumbnailUrl != null) {
                    MediaUiHelpers.invokeWithFlag(thumbnailUrl, (SuspendFunction2) target, flag);
                    break;
                }
                break;

            }
            case 8: {
                if (flag) {
                    ((ActionHandler30) payload).handle(((CommentExtraItem) target).item);
                    break;
                }
                break;

            }
            case 9: {
                // Launches one task per registered listener, each labelled with the event name and
                // the listener's class name. Each task carries the activity together with that
                // listener. An empty set launches nothing.
                for (final ActivityLifecycleListener3 listener : (Set<ActivityLifecycleListener3>) payload) {
                    final AtomicInteger focusCounter = ScopeLauncher.focusCounter;
                    final String name = listener.getClass().getName();
                    Preconditions2.checkStringNotNull(name);
                    ScopeLauncher.launch("onActivityWindowFocusChanged", name, new FocusEventTask((Activity) target, listener));
                }
                break;

            }
            case 10: {
                final GalleryController galleryController = (GalleryController) payload;
                // Selection is dropped once the gallery controller is destroyed. The second
                // argument is always false here, and flag is passed through as the third.
                if (!galleryController.isDestroyed) {
                    galleryController.selectItem((GalleryItem) target, false, flag);
                    break;
                }
                break;

            }
            case 12:
            case 11: {
                // Cases 11 and 12 share this body. Flag decides whether the holder's query is
                // added to the selection or removed from it.
                final SelectionController selectionController = (SelectionController) target;
                final String query = ((QueryHolder) payload).query;
                if (flag) {
                    selectionController.select(query);
                    break;
                }
                selectionController.deselect(query);
                break;

            }
            case 13: {
                if (flag) {
                    ((View) payload).performHapticFeedback(1);
                }
                CallbackUtils.invokeCallback(target);
                break;

            }
            case 14: {
                final AvatarRequest request = ((AnimatorHost) target).request;
                final FragmentActivity activity = (FragmentActivity) payload;
                // With flag set, a variant fragment flow is shown under the request's flowKey, but
                // only when an activity is present. Without flag, openAvatar is called even when
                // the activity is null.
                if (flag) {
                    if (activity != null) {
                        final AvatarConstants constants = request.constants;
                        final Integer defaultId = Constants.defaultId;
                        final StickerConstants stickers = request.stickers;
                        // Both the avatar constants and the shared default id must be non-null
                        // before the fragment is built. The stickers are passed without a check.
                        Preconditions2.checkNotNull(constants);
                        Preconditions2.checkBoxedNotNull(defaultId);
                        SharedHelpers.showFragmentFlow(null, VariantFragmentFactory.create(constants, stickers, defaultId, null, null), activity, request.flowKey);
                    }
                    break;
                }
                request.openAvatar(activity);
                break;

            }
            case 15: {
                // The first visible grid item is taken from the current layout info. An empty
                // viewport yields a null item, and the index then falls back to 0.
                final GridItemInfo firstItem = (GridItemInfo) ListUtils2.firstOrNull(
                        ((GridLayoutResult) ((LazyGridState) target).getLayoutInfo()).visibleItems);
                final int index = firstItem != null ? ((GridMeasuredItem) firstItem).index : 0;
                // True when the first visible item is within the last three entries.
                return flag && index >= MediaUiHelpers.getListSize(payload) - 3;
            }
            case 16: {
                // Cases 16 and 17 are mirror images. Case 16 forwards target to the payload
                // function only when flag is false, and case 17 only when flag is true.
                if (!flag) {
                    ((Function1) payload).invoke(target);
                    break;
                }
                break;

            }
            case 17: {
                if (flag) {
                    ((Function1) payload).invoke(target);
                    break;
                }
                break;

            }
            case 18: {
                if (flag) {
                    ((MutableState) payload).setValue("");
                    CallbackUtils.invokeCallback(target);
                    break;
                }
                break;

            }
            case 19: {
                final AnalyticsHolder analyticsHolder = (AnalyticsHolder) payload;
                final PaginatedResultState paginatedResultState = (PaginatedResultState) target;
                final String cursor = paginatedResultState.cursor;
                // Logging requires both a cursor and a maxCount. When either is null, the branch
                // exits without any event.
                if (cursor != null) {
                    final Number maxCount = paginatedResultState.maxCount;
                    if (maxCount != null) {
                        DisplayMode2 displayMode2;
                        // The display mode is derived from maxCount through the role check before
                        // flag is consulted. It only matters when flag is set.
                        if (ChannelRoles.isHighRole(maxCount.intValue())) {
                            displayMode2 = DisplayMode2.HIGH;
                        }
                        else {
                            displayMode2 = DisplayMode2.LOW;
                        }
                        if (flag) {
                            final ClientEventBuilder event = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(((SummaryPresenter) analyticsHolder.presenterLazy.getValue()).eventBuilder);
                            // Fields are filled and the event is built only when the event reports
                            // itself as sampled. Otherwise the builder is discarded.
                            if (CommonUtils.isSampled(event)) {
                                event.setKeyValue(AnalyticsEventType.EVENT, "event");
                                event.setKeyValue(AnalyticsTaskName.TASK_NAME, "task_name");
                                event.setThreadId(cursor);
                                event.setKeyValue(displayMode2, StringTable.getString(675));
                                event.setKeyValue(AnalyticsSurfaceType.THREADVIEW, StringTable.getString(50));
                                event.setKeyValue(AnalyticsTargetArea.TARGET, "target_area");
                                event.buildEvent();
                            }
                        }
                        break;
                    }
                    break;
                }
                break;

            }
            case 20: {
                final Function0 callback;
                if (flag) {
                    callback = (Function0) target;
                }
                else {
                    callback = (Function0) payload;
                }
                // Same selection rule as case 4, but without a null check, so the chosen callback
                // must be non-null.
                callback.invoke();
                break;

            }
            case 21: {
                FriendMapHolder.updatePin((FriendMapHolder) payload, (FriendMapShareItem) target, flag);
                break;

            }
            case 22: {
                final MultiDeviceNavigator multiDeviceNavigator = ((BannerHost) payload).multiDeviceNavigator;
                // An unset multiDeviceNavigator ends in a thrown error rather than a silent skip.
                if (multiDeviceNavigator == null) {
                    Preconditions2.throwUninitialized("multiDeviceNavigator");
                    throw ThrowHelper.createAndThrow();
                }
                final Object host = target;
                // Three click handlers are built around the same host. The primary one is reused
                // both for the sheet's dismiss binding and for the holder's primary action.
                final ClickHandler23 afterShow = new ClickHandler23(host, 65);
                final ClickHandler23 primaryHandler = new ClickHandler23(host, 66);
                final ClickHandler23 secondaryHandler = new ClickHandler23(host, 67);
                final boolean isOnTemporaryGhostMode = flag;
                final FragmentActivity activity = multiDeviceNavigator.activity;
                final UserSession session = multiDeviceNavigator.session;
                CollectionUtils.requireNonNullPair(activity, session);
                final BottomSheetBuilder builder = InteropUtilsKt.newSheetBuilder(session);
                ActionSheetBuilder.bindDismiss(builder, new DispatchingFunction4(primaryHandler, 597));
                final BottomSheet2 sheet = builder.build();
                final MultiDeviceSheetHolder sheetHolder = new MultiDeviceSheetHolder(0);
                sheetHolder.onPrimary = new DispatchingFunction4(primaryHandler, 598);
                sheetHolder.onSecondary = new DispatchingFunction4(secondaryHandler, 599);
                // The ghost-mode flag travels to the sheet as a single argument under this key, so
                // the sheet reads it under the same key.
                AppHelpers.setSingleArgument(sheetHolder, "arg_is_on_temporary_ghost_mode", isOnTemporaryGhostMode);
                sheet.show(activity, sheetHolder);
                // The afterShow handler runs only after sheet.show has been called with the
                // activity and the holder.
                afterShow.invoke();
                break;

            }
            case 23:
            case 24: {
                ((AnalyticsLogger17) payload).logAction((LocationSharingSurface) target, flag);
                break;

            }
            case 25: {
                final BottomSheetController5 bottomSheetController5 = (BottomSheetController5) payload;
                final User user = (User) target;
                final FriendMapRepository repository = bottomSheetController5.repository;
                // Branches on the position of the repository status. Position 3 submits an
                // appreciation event, position 4 sends a respond call for the user, and position 1
                // updates the allowlist. Every other position does nothing.
                final int ordinal = repository.getStatus().ordinal();
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 1) {
                            // Flag picks the surface that is recorded with the allowlist change:
                            // the share-back surface when set, the accept-request surface
                            // otherwise. The remaining boolean arguments are fixed for this path.
                            bottomSheetController5.allowlistRepo.updateAllowlist(flag ? LocationSharingSurface.SHARE_BACK_CHANGE_SETTINGS : LocationSharingSurface.ACCEPT_REQUEST_CHANGE_SETTINGS, AudienceType.ALLOWLIST, user.getId(), CommonUtils.getUserId(user), false, true, true, false);
                        }
                        break;
                    }
                    repository.respond(user.getId(), new SuspendDrawableLoader(6, user, bottomSheetController5));
                    break;
                }
                else {
                    // Both callbacks capture the controller, and the first also captures flag, so
                    // the submitted event can call back into this controller later.
                    final ActionDispatcher27 changeCallback = new ActionDispatcher27(18, bottomSheetController5, flag);
                    final ActionCallback6 actionCallback = new ActionCallback6(3, bottomSheetController5, user);
                    final ShowAppreciationEvent appreciationEvent = new ShowAppreciationEvent();
                    appreciationEvent.user = user;
                    appreciationEvent.changeCallback = changeCallback;
                    appreciationEvent.actionCallback = actionCallback;
                    appreciationEvent.enabled = flag;
                    // The volatile write sits between filling the event's fields and handing the
                    // event to submitParams. Keep it in that position if the field assignments
                    // move.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bottomSheetController5.submitParams(appreciationEvent);
                    break;
                }

            }
            case 29: {
                // Hiding the coach mark and calling the optional close listener both happen only
                // when flag is set. A null listener is simply skipped.
                if (flag) {
                    ((CoachHandle) payload).hide();
                    final CloseListener closeListener = (CloseListener) target;
                    if (closeListener != null) {
                        closeListener.onClose();
                        break;
                    }
                    break;
                }
                break;

            }
            case 30: {
                final WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) target;
                final IHeraHost heraHost = warpIgPluginImpl.heraHost;
                // An unset heraHost throws, while a null call manager just skips the update.
                if (heraHost == null) {
                    Preconditions2.throwUninitialized("heraHost");
                    throw ThrowHelper.createAndThrow();
                }
                final IHeraCallManager callManager = heraHost.getCallManager();
                if (callManager != null) {
                    if (flag) {
                        final String cameraId = (String) callManager.getCurrentDesiredCamera().cameraId;
                        // With flag set, the update is skipped and logged when the desired camera
                        // id is non-empty and is anything other than "host". With a desired id of
                        // "host", an empty id or a null id, the flow continues to the update.
                        if (cameraId != null && cameraId.length() != 0 && !cameraId.equals("host")) {
                            final Logger6 logger = Logger6.instance;
                            final String message = CollectionUtils.joinStrings("Notify active camera skipped because wearable camera is desired: ", cameraId, CollectionUtils.defaultSeparator());
                            logger.log(StringLookup5.lookup(76), message);
                            break;
                        }
                    }
                    // The active camera is always reported as "host", together with the proxy's
                    // camera name.
                    callManager.updateActiveCamera("host", ((IgLiteCameraProxy) payload).cameraName);
                }
                break;

            }
            case 31: {
                // A node is added only when flag is false, a pending value exists, and the
                // holder's lazy boolean is still false, so repeated calls do not add it twice.
                if (!flag && ((Slot15) payload).pending != null) {
                    final LazyHolder holder = (LazyHolder) target;
                    if (!ComposeHelpersKt.readLazyBoolean(holder)) {
                        ComposeModifierHelpers.addIntNodeToHost(holder, 186);
                        break;
                    }
                    break;
                }
                break;

            }
            case 32: {
                // Returns a boxed Integer: 12 when flag is set, 0 otherwise.
                return flag ? 12 : 0;
            }
            case 33: {
                final QuickPerformanceLogger logger = ActiveContextProvider.getLogger();
                final boolean isSelfMedia = flag;
                final Number trigger = (Number) target;
                final Number style = (Number) payload;
                // Starts the marker and then attaches four annotations. This branch itself never
                // ends the marker.
                logger.markerStart(309476254);
                logger.markerAnnotate(309476254, "is_self_media", isSelfMedia);
                final int intValue = trigger.intValue();
                String funnelTrigger;
                // The trigger mapping is 0 to "click", 1 to a looked-up string, 2 to
                // "undo_delete_toast", and any other value to "comment_controls_menu".
                switch (intValue) {
                    default:
                        funnelTrigger = "comment_controls_menu";
                        break;
                    case 1:
                        funnelTrigger = StringTable.getString(2157);
                        break;
                    case 2:
                        funnelTrigger = "undo_delete_toast";
                        break;
                    case 0:
                        funnelTrigger = "click";
                        break;
                }
                logger.markerAnnotate(309476254, "funnel_trigger", funnelTrigger);
                String visualStyle;
                // Any non-zero style selects "comment_actions_popup". Only 0 selects
                // "bulk_manage_comments".
                if (style.intValue() != 0) {
                    visualStyle = "comment_actions_popup";
                }
                else {
                    visualStyle = "bulk_manage_comments";
                }
                logger.markerAnnotate(309476254, "visual_style", visualStyle);
                logger.markerAnnotate(309476254, "surface", "mvvm");
                break;

            }
            case 34: {
                final Fragment fragment = ((FactoryOwner) target).provider.getFragment();
                final SessionHolder25 sessionHolder25 = (SessionHolder25) payload;
                final AccountKey account = sessionHolder25.account;
                // The account must be non-null before the fragment is attached with its session.
                // The lookup happens again below, so both uses resolve the same account.
                Preconditions2.requireNonNull(account);

                ShareManager.attachFragment(fragment, LoggedInSessionHelper.requireUserSession(account));
                // The limit-reached event is logged only when flag is false. It requires a
                // non-empty user id and fires only if sampled.
                if (!flag) {
                    final String userId = sessionHolder25.userId;
                    final String lookupString = StringTable10.lookupString(279);
                    Preconditions2.checkNotEmpty(userId, 1);
                    final UserSession requireUserSession = LoggedInSessionHelper.requireUserSession(account);
                    Preconditions2.requireNonNull(requireUserSession);
                    final boolean loggingEnabled = SessionFlags.enabled;
                    final ClientEventBuilder event = CommonUtils.wrapEvent(AnalyticsLoggerFactory2.forSession(requireUserSession).createEvent("account_switcher_max_limit_reached"), 1);
                    if (CommonUtils.isSampled(event)) {
                        event.setEntryPointName(userId);
                        event.setContainerModuleAlt(lookupString);
                        event.buildEvent();
                    }
                }
                // Whatever the flag, the result is a lazy wrapper around a lambda built from the
                // session holder.
                return MediaUiHelpers.wrapAsLazyValue(LambdaFactory.create(sessionHolder25, 83));
            }
            case 35: {
                MediaUiHelpers.invokeWithFlag(target, (SuspendFunction2) payload, flag);
                break;

            }
            case 36: {
                final ListState4 listState4 = (ListState4) payload;
                final int size = listState4.items.size();
                final int index2 = listState4.index;
                // Scrolls only when the stored index lies inside the current list and flag is set.
                // For example, with 5 items an index of 5 or of -1 is skipped. The delayed-action
                // wrapper is returned in every case.
                if (index2 >= 0 && index2 < size && flag) {
                    ((ActionController) target).scrollTo(index2, listState4.offset);
                }
                return MediaUiHelpers.wrapAsLazyValue(InteropUtilsKt.createDelayedAction(1230));
            }
            case 37: {
                // Scrolls back to item 0 at offset 0 only when the view state is expanded and flag
                // is set.
                if (((ViewState2) payload).expanded && flag) {
                    ((ActionController) target).scrollTo(0, 0);
                }
                return MediaUiHelpers.wrapAsLazyValue(InteropUtilsKt.createDelayedAction(1242));
            }
            case 38: {
                if (flag) {
                    // The config is applied before the holder method is called, and both steps are
                    // skipped when flag is false.
                    EditorUtil.apply((OnboardingConfig) target);
                    MediaUiHelpers.callHolderMethodB(payload);
                }
                break;

            }
            case 39: {
                // Copies the same arguments into a case-38 instance, so the apply-then-call work
                // happens only when the returned lazy wrapper runs it.
                final WarpCameraEvent deferred = new WarpCameraEvent(38, target, payload, flag);

                return MediaUiHelpers.wrapAsLazyValue(deferred);
            }
            case 42: {
                if (flag) {
                    final LazyHolder holder = (LazyHolder) target;
                    // Stores the negation of the holder's current value, which toggles it. For
                    // example, false becomes true.
                    AppViewHelpers.addBooleanResult(holder, 42, !ComposeHelpersKt.readLazyBoolean(holder));
                    break;
                }
                break;

            }
            case 43: {
                final ProviderArgs providerArgs = (ProviderArgs) payload;
                final ProviderRegistry registry = ProviderDefaults.registry;
                final Context context = (Context) target;
                final AccountKey account2 = providerArgs.account;
                final ProviderRef providerRef = providerArgs.providerRef;
                final boolean enabled = flag;
                final ListLayoutConfig config = providerArgs.config;
                final ActionContext2 cache = providerArgs.cache;
                // Bundles the account, provider reference, layout config, cache and flag into one
                // payload, then dispatches it through the default registry with the given context.
                registry.dispatch(context, new ProviderPayload(account2, providerRef, config, cache, enabled));
                break;

            }
            case 44: {
                final ResultCallback3 resultCallback = (ResultCallback3) target;
                // The result callback runs only when both the callback and the component's user
                // are non-null. The branch returns null on every path.
                if (resultCallback != null) {
                    final TabbedContent user2 = ((ThreadActionsComponent2) payload).user;
                    if (user2 != null) {
                        resultCallback.onResult(user2, flag);
                        return null;
                    }
                }
                return null;
            }
            case 45: {
                final MediaReference mediaReference = (MediaReference) payload;
                if (mediaReference != null) {
                    final Media media = (Media) target;
                    final boolean changed = flag;
                    final MediaListener listener = mediaReference.listener;
                    // The listener is told about the change first. The reference's data is then
                    // set to the media URL, or to null when the media has no info.
                    if (listener != null) {
                        listener.onMediaChanged(media, changed);
                    }
                    final MediaInfo4 mediaInfo = media.mediaDict.getMediaInfo();
                    String url;
                    if (mediaInfo != null) {
                        url = mediaInfo.getUrl();
                    }
                    else {
                        url = null;
                    }
                    mediaReference.setData(url);
                }
                break;

            }
            case 46: {
                // With flag set, this branch only marks the state true. Otherwise it looks the
                // media up in the fragment's cache by mediaId and opens the translation sheet.
                if (!flag) {
                    final AudioConsumptionFragment audioConsumptionFragment = (AudioConsumptionFragment) payload;
                    final Media media = MediaViewHelpers.getMediaCache(audioConsumptionFragment).get(audioConsumptionFragment.mediaId);
                    final MediaPicker mediaPicker = (MediaPicker) ServiceLocator2.getService(213054);
                    final Context requireContext = audioConsumptionFragment.requireContext();
                    final UserSession session2 = audioConsumptionFragment.getSession();
                    final String resolve = StringResolver3.resolve(Constants.SOURCE_TYPE);
                    final String mediaId = audioConsumptionFragment.mediaId;
                    final boolean enableA = audioConsumptionFragment.enableA;
                    final String sourceId = audioConsumptionFragment.sourceId;
                    final boolean enableB = audioConsumptionFragment.enableB;
                    final boolean isReel = audioConsumptionFragment.isReel;
                    final UserSession session3 = audioConsumptionFragment.getSession();
                    final MediaReference reference = audioConsumptionFragment.reference;
                    // The media found in the cache may be null here. It is passed into the session
                    // object without a check, alongside the fragment's flags and a fixed true
                    // argument.
                    mediaPicker.showTranslationSheet(requireContext, audioConsumptionFragment, new MediaSession3(session3, media, reference), session2, resolve, mediaId, sourceId, enableA, enableB, true, isReel);
                    break;
                }
                ((MutableState) target).setValue(CommonUtils.trueBoxed());
                break;

            }
            case 47: {
                if (flag) {
                    final AnimatorHolder animatorHolder = (AnimatorHolder) payload;
                    // The animation is reset only when flag is set.
                    AnimationUtilsKt.resetAnimation((AnimatedProperty2) target, animatorHolder);
                    break;
                }
                break;

            }
            case 48: {
                if (flag) {
                    final CardData cardState = ((ReelsCardComponent) payload).cardState;
                    Preconditions2.checkNotNull(cardState);
                    // With flag set, the badge count is returned when the badge is shown, and 12
                    // otherwise. With flag unset, the result is 0.
                    return cardState.showBadge ? cardState.badgeCount : 12;
                }
                return 0;
            }
            case 49: {
                final List list = (List) target;
                final FolderState folderState = (FolderState) payload;
                final List<ListItem4> items = folderState.items;
                // A diff between the given list and the folder's current items is submitted, with
                // flag passed into the request, and the result is dispatched to the same folder
                // state.
                ListSubmitter.submit(new ListDiffRequest(list, items, flag)).dispatch(folderState);
                break;
            }
            case 50: {
                // Returns false only when the payload's boolean state or flag is true and the
                // target flag state also reads true. For example, with both the payload state and
                // flag false, the result is true whatever target holds.
                if (ComposeUtils2.getBooleanState(payload) || flag) {
                    if (ComposeHelpersKt.readBooleanValue((FlagState) target)) {
                        return false;
                    }
                }
                return true;
            }
            case 51:
            case 52: {
                // Cases 51 and 52 share this body. The target function receives payload only when
                // flag is false.
                if (!flag) {
                    ((Function1) target).invoke(payload);
                    break;
                }
                break;

            }
            case 55: {
                final RefreshState refreshState = (RefreshState) target;
                // The refresh callback captures flag. It is registered with the playback options
                // after any delayed post, whether or not a delay was posted.
                final RefreshCallback refreshCallback = new RefreshCallback(refreshState, flag);
                final RefreshHolder refreshHolder = (RefreshHolder) payload;
                final MediaState2 playbackOptions = refreshHolder.adPlayback.playbackOptions;
                // When the options ask for a delay, the state's runnable is posted on its handler
                // after the configured delay.
                if (playbackOptions.shouldDelay) {
                    ((Handler) refreshState.handlerLazy.getValue()).postDelayed((Runnable) refreshState.runnableLazy.getValue(), refreshState.timing.delay);
                }
                playbackOptions.addCallback(refreshCallback);
                // The returned wrapper pairs the callback with the holder, which gives later code
                // a handle on both.
                return MediaUiHelpers.wrapAsLazyValue(new ActionTask4(69, refreshCallback, refreshHolder));
            }
            case 56: {
                final IconKind iconKind = (IconKind) target;
                if (iconKind != null) {
                    final int ordinal2 = iconKind.ordinal();
                    int drawableRes;
                    // Ordinals 0, 5 and 8 have no illustration and return null. Any ordinal not
                    // listed throws. For ordinal 2, flag picks a permissions illustration over the
                    // outline icon.
                    switch (ordinal2) {
                        case 7: {
                            drawableRes = R.drawable.ig_illustrations_illo_graduation_cap_refresh;
                            break;
                        }
                        case 6: {
                            drawableRes = R.drawable.ig_illustrations_illo_find_friends_refresh;
                            break;
                        }
                        case 4: {
                            drawableRes = R.drawable.empty_state_follow_avatar;
                            break;
                        }
                        case 3: {
                            drawableRes = R.drawable.ig_illustrations_illo_profile_share_refresh;
                            break;
                        }
                        case 2: {
                            drawableRes = R.drawable.instagram_contacts_prism_outline_24;
                            if (flag) {
                                drawableRes = R.drawable.ig_illustrations_illo_contacts_permissions_refresh;
                                break;
                            }
                            break;
                        }
                        case 1: {
                            drawableRes = R.drawable.fb_connect;
                            break;
                        }
                        case 5:
                        case 8:
                        case 0: {
                            return null;
                        }
                        default: {
                            throw CommonUtils.newNoWhenBranch();
                        }
                    }
                    final Context viewContext = MediaUiHelpers.getViewContext(payload);
                    final Drawable drawable = viewContext.getDrawable(drawableRes);
                    if (drawable != null) {
                        // The drawable is mutated before tinting, so the tint stays on this copy
                        // and does not change the drawable state shared through resources.
                        final Drawable mutate = drawable.mutate();
                        if (mutate != null) {
                            final boolean refreshed = flag;
                            int tintAttr;
                            // Ordinal 1 gets its own blue color attribute. Ordinal 4, and ordinal
                            // 2 when not refreshed, get the primary icon color. Ordinal 3, ordinal
                            // 2 when refreshed, and ordinals 6 and 7 are returned untinted.
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 == 3) {
                                        return mutate;
                                    }
                                    if (ordinal2 != 4) {
                                        return mutate;
                                    }
                                }
                                else if (refreshed) {
                                    return mutate;
                                }
                                tintAttr = R.attr.igdsPrimaryIcon;
                            }
                            else {
                                tintAttr = R.attr.igds_color_facebook_blue;
                            }
                            EventFields.setTintFromContext(viewContext, mutate, ColorResolver.resolveColor(viewContext, tintAttr));
                            return mutate;
                        }
                    }
                }
                return null;
            }
            case 57: {
                // The event is emitted only when the access check on the holder's value passes and
                // flag is false. The branch returns null on every path.
                if (AccessChecker.check((AccessState) MediaUiHelpers.invokeHolderValue(target))) {
                    if (!flag) {
                        ((NetegoCardLayoutFunction) payload).eventSink.emit(StringTable2.getString(1957));
                    }
                }
                return null;
            }
            case 59: {
                if (flag) {
                    // The scroll helper is released only when flag is set.
                    ScrollHelper.release((ScrollHelper) payload);
                    break;
                }
                break;

            }
            case 58: {
                final LazyHolder holder = (LazyHolder) target;
                // When the holder is already true and flag is false, navigation is dispatched with
                // the pending value. In every other case, the holder is set to true if it is not
                // true already.
                if (ComposeHelpersKt.readLazyBoolean(holder) && !flag) {
                    final CallHolder callHolder = (CallHolder) payload;
                    ClipsNavigationEvent.of(callHolder).dispatch(callHolder.pending);
                    return null;
                }
                if (!ComposeHelpersKt.readLazyBoolean(holder)) {
                    holder.setValue(CommonUtils.trueBoxed());
                }
                return null;
            }
            case 26: {
                // Without flag, the payload function receives the primary swipe button. With flag,
                // only the target state is set to true.
                if (!flag) {
                    ((Function1) payload).invoke(ButtonType.SWIPE_PRIMARY_BUTTON);
                    break;
                }
                ((MutableState) target).setValue(CommonUtils.trueBoxed());
                break;

            }
            case 27: {
                if (flag) {
                    final NfSwipeHelper swipeHelper = (NfSwipeHelper) payload;
                    final String selectedId = ((ComposeHost2) target).stateHolder.selectedId;
                    // Returns true only when flag is set and the current swipe state equals the
                    // selected id. Every other combination returns false.
                    if (Preconditions2.areEqual(swipeHelper.swipeState.getValue(), selectedId)) {
                        return true;
                    }
                }
                return false;
            }
            case 28: {
                ((SessionController) payload).refresh(null, flag);
                final MutableState mutableState2 = (MutableState) target;
                mutableState2.setValue(ComposeTextHelper.boxBoolean(BooleanUtils.readBooleanState(mutableState2)));
                break;
            }
            case 40: {
                // An outcome is submitted only when flag is set and target is a secondary
                // navigation state. The branch returns null either way.
                if (flag && target instanceof NavigationStateSecondary) {
                    final ItemHolder22 itemHolder22 = (ItemHolder22) payload;
                    itemHolder22.dispatcher.submit(new Outcome(ChainFactoryA.factory));
                    return null;
                }
                return null;
            }
            case 41: {
                if (flag) {
                    final List list = (List) target;
                    // A null list returns without dispatching. An empty list skips the loop, so it
                    // still dispatches.
                    if (list != null) {
                        // Dispatch only when every item is a marker.
                        if (!list.isEmpty()) {
                            final Iterator iterator2 = list.iterator();
                            while (iterator2.hasNext()) {
                                if (!(iterator2.next() instanceof ItemMarker)) {
                                    return null;
                                }
                            }
                        }
                        final ItemHolder22 itemHolder23 = (ItemHolder22) payload;
                        itemHolder23.dispatcher.submit(new Outcome(ChainFactoryB.factory));
                        return null;
                    }
                    return null;
                }
                return null;
            }
            default: {
                final ViewStateUpdater updater = (ViewStateUpdater) payload;
                // Indices without their own case arrive here, and flag is passed through to the
                // view update.
                ViewStateUpdater.update((View) target, updater, flag);
                break;
            }
        }
        // Every branch that breaks returns this same sentinel object. Branches that compute a
        // value return earlier, and some of those return null.
        return EmptySentinel2.DEFAULT;
    }
}
