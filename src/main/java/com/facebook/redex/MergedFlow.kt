/*
 * Implements one flow source whose collect behaviour is picked by an integer state fixed at
 * construction, with two untyped slots whose contents depend on that state. Most states only
 * translate their number into another shape number and hand both slots to FlowShapes.collectWith.
 * Some states merge an array of flows through FlowCombiner.combine with a transform. The rest
 * drive the upstream themselves: state 0 and any state outside 0..72 wrap the collector in an
 * ActionCollector, and state 72 reads one value and passes it to a ValueHandler. Every branch
 * returns COROUTINE_SUSPENDED unchanged and Unit otherwise, so callers never see any other result.
 */
package com.facebook.redex

import X.CollectorAction
import X.CoroutineContinuation
import X.CoroutineState
import X.ExceptionFactory
import X.FlowAbortException
import X.FlowCombiner
import X.FlowShapes
import X.FlowSink
import X.FlowSource
import X.FlowValueReader
import X.ResultChecks
import X.ShapeFactory
import X.ValueHandler
import kotlin.coroutines.jvm.internal.KtCImplShape4S0401000_I3_1
import kotlin.coroutines.jvm.internal.KtCImplShape5S0301000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape15S0301000_I3
import kotlin.jvm.internal.KtLambdaShape32S0100000_I3_9
import kotlin.jvm.internal.KtLambdaShape34S0100000_I3_11
import kotlin.jvm.internal.KtLambdaShape35S0100000_I3_12
import kotlin.jvm.internal.KtLambdaShape37S0100000_I3_14
import kotlin.jvm.internal.KtLambdaShape59S0100000_I3_36
import kotlin.jvm.internal.KtLambdaShape61S0100000_I3_38

/**
 * Holds no state besides the three fields, so one instance can be collected more than once; each
 * collect call builds its own collectors and frames.
 */
class MergedFlow : FlowSource {
  /**
   * Read once per collect call to pick the branch; because it is a val, the slot layout chosen at
   * construction stays valid for the instance's lifetime.
   */
  @JvmField val state: Int
  /**
   * Holds an upstream flow, an action, a transform or a flow array, depending on state; collect
   * casts it without checking, so a mismatched layout fails with ClassCastException.
   */
  @JvmField var primary: Any?
  @JvmField var secondary: Any?

  constructor(action: CollectorAction, upstream: FlowSource, state: Int) {
    this.state = state
    // A few shapes keep the upstream flow in the other slot
    when (state) {
      0, 20, 21, 23 -> {
        secondary = upstream
        primary = action
      }
      else -> {
        primary = upstream
        secondary = action
      }
    }
  }

  /**
   * Stores both slots exactly as given, with no reordering. The caller must match the layout its
   * state expects: state 70 reads the flow array from primary, while states 37 to 69 that combine
   * read it from secondary.
   */
  constructor(primary: Any?, state: Int, secondary: Any?) {
    this.state = state
    this.secondary = secondary
    this.primary = primary
  }

