/*
 * Creates and binds list rows for hall pass entries. createViewHolder inflates the row layout and
 * caches its child views on a holder, and bindViewHolder fills those views from a
 * HallPassViewModel. context and clickHandler must be set before binding, because bindViewHolder
 * requires both to be non-null. selected switches the chevrons and the radio button on or off.
 * Each created row overwrites rootView, so it holds only the most recently inflated view.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.button.IgdsRadioButton;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class HallPassRowBinder extends ViewBinder3 {
   public Context context;
   public View rootView;
   public UserSession session;
   public HallPassClickHandler clickHandler;
   public boolean selected;

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      Preconditions2.requireNotNull(group);
      Preconditions2.requireNotNullValue(inflater);
      View view = FragmentViewHelpers.inflateView(inflater, group, R.layout.layout_hall_pass_row_item, false);
      this.rootView = view;
      HallPassViewHolder holder = new HallPassViewHolder(view);
      holder.rowContainer = BooleanUtils.findView(view, R.id.hall_pass_row_container);
      holder.nameContainer = BooleanUtils.findView(view, R.id.hall_pass_name_container);
      holder.nameText = BooleanUtils.findTextView(view, R.id.hall_pass_name);
      holder.memberCountText = BooleanUtils.findTextView(view, R.id.hall_pass_member_count);
      // Both chevrons are looked up with a nullable finder, unlike the other child views.
      holder.subtitleRightChevron = ActivityTagHelper.findViewOrNull(view, R.id.subtitle_right_chevron);
      holder.radioButton = (IgdsRadioButton) CollectionUtils.requireViewGeneric(view, R.id.hall_pass_radio_button);
      holder.rightChevron = ActivityTagHelper.findViewOrNull(view, R.id.right_chevron);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return HallPassViewModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      HallPassViewModel model = (HallPassViewModel) item;
      HallPassViewHolder holder = (HallPassViewHolder) viewHolder;
      UiHelpers2.checkNotNullPair(model, holder);
      Context context = this.context;
      int selectedFlag = this.selected ? 1 : 0;
      HallPassClickHandler handler = this.clickHandler;
      Preconditions2.requireNotNull(context);
      Preconditions2.requireNotNullObject(handler);
      // The name width is capped at half the value returned by getScreenHeightDp; for example, 800
      // gives a maximum of 400.
      int maxWidth = AppUtils.getScreenHeightDp(context) / 2;
      TextView nameView = holder.nameText;
      nameView.setText(model.name);
      // The name, row container and member count all report to the same handler with the model,
      // told apart by the codes 48, 49 and 47.
      ActionClickListener4.bindClickListener(nameView, 48, handler, model);
      nameView.setMaxWidth(maxWidth);
      ViewUtils2.setVisibility(holder.rightChevron, ActivityTagHelper.flagToVisibility(selectedFlag), -2004906069);
      ViewUtils2.setVisibility(holder.subtitleRightChevron, UiHelpers.toVisibility(selectedFlag), 377617697);
      CompoundButton radioButton = holder.radioButton;
      // The radio button is VISIBLE (0) when the binder is in selected mode and GONE (8)
      // otherwise. Its checked state comes from the model's own isSelected.
      ViewUtils2.setVisibility(radioButton, selectedFlag != 0 ? 0 : 8, 1479907925);
      radioButton.setChecked(model.isSelected);
      ActionClickListener4.bindClickListener(holder.rowContainer, 49, handler, model);
      String colorHex = model.colorHex;
      int backgroundColor;
      // A non-blank colorHex is parsed with Color.parseColor, which throws
      // IllegalArgumentException for an unrecognized format. A null or blank value falls back to
      // the lavender theme attribute.
      if (!StringUtils.isNullOrBlank(colorHex)) {
         backgroundColor = Color.parseColor(colorHex);
      } else {
         backgroundColor = ColorResolver.resolveColorAttr(context, R.attr.igds_color_gradient_lavender);
      }
      // The text color is chosen from the background so the name stays readable on either a custom
      // or the default color.
      int textColor = ColorUtils3.getReadableTextColor(backgroundColor);
      GradientDrawable drawable = ComposeTextHelper.createShapeDrawable(0);
      drawable.setCornerRadius(MapFactory.getDimensionOffset(context.getResources(), R.dimen.accent_edge_thickness));
      drawable.setColor(backgroundColor);
      holder.nameText.setTextColor(textColor);
      ViewUtils2.setBackground(drawable, holder.nameContainer, -1881070553);
      TextView countView = holder.memberCountText;
      // The member count uses a plural resource keyed by followerCount.
      countView.setText(CommonUtils.getQuantityString(context.getResources(), model.followerCount, R.plurals.hall_pass_followers_count));
      ActionClickListener4.bindClickListener(countView, 47, handler, model);
   }
}
