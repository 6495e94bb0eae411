/*
 * Sets bar colors on the activity that hosts a fragment. The two background methods skip fragments
 * that are detached or whose activity is absent or finishing, then read colors from the supplier
 * on each call. The transparent variant acts only when no root navigator is open, and the listener
 * routes transparent-bar requests back here.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class StatusBarStyler implements StatusBarActions {
    public final BaseFragment fragment;
    /**
     * Queried on each apply call, so a palette change is picked up the next time colors are
     * applied.
     */
    public final ValueSupplier8 colorsProvider;
    public final UserSession userSession;
    /**
     * Forwards transparent-bar requests back to applyTransparentNavigationBar on this styler.
     */
    public final Callback16 listener = new WindowStyleListener(this);

    public StatusBarStyler(BaseFragment baseFragment, UserSession userSession, ValueSupplier8 colorsProvider) {
        this.fragment = baseFragment;
        this.colorsProvider = colorsProvider;
        this.userSession = userSession;
    }

    @Override
    public final void applySecondaryBackground() {
        Activity activity;
        BaseFragment baseFragment = this.fragment;
        if (!baseFragment.isAdded() || (activity = baseFragment.getActivity()) == null || activity.isFinishing()) {
            return;
        }
        Context requireContext = baseFragment.requireContext();
        ColorSource colorSource = (ColorSource) this.colorsProvider.get();
        // Resolving the attribute through the palette's theme yields that theme's secondary
        // background, not the activity theme's.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(requireContext, colorSource.palette.themeResId);
        StatusBarRestorer.apply(baseFragment.requireActivity(), ThemeAttrs.resolveColor(themedContext, R.attr.backgroundColorSecondary));
    }

    @Override
    public final void applyTransparentNavigationBar() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            RootNavigator navigator = RootNavigator.Companion.find(activity);
            // Leave the bars alone while the root navigator is open.
            if (navigator == null || !((RootNavigatorImpl) navigator).isOpened) {
                // Two colors are resolved from the activity's theme attributes and handed to
                // separate appliers.
                StatusBarRestorer.apply(activity, ColorResolver.resolve(activity, R.attr.igds_color_transparent_navigation_bar));
                OptionalValueFactory.apply(activity, ColorResolver.resolve(activity, R.attr.igds_color_transparent));
            }
        }
    }

    @Override
    public final void applyBackgroundColor() {
        Activity activity;
        BaseFragment baseFragment = this.fragment;
        if (!baseFragment.isAdded() || (activity = baseFragment.getActivity()) == null || activity.isFinishing()) {
            return;
        }
        // When the nav layout is enabled for this session, the bar color is left unchanged.
        if (NavBarLayout.isNavEnabledForSession(baseFragment.requireContext(), this.userSession)) {
            return;
        }
        StatusBarRestorer.apply(baseFragment.requireActivity(), ((ColorSource) this.colorsProvider.get()).palette.backgroundColor);
    }
}
