/*
 * Routes frames to an ImageReader pipeline and, when enabled, to a separate VideoStreamProcessor.
 * The constructor configures ImageReaderState with a fixed format, usage, buffer count and
 * handler, and creates the stream processor only when a stream flag is set. createInputSurface
 * blocks until the handler has built the reader, then may rebuild the stream processor and store
 * its input surface in currentInput. Later reader work is posted to the same handler, while
 * currentInput decides how addOutput routes outputs.
 */
package app.core;

import android.view.Surface;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class VideoOutputController {
    /**
     * Shared reader-side state; its handler runs the surface, output and stop tasks.
     */
    public final ImageReaderState imageReaderPipeline;
    public final boolean videoStreamEnabled;
    public final boolean defaultStreamEnabled;
    /**
     * Stream processor input from the last createInputSurface call, or null when that call did not
     * route through the processor; addOutput branches on it.
     */
    public ProcessorInput currentInput;
    public final Input serviceRegistry;
    public final VideoStreamProcessor videoStreamProcessor;

    public VideoOutputController(final Input input, final boolean videoStreamEnabled, final boolean defaultStreamEnabled) {
        final ProcessorCallbacks callbacks = new ProcessorCallbacks(null);
        this.serviceRegistry = input;
        this.videoStreamEnabled = videoStreamEnabled;
        this.defaultStreamEnabled = defaultStreamEnabled;
        ImageReaderState imageReaderState = new ImageReaderState();
        imageReaderState.input = input;
        imageReaderState.format = 34;
        // Usage 65792 is 65536 plus 256, so it includes the 65536 bit that createInputSurface
        // tests; with this value, sync is always off there.
        imageReaderState.usage = 65792L;
        imageReaderState.maxImages = 5;
        imageReaderState.syncEnabled = true;
        imageReaderState.frameTimer = new FrameTimer();
        imageReaderState.stats = new ImageCounters(0);
        // Handler named by a string table entry; every task on the reader state is posted to it.
        imageReaderState.handler = ((HandlerRegistry) input.getService(HandlerRegistry.SERVICE_KEY)).getHandler(StringKeys.getString(352));
        this.imageReaderPipeline = imageReaderState;
        VideoStreamProcessor processor;
        // The processor exists only when at least one stream flag is true; otherwise every
        // processor branch below is skipped.
        if (videoStreamEnabled || defaultStreamEnabled) {
            processor = new VideoStreamProcessor();
            processor.input = input;
            processor.callbacks = callbacks;
        } else
            processor = null;
        this.videoStreamProcessor = processor;
    }

    /**
     * Returns the reader's surface, or null if no reader was created. When the stream type is
     * enabled, it also rebuilds the stream processor's input and stores it in currentInput.
     */
    public final Surface createInputSurface(final int width, final int height, final int rotation, final int streamType, final int mode, final boolean syncRequested) {
        ImageReaderState imageReaderState = this.imageReaderPipeline;
        var handler = new ProcessorSurfaceListener(this, syncRequested);
        final var countDownLatch = new CountDownLatch(1);
        imageReaderState.handler.post(
                new SurfaceTask(imageReaderState, handler, countDownLatch, width, height));
        try {
            // Must not be called on the reader handler's own thread, since the posted task could
            // then never run and this wait would not end.
            countDownLatch.await();
        } catch (InterruptedException e) {
            // The interrupt is thrown on unchanged as an undeclared checked exception, not
            // wrapped.
            throw rethrow(e);
        }
        var imageReader = imageReaderState.imageReader;
        Surface surface;
        if (imageReader != null)
            surface = imageReader.getSurface();
        else
            surface = null;
        boolean useSync = false;
        // Sync is used only when requested and the usage lacks the 65536 bit.
        if ((imageReaderState.usage & 65536L) != 0L)
            useSync = false;
        else
            useSync = syncRequested;
        imageReaderState.useSync = Boolean.valueOf(useSync);
        // Clears the previous output surface and currentInput before deciding whether a new stream
        // input is built.
        imageReaderState.outputSurface = null;
        this.currentInput = null;
        var videoStreamProcessor = this.videoStreamProcessor;
        // Stream type 0 requires defaultStreamEnabled and type 1 requires videoStreamEnabled; any
        // other type returns right away with only the reader surface.
        if (videoStreamProcessor == null || (streamType == 0 ? !this.defaultStreamEnabled : streamType != 1 || !this.videoStreamEnabled)) {
            return surface;
        }
        int processorMode;
        // Only mode 7 is kept; every other mode maps to 0.
        if (mode != 0 && mode == 7)
            processorMode = 7;
        else
            processorMode = 0;
        // A mode change pauses and releases the old processor, so a new one is created below in
        // the new mode.
        if (videoStreamProcessor.processorMode != processorMode) {
            if (videoStreamProcessor.processor != null)
                videoStreamProcessor.processor.pause();
            if (videoStreamProcessor.processor != null)
                videoStreamProcessor.processor.release();
            videoStreamProcessor.processor = null;
            videoStreamProcessor.processorMode = processorMode;
        }
        // The previous input surface is released even when the processor itself is reused.
        if (videoStreamProcessor.activeInput != null)
            videoStreamProcessor.activeInput.release();
        videoStreamProcessor.activeInput = null;
        ((HandlerRegistry) videoStreamProcessor.input.getService(HandlerRegistry.SERVICE_KEY))
                .acquireHandlerThread("VideoStreamProcessor");
        // The handler thread acquired just above is given back in releaseProcessor; the AttachHost
        // component must be present or the check below fails.
        var component = videoStreamProcessor.input.getComponent(AttachHost.KEY);
        Preconditions.checkNotNull(component);
        var dispatchTask = (AttachHost) component;
        VideoProcessor videoProcessor = videoStreamProcessor.processor;
        // A processor is created only when none survived, using the current processorMode on the
        // VideoStreamProcessor handler.
        if (videoProcessor == null) {
            var handler2 =
                    ((HandlerRegistry) videoStreamProcessor.input.getService(HandlerRegistry.SERVICE_KEY))
                            .getHandler("VideoStreamProcessor");
            Preconditions.checkNotNull(handler2);
            videoProcessor = dispatchTask.createProcessor(handler2, videoStreamProcessor.processorMode);
        }
        videoStreamProcessor.processor = videoProcessor;
        videoStreamProcessor.processor.setSize(0, width, height, false, width, height);
        videoStreamProcessor.processor.setListener(videoStreamProcessor.callbacks);
        var sessionHolder = new SurfaceConfig(true);
        sessionHolder.handler = ((HandlerRegistry) videoStreamProcessor.input.getService(HandlerRegistry.SERVICE_KEY)).getHandler("VideoStreamProcessor");
        sessionHolder.sync = useSync;
        sessionHolder.stopListener = null;
        sessionHolder.listener = null;
        // The caller's rotation is stored negated, so 90 becomes -90.
        sessionHolder.rotation = -rotation;
        var viewMatrix = new ViewMatrixHolder();
        final var videoBinding = new VideoRenderer(sessionHolder, viewMatrix);
        sessionHolder.setDimensions(width, height);
        videoBinding.setRenderSize(width, height, width, height, 0, 0, videoStreamProcessor.processorMode, false);
        // The renderer is attached and its callback installed before resume, and the surface
        // texture is wrapped only after that.
        videoProcessor.getAttachExecutor().attach(new TextureBinding(AttachState.DEFAULT, videoBinding), 0);
        var videoSurfaceCallback2 = new DispatchTask4(videoStreamProcessor, 1);
        videoBinding.setCallback(videoSurfaceCallback2);
        videoProcessor.resume();
        Surface surface3 = JsonParser.newSurface(sessionHolder.getSurfaceTexture());
        var videoSurface = new ProcessorInput(surface3, true);
        // Carries the default input's orientation, if there is one, over to the new surface.
        if (videoStreamProcessor.defaultInput != null)
            videoSurface.orientation = videoStreamProcessor.defaultInput.orientation;
        videoStreamProcessor.activeInput = videoSurface;
        // With currentInput set, later addOutput calls go through the stream processor.
        this.currentInput = videoSurface;
        return surface;
    }

    /**
     * Pauses and releases the processor, releases its input surface, then gives back the handler
     * thread; does nothing when no processor exists.
     */
    public final void releaseProcessor() {
        if (this.videoStreamProcessor == null)
            return;
        var videoStreamProcessor = this.videoStreamProcessor;
        if (videoStreamProcessor.processor != null)
            videoStreamProcessor.processor.pause();
        if (videoStreamProcessor.processor != null)
            videoStreamProcessor.processor.release();
        videoStreamProcessor.processor = null;
        if (videoStreamProcessor.activeInput != null)
            videoStreamProcessor.activeInput.release();
        videoStreamProcessor.activeInput = null;
        ((HandlerRegistry) videoStreamProcessor.input.getService(HandlerRegistry.SERVICE_KEY))
                .releaseHandlerThread("VideoStreamProcessor");
    }

    /**
     * Queues a StopTask on the reader handler and returns without waiting for it.
     */
    public final void stopPipeline() {
        var imageReaderState = this.imageReaderPipeline;
        imageReaderState.handler.post(
                new StopTask(imageReaderState));
    }

    /**
     * Posts an OutputTask with no listener or input to the reader handler, and attaches a null
     * output to the stream processor on the calling thread.
     */
    public final void clearOutputs() {
        var imageReaderState = this.imageReaderPipeline;
        imageReaderState.handler.post(
                new OutputTask(null, imageReaderState, null));
        if (this.videoStreamProcessor != null)
            this.videoStreamProcessor.attachOutput(null, null);
    }

    /**
     * Clears started, paused and the output surface and replaces the counters with fresh ones, all
     * on the calling thread rather than the handler.
     */
    public final void resetPipelineState() {
        var imageReaderState = this.imageReaderPipeline;
        imageReaderState.started = false;
        imageReaderState.paused = false;
        imageReaderState.outputSurface = null;
        imageReaderState.stats = new ImageCounters(0);
    }

    /**
     * With a stream input present, the output goes to the stream processor and the reader is
     * pointed at currentInput, which takes the output's orientation. Otherwise the reader receives
     * the listener and output directly.
     */
    public final void addOutput(ListenerHolder9 listenerHolder9, ProcessorInput videoProcessorInput) {
        var sb = ExceptionFactory2.newStringBuilder(videoProcessorInput);
        StringBuilderUtils.appendString("addOutput videoProcessorInput=", sb);
        if (this.currentInput != null) {
            if (this.videoStreamProcessor != null)
                this.videoStreamProcessor.attachOutput(listenerHolder9, videoProcessorInput);
            if (this.currentInput != null)
                this.currentInput.orientation = videoProcessorInput.orientation;
            var imageReaderState = this.imageReaderPipeline;
            ProcessorInput videoProcessorInput2 = this.currentInput;
            imageReaderState.handler.post(
                    new OutputTask(null, imageReaderState, videoProcessorInput2));
            return;
        }
        var imageReaderState2 = this.imageReaderPipeline;
        imageReaderState2.handler.post(
                new OutputTask(listenerHolder9, imageReaderState2, videoProcessorInput));
    }

    /**
     * Writes the six reader and writer counters as decimal strings, replacing any existing values
     * under those keys; counts start again after resetPipelineState.
     */
    public final void fillDebugStats(Map map) {
        ImageReaderState imageReaderState = this.imageReaderPipeline;

        map.put("null_image_reader_cnt",
                String.valueOf(imageReaderState.stats.nullImageReaderCount));
        map.put("null_image_cnt", String.valueOf(imageReaderState.stats.nullImageCount));
        map.put("image_reader_exceptions",
                String.valueOf(imageReaderState.stats.imageReaderExceptions));
        map.put("image_reader_acquire_cnt",
                String.valueOf(imageReaderState.stats.imageReaderAcquireCount));
        map.put("image_writer_skip_queue",
                String.valueOf(imageReaderState.stats.imageWriterSkipQueue));
        map.put("image_writer_exceptions",
                String.valueOf(imageReaderState.stats.imageWriterExceptions));
    }

    /**
     * Changes only the flag on the reader state; createInputSurface does not read it when
     * computing useSync.
     */
    public final void setSyncEnabled(boolean syncEnabled) {
        this.imageReaderPipeline.syncEnabled = syncEnabled;
    }

    public final boolean isVideoStreamEnabled() {
        return this.videoStreamEnabled;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
