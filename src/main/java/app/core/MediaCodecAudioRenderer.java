/*
 * Decodes audio with MediaCodec and writes the output to a RendererAudioSink, and also serves as
 * the playback media clock by reporting the sink's position. supportsFormat and getDecoderInfos
 * choose a decoder; when the sink accepts a compressed format directly, a raw decoder is used only
 * to pass the data through, and configureCodec marks the codec as decrypt-only.
 * onOutputFormatChanged configures the sink, and processOutputBuffer then feeds each output buffer
 * to it, optionally copying the data to a listener. currentPositionUs never moves backward except
 * after a position reset, which sets the discontinuity flags. Events are posted to the
 * dispatchers' handlers only when a handler exists.
 */
package app.core;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class MediaCodecAudioRenderer extends MediaCodecRenderer implements MediaClockRenderer {
    public WakeupListener wakeupListener;
    /**
     * Set by onPositionReset so that the next valid sink position may move currentPositionUs
     * backward; cleared after one use.
     */
    public boolean allowPositionDiscontinuity;
    /**
     * Max input size from the last configureCodec call; getFormatAdaptationSupport only allows
     * codec reuse when a new format fits within it.
     */
    public int codecMaxInputSize;
    /**
     * Position reported as the media clock; updateCurrentPosition keeps it non-decreasing unless a
     * discontinuity is allowed.
     */
    public long currentPositionUs;
    /**
     * Non-null only while the codec works in decrypt-only mode; its mime holds the compressed
     * sample type, from which onOutputFormatChanged picks the encoding.
     */
    public MediaFormat decryptOnlyCodecFormat;
    public Format inputFormat;
    /**
     * Lets the first queued input buffer after a reset move the position when its timestamp is far
     * from the current one.
     */
    public boolean allowFirstBufferPositionDiscontinuity;
    public boolean isStarted;
    public boolean decryptOnlyCodecEnabled;
    public final Context applicationContext;
    public final RendererAudioSink audioSink;
    public final boolean audioDataCallbackEnabled;
    public final AudioEventDispatcher eventDispatcher;
    /**
     * -9223372036854775807L marks that no buffer is waiting; otherwise it holds the timestamp of a
     * buffer the sink refused, which getDurationToProgressUs uses for scheduling.
     */
    public long nextBufferToWritePresentationTimeUs;
    public final AudioDataDispatcher audioDataDispatcher;

    /**
     * Convenience constructor that builds the default sink chain: the given processors in a
     * DefaultAudioSink, wrapped in a ForwardingAudioSink, with default capabilities when none are
     * given, no codec or data listeners, zero codec flags and both options off.
     */
    public MediaCodecAudioRenderer(Context context, Handler handler, AudioRendererEventListener eventListener,
            MediaCodecAdapterFactory codecAdapterFactory, MediaCodecConfig codecConfig,
            AudioCapabilities audioCapabilities, MediaCodecSelector codecSelector, AudioProcessor... audioProcessors) {
        this(context, handler, eventListener, null, null, codecAdapterFactory, codecConfig,
                new ForwardingAudioSink(new DefaultAudioSink(new DefaultAudioProcessorChain(audioProcessors),
                        audioCapabilities != null ? audioCapabilities : AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES,
                        AudioTrackBufferSizeProvider.DEFAULT)),
                codecSelector, 0, false, false);
    }

    public MediaCodecAudioRenderer(Context context, Handler handler, AudioRendererEventListener eventListener,
            CodecEventListener codecEventListener, AudioDataListener audioDataListener,
            MediaCodecAdapterFactory codecAdapterFactory, MediaCodecConfig codecConfig, RendererAudioSink audioSink,
            MediaCodecSelector codecSelector, int codecFlags, boolean codecOption, boolean audioDataCallbackEnabled) {
        // Decoder fallback is taken from a feature flag when the renderer is constructed, so
        // changing the flag later has no effect on this instance.
        super(codecEventListener, codecAdapterFactory, codecConfig, codecSelector, 44100.0F, 1, codecFlags,
                codecOption, FeatureFlags.isEnabled(MediaFeature.ENABLE_AUDIO_DECODER_FALL_BACK), false);
        this.applicationContext = context.getApplicationContext();
        this.audioSink = audioSink;
        this.audioDataCallbackEnabled = audioDataCallbackEnabled;
        this.eventDispatcher = new AudioEventDispatcher(handler, eventListener);
        this.nextBufferToWritePresentationTimeUs = -9223372036854775807L;
        // The sink reports its events back to this renderer through this listener, so it is
        // registered before any playback starts.
        audioSink.setListener(new AudioSinkListener(this));
        this.audioDataDispatcher = new AudioDataDispatcher(handler, audioDataListener);
    }

    /**
     * Long.MIN_VALUE from the sink means it has no position yet, and the stored value stays as it
     * is. Example: stored 5,000,000 and sink reports 4,990,000, so the value stays at 5,000,000
     * unless a discontinuity is allowed, in which case it becomes 4,990,000.
     */
    private void updateCurrentPosition() {
        long newCurrentPositionUs = this.audioSink.getCurrentPositionUs(isEnded());
        if (newCurrentPositionUs != Long.MIN_VALUE) {
            this.currentPositionUs = !this.allowPositionDiscontinuity
                    ? Math.max(this.currentPositionUs, newCurrentPositionUs)
                    : newCurrentPositionUs;
            this.allowPositionDiscontinuity = false;
        }
    }

    @Override
    public final void onStarted() {
        this.audioSink.play();
        this.isStarted = true;
    }

    @Override
    public void onStopped() {
        // The position is read before pausing so that the clock holds the last position played
        // while the renderer is stopped.
        updateCurrentPosition();
        this.isStarted = false;
        this.audioSink.pause();
    }

    @Override
    public final void onReset() {
        // The finally block resets the sink even when the base reset throws.
        try {
            super.onReset();
        } finally {
            this.audioSink.reset();
        }
    }

    @Override
    public final void onDisabled() {
        // The nested finally blocks make sure the base disable and the disabled event both run
        // even if flushing the sink throws.
        try {
            this.audioSink.flush();
        } finally {
            try {
                super.onDisabled();
            } finally {
                // Synchronizing on the counters publishes their latest values before they are dispatched.
                synchronized (decoderCounters) {}
                this.eventDispatcher.disabled(decoderCounters);
            }
        }
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // The sink is flushed so no audio queued for the old position is played, and both
        // discontinuity flags let the clock jump, possibly backward, to the new position.
        super.onPositionReset(positionUs, joining);
        this.audioSink.flush();
        this.currentPositionUs = positionUs;
        this.allowFirstBufferPositionDiscontinuity = true;
        this.allowPositionDiscontinuity = true;
    }

    @Override
    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        super.onEnabled(joining, mayRenderStartOfStream);
        AudioEventDispatcher dispatcher = this.eventDispatcher;
        DecoderCounters counters = decoderCounters;
        Handler handler = dispatcher.handler;
        // Without a handler the enabled event is dropped; the same null-handler rule applies to
        // every event posted below.
        if (handler != null) {
            handler.post(new AudioEnabledRunnable(counters, dispatcher));
        }
        RendererConfiguration rendererConfiguration = ((BaseRenderer) this).configuration;
        Assertions.checkNotNull(rendererConfiguration);
        RendererAudioSink sink = this.audioSink;
        // Tunneling follows the renderer configuration each time the renderer is enabled, and the
        // sink also receives the sample stream, which must already be set.
        if (rendererConfiguration.tunneling) {
            sink.enableTunneling();
        } else {
            sink.disableTunneling();
        }
        SampleStream stream = ((BaseRenderer) this).stream;
        Assertions.checkNotNull(stream);
        sink.setInputStream(stream);
    }

    @Override
    public final float getCodecOperatingRate(Format format, Format[] streamFormats, float targetRate) {
        int maxSampleRate = -1;
        for (Format streamFormat : streamFormats) {
            int sampleRate = streamFormat.sampleRate;
            if (sampleRate != -1) {
                maxSampleRate = Math.max(maxSampleRate, sampleRate);
            }
        }
        if (maxSampleRate == -1) {
            return -1.0F;
        }
        return targetRate * maxSampleRate;
    }

    @Override
    public final int getFormatAdaptationSupport(Format oldFormat, Format newFormat, MediaCodecInfo codecInfo) {
        // Returns 1 only when codec reuse is enabled, the new input size fits, canReuseCodec
        // reports 2 or 3, and neither format has encoder delay or padding; in every other case it
        // returns 0.
        if (codecConfig.codecReuseEnabled && newFormat.maxInputSize <= this.codecMaxInputSize) {
            int result = codecInfo.canReuseCodec(oldFormat, newFormat).result;
            if ((result == 2 || result == 3) && oldFormat.encoderDelay == 0 && oldFormat.encoderPadding == 0
                    && newFormat.encoderDelay == 0 && newFormat.encoderPadding == 0) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public final int supportsFormat(Format format, MediaCodecSelector codecSelector) throws DecoderQueryException {
        String mimeType = format.sampleMimeType;
        boolean isAudio = MimeTypes.isAudio(mimeType);
        int support = 0;
        // Non-audio mime types fall through and return 0.
        if (isAudio) {
            int cryptoType = format.cryptoType;
            boolean supportsCrypto = cryptoType == 0 || cryptoType == 2;
            int formatSupport = 4;
            int adaptiveSupport = 8;
            // The detailed decoder check runs unless the format is compressed, unencrypted or of
            // crypto type 2, accepted by the sink directly, and a raw decoder exists; in that
            // passthrough case the result is 44, which equals the default 8 | 0x20 | 4.
            if (!supportsCrypto || "audio/raw".equals(mimeType) || !this.audioSink.isFormatSupported(format)
                    || MediaCodecUtil.getDecoderInfo("audio/raw") == null) {
                // With the flag on, the sink is asked about the raw format itself, or about a PCM
                // copy with the same channel count and sample rate and pcmEncoding 2; with the
                // flag off, only output support for the channel count is checked.
                boolean useSinkFormatSupport = FeatureFlags.isEnabled(MediaFeature.USE_AUDIO_SINK_SUPPORTS_FORMAT);
                boolean isRaw = "audio/raw".equals(mimeType);
                boolean sinkSupportsFormat;
                if (useSinkFormatSupport) {
                    if (isRaw) {
                        sinkSupportsFormat = this.audioSink.isFormatSupported(format);
                    } else {
                        FormatBuilder builder = new FormatBuilder();
                        builder.setSampleMimeType("audio/raw");
                        builder.channelCount = format.channelCount;
                        builder.sampleRate = format.sampleRate;
                        builder.pcmEncoding = 2;
                        Format pcmFormat = new Format(builder);
                        sinkSupportsFormat = this.audioSink.isFormatSupported(pcmFormat);
                    }
                } else {
                    // A raw format whose own channel count and encoding the sink cannot output
                    // returns 1 at once.
                    if (isRaw && !this.audioSink.isOutputSupported(format.channelCount, format.pcmEncoding)) {
                        return 1;
                    }
                    sinkSupportsFormat = this.audioSink.isOutputSupported(format.channelCount, 2);
                }
                if (sinkSupportsFormat) {
                    List decoderInfos = getDecoderInfos(format, codecSelector, false);
                    // 129 means no decoder exists for this format and 130 means decoders exist but
                    // the crypto type is not supported.
                    if (decoderInfos.isEmpty()) {
                        return 129;
                    }
                    if (!supportsCrypto) {
                        return 130;
                    }
                    MediaCodecInfo decoderInfo = (MediaCodecInfo) decoderInfos.get(0);
                    int sampleRate = format.sampleRate;
                    // An unknown sample rate or channel count (-1) counts as supported, while a
                    // known unsupported one lowers formatSupport from 4 to 3. Example: supported
                    // values with seamless adaptation give 16 | 32 | 4 = 52.
                    if (sampleRate == -1 || decoderInfo.isSampleRateSupported(sampleRate)) {
                        int channelCount = format.channelCount;
                        if (channelCount == -1 || decoderInfo.isChannelCountSupported(channelCount)) {
                            if (decoderInfo.isSeamlessAdaptationSupported(format)) {
                                adaptiveSupport = 16;
                            }
                        } else {
                            formatSupport = 3;
                        }
                    } else {
                        formatSupport = 3;
                    }
                    return adaptiveSupport | 0x20 | formatSupport;
                }
                return 1;
            }
            support = 44;
        }
        return support;
    }

    @Override
    public final List getDecoderInfos(Format format, MediaCodecSelector codecSelector, boolean requiresSecureDecoder)
            throws DecoderQueryException {
        String mimeType = format.sampleMimeType;
        // A format without a mime type has no decoders, so the result is an empty list.
        if (mimeType == null) {
            return Collections.emptyList();
        }
        // When the sink can take the compressed format directly, the raw decoder alone is offered,
        // so the codec only passes data through; otherwise the selector's list is returned,
        // wrapped so callers cannot change it.
        if (!"audio/raw".equals(mimeType) && this.audioSink.isFormatSupported(format)) {
            MediaCodecInfo rawDecoderInfo = MediaCodecUtil.getDecoderInfo("audio/raw");
            if (rawDecoderInfo != null) {
                return Collections.singletonList(rawDecoderInfo);
            }
        }
        return Collections.unmodifiableList(codecSelector.getDecoderInfos(mimeType, requiresSecureDecoder, false));
    }

    @Override
    public final void initAudioSink() throws RendererException {
        try {
            this.audioSink.initialize();
            long lastPresentationTimeUs = lastBufferInStreamPresentationTimeUs;
            if (lastPresentationTimeUs != -9223372036854775807L) {
                this.nextBufferToWritePresentationTimeUs = lastPresentationTimeUs;
            }
        } catch (AudioSinkWriteException e) {
            throw createRendererException(e.format, e, 5002, e.isRecoverable);
        }
    }

    @Override
    public final void configureCodec(MediaCrypto crypto, Format format, CodecConfigurator codec,
            MediaCodecInfo codecInfo, float codecOperatingRate) {
        getStreamFormats();
        // The configured input size is kept so later formats can be checked against it for codec
        // reuse.
        int maxInputSize = this.codecMaxInputSize = format.maxInputSize;
        boolean decryptOnly;
        // Decrypt-only mode applies when a raw decoder receives a compressed sample type, as
        // chosen by getDecoderInfos.
        if ("audio/raw".equals(codecInfo.mimeType)) {
            decryptOnly = !"audio/raw".equals(format.sampleMimeType);
        } else {
            decryptOnly = false;
        }
        this.decryptOnlyCodecEnabled = decryptOnly;
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString("mime", codecInfo.codecMimeType);
        int channelCount = format.channelCount;
        // Channel count and sample rate are written under keys looked up at run time;
        // onOutputFormatChanged reads the same two keys back.
        mediaFormat.setInteger(_0222.A00(27), channelCount);
        mediaFormat.setInteger(_0222.A00(52), format.sampleRate);
        MediaFormatUtil.setCsdBuffers(mediaFormat, format.initializationData);
        MediaFormatUtil.maybeSetInteger(mediaFormat, _0005.A00(317), maxInputSize);
        mediaFormat.setInteger("priority", 0);
        // The operating rate is set only when getCodecOperatingRate found a sample rate.
        if (codecOperatingRate != -1.0F) {
            mediaFormat.setFloat(_0222.A00(15), codecOperatingRate);
        }
        String codecs = format.codecs;
        // DRC settings apply only when the codecs string equals a looked-up value and DRC is
        // enabled in the config. Example: target level 64 on mono input with the mono flag on
        // becomes 76.
        if (codecs != null && codecs.equals(_0005.A00(733))) {
            MediaCodecConfig config = codecConfig;
            if (config.aacDrcEnabled) {
                mediaFormat.setInteger("aac-drc-effect-type", 3);
                int targetRefLevel = config.aacTargetRefLevel;
                mediaFormat.setInteger("aac-target-ref-level",
                        FeatureFlags.isEnabled(MediaFeature.ENABLE_MONO_AUDIO_DRC_ADJUSTMENT) && channelCount == 1
                                ? targetRefLevel + 12
                                : targetRefLevel);
            }
        }
        // The mime is changed only after configure, so the codec is set up with the codec mime
        // type, while decryptOnlyCodecFormat keeps the compressed sample mime for choosing the
        // sink encoding.
        codec.configure(mediaFormat, null, crypto, 0, null);
        if (this.decryptOnlyCodecEnabled) {
            this.decryptOnlyCodecFormat = mediaFormat;
            mediaFormat.setString("mime", format.sampleMimeType);
            return;
        }
        this.decryptOnlyCodecFormat = null;
    }

    @Override
    public final void onOutputFormatChanged(MediaFormat format, MediaCodecAdapter codec) throws RendererException {
        int encoding;
        MediaFormat sourceFormat;
        // In decrypt-only mode the encoding comes from the stored compressed mime through a hash
        // switch, where "audio/ac3" gives 5; any mime that is not matched gives 0.
        if (this.decryptOnlyCodecFormat != null) {
            String mimeType = this.decryptOnlyCodecFormat.getString("mime");
            switch (mimeType.hashCode()) {
                case -2123537834:
                    encoding = mimeType.equals(_0000.A00(1865)) ? 18 : 0;
                    break;
                case -1095064472:
                    encoding = mimeType.equals(_0000.A00(2823)) ? 7 : 0;
                    break;
                case 187078296:
                    encoding = mimeType.equals("audio/ac3") ? 5 : 0;
                    break;
                case 187078297:
                    encoding = mimeType.equals(_0000.A00(876)) ? 17 : 0;
                    break;
                case 1504578661:
                    encoding = mimeType.equals(_0000.A00(1864)) ? 6 : 0;
                    break;
                case 1505942594:
                    encoding = mimeType.equals(_0000.A00(2824)) ? 8 : 0;
                    break;
                case 1556697186:
                    encoding = mimeType.equals(_0000.A00(2822)) ? 14 : 0;
                    break;
                default:
                    encoding = 0;
                    break;
            }
            sourceFormat = this.decryptOnlyCodecFormat;
        } else {
            Format currentInputFormat = this.inputFormat;
            // Raw input keeps its own PCM encoding, and decoded compressed audio is given encoding
            // 2.
            encoding = "audio/raw".equals(currentInputFormat.sampleMimeType) ? currentInputFormat.pcmEncoding : 2;
            sourceFormat = format;
        }
        String firstKey = _0222.A00(27);
        sourceFormat.getInteger(firstKey);
        String secondKey = _0222.A00(52);
        sourceFormat.getInteger(secondKey);
        FormatBuilder builder = new FormatBuilder();
        builder.setSampleMimeType("audio/raw");
        builder.pcmEncoding = encoding;
        // Channel count and sample rate always come from the codec's reported output format, even
        // in decrypt-only mode.
        builder.channelCount = format.getInteger(firstKey);
        builder.sampleRate = format.getInteger(secondKey);
        Format sinkFormat = new Format(builder);
        try {
            // A configuration failure is reported as error code 5001 and marked not recoverable.
            this.audioSink.configure(sinkFormat);
        } catch (AudioSinkConfigurationException e) {
            throw createRendererException(e.format, e, 5001, false);
        }
    }

    @Override
    public final void onInputFormatChanged(Format format) throws RendererException {
        super.onInputFormatChanged(format);
        // The new input format is kept for choosing the encoding in onOutputFormatChanged and for
        // reporting sink initialization errors.
        this.inputFormat = format;
        AudioEventDispatcher dispatcher = this.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new InputFormatChangedRunnable(format, null, dispatcher));
        }
    }

    @Override
    public final void onQueueInputBuffer(DecoderInputBuffer buffer) {
        // Only the first buffer after a reset without the Integer.MIN_VALUE flag is checked.
        // Example: position 0 and buffer time 2,000,000 gives a gap above 500,000, so the position
        // jumps; at 300,000 it stays.
        if (this.allowFirstBufferPositionDiscontinuity && !buffer.hasFlag(Integer.MIN_VALUE)) {
            long timeUs = buffer.timeUs;
            if (Math.abs(timeUs - this.currentPositionUs) > 500000L) {
                this.currentPositionUs = timeUs;
            }
            this.allowFirstBufferPositionDiscontinuity = false;
        }
    }

    @Override
    public final void onCodecReleased(String name) {
        AudioEventDispatcher dispatcher = this.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new DecoderReleasedRunnable(dispatcher, name));
        }
    }

    @Override
    public final void onCodecInitialized(String name, long initializedTimestampMs, long initializationDurationMs) {
        AudioEventDispatcher dispatcher = this.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new DecoderInitializedRunnable(dispatcher, name, initializedTimestampMs,
                    initializationDurationMs));
        }
    }

    @Override
    public final boolean getCodecNeedsEosPropagation() {
        // Returns false on every call, so the codec never needs end-of-stream propagation.
        return false;
    }

    @Override
    public final boolean processOutputBuffer(ByteBuffer buffer, MediaCodecAdapter codec, int bufferIndex,
            int bufferFlags, long positionUs, long elapsedRealtimeUs, long presentationTimeUs, boolean isDecodeOnly,
            boolean isLastBuffer) throws RendererException {
        // The pending marker is cleared first and set again only if the sink refuses this buffer.
        this.nextBufferToWritePresentationTimeUs = -9223372036854775807L;
        // In decrypt-only mode, buffers with flag bit 2 set are released without going to the
        // sink.
        if (this.decryptOnlyCodecEnabled && (bufferFlags & 2) != 0) {
            codec.releaseOutputBuffer(bufferIndex, false);
            return true;
        }
        // Decode-only buffers are dropped and counted as skipped, and the sink is told of a
        // discontinuity so its timing stays consistent.
        if (isDecodeOnly) {
            codec.releaseOutputBuffer(bufferIndex, false);
            decoderCounters.skippedOutputBufferCount++;
            this.audioSink.handleDiscontinuity();
            return true;
        }
        // copy.put moves the source buffer's position to its limit, so position and limit are
        // restored afterwards, otherwise the sink would see an empty buffer; the time is passed in
        // milliseconds by integer division.
        if (this.audioDataCallbackEnabled && buffer.limit() > buffer.position()) {
            int position = buffer.position();
            int limit = buffer.limit();
            ByteBuffer copy = ByteBuffer.allocate(limit - position);
            copy.put(buffer);
            copy.flip();
            buffer.position(position);
            buffer.limit(limit);
            AudioDataDispatcher dataDispatcher = this.audioDataDispatcher;
            byte[] data = copy.array();
            long presentationTimeMs = presentationTimeUs / 1000L;
            AudioDataListener listener = dataDispatcher.listener;
            Handler handler = dataDispatcher.handler;
            if (handler != null && listener != null) {
                handler.post(() -> listener.onNewAudioData(data, presentationTimeMs));
            }
        }
        try {
            // true means the sink took the whole buffer, so it is released and counted; false
            // means the sink is full, and the buffer is kept for a retry with its timestamp
            // recorded.
            if (this.audioSink.handleBuffer(buffer, 1, presentationTimeUs)) {
                codec.releaseOutputBuffer(bufferIndex, false);
                decoderCounters.renderedOutputBufferCount++;
                return true;
            }
            this.nextBufferToWritePresentationTimeUs = presentationTimeUs;
            return false;
        } catch (AudioSinkInitializationException e) {
            // Initialization errors are reported against the input format with code 5001, and
            // write errors against the output format with code 5002.
            throw createRendererException(this.inputFormat, e, 5001, e.isRecoverable);
        } catch (AudioSinkWriteException e) {
            throw createRendererException(outputFormat, e, 5002, e.isRecoverable);
        }
    }

    @Override
    public boolean onCodecInitStarting(MediaCodecInfo codecInfo) {
        AudioDataDispatcher dataDispatcher = this.audioDataDispatcher;
        String codecName = codecInfo.name;
        AudioDataListener listener = dataDispatcher.listener;
        Handler handler = dataDispatcher.handler;
        if (handler != null && listener != null) {
            handler.post(() -> listener.onAudioCodecInitStart(codecName));
        }
        return true;
    }

    @Override
    public final long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        boolean hasPendingBuffer = this.nextBufferToWritePresentationTimeUs != -9223372036854775807L;
        long durationUs = 10000L;
        if (!this.isStarted) {
            if (hasPendingBuffer || isEnded()) {
                durationUs = 1000000L;
            }
        } else {
            RendererAudioSink sink = this.audioSink;
            long bufferSizeUs = sink.getBufferSizeUs();
            if (hasPendingBuffer && bufferSizeUs != -9223372036854775807L) {
                long pendingDurationUs = (long) (Math.min(bufferSizeUs,
                        this.nextBufferToWritePresentationTimeUs - positionUs)
                        / (sink.getPlaybackParameters() != null ? sink.getPlaybackParameters().speed : 1.0F) / 2.0F);
                Assertions.checkNotNull(((BaseRenderer) this).clock);
                return Math.max(10000L,
                        pendingDurationUs - (Util.msToUs(SystemClock.elapsedRealtime()) - elapsedRealtimeUs));
            }
        }
        return durationUs;
    }

    @Override
    public final MediaClockRenderer getMediaClock() {
        return this;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.audioSink.getPlaybackParameters();
    }

    @Override
    public final long getPositionUs() {
        // The position is refreshed from the sink only while the renderer state is 2; in other
        // states the last stored value is returned.
        if (((BaseRenderer) this).state == 2) {
            updateCurrentPosition();
        }
        return this.currentPositionUs;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
        switch (messageType) {
            case 2:
                this.audioSink.setVolume(((Number) message).floatValue());
                return;
            case 3: {
                AudioAttributes audioAttributes = (AudioAttributes) message;
                this.audioSink.setAudioAttributes(audioAttributes);
                return;
            }
            case 6: {
                AuxEffectInfo auxEffectInfo = (AuxEffectInfo) message;
                this.audioSink.setAuxEffectInfo(auxEffectInfo);
                return;
            }
            case 9:
                this.audioSink.setSkipSilenceEnabled((Boolean) message);
                return;
            case 10:
                this.audioSink.setSessionId(((Number) message).intValue());
                return;
            case 11:
                this.wakeupListener = (WakeupListener) message;
                return;
            case 12:
                this.audioSink.setPreferredDevice((AudioDeviceInfo) message);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    @Override
    public boolean isEnded() {
        // Ended requires both the codec output to have reached its end and the sink to have
        // finished playing.
        return outputStreamEnded && this.audioSink.isEnded();
    }

    @Override
    public boolean isReady() {
        // Ready if the sink can still play buffered audio, even when the base renderer has no
        // output ready.
        return this.audioSink.isSinkReady() || super.isReady();
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.audioSink.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final String getName() {
        return "MediaCodecAudioRenderer";
    }
}
