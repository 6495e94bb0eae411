/*
 * Holds stateless five-argument callbacks that hand layout arrangement to shared arrangement
 * objects. The first argument is a total size read as an integer, the second and fifth are int
 * arrays, and the fourth is a MeasureContext. Kind 0 arranges vertically and ignores the third
 * argument; any other kind arranges horizontally using the Direction passed as the third.
 */
package kotlin.jvm.internal;

import X.ArgChecks;
import X.Arrangements;
import X.Boxing;
import X.Direction;
import X.FiveArgFunction;
import X.LambdaBase;
import X.MeasureContext;
import X.Preconditions2;
import X.TripleChecks;

import kotlin.Unit;

public class KtLambdaShape23S0000000_I3 extends LambdaBase implements FiveArgFunction {
    public final int kind;

    public KtLambdaShape23S0000000_I3(int i) {
        super(5);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int[] iArr;
        int[] iArr2;
        switch (this.kind) {
            case 0:
                int totalSize = Boxing.toInt(obj);
                iArr = (int[]) obj2;
                MeasureContext measureContext = (MeasureContext) obj4;
                iArr2 = (int[]) obj5;
                // Checks name arguments by zero-based position, so index 4 is the fifth argument.
                ArgChecks.checkSecondAndFourth(iArr, measureContext);
                Preconditions2.checkParameter(iArr2, 4);
                // Both arrays are passed in their given order, with the total size last.
                Arrangements.vertical.arrange(measureContext, iArr, iArr2, totalSize);
                break;
            default:
                int totalSize2 = Boxing.toInt(obj);
                iArr = (int[]) obj2;
                Direction direction = (Direction) obj3;
                MeasureContext measureContext2 = (MeasureContext) obj4;
                iArr2 = (int[]) obj5;
                TripleChecks.checkSecondThirdFourth(iArr, direction, measureContext2);
                Preconditions2.checkParameter(iArr2, 4);
                // Unlike the vertical call, the direction sits between the context and the arrays.
                Arrangements.horizontal.arrangeWithDirection(measureContext2, direction, iArr, iArr2, totalSize2);
                break;
        }
        return Unit.INSTANCE;
    }
}
