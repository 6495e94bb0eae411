/*
 * Implements SheetController for a sticker sheet tied to an ad. Each method runs caller-supplied
 * callbacks in a fixed order, chosen by boolean flags the caller computes, and may set the sheet
 * state on AdPlaybackOptions to HIDDEN or SHOWN or write fields on CaptionState. Several paths
 * also report analytics. They read the ad id, page id and message destination from a
 * ClipsItemConfig and send them through adsLogger, either as sampled events built by hand or
 * through Logger3's log methods, with userSession supplying the client token. The handler keeps no
 * mutable state of its own; its only fields are the logger and session fixed at construction.
 */
package app.core;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FaqStickerHandler implements SheetController {
    public final Logger3 adsLogger;
    public final UserSession userSession;

    public FaqStickerHandler(UserSession session, Logger3 logger) {
        this.userSession = session;
        this.adsLogger = logger;
    }

    @Override
    public final void invokeIfEnabled(Function0 handler, Function0 handler2, boolean flag) {
        // handler is evaluated only when flag is true, and handler2 runs only if handler then
        // returns true.
        if (flag && (Boolean) handler.invoke()) {
            handler2.invoke();
        }
    }

    @Override
    public final boolean shouldShowSheet(AdPlaybackOptions options,
                                          Function0 handler, Function0 handler2,
                                          Function0 handler3, Function0 handler4,
                                          Function0 handler5, Function0 handler6,
                                          Function0 handler7, int code, boolean flag, boolean flag2,
                                          boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7,
                                          boolean flag8, boolean flag9) {
        // Only the first three flags make the sheet unhandled; every other path reports it as handled.
        if (flag || flag2 || flag3) {
            return false;
        }
        // flag4 reports the sheet as handled without running any handler or touching the sheet
        // state.
        if (flag4) {
            return true;
        }
        // flag5 closes the sheet: handler5, handler and handler2 run in that order, then the state
        // becomes HIDDEN.
        if (flag5) {
            handler5.invoke();
            handler.invoke();
            handler2.invoke();
            options.setSheetState(Constants.HIDDEN);
            return true;
        }
        // Only code == 1 gets past this block. If handler4 returns true, handler5 and handler7 run
        // first. If it returns false, handler6 runs. Any other code returns true here.
        if ((Boolean) handler4.invoke()) {
            handler5.invoke();
            handler7.invoke();
            if (code != 1) {
                return true;
            }
        } else if (code == 1) {
            handler6.invoke();
        } else {
            return true;
        }
        // flag6 runs the same close sequence as flag5 and then handler3.
        if (flag6) {
            handler.invoke();
            handler2.invoke();
            options.setSheetState(Constants.HIDDEN);
            handler3.invoke();
            return true;
        }
        if (!flag7) {
            return true;
        }
        // The sheet is SHOWN only if both flag8 and flag9 hold. For example, code=1, handler4
        // false, flag6 false, flag7 true, flag8 true and flag9 false runs handler6, handler and
        // handler2, then sets HIDDEN.
        boolean hasText = flag8 && flag9;
        handler.invoke();
        handler2.invoke();
        options.setSheetState(hasText ? Constants.SHOWN : Constants.HIDDEN);
        return true;
    }

    @Override
    public final void showSection(StickerContext stickerContext, AdPlaybackOptions options,
                                   ClipsItemConfig currentItem,
                                   Function0 handler, Function0 handler2,
                                   Function0 handler3, Function0 handler4,
                                   Function0 handler5, boolean flag) {
        handler.invoke();
        handler2.invoke();
        // Both branches hide the sheet; flag only decides whether handler3 runs.
        if (flag) {
            options.setSheetState(Constants.HIDDEN);
        } else {
            options.setSheetState(Constants.HIDDEN);
            handler3.invoke();
        }
        handler4.invoke();
        handler5.invoke();
        // Logging requires loggingEnabled. It also assumes currentItem.clipsItem and its ad info
        // are non-null, since both are dereferenced.
        if (!currentItem.loggingEnabled) {
            return;
        }
        Logger3 logger = this.adsLogger;
        ClipsItem clipsItem = currentItem.clipsItem;
        String adId = clipsItem.getAdInfo().adId;
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
        Number pageId;
        if (messagingAdsInfo != null) {
            pageId = AdIdExtractor.extractId(messagingAdsInfo);
        } else {
            pageId = null;
        }
        String destination = currentItem.destination;
        if (destination == null) {
            destination = "";
        }
        Media media = clipsItem.media;
        AnalyticsEvent2 event = logger.analytics.newEvent("faqs_sticker_xout");
        // Fields are filled only for sampled events. An ad id that is null or does not parse as a
        // long is sent as 0, so "12345" becomes 12345 and "abc" becomes 0. A missing page id is
        // also sent as 0.
        if (event.isSampled()) {
            Number parsedAdId;
            long adIdValue;
            if (adId != null && (parsedAdId = NumberParsing.toLongOrNull(adId)) != null) {
                adIdValue = parsedAdId.longValue();
            } else {
                adIdValue = 0L;
            }
            event.putLong("ad_id", adIdValue);
            event.putLong("page_id", pageId != null ? pageId.longValue() : 0L);
            // Two client tokens are sent: one derived from the session and media, and the logger's
            // own under the key ClientTokenKey supplies.
            event.putString("client_token", Logger3.clientTokenFor(this.userSession, media));
            event.putString(ClientTokenKey.key(), logger.clientToken);
            event.putValue(logger.onFeedMessagingSurface, "on_feed_messaging_surface");
            event.putString("message_destination", destination);
            event.logEvent();
        }
    }

    @Override
    public final void showConfirm(CaptionState state, String itemId, String action,
                                   Function0 handler, Function0 handler2,
                                   boolean isPushupDismissed) {
        state.sourceTag = itemId;
        state.itemId = action;
        state.pushupDismissed = isPushupDismissed;
        handler.invoke();
        handler2.invoke();
    }

    @Override
    public final void onDismiss(Function0 handler) {
        handler.invoke();
    }

    @Override
    public final void onConfirm(Function0 handler) {
        handler.invoke();
    }

    @Override
    public final void onCancel(Function0 handler) {
        handler.invoke();
    }

    @Override
    public final boolean canDismiss(AdPlaybackOptions options, ClipsItemConfig currentItem,
                                     Function0 handler, Function0 handler2,
                                     boolean flag, boolean flag2, boolean flag3) {
        // handler always runs first. After that, at most one branch acts, in priority order flag,
        // flag2, flag3, and the result is true whatever happens.
        handler.invoke();
        if (flag) {
            handler2.invoke();
        } else if (flag2) {
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
            Number pageId;
            if (messagingAdsInfo != null) {
                pageId = AdIdExtractor.extractId(messagingAdsInfo);
            } else {
                pageId = null;
            }
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            Media media = clipsItem.media;
            AnalyticsEvent2 event = logger.analytics.newEvent("faqs_sticker_avatar_tap");
            // This uses the same sampled-event layout as the x-out event in showSection, under a
            // different event name.
            if (event.isSampled()) {
                Number parsedAdId;
                long adIdValue;
                if (adId != null && (parsedAdId = NumberParsing.toLongOrNull(adId)) != null) {
                    adIdValue = parsedAdId.longValue();
                } else {
                    adIdValue = 0L;
                }
                event.putLong("ad_id", adIdValue);
                event.putLong("page_id", pageId != null ? pageId.longValue() : 0L);
                event.putString("client_token", Logger3.clientTokenFor(this.userSession, media));
                event.putString(ClientTokenKey.key(), logger.clientToken);
                event.putValue(logger.onFeedMessagingSurface, "on_feed_messaging_surface");
                event.putString("message_destination", destination);
                event.logEvent();
            }
        } else if (flag3) {
            options.setSheetState(Constants.HIDDEN);
        }
        return true;
    }

    @Override
    public final boolean isReady(Function0 handler, Function0 handler2,
                                  Function0 handler3) {
        // The result is always true; handler only decides whether handler2 and handler3 run.
        if ((Boolean) handler.invoke()) {
            handler2.invoke();
            handler3.invoke();
        }
        return true;
    }

    @Override
    public final void setExpanded(boolean flag, Function1 handler) {
        if (flag) {
            // setExpanded passes false to the handler, and setCollapsed below passes true.
            handler.invoke(false);
        }
    }

    @Override
    public final void setCollapsed(boolean flag, Function1 handler) {
        if (flag) {
            handler.invoke(true);
        }
    }

    @Override
    public final void showPrompt(CaptionState state, ClipsItemConfig currentItem,
                                  Function0 handler, Function0 handler2,
                                  Function0 handler3,
                                  Function1 handler4,
                                  boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        // handler always runs. Each later flag adds its own step independently, in the order flag,
        // flag2, flag3, flag4.
        handler.invoke();
        if (flag) {
            handler4.invoke(false);
        }
        if (flag2) {
            handler2.invoke();
            // The last-seen time is stamped with the current wall-clock milliseconds only when
            // flag2 holds and flag5 does not.
            if (!flag5) {
                state.lastSeenTimestamp = System.currentTimeMillis();
            }
        }
        if (flag3) {
            Logger3 logger = this.adsLogger;
            // With extended tracking, the impression carries the session, media and text length;
            // otherwise only a preview with page id, ad id and destination is logged. Unlike the
            // hand-built events, a missing page id stays null here and the ad id is passed as a
            // string.
            if (currentItem.extendedTracking) {
                ClipsItem clipsItem = currentItem.clipsItem;
                String adId = clipsItem.getAdInfo().adId;
                IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
                Long pageId = messagingAdsInfo != null ? Long.valueOf(AdIdExtractor.extractId(messagingAdsInfo)) : null;
                String destination = currentItem.destination;
                if (destination == null) {
                    destination = "";
                }
                String text = currentItem.text;
                logger.logImpression(
                        this.userSession,
                        clipsItem.media,
                        pageId,
                        text != null ? Long.valueOf(text.length()) : null,
                        null,
                        adId,
                        destination);
            } else {
                String adId = currentItem.clipsItem.getAdInfo().adId;
                IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
                Long pageId = messagingAdsInfo != null ? Long.valueOf(AdIdExtractor.extractId(messagingAdsInfo)) : null;
                String destination = currentItem.destination;
                if (destination == null) {
                    destination = "";
                }
                logger.logPreview(pageId, adId, destination);
            }
        }
        if (flag4) {
            handler3.invoke();
        }
    }

    @Override
    public final void onSheetOpen(Function0 handler, Function0 handler2) {
        handler.invoke();
        handler2.invoke();
    }

    @Override
    public final void showMenu(CaptionState state, Map map, Function0 handler,
                                Function0 handler2) {
        // handler2 runs before the state is updated and handler runs after, so handler sees the
        // new metadata and the dismissed flag.
        handler2.invoke();
        state.analyticsMetadata = map;
        state.pushupDismissed = true;
        handler.invoke();
    }

    @Override
    public final void showSheet(CaptionState state, Function0 handler) {
        // carouselEnabled is set before handler runs, so the handler sees it already on.
        state.carouselEnabled = true;
        handler.invoke();
    }

    @Override
    public final void showDialog(CaptionState state, ClipsItemConfig currentItem, String itemId,
                                  Function0 handler, Function0 handler2,
                                  Function0 handler3,
                                  boolean flag, boolean flag2) {
        // flag takes precedence over flag2. With neither set, nothing happens.
        if (flag) {
            state.mediaId = itemId;
            handler.invoke();
            handler2.invoke();
        } else if (flag2) {
            handler3.invoke();
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
            Long pageId = messagingAdsInfo != null ? Long.valueOf(AdIdExtractor.extractId(messagingAdsInfo)) : null;
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            Media media = clipsItem.media;
            logger.logSelection(this.userSession, media, pageId, adId, destination);
        }
    }

    @Override
    public final void showActionSheet(CaptionState state, ClipsItemConfig currentItem,
                                       Integer number, String itemId,
                                       Function0 handler, Function0 handler2,
                                       Function0 handler3, Function0 handler4,
                                       Function0 handler5, boolean flag, boolean flag2,
                                       boolean flag3, boolean flag4) {
        if (flag) {
            handler3.invoke();
            state.lastSeenTimestamp = null;
            state.autoAdvanceEnabled = true;
        } else if (flag2) {
            // handler4 runs only when flag4 holds, and flag4 is also logged as a field of the
            // dismissal.
            if (flag4) {
                handler4.invoke();
            }
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
            Long pageId = messagingAdsInfo != null ? Long.valueOf(AdIdExtractor.extractId(messagingAdsInfo)) : null;
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            Media media = clipsItem.media;
            // The optional Integer is widened to Long for logging and stays null when absent.
            Long count = number != null ? Long.valueOf(number.intValue()) : null;
            logger.logDismissal(
                    this.userSession,
                    media,
                    flag4,
                    pageId,
                    count,
                    adId,
                    destination,
                    itemId);
        } else if (flag3) {
            // handler5 runs only if handler2 returns true.
            if ((Boolean) handler2.invoke()) {
                handler5.invoke();
            }
        }
    }

    @Override
    public final void bindActions(AdPlaybackOptions options, Function0 handler,
                                   Function0 handler2, Function0 handler3) {
        // handler3 runs before handler and handler2, and the sheet is hidden last.
        handler3.invoke();
        handler.invoke();
        handler2.invoke();
        options.setSheetState(Constants.HIDDEN);
    }

    @Override
    public final void hideSheet(ClipsItemConfig currentItem) {
        // Nothing is logged without messaging ads info, so a page id is always available below.
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
        if (messagingAdsInfo != null) {
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            long pageId = AdIdExtractor.extractId(messagingAdsInfo);
            String clientToken = clipsItem.getAdInfo().clientToken;
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            // Long.parseLong throws NumberFormatException for a non-numeric ad id, unlike the 0
            // fallback in showSection. The client token here comes from the ad info rather than
            // from the session.
            Preconditions2.checkNotNull(adId);
            AnalyticsEvent2 event = logger.analytics.newEvent("faqs_sticker_confirmed_toast_click");
            if (event.isSampled()) {
                event.putLong("ad_id", Long.parseLong(adId));
                event.putLong("page_id", pageId);
                event.putString(ClientTokenKey.key(), logger.clientToken);
                event.putString("client_token", clientToken);
                event.putString("message_destination", destination);
                event.logEvent();
            }
        }
    }

    @Override
    public final void resetSheet(ClipsItemConfig currentItem) {
        IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
        if (messagingAdsInfo != null) {
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            long pageId = AdIdExtractor.extractId(messagingAdsInfo);
            String clientToken = clipsItem.getAdInfo().clientToken;
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            Preconditions2.checkNotNull(adId);
            // This matches hideSheet except for the event name, which records a render instead of
            // a click.
            AnalyticsEvent2 event = logger.analytics.newEvent("faqs_sticker_confirmed_toast_render");
            if (event.isSampled()) {
                event.putLong("ad_id", Long.parseLong(adId));
                event.putLong("page_id", pageId);
                event.putString(ClientTokenKey.key(), logger.clientToken);
                event.putString("client_token", clientToken);
                event.putString("message_destination", destination);
                event.logEvent();
            }
        }
    }

    @Override
    public final void showChoice(CaptionState state, ClipsItemConfig currentItem, String itemId,
                                  Function0 handler, Function0 handler2,
                                  Function0 handler3, boolean flag) {
        // When flag holds, the method logs and returns, leaving the state untouched and skipping
        // handler2 and handler3.
        if (flag) {
            handler.invoke();
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
            Long pageId = messagingAdsInfo != null ? Long.valueOf(AdIdExtractor.extractId(messagingAdsInfo)) : null;
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            Media media = clipsItem.media;
            String text = currentItem.text;
            Long textLength = text != null ? Long.valueOf(text.length()) : null;
            logger.logInteraction(
                    this.userSession,
                    media,
                    !Preconditions2.areEqual(text, itemId),
                    null,
                    pageId,
                    textLength,
                    null,
                    adId,
                    destination);
            return;
        }
        // Without flag, the chosen itemId becomes the state's text before handler2 and handler3
        // run.
        state.text = itemId;
        handler2.invoke();
        handler3.invoke();
    }

    @Override
    public final void clearSheet(ClipsItemConfig currentItem) {
        // A confirmation is logged only when shouldLog is set, and the final argument is always
        // true.
        if (currentItem.shouldLog) {
            Logger3 logger = this.adsLogger;
            ClipsItem clipsItem = currentItem.clipsItem;
            String adId = clipsItem.getAdInfo().adId;
            IGCTMessagingAdsInfoDictIntf messagingAdsInfo = currentItem.messagingAdsInfo;
            Long pageId = messagingAdsInfo != null ? Long.valueOf(AdIdExtractor.extractId(messagingAdsInfo)) : null;
            String destination = currentItem.destination;
            if (destination == null) {
                destination = "";
            }
            Media media = clipsItem.media;
            String text = currentItem.text;
            logger.logConfirmed(
                    this.userSession,
                    media,
                    pageId,
                    text != null ? Long.valueOf(text.length()) : null,
                    null,
                    adId,
                    destination,
                    true);
        }
    }

    @Override
    public final void onTimeout(Function0 handler) {
        handler.invoke();
    }

    @Override
    public final void animateSheet(AdPlaybackOptions options, Function0 handler,
                                    Function0 handler2, Function0 handler3,
                                    boolean flag) {
        handler.invoke();
        handler2.invoke();
        // The sheet is SHOWN when flag holds and HIDDEN otherwise, between handler2 and handler3.
        options.setSheetState(flag ? Constants.SHOWN : Constants.HIDDEN);
        handler3.invoke();
    }

    @Override
    public final void animateSheetFull(AdPlaybackOptions options, Function0 handler,
                                        Function0 handler2, Function0 handler3,
                                        boolean flag, boolean flag2) {
        // When flag2 is false, nothing runs, including the sheet state change; otherwise this does
        // the same as animateSheet.
        if (flag2) {
            handler.invoke();
            handler2.invoke();
            options.setSheetState(flag ? Constants.SHOWN : Constants.HIDDEN);
            handler3.invoke();
        }
    }
}
