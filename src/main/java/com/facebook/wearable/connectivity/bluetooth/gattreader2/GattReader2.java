/*
 * Turns Android BLE GATT operations (connect, service discovery, MTU request, characteristic read)
 * into suspendable calls that return wrapped Result values instead of raw platform callbacks. Each
 * method follows the same pattern: it issues the platform request and returns a success-wrapped
 * marker at once if the platform refuses it. Otherwise it awaits an outcome from the shared
 * `callback` field's `outcome` source and folds that Result into the caller's value. Continuation
 * frames carry a `label`: 0 is first entry, 1 or 2 is the resume point, and any other value
 * throws. The timeout variants run an inner task under `Timeouts.withTimeout` and turn a
 * `TimeoutException2` into a timeout marker.
 */
package com.facebook.wearable.connectivity.bluetooth.gattreader2;

import app.core.AsyncContinuation;
import app.core.AudioLevelPollingTask;
import app.core.Awaiter;
import app.core.CharacteristicNotFound;
import app.core.CollectionUtils;
import app.core.CoroutineSingletons;
import app.core.ConnectFailed;
import app.core.ConnectTimedOut;
import app.core.ConnectionCoroutine;
import app.core.ContentFlowSource;
import app.core.Continuation;
import app.core.ContinuationTask3;
import app.core.FilterArgs;
import app.core.Flow2;
import app.core.GattCallback;
import app.core.GattDeviceContinuation;
import app.core.GattRequestContinuation;
import app.core.LeaseCallbackAdapter;
import app.core.MtuTimedOut;
import app.core.NullResponse;
import app.core.ReadCharacteristicTimeout;
import app.core.RequestFailed;
import app.core.ResultKt;
import app.core.ResultWrapper;
import app.core.ServiceDiscoveryTimeout;
import app.core.ServiceNotFound;
import app.core.StickerRenderTask;
import app.core.Timeouts;
import app.core.TimeoutException2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.meta.common.monad.railway.Result;

import java.util.UUID;

public final class GattReader2 {
  public Flow2 logger;
  /**
   * Shared by every request: `connect` passes it to `connectGatt`, so it receives the platform
   * events, and each await listens on its `outcome`. It must be set before any method runs,
   * because each method dereferences it without a null check.
   */
  public GattCallback callback;

