/*
 * Tears down a tagged bottom sheet when disposed. It acts only if the sheet container still
 * carries this owner's tag, and then it resets the sheet's content and sets the fake navigation
 * bar background to transparent.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import info.sunista.app.R;

public final class BottomSheetDisposable implements _0AAp {
    public final Activity activity;
    public final String tag;
    public final _000Y owner;

    public BottomSheetDisposable(Activity activity, _000Y lifecycleOwner, String str) {
        this.activity = activity;
        this.tag = str;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void dispose() {
        Activity activity = this.activity;
        View view = activity.findViewById(R.id.compose_bottom_sheet_container);
        // A missing container gives a null tag, so nothing is reset. A container tagged by another
        // owner is also left alone.
        if (_0C3h.areEqual(view != null ? view.getTag() : null, this.tag)) {
            BottomSheetKt.attachBottomSheet(activity, this.owner, this.tag).setContent(ClipsFlags.flagThree);
            View navBarBackground = activity.findViewById(R.id.fake_nav_bar_background);
            _0C3h.A0P(navBarBackground);
            ViewUtils2.A0R(navBarBackground, activity.getColor(R.color.bds_transparent), -1145378512);
        }
    }
}
