/*
 * Binds a comment poll's option rows and footer onto a BannerHolder8. inflateOptionRows first
 * grows or shrinks the option container so it holds one inflated row per option, and keeps a
 * parallel list of PercentBarController objects. bindOptionRows then fills those rows with a
 * letter, the answer text, icons and a percentage bar. updatePercentages and bindResults push new
 * percentages into the same controller list by index, and both finish in bindPollContent, which
 * picks the visible header tag, binds the footer and its action, and updates a seen counter in
 * per-session preferences. Index-based updates reach the right row only while the controller list
 * and the container's children stay in the same order.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommentPollBinder {
    /**
     * Shared instance; the class keeps no per-instance state, so one object serves every caller.
     */
    public static final CommentPollBinder INSTANCE = new CommentPollBinder(0);

    public CommentPollBinder() {
    }

    public CommentPollBinder(int i) {
    }

    /**
     * Chooses the header tag by z, which callers pass as whether the poll has ended. When z is
     * true, primaryCount and secondaryTag are hidden and primaryTag is returned; otherwise
     * primaryText and primaryTag are hidden and secondaryTag is returned. The caller sets the
     * returned view's visibility itself.
     */
    public static final IgTextView showPrimaryOption(BannerHolder8 bannerHolder8, boolean z) {
        if (z) {
            ViewUtils2.setGone(bannerHolder8.primaryCount, 1293465635);
            ViewUtils2.setGone(bannerHolder8.secondaryTag, -38672750);
            return bannerHolder8.primaryTag;
        }
        ViewUtils2.setGone(bannerHolder8.primaryText, -2046866997);
        ViewUtils2.setGone(bannerHolder8.primaryTag, -1157012567);
        return bannerHolder8.secondaryTag;
    }

    /**
     * Counterpart of showPrimaryOption for the footer action. For a given flag both helpers hide
     * the same two views, so the two views they return stay available together: with z true that
     * pair is primaryTag and primaryText, with z false it is secondaryTag and primaryCount.
     */
    public static final IgTextView showSecondaryOption(BannerHolder8 bannerHolder8, boolean z) {
        if (z) {
            ViewUtils2.setGone(bannerHolder8.primaryCount, -785438595);
            ViewUtils2.setGone(bannerHolder8.secondaryTag, 1524346942);
            return bannerHolder8.primaryText;
        }
        ViewUtils2.setGone(bannerHolder8.primaryText, 1534278678);
        ViewUtils2.setGone(bannerHolder8.primaryTag, 928348112);
        return bannerHolder8.primaryCount;
    }

    /**
     * Fills each existing row by walking list2, the controllers, with a running index i. The same
     * index reads the answer list, the percentage array iArr and the selected index num. iArr must
     * have at least as many entries as list2. list may be shorter, in which case the row's text is
     * null. A row counts as chosen when num equals its index.
     */
    public static final void bindOptionRows(Drawable drawable, BannerHolder8 bannerHolder8, Integer num, List list, List list2, int[] iArr, boolean z) {
        int i = 0;
        for (Object obj : list2) {
            int i2 = i + 1;
            // The index can only turn negative by wrapping past Integer.MAX_VALUE, and that case
            // is stopped before it is used as a position.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            PercentBarController percentBarController = (PercentBarController) obj;
            ListItem6 listItem6 = (ListItem6) ListUtils2.getOrNull(list, i);
            String text = listItem6 != null ? listItem6.getText() : null;
            boolean z2 = !z;
            boolean isTrue = CollectionUtils.isTrue(num);
            boolean z3 = num != null && num.intValue() == i;
            int clampPercent = FeedViewUtils.clampPercent(iArr[i], iArr[i]);
            TextView textView = percentBarController.titleLabel;
            ViewUtils2.setGone(textView, -849881820);
            // The letter is position i in the list built from CharSpan('A', 'Z'). Past the end of
            // that list getOrNull yields null and a space is shown instead.
            Character orNull = (Character) ListUtils2.getOrNull(ListUtils2.toList(new CharSpan('A', 'Z')), i);
            textView.setText(String.valueOf(orNull != null ? orNull.charValue() : ' '));
            TextView textView2 = percentBarController.endLabel;
            // The same answer text goes into all four labels, the two in the plain option_row
            // layer and the two in the filled layer, so both layers read the same.
            textView2.setText(text);
            TextView textView3 = percentBarController.startLabel;
            textView3.setText(text);
            TextView textView4 = percentBarController.percentLabel;
            textView4.setText(text);
            TextView textView5 = percentBarController.valueLabel;
            textView5.setText(text);
            Context context = percentBarController.context;
            Preconditions2.checkNotNullContext(context);
            ActivityTagHelper.setTextStyle(context, textView2);
            FeedViewUtils.setTextColorFromTheme(percentBarController.context, textView3);
            Context context2 = percentBarController.context;
            Preconditions2.checkNotNullContext(context2);
            ActivityTagHelper.setTextStyle(context2, textView4);
            FeedViewUtils.setTextColorFromTheme(percentBarController.context, textView5);
            // The self-vote icons get the drawable only when this mobile-config check passes for
            // the row's experiment; otherwise they keep whatever they already show.
            if (CollectionUtils.isMobileConfigEnabled(ConfigSource.namespace, percentBarController.experiment, 36321606414450791L)) {
                percentBarController.startIcon.setImageDrawable(drawable);
                percentBarController.endIcon.setImageDrawable(drawable);
            }
            percentBarController.trackView.getWidth();
            Context context3 = percentBarController.context;
            Preconditions2.checkNotNullContext(context3);
            // The fill is first reset to width 0 in the theme colour, so a reused row does not
            // keep its previous bar when no percentage is drawn below.
            PercentBarController.applyGradientProgress(percentBarController, 0, ViewHelpers.getThemeColorK(context3));
            ViewUtils2.setValue(percentBarController.trackView, -1867070538, z2 && !percentBarController.showIcons);
            // Percentages are drawn only when isTrue(num) holds or the row is in icon mode. Every
            // other row stays at the zero-width fill set above.
            if (isTrue || percentBarController.showIcons) {
                PercentBarController.showPercent(percentBarController, clampPercent, false, z3);
                View view = percentBarController.trackView;
                // Before layout the track has no final width, so the fill is deferred to a
                // PercentLayoutListener. Once the track is laid out, the width for clampPercent is
                // computed from the track view and applied at once.
                if (!view.isLaidOut() || view.isLayoutRequested()) {
                    view.addOnLayoutChangeListener(new PercentLayoutListener(percentBarController, clampPercent, 0));
                } else {
                    int percentOfViewWidth = ViewHelpers2.percentOfViewWidth(percentBarController.trackView, clampPercent);
                    Context context4 = percentBarController.context;
                    Preconditions2.checkNotNullContext(context4);
                    PercentBarController.applyGradientProgress(percentBarController, percentOfViewWidth, ViewHelpers.getThemeColorK(context4));
                }
            }
            // Only rows outside icon mode become tappable. The ImageLoadCallback receives the row
            // index i and the holder, and apply() runs after the listener and enabled flag are
            // set, so it sees both.
            if (!percentBarController.showIcons) {
                ClickableDelegate newViewWrapper = MediaHelpers.newViewWrapper(percentBarController.trackView);
                newViewWrapper.listener = new ImageLoadCallback(i, 0, bannerHolder8, percentBarController);
                newViewWrapper.enabled = true;
                newViewWrapper.apply();
            }
            i = i2;
        }
    }

    /**
     * Makes the option container hold exactly i rows, with list holding one controller per row.
     * The wanted count minus the current child count decides the direction. With i = 4 and 2
     * children, 2 rows are inflated and appended. With i = 1 and 3 children, the last 2 views and
     * the last 2 controllers are removed. When the counts match, nothing changes. Removal expects
     * list and the container to already be the same length.
     */
    public static final void inflateOptionRows(BannerHolder8 bannerHolder8, ColorScheme style, UserSession userSession, String str, String str2, List list, int i, boolean z) {
        Preconditions2.checkNotEmpty(str);
        Preconditions2.checkNotNullArgument(userSession);
        ViewGroup viewGroup = bannerHolder8.optionContainer;
        LayoutInflater inflaterDirect = ObjectHelpers.getInflaterDirect(viewGroup);
        int childCount = i - viewGroup.getChildCount();
        if (childCount > 0) {
            int i2 = 0;
            do {
                View inflateLayout = BooleanUtils.inflateLayout(inflaterDirect, viewGroup, R.layout.comment_poll_consumption_option_row, false);
                PercentBarController percentBarController = new PercentBarController();
                percentBarController.trackView = inflateLayout;
                percentBarController.primaryText = str;
                percentBarController.secondaryText = str2;
                percentBarController.colorScheme = style;
                percentBarController.showIcons = z;
                percentBarController.experiment = MobileConfigProvider2.forSession(userSession);
                // Each controller is wired to its own row's views. Labels, percentage views and
                // icons come in pairs: one inside option_row and one inside option_row_filled.
                percentBarController.context = inflateLayout.getContext();
                percentBarController.titleLabel = DialogFactory.findTextView(inflateLayout, R.id.text_icon);
                View findView = ViewFinder.findView(inflateLayout, R.id.option_row);
                percentBarController.container = findView;
                View findView2 = ViewFinder.findView(inflateLayout, R.id.option_row_filled);
                percentBarController.fillView = findView2;
                percentBarController.endLabel = DialogFactory.findTextView(findView, R.id.option_row_text);
                percentBarController.startLabel = DialogFactory.findTextView(findView2, R.id.option_row_text_filled);
                percentBarController.percentLabel = DialogFactory.findTextView(findView, R.id.option_row_text_with_self_vote_image);
                percentBarController.valueLabel = DialogFactory.findTextView(findView2, R.id.option_row_text_with_self_vote_image_filled);
                percentBarController.secondaryPercentLabel = DialogFactory.findTextView(findView, R.id.option_row_vote_percentage);
                percentBarController.primaryPercentLabel = DialogFactory.findTextView(findView2, R.id.option_row_vote_percentage_filled);
                percentBarController.endIcon = (ImageView) ViewFinder.findView(findView, R.id.option_row_vote_self_image);
                percentBarController.startIcon = (ImageView) ViewFinder.findView(findView2, R.id.option_row_vote_self_image_filled);
                // mutate() gives this row its own copy of the background state, so later gradient
                // changes do not spread to other views sharing that drawable. A background that is
                // not a GradientDrawable leaves the field null.
                Drawable background = findView2.getBackground();
                GradientDrawable gradientDrawable = null;
                Drawable mutated = background != null ? background.mutate() : null;
                if (mutated instanceof GradientDrawable) {
                    gradientDrawable = (GradientDrawable) mutated;
                }
                percentBarController.gradientDrawable = gradientDrawable;
                ViewUtils2.resetState(percentBarController.primaryPercentLabel, -700167408);
                ViewUtils2.resetState(percentBarController.secondaryPercentLabel, -1360181822);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The controller and the view are appended in the same iteration, so their indices
                // stay aligned.
                list.add(percentBarController);
                viewGroup.addView(inflateLayout);
                i2++;
            } while (i2 < childCount);
            return;
        }
        // A non-positive difference is negated to get the number of rows to drop from the end;
        // each step removes a view and its controller together.
        int i3 = -childCount;
        for (int i4 = 0; i4 < i3; i4++) {
            MessagingFeatureFlags.parser.removeChildAt(viewGroup, viewGroup.getChildCount() - 1);
            list.remove(ComposeHelpers.lastIndexOfList(list));
        }
    }

    /**
     * Common tail of updatePercentages and bindResults. The header tag is picked by whether the
     * poll has ended, and its visibility follows z. The footer is bound through FooterBinder, and
     * bindFooterAction decides the action view from num and z2. Last, the per-session value under
     * comment_poll_consumption_footer_nux_seen_count is read. While it is below 3,
     * NuxCounter.increment is called and footerText is hidden; from 3 on, both steps are skipped.
     */
    private final void bindPollContent(BannerHolder8 bannerHolder8, UserSession userSession, MediaInfo3 mediaInfo3, Integer num, String str, Function0 function0, Function1 function1, PollFooterHandler footerHandler, boolean z, boolean z2, boolean z3) {
        boolean isTrue = CollectionUtils.isTrue(mediaInfo3.isEnded());
        IgTextView showPrimaryOption = showPrimaryOption(bannerHolder8, isTrue);
        FooterBinder.INSTANCE.bindFooter(CommonUtils.getViewContext(showPrimaryOption), bannerHolder8, userSession, mediaInfo3, str, function1, footerHandler, z2);
        ViewUtils2.setVisibility(showPrimaryOption, BitMaskUtils.toVisibility(z ? 1 : 0), -1543783150);
        bindFooterAction(bannerHolder8, num, function0, z3, z2, CollectionUtils.isTrue(mediaInfo3.isEnded()));
        UserSettings forSession = UserPrefsFactory.forSession(userSession);
        Preconditions2.checkNotNullWithFlag(forSession, 0);
        int i = forSession.prefs.getInt("comment_poll_consumption_footer_nux_seen_count", 0);
        if (i < 3) {
            NuxCounter.increment(UserPrefsFactory.forSession(userSession), 3);
            ViewUtils2.setGone(bannerHolder8.footerText, -1345645997);
        }
    }

    /**
     * Applies freshly computed percentages for the chosen option i. Rows are matched by index
     * between list and the array from getPollPercentages, and that array must have at least
     * list.size() entries. Null controllers are skipped. Only row i gets true as setPercent's
     * second argument. Then function1 receives i, and bindPollContent runs with num set to i.
     */
    public final void updatePercentages(BannerHolder8 bannerHolder8, UserSession userSession, MediaInfo3 mediaInfo3, String str, List list, Function0 function0, Function1 function1, Function1 function12, PollFooterHandler footerHandler, int i, boolean z) {
        Preconditions2.checkNotNullSession(userSession);
        Preconditions2.checkNotNullValue(list);
        Preconditions2.checkNotNullArgument(str);
        int[] pollPercentages = PollResultsUtils.getPollPercentages(userSession, mediaInfo3, true);
        int size = list.size();
        int i2 = 0;
        // z3 is set back to true after each row, so the check inside the loop turns it false for
        // every index except i.
        boolean z3 = true;
        while (i2 < size) {
            PercentBarController percentBarController = (PercentBarController) ListUtils2.getOrNull(list, i2);
            if (percentBarController != null) {
                int i3 = pollPercentages[i2];
                if (i2 != i) {
                    z3 = false;
                }
                percentBarController.setPercent(i3, z3);
            }
            i2++;
            z3 = true;
        }
        Integer num = i;
        function1.invoke(num);
        if (num == null && z) {
            z3 = true;
        } else {
            z3 = false;
        }
        bindPollContent(bannerHolder8, userSession, mediaInfo3, num, str, function0, function12, footerHandler, !z3, z, false);
    }

    /**
     * Shows results without a chosen option. Each non-null controller animates to its entry in
     * iArr, which must have at least list.size() entries. Then bindPollContent runs with no
     * selected index and a false flag for the header tag's visibility.
     */
    public final void bindResults(BannerHolder8 bannerHolder8, UserSession userSession, MediaInfo3 mediaInfo3, String str, List list, Function0 function0, Function1 function1, PollFooterHandler footerHandler, int[] iArr, boolean z, boolean z2) {
        BitMaskUtils.checkArgs3(0, bannerHolder8, userSession, list);
        Preconditions2.checkNotNullValue(iArr);
        Preconditions2.checkNotNullString(str);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PercentBarController percentBarController = (PercentBarController) ListUtils2.getOrNull(list, i);
            if (percentBarController != null) {
                percentBarController.animateIn(iArr[i]);
            }
        }
        bindPollContent(bannerHolder8, userSession, mediaInfo3, null, str, function0, function1, footerHandler, false, z, z2);
    }

    /**
     * The action view comes from showSecondaryOption using the ended flag z3. When it is shown,
     * its text is set through bindFooterText and a click runs function0 through ClickDispatcher22.
     */
    public final void bindFooterAction(BannerHolder8 bannerHolder8, Integer num, Function0 function0, boolean z, boolean z2, boolean z3) {
        IgTextView showSecondaryOption = showSecondaryOption(bannerHolder8, z3);
        // Only when nothing is selected and z2 is true is the action view made visible. In every
        // other case it is removed from layout.
        if (num == null && z2) {
            ViewUtils2.setVisibility(showSecondaryOption, View.VISIBLE, 1527377565);
            bindFooterText(bannerHolder8, z3, z);
            ClickDispatcher22.bindTo(showSecondaryOption, function0, 26);
            return;
        }
        ViewUtils2.setGone(showSecondaryOption, 2057977219);
    }

    /**
     * Sets the footer action text to one of two string resources, chosen by z2. Because z selects
     * the view exactly as in bindFooterAction, both calls must get the same ended flag to reach
     * the same view.
     */
    public final void bindFooterText(BannerHolder8 bannerHolder8, boolean z, boolean z2) {
        Preconditions2.checkNotNullHolder(bannerHolder8);
        IgTextView showSecondaryOption = showSecondaryOption(bannerHolder8, z);
        StateSetter.setTextRes(showSecondaryOption.getContext(), showSecondaryOption, z2 ? 2131967104 : 2131983994);
    }
}
