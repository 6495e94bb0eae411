/*
 * Drives one reminder's life through a lazily built ReminderFSM, turning start, restore,
 * day-change and recheck requests into FSM events and calls. Each suspend entry point is a
 * hand-written state machine: it saves its locals in a continuation frame, records the next step
 * in a label, and returns COROUTINE_SUSPENDED whenever a callee suspends, resuming at that label
 * later. start and restore both go through recheck, which remembers the last ActiveFlag in
 * previousIsActive and drops calls whose active value has not changed. After a start or restore,
 * scheduleNextDatePassed hands dateProvider an action for the reminder's id, and nextDateArrived,
 * after reporting the ended day, books the next one. The three one-argument overloads at the end
 * only queue jobs on jobChannel.
 */
package com.meta.timetools.core.reminder;

import app.core.Action32;
import app.core.ActivateAnnotationType;
import app.core.ActivateEventMetadata;
import app.core.ActiveFlag;
import app.core.AppUtils;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.ContentApi;
import app.core.ContinuationImpl;
import app.core.CoroutineResumer;
import app.core.CoroutineScope;
import app.core.CoroutineSingletons;
import app.core.CoroutineStateMachine;
import app.core.DayEnded;
import app.core.DayEndedState;
import app.core.DeactiveStateHolder;
import app.core.DoneState;
import app.core.Event4;
import app.core.EventMetadata;
import app.core.EventSink;
import app.core.EventTypeValue;
import app.core.FsmArgs;
import app.core.FsmStartState;
import app.core.GattDeviceContinuation;
import app.core.LazyFactory5;
import app.core.LazyMode;
import app.core.LazyValue3;
import app.core.LoadBlock;
import app.core.ManualRecheckState;
import app.core.MultiActionRunner;
import app.core.MultiStepContinuation;
import app.core.MutableStateFlowFactory;
import app.core.Mutex;
import app.core.MutexImpl;
import app.core.Preconditions2;
import app.core.PresenterArgs;
import app.core.ReelStartDay;
import app.core.ReminderCoroutine;
import app.core.ReminderMetadata;
import app.core.ReminderService;
import app.core.RestoreForOldDay;
import app.core.RestoreRequest;
import app.core.ResultUtils;
import app.core.ScreenTimeError;
import app.core.SerializableSentinel;
import app.core.SessionHooks;
import app.core.StateEntry;
import app.core.StateId;
import app.core.StateMetadata;
import app.core.SuspendContinuation;
import app.core.TaskContext2;
import app.core.UndefinedState;
import app.core.UniversalStateB;
import app.core.UniversalStateD;
import app.core.UniversalStateE;
import app.core.UniversalStateF;
import app.core.UniversalStateValue;
import app.core.UnitValue;
import app.core.UnusedMarkerD;
import app.core.ValueAnnotationTwo;
import app.core.ValueSubtypeA;
import app.core.ValueSubtypeB;
import app.core.ValueSubtypeTwoA;
import app.core.ValueSubtypeTwoB;
import app.core.ZeroValueRecordA;
import app.core.ZeroValueRecordB;
import app.core.ZeroValueRecordC;
import app.core.ZeroValueRecordD;
import app.core.ZeroValueRecordE;
import app.core.ZeroValueRecordG;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Subclasses supply only isActive(); every other method is final.
 */
public abstract class Reminder {

