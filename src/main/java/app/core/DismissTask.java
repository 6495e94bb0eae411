package app.core;

// Runnable that forwards to KeyHost.dismiss for its owner.
public final class DismissTask implements Runnable {
    public final KeyHost owner;

    public DismissTask(KeyHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Static call that receives the owner as its argument.
        KeyHost.dismiss(owner);
    }
}
