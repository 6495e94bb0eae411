/*
 * Plain holder grouping a callback, camera output, dispatcher, executor and worker threads.
 */
package app.core;

public final class ChannelServices {
    public Callback18 callback;
    public CameraOutput cameraOutput;
    public ChannelDispatcher dispatcher;
    public ChannelExecutor executor;
    public ChannelWorkerThreads workerThreads;
}
