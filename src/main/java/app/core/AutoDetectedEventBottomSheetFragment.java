/*
 * Shows a bottom sheet for one media item that is looked up by id for the current session.
 * onCreateView only inflates the layout, and onViewCreated does all of the binding. The binding
 * fills in a title taken from the media, a host line built from the media user's id, a calendar
 * icon, and an action button. The button's text is the media's own text, or a string resource when
 * that text is empty. If the media lookup returns null, nothing is bound and super.onViewCreated
 * is never called. The session and the media id are lazy values that are resolved only when a
 * method needs them.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public final class AutoDetectedEventBottomSheetFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "AutoDetectedEventBottomSheetFragment";
    /**
     * Analytics module for this sheet; getModuleName returns its name rather than a fixed string.
     */
    public final AnalyticsModule6 analyticsModule = ActionSource.loadModule("event_detection_bottom_sheet", false, true);
    public final LazyValue3 lazyMediaId = DispatchingFunction03.create(this, 102);
    /**
     * Resolved on demand by getSession, by the media store lookup and by getUserSession, so all
     * three work against the same lazy session.
     */
    public final LazyValue3 lazySession = LazyFactory.create(this);

    @Override
    public final String getModuleName() {
        return this.analyticsModule.getModuleName();
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.resolveSession(this.lazySession);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The begin token must be passed back to the matching end call after inflation; the two
        // calls bracket only the inflate step.
        int traceToken = LifecycleTracer.begin(926886929);
        Preconditions2.checkNotNullWithId(layoutInflater, 0);
        // attachToRoot is false, so the container is not given the view here; the returned view is
        // attached by the fragment machinery.
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.layout_upcoming_event_bottom_sheet, false);
        LifecycleTracer.end(-2049876891, traceToken);
        return inflateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullWithId(view, 0);
        Media media = MediaStoreAccess.forSession(this.lazySession).getMedia(InteropUtilsKt.getMediaId(this.lazyMediaId));
        // With no media for the id, the inflated layout is left unbound and the base onViewCreated
        // is skipped.
        if (media != null) {
            super.onViewCreated(view, bundle);
            UserSession userSession = FragmentViewHelpers.getUserSession(this.lazySession);
            BottomSheetViewHolder bottomSheetViewHolder = new BottomSheetViewHolder(view);
            Preconditions2.checkNotNullWithId(userSession, 0);
            bottomSheetViewHolder.titleView.setText(MediaPredicates.getTitleText(new MediaWrapper(media)));
            ViewUtils2.recordView(bottomSheetViewHolder.detailRow, 499831488);
            User user = MediaAccessors.getUser(media);
            // The host line is set only when both the user and its id exist; otherwise
            // hostTextView keeps whatever the layout gives it.
            if (user != null) {
                String userId = CommonUtils.getUserId(user);
                if (userId != null) {
                    AppUtils.setTextFromContext(bottomSheetViewHolder.contentView.getContext(), bottomSheetViewHolder.hostTextView, userId, 2131964991);
                }
            }
            ViewUtils2.recordView(bottomSheetViewHolder.extraRow, -1485283996);
            // 0 is View.VISIBLE, so the icon container is always shown before the calendar icon is
            // set.
            ViewUtils2.setVisibility(bottomSheetViewHolder.iconContainer, 0, 1801219870);
            bottomSheetViewHolder.iconView.setImageResource(R.drawable.instagram_calendar_outline_24);
            ViewUtils2.recordView(bottomSheetViewHolder.footerRow, 1838468025);
            IgdsButton igdsButton = bottomSheetViewHolder.actionButton;
            Context viewContext = CommonUtils.getViewContext(igdsButton);
            ViewFinder.reset();
            String mediaText = FieldAccessor.getMediaText(media, -1624294830);
            // A null or zero-length media text falls back to a string resource read from the
            // button's context.
            if (mediaText == null || mediaText.length() <= 0) {
                mediaText = CommonUtils.getString(viewContext, 2131983380);
            }
            Integer num = Constants.REQUESTS_FOLDER;
            Preconditions2.checkValueNotNull(num);
            Preconditions2.checkNotNull(mediaText);
            ButtonSpec buttonSpec = new ButtonSpec();
            buttonSpec.style = num;
            buttonSpec.text = mediaText;
            buttonSpec.enabled = true;
            // The click handler holds this fragment, so button taps are routed back into it
            // through ButtonBinder.
            ButtonClickHandler buttonClickHandler = new ButtonClickHandler(this);
            ButtonBinding buttonBinding = new ButtonBinding();
            buttonBinding.spec = buttonSpec;
            buttonBinding.clickHandler = buttonClickHandler;
            ButtonBinder.bind(userSession, igdsButton, buttonBinding);
        }
    }
}
