/*
 * Runnable that puts a GenericSurveyFragment into its retry state. The spinner and content
 * container are hidden when present. The retry view is inflated from its stub on first use and
 * cached on the fragment, then shown when it is available.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment;

public final class GenericSurveyRetryTask implements Runnable {
    public final GenericSurveyFragment target;

    public GenericSurveyRetryTask(GenericSurveyFragment genericSurveyFragment) {
        this.target = genericSurveyFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GenericSurveyFragment genericSurveyFragment = this.target;
        SpinnerImageView spinnerImageView = genericSurveyFragment.loadingSpinner;
        if (spinnerImageView != null) {
            ViewUtils2.hideView(spinnerImageView, 544016755);
        }
        ViewGroup viewGroup = genericSurveyFragment.contentContainer;
        if (viewGroup != null) {
            ViewUtils2.hideView(viewGroup, 866588815);
        }
        ViewGroup viewGroup2 = genericSurveyFragment.retryView;
        // Each missing piece is tolerated here: no stub, or an inflated root that is not a
        // ViewGroup, gives null, and the run then shows nothing instead of throwing.
        if (viewGroup2 == null) {
            ViewStub viewStub = genericSurveyFragment.retryViewStub;
            View inflated = viewStub != null ? viewStub.inflate() : null;
            viewGroup2 = inflated instanceof ViewGroup ? (ViewGroup) inflated : null;
            if (viewGroup2 != null) {
                // The click is bound only right after inflation, so a cached view is not bound a
                // second time.
                ClickBindings.bind(viewGroup2.requireViewById(R.id.retry), genericSurveyFragment, 60);
            }
            // The result is written back so later runs take the cached path and skip the stub.
            genericSurveyFragment.retryView = viewGroup2;
        }
        if (viewGroup2 != null) {
            ViewUtils2.showView(viewGroup2, 1237734868);
        }
    }
}
