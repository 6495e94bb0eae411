/*
 * Holds a key and a target and splits the work across the two callbacks: kind 0 dismisses the
 * FragmentHost4 with the key in cleanup(), and any other kind shows the FriendMapLauncher dialog
 * for the key in run().
 */
package app.core;

public final class KeyedRunnable implements Callback16 {
    public final int kind;
    public final Object target;
    public final String key;
    private final void kind0() {
        FragmentHost4.dismiss((FragmentHost4) target, key);
    }

    private final void kind1() {
        ((FriendMapLauncher) target).showDialog(key);
    }

    @Override
    public final void cleanup() {
        if (this.kind == 0) {
            kind0();
        }
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            kind1();
        }
    }

    public KeyedRunnable(String str, Object obj, int i) {
        this.kind = i;
        this.target = obj;
        this.key = str;
    }
}
