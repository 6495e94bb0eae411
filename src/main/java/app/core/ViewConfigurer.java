/*
 * Binds a view in one of four ways chosen by caseIndex, with target cast differently in each case.
 * Cases 0 and 1 build a click listener and fall through to ClickBinder.bind after the switch. Case
 * 2 offsets the mode picker inside the view and sets its Z translation from a creation layout
 * config. Any other case puts a badge drawable built from a Context target on an ImageView.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;

import info.sunista.app.R;

public final class ViewConfigurer implements ViewBinder12 {
    public final int caseIndex;
    public final Object target;

    public ViewConfigurer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void apply(View view) {
        View.OnClickListener listener;
        switch (this.caseIndex) {
            case 0:
                Preconditions2.checkNotNull(view);
                listener = TaggedClickListener2.create(this.target, 16);
                // Break rather than return, so cases 0 and 1 reach the binding after the switch.
                break;
            case 1:
                Preconditions2.checkNotNull(view);
                listener = new IndexedClickListener(17, view, this.target);
                break;
            case 2:
                Preconditions2.checkNotNull(view);
                CreationLayoutConfig creationLayoutConfig = (CreationLayoutConfig) this.target;
                int modePickerOffset = creationLayoutConfig.getModePickerOffset();
                View modePicker = CommonUtils.requireViewById(view, R.id.mode_picker);
                DensityUtils.applyOffset(modePicker, modePickerOffset);
                DensityUtils.applyTranslationZ(modePicker, MediaSizeUtils.translationZFor(creationLayoutConfig));
                // Case 2 and the default case return early, so no click listener is bound for
                // them.
                return;
            default:
                // The default case needs view to be an ImageView and target to be a Context;
                // otherwise the cast throws.
                ImageView imageView = (ImageView) view;
                Preconditions2.checkNotNull(imageView);
                imageView.setImageDrawable(new BadgeDrawable2((Context) this.target));
                return;
        }
        ClickBinder.bind(listener, view);
    }
}
