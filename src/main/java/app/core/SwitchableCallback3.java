/*
 * Implements ImageFallback with onEvent behaviour chosen by caseIndex, casting two untyped targets
 * to whatever the chosen case expects. onFallback ignores its arguments in every case. Callers
 * must pass targets of the types their case casts to, or the cast throws ClassCastException. Cases
 * 0 to 4 have their own branches, and any other index falls to the last one, as the 5 passed by
 * ProductTileBinder does.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.util.gradient.BackgroundGradientColors;

import info.sunista.app.R;

public final class SwitchableCallback3 implements ImageFallback {
    /**
     * Fixed at construction; it selects the branch taken in onEvent.
     */
    public final int caseIndex;
    public final Object firstTarget;
    public final Object secondTarget;

    public SwitchableCallback3(int caseIndex, Object firstTarget, Object secondTarget) {
        this.caseIndex = caseIndex;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    /**
     * Fallbacks are ignored whatever the case, so only onEvent has effects.
     */
    @Override
    public final void onFallback(String message, Integer errorCode) {
    }

    @Override
    public final void onEvent(EventPayload event) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex == 1) {
                // Case 1 ignores the event: it calls A03 on the shimmer layout, hides the layout
                // and shows the second target.
                ShimmerFrameLayout composeShimmer = (ShimmerFrameLayout) this.firstTarget;
                composeShimmer.A03();
                ViewUtils2.hide(composeShimmer, 727722540);
                View deliveringText = (View) this.secondTarget;
                ViewUtils2.show(deliveringText, -1205051649);
            } else {
                if (caseIndex == 2) {
                    // Case 2 binds the thumbnail with the event's code and message
                    // unconditionally, even when either value is 0.
                    Preconditions2.requireNonNull(event);
                    AlertDialogBuilder dialogBuilder = (AlertDialogBuilder) this.firstTarget;
                    EventPayloadInfo info = event.info;
                    int code = info.code;
                    int message = info.message;
                    IgImageView thumbnailView = (IgImageView) this.secondTarget;
                    AlertDialogBuilder.bindThumbnail(thumbnailView, dialogBuilder, code, message, R.dimen.ai_agent_embodiment_video_container_size);
                } else {
                    if (caseIndex == 3) {
                        Preconditions2.requireNonNull(event);
                        EventPayloadInfo info = event.info;
                        int code = info.code;
                        // Only bind once both values are known
                        if (code != 0) {
                            int message = info.message;
                            // For example, code 12 with message 0 skips binding, while case 2
                            // would bind it.
                            if (message != 0) {
                                AlertDialogBuilder dialogBuilder2 = (AlertDialogBuilder) this.firstTarget;
                                IgImageView thumbnailView2 = (IgImageView) this.secondTarget;
                                AlertDialogBuilder.bindThumbnail(thumbnailView2, dialogBuilder2, code, message, R.dimen.ad_not_delivering_thumbnail_height);
                            }
                        }
                    } else {
                        // Case 4 ignores the event and does nothing when the holder has no
                        // gradient colors.
                        if (caseIndex == 4) {
                            Object o = this.firstTarget;
                            GradientHolder colorHolder = (GradientHolder) o;
                            BackgroundGradientColors bgc = colorHolder.colors;
                            if (bgc != null) {
                                Matrix mh = MatrixHolder.IDENTITY;
                                BadgeStyle badgeView = (BadgeStyle) this.secondTarget;
                                SheetState7 card = badgeView.iconHolder;
                                View imgView = card.getView();

                                // The gradient runs bottom-left to top-right, from startColor to
                                // endColor, as the background of the icon holder's view.
                                GradientDrawable.Orientation gOrientNew = GradientDrawable.Orientation.BL_TR;
                                Preconditions2.requireNotNull(imgView, 1);
                                int gradColor1 = bgc.startColor;
                                int gradColor2 = bgc.endColor;
                                ViewUtils2.setBackground(UiHelpers3.createGradientDrawable(gOrientNew, gradColor1, gradColor2), imgView, -1219714494);
                            }
                        } else {
                            // Any remaining index forwards the second target and the non-null
                            // event to the item's onEvent function.
                            Preconditions2.requireNonNull(event);
                            StickerViewModel2 svm = (StickerViewModel2) this.firstTarget;
                            TileActions actions = svm.state;
                            actions.onEvent.invoke(this.secondTarget, event);
                        }
                    }
                }
            }
        } else {
            // Case 0 ignores the event and dispatches a SuspendTaskRunner2 on a new scope created
            // with ModelPriority.PRIORITY. The second target is passed before the first, followed
            // by null and 6.
            TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
            AppCoroutineScope scope = CoroutineRunner.createScope(ModelPriority.PRIORITY);
            CommonUtils.dispatchEvent(new SuspendTaskRunner2(
                    this.secondTarget,
                    this.firstTarget,
                    null,
                    6
            ), scope);
        }
    }
}
