/*
 * Holds one row of a direct message thread. The constructor builds the row view through the lookup
 * before the superclass runs, then stores its collaborators, builds a ThreadViewFactory from the
 * overrides and fetches the session's user cache. createViewModel chooses a factory by viewType,
 * and resolveIdentifier forwards to the lookup.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.user.model.UserCache;

import java.util.Map;

public final class DirectThreadViewHolder extends BaseViewHolder
    implements MessageLookup, DecoratedRow {

  public final UserSession session;
  public final MessageLayout actions;
  public final MediaRepository2 callbacks;
  public final Integer viewType;
  public final ThreadViewFactory factory;
  public final MessageLookup delegate;
  public final UserCache userCache;

  public DirectThreadViewHolder(
      LayoutInflater inflater,
      ViewGroup parent,
      UserSession session,
      MessageCallbacks msgCallbacks,
      MediaRepository2 callback,
      ItemClassLookup lookup,
      MessageLayout messageLayout,
      Integer viewType,
      Map overrides) {
    // buildRowView is static because it has to run inside the super call, before any field of this
    // object is set.
    super(buildRowView(inflater, parent, lookup, viewType, overrides), lookup, msgCallbacks);

    this.session = session;
    this.actions = messageLayout;
    this.callbacks = callback;
    this.viewType = viewType;
    this.factory = new ThreadViewFactory(overrides);
    this.delegate = lookup;
    // The user cache is fetched once per holder and reused for every view model it builds.
    this.userCache = UserRepository.get(session);
  }

  private static MessageRowView buildRowView(
      LayoutInflater inflater,
      ViewGroup parent,
      ItemClassLookup lookup,
      Integer viewType,
      Map overrides) {
    // viewType and overrides are not used in this method, but checking them here makes a null fail
    // before the superclass constructor runs.
    Preconditions.requireNonNullParam(lookup, 2);
    Preconditions.requireNonNullParam(viewType, 7);
    Preconditions.requireNonNullParam(overrides, 8);
    MessageRowView rowView = lookup.createViewHolder(inflater, parent);
    Preconditions.checkNotNull(rowView);
    return rowView;
  }

  @Override
  public final ItemModel4 createViewModel(MessageContainer messageContainer) {
    Preconditions.requireNonNullParam(messageContainer, 0);
    // viewType is unboxed once; 0 selects ThreadViewFactoryB, 1 selects ThreadViewFactoryA, and
    // any other value, such as 5, uses the per-holder factory built from the overrides.
    int type = viewType.intValue();
    switch (type) {
      case 0: {
        // Each branch takes its context from clipRect and requires it to be non-null before
        // building.
        Context context = clipRect.getContext();
        Preconditions.checkNotNull(context);
        return ThreadViewFactoryB.create(
            context, session, callbacks, messageContainer, actions, userCache);
      }
      case 1: {
        Context context = clipRect.getContext();
        Preconditions.checkNotNull(context);
        return ThreadViewFactoryA.create(
            context, session, callbacks, messageContainer, actions, userCache);
      }
      default: {
        Context context = clipRect.getContext();
        Preconditions.checkNotNull(context);
        return this.factory.create(
            context, session, callbacks, messageContainer, actions, userCache);
      }
    }
  }

  @Override
  public final DirectMediaItemView resolveIdentifier(DirectMessageIdentifier id) {
    Preconditions.requireNonNull(id);
    // Nothing is resolved here; the result is whatever the lookup returns.
    return delegate.resolveIdentifier(id);
  }
}
