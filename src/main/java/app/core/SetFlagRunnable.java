/*
 * When run, passes the stored boolean to the owner's flag setter, so the flag change happens on
 * whichever thread runs it.
 */
package app.core;

public final class SetFlagRunnable implements Runnable {
  public final FlagOwner owner;
  public final boolean flag;

  @Override
    public final void run() {
        this.owner.flagSetter.setFlag(this.flag);
    }

    public SetFlagRunnable(FlagOwner sb, boolean value) {
        this.owner = sb;
        this.flag = value;
    }
}
