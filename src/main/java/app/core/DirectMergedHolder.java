/*
 * Immutable bundle of a GraphQL sink, a merged data provider, a topic name and a coroutine scope.
 * Each is taken from the constructor and stored exactly as given.
 */
package app.core;

import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;

public final class DirectMergedHolder {
    public final CoroutineScope3 coroutineScope;
    public final DirectGraphQLSink directGraphQLSink;
    public final IGDMergedDataProvider mergedDataProvider;
    public final String topicName;

    public DirectMergedHolder(DirectGraphQLSink directGraphQLSink, IGDMergedDataProvider mergedDataProvider, String topicName, CoroutineScope3 coroutineScope) {
        this.topicName = topicName;
        this.coroutineScope = coroutineScope;
        this.mergedDataProvider = mergedDataProvider;
        this.directGraphQLSink = directGraphQLSink;
    }
}
