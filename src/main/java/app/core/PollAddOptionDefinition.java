/*
 * Backs the poll-editor row where a new option is typed. Binding calls addEmptyOptionIfFilled,
 * puts the option's text into the row's option view, and attaches a text watcher and a check
 * listener. addEmptyOptionIfFilled appends a fresh empty option to the PollState in pollState when
 * the last option has text. pollState is shared by every row bound through this definition.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dalnera.common.ui.base.IgCheckBox;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.ui.polls.PollMessageOptionView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PollAddOptionDefinition extends ViewBinder3 {
   public PollStateHolder pollState;

   // Appends an empty option once the last option has text, then toggles the check button and the add icon.
   public static final void addEmptyOptionIfFilled(PollAddOptionViewHolder holder, PollAddOptionDefinition definition, CharSequence text) {
      // Null or blank text skips the append and shows the add icon instead of the check box.
      // Non-blank text shows the check box whether or not an option was appended.
      if (text != null && !StringUtils.isBlank(text)) {
         PollState state = definition.pollState.state;
         if (state.canAddOption) {
            int size = state.optionIds.size();
            List options = state.options;
            // The value offsetByListSize returns for options and the optionIds size must stay
            // below 100 for an option to be added.
            if (SharedUtils.offsetByListSize(options, size) < 100) {
               CharSequence lastText = ((PollOption) options.get(MiscUtils.lastIndexOfList(options))).text;
               // Appending only after a filled last option stops repeated binds from stacking
               // empty options. Example: with options a and b, an empty option is added; the next
               // bind sees the empty one last and adds nothing.
               if (lastText != null && lastText.length() != 0) {
                  // The new option takes the current nextId and the counter then advances, so the
                  // next option added gets a different id.
                  int id = state.nextId++;
                  PollOption option = new PollOption();
                  option.id = id;
                  option.text = "";
                  option.isChecked = false;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  options.add(option);
                  PollState.notifyOptionAdded(state);
                  PollState.refreshOptions(state);
               }
            }
         }
         VisibilityUtils.setVisibilityWithCode(holder.checkBox, 0, 563152167);
         VisibilityUtils.refreshView(holder.icon, 2011682062);
         return;
      }
      VisibilityUtils.refreshView(holder.checkBox, -64712772);
      VisibilityUtils.setVisibilityWithCode(holder.icon, 0, -1423676783);
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      View view = InflaterUtils.inflateView(inflater, group, R.layout.poll_message_add_option_item, ArgUtils.isEqualWithStatic(group, inflater));
      PollAddOptionViewHolder holder = new PollAddOptionViewHolder(view);
      IgSimpleImageView icon = holder.icon = ActivityTagHelper.findSimpleImageView(view, R.id.poll_message_add_icon);
      holder.checkBox = (IgCheckBox) ViewUtils2.findById(view, R.id.poll_message_new_option_check_button);
      (holder.optionView = (PollMessageOptionView) ViewUtils2.findById(view, R.id.poll_message_new_option_view)).labelView.setBackground(null);
      ClickBinder.bindClick(icon, holder, 59);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return PollOption.class;
   }

   @Override
   public final void unbindViewHolder(BaseViewHolder2 viewHolder) {
      PollAddOptionViewHolder holder = (PollAddOptionViewHolder) viewHolder;
      Preconditions2.checkNonNull(holder);
      // Dropping the watcher on unbind stops a recycled row from writing its edits into the option
      // it showed before.
      holder.optionView.textChangeListener = null;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      PollOption option = (PollOption) item;
      PollAddOptionViewHolder holder = (PollAddOptionViewHolder) viewHolder;
      Preconditions2.checkNonNull(option);
      Preconditions2.checkNonNullHolder(holder);
      // Runs before the text and listeners are set, using the option's stored text.
      addEmptyOptionIfFilled(holder, this, option.text);
      PollMessageOptionView optionView = holder.optionView;
      optionView.setText(String.valueOf(option.text));
      // The watcher is assigned after setText, so this option's watcher is not in place while the
      // bind sets its text.
      optionView.textChangeListener = new PollOptionTextWatcher(holder, this, option);
      CompoundButton button = holder.checkBox;
      button.setOnCheckedChangeListener(new CellClickHandler(option, 3));
      Context context = ActivityTagHelper.getHolderContext(holder);
      button.setButtonDrawable(DrawableUtils.resolveDrawable(context, ThemeUtils.resolveColorAttr(context, R.attr.igds_color_controls)));
   }
}
