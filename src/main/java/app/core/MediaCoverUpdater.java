/*
 * Handles an update result for one Media by rebuilding the owner's StateValue3 in a
 * compare-and-set loop. Image, enabled flag, title resource and count text are computed from the
 * result's options and the media's tree node; the rest is carried over from the current snapshot.
 * Failure resets the owner through ListState3.reset.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class MediaCoverUpdater implements ResultCallback {
   public final ListState3 owner;
   public final Media media;

   @NeverInline
   public MediaCoverUpdater(Media media, ListState3 state3) {
      this.owner = state3;
      this.media = media;
   }

   @Override
   public void onSuccess(UpdateResult updateResult) {
      MutableStateHolder stateFlow = this.owner.stateFlow;
      Media box = this.media;
      Object prev;
      StateValue3 next;
      // Each pass reads a fresh snapshot and rebuilds next from it, repeating until compareAndSet
      // accepts next against the value read in that pass, so a concurrent change is not
      // overwritten with stale fields.
      do {
         prev = stateFlow.getValue();
         StateValue3 snapshot = (StateValue3) prev;

         MediaFieldContext fieldContext = MediaFieldContext.INSTANCE;
         Preconditions2.checkNotNullField(fieldContext);
         ComposerOptionsState opt = updateResult.options;
         Preconditions2.checkNotNullField(fieldContext);
         TreeNode2 node = box.getNode(283678192);
         String label;
         Integer titleRes;
         // titleRes becomes null only when the node exists, its boolean field is true and options
         // carry a non-empty label; every other case uses the fixed resource id.
         if (node != null && TreeNodeReader.getBoolean(node, -1007197316) && opt != null
            && (label = opt.label) != null && label.length() > 0) {
            titleRes = null;
         } else {
            titleRes = 2131970954;
         }

         Preconditions2.checkNotNullField(fieldContext);
         Preconditions2.checkNotNullField(fieldContext);
         TreeNode2 operationNode = box.getNode(283678192);
         // A non-empty label replaces the count text
         String countText;
         String optionLabel;
         // Same test as the one for titleRes, so showing the label goes together with a null
         // titleRes.
         if (operationNode != null && TreeNodeReader.getBoolean(operationNode, -1007197316) && opt != null
            && (optionLabel = opt.label) != null && optionLabel.length() > 0) {
            countText = optionLabel;
         } else {
            // No options or a null count gives "0"; a count of 12 gives "12".
            Object count = opt != null ? opt.count : null;
            if (count == null) {
               count = 0;
            }
            countText = String.valueOf(count);
         }

         ImageUrl imageUrl = MediaExtKt.getPrimaryImageUrl(box);
         SimpleImageUrl simpleImageUrl;
         if (imageUrl != null) {
            simpleImageUrl = new SimpleImageUrl(imageUrl);
         } else {
            simpleImageUrl = null;
         }

         List mappedItems = ListUtils2.mapItems(ListItemMapper.INSTANCE, snapshot.items);
         boolean isEnabled;
         // Without options the entry stays enabled.
         if (opt != null) {
            isEnabled = opt.enabled;
         } else {
            isEnabled = true;
         }

         next = new StateValue3(
            simpleImageUrl,
            null,
            snapshot.isExpanded,
            isEnabled,
            2131970953,
            titleRes,
            snapshot.badgeCount,
            snapshot.sortOrder,
            snapshot.columns,
            snapshot.subtitle,
            countText,
            snapshot.title,
            snapshot.tags,
            null,
            mappedItems,
            null,
            snapshot.mode
         );
         Preconditions2.checkNotNullExpression(mappedItems);
      } while (!stateFlow.compareAndSet(prev, next));
   }

   @Override
   public void onFailure() {
      ListState3.reset(this.owner);
   }
}
