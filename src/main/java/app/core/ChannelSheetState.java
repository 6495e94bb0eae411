/*
 * Holder for an activity, user session, settings and two lazily provided values for channels and
 * members.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ChannelSheetState {
    public FragmentActivity activity;
    public LazyValue3 channelsLazy;
    public LazyValue3 membersLazy;
    public ChannelSettings settings;
    public UserSession userSession;
}
