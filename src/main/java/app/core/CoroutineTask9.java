/*
 * Runs one of sixteen suspendable blocks against a shared target object. The kind picks the block,
 * and the label field records how far it has got, so invokeSuspend can be re-entered with the
 * resumed result after any call returns the suspended marker. create and invoke make a fresh
 * instance with the same target and kind for a new continuation, and invoke starts it at once. The
 * blocks cover several tasks: handing text selections to a selection handler, running database
 * queries through a component helper, auto-scrolling a draggable collection, loading profile data
 * through use cases, and presenting a request whose answer is awaited through a deferred result.
 */
package app.core;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.gaming.gamehub.domain.usecase.GetAvatarProfilePicUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.GetWeelsUseCase;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CoroutineTask9 extends SuspendLambdaBase implements Function1 {
    /**
     * Resume point of the state machine. 0 means the block has not started. Each block sets it
     * before a call that may suspend, so a later re-entry skips the steps already done.
     */
    public int label;
    // Selects which suspend block this instance runs.
    public final int kind;
    /**
     * Object the selected block acts on. Each kind casts it to a different type, so it must match
     * the kind given at construction, or the cast throws ClassCastException.
     */
    public final Object target;

    public CoroutineTask9(Object target, SuspendContinuation completion, int kind) {
        this.kind = kind;
        this.target = target;
        super(1, completion);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation $completion) {
        switch(this.kind) {
            case 0: {
                return new CoroutineTask9(this.target, $completion, 0);
            }
            case 1: {
                return new CoroutineTask9(this.target, $completion, 1);
            }
            case 2: {
                return new CoroutineTask9(this.target, $completion, 2);
            }
            case 3: {
                return new CoroutineTask9(this.target, $completion, 3);
            }
            case 4: {
                return new CoroutineTask9(this.target, $completion, 4);
            }
            case 5: {
                return new CoroutineTask9(this.target, $completion, 5);
            }
            case 6: {
                return new CoroutineTask9(this.target, $completion, 6);
            }
            case 7: {
                return new CoroutineTask9(this.target, $completion, 7);
            }
            case 8: {
                return new CoroutineTask9(this.target, $completion, 8);
            }
            case 9: {
                return new CoroutineTask9(this.target, $completion, 9);
            }
            case 10: {
                return new CoroutineTask9(this.target, $completion, 10);
            }
            case 11: {
                return new CoroutineTask9(this.target, $completion, 11);
            }
            case 12: {
                return new CoroutineTask9(this.target, $completion, 12);
            }
            case 13: {
                return new CoroutineTask9(this.target, $completion, 13);
            }
            case 14: {
                return new CoroutineTask9(this.target, $completion, 14);
            }
            default: {
                return new CoroutineTask9(this.target, $completion, 15);
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 0).invokeSuspend(UnitValue.DEFAULT);
            }
            case 1: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 1).invokeSuspend(UnitValue.DEFAULT);
            }
            case 2: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 2).invokeSuspend(UnitValue.DEFAULT);
            }
            case 3: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 3).invokeSuspend(UnitValue.DEFAULT);
            }
            case 4: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 4).invokeSuspend(UnitValue.DEFAULT);
            }
            case 5: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 5).invokeSuspend(UnitValue.DEFAULT);
            }
            case 6: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 6).invokeSuspend(UnitValue.DEFAULT);
            }
            case 7: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 7).invokeSuspend(UnitValue.DEFAULT);
            }
            case 8: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 8).invokeSuspend(UnitValue.DEFAULT);
            }
            case 9: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 9).invokeSuspend(UnitValue.DEFAULT);
            }
            case 10: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 10).invokeSuspend(UnitValue.DEFAULT);
            }
            case 11: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 11).invokeSuspend(UnitValue.DEFAULT);
            }
            case 12: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 12).invokeSuspend(UnitValue.DEFAULT);
            }
            case 13: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 13).invokeSuspend(UnitValue.DEFAULT);
            }
            case 14: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 14).invokeSuspend(UnitValue.DEFAULT);
            }
            default: {
                return new CoroutineTask9(this.target, ((SuspendContinuation)p1), 15).invokeSuspend(UnitValue.DEFAULT);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        finished: {
            checkResult: {
                SuspendState unitSuspended;
                Object unitResult;
                awaitUnit: {
                    SuspendState valueSuspended;
                    Object value;
                    awaitValue: {
                        ComponentHelper helper;
                        Function1 function;
                        runQuery: {
                            int queryKind;
                            DraggableLazyCollectionState collectionState;
                            ScrollDirection direction;
                            switch (this.kind) {
                                case 0: {
                                    // With label 0, the block calls A0J on the target's selection
                                    // state and continues straight to the hand-off. Label 1
                                    // resumes before the hand-off, and label 2 resumes after the
                                    // handler suspended. Any label other than 0 or 1 skips
                                    // directly to setting the flag.
                                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                                    int currentLabel = this.label;
                                    resumed: {
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                ResultChecks.throwOnFailure($result);
                                                break resumed;
                                            }
                                            ResultChecks.throwOnFailure($result);
                                        } else {
                                            ResultChecks.throwOnFailure($result);
                                            TextFieldSelectionState selectionState = ((SelectionHost) this.target).selectionState;
                                            this.label = 1;
                                            selectionState.A0J();
                                        }
                                        SelectionHost host = (SelectionHost) this.target;
                                        SelectionHandler handler = host.selectionHandler;
                                        // With no handler, the text is never handed off, and only
                                        // the A0F flag is set.
                                        if (handler != null) {
                                            CharSequence text = host.selectionState.A04.A05().A02;
                                            long selection = TextStateUtils.getSelection(host.selectionState.A04);
                                            // Set to 2 before the call, so that if the handler
                                            // suspends, the re-entry goes straight to setting the
                                            // flag instead of calling the handler again.
                                            this.label = 2;
                                            if (handler.onSelection(text, this, selection) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    // Reached when there is no handler, when the handler returns
                                    // without suspending, and on the label 2 resume. In each case
                                    // A0F on the selection state is set to true before the block
                                    // returns unit.
                                    StateUtils.setBoolean(((SelectionHost) this.target).selectionState.A0F, true);
                                    break finished;
                                }
                                // Kinds 1 and 2 make one non-suspending call on their first run. A
                                // re-entry with a nonzero label goes to checkResult.
                                case 1:
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        TextFieldSelectionState selectionState = (TextFieldSelectionState) this.target;
                                        this.label = 1;
                                        selectionState.A0F();
                                        break finished;
                                    }
                                    break checkResult;
                                case 2:
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        TextFieldSelectionState selectionState = (TextFieldSelectionState) this.target;
                                        // Reads the current boolean in A0F and passes it back into
                                        // A0G.
                                        boolean current = StateValues.isTrue(selectionState.A0F);
                                        this.label = 1;
                                        selectionState.A0G(current);
                                        break finished;
                                    }
                                    break checkResult;
                                case 3:
                                    // Kinds 3, 4, 10 and 11 each make one suspending call whose
                                    // success value is unit. awaitUnit forwards the marker when
                                    // that call suspends.
                                    unitSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        TextFieldSelectionState selectionState = (TextFieldSelectionState) this.target;
                                        this.label = 1;
                                        unitResult = selectionState.A0D(this);
                                        break awaitUnit;
                                    }
                                    break checkResult;
                                case 4:
                                    unitSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        TextSelectionController controller = (TextSelectionController) this.target;
                                        ValuePair pair = controller.getSelectedText();
                                        // If there is no selected text, or no handler to receive
                                        // it, the block returns unit without making the suspending
                                        // call.
                                        if (pair != null) {
                                            TextContent text = (TextContent) pair.first;
                                            long range = ((PackedRange) pair.second).value;
                                            SelectionHandler handler = controller.selectionHandler;
                                            if (handler != null) {
                                                this.label = 1;
                                                unitResult = handler.onSelection(text, this, range);
                                                break awaitUnit;
                                            }
                                        }
                                        break finished;
                                    }
                                    break checkResult;
                                case 5: {
                                    // Same shape as kind 0, except that the first step A0E may
                                    // itself suspend. In that case the selection hand-off runs on
                                    // the resume with label 1. Every path that does not return the
                                    // marker ends by setting A0I to true.
                                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                                    int currentLabel = this.label;
                                    resumed: {
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                ResultChecks.throwOnFailure($result);
                                                break resumed;
                                            }
                                            ResultChecks.throwOnFailure($result);
                                        } else {
                                            ResultChecks.throwOnFailure($result);
                                            TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                                            this.label = 1;
                                            if (manager.A0E(this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                                        ValuePair pair = TextFieldSelectionManager.A04(manager);
                                        // A null pair skips the handler, and the block goes
                                        // straight to setting A0I.
                                        if (pair != null) {
                                            String text = (String) pair.first;
                                            long range = ((PackedRange) pair.second).value;
                                            SelectionHandler handler = manager.A05;
                                            if (handler != null) {
                                                this.label = 2;
                                                if (handler.onSelection(text, this, range) == suspended) {
                                                    return suspended;
                                                }
                                            }
                                        }
                                    }
                                    ((TextFieldSelectionManager) this.target).A0I = true;
                                    break finished;
                                }
                                case 6:
                                    // Kinds 6, 8 and 9 differ only in the number given to
                                    // CacheTableQuery (4, 8 and 3). They leave the switch through
                                    // the plain break so the query is built below. On re-entry the
                                    // database call has already finished, so its checked result is
                                    // returned as the block's value.
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        MDCoreComponent component = ((MDCoreAuthoritativeStoreImpl) this.target).mdCoreComponent;
                                        this.label = 1;
                                        helper = component.componentHelper;
                                        queryKind = 4;
                                        break;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                                case 7:
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        MDCoreComponent component = ((MDCoreAuthoritativeStoreImpl) this.target).mdCoreComponent;
                                        this.label = 1;
                                        helper = component.componentHelper;
                                        // Kind 7 supplies its own query function and jumps past
                                        // the CacheTableQuery step. It still goes through the same
                                        // database call.
                                        function = TaskDispatcher3.create(63);
                                        break runQuery;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                                case 8:
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        MDCoreComponent component = ((MDCoreAuthoritativeStoreImpl) this.target).mdCoreComponent;
                                        this.label = 1;
                                        helper = component.componentHelper;
                                        queryKind = 8;
                                        break;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                                case 9:
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        MDCoreComponent component = ((MDCoreAuthoritativeStoreImpl) this.target).mdCoreComponent;
                                        this.label = 1;
                                        helper = component.componentHelper;
                                        queryKind = 3;
                                        break;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                                case 10:
                                    // Kinds 10 and 11 both auto-scroll the target collection and
                                    // differ only in direction: backward for 10, forward for 11.
                                    unitSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        collectionState = (DraggableLazyCollectionState) this.target;
                                        direction = ScrollDirection.BACKWARD;
                                        this.label = 1;
                                        unitResult = DraggableLazyCollectionState.autoScroll(collectionState, direction, this);
                                        break awaitUnit;
                                    }
                                    break checkResult;
                                case 11:
                                    unitSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        collectionState = (DraggableLazyCollectionState) this.target;
                                        direction = ScrollDirection.FORWARD;
                                        this.label = 1;
                                        unitResult = DraggableLazyCollectionState.autoScroll(collectionState, direction, this);
                                        break awaitUnit;
                                    }
                                    break checkResult;
                                case 12:
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    // Kinds 12 and 13 return the use case or repository result
                                    // unchanged. If it is the marker, awaitValue passes it up, and
                                    // on re-entry $result is returned after the failure check.
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        GetAvatarProfilePicUseCase useCase = ((ProfileHolder) this.target).avatarProfilePicUseCase;
                                        this.label = 1;
                                        value = useCase.execute(this);
                                        break awaitValue;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                                case 13:
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        GameHubProvider gameHubProvider = ((ProfileHolder) this.target).gameHubProvider;
                                        Integer boxed = SessionUtils2.boxInteger(3);
                                        this.label = 1;
                                        value = gameHubProvider.repository.load(boxed, this);
                                        break awaitValue;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                                case 14: {
                                    // On the first run, $result is replaced by the fetch result.
                                    // On re-entry it already holds that result, so both paths
                                    // reach the same wrapping step below.
                                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label != 0) {
                                        ResultChecks.throwOnFailure($result);
                                    } else {
                                        ResultChecks.throwOnFailure($result);
                                        GetWeelsUseCase weelsUseCase = ((ProfileHolder) this.target).weelsUseCase;
                                        this.label = 1;
                                        $result = GetWeelsUseCase.fetch(weelsUseCase, this);
                                        if ($result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The result's items are converted to an ItemList, checked,
                                    // and stored in a new ItemHolder, which becomes the block's
                                    // value.
                                    ItemList list = ListFactory.fromList(((WeelsResult) $result).items);
                                    Preconditions.checkNotNull(list);
                                    ItemHolder holder = new ItemHolder();
                                    value = holder;
                                    holder.items = list;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return value;
                                }
                                default:
                                    // Default block, for kind 15 and any kind outside 0 to 14. It
                                    // presents a ConfirmMicPermission request through the editor's
                                    // presenter and then awaits the deferred result it created.
                                    valueSuspended = SuspendState.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultChecks.throwOnFailure($result);
                                        Editor editor = (Editor) this.target;
                                        this.label = 1;
                                        DeferredResult deferred = new DeferredResult();
                                        Presenter presenter = editor.presenter;
                                        ConfirmMicPermission request = new ConfirmMicPermission();
                                        // The callback is attached before the request is
                                        // presented, so whatever completes the request can reach
                                        // the awaited deferred.
                                        request.callback = deferred;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        presenter.present(request);
                                        value = deferred.await(this);
                                        break awaitValue;
                                    }
                                    ResultChecks.throwOnFailure($result);
                                    return $result;
                            }
                            // Only kinds 6, 8 and 9 get here, through the plain break with
                            // queryKind set.
                            function = new CacheTableQuery(queryKind);
                        }
                        // All four database kinds end here. The call's value, or the marker, is
                        // then checked in awaitValue.
                        value = DBUtil__DBUtil_androidKt.A02(helper, this, function, true, false);
                    }
                    if (value == valueSuspended) {
                        return valueSuspended;
                    }
                    return value;
                }
                if (unitResult == unitSuspended) {
                    return unitSuspended;
                }
                break finished;
            }
            // Reached by re-entered one-step blocks. Any failure carried in $result is rethrown
            // here; otherwise the block returns unit.
            ResultChecks.throwOnFailure($result);
        }
        return UnitValue.DEFAULT;
    }
}
