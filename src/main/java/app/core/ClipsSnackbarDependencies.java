/*
 * Groups the context, activity, fragment, user session, drafts view model and logging objects as
 * plain public fields with no constructor logic or checks.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ClipsSnackbarDependencies {
    public Context context;
    public FragmentActivity activity;
    public BaseFragment fragment;
    public UserSession userSession;
    public UnsavedDraftsViewModel viewModel;
    public ModuleProvider moduleProvider;
    public ClipsViewerLogger logger;
    public AnalyticsSession analyticsSession;
}
