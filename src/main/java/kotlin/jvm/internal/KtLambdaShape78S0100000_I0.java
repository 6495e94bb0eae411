/*
 * Implements a three-argument function whose behaviour is picked by the integer kind given at
 * construction, with the one captured target supplying the data each branch works on. Kinds 0 to 4
 * act on a receiver taken from one of the arguments, by adding items, updating list bookkeeping or
 * issuing draw calls, and then return Unit.A00. Kinds 5 and 6 reuse or create a holder around the
 * target through the _2tT slot calls and return that holder, while every other kind reads a bitmap
 * from a StaticBitmapImage. Which argument is used and how target is cast depend entirely on kind,
 * so a caller must pair them correctly or a ClassCastException follows.
 */
package kotlin.jvm.internal;

import X.StaticBitmapImage;
import X.RoundedBitmapResult;
import X._05G;
import X.LambdaBase;
import X.ComposableFunction;
import X.Callback2;
import X._2Jv;
import X.ItemRef;
import X.ItemRefHolder;
import X.ActiveHandler;
import X.CanvasScope;
import X._2tT;
import X.DrawCommandScope;
import X.ItemKey;
import X.EmptyMarker;
import X.Effects;
import X.ListState3;
import X.ListVisitor;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape78S0100000_I0 extends LambdaBase implements ComposableFunction {
    /**
     * Fixed for the life of the instance; it selects the branch in invoke, and any value outside 0
     * to 6 reaches the bitmap path.
     */
    public final int kind;
    /**
     * The single captured value, whose expected type depends on kind: an Object[] for 0, an
     * ItemKey for 2, a Callback2 for 5 and an ItemRef for 6; the bitmap path ignores it.
     */
    public Object target;

    public KtLambdaShape78S0100000_I0(Object target, int kind) {
        // The 3 matches the three parameters that invoke takes.
        super(3);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                CanvasScope receiver = (CanvasScope) a;
                _05G.A0A(receiver, 0);
                // Elements go to addItem in array order; an empty array adds nothing.
                for (Object item : (Object[]) this.target) {
                    receiver.addItem(item);
                }
                break;
            }
            case 1: {
                ListVisitor visitor = (ListVisitor) c;
                _05G.A0A(visitor, 2);
                Object item = this.target;
                ListState3 state = (ListState3) visitor;
                _05G.A0A(item, 0);
                state.addedItems.add(item);
                break;
            }
            case 2: {
                DrawCommandScope receiver = (DrawCommandScope) b;
                _05G.A0A(receiver, 1);
                ItemKey key = (ItemKey) this.target;
                _05G.A0A(key, 0);
                // The key is first resolved through the receiver's itemOf, and that result is what
                // gets drawn.
                receiver.drawItem(receiver.itemOf(key));
                break;
            }
            case 3: {
                DrawCommandScope receiver = (DrawCommandScope) b;
                _05G.A0A(receiver, 1);
                receiver.drawValue(this.target);
                break;
            }
            case 4: {
                ListVisitor visitor = (ListVisitor) c;
                _05G.A0A(visitor, 2);
                Object item = this.target;
                ListState3 state = (ListState3) visitor;
                _05G.A0A(item, 0);
                List pendingRemovals = state.items;
                // The search runs from the end, so with items [x, y, x] and target x the index is
                // 2 and only that last x is removed, leaving [x, y], after which removals drops x;
                // when x is absent it is queued in pendingAdds instead.
                int existingIndex = pendingRemovals.lastIndexOf(item);
                if (existingIndex >= 0) {
                    pendingRemovals.remove(existingIndex);
                    state.removals.remove(item);
                } else {
                    state.pendingAdds.add(item);
                }
                break;
            }
            case 5: {
                _2Jv receiver = (_2Jv) b;
                ((Number) c).intValue();
                receiver.DGQ(607036704);
                Callback2 callback = (Callback2) this.target;
                receiver.DGQ(1157296644);
                boolean changed = receiver.AGv(callback);
                _2tT impl = (_2tT) receiver;
                Object existing = impl.A0S();
                // A new ActiveHandler is built only when AGv reports the callback changed or the
                // A0S value is EmptyMarker.A00; otherwise the earlier instance is returned, and
                // the side effect below is tied to whichever one is returned.
                if (changed || existing == EmptyMarker.A00) {
                    existing = new ActiveHandler(callback);
                    impl.A0T(existing);
                }
                _2tT.A0P(impl, false);
                Effects.sideEffect(receiver, new KtLambdaShape23S0100000_I3(existing, 44));
                _2tT.A0P(impl, false);
                return existing;
            }
            default: {
                if (this.kind == 6) {
                    _2Jv receiver = (_2Jv) b;
                    ((Number) c).intValue();
                    receiver.DGQ(-307396750);
                    ItemRef ref = (ItemRef) this.target;
                    receiver.DGQ(1157296644);
                    boolean changed = receiver.AGv(ref);
                    _2tT impl = (_2tT) receiver;
                    Object existing = impl.A0S();
                    // Same reuse rule as kind 5, but it wraps an ItemRef and registers no side
                    // effect.
                    if (changed || existing == EmptyMarker.A00) {
                        existing = new ItemRefHolder(ref);
                        impl.A0T(existing);
                    }
                    _2tT.A0P(impl, false);
                    _2tT.A0P(impl, false);
                    return existing;
                }
                StaticBitmapImage image = (StaticBitmapImage) b;
                _05G.A0A(a, 0);
                _05G.A0A(image, 1);
                _05G.A0A(c, 2);
                Bitmap bitmap;
                // Reading under the image's monitor keeps the null check and the read on one
                // consistent value; a null bitmap raises IllegalStateException rather than
                // producing an empty result.
                synchronized (image) {
                    bitmap = image.bitmap;
                    if (bitmap == null) {
                        throw new IllegalStateException(
                                "IgCloseableStaticBitmap has been closed already and the bitmap is no longer available.");
                    }
                }
                // Only a Boolean.TRUE value counts, so a missing key, a null or the string "true"
                // all give false.
                boolean isRounded = Boolean.TRUE.equals(image.extras.get("is_rounded"));
                return new RoundedBitmapResult(bitmap, isRounded);
            }
        }
        // Reached only by kinds 0 to 4, which break out of the switch.
        return Unit.A00;
    }
}
