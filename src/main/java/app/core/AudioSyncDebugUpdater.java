/*
 * Runnable that refreshes a sticker editor's debug label. If the captured StickerTrimRecord is
 * non-null, it fills the label with a multi-line report and makes the label visible. If the
 * captured record is null, it only hides the label. The report is not built from the captured
 * record but from the value the view model's debugHolder holds when run executes. The report has
 * base, sticker and sync sections and, only when the record reports overlap, a trim section. Both
 * branches end in one ViewVisibility.setVisibilityWithToken call, which receives a different fixed
 * token from each branch.
 */
package app.core;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AudioSyncDebugUpdater implements Runnable {
   public final StickerTrimRecord state;
   public final StickerEditorController host;

   public AudioSyncDebugUpdater(StickerEditorController host, StickerTrimRecord state) {
      this.state = state;
      this.host = host;
   }

   @Override
   public final void run() {
      StickerTrimRecord current = this.state;
      StickerEditorController controller = this.host;
      TextView view;
      int visibility;
      int token;
      // The captured record only chooses between showing and hiding; the text below comes from the
      // holder's current value, which can differ from it.
      if (current != null) {
         TextView debugView = controller.label;
         if (debugView != null) {
            StickerTrimRecord record = (StickerTrimRecord)controller.viewModel.debugHolder.label.getValue();
            String text;
            // When the holder is empty, the label gets null text but is still made visible below.
            if (record == null) {
               text = null;
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append("AUDIO SYNC DEBUG");
               builder.append('\n');
               builder.append('\n');
               builder.append("BASE: " + record.baseValue);
               builder.append('\n');
               builder.append("  " + DurationFormatter.formatDuration(record.baseDuration));
               builder.append('\n');
               Number baseTime = record.baseTime;
               String baseTimeText;
               // The timestamp is read as epoch milliseconds; a null value prints "Unknown"
               // instead of a formatted month-day time.
               if (baseTime == null) {
                  baseTimeText = "Unknown";
               } else {
                  // Locale.US gives the same digits and separators on every device; a new
                  // formatter is built on each run.
                  Locale locale = Locale.US;
                  baseTimeText = new SimpleDateFormat("MM-dd HH:mm:ss", locale).format(new Date(baseTime.longValue()));
               }
               builder.append("  " + baseTimeText);
               builder.append('\n');
               builder.append('\n');
               builder.append("STICKER: " + record.stickerValue);
               builder.append('\n');
               builder.append("  " + DurationFormatter.formatDuration(record.stickerLength));
               builder.append('\n');
               Number stickerTime = record.stickerTime;
               String stickerTimeText;
               if (stickerTime == null) {
                  stickerTimeText = "Unknown";
               } else {
                  Locale locale = Locale.US;
                  stickerTimeText = new SimpleDateFormat("MM-dd HH:mm:ss", locale).format(new Date(stickerTime.longValue()));
               }
               builder.append("  " + stickerTimeText);
               builder.append('\n');
               builder.append('\n');
               // The sync line reports SUCCESS or FAILED from the boolean alone; the offset below
               // is printed whatever the outcome.
               builder.append("SYNC: " + (record.synced ? "SUCCESS" : "FAILED"));
               builder.append('\n');
               builder.append("  Offset: " + record.offset + " ms");
               builder.append('\n');
               boolean overlap = record.overlap;
               builder.append("  Overlap: " + (overlap ? "YES" : "NO"));
               builder.append('\n');
               // The explanatory reason line appears only when there is no overlap and a reason
               // string is present.
               if (!overlap) {
                  String reason = record.overlapReason;
                  if (reason != null) {
                     builder.append("  " + reason);
                     builder.append('\n');
                  }
               }

               builder.append('\n');
               // Trim ranges are printed only when overlap is true, so a report without overlap
               // ends after the blank line above.
               if (overlap) {
                  builder.append("TRIM:");
                  builder.append('\n');
                  builder.append("  Base: [" + record.baseStart + ", " + record.baseEnd + ']');
                  builder.append('\n');
                  builder.append("  Sticker: [" + record.stickerStart + ", " + record.stickerEnd + ']');
                  builder.append('\n');
                  builder.append("  Duration: " + DurationFormatter.formatDuration(record.duration));
                  builder.append('\n');
               }

               text = builder.toString();
            }

            debugView.setText(text);
         }

         view = controller.label;
         if (view == null) {
            return;
         }

         // 0 is View.VISIBLE, so the label is shown whenever a state was captured, even if its
         // text is null.
         visibility = 0;
         token = -105915502;
      } else {
         view = controller.label;
         if (view == null) {
            return;
         }

         // 8 is View.GONE, which hides the label and also removes its space from the layout.
         visibility = 8;
         token = 620985475;
      }

      ViewVisibility.setVisibilityWithToken(view, visibility, token);
   }
}
