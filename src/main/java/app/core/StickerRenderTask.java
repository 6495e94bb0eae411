/*
 * Runs one of ten suspendable jobs picked by taskType: avatar asset prefetch, a Bluetooth MTU
 * request, store cleanup and load calls, a timed carousel step, a list scroll, two selection
 * events, posting a restyled image, and saving a friend-map audience. create builds a fresh copy
 * for each coroutine start, and invoke starts that copy. invokeSuspend is a resumable state
 * machine. Each branch does its work when label is 0 and records a nonzero label before any call
 * that may suspend. When it is resumed with a nonzero label, it only checks the result and
 * finishes the remaining steps.
 */
package app.core;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.graphql.asset.ODRAssetRepository;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.wearable.connectivity.bluetooth.gattreader2.GattReader2;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

// taskType selects which suspend block this instance runs.
public final class StickerRenderTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point for invokeSuspend. At 0 the branch has not started. Case 2 sets it to 2, case 8
     * sets it to 1 for the restyle path or 2 for the selected-image path, and every other case
     * sets it to 1.
     */
    public int label;
    public final int taskType;
    public final Object param1;
    public final Object param2;
    /**
     * Integer argument for cases 0 to 7, such as a delay, index or load key. Cases 8 and default
     * also use it to keep a flag across suspension, because locals are lost when the method
     * returns COROUTINE_SUSPENDED.
     */
    public int intParam;

    /**
     * The arguments are stored crossed: the first goes to param2 and the second to param1. create
     * passes (param2, param1), so each value lands back in its own field in the copy.
     */
    public StickerRenderTask(Object p1, Object p2, Continuation continuation, int type) {
        super(2, continuation);
        this.taskType = type;
        this.param1 = p2;
        this.param2 = p1;
    }

    public StickerRenderTask(Object p1, Object p2, Continuation continuation, int intVal, int type) {
        super(2, continuation);
        this.taskType = type;
        this.param1 = p2;
        this.param2 = p1;
        this.intParam = intVal;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (taskType) {
            case 0: return new StickerRenderTask(param2, param1, continuation, intParam, 0);
            case 1: return new StickerRenderTask(param2, param1, continuation, intParam, 1);
            case 2: return new StickerRenderTask(param2, param1, continuation, intParam, 2);
            case 3: return new StickerRenderTask(param2, param1, continuation, intParam, 3);
            case 4: return new StickerRenderTask(param2, param1, continuation, intParam, 4);
            case 5: return new StickerRenderTask(param2, param1, continuation, intParam, 5);
            case 6: return new StickerRenderTask(param2, param1, continuation, intParam, 6);
            case 7: return new StickerRenderTask(param2, param1, continuation, intParam, 7);
            case 8: return new StickerRenderTask(param2, param1, continuation, 8);
            default: return new StickerRenderTask(param2, param1, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerRenderTask) ExceptionFactory2.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A call that returns this marker has suspended, and the branch must return it unchanged
        // so it can be resumed later.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (taskType) {
            case 0: {
                if (label == 0) {
                    // Throws if a failed result was passed in. Every branch runs this check on
                    // both entry and resume.
                    ResultKt.throwOnFailure(result);
                    IgODRAssetInteractor interactor = IgODRAssetInteractor.INSTANCE;
                    Map args = (Map) param1;
                    UserSession session = SessionLookup.getUserSession(args);
                    AssetEnvironment environment = IgODRAssetInteractor.ENVIRONMENT;
                    AvatarStickerCacheImpl cache = new AvatarStickerCacheImpl((Context) param2, session, environment);
                    ODRAssetRepository repository = new ODRAssetRepository(session);
                    label = 1;
                    // The prefetch result is returned directly. On resume, label is 1, and the
                    // value passed in is checked and handed back as this coroutine's result.
                    return interactor.prefetchAssets(cache, repository, args, this, environment, intParam);
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 1:
                if (label == 0) { ResultKt.throwOnFailure(result); label = 1;
                    // Like case 0, this returns the MTU request's own result or its suspension
                    // marker, with the same pass-through on resume.
                    return GattReader2.requestMtu((BluetoothGatt) param2, (GattReader2) param1, this, intParam); }
                ResultKt.throwOnFailure(result);
                return result;
            case 2: {
                if (label != 0) { ResultKt.throwOnFailure(result); }
                else {
                    ResultKt.throwOnFailure(result);
                    StoreDao dao = ((MDCoreAuthoritativeStoreImpl) param1).dao;
                    label = 2;
                    // The database call gets the store's dao and a callback. If it suspends, label
                    // 2 makes the resume skip straight to the dispatch below.
                    if (DBUtil__DBUtil_androidKt.A00(dao.database, this, new InsetsCallback(dao, 6)) == coroutineSingletons) return coroutineSingletons;
                }
                MDCoreAuthoritativeStoreImpl store = (MDCoreAuthoritativeStoreImpl) param1;
                // Runs only after the database step has finished, either directly or on resume. It
                // starts a follow-up job in the store's scope with param2 and the store.
                ExceptionFactory2.dispatchEvent(new CoroutineStateMachine3(param2, store, null, 8), store.scope);
                break;
            }
            case 3: {
                if (label != 0) ResultKt.throwOnFailure(result);
                else {
                    ResultKt.throwOnFailure(result);
                    MDCoreAuthoritativeStoreImpl store = (MDCoreAuthoritativeStoreImpl) param1;
                    label = 1;
                    // After the load returns, or on resume, result holds the loaded value. That
                    // value is passed to the function in param2.
                    result = store.load(intParam, this);
                    if (result == coroutineSingletons) return coroutineSingletons;
                }
                SessionUtils2.invokeFunction1(param2, result);
                break;
            }
            case 4: {
                if (label != 0) ResultKt.throwOnFailure(result);
                else {
                    ResultKt.throwOnFailure(result);
                    // intParam widens to a long millisecond delay, so a negative value is passed
                    // through as is.
                    long delayMillis = intParam;
                    label = 1;
                    if (Delay.delay(this, delayMillis) == coroutineSingletons) return coroutineSingletons;
                }
                MutableState state = (MutableState) param1;
                // Moves the state to the next list index and wraps around. For example, with index
                // 2 and a list of 3, (2 + 1) % 3 gives 0. An empty list makes the modulo divide by
                // zero and throw ArithmeticException.
                BitMath.setStateValue(state, (ComposeRowHelper.readInt(state) + 1) % ((List) param2).size());
                break;
            }
            case 5: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    LazyListState state = (LazyListState) param2;
                    List list = (List) param1;
                    int index = intParam;
                    // An out-of-range index scrolls to item 0 instead of throwing. For example,
                    // with list [4, 7], index 1 gives target 7 and index 5 gives 0.
                    int target = CollectionUtils.toInt(index >= 0 && index < list.size() ? list.get(index) : SessionUtils2.boxInt(0));
                    label = 1;
                    LazyListStateCompanion companion = LazyListState.A0P;
                    // Scrolls the list state to the target item with offset 0. A suspended scroll
                    // resumes at the label-1 check.
                    if (state.A04(this, target, 0) == coroutineSingletons) return coroutineSingletons;
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            case 6: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    EventFlow events = ((IcebreakerState) param1).events;
                    List list = (List) param2;
                    int index = intParam;
                    // Fails fast on a null list before the event is built and emitted.
                    Preconditions.checkNotNull(list);
                    ListSelectionEvent event = new ListSelectionEvent();
                    event.items = list;
                    event.index = index;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) return coroutineSingletons;
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            case 7: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    EventFlow events = ((IcebreakerState) param1).events;
                    // get throws if intParam is outside the section's items. The null check then
                    // rejects a null entry.
                    IcebreakerItem item = (IcebreakerItem) ((IcebreakerSection) param2).items.get(intParam);
                    Preconditions.checkNotNull(item);
                    ItemSelectionEvent event = new ItemSelectionEvent();
                    event.item = item;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    // Emitting may suspend, for example while the flow waits for collectors. On
                    // resume, only the failure check runs.
                    if (events.emit(event, this) == coroutineSingletons) return coroutineSingletons;
                    break;
                }
                ResultKt.throwOnFailure(result);
                break;
            }
            case 8: {
                int restoreKeep;
                boolean restyled;
                if (label != 0) {
                    restoreKeep = intParam;
                    // Label 1 means the restyle path ran and label 2 means the selected-image path
                    // ran. intParam holds the keep-original flag saved before suspending.
                    restyled = label == 1;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) param1;
                    boolean useRestyle = CollectionUtils.toBoolean(RestylePlusContainerFragment.getViewModel(fragment).selectedStyle.getValue());
                    EditMode4 mode = (EditMode4) param2;
                    // The original is kept for cutout mode or when a style is selected. For
                    // example, CUTOUT with no style gives 1, and a non-cutout mode with no style
                    // gives 0.
                    restoreKeep = (mode == EditMode4.CUTOUT || useRestyle) ? 1 : 0;
                    if (mode != EditMode4.CUTOUT && useRestyle) {
                        // Saves the keep flag and path before the restyle call, which may suspend.
                        // In this branch the flag is always 1.
                        intParam = 1;
                        label = 1;
                        Object style = RestylePlusContainerFragment.getViewModel(fragment).selectedStyle.getValue();
                        result = null;
                        // If the style or source bitmap is missing, result stays null. Because
                        // restyled is still true, no source fallback happens and nothing is
                        // posted.
                        if (style != null) {
                            Object source = RestylePlusContainerFragment.getViewModel(fragment).sourceBitmap.getValue();
                            if (source != null) {
                                // The restyle runs through withContext on a dispatcher chosen from
                                // the registry. Its bitmap becomes result, either directly or on
                                // resume.
                                result = ContextSwitcher.withContext(this, DispatcherRegistry.INSTANCE.forId(1293268845),
                                        new RestyleImageTask(style, source, fragment, null, 20));
                                if (result == coroutineSingletons) return coroutineSingletons;
                            }
                        }
                        restyled = true;
                    } else {
                        intParam = restoreKeep;
                        label = 2;
                        // Loads the image that matches the edit mode. A null result here falls
                        // back to the source bitmap below.
                        result = RestylePlusContainerFragment.getSelectedImage(mode, fragment, this);
                        if (result == coroutineSingletons) return coroutineSingletons;
                        restyled = false;
                    }
                }
                Bitmap bitmap = (Bitmap) result;
                // Without a restyle, fall back to the source image.
                if (bitmap == null && !restyled) {
                    bitmap = (Bitmap) RestylePlusContainerFragment.getViewModel((RestylePlusContainerFragment) param1).sourceBitmap.getValue();
                }
                // Nothing is posted when neither the restyle nor the fallback produced a bitmap.
                if (bitmap == null) break;
                RestylePlusViewModel viewModel = RestylePlusContainerFragment.getViewModel((RestylePlusContainerFragment) param1);
                RestyleResult restyleResult = new RestyleResult();
                restyleResult.bitmap = bitmap;
                restyleResult.keepOriginal = restoreKeep != 0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Sends the bitmap and keep flag to the view model's results holder.
                viewModel.results.post(restyleResult);
                break;
            }
            default: {
                int enabledFlag;
                if (label != 0) {
                    enabledFlag = intParam;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Session3 session = (Session3) param1;
                    // With a limited initial audience, the flag follows sharingEnabled. For
                    // example, limited with sharing off gives 0, while any other initial audience
                    // gives 1.
                    if (session.initialAudience.isLimited()) {
                        enabledFlag = session.sharingEnabled ? 1 : 0;
                    } else {
                        enabledFlag = 1;
                    }
                    boolean shouldUpdate;
                    // An update is forced when the audience has changed. When it is unchanged,
                    // sharingEnabled decides.
                    if (AudienceState.selectedAudience(session) == session.initialAudience) {
                        shouldUpdate = session.sharingEnabled;
                    } else {
                        shouldUpdate = true;
                    }
                    String userId = session.selectedUserId;
                    boolean inAllowlist = userId != null && ((AudienceState) session.getState()).allowlistIds.contains(userId);
                    // Allowlist mode adds the selected user first, but only when the user is
                    // known, is not already listed and no update is pending.
                    if (AudienceState.selectedAudience(session) == AudienceMode.ALLOWLIST && !inAllowlist
                            && !((AudienceState) session.getState()).pendingUpdate && userId != null) {
                        session.repository.addToAllowlist(userId, TraceSources.forCode(715));
                    }
                    FriendMapRepository repository = session.repository;
                    AudienceMode audience = AudienceState.selectedAudience(session);
                    // NUX sessions report the onboarding entry point, and all other sessions use
                    // the normal audience-select one.
                    AudienceEntryPoint entryPoint = session.isNux ? AudienceEntryPoint.NUX_AUDIENCE_SELECT : AudienceEntryPoint.AUDIENCE_SELECT;
                    boolean sharingEnabled = session.sharingEnabled;
                    AudienceSelection selection = (AudienceSelection) param2;
                    // Saved before the update call so the flag survives suspension and is read
                    // back on resume.
                    intParam = enabledFlag;
                    label = 1;
                    // Sends the audience change to the repository, along with the computed update
                    // and sharing flags. A suspension resumes at the save-result step.
                    if (repository.updateAudience(entryPoint, audience, selection, this, true, shouldUpdate, sharingEnabled) == coroutineSingletons) return coroutineSingletons;
                }
                BaseAudienceViewModel viewModel = (BaseAudienceViewModel) param1;
                boolean enabled = CollectionUtils.intToBoolean(enabledFlag);
                // Reported as a success that closes the screen. The enabled value comes from the
                // flag computed before the update.
                AudienceSaveResult saveResult = new AudienceSaveResult();
                saveResult.enabled = enabled;
                saveResult.failed = false;
                saveResult.dismiss = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.emitEvent(saveResult);
                break;
            }
        }
        // Every branch that ends with break returns this unit value. Cases 0 and 1 return their
        // call's result instead.
        return UnitValue.DEFAULT;
    }
}
