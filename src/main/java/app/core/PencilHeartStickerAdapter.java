/*
 * Binds one card per dated item, each holding a date heading and a grid of sticker images. A card
 * is hidden when every sticker group in its item is empty. Otherwise its grid is rebuilt with the
 * first sticker of each non-empty group, and each image reports taps to the listener along with
 * its sticker, group and item. Only the card at position 0 also shows how long ago the data was
 * updated, in minutes, hours or days. items and listener must be set before binding.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class PencilHeartStickerAdapter extends RecyclerAdapter2 {
   public EmojiPickerListener listener;
   public List items;

   @Override
   public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = SessionUtils2.inflateView(SerializerHelpers.getInflater(parent), parent, R.layout.pencilheart_sticker_card, false);
      PencilHeartViewHolder viewHolder = new PencilHeartViewHolder(view);
      // Each holder gets its own image callback, reused for every sticker image it loads.
      viewHolder.imageCallback = new FitnessStickerAnalyticsModule();
      viewHolder.gridLayout = (GridLayout)CollectionUtils.getView(view, R.id.pencilheart_sticker_gridlayout);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewHolder;
   }

   @Override
   public void onBindViewHolder(BaseViewHolder2 holder, int position) {
      Preconditions2.requireNotNullAt(holder, 0);
      PencilHeartViewHolder viewHolder = (PencilHeartViewHolder)holder;
      PencilHeartItem item = (PencilHeartItem)this.items.get(position);
      EmojiPickerListener pickerListener = this.listener;
      CommonUtils.checkNotNullArgs(item, pickerListener);
      GridLayout gridLayout = viewHolder.gridLayout;
      // Holders are recycled, so stickers from an earlier bind are removed before new ones are
      // added.
      ViewUtils.clearChildren(gridLayout);
      List stickerGroups = item.stickerGroups;
   
      // An item with no groups at all also counts as empty and is hidden.
      boolean allEmpty = true;
      for (DrawablePadding group : (List<DrawablePadding>)stickerGroups) {
         if (!group.stickers.isEmpty()) {
            allEmpty = false;
         }
      }
   
      if (allEmpty) {
         ViewUtils2.setHidden(viewHolder.itemView, -1658168067);
      } else {
         View itemView = viewHolder.itemView;
         itemView.setVisibility(View.VISIBLE);
         TextView dateLabel = ViewFinder.findTextView(itemView, R.id.date_label);
         long date = item.date;
         Locale locale = BoilerplateImpl.currentLocale();
         // Dates older than yesterday use the month name and day in the current locale.
         DateFormat format = new SimpleDateFormat("MMMM dd", locale);
         String dateText;
         // item.date is in seconds, hence the multiplication by 1000 before it is compared with
         // today.
         if (DateUtils.isToday(date * 1000L)) {
            dateText = itemView.getContext().getString(2131959750);
         } else if (DateUtils.isToday(date * 1000L + 86400000L)) {
            // one day later is today, so the date is yesterday
            dateText = itemView.getContext().getString(2131959751);
         } else {
            dateText = format.format(new Date(date * 1000L));
         }
   
         Preconditions2.requireNotNullString(dateText);
         dateLabel.setText(dateText);
         if (position == 0) {
            TextView updatedLabel = ViewFinder.findTextView(itemView, R.id.updated_days_label);
            long updatedAt = item.updatedAt;
            Context context = itemView.getContext();
            long elapsed = Clock.nowMillis() - updatedAt;
            String updatedText;
            // A negative difference, meaning the update time lies ahead of the clock, shows no
            // text.
            if (elapsed < 0L) {
               updatedText = "";
            } else {
               // The difference is converted as seconds and the largest nonzero unit wins: 90000
               // gives 1 day, 7200 gives 0 days and then 2 hours, and 59 falls through to 0
               // minutes.
               TimeUnit unit = TimeUnit.SECONDS;
               int amount = (int)unit.toDays(elapsed);
               Resources resources;
               int pluralsId;
               if (amount > 0) {
                  resources = context.getResources();
                  pluralsId = R.plurals.updated_days_ago_label;
               } else {
                  amount = (int)unit.toHours(elapsed);
                  if (amount > 0) {
                     resources = context.getResources();
                     pluralsId = R.plurals.updated_hours_ago_label;
                  } else {
                     amount = (int)unit.toMinutes(elapsed);
                     resources = context.getResources();
                     pluralsId = R.plurals.updated_mins_ago_label;
                  }
               }
   
               updatedText = CommonUtils.getQuantityString(resources, amount, pluralsId);
               Preconditions2.requireNotNullArg(updatedText);
            }
   
            updatedLabel.setText(updatedText);
            ViewUtils2.setVisibility(updatedLabel, 0, 1092224335);
         }
   
         for (DrawablePadding group : (List<DrawablePadding>)stickerGroups) {
            // Only the first sticker of each group is shown; groups without stickers add nothing.
            AvatarSticker2 sticker = (AvatarSticker2)ListUtils2.firstOrNull(group.stickers);
            if (sticker != null) {
               View container = SerializerHelpers.getInflaterDirect(itemView).inflate(R.layout.pencilheart_sticker_container, (ViewGroup)null);
               IgImageView stickerImage = BooleanUtils.findIgImageView(container, R.id.pencilheart_sticker_image);
               ImageUrl imageUrl = sticker.imageUrl;
               // A sticker without an image URL is treated as an error and throws.
               if (imageUrl == null) {
                  throw CollectionUtils.createException();
               }
   
               stickerImage.setUrl(new SimpleImageUrl(imageUrl), viewHolder.imageCallback);
               ViewUtils.addChildView(gridLayout, container);
               // The tap listener is handed the sticker, its group and the item, so the picker
               // listener receives all three.
               TouchListenerHelper.setTouchListener(new ActionClickListener22(20, pickerListener, sticker, group, item), stickerImage);
            }
         }
      }
   }

   @Override
   public int getItemCount() {
      int traceId = PerfTracer3.beginTrace(70683171);
      int size = this.items.size();
      PerfTracer3.endTrace(1812079872, traceId);
      return size;
   }
}
