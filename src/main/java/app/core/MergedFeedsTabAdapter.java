/*
 * Binds a row of feed tab titles, taking the row count from tabModels and each tab's identity from
 * tabItems at the same position. Each bind works out whether the tab is selected and whether it is
 * shown. It then either animates from the holder's previous selected and shown state or sets
 * scale, alpha, visibility and weight directly. setSelectedPosition stores the new index and
 * rebinds the affected rows, and only shown tabs get a click listener tied to this adapter.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MergedFeedsTabAdapter extends RecyclerAdapter2 {
    /**
     * Shared by every holder; the scale one drives selection changes, and the other two drive
     * fade-out and fade-in.
     */
    public static final ClipsTabInterpolator scaleInterpolator = new ClipsTabInterpolator();
    public static final FadeInInterpolator fadeInInterpolator = new FadeInInterpolator();
    public static final AlphaInterpolator alphaInterpolator = new AlphaInterpolator();

    public Function1 onTabSelected;
    public List tabItems;
    public List tabModels;
    public Integer tabMode;
    public int tabIndex;
    public int tabTitleRes;

    public boolean animateSelection;
    /**
     * Index of the selected tab; each row compares its position to it during bind.
     */
    public int selectedPosition = 0;

    @Override
    public void onViewRecycled(RecyclerViewHolder viewHolder) {
        MergedFeedsTabViewHolder holder = (MergedFeedsTabViewHolder) viewHolder;
        Preconditions.checkNotNull(holder);
        holder.clearState();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerViewHolder viewHolder) {
        MergedFeedsTabViewHolder holder = (MergedFeedsTabViewHolder) viewHolder;
        Preconditions.checkNotNull(holder);
        holder.clearState();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        View view = ComposeStateReader.inflate(SerializerHelpers.getInflaterDirect(parent), parent, R.layout.item_merged_feeds_tab, false);
        MergedFeedsTabViewHolder viewHolder = new MergedFeedsTabViewHolder(view);

        IgTextView titleView = (IgTextView) view.findViewById(R.id.tab_title);
        titleView.setTextAppearance(R.style.igds_emphasized_label_bold);
        Preconditions.checkValueNotNull(titleView);
        viewHolder.titleView = titleView;

        // Set as the end action of the fade-out animation started in onBindViewHolder.
        viewHolder.onAnimationEnd = new ListVisibilityRunnable(viewHolder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        Preconditions.checkNotNullAt((MergedFeedsTabViewHolder) viewHolder, 0);
        Object tabItem = ListUtils2.getListItem(tabItems, position);
        TabOption tab = (TabOption) tabModels.get(position);
        // selected is 1 or 0 rather than a boolean because it is also passed as the typeface
        // style, where 1 means bold and 0 normal.
        int selected = BitMaskUtils.equal(position, selectedPosition) ? 1 : 0;
        Integer modeArg = tabMode;
        boolean animate = animateSelection;

        MergedFeedsTabViewHolder holder = (MergedFeedsTabViewHolder) viewHolder;

        Preconditions.checkNotNullAt(tab, 0);
        Preconditions.checkFieldNotNull(modeArg);
        IgTextView titleView = holder.titleView;
        View itemView = holder.itemView;

        Context context = ExceptionFactory2.getViewContext(itemView);
        CharSequence title;
        int titleRes = tab.titleRes;
        // A titleRes of -1 means the tab carries a literal title, and a null literal shows as
        // empty text.
        if (titleRes != -1) {
            title = MapFactory.getStringById(context, titleRes);
        } else {
            title = tab.title;
            if (title == null) {
                title = "";
            }
        }
        titleView.setText(title);

        boolean showTab;
        // In STATE_SELECTED mode only the For You and ClipsTabSwipeRight tabs are shown; in any
        // other mode every tab is. tabMode is compared by reference.
        if (modeArg != Constants.STATE_SELECTED || Preconditions.areEqual(tabItem, ForYouTab.INSTANCE)) {
            showTab = true;
        } else {
            showTab = Preconditions.areEqual(tabItem, ClipsTabSwipeRight.INSTANCE);
        }

        // Cancelling any running animation and clearing its delay and flag lets a rebind start
        // from the view's current values.
        holder.pendingFadeOut = false;
        AnimationUtil.cancelAnimation(titleView);
        titleView.animate().setStartDelay(0);

        float fadeInAlpha;
        float scale;

        // Animating needs animateSelection, a previous bind on this holder and animators enabled
        // system-wide; otherwise the final look is set at once.
        if (animate && holder.lastSelected != null && ValueAnimator.areAnimatorsEnabled()) {
            Boolean lastActive = holder.lastActive;
            // activeChanged is 1 only when a previous shown state exists and differs from showTab.
            int activeChanged = (lastActive == null) ? 0 : (lastActive.equals(Boolean.valueOf(showTab)) ? 0 : 1);
            Boolean lastSelected = holder.lastSelected;
            boolean selectedChanged = (lastSelected != null) && !lastSelected.equals(Boolean.valueOf(selected != 0));
            titleView.setTypeface(null, selected);

            if (activeChanged != 0) {
                // Visibility change: fade in or out
                scale = selected != 0 ? 1.0f : 0.95f;
                ViewUtils2.setScaleX(titleView, scale, -863335614);
                ViewUtils2.setScaleY(titleView, scale, 222701487);

                // Hiding marks the fade as pending and fades out, running onAnimationEnd at the
                // end. Showing makes the view visible and fades it in after 50 ms over 250 ms.
                if (!showTab) {
                    holder.pendingFadeOut = true;
                    AnimatorDefaults.apply(ViewAnimations.hideAnimator(holder.titleView))
                        .setInterpolator(fadeInInterpolator)
                        .withEndAction(holder.onAnimationEnd).start();
                } else {
                    ViewUtils2.setVisibility(titleView, 0, 1419282354);
                    // Unselected tabs are dimmed
                    float naturalAlpha = selected != 0 ? 1.0f : 0.7f;
                    titleView.animate()
                        .setStartDelay(50)
                        .setDuration(250)
                        .setInterpolator(alphaInterpolator).alpha(naturalAlpha)
                        .start();
                }
            } else if (selectedChanged) {
                // Selection change: scale + alpha
                scale = selected != 0 ? 1.0f : 0.95f;
                // Selected tabs animate to full size and alpha, unselected ones to 0.95 scale and
                // 0.7 alpha.
                float tabAlpha = 1.0f;
                if (selected == 0) {
                    scale = 0.95f;
                    tabAlpha = 0.7f;
                }
                ViewPropertyAnimator anim = AnimatorDefaults.apply(AccessibilityHelper.scaleUniform(titleView.animate(), scale).alpha(tabAlpha));
                anim.setInterpolator(scaleInterpolator).start();
            }
        } else {
            // Static state
            scale = selected != 0 ? 1.0f : 0.95f;
            ViewUtils2.setScaleX(titleView, scale, -2084084821);
            ViewUtils2.setScaleY(titleView, scale, 1716805330);
            // Static alpha is 0 for a hidden tab, 1.0 for a shown selected tab and 0.7 for a shown
            // unselected one; hidden tabs are INVISIBLE (4) and keep their space.
            fadeInAlpha = 0.0f;
            if (showTab) {
                fadeInAlpha = selected != 0 ? 1.0f : 0.7f;
            }
            ViewUtils2.setAlpha(titleView, fadeInAlpha, -1574822084);
            ViewUtils2.setVisibility(titleView, showTab ? 0 : 4, 2026484129);
            titleView.setTypeface(null, selected);
        }

        // Recording the state just applied lets the next bind tell which change to animate.
        holder.lastSelected = selected != 0;
        holder.lastActive = showTab;

        // Uses the same rule as showTab, so only shown tabs receive clicks and hidden ones lose
        // their listener.
        if (tabMode != Constants.STATE_SELECTED || Preconditions.areEqual(tabItem, ForYouTab.INSTANCE)
                || Preconditions.areEqual(tabItem, ClipsTabSwipeRight.INSTANCE)) {
            ClickDispatcher27.bindListener(itemView, 30, holder, this);
        } else {
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Rebinds only the old and new rows, such as 1 and 3, unless either one holds the For You tab;
     * then every row is rebound.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;

        Object oldItem = ListUtils2.getListItem(tabItems, oldPosition);
        boolean wasForYou = Preconditions.areEqual(oldItem, ForYouTab.INSTANCE);
        boolean nowForYou = Preconditions.areEqual(ListUtils2.getListItem(tabItems, position), ForYouTab.INSTANCE);

        if (wasForYou || nowForYou) {
            notifyItemRangeChanged(0, tabModels.size());
        } else {
            notifyItemChanged(oldPosition);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from tabModels, not tabItems, and is wrapped in a trace section whose
        // token must reach endTrace.
        int token = ClickTracer.beginTrace(-1105494017);
        int count = tabModels.size();
        ClickTracer.endTrace(320301314, token);
        return count;
    }
}