	/**
	 * Every dependency except context is checked before it is stored. The ReminderFSM is not built
	 * here: the first getFsm call builds it.
	 */
	public Reminder(CoroutineScope scope, Object context, ReminderMetadata metadata, FsmArgs fsmArgs, ReminderService listener, SessionHooks dateProvider, TaskContext2 reminderId) {
		Preconditions2.checkParameter(scope, 0);
		AppUtils.requireNonNullQuad(metadata, fsmArgs, listener, dateProvider);
		Preconditions2.requireNonNullValue(reminderId);
		this.scope = scope;
		this.context = context;
		this.metadata = metadata;
		this.fsmArgs = fsmArgs;
		this.listener = listener;
		this.dateProvider = dateProvider;
		this.reminderId = reminderId;
		// The synchronized lazy mode means concurrent first calls to getFsm still build a single
		// ReminderFSM.
		this.fsm$delegate = LazyFactory5.create(LazyMode.SYNCHRONIZED, new MultiActionRunner(this, 8));
		this.isActive = new ActiveFlag(false, "not_implemented");
		this.jobChannel = MutableStateFlowFactory.create(Constants.DEFAULT);
		this.mutex = new MutexImpl();
		// Dispatching comes last so that the work launched on scope sees every field above already
		// assigned.
		CommonUtils.dispatchEvent(new CoroutineStateMachine(this, null, 65), scope);
	}

