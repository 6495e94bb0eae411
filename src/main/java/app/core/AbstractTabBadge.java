/*
 * Base class for a main-tab item that shows a tab icon, an optional avatar and a notification
 * badge, which is either a number in a text view or a plain dot. The constructor picks the badge
 * style from the destination type, and refreshBadgeStyle and updateBadgeCount branch on that
 * choice. Most non-abstract methods cast this to TabBadgeView and work on its contentView,
 * badgeView, jobHolder and scopeOwner, so concrete instances must be TabBadgeView. Badge work that
 * is launched runs as a coroutine on the main dispatcher in the lifecycle scope of scopeOwner.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.mainactivity.maintab.ui.DefaultMainTab$handleUpdatingBadge$1;
import com.dalnera.notifications.badging.ui.component.ToastingBadge;
import com.dalnera.ui.widget.proxy.ProxyFrameLayout;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

public abstract class AbstractTabBadge implements TabItem {
    public ToastingBadge toastingBadge;
    public final Context context;
    public final UserSession session;
    public final BadgeHost owner;
    public final String typeKey;
    public final DeeplinkDestination badgeType;

    public AbstractTabBadge(Context context, UserSession session, BadgeHost badgeHost, DeeplinkDestination type) {
        this.context = context;
        this.session = session;
        this.owner = badgeHost;
        // Only DIRECT gets the count style; every other destination, including null, gets the dot
        // style.
        this.typeKey = type == DeeplinkDestination.DIRECT ? "notification_type_count" : "notification_type_dot";
        this.badgeType = type;
    }

    public View getTabView() {
        // The cast means calling this on a subclass that is not TabBadgeView throws
        // ClassCastException.
        return ((TabBadgeView) this).tabView;
    }

    public abstract View createView();

    public abstract View getContentView();

    public void clearBadge() {
        TabBadgeView tabBadge = (TabBadgeView) this;
        // The pending badge job is cancelled before the view is hidden; a null job means nothing
        // is running and is skipped.
        CancellableJob job = tabBadge.jobHolder.job;
        if (job != null) {
            job.cancel(null);
        }
        View view = tabBadge.badgeView;
        if (view != null) {
            // 8 is View.GONE, so the badge also stops taking layout space.
            ViewUtils2.setVisibility(view, 8, 1208262034);
        }
    }

    public void clearCache() {
        View contentView = ((TabBadgeView) this).contentView;
        // Only a ProxyFrameLayout content view holds a proxy cache; any other view type makes this
        // a no-op.
        if (contentView instanceof ProxyFrameLayout) {
            ProxyFrameLayout proxyFrameLayout = (ProxyFrameLayout) contentView;
            if (proxyFrameLayout != null) {
                proxyFrameLayout.mProxyImpl.cache.clear();
            }
        }
    }

    public void launchBadgeUpdate() {
        TabBadgeView tabBadge = (TabBadgeView) this;
        View view = tabBadge.badgeView;
        // Without a badge view nothing is launched.
        if (view != null) {
            // The task is bound to the lifecycle scope of scopeOwner and runs on the main
            // dispatcher, where Android views may be touched.
            LifecycleScope scope = LifecycleScopeProvider.getScope(tabBadge.scopeOwner);
            ResumableTask2 task = new ResumableTask2(view, tabBadge, null, 11);
            CoroutineLauncher.launch(Dispatchers2.main, task, scope);
        }
    }

    public void refreshBadgeStyle() {
        TabBadgeView tabBadge = (TabBadgeView) this;
        View view;
        int resId;
        // Count style cancels the pending job, sizes the text badge as a square and hides its
        // text; dot style only refreshes the badge view. In both cases a missing badge view
        // returns without work.
        if (Preconditions2.areEqual(((AbstractTabBadge) tabBadge).typeKey, "notification_type_count")) {
            CancellableJob job = tabBadge.jobHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            TextView textView = (TextView) tabBadge.badgeView;
            view = textView;
            if (textView != null) {
                UserSession userSession = tabBadge.tabSession;
                boolean z = false;
                // Employee sessions use the abc_edit_text_inset_top_material dimension for the
                // square side, all others account_discovery_bottom_gap.
                if (SessionUtils.isEmployee(userSession)) {
                    z = true;
                }
                int dimension2 = (int) tabBadge.resourcesContext.getResources().getDimension(z ? R.dimen.abc_edit_text_inset_top_material : R.dimen.account_discovery_bottom_gap);
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                layoutParams.width = dimension2;
                layoutParams.height = dimension2;
                textView.setLayoutParams(layoutParams);
                // Masking with 0xffffff zeroes the alpha byte, so the text turns fully transparent
                // but keeps its RGB; for example 0xFFFF0000 becomes 0x00FF0000.
                textView.setTextColor(textView.getCurrentTextColor() & 0xffffff);
                resId = 983362744;
            } else {
                return;
            }
        } else {
            view = tabBadge.badgeView;
            if (view != null) {
                resId = 1687006330;
            } else {
                return;
            }
        }
        ViewUtils2.refreshView(view, resId);
    }

    public void bindAvatar() {
        TabBadgeView tabBadge = (TabBadgeView) this;
        // Requires a tab_avatar view inside the content view, since the result is used without a
        // null check.
        IgImageView igImageView = (IgImageView) tabBadge.contentView.findViewById(R.id.tab_avatar);
        igImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        UserSession userSession = tabBadge.tabSession;
        // Loads the current user's avatar URL and passes badgeType and a circular profile scale
        // type to the image view.
        igImageView.setUrl(userSession, UserExtKt.getAvatarUrl(CurrentUserProvider.INSTANCE.getCurrentUser(userSession)), ((AbstractTabBadge) tabBadge).badgeType, AdImageScaleType.PROFILE_CIRCULAR);
        // 0 is View.VISIBLE.
        ViewUtils2.setVisibility(igImageView, 0, 678789420);
    }

    public final void applyAccessibility() {
        View contentView = getContentView();
        // The label comes from badgeType.labelRes, so each destination needs a valid string
        // resource.
        contentView.setContentDescription(this.context.getResources().getString(this.badgeType.labelRes));
        ViewHelper.applyFlag(contentView, Constants.ALTERNATE);
    }

    public void showDotBadge(int borderColorRes) {
        TabBadgeView tabBadge = (TabBadgeView) this;
        // Prefers the notification view and falls back to led_badge; if neither exists the call
        // returns without drawing.
        View findViewById = tabBadge.contentView.findViewById(R.id.notification);
        if (findViewById == null) {
            findViewById = tabBadge.contentView.findViewById(R.id.led_badge);
            if (findViewById == null) {
                return;
            }
        }
        Context resourcesContext = tabBadge.resourcesContext;
        int resolve = ColorResolver.resolve(resourcesContext, R.attr.igds_color_icon_badge);
        int dpToPx = DensityUtil.dpToPx(resourcesContext, 2);
        float dpToPx2 = DensityUtil.dpToPx(resourcesContext, 10);
        int dpToPx3 = DensityUtil.dpToPx(resourcesContext, 20);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; with a 20dp size and a 10dp corner radius it
        // renders as a circle.
        gradientDrawable.setShape(0);
        // setStroke takes the argument as a color value, drawing a 2dp ring around the theme badge
        // fill color.
        gradientDrawable.setStroke(dpToPx, borderColorRes);
        gradientDrawable.setColor(resolve);
        gradientDrawable.setCornerRadius(dpToPx2);
        gradientDrawable.setSize(dpToPx3, dpToPx3);
        ViewUtils2.setBackground(gradientDrawable, findViewById, -329405748);
    }

    public void updateBadgeCount(int badgeCount) {
        TabBadgeView tabBadge = (TabBadgeView) this;
        View view;
        int resId;
        if (Preconditions2.areEqual(((AbstractTabBadge) tabBadge).typeKey, "notification_type_count")) {
            UserSession userSession = tabBadge.tabSession;
            // Upper limit on the printed number: 99 by default, replaced by a config integer when
            // the config flag is on.
            int i = 99;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36330204938986826L)) {
                i = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(((AbstractTabBadge) tabBadge).session)).CBT(36611679915614433L);
            }
            view = tabBadge.badgeView;
            TextView textView = (TextView) view;
            // Counts up to the limit print as they are, and larger ones print the limit with a
            // plus sign: with a limit of 99, a count of 7 shows "7" and a count of 150 shows
            // "99+".
            if (badgeCount <= i) {
                if (textView != null) {
                    textView.setText(StringFormatUtil.formatStrLocaleSafe("%d", Integer.valueOf(badgeCount)));
                }
            } else if (textView != null) {
                textView.setText(StringFormatUtil.formatStrLocaleSafe("%d+", Integer.valueOf(i)));
            }
            // When badging is enabled for the session, the text view is hidden and handed to a
            // coroutine. Otherwise it is reset to wrap_content with full alpha and shown at once.
            if (SessionUtils.isBadgeEnabled(userSession)) {
                if (textView != null) {
                    ViewUtils2.setVisibility(textView, 8, 619629427);
                    UserSession userSession2 = ((AbstractTabBadge) tabBadge).session;
                    UserPreferences preferences = UserPrefsFactory.get(userSession2);
                    PreferenceKey2 preferenceKey2 = BadgeProperties.lastShownDelegate;
                    PropertyReference3 propertyReference3 = BadgeProperties.properties[0];
                    Preconditions2.checkNotNullParameter(preferences, 0);
                    boolean z = true;
                    // Last time the badge was shown, kept in user preferences in milliseconds, as
                    // the comparison with currentTimeMillis shows.
                    long longValue = ((Number) preferenceKey2.read(preferences, propertyReference3)).longValue();
                    long j = 0;
                    // Only employees get a nonzero threshold in seconds from config; for everyone
                    // else j stays 0 and the flag stays true.
                    if (SessionUtils.isEmployee(userSession2)) {
                        j = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession2)).CBT(36601715595744640L);
                    }
                    if (((AbstractTabBadge) tabBadge).badgeType == DeeplinkDestination.DIRECT) {
                        // The flag turns false only when a threshold is set and the last show is
                        // older than it: with j = 60 and the last show 300 s ago, 300 > 60, so z
                        // becomes false.
                        if (j > 0 && longValue < System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(j)) {
                            z = false;
                        }
                        UserPreferences preferences2 = UserPrefsFactory.get(userSession2);
                        long currentTimeMillis = System.currentTimeMillis();
                        Preconditions2.checkNotNullParameter(preferences2, 0);
                        // Stores now as the new last-shown time, so the next DIRECT check measures
                        // from this call.
                        preferenceKey2.write(preferences2, currentTimeMillis, propertyReference3);
                    }
                    // The coroutine starts only while the text view is not visible (0 is
                    // View.VISIBLE). It gets the square size, chosen by employee status as in
                    // refreshBadgeStyle, and the flag.
                    if (textView.getVisibility() != 0) {
                        boolean z2 = false;
                        if (SessionUtils.isEmployee(userSession)) {
                            z2 = true;
                        }
                        int dimension2 = (int) tabBadge.resourcesContext.getResources().getDimension(z2 ? R.dimen.abc_edit_text_inset_top_material : R.dimen.account_discovery_bottom_gap);
                        LifecycleScope scope = LifecycleScopeProvider.getScope(tabBadge.scopeOwner);
                        DefaultMainTab$handleUpdatingBadge$1 updateTask = new DefaultMainTab$handleUpdatingBadge$1(textView, tabBadge, null, dimension2, z);
                        CoroutineLauncher.launch(Dispatchers2.main, updateTask, scope, CoroutineStartMode.DEFAULT);
                        return;
                    }
                }
                return;
            }
            if (textView != null) {
                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which undoes the fixed square size
                // set by refreshBadgeStyle.
                layoutParams.width = -2;
                layoutParams.height = -2;
                textView.setLayoutParams(layoutParams);
                // Restores full alpha (255), so text made transparent by refreshBadgeStyle's mask
                // becomes readable again.
                textView.setTextColor(ColorHelper.withAlpha(textView.getCurrentTextColor(), 255));
            }
            if (view == null) {
                return;
            }
            resId = -1955708249;
        } else {
            // Dot style only makes the existing badge view visible.
            view = tabBadge.badgeView;
            if (view != null) {
                resId = 143626195;
            } else {
                return;
            }
        }
        ViewUtils2.setVisibility(view, 0, resId);
    }

    public void setIconResource(int resource) {
        // requireViewById throws if tab_icon is missing instead of returning null.
        View requireViewById = ((TabBadgeView) this).contentView.requireViewById(R.id.tab_icon);
        Preconditions2.checkNotNull(requireViewById);
        ((ImageView) requireViewById).setImageResource(resource);
    }

    public void setIconColors(int activeColor, Integer normalColor) {
        View findViewById = ((TabBadgeView) this).contentView.findViewById(R.id.tab_icon);
        ColorFilterAlphaImageView colorFilterAlphaImageView = null;
        // Colors apply only when tab_icon is a ColorFilterAlphaImageView; any other view, or none,
        // is skipped silently.
        if (findViewById instanceof ColorFilterAlphaImageView) {
            colorFilterAlphaImageView = (ColorFilterAlphaImageView) findViewById;
        }
        if (colorFilterAlphaImageView != null) {
            colorFilterAlphaImageView.setActiveColor(activeColor);
        }
        // A null normalColor leaves the current normal color unchanged.
        if ((normalColor != null ? normalColor : null) != null) {
            int intValue = normalColor.intValue();
            if (colorFilterAlphaImageView != null) {
                colorFilterAlphaImageView.setNormalColor(intValue);
            }
        }
    }

    public abstract void setPrimaryClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setLongClickListener(View.OnLongClickListener listener);

    public abstract void setTouchListener(View.OnTouchListener listener);

    public void setDimmed(boolean selected) {
        // true keeps full opacity, false dims the content view to 0.3 alpha.
        ViewUtils2.setAlpha(((TabBadgeView) this).contentView, selected ? 1.0f : 0.3f, -2031939280);
    }

    public abstract void setSelected(boolean selected);

    public abstract void setInteractive(boolean interactive);

    /**
     * Non-final default of false that subclasses can override.
     */
    public boolean shouldSkipBadge() {
        return false;
    }
}
