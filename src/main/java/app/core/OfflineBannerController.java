/*
 * Shows and hides an offline banner pinned above the tab bar of the current activity.
 * onConnectivityChanged sets shouldShowBanner from the suppression flag, whether the banner has
 * been seen before, and the offline clips state. showBanner and hideBanner then work on the main
 * thread, posting to mainHandler when called from another thread. While the activity's fragment
 * back stack has entries the banner stays hidden, and a back-stack listener registered once per
 * manager re-runs the decision. hasSeenBanner and bannerSuppressed are static and shared across
 * instances. onSessionWillEnd unregisters every listener and drops the activity reference.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import instagram.features.clips.offline.ClipsOfflineBannerController$lifecycleCallbacks$1;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Set;

public final class OfflineBannerController implements NavigationListener {
    /**
     * Becomes true the first time the banner is shown and is saved to preferences. From then on,
     * any offline event shows the banner without checking the clips state.
     */
    public static volatile boolean hasSeenBanner;
    /**
     * While this is true, onConnectivityChanged forces shouldShowBanner to false and hides the
     * banner, and onBackStackChanged will not show it. Reset at session end.
     */
    public static volatile boolean bannerSuppressed;
    /**
     * Preferences are resolved on first use, which for showBanner is the first time it shows the
     * banner.
     */
    public static final LazyValue PREFERENCES = LazyFactory2.lazy(new SharedPrefsSupplier(86));
    public Application application;
    public Handler mainHandler;
    public BackStackChangedListener backStackListener;
    public FragmentStackManager fragmentManager;
    public ActivityLifecycleListener lifecycleListener;
    public UserSession userSession;
    public ChangeListener connectivityListener;
    public ClipsOfflineBannerController$lifecycleCallbacks$1 lifecycleCallbacks;
    public ProviderHandle bannerView;
    /**
     * A weak reference, so the controller does not keep an activity alive. Every reader checks
     * both the reference and its target for null.
     */
    public WeakReference activityRef;
    /**
     * Fragment managers that already carry backStackListener. Each gets the listener at most once,
     * and the set is emptied at session end.
     */
    public Set registeredManagers;
    public LazyValue configProvider;
    public LazyValue offlineClipsState;
    public BadgeJob pendingJob;
    /**
     * Written by onConnectivityChanged and read by onBackStackChanged. Volatile, so a write on one
     * thread is visible to the other.
     */
    public volatile boolean shouldShowBanner;

    /**
     * Recolors the banner and each child view that exists from theme attributes. With a
     * translucent status bar, colors resolve against the themed context instead of the activity.
     */
    public static final void applyBannerColors(Activity activity, ProviderHandle providerHandle) {
        Context context = activity;
        if (StatusBarUtils.isTranslucentStatusBar(activity)) {
            context = ContextHolder2.getThemedContext(activity);
        }
        providerHandle.setBackgroundColor(ColorResolver7.resolveColor(context, R.attr.igds_color_primary_background));
        View view = providerHandle.separatorView;
        if (view != null) {
            view.setBackgroundColor(ColorResolver7.resolveColor(context, R.attr.igds_color_separator));
        }
        ImageView imageView = providerHandle.iconView;
        if (imageView != null) {
            imageView.setColorFilter(ColorResolver7.resolveColor(context, R.attr.igds_color_secondary_text));
        }
        TextView textView = providerHandle.messageView;
        if (textView != null) {
            textView.setTextColor(ColorResolver7.resolveColor(context, R.attr.igds_color_primary_text));
        }
        TextView textView2 = providerHandle.ctaView;
        if (textView2 != null) {
            textView2.setTextColor(ColorResolver7.resolveColor(context, R.attr.igds_color_primary_button));
        }
        ImageView imageView2 = providerHandle.closeView;
        if (imageView2 != null) {
            imageView2.setColorFilter(ColorResolver7.resolveColor(context, R.attr.igds_color_secondary_text));
        }
    }

    /**
     * Back-stack callback. It hides the banner while entries exist, and shows it again when the
     * stack is empty, provided shouldShowBanner holds and nothing has suppressed it. It does
     * nothing unless the activity is a SettingsProvider2 with a manager.
     */
    public static final void onBackStackChanged(OfflineBannerController offlineBannerController) {
        Reference reference = offlineBannerController.activityRef;
        if (reference != null) {
            Activity activity = (Activity) reference.get();
            if (activity instanceof SettingsProvider2) {
                FragmentStackManager supportFragmentManager = ((SettingsProvider2) activity).getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    if (supportFragmentManager.getBackStackEntryCount() > 0) {
                        hideBanner(offlineBannerController);
                    } else if (offlineBannerController.shouldShowBanner && !bannerSuppressed) {
                        showBanner(offlineBannerController);
                    }
                }
            }
        }
    }

    public static final void hideBanner(OfflineBannerController offlineBannerController) {
        // Off the main thread, a runnable is posted to mainHandler and this call returns without
        // touching the view.
        if (!DisplayDensity.isMainThread()) {
            offlineBannerController.mainHandler.post(new ProviderReleaseRunnable(offlineBannerController));
            return;
        }
        ProviderHandle providerHandle = offlineBannerController.bannerView;
        // A banner that was never built needs no hiding.
        if (providerHandle != null) {
            ViewUtils2.hideView(providerHandle, 443085776);
        }
    }

    public static final void registerBackStackListener(OfflineBannerController offlineBannerController) {
        Reference reference = offlineBannerController.activityRef;
        if (reference != null) {
            Activity activity = (Activity) reference.get();
            if (activity instanceof SettingsProvider2) {
                FragmentStackManager supportFragmentManager = ((SettingsProvider2) activity).getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    Set set = offlineBannerController.registeredManagers;
                    // Checking the set makes registration idempotent, so repeated showBanner and
                    // refreshBanner calls never stack duplicate listeners on one manager.
                    if (!set.contains(supportFragmentManager)) {
                        supportFragmentManager.addBackStackListener(offlineBannerController.backStackListener);
                        set.add(supportFragmentManager);
                        LogStrings.append("Registered back-stack listener, depth=", CollectionUtils.newStringBuilder());
                        supportFragmentManager.getBackStackEntryCount();
                    }
                }
            }
        }
    }

    public static final void showBanner(OfflineBannerController offlineBannerController) {
        // Off the main thread, a runnable is posted to mainHandler instead of building views here.
        if (!DisplayDensity.isMainThread()) {
            offlineBannerController.mainHandler.post(new ProviderRefreshRunnable(offlineBannerController));
            return;
        }
        Reference reference = offlineBannerController.activityRef;
        if (reference == null) {
            return;
        }
        Activity activity = (Activity) reference.get();
        if (activity == null) {
            return;
        }
        View currentBanner = offlineBannerController.bannerView;
        // A banner that is already visible (0 is View.VISIBLE) is left untouched, so listeners and
        // colors are not reapplied.
        if (currentBanner != null && currentBanner.getVisibility() == 0) {
            return;
        }
        // Wait until the back stack is empty before showing the banner
        if (activity instanceof SettingsProvider2) {
            FragmentStackManager supportFragmentManager = ((SettingsProvider2) activity).getSupportFragmentManager();
            if (supportFragmentManager != null && supportFragmentManager.getBackStackEntryCount() > 0) {
                // Registering here lets onBackStackChanged show the banner once the stack empties.
                registerBackStackListener(offlineBannerController);
                return;
            }
        }
        // An activity without the main wrapper container gets no banner, and hasSeenBanner stays
        // unchanged.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(R.id.layout_container_main_wrapper);
        if (viewGroup != null) {
            // A banner already attached under this tag is reused, so repeated calls never add a
            // second one to the container.
            ProviderHandle providerHandle = (ProviderHandle) viewGroup.findViewWithTag("clips_offline_no_connection_banner");
            if (providerHandle == null) {
                providerHandle = new ProviderHandle(activity);
                // Orientation 1 is vertical: the separator line sits above the content row.
                providerHandle.setOrientation(1);
                View view = new View(activity);
                // A separator half a dp high that spans the full width.
                MapFactory.setLayoutSize(view, -1, ProviderHandle.dpToPx(providerHandle, 0.5f));
                view.setBackgroundColor(ColorResolver7.resolveColor(activity, R.attr.igds_color_separator));
                providerHandle.separatorView = view;
                providerHandle.addView(view);
                LinearLayout linearLayout = new LinearLayout(activity);
                // A horizontal row holding the centered icon, message and call-to-action group,
                // followed by the close button.
                linearLayout.setOrientation(0);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setPadding(ProviderHandle.dpToPx(providerHandle, 16.0f), ProviderHandle.dpToPx(providerHandle, 10.0f), ProviderHandle.dpToPx(providerHandle, 12.0f), ProviderHandle.dpToPx(providerHandle, 10.0f));
                MapFactory.setLayoutSize(linearLayout, -1, -2);
                LinearLayout linearLayout2 = new LinearLayout(activity);
                linearLayout2.setOrientation(0);
                linearLayout2.setGravity(Gravity.CENTER);
                // Width 0 with weight 1 lets this group take all the space the close button
                // leaves.
                linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                IgSimpleImageView igSimpleImageView = new IgSimpleImageView(activity);
                igSimpleImageView.setImageResource(R.drawable.ic_clips_offline_no_wifi);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ProviderHandle.dpToPx(providerHandle, 16.0f), ProviderHandle.dpToPx(providerHandle, 16.0f));
                layoutParams.setMarginEnd(ProviderHandle.dpToPx(providerHandle, 6.0f));
                igSimpleImageView.setLayoutParams(layoutParams);
                igSimpleImageView.setColorFilter(ColorResolver7.resolveColor(activity, R.attr.igds_color_secondary_text));
                providerHandle.iconView = igSimpleImageView;
                linearLayout2.addView(igSimpleImageView);
                IgTextView igTextView = new IgTextView(activity);
                ViewUtils.setTextResource(activity, igTextView, 2131957135);
                igTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                igTextView.setTextColor(ColorResolver7.resolveColor(activity, R.attr.igds_color_primary_text));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams2.setMarginEnd(ProviderHandle.dpToPx(providerHandle, 4.0f));
                igTextView.setLayoutParams(layoutParams2);
                providerHandle.messageView = igTextView;
                linearLayout2.addView(igTextView);
                IgTextView igTextView2 = new IgTextView(activity);
                ViewUtils.setTextResource(activity, igTextView2, 2131957134);
                igTextView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
                igTextView2.setTextColor(ColorResolver7.resolveColor(activity, R.attr.igds_color_primary_button));
                // Style 1 is bold, applied over the current typeface.
                igTextView2.setTypeface(igTextView2.getTypeface(), 1);
                igTextView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                igTextView2.setOnClickListener(new ActionClickListener19(providerHandle, 28));
                providerHandle.ctaView = igTextView2;
                linearLayout2.addView(igTextView2);
                linearLayout.addView(linearLayout2);
                IgSimpleImageView igSimpleImageView2 = new IgSimpleImageView(activity);
                igSimpleImageView2.setImageResource(R.drawable.ic_clips_offline_close);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ProviderHandle.dpToPx(providerHandle, 24.0f), ProviderHandle.dpToPx(providerHandle, 24.0f));
                layoutParams3.setMarginStart(ProviderHandle.dpToPx(providerHandle, 8.0f));
                igSimpleImageView2.setLayoutParams(layoutParams3);
                igSimpleImageView2.setPadding(ProviderHandle.dpToPx(providerHandle, 4.0f), ProviderHandle.dpToPx(providerHandle, 4.0f), ProviderHandle.dpToPx(providerHandle, 4.0f), ProviderHandle.dpToPx(providerHandle, 4.0f));
                igSimpleImageView2.setColorFilter(ColorResolver7.resolveColor(activity, R.attr.igds_color_secondary_text));
                // Made clickable and focusable so the small close icon handles taps itself.
                igSimpleImageView2.setClickable(true);
                igSimpleImageView2.setFocusable(true);
                igSimpleImageView2.setOnClickListener(new ActionClickListener19(providerHandle, 29));
                providerHandle.closeView = igSimpleImageView2;
                linearLayout.addView(igSimpleImageView2);
                providerHandle.addView(linearLayout);
                providerHandle.setBackgroundColor(ColorResolver7.resolveColor(activity, R.attr.igds_color_primary_background));
                providerHandle.setClickable(true);
                providerHandle.setTag("clips_offline_no_connection_banner");
                // Created hidden, and made visible only further down, after its listeners are set.
                ViewUtils2.hideView(providerHandle, -2072031641);
                FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, -2);
                // The bottom margin equals the theme's tab bar height so the
                // banner sits just above the tab bar.
                layoutParams4.gravity = Gravity.BOTTOM;
                TypedValue typedValue = new TypedValue();
                activity.getTheme().resolveAttribute(R.attr.tabBarHeight, typedValue, true);
                // Converts the theme dimension to pixels with the activity's display metrics. For
                // example, 48dp at density 3 gives 144px.
                layoutParams4.bottomMargin = TypedValue.complexToDimensionPixelSize(typedValue.data, AnalyticsLongSetter.getDisplayMetrics2(activity));
                viewGroup.addView(providerHandle, layoutParams4);
                // Raises the banner above its siblings in the container so other views do not
                // cover it.
                providerHandle.bringToFront();
            }
            // Stored so that hideBanner, refreshBanner and the visibility check can find it.
            offlineBannerController.bannerView = providerHandle;
            // Listeners are set on every show, including for a reused banner, so they always point
            // at this controller.
            providerHandle.setOnCtaClickListener(new LazyListLambda(offlineBannerController, 17));
            providerHandle.setOnDismissClickListener(new ObjectIntNode(offlineBannerController, 85));
            ViewUtils2.showView(providerHandle, -820437757);
            // Colors are reapplied on every show, so a reused banner follows the current theme.
            applyBannerColors(activity, providerHandle);
            registerBackStackListener(offlineBannerController);
            // Only the first show writes the preference. Later shows skip the write because the
            // static flag is already set.
            if (!hasSeenBanner) {
                hasSeenBanner = true;
                ((SharedPreferences) PREFERENCES.getValue()).edit().putBoolean("has_seen_offline_banner", true).apply();
            }
        }
    }

    /**
     * Decides shouldShowBanner. Suppressed gives false and a hide. Connected gives false. Offline
     * after a previous sighting gives true. Offline the first time gives true only if offline
     * clips are enabled and at least one is cached. For example, offline, never seen, clips
     * enabled and none cached results in a hide.
     */
    public static final void onConnectivityChanged(OfflineBannerController offlineBannerController, boolean isConnected) {
        boolean shouldShow = false;
        if (bannerSuppressed) {
            offlineBannerController.shouldShowBanner = false;
        } else {
            if (!isConnected) {
                if (!hasSeenBanner) {
                    OfflineClipsState state = (OfflineClipsState) offlineBannerController.offlineClipsState.getValue();
                    if (state.enabled && !state.cachedClips.isEmpty()) {
                        shouldShow = true;
                    }
                } else {
                    shouldShow = true;
                }
            }
            offlineBannerController.shouldShowBanner = shouldShow;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            LogStrings.append("onConnectivityChanged: isConnected=", builder);
            builder.append(isConnected);
            LogStrings.append(", hasSeenBanner=", builder);
            LogStrings.append(", shouldShow=", builder.append(hasSeenBanner));
            // showBanner returns early here. Every other path falls through to hideBanner.
            if (offlineBannerController.shouldShowBanner) {
                showBanner(offlineBannerController);
                return;
            }
        }
        hideBanner(offlineBannerController);
    }

    /**
     * Registers the back-stack listener for the current activity's manager if that manager does
     * not have it yet, and reapplies colors only when the banner is visible.
     */
    public final void refreshBanner() {
        Reference reference = this.activityRef;
        if (reference != null) {
            Activity activity = (Activity) reference.get();
            if (activity != null) {
                registerBackStackListener(this);
                ProviderHandle providerHandle = this.bannerView;
                if (providerHandle != null && providerHandle.getVisibility() == 0) {
                    applyBannerColors(activity, providerHandle);
                }
            }
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // Teardown unregisters the activity callbacks, the connectivity listener, every back-stack
        // listener and the fragment lifecycle listener. It then cancels any pending job, resets
        // suppression and posts a clearing runnable.
        Application application = this.application;
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        ChangeListenerRegistry.remove(this.connectivityListener);
        Set set = this.registeredManagers;
        for (FragmentStackManager fragmentStackManager : (Set<FragmentStackManager>) set) {
            fragmentStackManager.removeBackStackListener(this.backStackListener);
        }
        // The set is emptied after the loop, so a later session registers on those managers again.
        set.clear();
        FragmentStackManager fragmentStackManager2 = this.fragmentManager;
        if (fragmentStackManager2 != null) {
            fragmentStackManager2.unregisterListener(this.lifecycleListener);
        }
        this.fragmentManager = null;
        BadgeJob badgeJob = this.pendingJob;
        if (badgeJob != null) {
            badgeJob.cancel(null);
        }
        // A static flag, so this reset reaches every instance, not only this one.
        bannerSuppressed = false;
        // The clearing runnable is posted to mainHandler rather than run inline.
        this.mainHandler.post(new ProviderClearRunnable(this));
        this.activityRef = null;
    }
}
