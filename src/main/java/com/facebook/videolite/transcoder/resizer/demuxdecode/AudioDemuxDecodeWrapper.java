/*
 * Reads one audio track, decodes it with a decoder chosen by MIME type, and passes the decoded
 * 16-bit samples through a time stretcher and an optional channel mixer into a fixed-size output
 * buffer. setErrorCode must run first: it opens the reader, creates the decoder and selects one of
 * five demux/decode strategies, each of which gets this object as its owner. onOutputFormatChanged
 * builds the stretcher that queueInputBuffer feeds, and queueInputBuffer leaves its result in
 * pendingBuffer. setTrimRange copies pendingBuffer into outputBuffer and drives the strategy
 * whenever nothing is pending, while getOffset seeks and clears that pending state.
 */
package com.facebook.videolite.transcoder.resizer.demuxdecode;

import app.core.ChannelMixer;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CompositionProcessor;
import app.core.ConfigSource2;
import app.core.Constants;
import app.core.ContextTokenList;
import app.core.DecoderCallback;
import app.core.DecoderRegistry;
import app.core.DefaultExtraOptions;
import app.core.DirectDemuxDecodeStrategy;
import app.core.EditorHelpers;
import app.core.EffectApplier;
import app.core.ExceptionFactory;
import app.core.ExportSession;
import app.core.ExtraOptions;
import app.core.FixedLoopSource;
import app.core.FlagEncoder;
import app.core.ImageUriLoader;
import app.core.IndexDemuxDecodeStrategy;
import app.core.LoopSource;
import app.core.MediaHelpers;
import app.core.Preconditions2;
import app.core.PitchResampler;
import app.core.SeekListener;
import app.core.SourceConfig;
import app.core.StateSource;
import app.core.StillSource;
import app.core.StretchConfig;
import app.core.SyncDemuxDecodeStrategy;
import app.core.TempoCalculator;
import app.core.TimeRange2;
import app.core.TimeStretcher;
import app.core.TimedBuffer;
import app.core.Track;
import app.core.TrackBinder;
import app.core.TrackFactory;
import app.core.TrackSource;
import app.core.TrackType;
import app.core.ThrowableAccumulator;
import app.core.TranscodeRequestBuilder;
import app.core.UiHelpers;
import app.core.V21DemuxDecodeStrategy;
import app.core.VideoDecoder;
import app.core.VideoSourceReader;
import app.core.VolumeEffect;
import app.core.WorkerCoordinator;
import app.core.BufferProvider;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

/**
 * Decodes an audio track with a demux/decode strategy chosen from the flag bits of the source
 * config, then time-stretches and channel-mixes the decoded samples.
 */
public final class AudioDemuxDecodeWrapper implements ExportSession {

  /**
   * Zero-capacity buffer. getOffset puts it in pendingBuffer so that the next setTrimRange finds
   * nothing to copy and goes to the strategy instead.
   */
  public static final ByteBuffer EMPTY_BUFFER;

  /**
   * Set only by setErrorCode. Methods that read it throw through requireInitialized while it is
   * still null.
   */
  public TimedBuffer demuxDecodeStrategy;
  public ConfigSource2 mediaSource;
  public VideoDecoder codec;
  public VideoSourceReader trackReader;
  public MediaFormat format;
  public PitchResampler pitchResampler;
  public TranscodeRequestBuilder config;
  public CompositionProcessor compositionProcessor;
  /**
   * Bytes that have been decoded, stretched and mixed but not yet copied out. queueInputBuffer
   * replaces it and setTrimRange consumes it, and setTrimRange needs it to be non-null.
   */
  public ByteBuffer pendingBuffer;
  /**
   * Allocated per file path in setErrorCode, refilled to its full capacity on every setTrimRange
   * call, and nulled by release after a clean release.
   */
  public ByteBuffer outputBuffer;
  /**
   * Set by signalEndOfInput to stop setTrimRange from filling further. getOffset clears it, and
   * hasAudio reports it.
   */
  public boolean endOfInput;
  public int trackIndex;
  public ChannelMixer channelMixer;
  public BufferProvider bufferProvider;
  public TrackSource trackFactory;
  public ImageUriLoader trackSource;
  public StateSource extractorFactory;
  /**
   * Written by cancel and read inside the polling loop of setTrimRange.
   */
  public volatile boolean cancelled;

