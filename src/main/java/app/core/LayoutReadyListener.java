/*
 * Waits on global layout passes until a helper's layout state reports ready, then unregisters
 * itself and applies that layout once. A nonzero caseIndex picks the ReelsLayoutHelper path and
 * zero picks the StickerLayoutHelper path. The untyped fields are cast differently in each path,
 * so what each constructor argument must hold depends on caseIndex. Until the state is ready the
 * listener stays registered and runs again on the next layout pass.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.reels.interactive.Interactive;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Only zero versus nonzero matters here: a caseIndex of 1 and a caseIndex of -1 both select
     * the reels path.
     */
    public final int caseIndex;
    public final float value;
    public final Object helper;
    public final Object view;
    public final Object interactive;
    public final Object target;
    public final Object config;

    public LayoutReadyListener(Object interactive, Object view,
                               Object config, Object helper,
                               Object target, float value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = helper;
        this.view = view;
        this.interactive = interactive;
        this.target = target;
        this.value = value;
        this.config = config;
    }

    @Override
    public void onGlobalLayout() {

        if (caseIndex != 0) {
            LayoutState reelsState = ReelsLayoutHelper.getLayoutState((ReelsLayoutHelper) helper);
            if (reelsState.isReady()) {
                View reelsView = (View) view;
                // Removing before applying keeps any layout pass that applyLayout triggers from
                // calling this listener again.
                reelsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // In this case the second view is stored where the other case keeps the Interactive
                View otherView = (View) interactive;
                CheckUtil.checkNotNull(otherView);
                StickerConfig config1 = (StickerConfig) config;
                ReelsLayoutHelper.applyLayout(reelsView, otherView, reelsState, (Interactive) target, value, config1.getValue());
            }
            return;
        }

        // On the sticker path, interactive holds an Interactive and target holds a
        // TextFieldHolder, whose animation is passed to applyLayout first.
        LayoutState layoutState = StickerLayoutHelper.getLayoutState((StickerLayoutHelper) this.helper);
        if (!layoutState.isReady()) return;

        IgSimpleImageView imageView = (IgSimpleImageView) this.view;
        imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Interactive newInteractive = (Interactive) this.interactive;
        float scale = this.value;
        StickerLayoutHelper.applyLayout(((TextFieldHolder) this.target).animationType.animation, imageView, layoutState, newInteractive, scale, ((StickerConfig) this.config).getValue());
    }


}
