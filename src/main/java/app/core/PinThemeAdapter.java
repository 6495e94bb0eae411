/*
 * Shows the entries of a map of thread themes as rows with a name and a thumbnail. Each row's
 * theme is looked up by position in the map, so the map's iteration order sets the row order.
 * Binding uses the dark thumbnail URL when the row's context is in dark theme and loads it with
 * the theme-preview image options.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import info.sunista.app.R;

import java.util.Map;

public final class PinThemeAdapter extends RecyclerAdapter2 {
    public Map themes;

    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(themeViewHolder);
        DirectThreadThemeInfo directThreadThemeInfo = (DirectThreadThemeInfo) ComposeTextHelper.getValueAt(this.themes, i);
        // A missing theme at this position leaves the row untouched, so a recycled holder keeps
        // what it last showed.
        if (directThreadThemeInfo != null) {
            themeViewHolder.themeName.setText(directThreadThemeInfo.displayName);
            String str = directThreadThemeInfo.thumbnailUrl;
            if (AccessibilityUtils2.isDarkTheme(ExceptionFactory2.getContext(themeViewHolder.itemView))) {
                // In dark theme the dark URL replaces the normal one even when it is null, and
                // then no image is loaded.
                str = directThreadThemeInfo.darkThumbnailUrl;
            }
            if (str != null) {
                Uri parse = Uri.parse(str);
                if (parse != null) {
                    IgSimpleImageView igSimpleImageView = themeViewHolder.imageView;
                    Preconditions.checkNotNull(igSimpleImageView);
                    ImageUrl imageUrl = ImageBinder.fromUri(parse, null);
                    Preconditions.checkNotNull(imageUrl);
                    ViewBinder.bind(igSimpleImageView, null, null, ImageOptionsValue.THEME_PREVIEW, imageUrl, "PinCustomizationThemePicker");
                }
            }
        }
    }

    public final int getItemCount() {
        int traceId = ClickTracer.begin(-1080308019);
        // The themes map must be set before the list asks for a count.
        int size = this.themes.size();
        ClickTracer.end(364750016, traceId);
        return size;
    }

    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, 0);
        View view = MapFactory.inflate(SerializerHelpers.getInflater(viewGroup), viewGroup, R.layout.pin_customization_themes, false);
        return new ThemeViewHolder(view, this);
    }
}
