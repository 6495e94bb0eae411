/*
 * Requests audio focus for a VideoPlayerController that does not yet hold it. It builds music and
 * media audio attributes and takes the gain type from the controller's refCount. The built request
 * is stored on the controller as handle and sent through the controller's eventSink. The outcome
 * is written back into the controller's prefetchEnabled, version and prefetchState.
 */
package app.core;

import android.media.AudioAttributes;
import android.util.SparseIntArray;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioAttributesImplApi21;
import androidx.media.AudioAttributesImplApi26;

public final class AudioFocusRequestRunnable implements Runnable {
    public final VideoPlayerController controller;

    public AudioFocusRequestRunnable(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        VideoPlayerController player = this.controller;
        // Runs only while focus is not held and fewer than three misses are counted. Each delayed
        // or failed result raises version and a success resets it to 0, so after three misses in a
        // row later runs do nothing until version is lowered.
        if (!player.prefetchEnabled && player.version < 3) {
            SparseIntArray suppressibleUsages = AudioAttributesCompat.SUPPRESSIBLE_USAGES;
            AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
            // Legacy stream 3, content type 2 and usage 1 are the AudioAttributes values for the
            // music stream, music content and media usage.
            attributesBuilder.setLegacyStreamType(3);
            attributesBuilder.setContentType(2);
            attributesBuilder.setUsage(1);

            AudioAttributes attributes = attributesBuilder.build();
            AudioAttributesImplApi21 impl = new AudioAttributesImplApi26(0);
            impl.mAudioAttributes = attributes;
            impl.mLegacyStreamType = -1;
            AudioAttributesCompat compat = new AudioAttributesCompat(0);
            compat.mImpl = impl;
            int gainType = player.refCount.get();
            FocusRequestBuilder requestBuilder = new FocusRequestBuilder();
            requestBuilder.attributes = PlayerHandle2.DEFAULT_ATTRIBUTES;
            // Only the AudioManager gain types 1 to 4 are accepted; for example, a refCount of 0
            // throws "Illegal audio focus gain type 0".
            if (gainType != 1 && gainType != 2 && gainType != 3 && gainType != 4) {
                StringBuilder message = new StringBuilder();
                StringBuilderUtils.append("Illegal audio focus gain type ", message);
                String text = message.append(gainType).toString();
                throw new IllegalArgumentException(text);
            }

            requestBuilder.focusGain = gainType;
            requestBuilder.setListener(player.prefetchRequest);
            // This replaces the DEFAULT_ATTRIBUTES set above, so the request carries the
            // attributes built here.
            requestBuilder.attributes = compat;
            PlayerHandle2 request = requestBuilder.build();
            player.handle = request;
            PlaybackEventSink sink = player.eventSink;
            Preconditions.checkNotNull(request);
            int result = sink.requestAudioFocus(request);
            // A result of 2 is logged and stored as delayed, and any other value except 1 counts
            // as failed; in both cases the host is told the raw result.
            if (result != 1) {
                StringBuilder message = new StringBuilder();
                String outcome;
                if (result == 2) {
                    outcome = "Delayed";
                } else {
                    outcome = "Failed";
                }
                StringBuilderUtils.append(outcome, message);
                StringBuilderUtils.append(StringTable.getString(1361), message);
                String text = message.toString();
                Object[] args = new Object[0];
                WarmupLogger.warn(LogStringTable.getString(189), text, args);
                PlaybackHost host = player.config;
                host.onFocusRequestFailed(result);
                if (result == 2) {
                    player.prefetchState.set(PrefetchState2.ACQUIRE_DELAYED);
                } else {
                    player.prefetchState.set(PrefetchState2.ACQUIRE_FAILED);
                }

                player.version = player.version + 1;
            } else {
                player.prefetchEnabled = true;
                player.version = 0;
                player.prefetchState.set(PrefetchState2.ACQUIRED);
            }
        }
    }
}
