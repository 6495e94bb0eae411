/*
 * Click handler whose behavior is chosen by a case index fixed at construction. Each of the three
 * constructors stores differently typed objects in the same three untyped fields and sets the
 * case, and onClick casts the fields back according to that case. Case 0 opens a browser launcher
 * with a configured string value. Cases 1 and 2 report a target or item as shown or hidden,
 * depending on whether a number equals the active code. Any other index falls back to the base
 * class click.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ActionClickListener16 extends ActionBase {
    /**
     * Selects the onClick branch; the casts there only match the field types that the constructor
     * for that case stored.
     */
    public final int caseIndex;
    public final Object mContext;
    public final Object mSession;
    public final Object mTarget;

    /**
     * Always sets case 0, so this instance opens the browser launcher when clicked.
     */
    public ActionClickListener16(Context context, ClickableSpanData clickableSpanData, UserSession userSession, EntryPoint3 entryPoint3, Integer num, String str, int i) {
        super(clickableSpanData, i, num, str);
        this.caseIndex = 0;
        this.mSession = userSession;
        this.mContext = context;
        this.mTarget = entryPoint3;
    }

    /**
     * Here the case index comes from the caller as i2, while the fields are filled with the types
     * case 1 reads; an index below 0 or above 2 reaches the base class click.
     */
    public ActionClickListener16(ClickableSpanData clickableSpanData, ActionTarget actionTarget, SessionStore12 sessionStore12, Integer num, Integer num2, String str, int i, int i2) {
        super(clickableSpanData, i, num2, str);
        this.caseIndex = i2;
        this.mSession = num;
        this.mContext = sessionStore12;
        this.mTarget = actionTarget;
    }

    /**
     * Always sets case 2, storing a binding, a listener and a component context for the visibility
     * report.
     */
    public ActionClickListener16(ClickableSpanData clickableSpanData, ComponentBinding componentBinding, ComponentContext5 componentContext5, ItemVisibilityListener itemVisibilityListener, Integer num, String str, int i) {
        super(clickableSpanData, i, num, str);
        this.caseIndex = 2;
        this.mTarget = componentBinding;
        this.mContext = itemVisibilityListener;
        this.mSession = componentContext5;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                UserSession userSession = (UserSession) this.mSession;
                String configValue = ViewBundleHelpers.getString(CollectionUtils.configFor(userSession, 0), 36879965049127587L);
                Context context = (Context) this.mContext;
                EntryPoint3 entryPoint3 = (EntryPoint3) this.mTarget;
                new BrowserLauncher(context, userSession, entryPoint3, configValue, 112, false).launch();
                return;
            case 1:
                Number number = (Number) this.mSession;
                int activeCode = ValueCodes.codeOf(Constants.ACTIVE);
                // A null number or any value other than the active code counts as shown; only an
                // exact match calls onTargetHidden.
                if (number == null || number.intValue() != activeCode) {
                    ((SessionStore12) this.mContext).onTargetShown((ActionTarget) this.mTarget);
                    return;
                } else {
                    ((SessionStore12) this.mContext).onTargetHidden((ActionTarget) this.mTarget);
                    return;
                }
            case 2:
                Number configNumber = ((BaseSectionPresenter) this.mTarget).config.getNumber(372840943);
                int activeCode2 = ValueCodes.codeOf(Constants.ACTIVE);
                // Same rule as case 1, but the number is read from the presenter's config at click
                // time rather than stored at construction.
                if (configNumber == null || configNumber.intValue() != activeCode2) {
                    ((ItemVisibilityListener) this.mContext).onItemShown((ComponentContext5) this.mSession);
                    return;
                } else {
                    ((ItemVisibilityListener) this.mContext).onItemHidden((ComponentContext5) this.mSession);
                    return;
                }
            default:
                super.onClick(view);
                return;
        }
    }
}