  static {
    ByteBuffer buffer = EditorHelpers.allocateBuffer(0);
    Preconditions2.requireNonNullResult(buffer);
    EMPTY_BUFFER = buffer;
  }

  /**
   * Returns 1.0 when there is no composition. Otherwise it builds a new TempoCalculator on every
   * call, for the audio track at trackIndex and with the source config's tempo-lock flag.
   */
  private float getTempoAt(long us) {
    TranscodeRequestBuilder builder = this.config;
    MediaComposition comp = builder.composition;
    if (comp != null) {
      boolean tempoLocked = builder.selection.config.isTempoLocked();
      TempoCalculator calculator = new TempoCalculator(comp, tempoLocked);
      calculator.setTrack(TrackType.AUDIO, this.trackIndex);
      return calculator.getTempo(TimeUnit.MICROSECONDS, us);
    }
    return 1.0f;
  }

  /**
   * The tempo is kept only when pitch correction is on and the tempo is at least 3.0; otherwise
   * the base is 1.0, and a NaN tempo also fails the test. The base is then scaled by a volume
   * effect factor. For example, tempo 4.0 with pitch correction and an active factor of 0.5 gives
   * 2.0, while tempo 2.0 gives 1.0 × 0.5 = 0.5.
   */
  private float getPlaybackSpeedAt(long us) {
    float speed = this.getTempoAt(us);
    TranscodeRequestBuilder builder = this.config;
    SourceConfig config = builder.selection.config;
    if (!config.isPitchCorrected() || !(speed >= 3.0F)) {
      speed = 1.0F;
    }

    MediaComposition composition = builder.composition;
    if (composition != null) {
      Track track = composition.getTrack(TrackType.AUDIO, this.trackIndex);
      if (track != null) {
        Iterator iterator = track.effects.iterator();

        // Only the first volume effect active at this time is applied.
        while (iterator.hasNext()) {
          EffectApplier node = (EffectApplier) iterator.next();
          MediaEffect effect = node.effect;
          // Effects that are not VolumeEffect, or not active at us, are skipped. If nothing
          // matches, the speed stays unscaled.
          if (effect instanceof VolumeEffect && node.timeRange.isActiveAt(TimeUnit.MICROSECONDS, us, config.isTempoLocked())) {
            speed *= ((VolumeEffect) effect).factor;
            break;
          }
        }
      }
    }

    return speed;
  }

  @Override
  public long getDurationMs(boolean includeTrim) {
    throw new UnsupportedOperationException();
  }

  /**
   * The stretcher gets end of stream only if onOutputFormatChanged has already built one.
   */
  public final void signalEndOfInput() {
    this.endOfInput = true;
    PitchResampler resampler = this.pitchResampler;
    if (resampler != null) {
      resampler.stretcher.queueEndOfStream();
    }
  }

  /**
   * Must run before queueInputBuffer, which throws while pitchResampler is null. A mixer is
   * created only when the decoded channel count differs from the requested output count: 1 in and
   * 2 out gives ChannelMixer(1, 2), while 2 and 2 leaves it null. The stretcher takes the tempo
   * and speed at time 0, the decoded sample rate and channel count, and the output sample rate. It
   * is built from the request's extra options, or from a DefaultExtraOptions when none are set.
   * Afterwards, setTrimRange changes only its pitch.
   */
  public final void onOutputFormatChanged(MediaFormat format) {
    this.format = format;
    int inputChannels = format.getInteger("channel-count");
    int outputChannels = this.config.outputLayout.outputChannels;
    this.channelMixer = inputChannels != outputChannels ? new ChannelMixer(inputChannels, outputChannels) : null;
    MediaFormat fmt = this.format;
    if (fmt == null) {
      throw CollectionUtils.newMissingValueException("Required value was null.");
    }
    int sampleRate = fmt.getInteger("sample-rate");
    fmt = this.format;
    if (fmt == null) {
      throw CollectionUtils.newMissingValueException("Required value was null.");
    }
    int channels = fmt.getInteger("channel-count");
    TranscodeRequestBuilder builder = this.config;
    int outputSampleRate = builder.outputLayout.outputSampleRate;
    StretchConfig stretchConfig = new StretchConfig(0);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    ExtraOptions opts = builder.extraOptions;
    ExtraOptions options = opts == null ? new DefaultExtraOptions(0) : opts;
    float tempo = getTempoAt(0L);
    float playbackSpeed = this.getPlaybackSpeedAt(0L);
    PitchResampler resampler = new PitchResampler();
    resampler.stretcher = options.createStretcher(stretchConfig, tempo, playbackSpeed, sampleRate, channels, outputSampleRate);
    resampler.outputBuffer = PitchResampler.EMPTY_BUFFER;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    this.pitchResampler = resampler;
  }

