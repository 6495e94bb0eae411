/*
 * Implements a one-argument function whose behavior is chosen by a case number fixed at
 * construction. invoke casts the shared target field, and usually the argument, to whatever types
 * that case needs, then runs exactly one branch. The branches cover: bumping a counter up or down,
 * shutting down a recomposer when its effect job ends, assigning ids to scoped entries, notifying
 * a subscription registry, converting values along a transfer curve with clamping, handling focus
 * from key events, and running actions on a view's thread. If the target or argument has the wrong
 * type for the chosen case, the cast throws a ClassCastException.
 */
package kotlin.jvm.internal;

import X.ChangeHandler;
import X.ChannelSender;
import X.FocusKeys;
import X.FocusMove;
import X.IdGenerator;
import X.IdentifiedEntry;
import X.IntRangeFactory;
import X.KeyCodeMapper;
import X.KeyEventWrapper;
import X.LambdaBase;
import X.MutableStateHolder;
import X.ObservedScope;
import X.PlaceableItem;
import X.PlacementHelper;
import X.Preconditions2;
import X.RecomposerStatus;
import X.RgbSpace;
import X.ScopedEntry;
import X.SemanticsChange;
import X.Subscription2;
import X.SubscriptionRegistry;
import X.TrackedNode;
import X.TransferCurve;
import X.ValueSink;
import X.ZeroArgFunction;
import X._0Tn;
import X._1Q9;
import X._3mZ;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.facebook.redex.IDxEResultShape394S0100000_4_I3;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

public class KtLambdaShape53S0100000_I1 extends LambdaBase implements _0Tn {
    /**
     * Set once in the constructor and never changed. Cases 0 through 20 each have their own
     * branch, and any other number falls through to the final key-comparison branch.
     */
    public final int caseId;
    /**
     * This is the one captured object that every case casts to its own type. It is public and not
     * final, so other code may replace it between calls.
     */
    public Object target;

