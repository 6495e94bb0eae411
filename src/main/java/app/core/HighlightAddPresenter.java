/*
 * Contract for adding to highlights: a cover image URL for a Context, opening a highlight by id
 * from a fragment and host with a flag, receiving the loaded highlight list with its items, and
 * handling an inline add by id.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.InlineAddHighlightFragment;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public interface HighlightAddPresenter {
    ImageUrl getCoverUrl(Context context);

    void openHighlight(Fragment fragment, FragmentHost5 host, String id, boolean flag);

    void onHighlightsLoaded(HighlightList highlights, List items);

    void onHighlightAdded(InlineAddHighlightFragment fragment, FragmentHost5 host, String id);
}
