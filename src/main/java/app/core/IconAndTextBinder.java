/*
 * Applies an IconAndTextState to an optional text view and an optional image view. The text and
 * its bold style go to the text view. The kind of icon source decides how the image view is
 * updated before an animated icon change is run on it.
 */
package app.core;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.NoWhenBranchMatchedException;

public abstract class IconAndTextBinder {
    public static final void bindIconAndText(AnalyticsModule module, IgTextView textView, IgImageView imageView, IconAndTextState state) {
        int visibility = 0;
        Preconditions.checkNotNullParameter(state, 0);
        Preconditions.checkNotNullParameter(module, 3);
        if (textView != null) {
            textView.setText(state.text);
            // Keeps the current typeface family and changes only its style: 1 is Typeface.BOLD and
            // 0 is Typeface.NORMAL.
            textView.setTypeface(textView.getTypeface(), state.bold ? 1 : 0);
        }

        IconSource icon = state.icon;
        int traceId;
        // Three icon kinds are handled and any other subtype throws NoWhenBranchMatchedException.
        // A null imageView makes every branch return early, so the text is still applied but no
        // icon update or animation happens.
        if (icon instanceof ResourceIconSource) {
            if (imageView == null) {
                return;
            }

            imageView.setImageResource(((ResourceIconSource) icon).resId);
            traceId = 722994581;
        } else if (icon instanceof UrlIconSource) {
            if (imageView == null) {
                return;
            }

            imageView.setUrl(((UrlIconSource) icon).url, module);
            traceId = -1971299425;
        } else {
            if (!(icon instanceof HiddenIconSource)) {
                throw new NoWhenBranchMatchedException();
            }

            if (imageView == null) {
                return;
            }

            // 8 is View.GONE, so a hidden icon is animated out of view, while the resource and URL
            // branches keep 0, which is View.VISIBLE.
            visibility = 8;
            traceId = 1812521463;
        }

        ViewUtils2.animateIconChange(imageView, visibility, traceId);
    }
}
