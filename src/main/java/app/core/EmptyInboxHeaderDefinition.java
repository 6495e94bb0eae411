/*
 * Draws the header for an empty inbox. createViewHolder caches the title and dividers and wraps
 * the IgdsEmptyState in a lazy value, so that view is only built when a state first asks for it.
 * bindViewHolder hides the top divider and then either hands rendering to the stateProvider's
 * onSelect hook or calls renderState directly. renderState switches on an integer state and shows
 * one of two forms: a full empty-state illustration, or a title with a clickable link. Each path
 * reports back through the stateProvider's onHide, onRefresh or onAction hooks.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.igds.components.emptystate.IgdsEmptyState;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EmptyInboxHeaderDefinition extends ViewBinder3 {
    public final Context context;
    /**
     * Supplies the hooks renderState calls: onSelect, onHide, onRefresh, and onAction, which
     * returns a Boolean.
     */
    public final PillActions stateProvider;
    public final UserSession userSession;

    public EmptyInboxHeaderDefinition(Context context2, UserSession userSession2, PillActions pillActions) {
        this.context = context2;
        this.userSession = userSession2;
        this.stateProvider = pillActions;
    }

    @Override // X.ViewBinder3
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.direct_empty_inbox_header, viewGroup, false);
        List list = BaseViewHolder2.payloads;
        Preconditions2.checkNotNullView(inflate);
        Preconditions2.checkParameterIsNotNull(inflate, 0);
        EmptyInboxViewHolder holder = new EmptyInboxViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.title_text);
        Preconditions2.checkNotNullResult(findViewById);
        holder.titleView = (IgTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.divider);
        Preconditions2.checkNotNullResult(findViewById2);
        holder.divider = (IgView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.empty_state_bottom_divider);
        Preconditions2.checkNotNullResult(findViewById3);
        holder.bottomDivider = (IgView) findViewById3;
        // The empty-state view is created on the first getValue call; rows that only show the
        // title never create it.
        holder.emptyState = LazyFactory5.createLazy(new DirectLazyProvider(inflate, 51));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override // X.ViewBinder3
    public final Class getViewHolderClass() {
        return EmptyInboxModel.class;
    }

    @Override // X.ViewBinder3
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem item) {
        EmptyInboxViewHolder holder = (EmptyInboxViewHolder) baseViewHolder2;
        Preconditions2.checkNotNull(holder);
        ViewUtils2.hide(holder.divider, -626533725);
        // When this gate is on, nothing is drawn here: a CallbackPair holding this binder and the
        // holder is passed to onSelect, and whatever runs it decides the state.
        if (InboxFeatureGate.INSTANCE.isEnabledForPartners(this.userSession)) {
            this.stateProvider.onSelect.invoke(new CallbackPair(6, this, holder));
            return;
        }
        EmptyInboxHeaderDefinition.renderState(this, holder, Constants.STATE_EMPTY);
    }

    /**
     * Static, so the binder is passed in explicitly. Unboxing a null num throws
     * NullPointerException. State 0 is gated, 1 shows the empty state with no action, 3 shows the
     * linked title, and any other value shows the empty state with an action.
     */
    public static final void renderState(EmptyInboxHeaderDefinition definition, EmptyInboxViewHolder holder, Integer num) {
        int state = num.intValue();
        TextView titleView;
        int markerId;
        if (state != 0) {
            if (state == 1) {
                // State 1 calls onHide but never onRefresh, unlike every other path.
                ViewUtils2.hide(holder.titleView, 1725431785);
                ViewUtils2.show((View) holder.emptyState.getValue(), 1588199389);
                IgdsEmptyState igdsEmptyState = (IgdsEmptyState) holder.emptyState.getValue();
                igdsEmptyState.setImageResource(R.drawable.instagram_illustrations_product_illustration_pi_plus_direct);
                igdsEmptyState.setBody(definition.context.getString(2131962462));
                igdsEmptyState.setIsEmphasized(true);
                definition.stateProvider.onHide.invoke();
                return;
            }
            // Any state other than 0, 1 or 3, for example 2, reaches this branch.
            if (state != 3) {
                ViewUtils2.hide(holder.titleView, 1393867358);
                ViewUtils2.show((View) holder.emptyState.getValue(), 1526194331);
                IgdsEmptyState igdsEmptyState2 = (IgdsEmptyState) holder.emptyState.getValue();
                igdsEmptyState2.setImageResource(R.drawable.instagram_illustrations_product_illustration_pi_plus_direct);
                igdsEmptyState2.setBody(definition.context.getString(2131962462));
                igdsEmptyState2.setIsEmphasized(true);
                definition.stateProvider.onHide.invoke();
                igdsEmptyState2.setAction(definition.context.getString(2131962457), new ClickDispatcher19(definition, 3));
                definition.stateProvider.onRefresh.invoke();
                return;
            }
            // State 3 drops through to the shared linked-title code at the end.
            titleView = holder.titleView;
            markerId = 1589648984;
        } else {
            // For state 0 the session gate picks between the padded empty state and the linked
            // title.
            boolean enabled = InboxFeatureGate.INSTANCE.isEnabledForSession(definition.userSession);
            titleView = holder.titleView;
            if (enabled) {
                ViewUtils2.hide(titleView, -1813217162);
                ViewUtils2.show((View) holder.emptyState.getValue(), 943395922);
                ViewUtils2.show(holder.bottomDivider, -421458197);
                IgdsEmptyState igdsEmptyState3 = (IgdsEmptyState) holder.emptyState.getValue();
                DisplayMetrics displayMetrics = definition.context.getResources().getDisplayMetrics();
                // 32dp at density 2.0 gives 64 px. The
                // cast truncates any fraction.
                int horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, displayMetrics);
                // Both paddings come from the same 32dp value, so all four sides are equal.
                int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, displayMetrics);
                igdsEmptyState3.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                igdsEmptyState3.setHeadline(definition.context.getString(2131962460));
                igdsEmptyState3.applyStyle();
                igdsEmptyState3.setIsEmphasized(true);
                // If onAction returns false, the row gets one body text and a ClickDispatcher19
                // action and returns without onRefresh. If it returns true, the row gets the other
                // body text and an ActionClickListener14 action, and onRefresh is then called.
                if (!((Boolean) definition.stateProvider.onAction.invoke()).booleanValue()) {
                    igdsEmptyState3.setBody(definition.context.getString(2131962458));
                    igdsEmptyState3.setAction(definition.context.getString(2131962459), new ClickDispatcher19(definition, 2));
                    return;
                }
                igdsEmptyState3.setBody(definition.context.getString(2131962461));
                igdsEmptyState3.setAction(definition.context.getString(2131962457), new ActionClickListener14(definition, 3));
                definition.stateProvider.onRefresh.invoke();
                return;
            }
            // State 0 with the gate off drops through to the linked title as well.
            markerId = -1472078216;
        }
        // Reached only for state 3, and for state 0 when the session gate is off.
        ViewUtils2.show(titleView, markerId);
        // Title text followed by a clickable link part.
        String string = definition.context.getString(2131962461);
        Preconditions2.checkNotNullResult(string);
        String string2 = definition.context.getString(2131962457);
        Preconditions2.checkNotNullResult(string2);
        // For a title "A" and a link "B" the text becomes "A B", with a single space between them.
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendTo(string, builder);
        builder.append(' ');
        StringBuilderUtils.appendTo(string2, builder);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(builder.toString());
        int linkColor = definition.context.getColor(ButtonColors.INSTANCE.getLinkColor(definition.context));
        // The link text is passed so that the click span covers that part; the span is drawn in
        // the theme's link colour.
        SpanUtils2.applyClickSpan(spannableStringBuilder, new LinkClickListener5(definition, linkColor), string2);
        titleView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView would not route taps to the clickable span.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        definition.stateProvider.onRefresh.invoke();
    }
}
