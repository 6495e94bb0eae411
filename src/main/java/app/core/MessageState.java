/*
 * Mutable record of message texts, payload, extras, flags and owner, with one static EMPTY
 * RecordFactory built with 0.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class MessageState {
    public static final RecordFactory EMPTY = new RecordFactory(0);
    public String id;
    public String title;
    public String subtitle;
    public String body;
    public String footer;
    public Object payload;
    public Map extras;
    public Set flags;
    public MessageOwner owner;
}
