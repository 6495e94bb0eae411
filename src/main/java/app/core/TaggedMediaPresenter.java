/*
 * Merges results from the media tagging flow into the share state. A single result updates the
 * top-level state's tags, media URI and clip info. Several results are treated as carousel items:
 * each is matched to an existing item by media id, updated the same way, and written back with
 * their flattened audience selections and the last item's cover info. An empty list changes
 * nothing.
 */
package app.core;

import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaggedMediaPresenter extends StatePresenter {
   public MediaSessionProvider taggingRepository;
   public ClipsSessionHolder clipsSession;
   public ArrayList pendingEntries;
   public List taggedUsers;
   public SettableValue analytics;
   public ObservableValue stateFlow;
   public boolean hasPendingUpdate;

   public final void applyTaggingInfo(List list) {
      if (!list.isEmpty()) {
         ShareState state;
         // With exactly one result no media id matching is done, and its tags go on the top-level
         // state.
         if (list.size() == 1) {
            MediaTaggingInfo info = (MediaTaggingInfo) list.get(0);
            ShareState current = getState();
            ArrayList userTags = info.userTags;
            ArrayList productTags = InteropUtilsKt.toTagList(info.productTags);
            String mediaUri = info.mediaUri;
            ClipInfo clipInfo = info.clipInfo;
            // A missing clip info keeps the current one rather than clearing it.
            state = ShareState.withClipInfo(current, clipInfo == null ? getState().clipInfo : clipInfo, mediaUri, userTags, productTags);
         } else {
            ArrayList items = CollectionUtils.newArrayList();
            for (MediaTaggingInfo info : (List<MediaTaggingInfo>) list) {
               // The carousel is read from the stored state on each pass, and that state is not
               // replaced until the loop ends. Items built earlier in the loop are therefore never
               // matched, and two results with the same media id both start from the same stored
               // item.
               List children = getState().carouselItems;
               // Reuse the existing carousel item for this media, or start a new one.
               ShareState item = null;
               if (children != null) {
                  Iterator iterator = children.iterator();
                  while (iterator.hasNext()) {
                     ShareState candidate = (ShareState) iterator.next();
                     if (Checks.areEqual(info.mediaId, candidate.mediaId)) {
                        item = candidate;
                        break;
                     }
                  }
               }
               // A new item carries only this media id plus the fixed defaults passed here.
               if (item == null) {
                  String mediaId = info.mediaId;
                  item = new ShareState(null, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, null, null, null, null, null, null, null, null, null, mediaId,
                          "", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, null, null, true, false, false, false, false, false,
                          false, false, false, false, false, false, false, false, false, false, true, true, false,
                          false, false, false, false);
               }
               ArrayList userTags = info.userTags;
               ArrayList productTags = InteropUtilsKt.toTagList(info.productTags);
               String mediaUri = info.mediaUri;
               ClipInfo clipInfo = info.clipInfo;
               if (clipInfo == null) {
                  clipInfo = item.clipInfo;
               }
               items.add(ShareState.withClipInfo(item, clipInfo, mediaUri, userTags, productTags));
            }
            ShareState current = getState();
            // Selections from every rebuilt item are collected and flattened into one list, and
            // items without a selection contribute nothing. Example: items with selections [a, b],
            // none and [c] give [a, b, c].
            AbstractCollection selections = CollectionUtils.newArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               List selection = ((ShareState) iterator.next()).audienceSelection;
               if (selection != null) {
                  selections.add(selection);
               }
            }
            ArrayList allSelections = IterableUtils.flatten(selections);
            // The cover info of the last rebuilt item becomes the carousel's cover.
            state = ShareState.withCarouselItems(current, ((ShareState) ListUtils.last(items)).coverInfo, allSelections, items, -49, -3, false);
         }
         setState(state);
      }
   }

   public TaggedMediaPresenter(PresenterHost host) {
      super(host);
   }
}
