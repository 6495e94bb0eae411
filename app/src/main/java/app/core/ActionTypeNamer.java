/*
 * Maps an action code to a name: 0 gives CANCEL, 1 gives CONTINUE, and any other value gives
 * OPEN_URL.
 */
package app.core;

// 将 int action code 映射为动作名称字符串
public abstract class ActionTypeNamer {
    public static String toActionName(Integer actionCode) {
        int code = actionCode.intValue();
        if(code != 0) {
            return code != 1 ? "OPEN_URL" : "CONTINUE";
        }

        return "CANCEL";
    }
}
