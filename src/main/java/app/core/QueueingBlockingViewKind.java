package app.core;

// Summary: Identifies a queueing blocking view task kind.
public final class QueueingBlockingViewKind extends KeyedStringPair2 {
    public QueueingBlockingViewKind() {
        // The first value is a readable label and the second is a snake_case key.
        super("Queueing blocking view", "queueing_blocking_view");
    }
}
