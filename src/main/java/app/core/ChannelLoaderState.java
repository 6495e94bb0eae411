/*
 * Mutable holder of what a loader needs: channel id and name, context, LoaderManager and user
 * session.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class ChannelLoaderState {
    public String channelId;
    public String channelName;
    public Context context;
    public LoaderManager loaderManager;
    public UserSession userSession;
}