    public KtLambdaShape53S0100000_I1(Object target, int caseId) {
        // Passes 1 to the base constructor, which matches invoke's single parameter.
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int i;
        boolean result;
        // Cases 0 and 1 ignore the argument. They increment or decrement A00 on the target and
        // return Unit.A00.
        if (this.caseId == 0) {
            ((_3mZ) this.target).A00++;
            return Unit.A00;
        } else if (this.caseId == 1) {
            ((_3mZ) this.target).A00--;
            return Unit.A00;
        } else if (this.caseId == 2) {
            // The cause is attached to a new CancellationException so that later readers of the
            // failure can see the original throwable. If cause is null, the exception simply has
            // no cause.
            Throwable cause = (Throwable) value;
            CancellationException cancellation = new CancellationException("Recomposer effect job completed");
            cancellation.initCause(cause);
            Recomposer recomposer = (Recomposer) this.target;
            // All of the status and field updates below happen while holding the monitor of
            // recomposer.A06.
            synchronized (recomposer.A06) {
                _1Q9 job = recomposer.A03;
                // If a job is present, the status is set to ShuttingDown, the exception goes to
                // the job's AEn, A02 is cleared, and a callback that captures the cause and the
                // recomposer is registered through BHf. If there is no job, the exception is
                // stored in A01 and the status goes straight to ShutDown.
                if (job != null) {
                    recomposer.A0C.setValue(RecomposerStatus.ShuttingDown);
                    job.AEn(cancellation);
                    recomposer.A02 = null;
                    job.BHf(new KtLambdaShape22S0200000_I3(19, cause, recomposer));
                } else {
                    recomposer.A01 = cancellation;
                    recomposer.A0C.setValue(RecomposerStatus.ShutDown);
                }
            }
            return Unit.A00;
        } else if (this.caseId == 3) {
            // Rejects a null argument, then forwards it unchanged to the target sink.
            Preconditions2.checkParameterNotNull(value, 0);
            ((ValueSink) this.target).accept(value);
            return Unit.A00;
        } else if (this.caseId == 4) {
            ObservedScope scope = (ObservedScope) value;
            Preconditions2.checkParameterNotNull(scope, 0);
            // The shared counter is read and incremented inside the same lock, so concurrent calls
            // through this path never get the same id. For example, if nextId is 7, this entry
            // receives 7 and the next call receives 8.
            synchronized (IdGenerator.LOCK) {
                i = IdGenerator.nextId;
                IdGenerator.nextId = i + 1;
            }
            return new ScopedEntry(scope, (_0Tn) this.target, i);
        } else if (this.caseId == 5) {
            Preconditions2.checkParameterNotNull(value, 0);
            // Calls the wrapped target function first, then records the returned entry's id.
            // openIds is reassigned to the result of plus while holding the same lock that guards
            // id assignment.
            IdentifiedEntry entry = (IdentifiedEntry) ((_0Tn) this.target).invoke(value);
            synchronized (IdGenerator.LOCK) {
                IdGenerator.openIds = IdGenerator.openIds.plus(entry.getId());
            }
            return entry;
        } else if (this.caseId == 6) {
            Preconditions2.checkParameterNotNull(value, 0);
            SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.target;
            // While the registry is paused, the value is dropped before the lock is taken.
            // Otherwise the current subscription and its scope must both be non-null, or
            // checkNotNull fails before the handler runs.
            if (!subscriptionRegistry.paused) {
                synchronized (subscriptionRegistry.lock) {
                    Subscription2 subscription = subscriptionRegistry.current;
                    Preconditions2.checkNotNull(subscription);
                    ChangeHandler handler = subscription.handler;
                    Object scope = subscription.scope;
                    Preconditions2.checkNotNull(scope);
                    handler.notifyChange(value, scope);
                }
            }
            return Unit.A00;
        } else if (this.caseId == 7) {
            double x = ((Number) value).doubleValue();
            TransferCurve curve = (TransferCurve) this.target;
            double a = curve.a;
            double b = curve.b;
            double c = curve.c;
            double d = curve.d;
            double gamma = curve.gamma;
            // This is the inverse of case 8. Inputs at or above d*c use (x^(1/gamma) - b) / a, and
            // inputs below use x / c. With a=1, b=0, c=2, d=0.5 and gamma=2, the threshold is 1,
            // so x=4 gives (2-0)/1 = 2 and x=0.5 gives 0.25.
            if (x >= d * c) {
                return (Math.pow(x, 1.0d / gamma) - b) / a;
            }
            return x / c;
        } else if (this.caseId == 8) {
            double x = ((Number) value).doubleValue();
            TransferCurve curve = (TransferCurve) this.target;
            double a = curve.a;
            double b = curve.b;
            double c = curve.c;
            double d = curve.d;
            double gamma = curve.gamma;
            // This is the forward curve. Inputs at or above d use (a*x + b)^gamma, and inputs
            // below are multiplied by c. With the numbers from case 7, 2 maps back to 4 and 0.25
            // maps back to 0.5.
            if (x >= d) {
                return Math.pow((x * a) + b, gamma);
            }
            return x * c;
        } else if (this.caseId == 9) {
            double x = ((Number) value).doubleValue();
            RgbSpace space = (RgbSpace) this.target;
            // Case 9 clamps the input to the space's bounds before encoding. Case 10 decodes first
            // and then clamps the decoder's output to the same bounds.
            return space.encoder.invoke(IntRangeFactory.clamp(x, space.lowerBound, space.upperBound));
        } else if (this.caseId == 10) {
            double x = ((Number) value).doubleValue();
            RgbSpace space = (RgbSpace) this.target;
            return IntRangeFactory.clamp(((Number) space.decoder.invoke(x)).doubleValue(), space.lowerBound, space.upperBound);
        } else if (this.caseId == 11) {
            Preconditions2.checkParameterNotNull(value, 0);
            PlacementHelper.placeRelative((PlaceableItem) this.target, 0, 0);
            return Unit.A00;
        } else if (this.caseId == 12) {
            // Focus move 1 only reports whether the view is in touch mode. Any other move requests
            // focus from touch when the view is in touch mode and returns whether that request
            // succeeded; outside touch mode it returns true without requesting focus.
            if (((FocusMove) value).value == 1) {
                return Boolean.valueOf(((View) this.target).isInTouchMode());
            }
            View view = (View) this.target;
            if (view.isInTouchMode()) {
                result = view.requestFocusFromTouch();
            } else {
                result = true;
            }
            return Boolean.valueOf(result);
        } else if (this.caseId == 13) {
            KeyEvent keyEvent = ((KeyEventWrapper) value).nativeEvent;
            AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
            // Translate the key into a focus direction code; other keys are not handled.
            long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
            // Tab maps to 1, or 2 when Shift is held. Arrow keys map to right 4, left 3, up 5 and
            // down 6. Center and both enter keys share 7, and back and escape share 8.
            if (key == FocusKeys.TAB) {
                if (keyEvent.isShiftPressed()) {
                    i = 2;
                } else {
                    i = 1;
                }
            } else if (key == FocusKeys.RIGHT) {
                i = 4;
            } else if (key == FocusKeys.LEFT) {
                i = 3;
            } else if (key == FocusKeys.UP) {
                i = 5;
            } else if (key == FocusKeys.DOWN) {
                i = 6;
            } else if (key == FocusKeys.CENTER || key == FocusKeys.ENTER || key == FocusKeys.NUMPAD_ENTER) {
                i = 7;
            } else if (key == FocusKeys.BACK || key == FocusKeys.ESCAPE) {
                i = 8;
            } else {
                // Keys outside the table are reported as unhandled without checking the action.
                return false;
            }
            boolean handled = false;
            // Only action 0 (KeyEvent.ACTION_DOWN) is passed on to A0O. A key-up of a mapped key
            // returns false.
            if (keyEvent.getAction() == 0) {
                handled = androidComposeView.A0O.BVF(i);
            }
            return handled;
        } else if (this.caseId == 14) {
            ZeroArgFunction action = (ZeroArgFunction) value;
            Preconditions2.checkParameterNotNull(action, 0);
            View view2 = (View) this.target;
            Handler handler = view2.getHandler();
            // A view with no handler compares a null looper against Looper.myLooper(). In that
            // case the action runs inline only on a thread that has no looper; on other threads
            // the null check below skips posting, so the action is not run.
            if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                action.invoke();
            } else {
                Handler handler2 = view2.getHandler();
                if (handler2 != null) {
                    handler2.post(() -> action.invoke());
                }
            }
            return Unit.A00;
        } else if (this.caseId == 15) {
            SemanticsChange change = (SemanticsChange) value;
            Preconditions2.checkParameterNotNull(change, 0);
            // Passes the accessibility delegate and the non-null change to the delegate's static
            // A0A.
            AndroidComposeViewAccessibilityDelegateCompat.A0A((AndroidComposeViewAccessibilityDelegateCompat) this.target, change);
            return Unit.A00;
        } else if (this.caseId == 16) {
            Preconditions2.checkParameterNotNull(value, 0);
            ((MutableStateHolder) this.target).setValue(value);
            return Unit.A00;
        } else if (this.caseId == 17) {
            // Ignores the argument and wraps the target in a new result object on every call.
            return new IDxEResultShape394S0100000_4_I3(this.target, 0);
        } else if (this.caseId == 18) {
            ChannelSender channelSender = (ChannelSender) this.target;
            Unit unit = Unit.A00;
            // Sends Unit.A00 into the channel, ignores the argument, and returns the same Unit.A00
            // value.
            channelSender.send(unit);
            return unit;
        } else if (this.caseId == 19) {
            Preconditions2.checkParameterNotNull(value, 0);
            // Returns whether the captured list contains the argument, using the list's own
            // contains.
            return Boolean.valueOf(((List) this.target).contains(value));
        } else if (this.caseId == 20) {
            TrackedNode node = (TrackedNode) value;
            Preconditions2.checkParameterNotNull(node, 0);
            // Compares the owner by reference, not with equals. The result is true whenever the
            // node belongs to a different object than the target.
            if (node.owner != this.target) {
                result = true;
            } else {
                result = false;
            }
            return Boolean.valueOf(result);
        } else {
            // Reached for any case number above 20. It compares the node's key with the target
            // using areEqual.
            TrackedNode node = (TrackedNode) value;
            Preconditions2.checkParameterNotNull(node, 0);
            return Preconditions2.areEqual(node.key, this.target);
        }
    }
}
