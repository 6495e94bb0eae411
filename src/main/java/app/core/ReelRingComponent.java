/*
 * Builds a tinted button that shows a ring drawable. The drawable depends on two flags: whether
 * the reel state's flag is empty or null, and whether the item is muted or is a multi-ads DPA grid
 * for the session. The drawable is remembered under exactly those two booleans, so items that
 * share both flags share the key.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelRingComponent extends ComponentBase {

    public UserSession userSession;
    public ReelItem reelItem;
    public ActivityAction reelState;

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Checks.requireValid(renderContext, 0);

        boolean isUnseen = CollectionUtils.isEmptyOrNull(this.reelState.state.flag);
        
        ReelItem item = this.reelItem;
        boolean isAd;
        // A muted item counts as true without isMultiAdsDpaGrid being called.
        if (!item.isMuted) {
            isAd = item.isMultiAdsDpaGrid(this.userSession);
        } else {
            isAd = true;
        }

        // If remembering the drawable throws, the render context is released before the error is
        // rethrown.
        renderContext.pushSlot(0);
        Drawable ringDrawable;
        try {
            Object[] keys = {Boolean.valueOf(isUnseen), Boolean.valueOf(isAd)};
            ringDrawable = ComposeUtils.rememberDrawable(renderContext,
                new ReelRingLambda(renderContext, 6, isUnseen, isAd),
                keys
            );
        } catch (Throwable th) {
            renderContext.release();
            throw th;
        }

        // The tint is a single resolved color, so the ring gets the same color in every state.
        ColorStateList tintList = ColorStateList.valueOf(
            ColorResolver.resolveColor(renderContext.componentContext.androidContext));

        return new ButtonSpec(tintList, ringDrawable, null, null, false, false);
    }

    public ReelRingComponent() {
        super(0);
    }
}
