/*
 * Holds two three-argument coroutine bodies selected by kind. For kind 0, invoke keeps a captured
 * ReelsController and takes a ProductSortItem as its first argument. It applies that sort and
 * returns the controller's products. For the other kind, invoke takes a call-state object and a
 * ParticipantFilter as arguments and returns the call's participants whose user ids appear in the
 * filter. Each call runs on a fresh instance whose invokeSuspend is called at once with Unit.
 */
package kotlin.coroutines.jvm.internal;

import X.ComposableFunction;
import X.Continuation;
import X.ParticipantFilter;
import X.Preconditions;
import X.ProductSortItem;
import X.ReelsController;
import X.ResultUtils2;
import X.SuspendLambdaBase;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.Unit;

public class KtSLambdaShape14S0200000_I2 extends SuspendLambdaBase implements ComposableFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * The ReelsController for kind 0, or the ParticipantFilter passed as the second argument
     * otherwise.
     */
    public Object context;
    /**
     * Always the first invocation argument: a sort item for kind 0, or a call state otherwise.
     */
    public Object value;

    public KtSLambdaShape14S0200000_I2(Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        KtSLambdaShape14S0200000_I2 lambda;
        switch (i) {
            case 0:
                // Kind 0 ignores the second argument.
                lambda = new KtSLambdaShape14S0200000_I2((ReelsController) this.context, continuation);
                lambda.value = obj;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                lambda = new KtSLambdaShape14S0200000_I2(continuation);
                lambda.value = obj;
                lambda.context = obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    public KtSLambdaShape14S0200000_I2(ReelsController controller, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.context = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ResultUtils2.throwOnFailure(obj);
        switch (i) {
            case 0:
                ProductSortItem sortItem = (ProductSortItem) this.value;
                ReelsController controller = (ReelsController) this.context;
                // The sort item is set on the controller before getProducts is called.
                ReelsController.setSortItem(controller, sortItem.value);
                return ReelsController.getProducts(controller);
            default:
                KtCSuperShape0S0200000_I0 callState = (KtCSuperShape0S0200000_I0) this.value;
                ParticipantFilter filter = (ParticipantFilter) this.context;
                // Stays empty and is still returned when the engine model or its call model is
                // null.
                ArrayList arrayList = new ArrayList();
                EngineModel model = (EngineModel) callState.A00;
                if (model != null) {
                    IgCallModel callModel = model.callModel;
                    if (callModel != null) {
                        AbstractCollection participants = callModel.participants;
                        Preconditions.checkNotNull(participants);
                        for (ParticipantModel participantModel2 : (AbstractCollection<ParticipantModel>) participants) {
                            // Membership is tested with containsKey on the filter's userIds.
                            // Matches keep the iteration order of the participants collection.
                            if (filter.userIds.containsKey(participantModel2.userId)) {
                                arrayList.add(participantModel2);
                            }
                        }
                    }
                }
                return arrayList;
        }
    }
}
