/*
 * Stores a saved Parcelable state and a position that may only be set on the UI thread and must be
 * set before it is read; hiding does nothing.
 */
package app.core;

import android.os.Parcelable;

public final class SavedPositionHolder implements Stateful, SavedStateOwner {
  public Parcelable savedState;

  public int position;

  public SavedPositionHolder() {
    // -1 marks an unset position; getPosition throws for it and for any negative value set later.
    position = -1;
  }

  public final void setPosition(int position) {
    MainThread.assertMainThread("This operation must be run on UI thread.");
    this.position = position;
  }

  @Override
  public final int getPosition() {
    if (position < 0) {
      throw ExceptionFactory2.newIllegalArgument("Position is not set.");
    }
    return position;
  }


  // region Stateful

  @Override
  public final void onHide(HideAction hideAction) {
    Preconditions.requireNonNull(hideAction);
    // do nothing.
  }

  // endregion
}
