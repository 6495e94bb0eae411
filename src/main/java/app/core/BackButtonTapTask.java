/*
 * Routes a back-button press to one of three handlers, chosen by the integer type set at
 * construction, and casts the stored target to the class that handler expects. Type 0 logs a CTA
 * exit with the elapsed time and finishes the CTA fragment. Type 1 hands off to GroupAttacher, and
 * any other value closes a sheet on an ActionHost3. The one-argument constructor fixes type 2 and
 * passes false to the superclass; the two-argument one passes true.
 */
package app.core;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class BackButtonTapTask extends PopoverController {
    public final int type;
    public final Object target;

    public BackButtonTapTask(ActionHost3 actionHost3) {
        super(false);
        this.type = 2;
        this.target = actionHost3;
    }

    /**
     * The caller must pair the type with a target of the matching class (0 for CtaFragment, 1 for
     * GroupAttacher, anything else for ActionHost3), or the cast in handleBackPressed throws
     * ClassCastException.
     */
    public BackButtonTapTask(Object obj, int i) {
        super(true);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void handleBackPressed() {
        switch (this.type) {
            case 0:
                CtaFragment ctaFragment = (CtaFragment) this.target;
                UserSession userSession = FragmentViewHelpers.getUserSession(ctaFragment.sessionSource);
                Fragment fragment = ctaFragment.fragment;
                Media media = ctaFragment.media;
                // Media and entryPoint are both required before logging; if either is missing, an
                // exception is thrown and the fragment is not finished.
                if (media == null) {
                    Preconditions2.throwUninitializedProperty("media");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewFinder.ensureInitialized();
                CtaEntryPoint entryPoint = ctaFragment.entryPoint;
                if (entryPoint != null) {
                    // Duration is elapsedRealtime minus startTimeMs, e.g. 15000 - 12000 = 3000 ms.
                    // The entryPoint's string form must name an AdCreativeType constant, or
                    // valueOf throws IllegalArgumentException.
                    CtaLogger.logExit(fragment, ExitReason.TAP_BACK_BUTTON, AdCreativeType.valueOf(entryPoint.toString()), media, userSession, SystemClock.elapsedRealtime() - ctaFragment.startTimeMs);
                    StateSetter.finishFragment(ctaFragment);
                    return;
                }
                Preconditions2.throwUninitializedProperty("entrypoint");
                throw ExceptionFactory.createAndThrow();
            case 1:
                GroupAttacher.handleBackPressed((GroupAttacher) this.target);
                return;
            default:
                ReelsUtils.closeSheetAndResetFlag((ActionHost3) this.target);
                return;
        }
    }
}
