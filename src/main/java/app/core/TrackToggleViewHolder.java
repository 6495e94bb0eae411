/*
 * Holds a timeline track row with a toggle button, a voice enhance button, a warning button and a
 * container that receives extra toggle buttons. The constructor looks up these views, attaches the
 * row click, sets the padding and removes the row and each slot view from accessibility.
 * addToggleButton then builds buttons one at a time, while clearToggleTints and
 * setContainerVisible hide or show the groups. The methods check the view fields for null before
 * using them.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class TrackToggleViewHolder extends BaseViewHolder2 {

  public static final HashMap iconCache = CommonUtils.newHashMap();
  public final boolean isVoiceEnhanceAllowed;
  public final IgLinearLayout toggleButton;
  public final IgLinearLayout toggleButtonsContainer;
  public final IgImageView toggleButtonImage;

  public final IgLinearLayout voiceEnhanceButton;
  public final IgImageView voiceEnhanceImage;

  public final IgLinearLayout warningButton;
  public final IgImageView warningImage;

  /**
   * Built lazily, but the constructor loop below forces it at once.
   */
  public final LazyValue3 toggleSlots;
  public final LazyValue3 lazyTrackView;

  public TrackToggleViewHolder(final View view, Function0 onToggleClick, int horizontalPadding, boolean isVoiceEnhanceAllowed) {
    super(view);
    this.isVoiceEnhanceAllowed = isVoiceEnhanceAllowed;

    this.toggleButton = (IgLinearLayout) view.findViewById(R.id.track_toggle_button);
    this.toggleButtonsContainer = (IgLinearLayout) view.findViewById(R.id.track_toggle_buttons_container);
    this.toggleButtonImage = (IgImageView) view.findViewById(R.id.track_toggle_button_image);

    this.voiceEnhanceButton = (IgLinearLayout) view.findViewById(R.id.track_voice_enhance_toggle_button);
    this.voiceEnhanceImage = (IgImageView) view.findViewById(R.id.track_voice_enhance_toggle_button_image);

    this.warningButton = (IgLinearLayout) view.findViewById(R.id.track_warning_button);
    this.warningImage = (IgImageView) view.findViewById(R.id.track_warning_button_image);

    this.toggleSlots = LazyFactory5.create(new ViewLookupFunction(view, 23));
    this.lazyTrackView = LazyFactory5.createUnsafe(new LazyUiResolver(view, 35));

    ViewClickDispatcher2.attachTo(view, onToggleClick, 28);

    DisplayUtils.setHorizontalPadding(view, horizontalPadding);
    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the row view itself.
    view.setImportantForAccessibility(2);

    // Each slot's view has its accessibility cleared; this loop makes toggleSlots resolve during
    // construction.
    Iterator it = ComposeTextHelper.toIterator(this.toggleSlots.getValue());
    while (it.hasNext()) {
      ViewUtils.clearViewAccessibility(((TrackToggleSlot) it.next()).view);
    }
  }

  /**
   * Hides the toggle button, warning button, container and voice enhance button; no tint is
   * touched.
   */
  public final void clearToggleTints() {
    if (this.toggleButton != null) {
      ViewUtils2.setHidden(this.toggleButton, -1344016643);
    }
    if (this.warningButton != null) {
      ViewUtils2.setHidden(this.warningButton, -1222354943);
    }
    if (this.toggleButtonsContainer != null) {
      ViewUtils2.setHidden(this.toggleButtonsContainer, -2010868085);
    }
    if (this.voiceEnhanceButton != null) {
      ViewUtils2.setHidden(this.voiceEnhanceButton, 850748733);
    }
  }

  /**
   * A button is made only when shouldRemoveMargin, isVoiceEnhanceAllowed or isTrackEnabled is
   * true. With all three false, no view is inflated and every later step is skipped.
   */
  public final void addToggleButton(Float alpha, Integer iconColorRes, Integer tintColorRes, Integer accessibilityLabelRes, Function0 onButtonClick, int iconResId, boolean isTrackEnabled, boolean shouldRemoveMargin) {
    boolean shouldShowButton = shouldRemoveMargin || this.isVoiceEnhanceAllowed || isTrackEnabled;
    View buttonView = null;
    ImageView iconImageView = null;
    if (shouldShowButton) {
      // Inflated without a parent so it can be added to the container below; a root that is not an
      // IgLinearLayout is dropped.
      buttonView = ObjectHelpers.getInflater(this.itemView).inflate(R.layout.layout_stacked_timeline_track_toggle_button_basel, null);
      if (buttonView instanceof IgLinearLayout) {
        if (buttonView != null) {
          ViewUtils2.setVisibleTagged(buttonView, -574878503);
          ViewClickDispatcher2.attachTo(buttonView, onButtonClick, 29);
          iconImageView = ViewUtils.findImageView(buttonView, R.id.track_toggle_button_image);
          if (iconImageView != null) {
            iconImageView.setImageResource(iconResId);
          }
        }
      } else {
        buttonView = null;
      }
    }

    if (iconColorRes != null && iconImageView != null) {
      iconImageView.setColorFilter(this.itemView.getContext().getColor(iconColorRes.intValue()));
    }

    if (alpha != null) {
      float alphaVal = alpha.floatValue();
      if (iconImageView != null) {
        ViewUtils2.setAlpha(iconImageView, alphaVal, -1322474190);
      }
    }

    // A null accessibilityLabelRes still sets the content description, to null.
    if (buttonView != null) {
      ViewUtils.clearViewAccessibility(buttonView);
      String contentDescription = null;
      if (accessibilityLabelRes != null) {
        contentDescription = this.itemView.getContext().getString(accessibilityLabelRes.intValue());
      }
      AccessibilityBinder.setContentDescription(buttonView, contentDescription);
    }

    // The tint is applied only when a resource is given, but in both branches the button is added
    // to the container when one exists.
    if (tintColorRes != null) {
      int tintRes = tintColorRes.intValue();
      if (buttonView != null) {
        MapFactory.setTint(this.itemView.getContext(), buttonView, tintRes);
        ViewGroup container = this.toggleButtonsContainer;
        if (container != null) {
          container.addView(buttonView);
        }
      }
    } else if (buttonView != null) {
      ViewGroup container = this.toggleButtonsContainer;
      if (container != null) {
        container.addView(buttonView);
      }
    }

    // Padding is added only when the margin is kept; its value comes from MapFactory.getColor on
    // the row's resources.
    if (!shouldRemoveMargin && iconImageView != null) {
      Resources resources = UiHelpers.getViewResources(this.itemView);
      int color = MapFactory.getColor(resources);
      DisplayUtils.setHorizontalPadding(iconImageView, color);
    }
  }

  /**
   * Switches the container between VISIBLE and GONE, never INVISIBLE.
   */
  public final void setContainerVisible(boolean isVisible) {
    int visibility = isVisible ? View.VISIBLE : View.GONE;
    int tag = isVisible ? -2078501452 : 1070460716;
    IgLinearLayout container = this.toggleButtonsContainer;
    if (container != null) {
      ViewUtils2.setVisibilityTagged(container, visibility, tag);
    }
  }
}
