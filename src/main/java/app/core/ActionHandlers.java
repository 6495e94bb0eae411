/*
 * Groups seven callbacks of mixed arities, suspend functions and a CallRole, into final fields
 * that are fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionHandlers {
    public final SuspendFunction2 onFirst;
    public final Function1 onSecond;
    public final Function3 onThird;
    public final Function1 onFourth;
    public final SuspendFunction2 onFifth;
    public final CallRole onSixth;
    public final Function1 onSeventh;

    /**
     * Parameters are not assigned in order: the first Function1 goes to onSecond, the second to
     * onFourth, the third to onSeventh, and the two suspend functions to onFirst and onFifth.
     */
    public ActionHandlers(Function1 function1, Function1 function12, Function1 function13, SuspendFunction2 suspendLet2, SuspendFunction2 suspendLet22, Function3 function3, CallRole cr) {
       this.onFirst = suspendLet2;
       this.onSecond = function1;
       this.onThird = function3;
       this.onFourth = function12;
       this.onFifth = suspendLet22;
       this.onSixth = cr;
       this.onSeventh = function13;
    }
}
