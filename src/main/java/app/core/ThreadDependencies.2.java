/*
 * Thread-level queries and setup: it checks thread presence, loading, activity, mute state and
 * media membership, registers listeners, sets five strings and takes a Function0 through
 * runOnReady.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public interface ThreadDependencies {
    void addListener(EventConsumer eventConsumer);

    boolean hasThread(String str);

    boolean isLoading();

    boolean isMediaInThread(Media media);

    boolean isThreadActive();

    boolean isThreadMuted();

    void runOnReady(Function0 function0);

    void setThreadInfo(String str, String str2, String str3, String str4, String str5);
}
