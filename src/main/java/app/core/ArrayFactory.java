/*
 * Supplies an empty array whose size and element type are picked by caseIndex.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements RecyclerTokenThree, Function0 {
    public final Object templates;
    public final int caseIndex;

    public ArrayFactory(ContentFlowSource[] templates, int caseIndex) {
        this.caseIndex = caseIndex;
        this.templates = templates;
    }

    @Override
    public final Object invoke() {
        // Fixed sizes cover cases 0 through 6 and 13. Case 7 returns a Boolean array and every
        // other index an Object array, both sized from templates, so three templates give length
        // 3.
        switch (this.caseIndex) {
            case 0:
            case 3:
            case 6:
                return new Object[8];
            case 1:
            case 2:
                return new Object[4];
            case 4:
            case 13:
                return new Object[6];
            case 5:
                return new Object[7];
            case 7:
                return new Boolean[((ContentFlowSource[]) this.templates).length];
            default:
                return new Object[((ContentFlowSource[]) this.templates).length];
        }
    }
}
