/*
 * TimedRequestBase subclass carrying a ReactionItem payload with subtitle and label text.
 */
package app.core;

public final class TimedRequest extends TimedRequestBase {
    public ReactionItem payload;
    public String subtitle;
    public String label;

    public TimedRequest(Integer num, Long l) {
        super(num, l);
    }
}
