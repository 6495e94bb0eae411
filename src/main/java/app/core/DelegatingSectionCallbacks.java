/*
 * Forwards carousel and impression callbacks to a listener stored on one of three holder types.
 * The type picks the cast for owner: 0 is a CarouselCallbackHolder, 1 a CarouselDelegateHolder,
 * and any other value a CarouselListenerHolder. Config and settings requests go straight through
 * to the holder's listener. Item events also pass along the holder's source. Scroll-progress and
 * hidden events are dropped.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class DelegatingSectionCallbacks implements ConfigProvider6, SettingsProvider, MediaCarouselListener {
   // Selects which holder type the owner is
   public final int type;
   public final Object owner;

   /**
    * Nothing is cast here, so if type and the owner's real class don't match, the
    * ClassCastException only appears at the first callback, not at construction.
    */
   public DelegatingSectionCallbacks(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public MediaVisibilityListener provideConfig() {
      int type = this.type;
      // The nested conditional picks the listener by type; for example, type 2 fails both the 0
      // and the 1 test and reads CarouselListenerHolder.listener.
      return (type != 0 ? type != 1 ? ((CarouselListenerHolder) owner).listener : ((CarouselDelegateHolder) owner).listener : ((CarouselCallbackHolder) owner).listener).provideConfig();
   }

   @Override
   public ImpressionInfo provideSettings() {
      int type = this.type;
      return (type != 0 ? type != 1 ? ((CarouselListenerHolder) owner).listener : ((CarouselDelegateHolder) owner).listener : ((CarouselCallbackHolder) owner).listener).provideSettings();
   }

   @Override
   public void onItemChanged(Media media, AnalyticsInfo info, MediaState2 state, int index) {
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            CarouselListenerHolder listenerHolder = (CarouselListenerHolder) owner;
            listenerHolder.listener.handleItemChanged(media, info, state, listenerHolder.source, index);
            return;
         }
         CarouselDelegateHolder delegateHolder = (CarouselDelegateHolder) owner;
         delegateHolder.listener.notifyItemChanged(media, info, state, delegateHolder.source, index);
         return;
      }
      // The type 0 listener takes source as its first argument, before media, while the other two
      // holders take it after state; each branch has to keep its own order.
      CarouselCallbackHolder callbackHolder = (CarouselCallbackHolder) owner;
      callbackHolder.listener.dispatchItemChanged(callbackHolder.source, media, info, state, index);
   }

   @Override
   public void onActiveStateChanged(Media media, AnalyticsInfo info, MediaState2 state, boolean active) {
      // Active-state changes carry no source, so every holder's listener receives the same four
      // arguments.
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            ((CarouselListenerHolder) owner).listener.onActiveStateChanged(media, info, state, active);
            return;
         }
         ((CarouselDelegateHolder) owner).listener.onActiveStateChanged(media, info, state, active);
         return;
      }
      ((CarouselCallbackHolder) owner).listener.onActiveStateChanged(media, info, state, active);
   }

   @Override
   public void onScrollProgress(Media media, MediaState2 state, float progress) {
   }

   @Override
   public void onItemShown(Media media, AnalyticsInfo info, MediaState2 state) {
      // Shown events follow the same three-way split as onItemChanged, only without an index.
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            CarouselListenerHolder listenerHolder = (CarouselListenerHolder) owner;
            listenerHolder.listener.handleItemShown(media, info, state, listenerHolder.source);
            return;
         }
         CarouselDelegateHolder delegateHolder = (CarouselDelegateHolder) owner;
         delegateHolder.listener.notifyItemShown(media, info, state, delegateHolder.source);
         return;
      }
      CarouselCallbackHolder callbackHolder = (CarouselCallbackHolder) owner;
      callbackHolder.listener.dispatchItemShown(callbackHolder.source, media, info, state);
   }

   @Override
   public void onItemSettled(Media media, AnalyticsInfo info, MediaState2 state, int index) {
      // Settled events mirror onItemChanged, forwarding the index along with the holder's source.
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            CarouselListenerHolder listenerHolder = (CarouselListenerHolder) owner;
            listenerHolder.listener.handleItemSettled(media, info, state, listenerHolder.source, index);
            return;
         }
         CarouselDelegateHolder delegateHolder = (CarouselDelegateHolder) owner;
         delegateHolder.listener.notifyItemSettled(media, info, state, delegateHolder.source, index);
         return;
      }
      CarouselCallbackHolder callbackHolder = (CarouselCallbackHolder) owner;
      callbackHolder.listener.dispatchItemSettled(callbackHolder.source, media, info, state, index);
   }

   @Override
   public void onItemHidden(Media media, AnalyticsInfo info, MediaState2 state) {
   }
}
