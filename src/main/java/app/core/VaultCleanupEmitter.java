/*
 * Handles flow emissions for several owners, with kind choosing the branch and the meaning of
 * owner and scope. Kinds 0 and 1 submit a Result2 to a LocalServiceRepository while its coroutine
 * scope is active, and kind 0 also records a search event first. Kind 2 reacts to store actions by
 * resetting the status or updating an entry, then drops key from the pending set. Kind 3 hands off
 * to FlowHolder.collect, and kind 4 removes a vault entry on a true success and mirrors the
 * outcome into a state flow. Other kinds unbox the value and run the run state machine.
 */
package app.core;

import com.meta.vault.manager.base.DefaultVaultManager;

import java.util.List;
import java.util.Map;

import X._0427;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import redex.$StoreFenceHelper;

public final class VaultCleanupEmitter implements FlowCollector {

	public final int kind;

	/**
	 * A LocalServiceRepository for kinds 0 and 1, a Store2 for 2, a FlowHolder for 3, a
	 * DefaultVaultManager for 4 and a FeatureHolder3 on the run path.
	 */
	public final Object owner;

	/**
	 * A CoroutineScope3 for kinds 0 and 1 and on the run path, a ConnectedDevice for kind 2, a
	 * Callback4 for 3 and a _0427 state flow for 4.
	 */
	public final Object scope;

	public final String key;

	public VaultCleanupEmitter(
		final Object owner,
		final Object scope,
		final String key,
		final int kind
	) {
		this.kind = kind;
		this.owner = owner;
		this.key = key;
		this.scope = scope;
	}

	/**
	 * Both branches assign the same three fields; kind only matters later, in emit.
	 */
	public VaultCleanupEmitter(final LocalServiceRepository repository, final String key, final CoroutineScope3 scope, int kind) {
		this.kind = kind;
		if (kind != 0) {
			this.scope = scope;
			this.owner = repository;
			this.key = key;
		} else {
			this.owner = repository;
			this.key = key;
			this.scope = scope;
		}
	}

