/*
 * Click handler that opens a link launcher chosen by caseIndex. Each constructor stores its holder
 * as target and either fixes the index or takes it from the caller. onClick casts target back to
 * the type that index expects. Indices 1 and 3, and index 5, build launchers through
 * AccessibilityHelper. Index 0 and every other value read a link string from mobile config and
 * launch a DirectLinkLauncher.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ActionClickListener13 extends ActionBase {
    /**
     * Selects the onClick branch: 1 or 3 opens the terms launcher, and 5 opens the thread link. 0
     * and any other value read a mobile config key.
     */
    public final int caseIndex;
    /**
     * Typed only as Object. onClick casts it to SessionFragment for every index except 5, so a
     * holder passed with such an index must be a SessionFragment or the click throws
     * ClassCastException.
     */
    public final Object target;

    public ActionClickListener13(AccessibilityAction action,
                                 SourceHolderA holder,
                                 Integer icon,
                                 String tag,
                                 int color,
                                 int caseIndex) {
        super(action, color, icon, tag);
        this.caseIndex = caseIndex;
        this.target = holder;
    }

    public ActionClickListener13(AccessibilityAction action,
                                 SourceHolderB holder,
                                 Integer icon,
                                 String tag,
                                 int color,
                                 int caseIndex) {
        super(action, color, icon, tag);
        this.caseIndex = caseIndex;
        this.target = holder;
    }

    public ActionClickListener13(AccessibilityAction action,
                                 SourceHolderC holder,
                                 Integer icon,
                                 String tag,
                                 int color) {
        super(action, color, icon, tag);
        // Fixed to 0, so clicks take the else branch and its config key.
        this.caseIndex = 0;
        this.target = holder;
    }

    public ActionClickListener13(AccessibilityAction action,
                                 DirectThreadSource2 threadSource,
                                 Integer icon,
                                 String tag,
                                 int color) {
        super(action, color, icon, tag);
        // Fixed to 5, which is the only branch that casts target to DirectThreadSource2.
        this.caseIndex = 5;
        this.target = threadSource;
    }

    @Override
    public final void onClick(View view) {
        SessionFragment caseTarget;
        MobileConfigContext mobileConfig;
        long configKey;
        DirectLinkLauncher launcher;

        int caseIdx = this.caseIndex;
        if (caseIdx != 0) {
            if (caseIdx == 1 || caseIdx == 3) {
                SessionFragment parentFrag = (SessionFragment) this.target;
                launcher = AccessibilityHelper.createUnknownType(parentFrag.requireContext(), parentFrag.getSession(), CtaTapEvent.AI_TERMS, StringPool.getString(910));
                launcher.launch();
                return;
            }
            if (caseIdx == 5) {
                DirectThreadSource2 threadSrc = (DirectThreadSource2) this.target;
                launcher = AccessibilityHelper.createUnknownType(ExceptionFactory2.getViewContext(threadSrc.view), threadSrc.session, CtaTapEvent.DIRECT_LINK, StringKeys.getString(1341));
                // Set after creation and before launch, so the launch carries this source tag.
                launcher.sourceTag = "igd_xac_thread_will_be_read_only_composer";
                launcher.launch();
                return;
            }
            // Any index other than 0, 1, 3 or 5 lands here and uses this key; for example, 2 or 4.
            caseTarget = (SessionFragment) this.target;
            mobileConfig = CollectionUtils.getMobileConfigContext(caseTarget.getSession(), 0);
            configKey = 36892514943370967L;
        } else {
            caseTarget = (SessionFragment) this.target;
            mobileConfig = CollectionUtils.getMobileConfigContext(caseTarget.getSession(), 0);
            configKey = 36879965049127587L;
        }

        // The link target comes from a mobile config value
        String message = DialogFactory.getMobileConfigString(mobileConfig, configKey);
        Context context3 = caseTarget.requireContext();
        UserSession session2 = caseTarget.getSession();
        CtaTapEvent eventType = CtaTapEvent.AI_TERMS;
        launcher = new DirectLinkLauncher(context3, session2, eventType, message, 112, false);
        launcher.launch();
    }
}
