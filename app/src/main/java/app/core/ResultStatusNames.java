/*
 * Maps a result status code to a name: 0 is SUCCESS, 1 is FAILED, and any other value is CANCELED.
 */
package app.core;

public final class ResultStatusNames {
    public static String toStatusName(
        Integer status
    ) {
        int intValue = status;
        if (intValue == 0) {
            return "SUCCESS";
        } else if (intValue != 1) {
            return "CANCELED";
        } else {
            return "FAILED";
        }

    }
}
