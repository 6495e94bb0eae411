package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.nio.ByteBuffer;

/** Base class for audio processors that keeps the configured formats and a reusable output buffer. */
public abstract class BaseAudioProcessor implements AudioProcessor {

  /**
   * These are the active formats. They are replaced by the pending copies below, which configure
   * sets, on every flush.
   */
  public AudioFormat inputAudioFormat;
  public AudioFormat outputAudioFormat;

  public AudioFormat pendingInputAudioFormat;
  public AudioFormat pendingOutputAudioFormat;
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public boolean inputEnded;

  /** Creates a new audio processor. */
  public BaseAudioProcessor() {
    buffer = EMPTY_BUFFER;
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
  public final AudioFormat configure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException {
    pendingInputAudioFormat = inputAudioFormat;
    pendingOutputAudioFormat = onConfigure(inputAudioFormat);
    // When onConfigure returns NOT_SET the processor is inactive, and callers get NOT_SET instead
    // of a format.
    return isActive() ? pendingOutputAudioFormat : AudioFormat.NOT_SET;
  }

  @Override
  public final ByteBuffer getOutput() {
    // The output is handed over once. Later calls return EMPTY_BUFFER until replaceOutputBuffer
    // supplies new output.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isActive() {
    return pendingOutputAudioFormat != AudioFormat.NOT_SET;
  }

  @Override
  public final boolean isEnded() {
    // The processor is ended only after end of stream was queued and the last output was taken
    // through getOutput.
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  @NeverInline
  public final void flush() {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    inputAudioFormat = pendingInputAudioFormat;
    outputAudioFormat = pendingOutputAudioFormat;
    onFlush();
  }

  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  @Override
  public final void reset() {
    // Flushing first lets onFlush run with the old formats. Only then are the buffer and formats
    // cleared and onReset called.
    flush();
    buffer = EMPTY_BUFFER;

    inputAudioFormat = AudioFormat.NOT_SET;
    outputAudioFormat = AudioFormat.NOT_SET;
    pendingInputAudioFormat = AudioFormat.NOT_SET;
    pendingOutputAudioFormat = AudioFormat.NOT_SET;
    onReset();
  }

  /** Returns the output format for the given input format. */
  public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat)
      throws UnhandledAudioFormatException;

  /** Called from {@link #flush()}. The default implementation is a no-op. */
  public void onFlush() {}

  /** Called from {@link #reset()}. The default implementation is a no-op. */
  public void onReset() {}

  /**
   * Called when the end of the input has been reached.
   *
   * <p>The default implementation is a no-op.
   */
  public void onQueueEndOfStream() {}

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
    // The buffer only grows. With capacity 4096, a request for 1024 clears and reuses it, while a
    // request for 8192 allocates a new native buffer.
    if (buffer.capacity() < size) {
      buffer = ByteBuffers.allocateNativeByteBuffer(size);
    } else {
      buffer.clear();
    }
    outputBuffer = buffer;
    return buffer;
  }
}