	/**
	 * Suspendable body for kinds outside 0 to 4, and it does nothing when isRefresh is true.
	 * Otherwise an empty store list sets the holder Idle. A non-empty list sets it Busy and
	 * presents a dialog request keyed by key. In both cases scope is cancelled afterwards,
	 * deferred to state 1 when the dialog suspends.
	 */
	public final Object run(final Continuation continuation, final boolean isRefresh) {
		final WorkContinuation work;
		// reuse the caller's continuation when it belongs to this state machine and is being resumed
		if (continuation instanceof WorkContinuation) {
			final WorkContinuation candidate = (WorkContinuation) continuation;
			if (candidate.kind == 31) {
				final int label = candidate.label;
				final int mask = Integer.MIN_VALUE;
				// Clearing the sign bit restores the stored state; for example, Integer.MIN_VALUE
				// | 1 becomes 1.
				if ((label & mask) != 0) {
					candidate.label = label - mask;
					work = candidate;
				} else {
					work = WorkContinuation.create(this, continuation, 31);
				}
			} else {
				work = WorkContinuation.create(this, continuation, 31);
			}
		} else {
			work = WorkContinuation.create(this, continuation, 31);
		}
		// result is the value the continuation was resumed with, and throwOnFailure rethrows it on
		// failure.
		final Object result = work.result;
		final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (work.label) {
			case 0: {
				ResultKt.throwOnFailure(result);
				if (!isRefresh) {
					final FeatureHolder3 holder4 = (FeatureHolder3) owner;
					// The list is read once, so a later change to the store does not alter which
					// branch runs.
					final boolean isEmpty = ((List) holder4.store.stateFlow.getValue()).isEmpty();
					final _0427 mutableState = holder4.mutableState;
					if (isEmpty) {
						// retry until the compare-and-set succeeds
						while (!mutableState.ANQ(mutableState.getValue(), Idle.INSTANCE)) {
						}
					} else {
						// Each pass rereads the current value, so the state ends Busy whatever it
						// held before.
						while (!mutableState.ANQ(mutableState.getValue(), Busy.INSTANCE)) {
						}
						final DialogPresenter dialogPresenter = holder4.dialogPresenter;
						final String requestKey = key;
						// key must be non-null on this path, because it is checked before the
						// request is built.
						Preconditions.checkNotNull(requestKey);
						final Request3 request3 = new Request3();
						request3.key = requestKey;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						// self is saved so that state 1 can reach scope after resumption. label is
						// set to 1 before present, so a suspended call resumes there.
						work.self = this;
						work.label = 1;
						if (dialogPresenter.present(request3, work) == suspended) {
							return suspended;
						}
					}
					// Reached directly when the list is empty or when present completed without
					// suspending.
					CoroutineCancel.cancel((CoroutineScope3) scope);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final VaultCleanupEmitter emitter = (VaultCleanupEmitter) work.self;
				ResultKt.throwOnFailure(result);
				// State 1 runs only after present has resumed, and cancels the same scope through
				// the saved emitter.
				CoroutineCancel.cancel((CoroutineScope3) emitter.scope);
				return Unit.INSTANCE;
			}
			default: {
				throw CollectionUtils.newIllegalStateException();
			}
		}
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		switch (kind) {
			case 0: {
				final Result2 result = (Result2) value;
				final LocalServiceRepository repository = (LocalServiceRepository) owner;
				final FlagHolder4 flagHolder2 = repository.flags;
				final CategoryContext category2 = flagHolder2.category;
				// The search event is sent before the active check, so it is recorded even when
				// the scope is no longer active.
				final Event32 state2 = new Event32(category2, "search", key);
				flagHolder2.tracker.stateFlow.GbF(state2);
				if (CoroutineCancel.isActive((CoroutineScope3) scope)) {
					// Kind 0 submits with true and only while scope is active. Kind 1 below
					// submits with false and sends no event.
					LocalServiceRepository.submit(repository, result, key, true);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final Result2 result = (Result2) value;
				if (CoroutineCancel.isActive((CoroutineScope3) scope)) {
					final LocalServiceRepository repository = (LocalServiceRepository) owner;
					LocalServiceRepository.submit(repository, result, key, false);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// Both action types reset the store status to Constants.UNSET and keep items,
				// selection, filter, extras, options and metadata.
				if (value instanceof Action4 || value instanceof Action22) {
					final Store2 store2 = (Store2) owner;
					final _0427 state = store2.state;
					Object current;
					StoreState storeState;
					StatusHolder statusHolder;
					FilterState filter;
					SelectionState selection;
					Map extras;
					// retry until the compare-and-set succeeds
					do {
						// A fresh StatusHolder and StoreState are built on each pass from the
						// value just read, so a failed compare-and-set retries with current fields
						// rather than stale ones.
						current = state.getValue();
						storeState = (StoreState) current;
						final Integer unset = Constants.UNSET;
						Preconditions.checkNotNull(unset);
						statusHolder = new StatusHolder();
						statusHolder.status = unset;
						$StoreFenceHelper.DUMMY_VOLATILE = 0;
						filter = storeState.filter;
						selection = storeState.selection;
						extras = storeState.extras;
					} while (!state.ANQ(current, StoreState.create(statusHolder, storeState.items, selection, filter, extras, storeState.options, storeState.metadata)));
					// key leaves the pending set only after the new state has been installed.
					store2.pending.remove(key);
					return Unit.INSTANCE;
				}
				if (value instanceof Action3) {
					final Store2 store2 = (Store2) owner;
					final String entryKey = key;
					// Before dropping key from pending, the entry is updated with null, the key, 3
					// and true, its pending mark is cleared, and the connected device is
					// refreshed.
					Store2.updateEntry(store2, new EntryState(null, entryKey, 3, true));
					Store2.markPending(store2, entryKey, false);
					Store2.refreshDevice(store2, ((ConnectedDevice) scope).deviceId);
					store2.pending.remove(entryKey);
					return Unit.INSTANCE;
				}
				// Action42 is accepted and ignored; any other action type throws.
				if (!(value instanceof Action42)) {
					throw ExceptionFactory2.newNoWhenBranch();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				FlowHolder.collect((FlowHolder) owner, (FilterOptions) value, (Callback4) scope, key);
				return Unit.INSTANCE;
			}
			case 4: {
				final FaceDetectionState faceDetection = (FaceDetectionState) value;
				_0427 stateFlow2;
				FaceDetectionState newState;
				// Only a success whose value equals Boolean.TRUE removes the entry; any other
				// state falls through to the error check below.
				if (FaceDetectionState.isSuccess(faceDetection)) {
					final Object data = faceDetection.value;
					final Boolean trueValue = ExceptionFactory2.trueBoxed();
					if (Preconditions.areEqual(data, trueValue)) {
						final Vault vaultHolder = ((DefaultVaultManager) owner).vault;
						final String vaultKey = key;
						Preconditions.checkNotNull(vaultKey);
						// The entry is removed before success is published, so collectors of the
						// flow observe it already gone.
						vaultHolder.entries.remove(vaultKey);
						stateFlow2 = (_0427) scope;
						newState = FaceDetectionState.success(trueValue);
						stateFlow2.GbF(newState);
						return Unit.INSTANCE;
					}
				}
				if (FaceDetectionState.isError(faceDetection)) {
					stateFlow2 = (_0427) scope;
					newState = FaceDetectionState.failure(null, faceDetection.error);
					stateFlow2.GbF(newState);
				}
				return Unit.INSTANCE;
			}
		}

		// Kinds other than 0 to 4 reach here, and the emitted value is unboxed into isRefresh.
		return run(continuation, ExceptionFactory2.unboxBoolean(value));
	}
}
