/*
 * Spring listener whose behaviour is picked by caseIndex, so one class serves several unrelated
 * animations. The runtime types of firstValue and secondValue depend on the case, and each case
 * casts them, so the constructor's caller must pass what that case expects. onSpringUpdate drives
 * a view or AnimatedView from spring progress, onSpringAtRest runs the matching completion step,
 * and onSpringActivate acts only for case 0.
 */
package app.core;

import android.view.View;

import instagram.features.creation.capture.MediaCaptureFragment;

import kotlin.jvm.functions.Function0;

public final class ViewStateAnimationListener extends SpringTarget
{
    /**
     * Selects the behaviour in every callback; a value with no branch makes that callback do
     * nothing.
     */
    public final int caseIndex;
    public final Object secondValue;
    public final Object firstValue;

    public ViewStateAnimationListener(int caseIndex, Object firstValue, Object secondValue)
    {
        super(0);
        this.caseIndex = caseIndex;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    @Override
    public final void onSpringAtRest(SpringBuilder springbuilder)
    {
        Function0 function0;
        switch (caseIndex) {
            case 0:
                // A null builder yields a null progress, which is still passed on to
                // isVisibleProgress.
                Double progress = springbuilder != null ? Double.valueOf(springbuilder.progress.value) : null;
                ViewHolderRef viewholderref = (ViewHolderRef)secondValue;
                boolean visible = Preconditions.isVisibleProgress(progress);
                View view = viewholderref.targetView;
                int i = 4;
                int j = -947522372;
                // Visible progress passes 0 (the value of View.VISIBLE), otherwise 4
                // (View.INVISIBLE); each state sends its own second int to ViewUtils2.
                if (visible)
                {
                    i = 0;
                    j = -895120749;
                }
                ViewUtils2.setVisibility(view, i, j);
                return;

            case 1:
                ((ListenerRegistry10)secondValue).listeners.remove(firstValue);
                return;

            case 2:
                Scene2 scene2 = (Scene2)secondValue;
                // Calls onHidden only once the alpha value reads 0 or below; a NaN reading also
                // returns early, since the comparison is false.
                if (!(EventFieldFiller.readFloat(scene2.alphaValue) <= 0.0F))
                {
                    return;
                }
                function0 = scene2.onHidden;
                break;

            case 3:
                function0 = (Function0)secondValue;
                break;

            case 4:
                Preconditions.checkNotNull(springbuilder);
                // 0.10000000000000001D is the double literal 0.1: progress 0.05 runs the callback,
                // 0.1 does not, and a null callback is skipped.
                if (!(springbuilder.progress.value < 0.10000000000000001D))
                {
                    return;
                }
                function0 = (Function0)secondValue;
                if (function0 == null)
                {
                    return;
                }
                break;

            case 5:
                Preconditions.checkNotNullParameter(springbuilder, 0);
                if (springbuilder.progress.value < 0.10000000000000001D)
                {
                    ContextUtil.onSettled(firstValue);
                }
                return;

            default:
                return;
        }
        // Cases 2, 3 and 4 end here, running the callback each one chose.
        function0.invoke();
    }

    @Override
    public final void onSpringActivate(SpringBuilder springbuilder)
    {
        // Compares position with 1.0 as -1, 0 or 1 and sets running to the negation of
        // DialogFactory.isZero on that result; 0.5 gives -1, and NaN gives 1 because both
        // comparisons are false.
        if (caseIndex == 0 && springbuilder != null)
        {
            double d = springbuilder.position;
            springbuilder.running = !DialogFactory.isZero(d < 1.0D ? -1 : d == 1.0D ? 0 : 1);
        }
    }

    @Override
    public final void onSpringUpdate(SpringBuilder springbuilder)
    {
        AnimatedView animatedview;
        float f;
        switch (caseIndex) {
            case 0:
                if (springbuilder != null)
                {
                    double d = springbuilder.progress.value;
                    ViewUtils2.setAlpha(((ViewHolderRef)secondValue).targetView, (float)d, 254894169);
                    View view = (View)firstValue;
                    float f1 = Math.signum(view.getScaleX());
                    // Scale is 0.8 plus about 0.2 times progress, so progress 0 gives 0.8, 0.5
                    // gives 0.9 and 1 gives 1.0; the current sign is kept so a mirrored view stays
                    // mirrored.
                    float f2 = (float)((1.0F - 0.8F) * d + 0.800000011920929D);
                    ViewUtils2.setScaleX(view, f1 * f2, 228888567);
                    ViewUtils2.setScaleY(view, Math.signum(view.getScaleY()) * f2, 1157349574);
                }
                // Invalidation runs even when the builder is null.
                ViewUtils2.invalidate(((ViewHolderRef)secondValue).targetView, 986513245);
                return;

            case 2:
                Preconditions.checkNotNull(springbuilder);
                AnimatedView animatedview1 = (AnimatedView)firstValue;
                // firstValue is set to progress before it is read back below, so the alpha follows
                // the new value.
                AnimatedValueHelper.setValue(animatedview1, (float)springbuilder.progress.value);
                Scene2 scene2 = (Scene2)secondValue;
                animatedview = scene2.alphaValue;
                float abs = Math.abs(EventFieldFiller.readFloat(animatedview1));
                MobileConfigContext mobileconfigcontext = ViewUtils.getMobileConfig(scene2.userSession);
                // Alpha fades with distance: a value of 50 with a config long of 200 gives 1 -
                // 50/200 = 0.75; a config of 0 gives infinity or NaN in float division instead of
                // throwing.
                f = 1.0F - abs / IntentFactory.getMobileConfigLong(MobileConfigNamespace.DEFAULT, mobileconfigcontext, 36594598832769092L);
                break;

            case 3:
            case 4:
                Preconditions.checkNotNull(springbuilder);
                animatedview = (AnimatedView)firstValue;
                f = (float)springbuilder.progress.value;
                break;

            case 5:
                Preconditions.checkNotNull(springbuilder);
                animatedview = (AnimatedView)secondValue;
                f = (float)springbuilder.progress.value;
                break;

            case 6:
                Preconditions.checkNotNull(springbuilder);
                View view1 = (View)firstValue;
                MediaCaptureFragment mediacapturefragment = (MediaCaptureFragment)secondValue;
                Object obj = mediacapturefragment.captureProvider;
                if (obj == null)
                {
                    throw CollectionUtils.missingValueException();
                }
                // A null captureProvider throws before anything is changed; its isEnabled flag
                // picks the visibility through AnalyticsLogger3.toVisibility.
                boolean flag = ((CaptureProvider)obj).isEnabled;
                ViewUtils2.setVisibility(view1, AnalyticsLogger3.toVisibility(flag ? 1 : 0), -735504274);
                AnimationProgress animationprogress = springbuilder.progress;
                // Alpha is progress clamped to 0..1, so spring overshoot never sets an alpha
                // outside that range.
                ViewUtils2.setAlpha(view1, (float)Math.min(Math.max(animationprogress.value, 0.0D), 1.0D), 428908774);
                double d1 = animationprogress.value;
                byte byte0;
                int i;
                if (!mediacapturefragment.invertSlide)
                {
                    byte0 = 1;
                } else
                {
                    byte0 = -1;
                }
                // invertSlide flips the sign: height 300 gives 300, or -300 when inverted, which
                // mapRange pairs with 0 for the translation.
                i = byte0 * view1.getHeight();
                ViewUtils2.setTranslationY(view1, (float)MathUtils2.mapRange(d1, i, 0.0D), 234183784);
                return;

            default:
                return;
        }
        // Cases 2 to 5 end here, writing the chosen value to the chosen AnimatedView.
        AnimatedValueHelper.setValue(animatedview, f);
    }
}
