/*
 * Shows a promotion for a named slot through PromotionDispatcher, but only while the activity's
 * fragment state can still change. The slot name is upper-cased in Locale.US and must then equal a
 * QuickPromotionSlot constant. For example, "abc" becomes "ABC", and a name that matches no
 * constant makes valueOf throw IllegalArgumentException. The qpPresenter argument is not used.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import java.util.Locale;

public final class QuickPromotionDisplayHandler implements PromotionListener {
    public final FragmentActivity activity;
    public final String slotName;
    public final UserSession userSession;

    public QuickPromotionDisplayHandler(FragmentActivity fragmentActivity, UserSession userSession, String str) {
        this.activity = fragmentActivity;
        this.userSession = userSession;
        this.slotName = str;
    }

    @Override
    public final void onPromotionDisplay(Context context, PromotionResult promotionResult, QpPresenter qpPresenter) {
        Preconditions.checkNotNullArgument(promotionResult);
        Preconditions.checkNotNullValue(context);
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Preconditions.checkNotNullResult(fragmentManager);
        // Once the activity's state is saved, fragment transactions are no longer allowed, so the
        // promotion is dropped rather than shown.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        UserSession userSession = this.userSession;
        String str = this.slotName;
        Locale locale = Locale.US;
        Preconditions.checkNotNullExpression(locale);
        PromotionDispatcher.dispatch(context, userSession, promotionResult, QuickPromotionSlot.valueOf(MapFactory.toUpperCaseLocale(locale, str)));
    }
}
