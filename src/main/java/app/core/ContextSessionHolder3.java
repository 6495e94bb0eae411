/*
 * Holder pairing a context and user session with a module provider and a card view holder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionHolder3 {
    public Context context;
    public UserSession userSession;
    public ModuleProvider moduleProvider;
    public CardViewHolder4 cardViewHolder;
}