  /**
   * Reads the input bytes as 16-bit samples in the buffer's own byte order, queues them on the
   * stretcher and takes whatever output it has ready. When channels are mixed, the mixer's result
   * becomes pendingBuffer and the mixer's mixedBuffer field is pointed at scratchBuffer. Assigning
   * pendingBuffer drops any bytes setTrimRange had not yet copied from the previous one.
   */
  public final void queueInputBuffer(ByteBuffer inputBuffer) {
    Preconditions2.requireNonNullArg(inputBuffer);
    PitchResampler resampler = this.pitchResampler;
    if (resampler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    TimeStretcher stretcher = resampler.stretcher;
    ShortBuffer samples = inputBuffer.asShortBuffer();
    Preconditions2.requireNonNullResult(samples);
    stretcher.queueInput(samples);
    resampler = this.pitchResampler;
    if (resampler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    ByteBuffer output = resampler.receiveOutput();
    ChannelMixer mixer = this.channelMixer;
    if (mixer != null) {
      mixer.mix(output);
      output = mixer.mixedBuffer;
      mixer.mixedBuffer = mixer.scratchBuffer;
    }

    this.pendingBuffer = output;
  }

  @Override
  public void addExportListener(TimeRange2 listener) {
  }

  @Override
  public void setMaxDuration(long maxDuration) {
  }

  @Override
  public void removeExportListener(TimeRange2 listener) {
  }

  @Override
  public void setSessionListener(SeekListener listener) {
  }

  /**
   * Only sets the flag. It takes effect in setTrimRange's polling loop.
   */
  @Override
  public void cancel() {
    this.cancelled = true;
  }

  /**
   * Prepares the wrapper for one file. code is stored as the audio track index, and filePath
   * selects the output buffer and the source reader. The reader is opened with the negation of the
   * tempo-lock flag, then bound to the request and restricted to the audio track at that index
   * before its format is read. A CompositionProcessor is made only when the request has a
   * composition. This must complete before setTrimRange, getOffset or release, because all of them
   * need demuxDecodeStrategy.
   */
  @Override
  public void setErrorCode(int code, String filePath) {
    Preconditions2.requireKey(filePath, 1);
    this.trackIndex = code;
    this.outputBuffer = this.bufferProvider.allocate(filePath);
    TrackSource factory = this.trackFactory;
    ImageUriLoader source = this.trackSource;
    StateSource extractors = this.extractorFactory;
    ConfigSource2 configSource = this.mediaSource;
    VideoSourceReader reader = factory.openSource(
        configSource,
        source,
        extractors,
        filePath,
        !configSource.config.isTempoLocked(),
        false
    );
    this.trackReader = reader;
    TranscodeRequestBuilder builder = this.config;
    TrackBinder.bind(reader, builder);
    reader.selectTrack(TrackType.AUDIO, this.trackIndex);
    TranscodeRequestBuilder builder2 = this.config;
    MediaComposition composition = builder2.composition;
    CompositionProcessor processor;
    if (composition != null) {
      builder2.selection.config.isTempoLocked();
      processor = new CompositionProcessor();
      processor.composition = composition;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      processor.setTrack(TrackType.AUDIO, this.trackIndex);
    } else {
      processor = null;
    }

    this.compositionProcessor = processor;
    MediaFormat trackFormat = reader.getFormat();
    if (trackFormat == null) {
      throw CollectionUtils.newMissingValueException("Required value was null.");
    }
    String mime = trackFormat.getString("mime");
    if (mime == null) {
      throw CollectionUtils.newMissingValueException("Required value was null.");
    }
    VideoDecoder decoder = DecoderRegistry.INSTANCE.createDecoder(mime);
    this.codec = decoder;
    // An encoder-delay above 10000 is set to 0 before the decoder is configured with this format:
    // 20000 becomes 0, while 10000 is kept.
    if (trackFormat.containsKey("encoder-delay") && trackFormat.getInteger("encoder-delay") > 10000) {
      trackFormat.setInteger("encoder-delay", 0);
    }

    // The strategy is picked from the flag bits of the source config's mode.
    SourceConfig sourceConfig = builder.selection.config;
    int mode;
    // Loop sources supply loopCount (fixed loops) or value, still sources supply value, and any
    // other config gives mode 0.
    if (sourceConfig instanceof LoopSource) {
      LoopSource loop = (LoopSource) sourceConfig;
      mode = loop instanceof FixedLoopSource
          ? UiHelpers.getIntValue(((FixedLoopSource) loop).loopCount)
          : UiHelpers.getIntValue(loop.value);
    } else if (sourceConfig instanceof StillSource) {
      mode = UiHelpers.getIntValue(((StillSource) sourceConfig).value);
    } else {
      mode = 0;
    }

    // The async API check is tested first, so it takes precedence over index mode. When neither
    // matches, the candidate search below is used.
    boolean asyncApiMode = UiHelpers.equal(mode, FlagEncoder.encode(Constants.ASYNC_API_MODE));
    boolean indexMode = UiHelpers.equal(mode, FlagEncoder.encode(Constants.INDEX_MODE));
    DecoderCallback callback;
    Handler handler;
    TimedBuffer asyncStrategy;
    // The WorkerCoordinator serves as both decoder callback and strategy. It gets a queue capacity
    // of 10, lock-guarded pending lists, and a handler thread created at priority -16.
    // hasExtraOptions is true only when extra options exist and are not a DefaultExtraOptions.
    if (asyncApiMode) {
      ExtraOptions extraOptions = builder.extraOptions;
      boolean hasExtraOptions = extraOptions != null && !(extraOptions instanceof DefaultExtraOptions);
      WorkerCoordinator coordinator = new WorkerCoordinator();
      callback = coordinator;
      asyncStrategy = coordinator;
      coordinator.owner = this;
      coordinator.decoder = decoder;
      coordinator.sourceReader = reader;
      coordinator.queueCapacity = 10;
      coordinator.hasExtraOptions = hasExtraOptions;
      HandlerThread handlerThread = coordinator.thread = TrackFactory.newHandlerThread("AudioDemuxDecodeStrategyAsyncAPI", -16);
      coordinator.condition = (coordinator.lock = new ReentrantLock()).newCondition();
      coordinator.pendingInputs = new ContextTokenList<>();
      coordinator.pendingOutputs = new ContextTokenList<>();
      coordinator.running = true;
      handler = EditorHelpers.createHandler(handlerThread);
      coordinator.handler = handler;
    } else {
      // Synchronous strategies configure and start the decoder here and return early, so they
      // never register a callback. The sync strategy reads the decoder's input and output buffer
      // arrays only after start.
      if (!indexMode) {
        decoder.configure(trackFormat, null, 0);
        decoder.start();
        Integer[] candidates = Constants.candidateStrategies(5);
        Integer strategyType = Constants.DEFAULT_STRATEGY;
        // Uses the first candidate whose encoded flag equals mode. If none matches,
        // DEFAULT_STRATEGY is used.
        for (Integer candidate : candidates) {
          if (FlagEncoder.encode(candidate) == mode) {
            strategyType = candidate;
            break;
          }
        }

        // Types 0, 3 and 4 share the synchronous strategy, 1 uses the direct one, and 2 adds a
        // demux handler thread with its own lock. Any other value throws.
        switch (strategyType.intValue()) {
          case 0:
          case 3:
          case 4: {
            SyncDemuxDecodeStrategy syncStrategy = new SyncDemuxDecodeStrategy();
            syncStrategy.owner = this;
            syncStrategy.decoder = decoder;
            syncStrategy.sourceReader = reader;
            syncStrategy.bufferInfo = MediaHelpers.newBufferInfo();
            syncStrategy.inputBuffers = decoder.getInputBuffers();
            syncStrategy.outputBuffers = decoder.getOutputBuffers();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.demuxDecodeStrategy = syncStrategy;
            return;
          }
          case 1: {
            DirectDemuxDecodeStrategy directStrategy = new DirectDemuxDecodeStrategy();
            directStrategy.owner = this;
            directStrategy.decoder = decoder;
            directStrategy.sourceReader = reader;
            directStrategy.bufferInfo = MediaHelpers.newBufferInfo();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.demuxDecodeStrategy = directStrategy;
            return;
          }
          case 2: {
            V21DemuxDecodeStrategy v21Strategy = new V21DemuxDecodeStrategy();
            v21Strategy.owner = this;
            v21Strategy.decoder = decoder;
            v21Strategy.sourceReader = reader;
            v21Strategy.bufferInfo = MediaHelpers.newBufferInfo();
            HandlerThread demuxThread = v21Strategy.thread = TrackFactory
                .newHandlerThread("AudioDemuxDecodeStrategySyncV21AsyncDemuxHandlerThread");
            v21Strategy.lock = new ReentrantLock();
            v21Strategy.handler = EditorHelpers.createHandler(demuxThread);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.demuxDecodeStrategy = v21Strategy;
            return;
          }
          default:
            throw CommonUtils.newNoWhenBranch();
        }
      }

      // Reached only in index mode. The strategy is also the decoder callback, and it keeps
      // pending inputs and outputs in concurrent queues alongside a handler thread at priority
      // -16.
      IndexDemuxDecodeStrategy indexStrategy = new IndexDemuxDecodeStrategy();
      callback = indexStrategy;
      asyncStrategy = indexStrategy;
      indexStrategy.owner = this;
      indexStrategy.decoder = decoder;
      indexStrategy.sourceReader = reader;
      HandlerThread thread = indexStrategy.thread = TrackFactory.newHandlerThread("AudioDemuxDecodeStrategyAsyncIndices", -16);
      indexStrategy.pendingInputs = new ConcurrentLinkedQueue<>();
      indexStrategy.pendingOutputs = new ConcurrentLinkedQueue<>();
      indexStrategy.lock = new ReentrantLock();
      handler = EditorHelpers.createHandler(thread);
      indexStrategy.handler = handler;
    }

    // Both callback-driven paths register the callback on their handler before calling configure
    // and start.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    decoder.setCallback(handler, callback);
    this.demuxDecodeStrategy = asyncStrategy;
    decoder.configure(trackFormat, null, 0);
    decoder.start();
  }

  @Override
  public final void start() {
  }

  @Override
  public final void finishSession() {
  }

  @Override
  public final void flushBuffers() {
  }

  /**
   * Fills outputBuffer to its full capacity. Pending bytes are copied in chunks sized by the
   * smaller of the two remaining counts. When nothing is pending and input has not ended, the
   * strategy is flushed and polled until isActive is false or the wrapper is cancelled, and then
   * the copy is retried. Afterwards the stretcher's pitch is set from the speed at us, the
   * unfilled tail is zeroed, and the buffer is flipped for reading. For example, 4096 bytes of
   * room with 1000 pending followed by end of input gives 1000 audio bytes and 3096 zeros. isLoop
   * and isAsync are not read.
   */
  @Override
  public void setTrimRange(Boolean isLoop, long us, boolean isAsync) {
    ByteBuffer output = this.outputBuffer;
    if (output == null) {
      throw new IllegalStateException("Required value was null.");
    }
    output.clear();

    fill:
    while (output.hasRemaining() && !this.endOfInput) {
      int count = (int) Math.min((double) output.remaining(), (double) this.pendingBuffer.remaining());
      if (count > 0) {
        // A duplicate limited to count bytes lets put copy just that chunk without changing
        // pendingBuffer's limit. pendingBuffer's position is then advanced by hand.
        ByteBuffer chunk = this.pendingBuffer.duplicate();
        chunk.limit(chunk.position() + count);
        output.put(chunk);
        Buffer pending = this.pendingBuffer;
        pending.position(pending.position() + count);
        continue;
      }

      if (!this.endOfInput) {
        TimedBuffer strategy = this.demuxDecodeStrategy;
        if (strategy == null) {
          Preconditions2.requireInitialized("demuxDecodeStrategy");
          throw ExceptionFactory.createAndThrow();
        }

        strategy.flush();
      }

      // Poll the strategy until it stops producing or the wrapper is cancelled.
      while (true) {
        if (cancelled) {
          continue fill;
        }

        TimedBuffer strategy = this.demuxDecodeStrategy;
        if (strategy == null) {
          Preconditions2.requireInitialized("demuxDecodeStrategy");
          throw ExceptionFactory.createAndThrow();
        }
        if (!strategy.isActive()) {
          continue fill;
        }
      }
    }

    // No resampler exists before the first format change, so the pitch update is skipped until
    // then.
    PitchResampler resampler = this.pitchResampler;
    if (resampler != null) {
      float playbackSpeed = this.getPlaybackSpeedAt(us);
      resampler.stretcher.setPitch(playbackSpeed);
    }

    while (output.position() < output.limit()) {
      output.put((byte) 0);
    }

    output.flip();
  }

  @Override
  public final void closeSession() {
  }

  @Override
  public boolean isStarted() {
    return true;
  }

  @Override
  public long getBytesWritten() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getOutputPath() {
    return "";
  }

  @Override
  public int getFrameCount() {
    return -1;
  }

  @Override
  public Map getSessionMetadata() {
    return CommonUtils.newHashMap();
  }

  @Override
  public boolean isCanceled() {
    return true;
  }

  @Override
  public boolean isFinished() {
    return true;
  }

  @Override
  public boolean hasAudio() {
    // True once signalEndOfInput has run, until getOffset clears it.
    return this.endOfInput;
  }

  @Override
  public boolean hasVideo() {
    return false;
  }

  @Override
  public long getStartTimeMs() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setPriority(Integer priority) {
  }

  @Override
  public void markExported() {
  }

  /**
   * Scales us by the tempo at us and asks the strategy for the matching timestamp. It also drops
   * pending output and clears end of input, so setTrimRange starts fresh. For example, us
   * 1,000,000 at tempo 2.0 asks for 2,000,000. When the strategy returns null, the reader's
   * duration is returned instead, and the reader must exist in that case.
   */
  @Override
  public long getOffset(long us) {
    long timeUs = (long) ((float) us * getTempoAt(us));
    TimedBuffer strategy = this.demuxDecodeStrategy;
    if (strategy == null) {
      Preconditions2.requireInitialized("demuxDecodeStrategy");
      throw ExceptionFactory.createAndThrow();
    }

    Number indexedTime = strategy.getTimestamp(timeUs);
    this.pendingBuffer = EMPTY_BUFFER;
    this.endOfInput = false;
    if (indexedTime != null) {
      return indexedTime.longValue();
    }

    VideoSourceReader reader = this.trackReader;
    if (reader == null) {
      throw CollectionUtils.newNullException();
    }

    return reader.getDuration();
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public boolean isWithin(long startUs, long endUs) {
    return true;
  }

  @Override
  public void setBitrate(long bitrate) {
  }

  /**
   * Waits on the strategy, then releases the decoder through the registry and then the reader,
   * catching each failure so that both are attempted. The first failure is rethrown afterwards,
   * and in that case outputBuffer and codec keep their values. Throws if setErrorCode never set a
   * strategy.
   */
  @Override
  public void release() throws InterruptedException {
    TimedBuffer strategy = this.demuxDecodeStrategy;
    if (strategy == null) {
      Preconditions2.requireInitialized("demuxDecodeStrategy");
      throw ExceptionFactory.createAndThrow();
    }
    strategy.awaitCompletion();
    ThrowableAccumulator errors = new ThrowableAccumulator(0);
    VideoDecoder mediaCodec = this.codec;

    try {
      DecoderRegistry.INSTANCE.releaseDecoder(mediaCodec);
    } catch (Throwable throwable) {
      ThrowableAccumulator.accumulate(errors, throwable);
    }

    VideoSourceReader reader = this.trackReader;
    if (reader != null) {
      try {
        reader.release();
      } catch (Throwable throwable) {
        ThrowableAccumulator.accumulate(errors, throwable);
      }
    }

    errors.rethrowFirst();
    this.outputBuffer = null;
    this.codec = null;
  }
}
