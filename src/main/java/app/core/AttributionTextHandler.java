/*
 * Builds the audio attribution line in an AudioAttributionFragment once a music asset download
 * reports its result. On success with an asset, the text is the asset's A0N, a bullet separator,
 * then the asset's A0I. With no asset, it uses a string resource from the fragment's context, the
 * separator, then the fallback text given at construction. A DownloadFailure result and the
 * onDownloadFailed callback both leave the text untouched.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.dalnera.music.common.model.MusicAssetModel;

public final class AttributionTextHandler implements DownloadListener {
    public final AudioAttributionFragment fragment;
    /**
     * Used as the second half of the line only when the download succeeded without an asset.
     */
    public final String fallbackText;

    public AttributionTextHandler(AudioAttributionFragment fragment, String fallbackText) {
        this.fragment = fragment;
        this.fallbackText = fallbackText;
    }

    @Override
    public final void onDownloadResult(DownloadResult result) {
        Preconditions2.checkNotNull(result);

        boolean isSuccess = result instanceof DownloadSuccess;
        if (isSuccess) {
            AudioAttributionFragment fragment = this.fragment;
            String fallbackTitle = this.fallbackText;
            MusicAssetModel asset = ((DownloadSuccess) result).asset;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (asset != null) {
                spannableStringBuilder.append(asset.A0N);
                spannableStringBuilder.append(" • ");
                // Swapping in the asset's A0I here means the fallback text is never shown when an
                // asset exists.
                fallbackTitle = asset.A0I;
            } else {
                String audioLabel = fragment.requireContext().getString(2131974040);
                spannableStringBuilder.append(audioLabel);
                spannableStringBuilder.append(" • ");
            }

            // Both branches end with a title after the separator, e.g. "label • fallback" when
            // there is no asset.
            spannableStringBuilder.append(fallbackTitle);

            // The fragment's view must be set before a successful result arrives, or the callback
            // throws instead of updating text.
            TextView attributionTextView = fragment.attributionText;
            if (attributionTextView != null) {
                attributionTextView.setText(spannableStringBuilder);
                return;
            }
            Preconditions2.throwUninitialized("audioAttributionText");
            throw ExceptionFactory.createAndThrow();
        } else if (!(result instanceof DownloadFailure)) {
            // Any result type other than success or failure throws; a DownloadFailure simply falls
            // through and does nothing.
            throw CommonUtils.newNoWhenBranch();
        }
    }

    @Override
    public final void onDownloadFailed() {
    }
}
