/*
 * Implements each listener callback as an empty method, so bind, attach, user selection, start,
 * stop, view creation and detach have no effect. The only work it does is hand out a new
 * NoOpAdsListenerState built with 0 on each createState call.
 */
package app.core;

import android.view.View;

import com.dalnera.user.model.User;

public final class NoOpAdsListener implements AdsListener {
  public NoOpAdsListener() {
  }

  @Override
  public final void onBind(
      VerticalUserInfoViewHolder verticalUserInfoViewHolder,
      int i) {
  }

  @Override
  public final AdsListenerState createState() {
    return new NoOpAdsListenerState(0);
  }

  @Override
  public final void onAttach(ComponentType componentType, VerticalUserInfoViewHolder verticalUserInfoViewHolder, int i) {
  }

  @Override
  public final void onUserSelected(VerticalUserInfoViewHolder verticalUserInfoViewHolder, User user) {
  }

  @Override
  public final void onStart(VerticalUserInfoViewHolder verticalUserInfoViewHolder) {
  }

  @Override
  public final void onStop(VerticalUserInfoViewHolder verticalUserInfoViewHolder) {
  }

  @Override
  public final void onViewCreated(View view, VerticalUserInfoViewHolder verticalUserInfoViewHolder) {
  }

  @Override
  public final void onViewDetached(View view) {
  }

  /**
   * The int argument is ignored; this builds the same listener as the no-argument constructor.
   */
  public NoOpAdsListener(int i) {
  }
}
