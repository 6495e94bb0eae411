/*
 * Runs one of two arrangement routines on a five-argument call and always returns Unit. The
 * integer stored at construction picks which one. In both, the first argument is the total size as
 * an int, the second and fifth are int arrays, and the fourth is the Density.
 */
package kotlin.jvm.internal;

import X.AlignmentEnum;
import X.Preconditions;
import X.LambdaBase;
import X.ComposableFunction5;
import X.GraphicsLayer;
import X.Density;
import X.ViewUtils;
import X.ExperimentGate4;
import X.AnalyticsUtils;

import kotlin.Unit;

public class LambdaArrange extends LambdaBase implements ComposableFunction5 {
    // Selects which arrangement invoke() applies.
    public final int type;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Type 0 arranges vertically and never reads the third argument; every other type value
        // arranges horizontally and also passes the third argument as a GraphicsLayer.
        switch (this.type) {
            case 0:
                int totalSize = ViewUtils.toInt(obj);
                int[] iArr = (int[]) obj2;
                Preconditions.checkNotNull(iArr, 1);
                AnalyticsUtils.checkNotNull34((Density) obj4, (int[]) obj5);
                AlignmentEnum.VERTICAL.arrangeVertically((Density) obj4, iArr, (int[]) obj5, totalSize);
                break;
            default:
                int totalSize2 = ViewUtils.toInt(obj);
                int[] iArr2 = (int[]) obj2;
                GraphicsLayer graphicsLayer = (GraphicsLayer) obj3;
                ExperimentGate4.checkNotNull12(iArr2, graphicsLayer);
                Density density = (Density) obj4;
                AnalyticsUtils.checkNotNull34(density, (int[]) obj5);
                AlignmentEnum.HORIZONTAL.arrangeHorizontally(density, graphicsLayer, iArr2, (int[]) obj5, totalSize2);
                break;
        }
        // The arrangement works through the arrays it is given, so the return value carries no
        // result.
        return Unit.INSTANCE;
    }

    public LambdaArrange(int i) {
        // Arity 5 given to the base matches the five-argument invoke.
        super(5);
        this.type = i;
    }
}
