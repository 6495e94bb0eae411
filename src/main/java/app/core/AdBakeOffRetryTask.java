/*
 * Runnable that moves an AdBakeOffFragment into its retry state. It hides the content container
 * and the loading spinner when they exist, then shows the retry group. On the first run it
 * inflates that group from its ViewStub and binds the retry button's click back to the fragment.
 * The group is cached on the fragment, so later runs reuse it and skip both inflation and binding.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import instagram.features.feed.genericsurvey.fragment.AdBakeOffFragment;

public final class AdBakeOffRetryTask implements Runnable {
    public final AdBakeOffFragment target;

    public AdBakeOffRetryTask(AdBakeOffFragment adBakeOffFragment) {
        this.target = adBakeOffFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdBakeOffFragment adBakeOffFragment = this.target;
        ViewGroup viewGroup = adBakeOffFragment.contentContainer;
        if (viewGroup != null) {
            ViewUtils2.hideView(viewGroup, 763172912);
        }
        SpinnerImageView spinnerImageView = adBakeOffFragment.loadingSpinner;
        if (spinnerImageView != null) {
            ViewUtils2.hideView(spinnerImageView, -334698649);
        }
        // A ViewStub inflates only once, so inflation happens only while no retry group is cached;
        // a missing stub at that point throws.
        if (adBakeOffFragment.retryViewGroup == null) {
            ViewStub viewStub = adBakeOffFragment.retryViewStub;
            if (viewStub == null) {
                throw CollectionUtils.createRequiredException("Required value was null.");
            }
            View inflate = viewStub.inflate();
            DirectViewHelpers.checkViewGroup(inflate);
            ViewGroup viewGroup2 = (ViewGroup) inflate;
            adBakeOffFragment.retryViewGroup = viewGroup2;
            // Binding happens only at inflation, so repeated runs never add a second click
            // binding.
            ClickBindings.bind(viewGroup2.requireViewById(R.id.retry), adBakeOffFragment, 59);
        }
        // A retry group is read back from the fragment here; if it is somehow still null, the same
        // required-value exception is thrown.
        ViewGroup viewGroup3 = adBakeOffFragment.retryViewGroup;
        if (viewGroup3 != null) {
            ViewUtils2.showView(viewGroup3, 1130896452);
        } else {
            throw CollectionUtils.createRequiredException("Required value was null.");
        }
    }
}
