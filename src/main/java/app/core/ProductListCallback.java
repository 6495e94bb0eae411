/*
 * Turns a successful update's selection items into Product objects and publishes them into the
 * owner's StateValue3 with a compare-and-set retry loop. Each entry is read as a tree node,
 * recreated as a product details DTO, linked to the owner's session context and wrapped in a
 * Product; the state then gets creator and context ids, image urls and a user flag taken from
 * those products. With no selection, no item list or an empty result, StateValue3.updateState is
 * applied with NoOpCallback9.INSTANCE instead, and a failure resets the owner.
 */
package app.core;

import com.dalnera.user.model.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import com.facebook.pando.TreeJNI;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ProductListCallback implements ResultCallback {
   public final ListState3 owner;

   public ProductListCallback(ListState3 owner) {
      this.owner = owner;
   }

   @Override
   public void onSuccess(UpdateResult item) {
      ListState3 owner = this.owner;
      SelectionState5 selectionState = item.selection;
      if (selectionState != null) {
         List selectionItems = selectionState.items;
         if (selectionItems != null) {
            // items starts from what copyToArrayList builds from selectionItems, and each Product
            // made below is appended; the emptiness check after the loop is made on this list.
            ArrayList items = CollectionHelpers.copyToArrayList(selectionItems);
            Iterator iterator = selectionItems.iterator();
            while (iterator.hasNext()) {
               // Each pass advances the iterator through SessionUtils2.nextInnerData rather than
               // calling next() directly.
               Object value = SessionUtils2.nextInnerData(iterator);
               // Reads a child node out of the entry's value by the numeric keys given.
               DataNode childNode = ResourceStrings.getChildNode(
                  ViewUtils.extractValue(value, -309474065),
                  -193321470,
                  0
               );

               // The session context is resolved anew for every entry and passed through
               // checkNotNullWithFlag before use.
               SessionContext context = UserIdResolver.resolveContext(owner.session);
               Preconditions2.checkNotNullWithFlag(context, 0);

               // A MediaCastMarker node rebuilds its own tree; any other node is cast to TreeJNI,
               // so a node of neither kind throws ClassCastException.
               ImmutablePandoProductDetailsProductItemDict dto = (ImmutablePandoProductDetailsProductItemDict) ((childNode instanceof MediaCastMarker)
                  ? ((MediaCastMarker)childNode).recreateTree(ImmutablePandoProductDetailsProductItemDict.class)
                  : ((TreeJNI)childNode).recreateWithoutSubscription(ImmutablePandoProductDetailsProductItemDict.class));

               // A set is made per entry and paired with the context in a LinkedSetHolder, which
               // becomes the DTO's media link.
               LinkedHashSet linkedSet = MediaHelpers.newLinkedHashSet();
               LinkedSetHolder contextHolder = new LinkedSetHolder(context, linkedSet);
               dto.setMediaLink(contextHolder);

               Product product = new Product(null, dto);
               items.add(product);
            }

            // An empty list skips publishing and drops through to the fallback update below.
            if (!items.isEmpty()) {
               MutableStateHolder state = owner.stateFlow;
               Object current;
               StateValue3 snapshot;
               StateValue3 nextSnapshot;

               // Everything is recomputed on each pass, including a new imageUrls list, so a
               // retried attempt never reuses values from a lost race.
               do {
                  current = state.getValue();
                  snapshot = (StateValue3)current;

                  // Resolve first creator id
                  String creatorId = null;
                  Product first = (Product) ListUtils2.getOrNull(items, 0);
                  if (first != null) {
                     User creator = first.user;
                     if (creator != null) {
                           creatorId = CommonUtils.getUserId(creator);
                     }
                  }

                  // Resolve context id
                  Product contextProduct = (Product) ListUtils2.getOrNull(items, 0);
                  // Same lookup as creatorId: both are the first product's user id, or null when
                  // there is no first item or it has no user.
                  String contextId = null;
                  if (contextProduct != null) {
                     User user = contextProduct.user;
                     if (user != null) {
                           contextId = CommonUtils.getUserId(user);
                     }
                  }

                  // Extract image urls
                  List imageUrls = CollectionHelpers.newArrayList();
                  // Takes the first image url of each product and skips products lacking a
                  // container, image info, url list, first entry or url; three products where one
                  // has no image info give two urls.
                  Iterator imgIt = items.iterator();
                  while (imgIt.hasNext()) {
                     Product p2 = (Product) imgIt.next();
                     ProductImageContainer container = p2.imageContainer;
                     if (container != null) {
                           ImageInfo info = container.getImageInfo();
                           if (info != null) {
                              List imageList = info.getImageUrls();
                              if (imageList != null) {
                                 ExtendedImageUrl first2 = (ExtendedImageUrl) ListUtils2.getOrNull(imageList, 0);
                                 if (first2 != null) {
                                    String str = first2.url;
                                    if (str != null) {
                                       imageUrls.add(StringConversions.toStringValue(str));
                                    }
                                 }
                              }
                           }
                     }
                  }

                  // Extract owner user status flag
                  boolean isTarget = false;
                  Product downProduct = (Product) ListUtils2.getOrNull(items, 0);
                  // Stays false when there is no first product or it has no user.
                  if (downProduct != null) {
                     User local = downProduct.user;
                     if (local != null) {
                           isTarget = MutableUserDictIntf.isFlagSet(local);
                     }
                  }

                  // Map items to state products
                  List mappedItems = snapshot.items;
                  // Existing state items are re-mapped with ListItemMapper; the new products are
                  // passed separately after the image urls.
                  List stateProducts = ListUtils2.mapItems(ListItemMapper.INSTANCE, mappedItems);

                  // Build new snapshot
                  nextSnapshot = new StateValue3(
                     null,
                     isTarget,
                     selectionState.isExpanded,
                     snapshot.extraFlag,
                     2131955272,
                     null,
                     snapshot.badgeCount,
                     snapshot.sortOrder,
                     selectionState.index,
                     snapshot.subtitle,
                     contextId,
                     creatorId,
                     snapshot.tags,
                     imageUrls,
                     stateProducts,
                     items,
                     snapshot.mode
                  );

                  Preconditions2.checkNotNullExpression(stateProducts);
               } while (!state.compareAndSet(current, nextSnapshot));

               // Returning here keeps the fallback update for the no-product cases only.
               return;
            }
         }
      }

      // Fallback path (no products found or empty)
      MutableStateHolder flow = owner.stateFlow;
      Object newState;
      StateValue3 snapshot;
      List items;

      // Loops until StateValue3.updateState reports success, each time passing the latest snapshot
      // and its items.
      do {
         newState = flow.getValue();
         snapshot = (StateValue3)newState;
         items = snapshot.items;
      } while (!StateValue3.updateState(snapshot, NoOpCallback9.INSTANCE, newState, items, flow));
   }

   @Override
   public void onFailure() {
      ListState3.reset(this.owner);
   }
}