	/**
	 * Replays the active flag into the FSM after a restore, chosen by the kind of StateId value.
	 * For ValueSubtypeTwoB holding UniversalStateB, only an active flag matters and it calls
	 * handleActive. Other ValueSubtypeTwoB states without a SerializableSentinel are left alone.
	 * ValueSubtypeTwoA states, and ValueSubtypeTwoB states with the sentinel, get
	 * handleInactive(reason) when inactive and nothing when active. It returns COROUTINE_SUSPENDED
	 * if the FSM call suspends, otherwise Unit.
	 */
	private final Object handleIsActiveAfterRestore(StateId stateId, ActiveFlag activeFlag, CoroutineResumer continuation) {
		ValueAnnotationTwo value = stateId.value;
		Object handled;
		stateCheck:
		{
			if (value instanceof ValueSubtypeTwoB) {
				UniversalStateValue universalStateValue = ((ValueSubtypeTwoB) value).value;
				boolean isDeactive = universalStateValue instanceof UniversalStateB;
				boolean noSentinel = !(universalStateValue.getSentinel() instanceof SerializableSentinel);
				if (isDeactive) {
					if (activeFlag.active) {
						handled = getFsm().handleActive(continuation);
						break stateCheck;
					}
					return UnitValue.DEFAULT;
				}
				if (noSentinel) {
					return UnitValue.DEFAULT;
				}
			} else if (!(value instanceof ValueSubtypeTwoA)) {
				// Any other StateId value kind is treated as an impossible branch and throws.
				throw CommonUtils.newNoWhenBranch();
			}
			if (activeFlag.active) {
				return UnitValue.DEFAULT;
			}
			handled = getFsm().handleInactive(activeFlag.reason, continuation);
		}
		if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return handled;
		}
		return UnitValue.DEFAULT;
	}

	/**
	 * Sends presenterArgs to the FSM as a DayEnded event. It then asks the FSM to handle the
	 * current date with the flag from the last recheck, and finally schedules the next date-passed
	 * action for the current date. Before any recheck has run, previousIsActive is null, so
	 * handleDate receives inactive with reason "not_computed_yet".
	 */
	public final Object nextDateArrived(PresenterArgs presenterArgs, CoroutineResumer continuation) {
		GattDeviceContinuation gattDeviceContinuation;
		int label;
		// A resumed call reuses its own continuation frame, otherwise a new one is created
		if (continuation instanceof GattDeviceContinuation && (gattDeviceContinuation = (GattDeviceContinuation) continuation).typeTag == 59 && ((label = gattDeviceContinuation.caseIndex) & Integer.MIN_VALUE) != 0) {
			// A set sign bit marks a resume; subtracting Integer.MIN_VALUE clears it, so for
			// example 0x80000002 becomes step 2.
			gattDeviceContinuation.caseIndex = label - Integer.MIN_VALUE;
		} else {
			gattDeviceContinuation = GattDeviceContinuation.create(this, continuation, 59);
		}
		Object obj3 = gattDeviceContinuation.result;
		CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
		int caseIndex = gattDeviceContinuation.caseIndex;
		Reminder reminder;
		// Step 0 is a fresh call, step 1 resumes after DayEnded was sent, and step 2 resumes after
		// handleDate. Any other step throws.
		if (caseIndex != 0) {
			if (caseIndex != 1) {
				if (caseIndex != 2) {
					throw CollectionUtils.newIllegalState();
				}
				reminder = (Reminder) gattDeviceContinuation.receiver;
				ResultUtils.throwOnFailure(obj3);
				// The date is read again on resume, so the schedule uses the date at that moment,
				// which may differ from the one given to handleDate.
				reminder.scheduleNextDatePassed(reminder.dateProvider.currentDate());
				return UnitValue.DEFAULT;
			}
			reminder = (Reminder) gattDeviceContinuation.receiver;
			ResultUtils.throwOnFailure(obj3);
		} else {
			ResultUtils.throwOnFailure(obj3);
			ReminderFSM fsm = getFsm();
			// The receiver and next step are stored before sending, so a suspended send can resume
			// at step 1 with this reminder.
			gattDeviceContinuation.receiver = this;
			gattDeviceContinuation.caseIndex = 1;
			EventSink eventSink = fsm.eventSink;
			Preconditions2.requireNonNullBody(presenterArgs);
			DayEnded dayEnded = new DayEnded();
			dayEnded.date = presenterArgs;
			// This volatile store follows the field write on dayEnded and acts as a store barrier
			// before the event is handed to the sink.
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			if (eventSink.send(dayEnded, gattDeviceContinuation) == obj) {
				return obj;
			}
			reminder = this;
		}
		ReminderFSM fsm2 = reminder.getFsm();
		Object obj4 = reminder.context;
		PresenterArgs currentDate = reminder.dateProvider.currentDate();
		ActiveFlag activeFlag = reminder.previousIsActive;
		boolean z;
		String str;
		if (activeFlag != null) {
			z = activeFlag.active;
			str = activeFlag.reason;
		} else {
			z = false;
			str = "not_computed_yet";
		}
		gattDeviceContinuation.receiver = reminder;
		// Step 2 only schedules the next action, using a fresh currentDate.
		gattDeviceContinuation.caseIndex = 2;
		if (fsm2.handleDate(currentDate, obj4, str, gattDeviceContinuation, z) == obj) {
			return obj;
		}
		reminder.scheduleNextDatePassed(reminder.dateProvider.currentDate());
		return UnitValue.DEFAULT;
	}

	/**
	 * Applies a new ActiveFlag for the given marker kind. ReelStartDay goes to handleDate (step
	 * 1). ManualRecheckState goes to handleActive or handleInactive (steps 2 and 3).
	 * RestoreRequest sends an FsmStartState event (step 4) and then calls
	 * handleIsActiveAfterRestore (step 5). RestoreForOldDay goes to handleRestore (step 6). Any
	 * other marker throws.
	 */
	public final Object recheck(UnusedMarkerD unusedMarkerD, ActiveFlag activeFlag, CoroutineResumer continuation) {
		ContinuationImpl rType;
		int label;
		if (continuation instanceof ContinuationImpl && (rType = (ContinuationImpl) continuation).typeTag == 3 && ((label = rType.caseIndex) & Integer.MIN_VALUE) != 0) {
			rType.caseIndex = label - Integer.MIN_VALUE;
		} else {
			rType = new ContinuationImpl(this, continuation, 3);
		}
		Object handle_event = rType.result;
		Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object outcome;
		handleEvent:
		{
			Reminder reminder;
			switch (rType.caseIndex) {
				case 0:
				{
					CollectionUtils.checkResult(handle_event);
					ActiveFlag activeFlag2 = this.previousIsActive;
					// Only the active value is compared, not the reason. For example, previous
					// true/"a" and new true/"b" returns at once, leaving previousIsActive and the
					// FSM untouched, and any marker, restores included, is dropped. A null
					// previous flag never skips.
					if (activeFlag2 != null && activeFlag.active == activeFlag2.active) {
						return UnitValue.DEFAULT;
					}
					// The flag is recorded before the FSM call, so it counts as seen even if that
					// call later fails.
					this.previousIsActive = activeFlag;
					if (unusedMarkerD instanceof ReelStartDay) {
						ReminderFSM fsm4 = getFsm();
						Object obj5 = this.context;
						PresenterArgs day2 = ((ReelStartDay) unusedMarkerD).day;
						boolean z = activeFlag.active;
						String reason = activeFlag.reason;
						rType.caseIndex = 1;
						outcome = fsm4.handleDate(day2, obj5, reason, rType, z);
						break handleEvent;
					}
					if (unusedMarkerD instanceof ManualRecheckState) {
						boolean z = activeFlag.active;
						ReminderFSM fsm = getFsm();
						if (z) {
							rType.caseIndex = 2;
							outcome = fsm.handleActive(rType);
							break handleEvent;
						}
						String reason = activeFlag.reason;
						rType.caseIndex = 3;
						outcome = fsm.handleInactive(reason, rType);
						break handleEvent;
					}
					if (unusedMarkerD instanceof RestoreRequest) {
						ReminderFSM fsm2 = getFsm();
						RestoreRequest restoreRequest = (RestoreRequest) unusedMarkerD;
						StateId stateId = restoreRequest.stateId;
						Object obj3 = this.context;
						PresenterArgs date = restoreRequest.date;
						// Only this branch needs its locals after suspending, so the receiver,
						// marker and flag are kept in the frame for step 4 to read back.
						rType.receiver = this;
						rType.value = unusedMarkerD;
						rType.previousIsActive = activeFlag;
						rType.caseIndex = 4;
						// When the send completes without suspending, break leaves the switch and
						// the code goes straight on to the step 5 call below.
						if (fsm2.eventSink.send(new FsmStartState(date, stateId, obj3, true), rType) != obj) {
							reminder = this;
							break;
						}
						return obj;
					}
					if (!(unusedMarkerD instanceof RestoreForOldDay)) {
						throw CommonUtils.newNoWhenBranch();
					}
					ReminderFSM fsm3 = getFsm();
					RestoreForOldDay restoreForOldDay = (RestoreForOldDay) unusedMarkerD;
					StateId stateId2 = restoreForOldDay.stateId;
					Object obj4 = this.context;
					PresenterArgs day = restoreForOldDay.day;
					rType.caseIndex = 6;
					outcome = fsm3.handleRestore(day, stateId2, obj4, rType);
					break handleEvent;
				}
				// These steps are terminal: they rethrow a failed result, otherwise they return
				// Unit.
				case 1:
				case 2:
				case 3:
				case 5:
				case 6:
				{
					ResultUtils.throwOnFailure(handle_event);
					return UnitValue.DEFAULT;
				}
				case 4:
				{
					activeFlag = (ActiveFlag) rType.previousIsActive;
					unusedMarkerD = (UnusedMarkerD) rType.value;
					reminder = (Reminder) rType.receiver;
					ResultUtils.throwOnFailure(handle_event);
					break;
				}
				default:
					throw CollectionUtils.newIllegalState();
			}
			StateId stateId3 = ((RestoreRequest) unusedMarkerD).stateId;
			// The saved references are cleared before the last call so the frame no longer holds
			// the marker, flag or receiver.
			rType.receiver = null;
			rType.value = null;
			rType.previousIsActive = null;
			rType.caseIndex = 5;
			outcome = reminder.handleIsActiveAfterRestore(stateId3, activeFlag, rType);
		}
		if (outcome == obj) {
			return obj;
		}
		return UnitValue.DEFAULT;
	}

	/**
	 * Restores a saved state dated presenterArgs. A date at or after today goes through recheck as
	 * a RestoreRequest, then schedules the next date-passed action from the restored date (step
	 * 3). An older date goes through recheck as RestoreForOldDay (step 1), then restarts the
	 * reminder for today through start (step 2).
	 */
	public final Object restore(StateId stateId, PresenterArgs presenterArgs, ActiveFlag activeFlag, CoroutineResumer continuation) {
		Reminder reminder;
		MultiStepContinuation multiStepContinuation;
		int label;
		if (continuation instanceof MultiStepContinuation && (multiStepContinuation = (MultiStepContinuation) continuation).typeTag == 19 && ((label = multiStepContinuation.label) & Integer.MIN_VALUE) != 0) {
			multiStepContinuation.label = label - Integer.MIN_VALUE;
		} else {
			multiStepContinuation = new MultiStepContinuation(this, continuation, 19);
		}
		Object result = multiStepContinuation.result;
		Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
		int caseIndex = multiStepContinuation.label;
		if (caseIndex != 0) {
			if (caseIndex != 1) {
				if (caseIndex != 2) {
					if (caseIndex != 3) {
						throw CollectionUtils.newIllegalState();
					}
					presenterArgs = (PresenterArgs) multiStepContinuation.value;
					reminder = (Reminder) multiStepContinuation.receiver;
					ResultUtils.throwOnFailure(result);
					reminder.scheduleNextDatePassed(presenterArgs);
					return UnitValue.DEFAULT;
				}
				ResultUtils.throwOnFailure(result);
				return UnitValue.DEFAULT;
			}
			activeFlag = (ActiveFlag) multiStepContinuation.value;
			reminder = (Reminder) multiStepContinuation.receiver;
			ResultUtils.throwOnFailure(result);
		} else {
			ResultUtils.throwOnFailure(result);
			PresenterArgs currentDate = dateProvider.currentDate();
			// The dates are compared in epoch milliseconds. A saved date at 1000 ms with today at
			// 2000 ms takes the old-day path, and equal times take the RestoreRequest path.
			if (presenterArgs.asDate().getTime() >= currentDate.asDate().getTime()) {
				RestoreRequest restoreRequest = new RestoreRequest(presenterArgs, stateId);
				multiStepContinuation.receiver = this;
				multiStepContinuation.value = presenterArgs;
				multiStepContinuation.label = 3;
				if (recheck(restoreRequest, activeFlag, multiStepContinuation) != obj) {
					reminder = this;
					reminder.scheduleNextDatePassed(presenterArgs);
					return UnitValue.DEFAULT;
				}
				return obj;
			}
			RestoreForOldDay restoreForOldDay = new RestoreForOldDay(presenterArgs, stateId);
			multiStepContinuation.receiver = this;
			multiStepContinuation.value = activeFlag;
			multiStepContinuation.label = 1;
			if (recheck(restoreForOldDay, activeFlag, multiStepContinuation) == obj) {
				return obj;
			}
			reminder = this;
		}
		// Clearing is required here: recheck has just stored activeFlag, so start's recheck with
		// the same flag would otherwise return early and skip the ReelStartDay handling.
		reminder.previousIsActive = null;
		multiStepContinuation.receiver = null;
		multiStepContinuation.value = null;
		multiStepContinuation.label = 2;
		if (reminder.start(activeFlag, multiStepContinuation) == obj) {
			return obj;
		}
		return UnitValue.DEFAULT;
	}

	@NeverInline
	private final void scheduleNextDatePassed(PresenterArgs endDate) {
		SessionHooks dateProvider = this.dateProvider;
		int id = this.reminderId.getId();
		dateProvider.scheduleAction(new Action32(44, endDate, this), id);
	}

	/**
	 * Reads the current date once, passes it through recheck as a ReelStartDay, then schedules
	 * from that same day. Both steps therefore use one date even if the date changes while recheck
	 * is suspended.
	 */
	public final Object start(ActiveFlag activeFlag, CoroutineResumer continuation) {
		SuspendContinuation suspendContinuation;
		int label;
		if (continuation instanceof SuspendContinuation && (suspendContinuation = (SuspendContinuation) continuation).typeTag == 43 && ((label = suspendContinuation.label) & Integer.MIN_VALUE) != 0) {
			suspendContinuation.label = label - Integer.MIN_VALUE;
		} else {
			suspendContinuation = SuspendContinuation.create(this, continuation, 43);
		}
		Object result = suspendContinuation.result;
		Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
		int caseIndex = suspendContinuation.label;
		PresenterArgs day;
		Reminder reminder;
		if (caseIndex != 0) {
			if (caseIndex != 1) {
				throw CollectionUtils.newIllegalState();
			}
			day = (PresenterArgs) suspendContinuation.arg2;
			reminder = (Reminder) suspendContinuation.arg1;
			ResultUtils.throwOnFailure(result);
		} else {
			ResultUtils.throwOnFailure(result);
			day = dateProvider.currentDate();
			ReelStartDay reelStartDay = new ReelStartDay();
			reelStartDay.day = day;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			// Saves this reminder and day in the frame, with step 1 as the next step. The resume
			// branch above reads them back as arg1 and arg2.
			SuspendContinuation.setFields(this, day, suspendContinuation, 1);
			if (recheck(reelStartDay, activeFlag, suspendContinuation) == obj) {
				return obj;
			}
			reminder = this;
		}
		reminder.scheduleNextDatePassed(day);
		return UnitValue.DEFAULT;
	}

	public abstract ActiveFlag isActive();

	@NeverInline
	public final ReminderFSM getFsm() {
		return (ReminderFSM) this.fsm$delegate.getValue();
	}

	public final ReminderMetadata getMetadata() {
		return this.metadata;
	}

	public final TaskContext2 getReminderId() {
		return this.reminderId;
	}

	/**
	 * Sends a ScreenTimeError carrying the date and reason straight to the FSM's event sink. It
	 * does not go through recheck and leaves previousIsActive unchanged. The result is
	 * COROUTINE_SUSPENDED if the send suspends, otherwise Unit.
	 */
	public final Object markWithScreenTimeError(PresenterArgs presenterArgs, String reason, CoroutineResumer continuation) {
		EventSink eventSink = getFsm().eventSink;
		Preconditions2.requireNonNullBody(presenterArgs);
		Preconditions2.requireNonNullArg(reason);
		ScreenTimeError screenTimeError = new ScreenTimeError();
		screenTimeError.date = presenterArgs;
		screenTimeError.reason = reason;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		Object send = eventSink.send(screenTimeError, continuation);
		return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : UnitValue.DEFAULT;
	}

	/**
	 * Resolves metadata for an event. ValueSubtypeA events are looked up in the FSM's per-state
	 * event map. ValueSubtypeB events map their universal state to a fixed record, and
	 * ActivateAnnotationType maps to ActivateEventMetadata. Any other kind throws.
	 */
	public final EventMetadata metadata(StateId stateId, Event4 event) {
		Object obj;
		Preconditions2.requireNonNullBody(stateId);
		Preconditions2.requireNonNullArg(event);
		ReminderFSM fsm = getFsm();
		EventTypeValue eventType = event.value;
		if (eventType instanceof ValueSubtypeA) {
			// This returns null when the state is unknown, and also when the state's eventMap has
			// no entry for the event.
			StateEntry stateEntry = (StateEntry) fsm.states.get(stateId);
			if (stateEntry == null) {
				return null;
			}
			obj = stateEntry.eventMap.get(event);
		} else if (eventType instanceof ValueSubtypeB) {
			// This state-to-record table repeats the one in metadata(StateId) below, so the two
			// must change together.
			UniversalStateValue universalStateValue = ((ValueSubtypeB) eventType).value;
			if (universalStateValue instanceof UniversalStateE) {
				obj = ZeroValueRecordC.zeroValue;
			} else if (universalStateValue instanceof UndefinedState) {
				obj = ZeroValueRecordE.zeroValue;
			} else if (universalStateValue instanceof UniversalStateD) {
				obj = ZeroValueRecordB.zeroValue;
			} else if (universalStateValue instanceof UniversalStateF) {
				obj = ZeroValueRecordD.zeroValue;
			} else if (universalStateValue instanceof UniversalStateB) {
				obj = DeactiveStateHolder.INSTANCE;
			} else if (universalStateValue instanceof DayEndedState) {
				obj = ZeroValueRecordG.zeroValue;
			} else {
				if (!(universalStateValue instanceof DoneState)) {
					throw CommonUtils.newNoWhenBranch();
				}
				obj = ZeroValueRecordA.zeroValue;
			}
		} else {
			if (!(eventType instanceof ActivateAnnotationType)) {
				throw CommonUtils.newNoWhenBranch();
			}
			obj = ActivateEventMetadata.zeroValue;
		}
		return (EventMetadata) obj;
	}

	/**
	 * Resolves metadata for a state. ValueSubtypeTwoA reads the registered entry's state, or null
	 * when absent, and ValueSubtypeTwoB maps its universal state to the same fixed records as the
	 * event overload.
	 */
	public final StateMetadata metadata(StateId stateId) {
		Object stateMetadata;
		Preconditions2.requireNonNullBody(stateId);
		ReminderFSM fsm = getFsm();
		ValueAnnotationTwo eventType = stateId.value;
		if (eventType instanceof ValueSubtypeTwoA) {
			StateEntry stateEntry = (StateEntry) fsm.states.get(stateId);
			if (stateEntry != null) {
				return stateEntry.state;
			}
			return null;
		}
		if (!(eventType instanceof ValueSubtypeTwoB)) {
			throw CommonUtils.newNoWhenBranch();
		}
		UniversalStateValue universalStateValue = ((ValueSubtypeTwoB) eventType).value;
		if (universalStateValue instanceof UniversalStateE) {
			stateMetadata = ZeroValueRecordC.zeroValue;
		} else if (universalStateValue instanceof UndefinedState) {
			stateMetadata = ZeroValueRecordE.zeroValue;
		} else if (universalStateValue instanceof UniversalStateD) {
			stateMetadata = ZeroValueRecordB.zeroValue;
		} else if (universalStateValue instanceof UniversalStateF) {
			stateMetadata = ZeroValueRecordD.zeroValue;
		} else if (universalStateValue instanceof UniversalStateB) {
			stateMetadata = DeactiveStateHolder.INSTANCE;
		} else if (universalStateValue instanceof DayEndedState) {
			stateMetadata = ZeroValueRecordG.zeroValue;
		} else {
			if (!(universalStateValue instanceof DoneState)) {
				throw CommonUtils.newNoWhenBranch();
			}
			stateMetadata = ZeroValueRecordA.zeroValue;
		}
		return (StateMetadata) stateMetadata;
	}

	@NeverInline
	public final Object recheck(CoroutineResumer continuation) {
		Object send = this.jobChannel.send(new ReminderCoroutine(this, null, 1), continuation);
		return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : UnitValue.DEFAULT;
	}

	@NeverInline
	public final Object restore(StateId stateId, PresenterArgs presenterArgs, CoroutineResumer continuation) {
		Object send = this.jobChannel.send(new LoadBlock(this, stateId, presenterArgs, null, 1), continuation);
		return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : UnitValue.DEFAULT;
	}

	@NeverInline
	public final Object start(CoroutineResumer continuation) {
		Object send = this.jobChannel.send(new ReminderCoroutine(this, null, 2), continuation);
		return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : UnitValue.DEFAULT;
	}

	public final CoroutineScope scope;

	public final Object context;

	public final ReminderMetadata metadata;

	public final FsmArgs fsmArgs;

	public final ReminderService listener;

	public final SessionHooks dateProvider;

	public final TaskContext2 reminderId;

	public final LazyValue3 fsm$delegate;

	public final ActiveFlag isActive;

	/**
	 * Last flag that recheck acted on. It is null before the first recheck and is reset by restore
	 * on the old-day path.
	 */
	public ActiveFlag previousIsActive;

	/**
	 * Receives the jobs queued by the three one-argument methods.
	 */
	public final ContentApi jobChannel;

	public final Mutex mutex;

}
