/*
 * Shows a floating banner for a megaphone promotion and moves its badge with a spring. show()
 * cancels any unfinished animation and activates the spring. It then inflates the banner container
 * into the host once, adds a new BadgeIcon and tags the Bloks binder with an action listener that
 * carries a dismiss listener. Spring callbacks drive the badge: each update sets its vertical
 * offset from the spring value, and ending at -1.0 calls resetBanner(). show(), resetBanner() and
 * onDestroyView() share the loader, badgeIcon and bannerContainer fields.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Map;

public final class BannerPresenter implements PeekPresenterInterface, AnimationListener {
    public Loader loader;
    public BadgeIcon badgeIcon;
    /**
     * Created once in the constructor and reused for every banner; the presenter is its own
     * listener, so all spring callbacks land in this class.
     */
    public final SpringBuilder spring;
    /**
     * Inflated by the first show() that reaches a megaphone, then reused until onDestroyView()
     * nulls it; after that the next show() inflates and adds a fresh one.
     */
    public FrameLayout bannerContainer;

    @NeverInline
    public BannerPresenter() {
        SpringBuilder activate = SpringSystem.getInstance().createSpring();
        activate.setSpringConfig(SpringConfig.DEFAULT_CONFIG);
        // The spring starts at rest at 0.0, which onSpringUpdate() maps to no badge offset.
        activate.setEndValue(0.0d, true);
        activate.keepAlive = true;
        activate.addListener(this);
        this.spring = activate;
    }

    /**
     * Tears down the banner only while a loader is held: it releases and drops the loader, removes
     * all views from the container and forgets the badge. With a null loader it does nothing, so
     * the container keeps its children and badgeIcon stays set.
     */
    public static final void resetBanner(BannerPresenter bannerPresenter) {
        Loader loader = bannerPresenter.loader;
        if (loader != null) {
            loader.release();
            bannerPresenter.loader = null;
            ViewGroup viewGroup = bannerPresenter.bannerContainer;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            bannerPresenter.badgeIcon = null;
        }
    }

    @NeverInline
    public final void clear() {
        if (this.loader != null) {
            resetBanner(this);
        }
    }

    public final void show(ViewGroup viewGroup, PromotionResult promotionResult, QpPresenter qpPresenter, Map map, boolean z) {
        Preconditions.checkParameterIsNotNull(viewGroup, 0);
        Preconditions.requireArgumentNotNull(qpPresenter);
        Preconditions.requireValueNotNull(promotionResult);
        SpringBuilder springBuilder = this.spring;
        // A spring still moving means an earlier banner is mid-animation; the spring is reset and
        // that banner cleared before the new one starts.
        if (!springBuilder.isAtRest()) {
            springBuilder.reset();
            resetBanner(this);
        }
        // Activated before the type checks, so the spring is active even when no banner is shown
        // below.
        springBuilder.activate();
        Context context = viewGroup.getContext();
        // Only a FragmentRouter with a non-null Bloks binder and a MegaphoneModel promotion gets a
        // banner; any other combination returns with no view changes.
        if (qpPresenter instanceof FragmentRouter) {
            FragmentRouter fragmentRouter = (FragmentRouter) qpPresenter;
            if (fragmentRouter != null) {
                BloksBinder bloksBinder = fragmentRouter.getBloksBinder();
                if (bloksBinder != null && (promotionResult instanceof MegaphoneModel)) {
                    MegaphoneModel megaphoneModel = (MegaphoneModel) promotionResult;
                    if (megaphoneModel != null) {
                        if (this.bannerContainer == null) {
                            LayoutInflater from = LayoutInflater.from(context);
                            View inflate = from.inflate(R.layout.bloks_floating_banner, viewGroup, false);
                            // If the layout root is not a FrameLayout, nothing is added and
                            // bannerContainer stays null, so the next call tries to inflate again.
                            if (!(inflate instanceof FrameLayout)) {
                                return;
                            }
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            if (frameLayout != null) {
                                this.bannerContainer = frameLayout;
                                viewGroup.addView(frameLayout);
                            } else {
                                return;
                            }
                        }
                        Preconditions.requireContextNotNull(context);
                        // A fresh badge is created on every qualifying call and appended to the
                        // container; an earlier badge is removed only through resetBanner().
                        BadgeIcon badgeIcon = new BadgeIcon(context);
                        this.badgeIcon = badgeIcon;
                        ViewGroup viewGroup2 = this.bannerContainer;
                        if (viewGroup2 != null) {
                            viewGroup2.addView(badgeIcon);
                        }
                        // The boolean is passed to the dismiss listener unchanged; the action
                        // listener is stored as a view tag on the binder under
                        // R.id.bloks_action_listener.
                        BannerDismissListener bannerDismissListener = new BannerDismissListener(this, z);
                        bloksBinder.setTag(R.id.bloks_action_listener, new BloksActionListener(context, bloksBinder, qpPresenter, megaphoneModel, bannerDismissListener, map));
                    }
                }
            }
        }
    }

    @Override
    public final void onViewAvailable(View view) {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    @Override
    public final void onSpringActivate(SpringBuilder springBuilder) {
    }

    @Override
    public final void onSpringAtEnd(SpringBuilder springBuilder) {
        Preconditions.requireNotNull(springBuilder);
        // Exact comparison with -1.0: only an animation ending precisely there clears the banner,
        // while ending at 0.0 changes nothing. If resetBanner() nulled badgeIcon, the translation
        // reset is skipped.
        if (springBuilder.currentState.value == -1.0d) {
            resetBanner(this);
            BadgeIcon badgeIcon = this.badgeIcon;
            if (badgeIcon != null) {
                ViewUtils2.setTranslationY(badgeIcon, 0.0f, 940825961);
            }
            springBuilder.activate();
        }
    }

    @Override
    public final void onSpringEndStateChange(SpringBuilder springBuilder) {
    }

    @Override
    public final void onSpringUpdate(SpringBuilder springBuilder) {
        Preconditions.requireNotNull(springBuilder);
        float value = (float) springBuilder.currentState.value;
        BadgeIcon badgeIcon = this.badgeIcon;
        // The offset is -value times the badge height. With value -1.0 and a 120 px badge, the
        // badge moves 120 px down; at the rest value 0.0 it sits at 0. A missing or unmeasured
        // badge gives height 0.
        int measuredHeight = badgeIcon != null ? badgeIcon.getMeasuredHeight() : 0;
        BadgeIcon badgeIcon2 = this.badgeIcon;
        if (badgeIcon2 != null) {
            ViewUtils2.setTranslationY(badgeIcon2, (-value) * measuredHeight, -1978556295);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        // Both view references are dropped even when no loader is held, so the next show()
        // inflates a new container for the new view hierarchy.
        if (this.loader != null) {
            resetBanner(this);
        }
        this.badgeIcon = null;
        this.bannerContainer = null;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }
}
