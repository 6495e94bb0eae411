/*
 * Holds a MediaProjection, an AudioRecord, a no-argument stop callback and a ShortBuffer, with no
 * logic.
 */
package app.core;

import android.media.AudioRecord;
import android.media.projection.MediaProjection;

import java.nio.ShortBuffer;

import kotlin.jvm.functions.Function0;

public final class ScreenAudioCapture {

  public MediaProjection mediaProjection;

  public AudioRecord audioRecord;

  public Function0 onStop;

  public ShortBuffer sampleBuffer;
}
