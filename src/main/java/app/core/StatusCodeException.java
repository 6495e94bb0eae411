/*
 * Checked exception without a message that maps an int to a status code: 1 to 19 index
 * Constants.getValues(21), and any other value, such as 0 or 20, gives UNKNOWN.
 */
package app.core;

public final class StatusCodeException extends Exception {
    public final Integer statusCode;

    public StatusCodeException(int i) {
        Integer num;
        if (i >= 1 && i < 20) {
            num = Constants.getValues(21)[i];
        } else {
            num = Constants.UNKNOWN;
        }
        this.statusCode = num;
    }
}
