/*
 * Reads the first argument as a string and runs a coroutine on a dispatcher looked up by key.
 * runBlocking holds the calling thread until the coroutine returns, and the coroutine's result
 * becomes the action's result.
 */
package app.core;

import com.dalnera.bloks.extensions.plugins.bkactionzerogetheadersidentifier.BKBloksActionZeroGetHeadersIdentifierImpl$evaluate$1;

public abstract class BkZeroGetHeadersAction {
    public static final Object evaluate(ActionArgs actionArgs) {
        Object firstArg = actionArgs.first();
        String strCastToString = AndroidHelpers2.castToString(firstArg);
        String str = (String) firstArg;
        String value = (String) ArgHelpers.getCheckedValue(actionArgs, strCastToString);
        return AsyncRunner.runBlocking(DispatcherHolder.INSTANCE.get(197189788), new BKBloksActionZeroGetHeadersIdentifierImpl$evaluate$1(value, str, null));
    }
}
