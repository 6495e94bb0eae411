/*
 * Builds a preview model for an item from its owner: it chooses the item label and image key,
 * resolves a thumbnail, picks the last primary and secondary entries from the label's items, and
 * wires four action callbacks into a ClipFrame. Fact-check owners get special handling, since
 * their media can keep the owner's label, select a carousel child, or supply an extended image. A
 * null label ends the build with a null result.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;

import java.util.List;
import java.util.ListIterator;

import redex.$StoreFenceHelper;

public abstract class MediaViewModelFactory2 {
   public static final ClipPreviewModel create(IncentiveOwner owner, ImageUrl previewUrl, CtaContext ctaContext, MediaState2 mediaState, int carouselIndex, boolean highlighted) {
      Preconditions2.requireNotNullArg(ctaContext);
      boolean isFactCheck = owner instanceof FactCheckParams;
      ItemLabel itemLabel;
      String imageKey;
      resolveLabel: {
         if(isFactCheck) {
            FactCheckParams params = (FactCheckParams)owner;
            Media media = params.media;
            // Media with both audio and lyrics takes the owner's own label and key, even when a
            // carousel index is given.
            if(media.hasAudio() && media.hasMusicLyrics()) {
               itemLabel = params.getItemLabel();
               imageKey = params.getImageKey();
               break resolveLabel;
            }
         }

         // With any index other than -1, a fact-check owner takes its id and image key from the
         // media that getCarouselChildOrSelf returns for that index; a plain owner ignores the
         // index.
         if(carouselIndex != -1 && isFactCheck) {
            Media media = ((FactCheckParams)owner).media;
            itemLabel = MutableMediaDictIntf.getMediaId(MediaExtKt.getCarouselChildOrSelf(media, carouselIndex));
            imageKey = MediaExtKt.getCarouselChildOrSelf(media, carouselIndex).mediaDict.getImageKeyValue();
         } else {
            itemLabel = owner.getItemLabel();
            imageKey = owner.getImageKey();
         }
      }

      if(itemLabel == null) {
         return null;
      } else {
         FactCheckParams factCheck;
         if(isFactCheck) {
            factCheck = (FactCheckParams)owner;
         } else {
            factCheck = null;
         }

         String extendedType = StringTable.getString(765);
         ImageUrlBase thumbnailUrl;
         resolveThumbnail: {
            // This check rereads the owner's own label, not the carousel-resolved one, so its type
            // decides whether the extended image is tried.
            if(factCheck != null) {
               ItemLabel factCheckLabel = factCheck.getItemLabel();
               String labelType;
               if(factCheckLabel != null) {
                  labelType = factCheckLabel.getType();
               } else {
                  labelType = null;
               }

               if(Preconditions2.areEqual(labelType, extendedType)) {
                  Media media = factCheck.media;
                  if(media != null) {
                     thumbnailUrl = MediaExtKt.getAdditionalExtendedImageUrl(media);
                     if(thumbnailUrl != null) {
                        break resolveThumbnail;
                     }
                  }
               }
            }

            // Without an image key or a loader instance the thumbnail stays null.
            if(imageKey != null) {
               ImageLoader2 imageLoader = ImageLoaderProvider.getInstance();
               if(imageLoader != null) {
                  thumbnailUrl = imageLoader.getImageUrl(imageKey);
               } else {
                  thumbnailUrl = null;
               }
            } else {
               thumbnailUrl = null;
            }
         }

         ClipsItemState4 colorFilter = ColorFilters.getColorFilter(itemLabel);
         // The last item of each type in the list is the one used.
         List items = itemLabel.getItems();
         ClipsItemState4 primaryItem = null;
         if(items != null) {
            // For items [A primary, B secondary, C primary], this backward walk stops at C, and
            // the next one stops at B.
            ListIterator iterator = UiHelpers2.listIteratorAtEnd(items);

            while(iterator.hasPrevious()) {
               Object candidate = iterator.previous();
               if(ClipsTypeResolver.resolveType((ClipsItemState4)candidate) == Constants.TYPE_PRIMARY) {
                  primaryItem = (ClipsItemState4)candidate;
                  break;
               }
            }
         }

         // The items are fetched again for the second search, so each search sees whatever
         // getItems returns on its own call.
         List itemsAgain = itemLabel.getItems();
         ClipsItemState4 secondaryItem = null;
         if(itemsAgain != null) {
            ListIterator iterator = UiHelpers2.listIteratorAtEnd(itemsAgain);

            while(iterator.hasPrevious()) {
               Object candidate = iterator.previous();
               if(ClipsTypeResolver.resolveType((ClipsItemState4)candidate) == Constants.TYPE_SECONDARY) {
                  secondaryItem = (ClipsItemState4)candidate;
                  break;
               }
            }
         }

         MediaTypeProvider mediaInfo = itemLabel.getMediaInfo();
         String title = itemLabel.getTitle();
         // Presence of the color filter, primary item and secondary item later fills isMuted,
         // isPlaying and isSelected respectively.
         boolean hasColorFilter = CollectionUtils.isPresent(colorFilter);
         boolean hasPrimary = CollectionUtils.isPresent(primaryItem);
         boolean hasSecondary = CollectionUtils.isPresent(secondaryItem);
         String colorFilterText;
         if(colorFilter != null) {
            colorFilterText = colorFilter.getDisplayText();
         } else {
            colorFilterText = null;
         }

         String secondaryText;
         if(secondaryItem != null) {
            secondaryText = secondaryItem.getDisplayText();
         } else {
            secondaryText = null;
         }

         // Each action captures the owner, media state, CTA context and carousel index along with
         // its own item; the color filter is shared by the tertiary and draft actions.
         FactLabelLambda primaryAction = new FactLabelLambda(carouselIndex, 1, ctaContext, primaryItem, itemLabel, owner, mediaState);
         ComposeLambda20 secondaryAction = new ComposeLambda20(owner, secondaryItem, mediaState, ctaContext, carouselIndex, 60);
         ComposeLambda20 tertiaryAction = new ComposeLambda20(owner, colorFilter, mediaState, ctaContext, carouselIndex, 61);
         DraftDialogWrapper draftAction = new DraftDialogWrapper(carouselIndex, 36, colorFilter, itemLabel, owner, ctaContext, mediaState);
         ClipFrame frame = new ClipFrame();
         frame.secondaryAction = secondaryAction;
         frame.tertiaryAction = tertiaryAction;
         frame.primaryAction = primaryAction;
         frame.draftAction = draftAction;
         // The volatile write orders the frame's action field stores before the frame goes into
         // the model.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Editable when the label type equals string-table entry 527, enabled when it equals the
         // extended type also used for the thumbnail check.
         boolean editable = Preconditions2.areEqual(itemLabel.getType(), StringTable2.getString(527));
         boolean enabled = Preconditions2.areEqual(itemLabel.getType(), extendedType);
         ClipPreviewModel model = new ClipPreviewModel();
         model.thumbnailUrl = thumbnailUrl;
         model.mediaInfo = mediaInfo;
         model.caption = title;
         model.isMuted = hasColorFilter;
         model.isPlaying = hasPrimary;
         model.isSelected = hasSecondary;
         model.label = colorFilterText;
         model.title = secondaryText;
         model.frame = frame;
         model.isHighlighted = highlighted;
         model.previewUrl = previewUrl;
         model.isEditable = editable;
         model.isEnabled = enabled;
         // A second volatile write orders the model's field stores before it is returned.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return model;
      }
   }
}
