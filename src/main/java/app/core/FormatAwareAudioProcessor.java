package app.core;

import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

/**
 * Shared processor base whose format, flush, end-of-stream and reset hooks branch on the concrete
 * subclass.
 */
public abstract class FormatAwareAudioProcessor implements AudioProcessor {

  public AudioFormat inputAudioFormat;
  public AudioFormat outputAudioFormat;

  public AudioFormat pendingInputAudioFormat;
  public AudioFormat pendingOutputAudioFormat;
  public ByteBuffer emptyBuffer;
  public ByteBuffer outputBuffer;
  public boolean inputEnded;

  /** Creates a new audio processor. */
  public FormatAwareAudioProcessor() {
    emptyBuffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
  }

  /**
   * Configures the processor to process input audio with the specified format.
   *
   * @param inputAudioFormat The format of audio that will be queued.
   * @return The configured output audio format if this instance is {@linkplain #isActive() active}.
   * @throws UnhandledAudioFormatException Thrown if the specified format can't be handled as input.
   */
  @Override
  public final AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
    this.inputAudioFormat = inputAudioFormat;
    outputAudioFormat = onConfigure(inputAudioFormat);
    if (isActive()) {
      return outputAudioFormat;
    }
    return AudioFormat.NOT_SET;
  }

  /** Returns the output format for the given input format, depending on the concrete processor. */
  public AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
    // BufferForwardingSink always reports the input format unchanged.
    if (!(this instanceof BufferForwardingSink)) {
      if (!(this instanceof SilenceTrimmer)) {
        int outputEncoding;
        if (this instanceof FloatPcmConverter) {
          int encoding = inputAudioFormat.encoding;
          // FloatPcmConverter accepts only these encodings and outputs encoding 4. Input already
          // in encoding 4 leaves it inactive. Anything else throws.
          if (encoding != 21 && encoding != 1342177280 && encoding != 22) {
            if (encoding == 4) {
              return AudioFormat.NOT_SET;
            }
            if (encoding != 1610612736) {
              throw new UnhandledAudioFormatException(inputAudioFormat);
            }
          }
          outputEncoding = 4;
        } else {
          if (this instanceof TempoChanger) {
            // TempoChanger needs encoding 2. A sample rate of -1 leaves it inactive. Otherwise the
            // output format equals the input format.
            if (inputAudioFormat.encoding != 2) {
              throw new UnhandledAudioFormatException(inputAudioFormat);
            }
            if (inputAudioFormat.sampleRate == -1) {
              return AudioFormat.NOT_SET;
            }
            return inputAudioFormat;
          }
          // DisabledAudioProcessor is never active.
          if (this instanceof DisabledAudioProcessor) {
            return AudioFormat.NOT_SET;
          }
          // The default branch converts to encoding 2. Input already in encoding 2 leaves the
          // processor inactive, and unlisted encodings throw.
          int encoding = inputAudioFormat.encoding;
          outputEncoding = 2;
          if (encoding != 3) {
            if (encoding == 2) {
              return AudioFormat.NOT_SET;
            }
            if (encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22
                && encoding != 1610612736 && encoding != 4) {
              throw new UnhandledAudioFormatException(inputAudioFormat);
            }
          }
        }
        int sampleRate = inputAudioFormat.sampleRate;
        int channelCount = inputAudioFormat.channelCount;
        // Only the encoding changes. Sample rate and channel count are copied from the input.
        return new AudioFormat(sampleRate, channelCount, outputEncoding);
      }
      SilenceTrimmer trimmer = (SilenceTrimmer) this;
      if (!Util.A0X(inputAudioFormat.encoding)) {
        throw new UnhandledAudioFormatException(inputAudioFormat);
      }
      // isSilent is set even when the result is NOT_SET. The trimmer is active only if frameCount
      // or silenceFrames is nonzero.
      trimmer.isSilent = true;
      if (trimmer.frameCount != 0 || trimmer.silenceFrames != 0) {
        return inputAudioFormat;
      }
      return AudioFormat.NOT_SET;
    }
    return inputAudioFormat;
  }

  /**
   * Replaces the current output {@link ByteBuffer} with one that has enough capacity to output
   * {@code size} bytes.
   *
   * <p>This will replace any output remaining in the current output buffer.
   *
   * @param size The required output buffer size, in bytes.
   * @return The output buffer, which is empty and has enough capacity to output {@code size} bytes.
   *     The buffer position must be incremented as data is written so that its position indicates
   *     the number of valid output bytes.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    if (emptyBuffer.capacity() < size) {
      emptyBuffer = ByteBuffers.allocateNativeByteBuffer(size);
    } else {
      emptyBuffer.clear();
    }
    outputBuffer = emptyBuffer;
    return emptyBuffer;
  }

  @Override
  public final void flush() {
    this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
    this.inputEnded = false;
    pendingInputAudioFormat = this.inputAudioFormat;
    pendingOutputAudioFormat = this.outputAudioFormat;
    onFlush();
  }

  /** Called from {@link #flush()}. */
  public void onFlush() {
    if (this instanceof SilenceTrimmer) {
      SilenceTrimmer trimmer = (SilenceTrimmer) this;
      if (trimmer.isSilent) {
        trimmer.isSilent = false;
        int silenceFrames = trimmer.silenceFrames;
        int bytesPerFrame = trimmer.pendingInputAudioFormat.bytesPerFrame;
        // flush sets the pending format before calling this, so bytesPerFrame is current. For
        // example, 100 silence frames at 4 bytes each need a 400-byte buffer.
        trimmer.pendingBuffer = new byte[silenceFrames * bytesPerFrame];
        trimmer.skipRemaining = trimmer.frameCount * bytesPerFrame;
      }
      trimmer.pendingBytes = 0;
    } else if (this instanceof TempoChanger) {
      TempoChanger tempoChanger = (TempoChanger) this;
      if (tempoChanger.isActive()) {
        AudioFormat format = tempoChanger.pendingInputAudioFormat;
        // Frame size is channelCount * 2 bytes.
        int frameSize = format.channelCount * 2;
        tempoChanger.frameSize = frameSize;
        // Buffer size for 100 ms of audio, rounded down to whole frames.
        int sz = (int) TimeUtils.durationUsToSamples(100000L, format.sampleRate) / 2 / frameSize * frameSize * 2;
        // Example: with 4410 samples and frameSize 4, the size is 4410/2 = 2205, /4 = 551, *4 =
        // 2204, *2 = 4408. The arrays are reallocated only when this size changes.
        if (tempoChanger.pendingSamples.length != sz) {
          tempoChanger.pendingSamples = new byte[sz];
          tempoChanger.scratchBuffer = new byte[sz];
        }
      }
      // These counters are reset even when the processor is inactive.
      tempoChanger.inputOffset = 0;
      tempoChanger.totalBytesWritten = 0L;
      tempoChanger.pendingCount = 0;
      tempoChanger.readOffset = 0;
      tempoChanger.bufferedBytes = 0;
    }
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  /** Called from {@link #queueEndOfStream()}. */
  public void onQueueEndOfStream() {
    if (this instanceof SilenceTrimmer) {
      SilenceTrimmer trimmer = (SilenceTrimmer) this;
      if (trimmer.isSilent) {
        if (trimmer.pendingBytes > 0) {
          // Leftover bytes count as whole skipped frames using integer division. For example, 10
          // bytes at 4 bytes per frame adds 2.
          trimmer.skippedFrames += trimmer.pendingBytes / trimmer.pendingInputAudioFormat.bytesPerFrame;
        }
        trimmer.pendingBytes = 0;
      }
    } else if (this instanceof TempoChanger) {
      TempoChanger tempoChanger = (TempoChanger) this;
      if (tempoChanger.bufferedBytes > 0) {
        // Remaining buffered bytes are drained with the end flag set before pendingCount is
        // cleared.
        TempoChanger.drainOutput(tempoChanger, true);
        tempoChanger.pendingCount = 0;
      }
    }
  }

  @Override
  public boolean isActive() {
    return outputAudioFormat != AudioFormat.NOT_SET;
  }

  @Override
  public final void reset() {
    // Unlike flush(), this path does not call onFlush. The reusable buffer is dropped to
    // EMPTY_BUFFER, and only onReset runs.
    ByteBuffer _outputBuffer = outputBuffer = AudioProcessor.EMPTY_BUFFER;
    inputEnded = false;
    emptyBuffer = _outputBuffer;
    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
    onReset();
  }

  /** Called from {@link #reset()}. */
  public void onReset() {
    // Releases the per-format arrays. The next flush sizes them again from the pending format.
    if (this instanceof SilenceTrimmer) {
      ((SilenceTrimmer) this).pendingBuffer = Util.EMPTY_BYTE_ARRAY;
    } else if (this instanceof TempoChanger) {
      TempoChanger tempoChanger = (TempoChanger) this;
      tempoChanger.dirty = false;
      tempoChanger.pendingSamples = Util.EMPTY_BYTE_ARRAY;
      tempoChanger.scratchBuffer = Util.EMPTY_BYTE_ARRAY;
    }
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // The processor is ended only after end of stream was queued and the last output was taken
    // through getOutput.
    return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
  }
}
