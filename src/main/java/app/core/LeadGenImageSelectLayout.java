/*
 * Constraint layout hosting two image-with-radio-button choices. It exposes getters plus
 * per-choice setters for a click listener, an image and a label. Every setter dereferences the two
 * choice fields, so they must be assigned before any setter runs. The constructor only passes the
 * context and attributes to the superclass.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.leadads.ui.LeadGenMultipleChoiceImageWithRadioButtonView;

import kotlin.jvm.functions.Function0;

public final class LeadGenImageSelectLayout extends ConstraintLayout {
    public LeadGenMultipleChoiceImageWithRadioButtonView buttonSelectOne;
    public LeadGenMultipleChoiceImageWithRadioButtonView buttonSelectTwo;

    public final LeadGenMultipleChoiceImageWithRadioButtonView getImageSelectOne() {
        return buttonSelectOne;
    }

    public final LeadGenMultipleChoiceImageWithRadioButtonView getImageSelectTwo() {
        return buttonSelectTwo;
    }

    /**
     * Null listeners are rejected before binding; the second choice uses the same binder with its
     * own constant.
     */
    public final void setImageSelectOneClickListener(Function0 clickListener) {
        Preconditions2.checkNotNull(clickListener);
        ClickListenerBinder.bind(buttonSelectOne, clickListener, 63);
    }

    public final void setImageSelectOneImage(SimpleImageUrl imageUrl, ImageFallback callback) {
        Preconditions2.checkArgIndex(imageUrl, 0);
        LeadGenMultipleChoiceImageWithRadioButtonView imageSelectOne = buttonSelectOne;
        // Setting an image also makes the choice visible, so a choice keeps whatever visibility it
        // had until an image is given.
        imageSelectOne.setVisibility(View.VISIBLE);
        // A new SimpleImageUrl is built from the argument, and the load callback is attached after
        // the URL is set.
        imageSelectOne.setImageUrl(new SimpleImageUrl(imageUrl));
        imageSelectOne.setImageOnLoadCallBack(callback);
    }

    public final void setImageSelectOneLabel(String label) {
        Preconditions2.checkNotNull(label);
        LeadGenMultipleChoiceImageWithRadioButtonView imageSelectOne = buttonSelectOne;
        imageSelectOne.setSubtitle(label);
        // The label is both shown as the subtitle and stored as the view tag, so code reading the
        // tag sees the same string.
        imageSelectOne.setTag(label);
    }

    public final void setImageSelectTwoClickListener(Function0 clickListener) {
        Preconditions2.checkNotNull(clickListener);
        ClickListenerBinder.bind(buttonSelectTwo, clickListener, 64);
    }

    public final void setImageSelectTwoImage(SimpleImageUrl imageUrl, ImageFallback callback) {
        Preconditions2.checkArgIndex(imageUrl, 0);
        LeadGenMultipleChoiceImageWithRadioButtonView imageSelectTwo = buttonSelectTwo;
        imageSelectTwo.setVisibility(View.VISIBLE);
        imageSelectTwo.setImageUrl(new SimpleImageUrl(imageUrl));
        imageSelectTwo.setImageOnLoadCallBack(callback);
    }

    public final void setImageSelectTwoLabel(String label) {
        Preconditions2.checkNotNull(label);
        LeadGenMultipleChoiceImageWithRadioButtonView imageSelectTwo = buttonSelectTwo;
        imageSelectTwo.setSubtitle(label);
        imageSelectTwo.setTag(label);
    }

    public LeadGenImageSelectLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
