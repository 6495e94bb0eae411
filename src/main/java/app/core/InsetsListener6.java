/*
 * Window-insets listener whose handling depends on caseIndex, with owner cast per case. Case 0
 * pads an activity's container, case 1 lifts a footer view, and every other value records the
 * system insets, starts an animator and consumes the insets.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import info.sunista.app.R;

public final class InsetsListener6 implements InsetListener {
    public final int caseIndex;
    public final Object owner;

    public InsetsListener6(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final LayoutConfig onApplyWindowInsets(View view, LayoutConfig config) {
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                // Fallback case: the system insets are stored on the logger before its animator
                // starts, so the animation can read them. The returned config is the one produced
                // by AccessibilityBinder.consumeInsets.
                Preconditions2.checkValueNotNull(view);
                Preconditions2.checkArgumentNotNull(config);
                ActionLogger logger = (ActionLogger) this.owner;
                logger.lastInsets = config.getSystemInsets();
                logger.animator.start();
                return AccessibilityBinder.consumeInsets(view, config);
            }
            Preconditions2.checkArgumentNotNull(config);
            InsetsHolder insets = config.insets;
            // The bottom of inset type 8 minus the bottom of type 2, clamped at zero. For example,
            // bottoms of 300 and 48 give 252, so -252 is passed as the footer's translation;
            // bottoms of 0 and 48 give 0.
            int offset = insets.get(8).bottom - insets.get(2).bottom;
            if (offset < 0) {
                offset = 0;
            }
            View footer = ((FooterHolder) this.owner).footerView;
            if (footer == null) {
                // footerView must be assigned before insets arrive; otherwise this path throws.
                Preconditions2.throwUninitialized("footerView");
                throw ExceptionFactory.createAndThrow();
            }
            ViewUtils2.setTranslationY(footer, -(float) offset, 1080981555);
        } else {
            Preconditions2.checkArgumentNotNull(config);
            View layoutContainer = ((Activity) this.owner).findViewById(R.id.layout_container_parent);
            if (layoutContainer != null) {
                // The container gets the top and bottom of the type 519 entry as padding. If the
                // container view is absent, the config is returned without any padding change.
                ConfigItem item = config.insets.get(519);
                Preconditions2.checkNotNull(item);
                DensityUtils.setTopPadding(layoutContainer, item.top);
                DensityUtils.setBottomPadding(layoutContainer, item.bottom);
                return config;
            }
        }
        return config;
    }
}
