/*
 * Holds the settings for one media transcode job as public mutable fields. The no-argument
 * constructor keeps the field defaults: a unit crop rectangle, -1 for both duration limits and
 * bitrate, an empty filter list, a new frame sink, and a new EncoderConfig. The builder
 * constructor copies the builder's values over those defaults.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class TranscodeRequest {
    /**
     * Starts as the rectangle from AndroidHelpers.createUnitRect; the builder constructor copies
     * the builder's value as is, null included.
     */
    public RectF cropRect = AndroidHelpers.createUnitRect();
    public boolean deleteSource;
    public Map metadata;
    public MediaComposition composition;
    
    // Output
    public File outputFile;
    public String outputName;
    
    public EncoderConfig encoderConfig;
    /**
     * Both duration limits and bitrate start at -1 unless a builder supplies values.
     */
    public long maxDurationMs = -1;
    public long minDurationMs = -1;
    public boolean muteAudio;
    public boolean keepOriginalAudio;
    public boolean flipHorizontal;
    public boolean useGpuFilter;
    public boolean enableHardwareEncoder;
    public boolean isHdr;
    public boolean rotateByMetadata;
    public boolean skipEncoding;
    public boolean forceReencode;
    public boolean preserveTimestamps;
    public boolean isMuted;
    public boolean hasAudioTrack;
    public boolean hasVideoTrack;
    /**
     * Each request gets its own wrapper around a new FrameSinkBase unless the builder or
     * setFrameSink replaces it.
     */
    public ConfigSource2 frameSink = new ConfigSource2(new FrameSinkBase());
    /**
     * The offsets are not taken from the builder, so a builder-made request leaves both at 0.
     */
    public long startOffsetMs;
    public long endOffsetMs;
    public long bitrate = -1;
    public AudioSettings audioSettings;
    /**
     * Starts as the shared EmptyList2.EMPTY instance rather than a new list per request.
     */
    public List filters = EmptyList2.EMPTY;
    public boolean isLooping;
    public ProgressListener8 progressListener;
    public ByteRange errorHandler;
    public String codecName;
    public Watermark watermark;
    public ConfigSource5 speedControl;
    public ExtraOptions extraOptions;

    public TranscodeRequest() {
        // The EncoderConfig constructor declares InvalidInputException, which is rethrown
        // unchecked so neither constructor needs a throws clause.
        try {
            this.encoderConfig = new EncoderConfig();
        } catch (InvalidInputException e) {
            throw new RuntimeException(e);
        }
    }

    public TranscodeRequest(TranscodeRequestBuilder builder) {
        Preconditions2.requireNonNull(builder);
        
        try {
            // A default is built first and later replaced by the builder's encoderConfig, so an
            // EncoderConfig construction error still surfaces here.
            this.encoderConfig = new EncoderConfig();
        } catch (InvalidInputException e) {
            throw new RuntimeException(e);
        }
        
        this.outputFile = builder.outputFile;
        
        String fileName = builder.outputName;
        // A null builder name leaves outputName at its default of null.
        if (fileName != null) {
            this.outputName = fileName;
        }
        
        // The remaining fields are copied without checks, so null builder values, such as a null
        // frameSink or filters list, replace the defaults set above.
        this.composition = builder.composition;
        this.cropRect = builder.cropRect;
        this.maxDurationMs = builder.maxDurationMs;
        this.minDurationMs = builder.minDurationMs;
        this.muteAudio = builder.muteAudio;
        this.keepOriginalAudio = builder.keepOriginalAudio;
        this.progressListener = builder.progressListener;
        this.errorHandler = builder.errorHandler;
        this.watermark = builder.watermark;
        this.hasAudioTrack = builder.hasAudioTrack;
        this.hasVideoTrack = builder.hasVideoTrack;
        this.isHdr = builder.isHdr;
        this.frameSink = builder.frameSink;
        this.rotateByMetadata = builder.rotateByMetadata;
        this.skipEncoding = builder.skipEncoding;
        this.forceReencode = builder.forceReencode;
        this.bitrate = builder.bitrate;
        this.encoderConfig = builder.encoderConfig;
        this.preserveTimestamps = builder.preserveTimestamps;
        this.isLooping = builder.isLooping;
        this.codecName = builder.codecName;
        this.enableHardwareEncoder = builder.enableHardwareEncoder;
        this.audioSettings = builder.audioSettings;
        this.metadata = builder.metadata;
        this.speedControl = builder.speedControl;
        this.deleteSource = builder.deleteSource;
        this.flipHorizontal = builder.flipHorizontal;
        this.isMuted = builder.isMuted;
        this.filters = builder.filters;
        this.useGpuFilter = builder.useGpuFilter;
        this.extraOptions = builder.extraOptions;
    }

    public final void setFrameSink(ConfigSource2 sink) {
        // Rejects null before replacing the sink, unlike the direct copy in the builder
        // constructor.
        Preconditions2.requireNonNull(sink);
        this.frameSink = sink;
    }
}
