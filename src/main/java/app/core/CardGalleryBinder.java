/*
 * Builds and binds card view holders for a card gallery list. createViewHolder inflates one shared
 * base layout and wraps it in one of three holder types chosen by surfaceType. bindViewHolder
 * hands each model to that holder's own bind method. The binder's public fields (session,
 * callbacks, listener, compact, surfaceType) must be set before holders are created, because each
 * holder copies them when it is built. getViewHolderClass reports the model class that
 * bindViewHolder casts items to.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CardGalleryBinder extends ViewBinder3 {
   public AnalyticsModule listener;
   public UserSession session;
   public CardCallbacks callbacks;
   public String surfaceType;
   public boolean compact;

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      // A 0/1 flag derived from the parent and inflater. It is reused as the boolean for inflation
      // and stub lookups, and as the int argument to requireNotNullAt.
      int attachToRoot = CollectionUtils.isLayoutFlagSet(group, inflater) ? 1 : 0;
      CardLayoutFactory layoutFactory = CardLayoutFactory.INSTANCE;
      TraceMarkers.markPoint(213038);
      ViewChecks.checkViewGroup(group);
      // Card width is measured from the parent once and passed to whichever holder is built, so
      // every holder type sizes from the same value.
      int cardWidth = layoutFactory.getLayoutWidth(group);
      UserSession session = this.session;
      String type = this.surfaceType;
      CardGalleryHolder holder;
      // A hash comparison routes to the single equals check for its branch. Control falls through
      // to the standard card below when the hash matches but the string does not, when surfaceType
      // is null, or when it is any other value.
      if (type != null) {
         int hashCode = type.hashCode();
         if (hashCode != -1782234803) {
            if (hashCode == -1170447002 && type.equals("interactive_theme_content")) {
               List emptyList = BaseViewHolder2.EMPTY_LIST;
               CardCallbacks cardCallbacks = this.callbacks;
               View view = FragmentViewHelpers.inflateView(inflater, group, R.layout.card_gallery_card_base_layout, attachToRoot != 0);
               boolean compact = this.compact;
               AnalyticsModule module = this.listener;
               ImageStackItem stackItem = new ImageStackItem(view, session);
               // The theme card is the only variant that also requires the analytics listener to
               // be non-null, besides session and callbacks.
               Preconditions2.requireNotNullAt(session, attachToRoot);
               Preconditions2.requireNotNullValue(cardCallbacks);
               Preconditions2.requireNotNullObject(module);
               InteractiveThemeCardHolder themeHolder = new InteractiveThemeCardHolder(view, stackItem, cardCallbacks, cardWidth, compact);
               holder = themeHolder;
               themeHolder.userSession = session;
               themeHolder.analyticsModule = module;
               themeHolder.topIconViewStub = CommonUtils.requireViewWithFlags(view, R.id.top_icon_view_stub, attachToRoot != 0);
               themeHolder.bodyTextViewStub = CommonUtils.requireViewWithFlags(view, R.id.body_text_view_stub, attachToRoot != 0);
               themeHolder.bottomIconViewStub = CommonUtils.requireViewWithFlags(view, R.id.bottom_icon_view_stub, attachToRoot != 0);
               // This volatile write comes after all the holder's field assignments, so under the
               // Java memory model those writes are ordered before the holder is returned.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return holder;
            }
         } else if (type.equals("questions")) {
            List emptyList = BaseViewHolder2.EMPTY_LIST;
            CardCallbacks cardCallbacks = this.callbacks;
            View view = FragmentViewHelpers.inflateView(inflater, group, R.layout.card_gallery_card_base_layout, attachToRoot != 0);
            boolean compact = this.compact;
            ImageStackItem stackItem = new ImageStackItem(view, session);
            // Unlike the other branches, the questions card checks only the callbacks for null and
            // never stores the session on the holder.
            Preconditions2.requireNotNullValue(cardCallbacks);
            QuestionsCardHolder questionsHolder = new QuestionsCardHolder(view, stackItem, cardCallbacks, cardWidth, compact);
            holder = questionsHolder;
            questionsHolder.callbacks = cardCallbacks;
            questionsHolder.imageStackItem = stackItem;
            questionsHolder.mediaModule = new DirectMediaCardModule(0);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
      }
      List emptyList = BaseViewHolder2.EMPTY_LIST;
      CardCallbacks cardCallbacks = this.callbacks;
      View view = FragmentViewHelpers.inflateView(inflater, group, R.layout.card_gallery_card_base_layout, attachToRoot != 0);
      boolean compact = this.compact;
      ImageStackItem stackItem = new ImageStackItem(view, session);
      Preconditions2.requireNotNullAt(session, attachToRoot);
      Preconditions2.requireNotNullValue(cardCallbacks);
      StandardCardHolder standardHolder = new StandardCardHolder(view, stackItem, cardCallbacks, cardWidth, compact);
      holder = standardHolder;
      standardHolder.userSession = session;
      standardHolder.imageStackItem = stackItem;
      // The media view is taken from the image stack only when consent is enabled for the session;
      // otherwise the field is set to null.
      standardHolder.mediaView = ConsentChecker.isConsentEnabled(session) ? stackItem.stackHolder.getView() : null;
      standardHolder.mediaModule = new DirectMediaCardModule(0);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      // Returns a model class rather than a holder class; it names the same type that
      // bindViewHolder casts each item to.
      return CardGalleryModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      CardGalleryModel model = (CardGalleryModel) item;
      CardGalleryHolder holder = (CardGalleryHolder) viewHolder;
      // Both arguments are null-checked after the casts. All rendering is then delegated to the
      // holder, so per-card differences live in the holder subclasses.
      Preconditions2.requireNotNull(model);
      Preconditions2.requireNotNullValue(holder);
      holder.bind(model);
   }
}
