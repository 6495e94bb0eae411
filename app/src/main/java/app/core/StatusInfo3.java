/*
 * Abstract base carrying a nullable boxed Integer code and a String message.
 */
package app.core;

public abstract class StatusInfo3 {
    public Integer code;
    public String message;
}
