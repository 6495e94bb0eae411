/*
 * Routes Bloks events to a single sink, reshaping each event to suit the sink's concrete type;
 * forwardEvent and forwardUpdate use different routing rules, and reportError passes failures
 * straight through. Sink types a method does not recognise are ignored, while an event that is
 * neither a BloksTreeEvent nor a BloksBundleUpdate throws NoWhenBranchMatchedException for a
 * recognised sink.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

public final class BloksEventDispatcher {
    public final BloksEventSink sink;

    public BloksEventDispatcher(BloksEventSink sink) {
        this.sink = sink;
    }

    // Converts a tree event or bundle update into the form the sink accepts and passes it on
    public final void forwardEvent(BloksEvent event) {
        // data starts as the event itself, which is what an ErrorSink receives; a SuccessSink gets
        // a BloksBundleResult, converted from a tree event's parse result or taken from a bundle
        // update, a DataSink gets a tree event's raw parse result, and both ErrorSink and DataSink
        // drop bundle updates.
        Object data = event;
        BloksEventSink sink = this.sink;
        if (sink instanceof SuccessSink) {
            if (event instanceof BloksTreeEvent) {
                data = BloksBundleResult.fromParseResult(((BloksTreeEvent) event).parseResult);
            } else {
                if (!(event instanceof BloksBundleUpdate)) {
                    throw new NoWhenBranchMatchedException();
                }
                data = ((BloksBundleUpdate) event).result;
            }
        } else if (!(sink instanceof ErrorSink)) {
            if (!(sink instanceof DataSink)) {
                return;
            }
            if (!(event instanceof BloksTreeEvent)) {
                if (!(event instanceof BloksBundleUpdate)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            data = ((BloksTreeEvent) event).parseResult;
        } else if (!(event instanceof BloksTreeEvent)) {
            if (!(event instanceof BloksBundleUpdate)) {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }
        sink.accept(data);
    }

    // Tree sinks receive tree events wrapped as bundle updates
    public final void forwardUpdate(BloksEvent update) {
        BloksEventSink sink = this.sink;
        // BloksSinkBase is tested first, so a sink of both types gets tree events unchanged and
        // drops bundle updates; a BloksTreeSink instead gets tree events rebuilt as bundle updates
        // with a null updates list and the original type, timestamp and duration.
        if (sink instanceof BloksSinkBase) {
            if (update instanceof BloksTreeEvent) {
                // passed on unchanged below
            } else {
                if (!(update instanceof BloksBundleUpdate)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
        } else if (!(sink instanceof BloksTreeSink)) {
            return;
        } else {
            if (update instanceof BloksTreeEvent) {
                BloksTreeEvent treeEvent = (BloksTreeEvent) update;
                Preconditions2.checkNotNullValue(treeEvent);
                BloksBundleResult bundleResult = BloksBundleResult.fromParseResult(treeEvent.parseResult);
                int type = treeEvent.type;
                long timestamp = treeEvent.timestamp;
                long duration = treeEvent.duration;
                sink.accept(new BloksBundleUpdate(bundleResult, null, type, timestamp, duration));
                return;
            }

            if (!(update instanceof BloksBundleUpdate)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        sink.accept(update);
    }

    @NeverInline
    public final void reportError(LoadResult3 err) {
        if (this.sink != null) {
            this.sink.acceptError(err);
        }
    }
}
