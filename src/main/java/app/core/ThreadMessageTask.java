/*
 * Runnable that sends stored text to a container through ThreadMessageSender. It uses the holder's
 * context as read when the task runs, Constants.SOURCE as the source, and false for both trailing
 * flags.
 */
package app.core;

public final class ThreadMessageTask implements Runnable {
    public final ChannelHolder2 holder;
    public final ContainerHolder container;
    public final String text;

    public ThreadMessageTask(ChannelHolder2 channelHolder2, ContainerHolder container, String text) {
        this.holder = channelHolder2;
        this.container = container;
        this.text = text;
    }

    @Override
    public final void run() {
        ThreadContext2 threadContext2 = this.holder.context;
        ContainerHolder container = this.container;
        String text = this.text;
        ThreadMessageSender.sendMessage(threadContext2, container, Constants.SOURCE, text, false, false);
    }
}
