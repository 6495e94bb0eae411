/*
 * Contract for applying MediaEffect entries and a prioritized FrameFilter to a video between an
 * input and an output path within start and end times. The completion checks can throw
 * InterruptedException or ExecutionException, and the job can be cancelled, flushed and released.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.concurrent.ExecutionException;

public interface VideoEffectProcessor {
    void addEffect(MediaEffect effect, String key, String value, int index);

    void setInputPath(String path);

    void setStartTime(long time);

    void setOutputPath(String path);

    boolean isComplete() throws InterruptedException, ExecutionException;

    void updateEffect(MediaEffect effect, String key, String value);

    void setEndTime(long time);

    void awaitCompletion() throws InterruptedException, ExecutionException;

    void cancel();

    void flush();

    boolean isCancelled();

    void release();

    void setFrameFilter(FrameFilter filter, int priority);
}
