/*
 * Shows a bottom sheet built from a CrosspostModel: a headline, three or four bullets each with an
 * icon, and primary and secondary action buttons. onCreate stores the user session that getSession
 * later returns, and onCreateView only inflates the layout. onViewCreated does all the binding
 * from crosspostState and then calls the model's onBound. For each piece of text and each icon it
 * uses the model's optional content first and falls back to the model's defaults when a content
 * field is null or empty. The headline view reference is held only between onViewCreated and
 * onDestroyView.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrosspostingIconBulletPointBottomsheetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "CrosspostingIconBulletPointBottomsheetFragment";
    public Activity activity;
    /**
     * Set in onCreate; getSession fails if it is still null.
     */
    public UserSession userSession;
    /**
     * Assigned in onViewCreated and cleared in onDestroyView. Each later step in onViewCreated
     * re-reads it and null-checks it before use.
     */
    public IgdsHeadline headline;
    /**
     * Must be assigned before onViewCreated runs; when it is null there, binding is skipped and
     * the inflated sheet stays unpopulated.
     */
    public CrosspostModel crosspostState;

    public CrosspostingIconBulletPointBottomsheetFragment() {}

    @Override
    public final String getModuleName() {
        return "crossposting_icon_bullet_point_bottomsheet_fragment";
    }

    @Override
    public final SessionHolder7 getSession() {
        // Returns the session captured in onCreate, so a call before onCreate, or after a null
        // lookup, reaches the failure path below.
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        // The helper reports the missing session; the throw after it lets the method end without a
        // return value whatever the helper does.
        ComposeSkipper.throwMissingUserSession();
        throw NothingHelper.createAndThrow();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int iStart = PerfTracer3.start(-1300732955);
        super.onCreate(bundle);
        // Fetched before any view exists, so getSession works for the rest of the lifecycle.
        this.userSession = ActivityTagHelper.getUserSession(this);
        PerfTracer3.end(471311046, iStart);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int iStart = PerfTracer3.start(883435950);
        Preconditions.requireNonNullArg(layoutInflater, 0);
        // attachToRoot is false, so the container attaches the returned view itself. Nothing is
        // bound here; binding waits for onViewCreated.
        View viewInflate = layoutInflater.inflate(R.layout.crossposting_igds_bottomsheet_fragment, viewGroup, false);
        PerfTracer3.end(1580166369, iStart);
        return viewInflate;
    }

    @Override
    public final void onDestroyView() {
        int iStart = PerfTracer3.start(-1262761008);
        super.onDestroyView();
        // Dropping the reference keeps the fragment from holding the old view after it is torn
        // down; the next onViewCreated looks up a new one.
        this.headline = null;
        PerfTracer3.end(-945390666, iStart);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.requireNonNullArg(view, 0);
        super.onViewCreated(view, bundle);
        CrosspostModel crosspostModel = this.crosspostState;
        // Without a model there is nothing to bind, so this early return also leaves headline
        // null.
        if (crosspostModel == null) {
            return;
        }
        // requireViewById throws if the layout lacks bottomsheet_headline, so a missing id fails
        // here rather than at a later null use.
        View viewRequireViewById = requireView().requireViewById(R.id.bottomsheet_headline);
        IgdsHeadline igdsHeadline = (IgdsHeadline) viewRequireViewById;
        this.headline = igdsHeadline;
        Context contextRequireContext = requireContext();
        IgdsHeadline igdsHeadline2 = this.headline;
        if (igdsHeadline2 != null) {
            // Only the inner headline text view gets the bottom margin; it is found by the id that
            // the headline component reports.
            View headlineView = igdsHeadline2.findViewById(igdsHeadline2.getHeadlineId());
            if (headlineView != null) {
                FragmentViewHelper.setBottomMargin(contextRequireContext, headlineView);
            }
        }
        IgdsHeadline igdsHeadline3 = this.headline;
        if (igdsHeadline3 != null) {
            igdsHeadline3.arrowsVisible = false;
            CrosspostContent crosspostContent = crosspostModel.content;
            String str = crosspostContent != null ? crosspostContent.headline : null;
            // A null or zero-length content headline falls back to defaultHeadline(), the same as
            // when content itself is null.
            if (str == null || str.length() == 0) {
                str = crosspostModel.defaultHeadline();
            }
            igdsHeadline3.setHeadline(str);
        }
        BulletListBuilder bulletListBuilder = new BulletListBuilder(requireContext(), true, false, false);
        Spanned firstBullet = crosspostModel.bulletSpannedA();
        CrosspostContent crosspostContent = crosspostModel.content;
        String firstIconName;
        String firstIconType;
        int firstIcon;
        // The content icon is used only when both its name and its type are non-empty. If either
        // is null or empty, or content is null, defaultIconA() is used instead.
        if (crosspostContent != null && (firstIconName = crosspostContent.firstIconName) != null && firstIconName.length() != 0
                && (firstIconType = crosspostContent.firstIconType) != null && firstIconType.length() != 0) {
            firstIcon = IconResolver.resolve(firstIconName, firstIconType);
        } else {
            firstIcon = crosspostModel.defaultIconA();
        }
        bulletListBuilder.addBullet(firstBullet, firstIcon);
        Spanned secondBullet = crosspostModel.bulletSpannedB();
        String secondIconName;
        String secondIconType;
        int secondIcon;
        // Same rule for the second bullet, falling back to defaultIconB().
        if (crosspostContent != null && (secondIconName = crosspostContent.secondIconName) != null && secondIconName.length() != 0
                && (secondIconType = crosspostContent.secondIconType) != null && secondIconType.length() != 0) {
            secondIcon = IconResolver.resolve(secondIconName, secondIconType);
        } else {
            secondIcon = crosspostModel.defaultIconB();
        }
        bulletListBuilder.addBullet(secondBullet, secondIcon);
        Spanned thirdBullet = crosspostModel.bulletSpannedC();
        String thirdIconName;
        String thirdIconType;
        int thirdIcon;
        // The third bullet has no model default method. Without a full name/type pair the icon is
        // picked by model class: the settings outline for the six SettingsCrosspostModel types,
        // the users outline for the two audience models, the remix outline for
        // RemixCrosspostModel, and 0 for any other model.
        if (crosspostContent != null && (thirdIconName = crosspostContent.thirdIconName) != null && thirdIconName.length() != 0
                && (thirdIconType = crosspostContent.thirdIconType) != null && thirdIconType.length() != 0) {
            thirdIcon = IconResolver.resolve(thirdIconName, thirdIconType);
        } else if (!(crosspostModel instanceof SettingsCrosspostModel1) && !(crosspostModel instanceof SettingsCrosspostModel2)
                && !(crosspostModel instanceof SettingsCrosspostModel3)) {
            if (crosspostModel instanceof AudienceCrosspostModel1 || crosspostModel instanceof AudienceCrosspostModel2) {
                thirdIcon = R.drawable.instagram_users_prism_outline_24;
            } else if (!(crosspostModel instanceof SettingsCrosspostModel4) && !(crosspostModel instanceof SettingsCrosspostModel5)
                    && !(crosspostModel instanceof SettingsCrosspostModel6)) {
                thirdIcon = crosspostModel instanceof RemixCrosspostModel ? R.drawable.instagram_remix_outline_24 : 0;
            } else {
                thirdIcon = R.drawable.instagram_settings_outline_24;
            }
        } else {
            thirdIcon = R.drawable.instagram_settings_outline_24;
        }
        bulletListBuilder.addBullet(thirdBullet, thirdIcon);
        // A fourth bullet is added only for RemixCrosspostModel, and only when its loaded string
        // is non-empty. Every other model gets an empty spannable whose length of 0 fails the
        // check, so those models show three bullets.
        boolean z = crosspostModel instanceof RemixCrosspostModel;
        if ((z ? CrosspostModel.loadString(crosspostModel.resources, 2131976997) : SharedHelpers.newSpannableString("")).length() > 0) {
            bulletListBuilder.addBullet(z ? CrosspostModel.loadString(crosspostModel.resources, 2131976997) : SharedHelpers.newSpannableString(""),
                    z ? R.drawable.instagram_settings_outline_24 : 0);
        }
        IgdsHeadline igdsHeadline4 = this.headline;
        if (igdsHeadline4 != null) {
            // mappedBullets is sized from the built list and given to addNextBullet together with
            // the iterator. The loop ends only once that call has moved the iterator past the last
            // bullet.
            List bullets = bulletListBuilder.build();
            ArrayList mappedBullets = CollectionHelpers.newSizedArrayList(bullets);
            Iterator iterator = bullets.iterator();
            while (iterator.hasNext()) {
                FragmentViewHelper.addNextBullet(mappedBullets, iterator);
            }
            igdsHeadline4.setBulletList(mappedBullets);
        }
        IgdsHeadline igdsHeadline5 = this.headline;
        if (igdsHeadline5 != null) {
            // Both buttons get a ClickListener6 on this fragment and differ only in the integer
            // passed: 44 for the primary action and 45 for the secondary.
            igdsHeadline5.setPrimaryActionButton(crosspostModel.primaryActionText().toString(), true, new ClickListener6(this, 44));
        }
        IgdsHeadline igdsHeadline6 = this.headline;
        if (igdsHeadline6 != null) {
            // Same null-or-empty fallback as the headline, this time using
            // defaultSecondaryAction().
            String str2 = crosspostContent != null ? crosspostContent.secondaryAction : null;
            if (str2 == null || str2.length() == 0) {
                str2 = crosspostModel.defaultSecondaryAction();
            }
            igdsHeadline6.setSecondaryActionTextButton(str2, new ClickListener6(this, 45));
        }
        // Runs only after the headline, bullets and both buttons are set, and never when
        // crosspostState is null.
        crosspostModel.onBound();
    }

    /**
     * The int argument is ignored; this builds the same fragment as the no-arg constructor.
     */
    public CrosspostingIconBulletPointBottomsheetFragment(int i) {}
}
