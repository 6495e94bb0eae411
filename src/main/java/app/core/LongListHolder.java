package app.core;

import java.util.List;

/**
 * ValueHolder that pairs a list of entries with a millisecond timestamp.
 */
public final class LongListHolder extends ValueHolder {
    public List entries;
    public long timestampMs;
}
