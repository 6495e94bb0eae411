/*
 * Bridges audio effect handling to a native voice-effect engine, keeping a set of native
 * processors that each hold one loaded voice effect. onConfigure has to run first: it builds the
 * processor mapping strategy and sets up the native processors. Until then every path that needs
 * the strategy throws. Effect-added callbacks then load a voice effect into the processor mapped
 * to a track, or into processor 0 for global effects. applyEffects processes each registered
 * track's buffer in place: first with that track's effects on its mapped processor, then with the
 * global effects on processor 0. Failures are wrapped with a fallback message, logged with the
 * shared loggingParams and extraInfoLogging, and rethrown, except per-effect processing errors,
 * which are only logged.
 */
package com.facebook.cvat.ctvoiceeffect;

import app.core.BaseEffectProcessor;
import app.core.ChainedMessageException;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.AppHelpers;
import app.core.AudioEffectFilter;
import app.core.EffectLogger;
import app.core.EffectProcessor;
import app.core.EmptyList2;
import app.core.ExceptionFactory;
import app.core.KeyedCollections;
import app.core.MediaHelpers2;
import app.core.MediaTypeNames;
import app.core.NativeLibLoader;
import app.core.Preconditions;
import app.core.ProcessorMappingStrategy;
import app.core.ProcessorMappingStrategyFactory;
import app.core.StringTable2;
import app.core.VoiceEffectCompanion;
import app.core.VoiceEffectType;

