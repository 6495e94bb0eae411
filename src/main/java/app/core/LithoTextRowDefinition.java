/*
 * Shows a single line of text that carries a price taken from the session's config.
 * createViewHolder builds a LithoView in code, with no layout inflation. bindViewHolder reads a
 * long from the session config, scales it, formats it as a price, puts it into a format string and
 * hands a new LithoTextComponent to the view to lay out asynchronously.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class LithoTextRowDefinition extends ViewBinder3 {
    public final UserSession userSession;

    public LithoTextRowDefinition(UserSession userSession2) {
        this.userSession = userSession2;
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNullValue(viewGroup);
        Context context = viewGroup.getContext();
        Preconditions2.checkNotNullResult(context);
        LithoView lithoView = new LithoView(context, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height sized to the text.
        lithoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        LithoViewHolder2 holder = new LithoViewHolder2(lithoView);
        holder.lithoView = lithoView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return LithoTextModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        LithoViewHolder2 holder = (LithoViewHolder2) baseViewHolder2;
        Preconditions2.checkParameterIsNotNull(holder, 1);
        Object[] objArr = new Object[1];
        UserSession userSession2 = this.userSession;
        Preconditions2.checkParameterIsNotNull(userSession2, 0);
        // Read on every bind, so a change in the config value appears the next time the row is
        // bound.
        long amount = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).CBT(36600139339797204L);
        LithoView lithoView = holder.lithoView;
        Context context = lithoView.getContext();
        // The config value is multiplied by 1,000,000 before formatting; for example 5 becomes
        // 5,000,000. Values above about 9.2 trillion wrap around in long arithmetic.
        objArr[0] = PaymentsPriceFormatter.INSTANCE.format(userSession2, amount * 1000000L);
        String string = context.getString(2131964409, objArr);
        Preconditions2.checkNotNullResult(string);
        long componentId = LithoTextComponent.componentId;
        DefaultFrameConfig e = Modifier2.DEFAULT_STYLE;
        Preconditions2.checkParameterIsNotNull(e, 1);
        LithoTextComponent component = new LithoTextComponent();
        component.text = string;
        component.style = e;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A fresh component is built on each bind, and the async call lets Litho lay it out off
        // the main thread.
        lithoView.setComponentAsync(component);
    }
}
