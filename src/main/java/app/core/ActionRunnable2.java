/*
 * Runs the owner's Facebook text update and then its contact summary update whenever it is
 * invoked.
 */
package app.core;

public final class ActionRunnable2 implements ActionRunnable
{
  public final EditFragment owner;

  public ActionRunnable2(final EditFragment owner)
  {
    this.owner = owner;
  }

  @Override
  public final void run()
  {
    EditFragment.updateFacebookBplText(this.owner);
    EditFragment.updateContactSummary(this.owner);
  }
}