import com.facebook.jni.HybridData;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CTVoiceEffectProcessor extends BaseEffectProcessor implements EffectProcessor {
  /**
   * Native peer created by initHybridData in the constructor; the native methods below act on the
   * object it links to.
   */
  public final HybridData mHybridData;
  public final ProcessorMappingStrategyFactory processorMappingStrategyFactory;
  /**
   * Null until onConfigure assigns it, so each use first checks for null and throws.
   */
  public ProcessorMappingStrategy processorMappingStrategy;
  /**
   * Holds the name of the last voice effect type that was loaded; it is written into loggingParams
   * as "extra_info" whenever an exception is logged.
   */
  public final Map extraInfoLogging;
  public final EffectLogger logger;
  /**
   * Context attached to every logged exception, filled by onConfigure and logException.
   */
  public final HashMap loggingParams;
  public static final VoiceEffectCompanion Companion = new VoiceEffectCompanion(0);

  private final native HybridData initHybridData();

  private final native void nativeSetup(
      int processorCount, double sampleRateHz, int buffersSize, int numChannels);

  private final native void nativeProcess(int processorIndex, ByteBuffer audioArray);

  private final native void nativeSetVoiceEffectToLoad(int processorIndex, String modelPath);

  private final native void nativeSetVoiceEffectToLoadByType(
      int processorIndex, String voiceEffectType);

  private final native short nativeMixPCMAudioSamples(short audioSample1, short audioSample2);

  private final native void nativeEnableSIMD();

  private final native void nativeDisableSIMD();

  private final native void nativeClearFunctionStats();

  private final native Map nativeGetFunctionStats();

  @Override
  public boolean isEffectSupported(MediaEffect effect) {
    Preconditions.requireNonNull(effect);
    return effect instanceof AudioEffectFilter;
  }

  @Override
  public short mixPCMAudioSamples(short audioSample1, short audioSample2) {
    return this.nativeMixPCMAudioSamples(audioSample1, audioSample2);
  }

  @Override
  public void onEffectAdded(MediaEffect effect, String trackKey) {
    ProcessorMappingStrategy it = this.processorMappingStrategy;
    if (it == null) {
      Preconditions.requireInitialized("processorMappingStrategy");
      throw ExceptionFactory.createAndThrow();
    }
    // Track-level effects go to whichever processor the strategy assigns to this track key.
    int processorIndex = it.getProcessorIndex(trackKey);
    maybeLoadCTVoiceEffect(processorIndex, effect);
  }

  @Override
  public void onGlobalEffectAdded(MediaEffect effect) {
    ProcessorMappingStrategy it = this.processorMappingStrategy;
    if (it == null) {
      Preconditions.requireInitialized("processorMappingStrategy");
      throw ExceptionFactory.createAndThrow();
    }
    // The strategy is not needed for the index here, but the null check still makes this call fail
    // before onConfigure. Processor 0 is also the one the global pass in applyEffects uses.
    byte processorIndex = 0;
    this.maybeLoadCTVoiceEffect(processorIndex, effect);
  }

  private final void maybeLoadCTVoiceEffect(int processorIndex, MediaEffect effect) {
    // Effects that are not AudioEffectFilter are ignored here without an error.
    if (effect instanceof AudioEffectFilter) {
      AudioEffectFilter audioEffectFilter = (AudioEffectFilter) effect;
      String modelPath = audioEffectFilter.modelPath;
      VoiceEffectType audioEffect = audioEffectFilter.effectType;
      // Recorded before the native call, so a failure below is logged with the effect type that
      // caused it.
      this.extraInfoLogging.put(StringTable2.getString(89), audioEffect.name());
      try {
        // Built-in types are loaded by their enum name; only CUSTOM uses the filter's modelPath.
        if (audioEffect != VoiceEffectType.CUSTOM) {
          this.nativeSetVoiceEffectToLoadByType(processorIndex, audioEffect.name());
          return;
        }
        this.nativeSetVoiceEffectToLoad(processorIndex, modelPath);
        return;
      } catch (Throwable error) {
        RuntimeException augmentedException =
            new ChainedMessageException(
                error.getMessage() != null ? error.getMessage() : "nativeSetVoiceEffectToLoad failed",
                error);
        this.logException(augmentedException);
        throw augmentedException;
      }
    }
  }

  @Override
  public void onEffectRemoved(MediaEffect effect, String trackKey) {}

  @Override
  public void onConfigure(
      int trackCount,
      double sampleRateHz,
      int sampleFormat,
      int numberOfChannels,
      int frameCount) {
    this.nativeDisableSIMD();
    this.processorMappingStrategy =
        this.processorMappingStrategyFactory.createStrategy(trackCount, frameCount);
    AbstractMap loggingParams = CommonUtils.newHashMap();
    loggingParams.put("audio_sample_rate", String.valueOf(sampleRateHz));
    MediaHelpers2.putIntAsString("num_channels", loggingParams, numberOfChannels);
    // The buffer size is fixed at 1024 in both the log and nativeSetup. frameCount reaches only
    // the strategy, so frameCount 512 still logs num_samples "1024".
    MediaHelpers2.putIntAsString("num_samples", loggingParams, 1024);
    MediaHelpers2.putIntAsString("num_tracks", loggingParams, trackCount);
    // The input description is stored in this.loggingParams as one stringified entry, so it
    // appears in every later exception log.
    AppHelpers.putStringified(loggingParams, "input_media_info", this.loggingParams);
    this.loggingParams.put("type_name", MediaTypeNames.getTypeName(Constants.AUDIO));
    try {
      ProcessorMappingStrategy it = this.processorMappingStrategy;
      if (it == null) {
        Preconditions.requireInitialized("processorMappingStrategy");
        throw ExceptionFactory.createAndThrow();
      }
      int processorCount = it.getProcessorCount();
      // Passes processorCount, sampleRateHz, a buffer size of 1024 and numberOfChannels to the
      // native setup.
      this.nativeSetup(processorCount, sampleRateHz, 1024, numberOfChannels);
      return;
    } catch (Throwable error) {
      RuntimeException augmentedException =
          new ChainedMessageException(
              error.getMessage() != null ? error.getMessage() : "nativeSetup failed", error);
      this.logException(augmentedException);
      throw augmentedException;
    }
  }

  private final void logException(Throwable ex) {
    loggingParams.put("extra_info", this.extraInfoLogging.toString());
    EffectLogger logger = this.logger;
    // With no logger, exceptions are still rethrown by callers but nothing is recorded.
    if (logger != null) {
      logger.log(ex, this.loggingParams);
    }
  }

  /** Runs the native processor once for every voice effect in the list; failures are logged. */
  private final ByteBuffer applyEffectsToTrack(
      ByteBuffer entryAudioArray, List audioEffects, int processorIndex) {
    // Each AudioEffectFilter entry runs one nativeProcess on the same buffer, so a list holding
    // two filters processes the audio twice in place. Other entries are skipped. An error is
    // logged and the loop continues.
    for (Object audioEffect : audioEffects) {
      if (audioEffect instanceof AudioEffectFilter) {
        try {
          this.nativeProcess(processorIndex, entryAudioArray);
        } catch (Throwable error) {
          String message =
              error.getMessage() != null ? error.getMessage() : "nativeProcess failed";
          ChainedMessageException augmentedException =
              new ChainedMessageException(message, error);
          this.logException(augmentedException);
        }
      }
    }
    // Returns the same buffer it received, now modified in place.
    return entryAudioArray;
  }

  @Override
  public Map applyEffects(Map tracks, long timestamp) {
    Preconditions.requireNonNullParameter(tracks, 0);
    try {
      // Starts as a copy of the input so tracks without registered effects pass through with their
      // original buffers.
      Map output = new LinkedHashMap(tracks);
      Iterator iterator = tracks.entrySet().iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        String trackKey = (String) entry.getKey();
        ByteBuffer entryAudioArray = (ByteBuffer) entry.getValue();
        KeyedCollections collections = this.getCollections();
        Preconditions.requireNonNull(trackKey);
        // Only tracks whose key is present in byKey are processed.
        if (Preconditions.isPresent(collections.byKey.get(trackKey))) {
          ProcessorMappingStrategy processorMappingStrategy = this.processorMappingStrategy;
          if (processorMappingStrategy == null) {
            Preconditions.requireInitialized("processorMappingStrategy");
            throw ExceptionFactory.createAndThrow();
          }

          int processorIndex = processorMappingStrategy.getProcessorIndex(trackKey);
          // Throws inside the try, so this also reaches the catch below and is wrapped and logged.
          if (entryAudioArray == null) {
            throw new IllegalStateException("Required value was null.");
          }

          collections = this.getCollections();
          Preconditions.requireNonNull(trackKey);
          // When no per-track effects are listed, the empty list makes the first pass a no-op, but
          // global effects still run.
          List audioEffects = (List) collections.byId.get(trackKey);
          if (audioEffects == null) {
            audioEffects = EmptyList2.EMPTY;
          }

          applyEffectsToTrack(entryAudioArray, audioEffects, processorIndex);
          if (this.processorMappingStrategy == null) {
            Preconditions.requireInitialized("processorMappingStrategy");
            throw ExceptionFactory.createAndThrow();
          }

          // Global effects always run on the first processor.
          applyEffectsToTrack(entryAudioArray, this.getCollections().items, 0);
          // Re-puts the same buffer under its key, which keeps the entry's position in the
          // LinkedHashMap copy.
          output.put(trackKey, entryAudioArray);
        }
      }

      return output;
    } catch (Throwable error) {
      RuntimeException augmentedException =
          new ChainedMessageException(
              error.getMessage() != null ? error.getMessage() : "applyEffects() failed", error);
      this.logException(augmentedException);
      throw augmentedException;
    }
  }

  static {
    // Loads the native library when the class is initialized, before any native method can be
    // called.
    NativeLibLoader.loadLibrary("ctvoiceeffectprocessor-native");
  }

  public CTVoiceEffectProcessor(
      ProcessorMappingStrategyFactory processorMappingStrategyFactory,
      EffectLogger logger,
      boolean shouldLogDebugMessages) {
    super(logger, Constants.AUDIO);
    this.processorMappingStrategyFactory = processorMappingStrategyFactory;
    this.logger = logger;
    this.loggingParams = CommonUtils.newHashMap();
    this.extraInfoLogging = CommonUtils.newLinkedHashMap();
    // The native peer must exist before nativeDisableSIMD, which acts on it.
    this.mHybridData = initHybridData();
    // Disabling SIMD here and again in onConfigure keeps SIMD off after every setup.
    this.nativeDisableSIMD();
  }
}
