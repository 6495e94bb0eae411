/*
 * Holds five three-argument coroutine bodies selected by kind. For kind 1, invoke takes the first
 * argument as the receiver. For the other kinds, invoke reuses the captured receiver and uses only
 * the continuation argument. Each call runs on a fresh instance whose invokeSuspend is called at
 * once with Unit. The bodies send an event, copy part of an item, hide a marker flag, collapse a
 * sheet, or rewrite a list state. Only kind 1 returns a value other than Unit.
 */
package kotlin.coroutines.jvm.internal;

import X.CellState;
import X.Continuation;
import X.ComposableFunction;
import X.EventHolder;
import X.ListStateHolder;
import X.MutableStateFlowHolder;
import X.Preconditions;
import X.ResultUtils2;
import X.SheetController;
import X.SuspendLambdaBase;
import X.ViewGroupVisibility;
import X.ViewUtils;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3500000_I3;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import kotlin.Unit;

public class KtSLambdaShape13S0100000_I3 extends SuspendLambdaBase implements ComposableFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public Object receiver;

    /**
     * Constructor for kind 1; invoke sets receiver from its first argument afterwards.
     */
    public KtSLambdaShape13S0100000_I3(Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        KtSLambdaShape13S0100000_I3 lambda;
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // Kinds 0, 2, 3 and 4 ignore obj and obj2 and keep the captured receiver.
                lambda = new KtSLambdaShape13S0100000_I3(this.receiver, continuation, i);
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                lambda = new KtSLambdaShape13S0100000_I3(continuation);
                lambda.receiver = obj;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 2:
                lambda = new KtSLambdaShape13S0100000_I3(this.receiver, continuation, i);
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 3:
                lambda = new KtSLambdaShape13S0100000_I3(this.receiver, continuation, i);
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind not matched above maps to 4.
                lambda = new KtSLambdaShape13S0100000_I3(this.receiver, continuation, 4);
                return lambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    public KtSLambdaShape13S0100000_I3(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ResultUtils2.throwOnFailure(obj);
        switch (i) {
            case 0:
                ((EventHolder) this.receiver).events.send(ViewUtils.defaultValue());
                break;
            case 1:
                KtCSuperShape0S3500000_I3 item = (KtCSuperShape0S3500000_I3) this.receiver;
                // A null item yields null rather than a copy.
                if (item == null) {
                    return null;
                }
                String str = item.A06;
                String str2 = item.A07;
                String str3 = item.A05;
                ImageUrl imageUrl = (ImageUrl) item.A01;
                // Only the three strings and the image URL carry over into the new item; every
                // other constructor slot gets null or a fixed number.
                return new KtCSuperShape0S3500000_I3(null, null, null, imageUrl, null, str, str2, str3, null, 224, 1);
            case 2:
                CellState cellState = (CellState) this.receiver;
                // The flag is cleared before the marker's visibility call. A later run does
                // nothing until something sets visible to true again.
                if (cellState.visible) {
                    cellState.visible = false;
                    ViewGroupVisibility.setVisibility(new View[]{cellState.tvSpectaclesMarker}, true);
                }
                break;
            case 3:
                SheetController controller = (SheetController) this.receiver;
                // The sheet is collapsed first, then enabled.
                SheetController.setExpanded(controller, false);
                controller.setEnabled(true);
                break;
            default:
                MutableStateFlowHolder state = ((ListStateHolder) this.receiver).state;
                // Reads the current value once and writes back a new one with the same list and
                // A01, while its last flag is forced to false.
                KtCSuperShape0S0120000_I3 value = (KtCSuperShape0S0120000_I3) state.getValue();
                List list = (List) value.A00;
                boolean z = value.A01;
                Preconditions.checkIndex(list, 0);
                state.setValue(new KtCSuperShape0S0120000_I3(list, z, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
