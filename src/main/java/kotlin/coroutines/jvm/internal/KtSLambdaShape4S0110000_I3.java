/*
 * Builds small derived values from one boolean flag and one other value as three-argument suspend
 * functions with six shapes. The shapes wrap a list, test a toggle, pick an outgoing call status,
 * check a call state, build a footer list with an optional load-more item, and wrap a list another
 * way. invoke copies the flag and the value onto a fresh instance with the third argument as
 * continuation, then runs invokeSuspend at once with Unit, so nothing suspends. Which argument
 * holds the flag depends on the shape, and invokeSuspend casts value to the type each shape
 * expects.
 */
package kotlin.coroutines.jvm.internal;

import X.ArrayListFactory;
import X.CallInfo2;
import X.CallStatus;
import X.CoroutineContinuation;
import X.Footer;
import X.FooterResult;
import X.LoadMoreItem;
import X.NoFooterResult;
import X.OutgoingCallStatus;
import X.Preconditions2;
import X.ProductTaggingState;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.ThreeArgFunction;
import X.ToggleMode;
import X.ViewUtils2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;

import java.util.List;

import kotlin.Unit;

public class KtSLambdaShape4S0110000_I3 extends SuspendLambdaBase implements ThreeArgFunction {
    /**
     * flag and value are written only by invoke on the fresh instance, before invokeSuspend reads
     * them.
     */
    public boolean flag;
    public Object value;
    public final int shape;

    public KtSLambdaShape4S0110000_I3(int i, CoroutineContinuation continuation) {
        super(3, continuation);
        this.shape = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        KtSLambdaShape4S0110000_I3 lambda;
        int i = this.shape;
        if (i == 0) {
            boolean unboxed = ViewUtils2.unboxBoolean(obj);
            CoroutineContinuation continuation = (CoroutineContinuation) obj3;
            lambda = new KtSLambdaShape4S0110000_I3(0, continuation);
            lambda.flag = unboxed;
            lambda.value = obj2;
        } else if (i == 1 || i == 2 || i == 4) {
            // These shapes take the flag from the second argument.
            boolean unboxed = ViewUtils2.unboxBoolean(obj2);
            CoroutineContinuation continuation = (CoroutineContinuation) obj3;
            lambda = new KtSLambdaShape4S0110000_I3(i, continuation);
            lambda.value = obj;
            lambda.flag = unboxed;
        } else {
            boolean unboxed = ViewUtils2.unboxBoolean(obj);
            CoroutineContinuation continuation = (CoroutineContinuation) obj3;
            // Shape 3 stays 3, and any other shape, negatives included, becomes 5, which
            // invokeSuspend handles in its default branch.
            lambda = new KtSLambdaShape4S0110000_I3(i != 3 ? 5 : 3, continuation);
            lambda.flag = unboxed;
            lambda.value = obj2;
        }
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result;
        switch (this.shape) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                boolean enabled = this.flag;
                List list = (List) this.value;
                return new KtCSuperShape0S0110000_I3(enabled, list, 6);
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Object mode = this.value;
                boolean enabled = this.flag;
                // The result is true when the mode is ToggleMode.ON or the flag is set, and false
                // only when both are absent.
                if (mode != ToggleMode.ON && !enabled) {
                    result = false;
                    break;
                }
                result = true;
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                KtCSuperShape3S0200000_I3 pair = (KtCSuperShape3S0200000_I3) this.value;
                boolean enabled = this.flag;
                // Only an outgoing call gets a status other than NONE. With the flag set it is
                // RINGING_OUTGOING at once. With the flag clear it is RINGING_OUTGOING only when
                // the engine model and its call model both exist and inCallState is 3; otherwise
                // it is CONTACTING.
                if (((CallInfo2) pair.second).direction == CallStatus.OUTGOING) {
                    if (!enabled) {
                        EngineModel model = (EngineModel) pair.first;
                        if (model == null) {
                            return OutgoingCallStatus.CONTACTING;
                        }
                        IgCallModel callModel = model.callModel;
                        if (callModel == null || callModel.inCallState != 3) {
                            return OutgoingCallStatus.CONTACTING;
                        }
                    }
                    return OutgoingCallStatus.RINGING_OUTGOING;
                }
                return OutgoingCallStatus.NONE;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                boolean enabled = this.flag;
                // An inCallState of 4 forces false whatever the flag. Otherwise a set flag gives
                // true. A clear flag gives true only when the call model exists and not all
                // participants are audio only; for example, a missing model with the flag clear
                // gives false.
                EngineModel model = (EngineModel) ((KtCSuperShape3S0200000_I3) this.value).first;
                result = true;
                if (model != null) {
                    IgCallModel callModel = model.callModel;
                    if (callModel != null && callModel.inCallState == 4) {
                        result = false;
                        break;
                    }
                }
                if (!enabled) {
                    if (model != null) {
                        IgCallModel callModel = model.callModel;
                        if (callModel != null && !callModel.areAllParticipantsAudioOnly) {
                            break;
                        }
                    }
                    result = false;
                }
                break;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                ProductTaggingState state = (ProductTaggingState) this.value;
                boolean enabled = this.flag;
                Footer footer = state.footer;
                if (footer != null) {
                    List list;
                    // The list is cut only when more items exist than are visible and the flag is
                    // clear. For example, 5 items with visibleCount 3 gives items 0 to 2 plus one
                    // LoadMoreItem, four entries in all. Otherwise the full item list is used.
                    if (footer.visibleCount < footer.items.size() && !enabled) {
                        list = ArrayListFactory.createListBuilder();
                        list.addAll(footer.items.subList(0, footer.visibleCount));
                        list.add(new LoadMoreItem());
                        ArrayListFactory.build(list);
                    } else {
                        list = footer.items;
                        Preconditions2.checkNotNullValue(list);
                    }
                    return new FooterResult(list);
                }
                // A state without a footer gives NoFooterResult rather than an empty list.
                return NoFooterResult.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                boolean enabled = this.flag;
                List list = (List) this.value;
                // This uses the same flag and list as shape 0, but a different constructor order
                // and the constant 17.
                return new KtCSuperShape0S0110000_I3(list, 17, enabled);
            }
        }
        return result;
    }
}