  /**
   * The state number is matched against every value from 0 to 72. Negative states and states above
   * 72 fall into the final branch.
   */
  override fun collect(collector: FlowSink, continuation: CoroutineContinuation): Any? {
    val _nextState: Int
    when (state) {
      0 -> {
        val upstream = secondary as FlowSource
        val action = primary as CollectorAction
        val result = upstream.collect(ActionCollector(action, collector, 9), continuation)
        // A finished upstream result is discarded, so the caller only ever sees the suspension
        // marker or Unit.
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      // States that only set _nextState skip the return and fall through to the shared call after
      // the when. The mapping is not always plus one: for example, state 21 gives 23 and state 31
      // gives 44.
      1 -> _nextState = 0
      2 -> _nextState = 1
      3 -> _nextState = 4
      4 -> _nextState = 5
      5 -> _nextState = 6
      6 -> _nextState = 7
      7 -> _nextState = 8
      8 -> _nextState = 9
      9 -> _nextState = 10
      10 -> _nextState = 11
      11 -> _nextState = 12
      12 -> _nextState = 13
      13 -> _nextState = 14
      14 -> _nextState = 15
      15 -> _nextState = 16
      16 -> _nextState = 17
      17 -> _nextState = 18
      18 -> _nextState = 19
      19 -> _nextState = 20
      20 -> _nextState = 21
      21 -> _nextState = 23
      22 -> {
        val upstream = primary as FlowSource
        // Unlike the shared call at the end, this passes the collector first and the raw secondary
        // second, with the upstream taken from primary.
        val result = FlowShapes.collectWith(collector, secondary, continuation, upstream, 25)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      23 -> _nextState = 26
      24 -> _nextState = 27
      25 -> _nextState = 28
      26 -> _nextState = 32
      27 -> _nextState = 33
      28 -> _nextState = 34
      29 -> _nextState = 35
      30 -> _nextState = 36
      31 -> _nextState = 44
      32 -> _nextState = 45
      33 -> _nextState = 46
      34 -> _nextState = 48
      35 -> _nextState = 49
      36 -> _nextState = 51
      37 -> {
        val flows = secondary as Array<FlowSource>
        // The factory is built over the same array that is later passed as the sources, so it sees
        // the flows being combined.
        val factory: KtLambdaShape32S0100000_I3_9 = ShapeFactory.lambdaShape32(flows, 51)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 9), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      38 -> {
        val flows = secondary as Array<FlowSource>
        val factory = KtLambdaShape34S0100000_I3_11(flows, 92)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 10), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      39 -> {
        val flows = secondary as Array<FlowSource>
        val factory: KtLambdaShape35S0100000_I3_12 = ShapeFactory.lambdaShape35(flows, 25)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 11), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      40 -> {
        val flows = secondary as Array<FlowSource>
        val factory: KtLambdaShape35S0100000_I3_12 = ShapeFactory.lambdaShape35(flows, 32)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 12), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      41 -> _nextState = 56
      42 -> _nextState = 57
      43 -> _nextState = 58
      44 -> {
        val flows = secondary as Array<FlowSource>
        val factory: KtLambdaShape35S0100000_I3_12 = ShapeFactory.lambdaShape35(flows, 42)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 13), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      45 -> _nextState = 59
      46 -> _nextState = 60
      47 -> _nextState = 61
      48 -> _nextState = 62
      49 -> _nextState = 63
      50 -> {
        val flows = secondary as Array<FlowSource>
        val factory: KtLambdaShape37S0100000_I3_14 = ShapeFactory.lambdaShape37(flows, 99)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 16), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      51 -> _nextState = 64
      52 -> _nextState = 67
      53 -> _nextState = 68
      54 -> _nextState = 69
      55 -> _nextState = 70
      56 -> _nextState = 71
      57 -> {
        val upstream = primary as FlowSource
        val result = FlowShapes.collectWith(collector, secondary, continuation, upstream, 72)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      58 -> _nextState = 73
      59 -> _nextState = 75
      60 -> _nextState = 76
      61 -> _nextState = 77
      62 -> _nextState = 78
      63 -> _nextState = 84
      64 -> _nextState = 85
      65 -> _nextState = 86
      66 -> {
        val flows = secondary as Array<FlowSource>
        val factory: KtLambdaShape59S0100000_I3_36 = ShapeFactory.lambdaShape59(flows, 10)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 24), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      67 -> {
        val flows = secondary as Array<FlowSource>
        val factory = KtLambdaShape61S0100000_I3_38(flows, 41)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 25), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      68 -> {
        val flows = secondary as Array<FlowSource>
        val factory = KtLambdaShape61S0100000_I3_38(flows, 42)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 26), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      69 -> {
        val flows = secondary as Array<FlowSource>
        val factory = KtLambdaShape61S0100000_I3_38(flows, 43)
        val transform = primary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(transform, null, 27), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      70 -> {
        // This state is laid out the other way round: flows come from primary, the transform from
        // secondary, and the transform goes into the lambda's second slot.
        val flows = primary as Array<FlowSource>
        val factory = KtLambdaShape61S0100000_I3_38(flows, 44)
        val transform = secondary
        val result = FlowCombiner.combine(
            continuation, factory, KtSLambdaShape15S0301000_I3(null, transform, 28), collector, flows)
        return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
      }
      71 -> _nextState = 93
      72 -> {
        // Reuse the caller's frame when it is ours and flagged for resumption
        val frame: KtCImplShape4S0401000_I3_1
        if (KtCImplShape4S0401000_I3_1.A00(3, continuation) &&
            ((continuation as KtCImplShape4S0401000_I3_1).A00 and Int.MIN_VALUE) != 0) {
          frame = continuation as KtCImplShape4S0401000_I3_1
          // The bit was just seen set, so subtracting Int.MIN_VALUE clears it. For example,
          // Int.MIN_VALUE + 1 becomes 1, which resumes at the branch after the read.
          frame.A00 -= Int.MIN_VALUE
        } else {
          frame = KtCImplShape4S0401000_I3_1(this, continuation, 3)
        }
        // On first entry this holds whatever the frame carries. On resumption it is the outcome of
        // the call that suspended, and it is checked for failure before use.
        var value: Any? = frame.A03
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        var sink: Any? = collector
        val owner: MergedFlow
        val label = frame.A00
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              // Any label other than 0, 1 or 2 means the frame was not produced by this method.
              throw ExceptionFactory.illegalState()
            }
            ResultChecks.throwIfFailure(value)
            // Label 2 means the handler already ran and has now resumed, so only its failure is
            // surfaced.
            return Unit
          }
          // After resuming from the read, the collector and owner are restored from the frame,
          // because the locals from the first entry are gone.
          sink = frame.A02
          owner = frame.A01 as MergedFlow
          ResultChecks.throwIfFailure(value)
        } else {
          ResultChecks.throwIfFailure(value)
          val upstream = primary as FlowSource
          // The owner, the collector and label 1 are saved before the read, so that a suspension
          // can be resumed in the label 1 branch.
          frame.A01 = this
          frame.A02 = collector
          frame.A00 = 1
          value = FlowValueReader.readValue(frame, upstream, collector)
          if (value === suspended) {
            return suspended
          }
          owner = this
        }
        // A null read ends the collection with Unit and never calls the handler.
        if (value != null) {
          val handler = owner.secondary as ValueHandler
          // The saved references are cleared before the handler call, since label 2 resumes
          // straight to return and needs neither.
          frame.A01 = null
          frame.A02 = null
          frame.A00 = 2
          if (handler.invoke(sink, value, frame) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        // Reuse the caller's frame when it is ours and flagged for resumption
        val frame: KtCImplShape5S0301000_I3_1
        if (KtCImplShape5S0301000_I3_1.A00(40, continuation) &&
            ((continuation as KtCImplShape5S0301000_I3_1).A00 and Int.MIN_VALUE) != 0) {
          frame = continuation as KtCImplShape5S0301000_I3_1
          frame.A00 -= Int.MIN_VALUE
        } else {
          // Any state outside 0..72 lands here; the frame is tagged with the shape number 40.
          frame = ShapeFactory.continuationShape5(this, continuation, 40)
        }
        val outcome = frame.A02
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = frame.A00
        val owner: Any?
        if (label != 0) {
          if (label != 1) {
            throw ExceptionFactory.illegalState()
          }
          // On resumption the owner is the ActionCollector saved before suspending, so the
          // identity check below compares against the same object.
          owner = frame.A01
          try {
            ResultChecks.throwIfFailure(outcome)
          } catch (abort: FlowAbortException) {
            // Only the abort raised by our own collector ends the flow quietly
            if (abort.owner !== owner) {
              throw abort
            }
          }
        } else {
          ResultChecks.throwIfFailure(outcome)
          val upstream = primary as FlowSource
          val action = secondary as CollectorAction
          // Each collection gets a fresh ActionCollector, which is also the identity that a
          // matching FlowAbortException must carry.
          val downstream = ActionCollector(action, collector, 31)
          owner = downstream
          try {
            // The owner is stored before collecting, so that an abort surfacing after a suspension
            // can still be matched.
            frame.A01 = owner
            frame.A00 = 1
            if (upstream.collect(downstream, frame) === suspended) {
              return suspended
            }
          } catch (abort: FlowAbortException) {
            // Only the abort raised by our own collector ends the flow quietly
            if (abort.owner !== owner) {
              throw abort
            }
          }
        }
        // Reached after the upstream completes normally or stops through this collector's own
        // abort; both end the flow with Unit.
        return Unit
      }
    }

    // This is the shared path for every state that only chose _nextState. For example, state 5
    // calls collectWith(primary, collector, continuation, secondary, 6), so those states need a
    // FlowSource in secondary.
    val result = FlowShapes.collectWith(primary, collector, continuation, secondary as FlowSource, _nextState)
    return if (result === CoroutineState.COROUTINE_SUSPENDED) result else Unit
  }
}
