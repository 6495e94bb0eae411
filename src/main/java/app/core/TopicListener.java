/*
 * Topic selection with a long value and topic details with two strings, plus a three-argument
 * action hook and a source setter.
 */
package app.core;

import com.dalnera.api.schemas.CarreraTopicMetadata;

import kotlin.jvm.functions.Function3;

public interface TopicListener {
    void onTopicDetails(CarreraTopicMetadata carreraTopicMetadata, String str, String str2);

    void onTopicSelected(CarreraTopicMetadata carreraTopicMetadata, long j);

    void setOnTopicAction(Function3 function3);

    void setTopicSource(SuspendFunction2 suspendFunction2);
}