  /**
   * Static form that takes the owning reader explicitly. The `caseId` 21 checked below keeps this
   * method from reusing a frame that belongs to another suspendable method of the same
   * continuation class.
   */
  public static final Object discoverServices(BluetoothGatt gatt, GattReader2 reader2, Continuation continuation) {
    GattRequestContinuation continuation2;
    // Reuse the caller's frame when it is resuming this call (high bit of the label set)
    if (continuation instanceof GattRequestContinuation
        && ((GattRequestContinuation) continuation).caseId == 21
        && (((GattRequestContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattRequestContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattRequestContinuation.create(reader2, continuation, 21);
    }

    Object result = continuation2.result;
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0: {
        ResultKt.checkFailure(result);
        // The awaiter over the callback's outcome is built before the request is sent, and it is
        // awaited only if the platform accepts the request.
        AsyncContinuation asyncContinuation = AsyncContinuation.create(reader2.callback.outcome, 12);
        // `discoverServices` returns false when discovery could not be started. In that case
        // nothing is awaited, and the caller gets `RequestFailed` wrapped as a success, not a
        // thrown error.
        if (!gatt.discoverServices()) {
          return ResultWrapper.success(RequestFailed.INSTANCE);
        }
        // The label is advanced before awaiting, so that when the awaiter later resumes this same
        // frame the switch lands in case 1.
        continuation2.label = 1;
        result = Awaiter.await(continuation2, asyncContinuation);
        // On suspension the sentinel propagates up. The awaited value arrives later in
        // `continuation2.result`, and this method is re-entered through case 1.
        if (result == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        break;
      }
      case 1: {
        // Resumed path: `result` already holds the awaited value, so this path only checks it and
        // falls through to the shared folding code.
        ResultKt.checkFailure(result);
        break;
      }
      default: {
        throw CollectionUtils.illegalState();
      }
    }

    // A null outcome maps to `NullResponse`. Otherwise `fold` applies the first mapper on success
    // and the second on failure.
    Result checked = (Result) result;
    if (checked != null) {
      return checked.fold(new FilterArgs(17), new FilterArgs(18));
    }
    return ResultWrapper.success(NullResponse.INSTANCE);
  }

  /**
   * Same flow as `discoverServices`, with `caseId` 26. The requested size goes straight to
   * `BluetoothGatt.requestMtu`, which returns false if the exchange cannot be started.
   */
  public static final Object requestMtu(BluetoothGatt gatt, GattReader2 reader2, Continuation continuation, int mtu) {
    GattRequestContinuation continuation2;
    if (continuation instanceof GattRequestContinuation
        && ((GattRequestContinuation) continuation).caseId == 26
        && (((GattRequestContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattRequestContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattRequestContinuation.create(reader2, continuation, 26);
    }

    Object result = continuation2.result;
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0: {
        ResultKt.checkFailure(result);
        AsyncContinuation asyncContinuation = AsyncContinuation.create(reader2.callback.outcome, 14);
        if (!gatt.requestMtu(mtu)) {
          return ResultWrapper.success(RequestFailed.INSTANCE);
        }
        continuation2.label = 1;
        result = Awaiter.await(continuation2, asyncContinuation);
        if (result == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        break;
      }
      case 1: {
        ResultKt.checkFailure(result);
        break;
      }
      default: {
        throw CollectionUtils.illegalState();
      }
    }

    Result checked = (Result) result;
    if (checked != null) {
      return checked.fold(new FilterArgs(20), new FilterArgs(21));
    }
    return ResultWrapper.success(NullResponse.INSTANCE);
  }

  /**
   * Waits on the given source for the connection outcome and keeps the gatt so that it can be
   * passed to both fold branches.
   */
  public static final Object awaitConnection(BluetoothGatt gatt, GattReader2 reader2, Continuation continuation, ContentFlowSource contentFlowSource) {
    Object savedGatt = gatt;
    GattDeviceContinuation continuation2;
    if (continuation instanceof GattDeviceContinuation
        && ((GattDeviceContinuation) continuation).caseId == 8
        && (((GattDeviceContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattDeviceContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattDeviceContinuation.create(reader2, continuation, 8);
    }

    Object result = continuation2.result;
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0: {
        ResultKt.checkFailure(result);
        // Locals do not survive a suspension, so the gatt is stored in the frame and read back in
        // case 1.
        continuation2.savedValue = gatt;
        continuation2.label = 1;
        result = Awaiter.await(continuation2, contentFlowSource);
        if (result == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        break;
      }
      case 1: {
        // Restored from the frame because this call is a fresh re-entry, and the `gatt` parameter
        // is not relied on here.
        savedGatt = continuation2.savedValue;
        ResultKt.checkFailure(result);
        break;
      }
      default: {
        throw CollectionUtils.illegalState();
      }
    }

    Result checked = (Result) result;
    if (checked == null) {
      return ResultWrapper.success(NullResponse.INSTANCE);
    }
    // Both mappers receive the gatt, so the success and failure branches can each reference the
    // connection object.
    return checked.fold(new LeaseCallbackAdapter(savedGatt, 2), new LeaseCallbackAdapter(savedGatt, 3));
  }

  /**
   * Opens a GATT client on the device with the shared callback. A positive timeout bounds the
   * wait; otherwise the wait is delegated to `awaitConnection` with no limit.
   */
  public final Object connect(final BluetoothDevice device, final Context context, final Continuation continuation, final long connectTimeoutMs, final boolean autoConnect) {
    final GattDeviceContinuation continuation2;
    if (continuation instanceof GattDeviceContinuation
        && ((GattDeviceContinuation) continuation).caseId == 6
        && (((GattDeviceContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattDeviceContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattDeviceContinuation.create(this, continuation, 6);
    }

    final Object result = continuation2.result;
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    BluetoothGatt gatt;
    switch (continuation2.label) {
      case 0:
        ResultKt.checkFailure(result);
        final GattCallback callback = this.callback;
        final AsyncContinuation asyncContinuation = AsyncContinuation.create(callback.outcome, 11);
        gatt = device.connectGatt(context, autoConnect, callback, 2);
        Object timeout;
        // `connectGatt` can return null when no client could be created, and that case is reported
        // as `ConnectFailed` without waiting.
        if (gatt == null) {
          return ResultWrapper.success(ConnectFailed.INSTANCE);
        }
        // Only a strictly positive value enables the timeout. For example, `connectTimeoutMs` = 0
        // or -1 skips the timed path and takes label 2, which can wait indefinitely.
        if (connectTimeoutMs > 0) {
          try {
            final AudioLevelPollingTask pollingTask = new AudioLevelPollingTask(gatt, this, asyncContinuation, null, 6);
            // The gatt is saved before suspending, so that the resumed timeout path in case 1 can
            // still close it.
            continuation2.savedValue = gatt;
            continuation2.label = 1;
            timeout = Timeouts.withTimeout(continuation2, pollingTask, connectTimeoutMs);
          }
          catch (TimeoutException2 ignored) {
            // On timeout the half-open client is closed before `ConnectTimedOut` is returned, so
            // the connection object is not left behind.
            gatt.close();
            return ResultWrapper.success(ConnectTimedOut.INSTANCE);
          }
        } else {
          continuation2.label = 2;
          // `continuation2` has `caseId` 6, not the 8 that `awaitConnection` checks, so that call
          // wraps this frame in a new one of its own. When it finishes, this frame resumes at
          // label 2.
          timeout = awaitConnection(gatt, this, continuation2, asyncContinuation);
        }
        if (timeout == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        // The call completed without suspending, so its result is returned directly.
        return timeout;
      case 1:
        // Resume after the timed wait: the gatt comes from the frame, and a timeout surfacing
        // while the result is checked leads to the same close-and-report handling as the first
        // entry.
        gatt = (BluetoothGatt) continuation2.savedValue;
        try {
          ResultKt.checkFailure(result);
          return result;
        }
        catch (TimeoutException2 ignored) {
          gatt.close();
          return ResultWrapper.success(ConnectTimedOut.INSTANCE);
        }
      case 2:
        // Label 2 simply returns whatever `awaitConnection` produced.
        ResultKt.checkFailure(result);
        return result;
      default:
        throw CollectionUtils.illegalState();
    }
  }

  /**
   * Reads one characteristic and reports a distinct marker at each step that can fail: a missing
   * service, a missing characteristic, or a read the platform refuses.
   */
  public final Object readCharacteristic(final BluetoothGatt gatt, final UUID serviceUuid, final UUID characteristicUuid, final Continuation continuation) {
    Object savedUuid = characteristicUuid;
    GattDeviceContinuation continuation2;
    if (continuation instanceof GattDeviceContinuation
        && ((GattDeviceContinuation) continuation).caseId == 7
        && (((GattDeviceContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattDeviceContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattDeviceContinuation.create(this, continuation, 7);
    }

    Object result = continuation2.result;
    Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0: {
        ResultKt.checkFailure(result);
        GattCallback callback = this.callback;
        // The callback's logger is reset before each read, so state left over from an earlier read
        // does not carry into this one.
        callback.logger.reset();
        AsyncContinuation asyncContinuation = AsyncContinuation.create(callback.outcome, 13);
        // `getService` and `getCharacteristic` return null when the UUID is absent from the
        // discovered services. Service discovery therefore has to complete before this call, or
        // the lookup fails with `ServiceNotFound`.
        final BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
          return ResultWrapper.success(ServiceNotFound.INSTANCE);
        }
        final BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
          return ResultWrapper.success(CharacteristicNotFound.INSTANCE);
        }
        // `readCharacteristic` returns false if the read could not be queued. That case returns
        // `RequestFailed` and skips the await.
        if (!gatt.readCharacteristic(characteristic)) {
          return ResultWrapper.success(RequestFailed.INSTANCE);
        }
        // The characteristic UUID is kept across suspension because the success mapper needs it
        // after resume.
        continuation2.savedValue = characteristicUuid;
        continuation2.label = 1;
        result = Awaiter.await(continuation2, asyncContinuation);
        if (result == coroutine_SUSPENDED) {
          return coroutine_SUSPENDED;
        }
        break;
      }
      case 1: {
        savedUuid = continuation2.savedValue;
        ResultKt.checkFailure(result);
        break;
      }
      default: {
        throw CollectionUtils.illegalState();
      }
    }

    Result checked = (Result) result;
    if (checked != null) {
      // On success the result is mapped together with the saved UUID. On failure it goes through a
      // mapper that does not take the UUID.
      return checked.fold(new LeaseCallbackAdapter(savedUuid, 1), new FilterArgs(19));
    }
    return ResultWrapper.success(NullResponse.INSTANCE);
  }

  /**
   * Runs a `ConnectionCoroutine` built from the gatt, both UUIDs and this reader, under
   * `timeoutMs`. A timeout on either the first entry or the resumed path ends in
   * `ReadCharacteristicTimeout`.
   */
  public final Object waitForCharacteristic(final BluetoothGatt gatt, final UUID serviceUuid, final UUID characteristicUuid, final Continuation continuation, final long timeoutMs) {
    final GattRequestContinuation continuation2;
    if (continuation instanceof GattRequestContinuation
        && ((GattRequestContinuation) continuation).caseId == 23
        && (((GattRequestContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattRequestContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattRequestContinuation.create(this, continuation, 23);
    }

    final Object result = continuation2.result;
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0:
        ResultKt.checkFailure(result);
        try {
          final ConnectionCoroutine connectionCoroutine = new ConnectionCoroutine(characteristicUuid, this, gatt, serviceUuid, null, 2);
          continuation2.label = 1;
          // If the task finishes before suspending, its value is returned directly. Otherwise this
          // frame resumes at label 1 with the task's outcome.
          final Object timeout = Timeouts.withTimeout(continuation2, connectionCoroutine, timeoutMs);
          if (timeout == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
          return timeout;
        }
        catch (TimeoutException2 timeoutException2) {
          // timed out, reported below
        }
        break;
      case 1:
        try {
          // On resume a timeout surfacing here is caught and falls through to the timeout marker.
          // Any other value is returned unchanged.
          ResultKt.checkFailure(result);
          return result;
        }
        catch (TimeoutException2 timeoutException2) {
          // timed out, reported below
        }
        break;
      default:
        throw CollectionUtils.illegalState();
    }
    // Reached only after a caught timeout, because every other path returns or throws earlier.
    return ResultWrapper.success(ReadCharacteristicTimeout.INSTANCE);
  }

  /**
   * Bounds an MTU exchange: a `StickerRenderTask` carrying the gatt, this reader and `mtu` runs
   * under `timeoutMs`, and a timeout is reported as `MtuTimedOut`.
   */
  public final Object requestMtuWithTimeout(final BluetoothGatt gatt, final Continuation continuation, final int mtu, final long timeoutMs) {
    final GattRequestContinuation continuation2;
    if (continuation instanceof GattRequestContinuation
        && ((GattRequestContinuation) continuation).caseId == 25
        && (((GattRequestContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattRequestContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattRequestContinuation.create(this, continuation, 25);
    }

    final Object result = continuation2.result;
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0:
        ResultKt.checkFailure(result);
        try {
          final StickerRenderTask stickerRenderTask = new StickerRenderTask(gatt, this, null, mtu, 1);
          continuation2.label = 1;
          final Object timeout = Timeouts.withTimeout(continuation2, stickerRenderTask, timeoutMs);
          if (timeout == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
          return timeout;
        }
        catch (TimeoutException2 timeoutException2) {
          // timed out, reported below
        }
        break;
      case 1:
        try {
          // As in the other timed methods, a timeout that surfaces only on resume reaches the same
          // marker as one thrown on first entry.
          ResultKt.checkFailure(result);
          return result;
        }
        catch (TimeoutException2 timeoutException2) {
          // timed out, reported below
        }
        break;
      default:
        throw CollectionUtils.illegalState();
    }
    // Reached only after a caught timeout, because the non-timeout paths return or throw earlier.
    return ResultWrapper.success(MtuTimedOut.INSTANCE);
  }

  /**
   * Bounds service discovery: a `ContinuationTask3` over the gatt and this reader runs under
   * `timeoutMs`, and a timeout is reported as `ServiceDiscoveryTimeout`.
   */
  public final Object discoverServicesWithTimeout(final BluetoothGatt gatt, final Continuation continuation, final long timeoutMs) {
    final GattRequestContinuation continuation2;
    if (continuation instanceof GattRequestContinuation
        && ((GattRequestContinuation) continuation).caseId == 20
        && (((GattRequestContinuation) continuation).label & 0x80000000) != 0) {
      continuation2 = (GattRequestContinuation) continuation;
      continuation2.label = continuation2.label - 0x80000000;
    } else {
      continuation2 = GattRequestContinuation.create(this, continuation, 20);
    }

    final Object result = continuation2.result;
    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (continuation2.label) {
      case 0:
        ResultKt.checkFailure(result);
        try {
          final ContinuationTask3 continuationTask3 = new ContinuationTask3(gatt, this, null, 11);
          continuation2.label = 1;
          final Object timeout = Timeouts.withTimeout(continuation2, continuationTask3, timeoutMs);
          if (timeout == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
          return timeout;
        }
        catch (TimeoutException2 timeoutException2) {
          // timed out, reported below
        }
        break;
      case 1:
        try {
          // The resumed outcome is returned as-is unless checking it raises a timeout, which falls
          // to the marker below.
          ResultKt.checkFailure(result);
          return result;
        }
        catch (TimeoutException2 timeoutException2) {
          // timed out, reported below
        }
        break;
      default:
        throw CollectionUtils.illegalState();
    }
    // Returned as a success value, so callers must check for this marker and not expect an
    // exception.
    return ResultWrapper.success(ServiceDiscoveryTimeout.INSTANCE);
  }
}
