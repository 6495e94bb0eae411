/*
 * Maps an action code to a name: 0 gives null, 1 gives "remove", and any other code throws the
 * exception built by CommonUtils.newNoWhenBranch.
 */
package app.core;

public abstract class ActionNameMapper2 {
    public static final String toActionName(Integer num) {
        String str;
        int intValue = num.intValue();
        if (intValue == 0) {
            return null;
        }
        if (intValue != 1)
            throw CommonUtils.newNoWhenBranch();
        str = "remove";
        return str;
    }
}
