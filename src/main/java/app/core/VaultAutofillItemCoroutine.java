/*
 * Runs one of several suspendable jobs, chosen by caseIndex, inside a single two-argument suspend
 * lambda class. create copies the captured arguments into a fresh instance, invoke builds that
 * instance and starts it, and invokeSuspend resumes the chosen block at the step recorded in
 * label. Cases 0 to 2 load vault items, rebuild payment autofill items from each record's
 * metadata, look for the one whose key equals key, and post a result runnable to a handler. The
 * other cases download and prefetch avatar sticker assets, merge fetched data into a list and
 * dispatch it, save bug-report attachments, await a payment request, subscribe to badge updates,
 * or run a credential provider request. The slots firstArg to fourthArg hold both constructor
 * inputs and values saved across suspension points, so what each one means depends on caseIndex.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.InteractorHelper;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.dalnera.bugreporter.LaunchBugReporterCoroutineKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.meta.vault.manager.base.DefaultVaultManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each instance runs exactly one block of invokeSuspend, and may pass through it more than once
 * when a call suspends; state that must outlive a suspension is kept in the slot fields rather
 * than in locals.
 */
public final class VaultAutofillItemCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and copied by create, so a fresh instance runs the same block; 0 to 7
     * have their own branch, and any other value reaches the default block.
     */
    public final int caseIndex;
    /**
     * Resume point within the current block: 0 on first entry, then set just before each
     * suspending call so the next invokeSuspend call skips the steps already done; a fresh
     * instance starts at the int default of 0.
     */
    public int label;

    // fields used by several cases
    public Object firstArg;
    /**
     * Non-final because cases 3, 4 and 6 overwrite some of these slots with intermediate values
     * before suspending; for example, case 3 keeps the download result in secondArg.
     */
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    /**
     * Final, so it only ever carries constructor input; depending on caseIndex it is read as a
     * Context, an activity, a callback, an action context or a no-argument function.
     */
    public final Object fifthArg;
    /**
     * The one string every block uses for lookup or requests: an item key, asset key, session key,
     * report key, request key or badge key, depending on caseIndex.
     */
    public final String key;

    // callback dispatch branch
    public VaultAutofillItemCoroutine(ActionContext4 actionContext, ResultCallback2 resultCallback, UserSession userSession, String key, List list, CoroutineResumer continuation) {
        // The 2 matches the two parameters of invoke; the continuation is the completion that this
        // lambda resumes when it finishes.
        super(2, continuation);
        this.caseIndex = 4;
        // Case 4 reads this list from firstArg and also stores it in fourthArg before suspending,
        // so the resumed step can reach it; the caller's list is appended to in place.
        this.firstArg = list;
        this.thirdArg = userSession;
        this.key = key;
        // Case 4 passes the callback and secondArg's action context to CallbackUtils.dispatch
        // after the fetched entries are merged.
        this.fifthArg = resultCallback;
        this.secondArg = actionContext;
    }

    // payment request branch
    public VaultAutofillItemCoroutine(Context context, VaultContext vaultContext, String key, CoroutineResumer continuation) {
        super(2, continuation);
        // Case 6 reads its inputs from fourthArg and fifthArg and copies them into firstArg to
        // thirdArg when it suspends; those three slots start out null.
        this.caseIndex = 6;
        this.fifthArg = context;
        this.fourthArg = vaultContext;
        this.key = key;
    }

    // avatar sticker branch
    public VaultAutofillItemCoroutine(Context context, AvatarStickerCacheImpl avatarStickerCacheImpl, String key, CoroutineResumer continuation) {
        super(2, continuation);
        // Case 3 later overwrites secondArg to fourthArg with the download result, helper and
        // cache owner while the prefetch is pending.
        this.caseIndex = 3;
        this.fifthArg = context;
        this.firstArg = avatarStickerCacheImpl;
        this.key = key;
    }

    // shared constructor for the remaining branches
    public VaultAutofillItemCoroutine(Object thirdArg, Object fifthArg, Object firstArg, Object secondArg, Object fourthArg, String key, CoroutineResumer continuation, int caseIndex) {
        super(2, continuation);
        // Used for cases 0, 1, 2, 5 and 7 and for the default block; create passes those indexes
        // through and uses 8 for any other value.
        this.caseIndex = caseIndex;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.key = key;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds a new instance with the same captured arguments but a new completion, so the lambda
     * can be started more than once; the value argument is ignored.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 7:
                return new VaultAutofillItemCoroutine(this.thirdArg, this.fifthArg, this.firstArg, this.secondArg, this.fourthArg, this.key, completion, this.caseIndex);
            // Cases 3, 4 and 6 use their typed constructors, which cast the slots back to their
            // declared types and leave the working slots those cases fill at run time unset.
            case 3:
                return new VaultAutofillItemCoroutine((Context) this.fifthArg, (AvatarStickerCacheImpl) this.firstArg, this.key, completion);
            case 4:
                return new VaultAutofillItemCoroutine((ActionContext4) this.secondArg, (ResultCallback2) this.fifthArg, (UserSession) this.thirdArg, this.key, (List) this.firstArg, completion);
            case 6:
                return new VaultAutofillItemCoroutine((Context) this.fifthArg, (VaultContext) this.fourthArg, this.key, completion);
            default:
                // Any caseIndex outside 0 to 7 is normalized to 8, which invokeSuspend handles in
                // its default block.
                return new VaultAutofillItemCoroutine(this.thirdArg, this.fifthArg, this.firstArg, this.secondArg, this.fourthArg, this.key, completion, 8);
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // createLambda receives the arguments in the order value2, value, this; the resulting copy
        // starts at label 0 with the placeholder result standing in for the first resumed value.
        return ((VaultAutofillItemCoroutine) CoroutineHelpers.createLambda(value2, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    // each caseIndex runs a different suspend block
    @Override
    public final Object invokeSuspend(Object value) {
        // Returned by every block that finishes without a value of its own, in place of a unit
        // result.
        Object successSignal = EmptySentinel2.DEFAULT;
        // Any Throwable a block lets escape, checked or not, is rethrown unchanged through
        // sneakyThrow, so no throws clause is needed on invokeSuspend.
        try {
            switch (this.caseIndex) {
                // Finds the vault item whose metadata key equals key and posts one runnable to
                // MainThreadHandler4: a payment task when the item is found, a commit runnable
                // when it is not, or a load-failure runnable when the vault load fails.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    Object matchedItem = null;
                    // Resuming at label 1 means value already holds the first load result that
                    // passed the predicate; throwOnFailure rethrows if that suspended call failed.
                    if (i != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        // fourthArg is the manager holder; loadItems yields a flow, and
                        // firstMatching suspends until one of its elements passes the predicate.
                        ResultFlow itemsFlow = ((VaultManagerHolder) this.fourthArg).manager.loadItems();
                        AwaitResultLambda predicate = new AwaitResultLambda(0, null);
                        // label is set before the call so that, if it suspends, the next
                        // invokeSuspend skips straight to the result handling.
                        this.label = 1;
                        value = FlowHelpers.firstMatching(this, predicate, itemsFlow);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    AsyncResult2 loadResult = (AsyncResult2) value;
                    Handler handler;
                    Object runnable;
                    // The result must report success and carry a non-null value; otherwise no
                    // items are examined and only the failure runnable is posted.
                    if (AsyncResult2.isSuccess(loadResult) && Preconditions2.isNonNullValue(loadResult.value)) {
                        VaultManagerHolder vaultManagerHolder = (VaultManagerHolder) this.fourthArg;
                        VaultManager manager = vaultManagerHolder.manager;
                        // The vault state is read by casting to DefaultVaultManager, so the
                        // holder's manager must be that class or this line throws.
                        VaultState vaultState = ((DefaultVaultManager) manager).vaultState;
                        List list;
                        // A missing vault state or a missing session token yields an empty list,
                        // so the key lookup finds nothing and the commit runnable is posted.
                        if (vaultState == null) {
                            list = EmptyList2.emptyList;
                        } else if (manager.getCurrentSessionToken() == null) {
                            list = EmptyList2.emptyList;
                        } else {
                            List records = CollectionUtils.toList(vaultState.entries);
                            // Sized from the record list; each record becomes one payment item in
                            // the same order.
                            ArrayList items = CommonHelpers.newSizedArrayList(records);
                            list = items;
                            for (VaultItemRecord record : (List<VaultItemRecord>) records) {
                                String metadataJson = record.metadataJson;
                                VaultAutofillPaymentMetadata metadata;
                                try {
                                    // A parse failure ends the whole run with
                                    // MetadataParseException carrying the original message, so one
                                    // bad record stops every item from being matched and nothing
                                    // is posted.
                                    metadata = PaymentMetadataParser.parse(metadataJson);
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    throw new MetadataParseException(message);
                                }
                                VaultAutofillPaymentItem item;
                                try {
                                    // A null parse result is turned into an exception so it is
                                    // reported as IneligibleItemException, the same as a failure
                                    // in the item constructor.
                                    if (metadata == null) {
                                        throw CommonHelpers.nullValueException();
                                    }
                                    item = new VaultAutofillPaymentItem(metadata, null);
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    // Falls back to a fixed message when the cause has none, so
                                    // IneligibleItemException is never built with a null message.
                                    String errorMessage = message == null ? "VaultItem is not eligible" : message;
                                    throw new IneligibleItemException(errorMessage);
                                }
                                items.add(item);
                            }
                        }
                        String itemKey = this.key;
                        // The first item whose key equals this.key wins; later items with the same
                        // key are ignored.
                        for (Object candidate : list) {
                            if (Preconditions2.areEqual(((VaultAutofillPaymentItem) candidate).metadata.key, itemKey)) {
                                matchedItem = candidate;
                                break;
                            }
                        }
                        VaultAutofillPaymentItem vaultAutofillPaymentItem = (VaultAutofillPaymentItem) matchedItem;
                        handler = MainThreadHandler4.handler;
                        if (vaultAutofillPaymentItem == null) {
                            // No matching item: only firstArg's action context and secondArg's
                            // callback are used.
                            runnable = new CommitItemRunnable((ActionContext4) this.firstArg, (ResultCallback2) this.secondArg);
                        } else {
                            // Matching item: the task gets fifthArg as the activity, the found
                            // item, firstArg's action context, both callbacks from thirdArg and
                            // secondArg, and the manager holder.
                            runnable = new VaultPaymentTask((FragmentActivity) this.fifthArg, vaultAutofillPaymentItem, (ActionContext4) this.firstArg, (ResultCallback2) this.thirdArg, (ResultCallback2) this.secondArg, vaultManagerHolder);
                        }
                    } else {
                        handler = MainThreadHandler4.handler;
                        runnable = new PaymentLoadFailedRunnable((ActionContext4) this.firstArg, (ResultCallback2) this.secondArg);
                    }
                    // post only queues the runnable, so the coroutine completes without waiting
                    // for it to run.
                    handler.post((Runnable) runnable);
                    return successSignal;
                }
                // Loads vault items, checks whether any of them has a key equal to key, then
                // unlocks the item held in thirdArg and waits for the first matching result; the
                // outcome is posted to ItemUpdateHandler.
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // Breaking out of updateRequested jumps to the outcome check; breaking out of
                    // updateFailed skips to the error runnable at the end of this block.
                    updateFailed: {
                        updateRequested: {
                            if (i != 0) {
                                // label 2 means the unlock call suspended and value is its result;
                                // a failure there is reported through the error runnable rather
                                // than rethrown.
                                if (i != 1) {
                                    try {
                                        ResultUtils.throwOnFailure(value);
                                        break updateRequested;
                                    } catch (Exception e) {
                                        break updateFailed;
                                    }
                                }
                                // Unlike the label 2 path, a failed load seen on resume at label 1
                                // is rethrown instead of reported.
                                ResultUtils.throwOnFailure(value);
                            } else {
                                ResultUtils.throwOnFailure(value);
                                ResultFlow itemsFlow = ((VaultManagerHolder) this.fourthArg).manager.loadItems();
                                AwaitResultLambda predicate = new AwaitResultLambda(2, null);
                                this.label = 1;
                                value = FlowHelpers.firstMatching(this, predicate, itemsFlow);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            AsyncResult2 loadResult = (AsyncResult2) value;
                            // A failed or empty load posts ItemUpdateLoadFailedRunnable with
                            // fifthArg and firstArg and ends without unlocking anything.
                            if (!AsyncResult2.isSuccess(loadResult) || !Preconditions2.isNonNullValue(loadResult.value)) {
                                ItemUpdateHandler.handler.post(new ItemUpdateLoadFailedRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.firstArg));
                                return successSignal;
                            }
                            VaultManager manager = ((VaultManagerHolder) this.fourthArg).manager;
                            VaultState vaultState = ((DefaultVaultManager) manager).vaultState;
                            List list;
                            if (vaultState == null) {
                                list = EmptyList2.emptyList;
                            } else if (manager.getCurrentSessionToken() == null) {
                                list = EmptyList2.emptyList;
                            } else {
                                // The rebuild loop is not inside a try, so a record that fails to
                                // parse or is ineligible is rethrown out of the coroutine instead
                                // of posting the error runnable.
                                List records = CollectionUtils.toList(vaultState.entries);
                                ArrayList items = CommonHelpers.newSizedArrayList(records);
                                list = items;
                                for (VaultItemRecord record : (List<VaultItemRecord>) records) {
                                    String metadataJson = record.metadataJson;
                                    VaultAutofillPaymentMetadata metadata;
                                    try {
                                        metadata = PaymentMetadataParser.parse(metadataJson);
                                    } catch (Exception e) {
                                        String message = e.getMessage();
                                        throw new MetadataParseException(message);
                                    }
                                    VaultAutofillPaymentItem item;
                                    try {
                                        if (metadata == null) {
                                            throw CommonHelpers.nullValueException();
                                        }
                                        item = new VaultAutofillPaymentItem(metadata, null);
                                    } catch (Exception e) {
                                        String message = e.getMessage();
                                        String errorMessage = message == null ? "VaultItem is not eligible" : message;
                                        throw new IneligibleItemException(errorMessage);
                                    }
                                    items.add(item);
                                }
                            }
                            // itemKnown only chooses which unlock call runs; the item unlocked is
                            // always thirdArg, not the matched list entry.
                            String itemKey = this.key;
                            boolean itemKnown = false;
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (Preconditions2.areEqual(((VaultAutofillPaymentItem) iterator.next()).metadata.key, itemKey)) {
                                    itemKnown = true;
                                    break;
                                }
                            }
                            ResultFlow updateFlow;
                            try {
                                // Known key uses unlockItem; an unknown key uses
                                // unlockItemWithMode with Constants.DEFAULT_MODE. An exception
                                // while creating the flow goes to the error runnable.
                                updateFlow = itemKnown
                                        ? manager.unlockItem((VaultAutofillPaymentItem) this.thirdArg)
                                        : manager.unlockItemWithMode((VaultAutofillPaymentItem) this.thirdArg, Constants.DEFAULT_MODE);
                            } catch (Exception e) {
                                break updateFailed;
                            }
                            try {
                                AwaitResultLambda predicate = new AwaitResultLambda(1, null);
                                // label 2 marks the second suspension point, so a resume enters
                                // the i != 1 branch above.
                                this.label = 2;
                                value = FlowHelpers.firstMatching(this, predicate, updateFlow);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                break updateFailed;
                            }
                        }
                        // Reached with value holding the unlock result, either directly or after
                        // resuming at label 2.
                        try {
                            AsyncResult2 updateResult = (AsyncResult2) value;
                            Handler handler;
                            Runnable runnable;
                            // secondArg's callback is used only on success; firstArg's callback is
                            // used on every failure path in this block.
                            if (AsyncResult2.isSuccess(updateResult) && Preconditions2.isNonNullValue(updateResult.value)) {
                                handler = ItemUpdateHandler.handler;
                                runnable = new ItemUpdateSucceededRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.secondArg);
                            } else {
                                handler = ItemUpdateHandler.handler;
                                runnable = new ItemUpdateFailedRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.firstArg);
                            }
                            handler.post(runnable);
                            return successSignal;
                        } catch (Exception e) {
                            break updateFailed;
                        }
                    }
                    // Reached only through break updateFailed: an unlock error, a failure seen on
                    // resume at label 2, or an error while building or posting the outcome
                    // runnable.
                    ItemUpdateHandler.handler.post(new ItemUpdateErrorRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.firstArg));
                    return successSignal;
                }
                // Same steps as case 1 but reporting through ItemRefreshHandler, and with more
                // steps inside try blocks, so most failures post ItemRefreshErrorRunnable instead
                // of being rethrown.
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    // Breaking out of refreshRequested reaches the outcome check; breaking out of
                    // refreshFailed reaches the error runnable.
                    refreshFailed: {
                        refreshRequested: {
                            if (i != 0) {
                                try {
                                    // label 2 resumes with the unlock result and goes straight to
                                    // the outcome check; a failure on resume at either label
                                    // counts as a refresh error.
                                    if (i != 1) {
                                        ResultUtils.throwOnFailure(value);
                                        break refreshRequested;
                                    }
                                    ResultUtils.throwOnFailure(value);
                                } catch (Exception e) {
                                    break refreshFailed;
                                }
                            } else {
                                // Only a failure of the value passed in on first entry is
                                // rethrown, because this check sits outside the try.
                                ResultUtils.throwOnFailure(value);
                                try {
                                    // A load error, or an error when starting the wait, is caught
                                    // and reported as a refresh error.
                                    ResultFlow itemsFlow = ((VaultManagerHolder) this.fourthArg).manager.loadItems();
                                    AwaitResultLambda predicate = new AwaitResultLambda(4, null);
                                    this.label = 1;
                                    value = FlowHelpers.firstMatching(this, predicate, itemsFlow);
                                    if (value == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Exception e) {
                                    break refreshFailed;
                                }
                            }
                            try {
                                AsyncResult2 loadResult = (AsyncResult2) value;
                                // A failed or empty load posts ItemRefreshLoadFailedRunnable and
                                // skips the unlock.
                                if (!AsyncResult2.isSuccess(loadResult) || !Preconditions2.isNonNullValue(loadResult.value)) {
                                    ItemRefreshHandler.handler.post(new ItemRefreshLoadFailedRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.firstArg));
                                    return successSignal;
                                }
                                VaultManager manager = ((VaultManagerHolder) this.fourthArg).manager;
                                VaultState vaultState = ((DefaultVaultManager) manager).vaultState;
                                List list;
                                if (vaultState == null) {
                                    list = EmptyList2.emptyList;
                                } else if (manager.getCurrentSessionToken() == null) {
                                    list = EmptyList2.emptyList;
                                } else {
                                    // Here the rebuild is inside the surrounding try, so a record
                                    // that fails to parse or is ineligible is reported as a
                                    // refresh error rather than rethrown as in case 1.
                                    List records = CollectionUtils.toList(vaultState.entries);
                                    ArrayList items = CommonHelpers.newSizedArrayList(records);
                                    list = items;
                                    for (VaultItemRecord record : (List<VaultItemRecord>) records) {
                                        String metadataJson = record.metadataJson;
                                        VaultAutofillPaymentMetadata metadata;
                                        try {
                                            metadata = PaymentMetadataParser.parse(metadataJson);
                                        } catch (Exception e) {
                                            String message = e.getMessage();
                                            throw new MetadataParseException(message);
                                        }
                                        VaultAutofillPaymentItem item;
                                        try {
                                            if (metadata == null) {
                                                throw CommonHelpers.nullValueException();
                                            }
                                            item = new VaultAutofillPaymentItem(metadata, null);
                                        } catch (Exception e) {
                                            String message = e.getMessage();
                                            String errorMessage = message == null ? "VaultItem is not eligible" : message;
                                            throw new IneligibleItemException(errorMessage);
                                        }
                                        items.add(item);
                                    }
                                }
                                String itemKey = this.key;
                                boolean itemKnown = false;
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    if (Preconditions2.areEqual(((VaultAutofillPaymentItem) iterator.next()).metadata.key, itemKey)) {
                                        itemKnown = true;
                                        break;
                                    }
                                }
                                // Same choice as case 1: unlockItem for a known key, otherwise
                                // unlockItemWithMode with the default mode, always applied to
                                // thirdArg's item.
                                ResultFlow refreshFlow = itemKnown
                                        ? manager.unlockItem((VaultAutofillPaymentItem) this.thirdArg)
                                        : manager.unlockItemWithMode((VaultAutofillPaymentItem) this.thirdArg, Constants.DEFAULT_MODE);
                                AwaitResultLambda predicate = new AwaitResultLambda(3, null);
                                // label 2 is the second suspension point; a resume continues at
                                // the i != 1 check above.
                                this.label = 2;
                                value = FlowHelpers.firstMatching(this, predicate, refreshFlow);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                break refreshFailed;
                            }
                        }
                        try {
                            AsyncResult2 refreshResult = (AsyncResult2) value;
                            Handler handler;
                            Runnable runnable;
                            // Success with a non-null value posts the succeeded runnable with
                            // secondArg; any other result posts the failed runnable with firstArg.
                            if (AsyncResult2.isSuccess(refreshResult) && Preconditions2.isNonNullValue(refreshResult.value)) {
                                handler = ItemRefreshHandler.handler;
                                runnable = new ItemRefreshSucceededRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.secondArg);
                            } else {
                                handler = ItemRefreshHandler.handler;
                                runnable = new ItemRefreshFailedRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.firstArg);
                            }
                            handler.post(runnable);
                            return successSignal;
                        } catch (Exception e) {
                            break refreshFailed;
                        }
                    }
                    // Reached only through break refreshFailed; it reports with fifthArg's action
                    // context and firstArg's callback.
                    ItemRefreshHandler.handler.post(new ItemRefreshErrorRunnable((ActionContext4) this.fifthArg, (ResultCallback2) this.firstArg));
                    return successSignal;
                }
                // Downloads avatar assets for key, prefetches stickers, launches
                // StickerCacheLambda on the interactor's dispatcher, and returns the download
                // result; labels 1 to 3 mark the three suspension points.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = this.label;
                    Object assetResult;
                    Object cacheOwner;
                    prefetched: {
                        if (i != 0) {
                            if (i != 1) {
                                // Label 3 means the launch suspended; secondArg already holds the
                                // download result, which is the value this block returns.
                                if (i != 2) {
                                    Object previousResult = this.secondArg;
                                    ResultUtils.throwOnFailure(value);
                                    return previousResult;
                                }
                                // Label 2 means the prefetch suspended; the download result and
                                // the cache owner were saved in secondArg and fourthArg before it,
                                // and value is now the prefetch result.
                                cacheOwner = this.fourthArg;
                                assetResult = this.secondArg;
                                ResultUtils.throwOnFailure(value);
                                break prefetched;
                            }
                            // Label 1 means the download suspended; value is its result and the
                            // flow continues into the prefetch.
                            ResultUtils.throwOnFailure(value);
                        } else {
                            ResultUtils.throwOnFailure(value);
                            InteractorHelper interactorHelper = InteractorHelper.INSTANCE;
                            Context context = (Context) this.fifthArg;
                            AvatarStickerCacheImpl avatarStickerCacheImpl = (AvatarStickerCacheImpl) this.firstArg;
                            String assetKey = this.key;
                            DispatcherContext dispatcher = IgODRAssetInteractor.dispatcher;
                            this.label = 1;
                            // The download runs on IgODRAssetInteractor's dispatcher for the asset
                            // key and may suspend, in which case the block resumes at label 1.
                            value = interactorHelper.downloadAssets(context, avatarStickerCacheImpl, dispatcher, assetKey, this);
                            if (value == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        InteractorHelper interactorHelper = InteractorHelper.INSTANCE;
                        cacheOwner = this.fifthArg;
                        AvatarStickerCacheImpl avatarStickerCacheImpl = (AvatarStickerCacheImpl) this.firstArg;
                        // Saved into fields because locals do not survive the suspension:
                        // secondArg keeps the download result and fourthArg keeps the context used
                        // as cache owner.
                        this.secondArg = value;
                        this.thirdArg = interactorHelper;
                        this.fourthArg = cacheOwner;
                        this.label = 2;
                        Object prefetchResult = AvatarStickerCacheImpl.prefetchStickers(avatarStickerCacheImpl, this);
                        if (prefetchResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // If the prefetch returned without suspending, the locals are still valid;
                        // the download result is kept and value becomes the prefetch result.
                        assetResult = value;
                        value = prefetchResult;
                    }
                    DispatcherContext dispatcher = IgODRAssetInteractor.dispatcher;
                    // Only the download result must outlive the launch, so thirdArg and fourthArg
                    // are cleared here.
                    this.secondArg = assetResult;
                    this.thirdArg = null;
                    this.fourthArg = null;
                    this.label = 3;
                    // The launched lambda receives the prefetch result and the cache owner, which
                    // is the context from fifthArg.
                    Object launched = CoroutineLauncher.launch(this, dispatcher, new StickerCacheLambda(value, cacheOwner, null, 0));
                    // Suspends only when launch returned the suspension marker; otherwise the
                    // download result is returned at once.
                    if ((launched != coroutineSingletons ? EmptySentinel2.DEFAULT : launched) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return assetResult;
                }
                // Fetches a collection with SessionFetchLambda for the session and key, appends it
                // to the list, then dispatches that list through CallbackUtils.
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    List list;
                    if (this.label != 0) {
                        // On resume the list is read back from fourthArg, where it was stored
                        // before the launch suspended.
                        list = (List) this.fourthArg;
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        list = (List) this.firstArg;
                        Object userSession = this.thirdArg;
                        String sessionKey = this.key;
                        this.fourthArg = list;
                        this.label = 1;
                        // The launch result is the fetched collection, which is merged below; if
                        // it suspends, the block resumes at label 1 with that collection as value.
                        value = CoroutineLauncher.launch(this, DispatcherProvider.INSTANCE.getDispatcher(583345440), new SessionFetchLambda(userSession, sessionKey, null, 2));
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The result must be a Collection; its entries are appended to the same list
                    // the caller passed in firstArg.
                    list.addAll((Collection) value);
                    ResultCallback2 resultCallback = (ResultCallback2) this.fifthArg;
                    // Builds an argument list holding only firstArg, which now includes the
                    // appended entries, and dispatches it with fifthArg's callback and secondArg's
                    // action context.
                    CallbackUtils.dispatch(ArgumentLists.append(CallbackUtils.emptyArguments(), this.firstArg), resultCallback, this.secondArg);
                    return successSignal;
                }
                // Saves bug-report attachments and returns whatever saveAttachments produces; the
                // count passed in is the size of firstArg's list, not of the attachment list.
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(value);
                        // For example, a firstArg list of 3 entries passes 3 as the size, whatever
                        // the length of secondArg's attachments.
                        int size = ((List) this.firstArg).size();
                        List attachments = (List) this.secondArg;
                        String reportKey = this.key;
                        AnalyticsLogger35 analyticsLogger = (AnalyticsLogger35) this.fourthArg;
                        BugReportContext bugReportContext = (BugReportContext) this.fifthArg;
                        SessionHolder7 sessionHolder = (SessionHolder7) this.thirdArg;
                        this.label = 1;
                        Object saved = LaunchBugReporterCoroutineKt.saveAttachments(analyticsLogger, bugReportContext, sessionHolder, reportKey, attachments, this, size);
                        if (saved == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return saved;
                    }
                    // On resume at label 1, the awaited result is returned as is after the failure
                    // check.
                    ResultUtils.throwOnFailure(value);
                    return value;
                }
                // Starts an autofill payment request for key and suspends until ResumeCallback
                // completes the cancellable continuation; the result is returned as the
                // coroutine's value.
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(value);
                        Context context = (Context) this.fifthArg;
                        VaultContext vaultContext = (VaultContext) this.fourthArg;
                        String requestKey = this.key;
                        // The inputs are copied into slots before suspending; on resume only value
                        // is used.
                        this.firstArg = context;
                        this.secondArg = vaultContext;
                        this.thirdArg = requestKey;
                        this.label = 1;
                        CancellableResumer resumer = CoroutineUtils.newCancellable(this, 1);
                        long j = VaultContext.timestamp;
                        UserSession userSession = vaultContext.session;
                        PaymentRequestType requestType = PaymentRequestType.AUTOFILL;
                        // The handler is built from fifthArg's context, the AUTOFILL request type
                        // and the vault context's user session.
                        PaymentRequestHandler paymentRequestHandler = new PaymentRequestHandler(context, requestType, userSession);
                        String defaultLabel = BooleanUtils.getDefaultLabel();
                        // ResumeCallback wraps the resumer, so the handler's callback is what
                        // completes this coroutine with the request result.
                        paymentRequestHandler.start(new ResumeCallback(resumer), requestKey, defaultLabel);
                        // When awaitResult yields the suspension marker, the coroutine suspends
                        // and later resumes at label 1 with the result.
                        Object result = resumer.awaitResult();
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return result;
                    }
                    ResultUtils.throwOnFailure(value);
                    return value;
                }
                // Builds a BadgeController from the repository's context and config plus the user
                // session, fetches a badge for key, and subscribes firstArg's callback; any
                // failure unsubscribes key and calls the callback with null instead.
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Every failure inside this block breaks out of badgeFailed to the shared
                    // cleanup at its end.
                    badgeFailed: {
                        if (this.label != 0) {
                            try {
                                // A failed fetch seen on resume at label 1 goes to the same
                                // cleanup as a failure thrown directly.
                                ResultUtils.throwOnFailure(value);
                            } catch (Exception e) {
                                break badgeFailed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(value);
                            BadgeSubscriptionRepository repository;
                            BadgeController badgeController;
                            Object scope;
                            try {
                                // fourthArg must be the repository and thirdArg the user session;
                                // a failing cast or constructor goes to the cleanup.
                                repository = (BadgeSubscriptionRepository) this.fourthArg;
                                Context context = repository.context;
                                UserSession userSession = (UserSession) this.thirdArg;
                                BadgeConfig badgeConfig = repository.config;
                                badgeController = new BadgeController(context, userSession, badgeConfig);
                                scope = this.secondArg;
                            } catch (Exception e) {
                                break badgeFailed;
                            }
                            BadgeScope badgeScope = (BadgeScope) scope;
                            try {
                                String badgeKey = this.key;
                                BadgeRequestLambda badgeRequest = new BadgeRequestLambda(badgeKey, repository, 14);
                                this.label = 1;
                                // secondArg is the scope, and the request lambda carries the badge
                                // key and the repository; a suspension here resumes at label 1
                                // with the badge result.
                                value = badgeController.fetchBadge(badgeScope, badgeRequest);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                break badgeFailed;
                            }
                        }
                        try {
                            BadgeResult badgeResult = (BadgeResult) value;
                            String badgeKey = this.key;
                            // On success, the tracker records the callback under the badge key; an
                            // exception here still leads to the cleanup.
                            BadgingSubscriptionTracker.subscribe(badgeResult, (UserCallback3) this.firstArg, badgeKey);
                            return successSignal;
                        } catch (Exception e) {
                            break badgeFailed;
                        }
                    }
                    // Cleanup path: drops any subscription recorded for key, then reports a null
                    // result to firstArg's callback.
                    BadgingSubscriptionTracker.unsubscribe(this.key);
                    ((UserCallback3) this.firstArg).onUserResult(null);
                    return successSignal;
                }
                // Runs the credential request in thirdArg through the provider held in fourthArg;
                // a success response is parsed and passed to secondArg, any other result gives
                // firstArg an ErrorResult11, a cancellation calls fifthArg, and any other
                // exception is passed to firstArg.
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure;
                    // Breaking out of requestFailed passes the saved exception to firstArg;
                    // breaking out of requestCanceled calls fifthArg.
                    requestCanceled: {
                        requestFailed: {
                            // On resume the provider's result is checked, and its failure is
                            // sorted into cancel or error the same way as an exception thrown
                            // directly.
                            if (this.label != 0) {
                                try {
                                    // declares the checked exceptions caught below
                                    if (false) {
                                        throw (CredentialUserCanceledException) null;
                                    }
                                    if (false) {
                                        throw (ServiceExceptionB) null;
                                    }
                                    // CredentialUserCanceledException and ServiceExceptionB count
                                    // as cancellation; any other exception is saved as failure.
                                    ResultUtils.throwOnFailure(value);
                                } catch (CredentialUserCanceledException | ServiceExceptionB e) {
                                    break requestCanceled;
                                } catch (Exception e) {
                                    failure = e;
                                    break requestFailed;
                                }
                            } else {
                                // A failure of the value passed in on first entry is rethrown
                                // rather than reported, since this check sits outside the try.
                                ResultUtils.throwOnFailure(value);
                                try {
                                    if (false) {
                                        throw (CredentialUserCanceledException) null;
                                    }
                                    if (false) {
                                        throw (ServiceExceptionB) null;
                                    }
                                    // fourthArg supplies both the provider and the context it runs
                                    // with.
                                    ServiceConfig4 serviceConfig4 = (ServiceConfig4) this.fourthArg;
                                    String str = ServiceConfig4.tag;
                                    PasskeyProvider passkeyProvider = serviceConfig4.provider;
                                    Context context = serviceConfig4.context;
                                    ServiceRequest2 serviceRequest2 = (ServiceRequest2) this.thirdArg;
                                    this.label = 1;
                                    // If the provider suspends, the block resumes at label 1 with
                                    // the task as value.
                                    value = passkeyProvider.execute(context, serviceRequest2, this);
                                    if (value == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (CredentialUserCanceledException | ServiceExceptionB e) {
                                    break requestCanceled;
                                } catch (Exception e) {
                                    failure = e;
                                    break requestFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (CredentialUserCanceledException) null;
                                }
                                if (false) {
                                    throw (ServiceExceptionB) null;
                                }
                                // The task is matched by type; any other type, including null,
                                // falls through to the error result.
                                Task task = (Task) value;
                                // Only a ServiceSuccessResponse counts as success; its body is
                                // parsed and both the response and the parsed form go to
                                // secondArg.
                                if (task instanceof ServiceSuccessResponse) {
                                    ServiceSuccessResponse serviceSuccessResponse = (ServiceSuccessResponse) task;
                                    if (serviceSuccessResponse != null) {
                                        String body = serviceSuccessResponse.body;
                                        Preconditions2.checkNotNullString(body);
                                        // An exception from parsing is caught below and passed to
                                        // firstArg, unless it is one of the two cancellation
                                        // types.
                                        ServiceResponseParsed serviceResponseParsed = ServiceResponseFactory.create(body, true);
                                        String str = ServiceConfig4.tag;
                                        ((SuspendFunction2) this.secondArg).invoke(serviceSuccessResponse, serviceResponseParsed);
                                        return successSignal;
                                    }
                                }
                                ((Function1) this.firstArg).invoke(new ErrorResult11(null));
                                // Non-success tasks report an ErrorResult11 built with null, not
                                // an exception.
                                return successSignal;
                            } catch (CredentialUserCanceledException | ServiceExceptionB e) {
                                break requestCanceled;
                            } catch (Exception e) {
                                failure = e;
                                break requestFailed;
                            }
                        }
                        // Error path: firstArg is invoked with the exception itself.
                        CoroutineUtils.invokeFunction1(this.firstArg, failure);
                        return successSignal;
                    }
                    // Cancel path: fifthArg is invoked with no arguments, and firstArg is not
                    // called.
                    FunctionUtils.invokeFunction0(this.fifthArg);
                    return successSignal;
                }
            }
        } catch (Throwable th) {
            // The original throwable is rethrown unchanged; sneakyThrow never returns, so the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
