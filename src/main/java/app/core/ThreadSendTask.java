/*
 * Runnable that asks a ThreadSendBridge to send stored text to a container. It passes a
 * ThreadSendRequest built from the same container, bridge, Constants.SOURCE and text, plus a
 * DefaultStateFactory(6).
 */
package app.core;

public final class ThreadSendTask implements Runnable {
    public final ContainerHolder thread;
    public final ThreadSendBridge bridge;
    public final String text;

    public ThreadSendTask(ContainerHolder container, ThreadSendBridge sender, String text) {
        this.bridge = sender;
        this.thread = container;
        this.text = text;
    }

    @Override
    public final void run() {
        ThreadSendBridge it = bridge;
        ContainerHolder container = this.thread;
        String text = this.text;
        Integer source = Constants.SOURCE;
        it.send(container, text, new ThreadSendRequest(container, it, source, text, 0, false), new DefaultStateFactory(6), false);
    }
}
