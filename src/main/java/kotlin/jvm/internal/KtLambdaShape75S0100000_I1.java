/*
 * A two-argument function that uses a captured `payload` in one of two ways, chosen by `kind`.
 * Kind 0 binds the payload, as a MediaItem3, into the content of the holder passed in. Kind 1
 * calls the function passed as `arg1` with the payload and a position, and returns whatever that
 * call returns.
 */
package kotlin.jvm.internal;

import X.BinaryFunction;
import X.ItemBinder;
import X.ItemHolder;
import X.LambdaBase;
import X.MediaItem3;
import X.NullChecks;

import kotlin.Unit;

public class KtLambdaShape75S0100000_I1 extends LambdaBase implements BinaryFunction {
    public final int kind;
    public Object payload;

    public KtLambdaShape75S0100000_I1(Object payload, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemBinder holder = (ItemBinder) arg1;
                ItemHolder itemHolder = (ItemHolder) arg2;
                NullChecks.checkParameter(holder, 0);
                NullChecks.checkParameter(itemHolder, 1);
                MediaItem3 item = (MediaItem3) this.payload;
                holder.bindItem(itemHolder.content, item);
                return result;
            case 1:
                BinaryFunction handler = (BinaryFunction) arg1;
                // The position is unboxed here and boxed again as an Integer for the handler's
                // call.
                int position = ((Number) arg2).intValue();
                NullChecks.checkParameter(handler, 0);
                return handler.invoke(this.payload, Integer.valueOf(position));
            default:
                NullChecks.checkParameter(null, 0);
                throw null;
        }
    }
}
