/*
 * Builds and fills a simple action card with an optional avatar, a title, a subtitle, an action
 * button and a dismiss button. inflate looks up the child views once and stores them in a holder
 * set as the view's tag. bind takes that holder plus survey data, loads the lazy value, fills the
 * texts and shows or hides each optional part. The avatar is not created by inflate: bind inflates
 * it from a view stub the first time it is needed and keeps it in the holder.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class SimpleActionBinder {
    public static final View inflate(Context context, ViewGroup viewGroup) {
        View inflateLayout = ComposeStateReader.inflate(ViewUtils.getInflater(context), viewGroup, R.layout.simple_action, false);
        SimpleActionHolder simpleActionHolder = new SimpleActionHolder(inflateLayout);
        simpleActionHolder.title = ViewUtils.findTextView(inflateLayout, R.id.sa_title);
        simpleActionHolder.subtitle = ViewUtils.findTextView(inflateLayout, R.id.sa_subtitle);
        simpleActionHolder.button = (IgdsButton) inflateLayout.requireViewById(R.id.sa_button);
        // Only the stub is kept here; the avatar view stays null until bind inflates it.
        simpleActionHolder.iconStub = ContextUtil.findViewStub(inflateLayout, R.id.sa_icon_viewstub);
        simpleActionHolder.dismissButton = inflateLayout.requireViewById(R.id.sa_dismiss_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        inflateLayout.setTag(simpleActionHolder);
        return inflateLayout;
    }

    public static final void bind(AnalyticsModule analyticsModule, ActionCallback actionCallback, SurveyData surveyData, SimpleActionHolder simpleActionHolder, LazyValue lazyValue) {
        boolean isEnabledFor = CollectionUtils.isEnabledFor(simpleActionHolder, surveyData);
        NullChecks.checkNotNullLazy(lazyValue);
        // The lazy value is loaded on every bind, before any views are filled.
        Object value = lazyValue.getValue();
        NullChecks.checkNotNullResult(value);
        ((LoadableValue) value).load();
        SurveyMediaItem surveyMediaItem = surveyData.item;
        if (!FileUrlFactory.isValidUrl(surveyMediaItem.getImageUrl())) {
            CircularImageView circularImageView = simpleActionHolder.avatarView;
            // A ViewStub can be inflated only once, so the inflated avatar is cached in the holder
            // and reused on later binds instead of being inflated again.
            if (circularImageView == null) {
                circularImageView = (CircularImageView) simpleActionHolder.iconStub.inflate();
                simpleActionHolder.avatarView = circularImageView;
            }
            NullChecks.checkNotNullResult(circularImageView);
            ImageUrl imageUrl = surveyMediaItem.getImageUrl();
            NullChecks.checkNotNullResult(imageUrl);
            NullChecks.checkNotNullResult(analyticsModule);
            circularImageView.setUrl(imageUrl, analyticsModule);
            CircularImageView circularImageView2 = simpleActionHolder.avatarView;
            if (circularImageView2 == null) {
                circularImageView2 = (CircularImageView) simpleActionHolder.iconStub.inflate();
                simpleActionHolder.avatarView = circularImageView2;
            }
            NullChecks.checkNotNullResult(circularImageView2);
            ViewUtils2.setViewVisibility(circularImageView2, isEnabledFor ? 1 : 0, -1731186425);
        } else {
            DisplayUtils.setHidden(simpleActionHolder.avatarView);
        }
        simpleActionHolder.title.setText(surveyData.getTitle());
        simpleActionHolder.subtitle.setText(surveyData.getSubtitle());
        // A null button text hides the button; otherwise the button gets the text and a click
        // callback built from the survey data, lazy value and action callback.
        if (surveyMediaItem.getButtonText() != null) {
            IgdsButton igdsButton = simpleActionHolder.button;
            ViewUtils2.setViewVisibility(igdsButton, isEnabledFor ? 1 : 0, -857589047);
            igdsButton.setText(surveyMediaItem.getButtonText());
            ViewClickBinder.bind(new BottomSheetCallback(8, surveyData, lazyValue, actionCallback), igdsButton);
        } else {
            ViewUtils2.setViewGone(simpleActionHolder.button, -1373803691);
        }
        boolean dismissible = NullChecks.isTrue(surveyMediaItem.getDismissible());
        View view = simpleActionHolder.dismissButton;
        ClickAnimator of;
        // A dismissible item gets a ClickAnimator built from the lazy value; otherwise the dismiss
        // button is hidden and null is bound in place of a ClickAnimator.
        if (dismissible) {
            ViewUtils2.setViewVisibility(view, isEnabledFor ? 1 : 0, -442575222);
            of = ClickAnimator.of(lazyValue, 63);
        } else {
            ViewUtils2.setViewGone(view, 1976850372);
            of = null;
        }
        ViewClickBinder.bind(of, view);
    }
}
