/*
 * Builds scored units from an Item10 and wraps them with a weighted scale. createUnit picks one of
 * three ScoredUnit subclasses by the item's runtime type and copies the item's callback into it.
 * It also attaches a PreviewActionLambda that captures all inputs plus a variant number of 2, 3 or
 * 4, and throws for any other item type. createScaledUnit invokes the item's callback once,
 * adjusts a list, and chooses weightA or weightB from it. It then calls createUnit and packages
 * the unit with the scaled value and the visible and highlighted flags.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ScoredUnitFactory {
    public static final ScoredUnit createUnit(ScoredUnitContext scoredUnitContext, WeightPair weightPair, UnitConfig unitConfig, UnitMeta unitMeta, Item10 item10, String str){

        ScoredUnit result;

        Preconditions2.checkNotNull(weightPair);
        Preconditions2.checkParameterNotNull(scoredUnitContext);
        // Each call makes its own random id, so units built from the same inputs still get
        // separate ids.
        String randomUuidNonNull = CommonUtils.randomUuidNonNull();

        // Item types are checked in this order, and the first matching branch decides the subclass
        // and the variant number.
        if (item10 instanceof LazyFunctionProvider) {
            final Function0 callback0 = ((LazyFunctionProvider) item10).callback;
            final PreviewActionLambda actionlambda = new PreviewActionLambda(scoredUnitContext,unitConfig,unitMeta,weightPair,item10,str,2);
            Preconditions2.checkValueNotNull(callback0);
            CallbackUnitA callbackUnitA = new CallbackUnitA();
            result = callbackUnitA;
            callbackUnitA.id = randomUuidNonNull;
            callbackUnitA.function = callback0;
            callbackUnitA.action = actionlambda;
        } else if (item10 instanceof FunctionPairProvider){
            final Function0 callback1 = ((FunctionPairProvider) item10).primary;
            final PreviewActionLambda actionlambda = new PreviewActionLambda(scoredUnitContext,unitConfig,unitMeta,weightPair,item10,str,3);
            Preconditions2.checkValueNotNull(callback1);
            CallbackUnitB callbackUnitB = new CallbackUnitB();
            result = callbackUnitB;
            callbackUnitB.id = randomUuidNonNull;
            callbackUnitB.function = callback1;
            callbackUnitB.action = actionlambda;
        } else if (item10 instanceof LazySupplierHolder){
            LazySupplierHolder provider3 = (LazySupplierHolder) item10;
            // Only this variant copies the holder's tag into the unit.
            final Object param4 = provider3.tag;
            final Function0 callback2 = provider3.callback;
            final PreviewActionLambda actionlambda = new PreviewActionLambda(scoredUnitContext,unitConfig,unitMeta,weightPair,item10,str,4);
            Preconditions2.checkExpressionNotNull(callback2);
            CallbackUnitC callbackUnitC = new CallbackUnitC();
            result = callbackUnitC;
            callbackUnitC.id = randomUuidNonNull;
            callbackUnitC.tag = param4;
            callbackUnitC.function = callback2;
            callbackUnitC.action = actionlambda;
        } else {
            // Any item type outside the three handled ones ends here with the exception from
            // newNoWhenBranch.
            throw CommonUtils.newNoWhenBranch();
        }
        // Under the Java memory model this volatile write comes after all field stores, so they
        // are published before the unit is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;


        return result;
    }

    public static final MetricValue createScaledUnit(ScoredUnitContext scoredUnitContext, WeightPair weight_a, UnitConfig weight_b, UnitMeta weight_c, ViewportMetrics2 metrics, String callback2, List items){
        final Item10 callback1 = metrics.item;
        // The callback runs before the list is touched, and a null result is simply not appended
        // below.
        final Object  callback2_val = callback1.getCallback().invoke();
        boolean boo_a6 = metrics.visible;
        ArrayList tempList = InteropUtilsKt.copyToMutableList(items);
        // When metrics is not visible, the last list entry is dropped before the callback result
        // is appended. Example: [a, b] with result c gives [a, c] when not visible and [a, b, c]
        // when visible.
        if(!boo_a6 && !tempList.isEmpty()){
            tempList.remove(tempList.size()-1);
        }
        if(callback2_val != null){
            tempList.add(callback2_val);
        }

        // With at least two entries, the second one's index picks the weight
        double double_a9 = 1.0;
        if(tempList.size() >= 2){
            tempList.get(0);
            // The second entry is cast to IndexedItem, so it must be one. Index 0 selects weightA
            // and any other index selects weightB.
            IndexedItem indexItem = (IndexedItem)tempList.get(1);
            int index_pos_a = indexItem.index;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            if(index_pos_a==0){
                double_a9 =weight_a.weightA;
            }else{
                double_a9 =weight_a.weightB;
            }
        }
        ScoredUnit createUnit = ScoredUnitFactory.createUnit(scoredUnitContext,weight_a,weight_b,weight_c,callback1,callback2);

        // Example: scale 2.0 with weightB 0.5 gives 1.0. With fewer than two entries the weight
        // stays 1.0, so the value equals the scale.
        double valued_a12 = metrics.scale * double_a9;
        boolean boo_a13 = metrics.highlighted;

        MetricValue theParam = new MetricValue();
        theParam.unit = createUnit;
        theParam.value = valued_a12;
        theParam.visible = boo_a6;
        theParam.highlighted = boo_a13;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return theParam;
    }
}
