/*
 * Continuation shared by twelve suspending targets, with caseIndex choosing which one
 * invokeSuspend re-enters. For cases 0 to 10, the target is kept in savedArgument and the incoming
 * result is stored in savedReceiver. The default branch swaps these roles. Every branch sets the
 * top bit of resumeState and then calls the target again with this continuation, returning what
 * the target returns.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import com.dalnera.friendmap.locationsheet.data.LocationSheetPlaceDetailsApiImpl;
import com.dalnera.release.lockout.DogfoodingEligibilityApi;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendStateContinuation extends BaseContinuation {
  /**
   * Bit 31 is ORed in on each resume, and the lower bits are left as they were.
   */
  public int resumeState;
  public Object savedReceiver;
  public Object savedArgument;

  public final int caseIndex;

  /**
   * ORing the bit in leaves the other state bits intact, so setting it twice changes nothing
   * further.
   */
  public static void storeResult(Object result, SuspendStateContinuation cont) {
    cont.savedReceiver = result;
    cont.resumeState |= 0x80000000;
  }

  /**
   * This constructor fills savedReceiver at construction and sets caseIndex to 11, which
   * invokeSuspend handles in its default branch.
   */
  public SuspendStateContinuation(Transport transport, ContinuationHandle completion) {
    super(completion);
    this.caseIndex = 11;
    this.savedReceiver = transport;
  }

  @NeverInline
  public SuspendStateContinuation(Object target, ContinuationHandle completion, int caseIndex) {
    super(completion);
    this.caseIndex = caseIndex;
    this.savedArgument = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.caseIndex) {
      case 0:
        // This continuation is passed back so the target's suspending call resumes here again.
        storeResult(result, this);
        return ((AnchoredDraggableState) this.savedArgument).A04(null, null, this, null);

      case 1:
        storeResult(result, this);
        return ((SnapFlingBehavior) this.savedArgument).Fjn(null, this, null, 0.0F);

      case 2:
        storeResult(result, this);
        return SnapFlingBehavior.A01(null, (SnapFlingBehavior) this.savedArgument, this, null, 0.0F, 0.0F);

      case 3:
        storeResult(result, this);
        return ((GraphicsLayer) this.savedArgument).A07(this);

      case 4:
        storeResult(result, this);
        return ((NestedScrollDispatcher) this.savedArgument).A02(this, 0L, 0L);

      case 5:
        storeResult(result, this);
        return ((NestedScrollDispatcher) this.savedArgument).A01(this, 0L);

      case 6:
        storeResult(result, this);
        return ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) this.savedArgument)
            .Gxh(this, null, 0L);

      case 7:
        storeResult(result, this);
        return ((AndroidComposeView) this.savedArgument).GnR(this, null);

      case 8:
        storeResult(result, this);
        return ((AndroidPlatformTextInputSession) this.savedArgument).GkI(null, this);

      case 9:
        storeResult(result, this);
        return ((LocationSheetPlaceDetailsApiImpl) this.savedArgument).fetchPlaceDetails(null, this);

      case 10:
        storeResult(result, this);
        return ((DogfoodingEligibilityApi) this.savedArgument).fetchEligibility(this);

      default:
        // case 11: Transport
        this.savedArgument = result;
        this.resumeState |= 0x80000000;
        return Transport.awaitTransport((Transport) this.savedReceiver, this);
    }
  }
}
