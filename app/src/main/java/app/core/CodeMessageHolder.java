package app.core;

/**
 * CodeMessageHolder — holds a code and a message.
 */
public final class CodeMessageHolder {
    /**
     * code starts at 0 and message at null until assigned.
     */
    public int code;
    public String message;
}
