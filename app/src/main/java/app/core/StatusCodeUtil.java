/*
 * A status is displayable unless it is 0, 2 or 3, and a null status throws when it is unboxed.
 */
package app.core;

public abstract class StatusCodeUtil {
    public static final boolean isDisplayable(Integer status) {
        int intValue = status.intValue();
        return intValue != 0 && intValue != 2 && intValue != 3;
    }
}
