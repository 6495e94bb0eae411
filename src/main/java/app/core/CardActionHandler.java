/*
 * Implements a single-argument Kotlin callback whose invoke runs one of nineteen actions, chosen
 * by the kind fixed at construction, on a target object whose type depends on that kind. Ad and
 * link-preview kinds style the tapped view with a ButtonStyler and then launch a caption sheet,
 * open a profile or call a click handler. Touch kinds check the caption metadata of a region and
 * open the clips viewer through openClipsViewer, returning a Boolean that says whether the touch
 * was handled. The remaining kinds forward the call to a handler held by the target. Most kinds
 * return UnitValue.DEFAULT, the touch kinds return a Boolean, and an unknown kind returns null.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback for clips and ad card taps; {@code kind} selects which action runs on {@code target}.
 */
public final class CardActionHandler extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 18 have branches, and any other value makes invoke
     * return null without reading target.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: for example kind 0 casts it to LinkPreviewBinding and
     * kinds 4 and 5 to ReelsGridStub, so a mismatched pair throws ClassCastException on the first
     * invoke, not at construction.
     */
    public final Object target;

    public CardActionHandler(Object target, int kind) {
        // Passes arity 1 to LambdaBase, matching the single argument that Function1.invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumes the touch and posts an event that opens the clips viewer for {@code media}.
     */
    public static void openClipsViewer(TouchEvent touch, ContextHolder2 contextHolder, Media media) {
        Preconditions.checkNotNull(contextHolder);
        // The touch is consumed before the event is posted, so it is marked handled regardless of
        // what listeners of the event do.
        touch.consume();
        // The token returned by start is handed back to end, pairing the two trace calls around
        // the post.
        int token = ClickTracer.start(528212011);
        EventBus2 bus = EventBusProvider2.getBus(contextHolder);
        ClipsSurface2 surface = ClipsSurface2.CLIPS_VIEWER;
        bus.post(new ClipsViewerEvent(media, surface, null, true));
        ClickTracer.end(1989792748, token);
    }

    @Override
    public final Object invoke(Object o) {
        // Touch kinds set this to true once metadata is present; in kind 2 it is still false when
        // passed as the third argument of isEqual.
        boolean consumeFlag = false;
        ActionHandler8 actionHandler;
        ClipsItem targetItem;
        switch (this.kind) {
            case 0: {
                // Kind 0: a link-preview CTA tap; it builds CTA parameters from the binding's link
                // info, wires and styles the tapped view, then launches the caption sheet.
                Event2 v = (Event2) o;
                Preconditions.checkIndex(v, 0);
                LinkPreviewBinding binding = (LinkPreviewBinding) this.target;
                View view = v.getView();
                FlagPairState flagState = binding.flagState;
                LinkPreviewInfo linkInfo = flagState.mediaState;
                int width = linkInfo.width;
                int height = linkInfo.height;
                AdItem2 adItem = linkInfo.adItem;
                // The caption-sheet tap event is chosen when isCaptionSheet is true, otherwise the
                // comment CTA event.
                CtaTapEvent ctaTap = linkInfo.isCaptionSheet ? CtaTapEvent.CLIPS_CAPTION_SHEET_LINK_PREVIEW_TAP : CtaTapEvent.LINK_PREVIEW_COMMENT_CTA;
                UserSession session = binding.userSession;
                InfoDelegate infoDelegate = ViewModelFactory12.create(session, adItem);
                // The delegate and, below, the CTA parameters both get the same card size from the
                // link info.
                infoDelegate.width = width;
                infoDelegate.height = height;
                BaseFragment fragment = binding.fragment;
                ModuleProvider moduleProvider = binding.moduleProvider;
                AdCtaParams ctaParams = new AdCtaParams(fragment, session, infoDelegate, moduleProvider, ctaTap);
                ctaParams.setMedia(adItem.getMedia());
                ctaParams.cardWidth = width;
                ctaParams.cardHeight = height;
                // Only a ReelsAdItem is stored on the parameters; for any other ad type
                // reelsAdItem keeps whatever the constructor set.
                if (adItem instanceof ReelsAdItem) {
                    ReelsAdItem reelsAd = (ReelsAdItem) adItem;
                    ctaParams.reelsAdItem = reelsAd;
                }
                ButtonStyler styler = AdViewFactory.createStyler(session);
                // Reads the same adItem as linkInfo.adItem above, through flagState.mediaState.
                Media media = flagState.mediaState.adItem.getMedia();
                styler.setOnClick(view, new AdLinkAction(null, session, media, moduleProvider));
                AdButtonKey key = AdButtonKey.IG_COMMENT_LINK_PREVIEW_CARD;
                String[] emptyArgs = new String[0];
                // Click action and style are attached to the view before the caption sheet is
                // launched.
                styler.applyStyle(view, key, emptyArgs, 1);
                CaptionSheetLauncher.launch(ctaParams);
                return UnitValue.DEFAULT;
            }
            case 1: {
                ((ActionHandle) this.target).dispatch();
                return UnitValue.DEFAULT;
            }
            case 2: {
                Event2 v = (Event2) o;
                Preconditions.checkIndex(v, 0);
                MultiAdsCardComponent card = (MultiAdsCardComponent) this.target;
                View view = v.getView();
                // Kind 2 logs the impression and the chaining click and styles the view before
                // resolving the owner, so these happen even when no profile is opened.
                MultiAdsCardComponent.logCarouselImpression(card);
                MultiAdsCardComponent.logChainingClick(card, Constants.CHAIN_CLICK);
                AdButtonKey buttonKey = AdButtonKey.PROFILE_LINK;
                String[] strings = new String[0];
                ButtonStyler.of(card.userSession).applyStyle(view, buttonKey, strings, 1);
                ClipsItem clipsItem = card.adItem;
                Media media = clipsItem.getPlaybackInfo().sourceMedia;
                User user = MediaExtKt.getMediaOwner(card.userSession, media);
                // With no media owner nothing more happens and the branch still returns Unit.
                if (user != null) {
                    AuthorRole role;
                    // Role: sponsored media whose influencer id equals the owner id gives
                    // INFLUENCER; sponsored media with no influencer or a different id gives
                    // BRAND; unsponsored media always gives BRAND.
                    if (media.isSponsored()) {
                        User user1 = MapFactory.getInfluencerUser(media);
                        String id1 = user1 != null ? user1.getId() : null;
                        String owner = user.getId();
                        if (StringUtils3.isEqual(id1, owner, consumeFlag)) {
                            role = AuthorRole.INFLUENCER;
                        } else {
                            role = AuthorRole.BRAND;
                        }
                    } else {
                        role = AuthorRole.BRAND;
                    }
                    SponsorInfo sponsorInfo = card.sponsorInfo;
                    ClipsHost cardHost = card.cardHost;
                    ModuleProvider moduleProvider = card.moduleProvider;
                    String moduleName = moduleProvider.getModuleName();
                    // Opens the owner's profile with the chosen role, the literal "name" and the
                    // module name; every other optional argument is null or false.
                    sponsorInfo.openProfile(null, clipsItem, cardHost, role, user, null, null, null, null, "name", null, moduleName, null, null, false, false);
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Kind 3: returns false when metadata is null or the viewer is disabled, and true
                // when it is enabled, even if the region has no media and nothing opens.
                TouchEvent touch = (TouchEvent) o;
                Preconditions.checkNotNull(touch);
                DirectHolder holder = (DirectHolder) this.target;
                Region2 region = holder.region;
                MediaMetadata metadata = region.captionState.metadata;
                if (metadata != null) {
                    boolean viewerEnabled = metadata.clipsViewerEnabled;
                    consumeFlag = true;
                    if (viewerEnabled) {
                        Media media = region.item.media;
                        if (media != null) {
                            openClipsViewer(touch, holder.context, media);
                        }
                        return consumeFlag;
                    }
                }
                consumeFlag = false;
                return consumeFlag;
            }
            case 4: {
                ReelsGridStub stub = (ReelsGridStub) this.target;
                // Kinds 4 and 5 call the same handler on the same chip item, as a tap and as a
                // long press respectively.
                actionHandler = stub.styleSpec;
                targetItem = stub.chipConfig.item;
                actionHandler.onTap(targetItem);
                return UnitValue.DEFAULT;
            }
            case 5: {
                ReelsGridStub stub = (ReelsGridStub) this.target;
                actionHandler = stub.styleSpec;
                targetItem = stub.chipConfig.item;
                actionHandler.onLongPress(targetItem);
                return UnitValue.DEFAULT;
            }
            case 6: {
                TouchEvent touch = (TouchEvent) o;
                // Kind 6 follows the same metadata and viewer rules as kind 3, using the holder's
                // clipsData region and context.
                Preconditions.checkNotNull(touch);
                MediaHolder3 mediaHolder = (MediaHolder3) this.target;
                Region2 region = mediaHolder.clipsData;
                MediaMetadata metadata = region.captionState.metadata;
                if (metadata != null) {
                    boolean viewerEnabled = metadata.clipsViewerEnabled;
                    consumeFlag = true;
                    if (viewerEnabled) {
                        Media media = region.item.media;
                        if (media != null) {
                            openClipsViewer(touch, mediaHolder.context, media);
                        }
                        return consumeFlag;
                    }
                }
                consumeFlag = false;
                return consumeFlag;
            }
            case 7: {
                Event2 v = ContextUtil.castToV(o);
                MediaHolder3 mediaHolder = (MediaHolder3) this.target;
                ActionHandler8 itemActions = mediaHolder.actions;
                Region2 region = mediaHolder.clipsData;
                ClipsItem clipsItem = region.item;
                CaptionState captionState = region.captionState;
                // Kind 7 binds the region's item and caption state to the tapped view through the
                // holder's actions.
                itemActions.bindItem(v.getView(), clipsItem, captionState);
                return UnitValue.DEFAULT;
            }
            case 8: {
                TouchEvent touch = (TouchEvent) o;
                // Kind 8 follows the same metadata and viewer rules as kind 3, using a
                // RegionHolder.
                Preconditions.checkNotNull(touch);
                RegionHolder holder = (RegionHolder) this.target;
                Region2 region = holder.region;
                MediaMetadata metadata = region.captionState.metadata;
                if (metadata != null) {
                    boolean viewerEnabled = metadata.clipsViewerEnabled;
                    consumeFlag = true;
                    if (viewerEnabled) {
                        Media media = region.item.media;
                        if (media != null) {
                            openClipsViewer(touch, holder.context, media);
                        }
                        return consumeFlag;
                    }
                }
                consumeFlag = false;
                return consumeFlag;
            }
            case 9: {
                PinnedRowState rowState = (PinnedRowState) this.target;
                long startTime = PinnedRowState.startTimeMillis;
                actionHandler = rowState.layoutMeasurer;
                targetItem = rowState.mediaHolder.item;
                // Kind 9 taps the row's media item through layoutMeasurer, the same onTap call
                // that kinds 4 and 5 use.
                actionHandler.onTap(targetItem);
                return UnitValue.DEFAULT;
            }
            case 10: {
                PinnedRowState rowState = (PinnedRowState) this.target;
                long startTime = PinnedRowState.startTimeMillis;
                // Kind 10 ignores its argument and refreshes the row's media state.
                rowState.mediaState.refresh();
                return UnitValue.DEFAULT;
            }
            case 11: {
                TouchEvent touch = (TouchEvent) o;
                // Kind 11 follows the same metadata and viewer rules as kind 3, reading the region
                // from mediaHolder and the context from the row state.
                Preconditions.checkNotNull(touch);
                PinnedRowState rowState = (PinnedRowState) this.target;
                long startTime = PinnedRowState.startTimeMillis;
                Region2 region = rowState.mediaHolder;
                MediaMetadata metadata = region.captionState.metadata;
                if (metadata != null) {
                    boolean viewerEnabled = metadata.clipsViewerEnabled;
                    consumeFlag = true;
                    if (viewerEnabled) {
                        Media media = region.item.media;
                        if (media != null) {
                            openClipsViewer(touch, rowState.context, media);
                        }
                        return consumeFlag;
                    }
                }
                consumeFlag = false;
                return consumeFlag;
            }
            case 12: {
                Event2 v = ContextUtil.castToV(o);
                PillComponentHolder holder = (PillComponentHolder) this.target;
                View view = v.getView();
                PillType pill = holder.pill;
                // Rating and download-count pills go to onPillValueClick, category pills are
                // logged and go to onCategoryClick, rating-reviews pills go to
                // onRatingReviewsClick, and any other pill type does nothing.
                if (!(pill instanceof RatingPill) && !(pill instanceof DownloadCountPill)) {
                    if (pill instanceof CategoryPill) {
                        ActionLogger logger = holder.actionLogger;
                        // The logger is optional; a null logger skips logging but the category
                        // click still runs.
                        if (logger != null) {
                            logger.logClick(view, null);
                        }
                        PillActions pillActions = holder.pillActions;
                        ClipsItem clipsItem = holder.item;
                        CaptionState captionState = holder.captionState;
                        String trackingString = holder.extra;
                        pillActions.onCategoryClick(clipsItem, captionState, trackingString);
                    } else if (pill instanceof RatingReviewsPill) {
                        PillActions pillActions = holder.pillActions;
                        ClipsItem clipsItem = holder.item;
                        CaptionState captionState = holder.captionState;
                        pillActions.onRatingReviewsClick(clipsItem, captionState);
                    }
                } else {
                    PillActions pillActions = holder.pillActions;
                    ClipsItem clipsItem = holder.item;
                    CaptionState captionState = holder.captionState;
                    // Both rating and download-count pills are cast to PillValue here, so each
                    // must also be a PillValue.
                    String pillValue = ((PillValue) pill).value;
                    pillActions.onPillValueClick(clipsItem, captionState, pillValue);
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                PillComponentHolder holder = (PillComponentHolder) this.target;
                PillActions pillActions = holder.pillActions;
                ClipsItem clipsItem = holder.item;
                CaptionState captionState = holder.captionState;
                PillType pill = holder.pill;
                TranslationTapEvent tapEvent;
                // Kind 13 maps the pill type to a translation tap event; a pill of any other type
                // returns before onPillTap is called.
                if (pill instanceof RatingPill) {
                    tapEvent = TranslationTapEvent.APP_STORE_RATING_REVIEWS_PILL;
                } else if (pill instanceof DownloadCountPill) {
                    tapEvent = TranslationTapEvent.APP_STORE_DOWNLOAD_COUNT_PILL;
                } else if (pill instanceof CategoryPill) {
                    tapEvent = TranslationTapEvent.BUSINESS_CATEGORY_PILL;
                } else if (pill instanceof RatingReviewsPill) {
                    tapEvent = TranslationTapEvent.BUSINESS_RATING_REVIEWS_PILL;
                } else {
                    return UnitValue.DEFAULT;
                }
                pillActions.onPillTap(tapEvent, clipsItem, captionState);
                return UnitValue.DEFAULT;
            }
            // Kinds 14 and 15 behave identically, passing the tapped view to the panel's click
            // listener.
            case 14: case 15: {
                Event2 v = ContextUtil.castToV(o);
                Panel panel = (Panel) this.target;
                panel.clickListener.onClick(v.getView());
                return UnitValue.DEFAULT;
            }
            case 16: {
                TapHandlerHolder tapHolder = (TapHandlerHolder) this.target;
                // Kind 16 ignores its argument and passes the inner holder's value to onSelect.
                tapHolder.handler.onSelect(tapHolder.holder.value);
                return UnitValue.DEFAULT;
            }
            case 17: {
                Event2 v = (Event2) o;
                Preconditions.checkIndex(v, 0);
                CtaButtonComponent ctaButton = (CtaButtonComponent) this.target;
                View view = v.getView();
                ButtonStyler styler = ButtonStyler.of(ctaButton.userSession);
                AdButtonKey buttonKey = AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON;
                // The badge count from the button config is carried into the spec used to style
                // the CTA button.
                Integer integer = ctaButton.buttonConfig.badgeCount;
                ButtonSpec spec = new ButtonSpec(integer, buttonKey, null, null);
                String[] strings = new String[0];
                styler.applyWithSpec(view, spec, strings, 1);
                Function1 onClick = ctaButton.clickHandler;
                // A null label becomes the empty string, so the click handler is never given null.
                String label = ctaButton.label == null ? "" : ctaButton.label;
                onClick.invoke(label);
                return UnitValue.DEFAULT;
            }
            case 18: {
                TouchEvent touch = (TouchEvent) o;
                Preconditions.checkIndex(touch, 0);
                ActionHandle handle = (ActionHandle) this.target;
                // Kind 18 passes the result of consume to the handle and then always reports the
                // touch as not handled.
                handle.handle(touch.consume());
                consumeFlag = false;
                return consumeFlag;
            }
            default: {
                // Reached for any kind outside 0 to 18.
                return null;
            }
        }
    }
}
