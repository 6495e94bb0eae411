package app.core;

// Column names for recent query searches: the query text and its timestamp.
public final class RecentQueryColumns {
    /**
     * This shared instance is built through the int constructor, which ignores its argument.
     */
    public static final RecentQueryColumns defaultInstance = new RecentQueryColumns(0);
    public static final String[] columns = {"query", "timestamp_ms"};

    public RecentQueryColumns() {
    }

    public RecentQueryColumns(int i) {
    }
}
