/*
 * Enumerates content origins, each with a fixed long id from 1 to 5, which getValue returns boxed
 * as a Long.
 */
package app.core;

public enum ContentSource implements ValueEnum {
    FEED(1L),
    STORY(2L),
    REEL(3L),
    DIRECT_THREAD(4L),
    UNKNOWN(5L);

    public final long id;

    ContentSource(long i) {
        this.id = i;
    }

    @Override
    public final Object getValue() {
        return this.id;
    }
}
