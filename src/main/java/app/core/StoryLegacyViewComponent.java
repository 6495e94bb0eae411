/*
 * Defines an abstract base for story view components that keep one model each and redraw their
 * views only when that model changes. Callers go through updateModel, which ignores null or equal
 * models, stores the new one in mModel and then calls renderModel, wrapped in a Systrace section
 * when a trace name is set and tracing is enabled. renderModel picks its branch from the runtime
 * subclass of this and casts the argument to the model type that pairs with that subclass, so
 * callers must pass the matching model class. The sticker tray branch lazily creates child
 * components, hands them its session and view holders, and forwards each sub-model through the
 * children's own updateModel, so unchanged sub-models are skipped per child.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.text.DateFormat;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Each concrete component is one of the subclasses tested in renderModel; a subclass that matches
 * none of the listed tests reaches the last else branch, which casts this to FadeInComponent and
 * throws ClassCastException if it is something else.
 */
public abstract class StoryLegacyViewComponent {
    /**
     * Last model accepted by updateModel, kept only for the equality check that skips redundant
     * renders. It starts null, so the first non-null model passed in is rendered.
     */
    public Object mModel;


    /**
     * The name becomes traceName and is appended to the trace section label; passing null turns
     * tracing off for this component while rendering still happens.
     */
    public StoryLegacyViewComponent(String str) {
        traceName = str;
    }

    // Binds the model to the views of the concrete component type.
    public void renderModel(Object obj) {

        // Sticker tray: for each sticker slot the child component is built at most once, on the
        // first bind whose sub-model has the visible subtype, and from then on every bind forwards
        // that slot's sub-model to the child, including empty models, which is how a shown sticker
        // is later cleared.
        if( this instanceof StickerTrayComponent2 )
        {

            // The tray's own source must be a StickerDataProvider, because the handler lookups
            // below cast it; any other source type throws ClassCastException on the first visible
            // model that needs a handler.
            StickerTrayComponent2 stickerTrayComponent2 = (StickerTrayComponent2)this;
            StickerTrayModel stickerTrayModel = (StickerTrayModel)obj;
            final StickerModel6 questionModel = stickerTrayModel.questionModel;
            // Creation runs only when the question model is the visible subtype and no child
            // exists; an empty model with no child leaves nothing to clear, so it is simply
            // dropped.
            if ((questionModel instanceof QuestionStickerModel) && stickerTrayComponent2.questionComponent == null) {
                final QuestionStickerActionHandler questionHandler = ((StickerDataProvider) ((BaseViewHolder8) stickerTrayComponent2).source).questionHandler;
                QuestionStickerComponent newQuestionComponent;
                // Without a question handler the slot stays null, so the creation check runs again
                // on later binds and a child can still be made once a handler is present.
                if (questionHandler != null) {
                    // The child shares this tray's session and thumbnail holder, so it draws into
                    // the tray's own views rather than views of its own.
                    newQuestionComponent = new QuestionStickerComponent("QuestionSticker");
                    ((BaseViewHolder8) newQuestionComponent).source = questionHandler;
                    newQuestionComponent.session = stickerTrayComponent2.session;
                    newQuestionComponent.thumbnailHolder = stickerTrayComponent2.thumbnailHolder;
                    // Store fence so the fields above are published before use.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    newQuestionComponent = null;
                }
                // Stored even when null; the null check that follows then skips the forward for
                // this bind.
                stickerTrayComponent2.questionComponent = newQuestionComponent;
            }
            final StoryLegacyViewComponent questionComponent = stickerTrayComponent2.questionComponent;
            // Forwarding through updateModel means the child re-renders only when its sub-model
            // differs by equals from the one it last rendered.
            if (questionComponent != null) {
                questionComponent.updateModel(questionModel);
            }
            final MusicStickerModel2 musicModel = stickerTrayModel.musicModel;
            // The vinyl, product, multi-product and music-visual children need no handler: they
            // get EmptyStickerSource as source and are created on the first visible model of their
            // slot.
            if ((musicModel instanceof MusicVinylModel) && stickerTrayComponent2.musicVinylComponent == null) {
                ThreadSessionRequest newMusicVinylComponent = new ThreadSessionRequest("MusicVinylSticker");
                ((BaseViewHolder8) newMusicVinylComponent).source = EmptyStickerSource.INSTANCE;
                newMusicVinylComponent.session = stickerTrayComponent2.session;
                // The vinyl child binds through the tray's image sticker holder.
                newMusicVinylComponent.imageHolder = stickerTrayComponent2.imageStickerHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stickerTrayComponent2.musicVinylComponent = newMusicVinylComponent;
            }
            final StoryLegacyViewComponent musicVinylComponent = stickerTrayComponent2.musicVinylComponent;
            if (musicVinylComponent != null) {
                musicVinylComponent.updateModel(musicModel);
            }
            final StickerModel5 countdownModel = stickerTrayModel.countdownModel;
            if ((countdownModel instanceof CountdownModel) && stickerTrayComponent2.countdownComponent == null) {
                // Same lookup pattern as the question slot, reading the countdown handler from the
                // provider.
                final CountdownStickerActionHandler countdownHandler = ((StickerDataProvider) ((BaseViewHolder8) stickerTrayComponent2).source).countdownHandler;
                CountdownStickerComponent newCountdownComponent;
                if (countdownHandler != null) {
                    newCountdownComponent = new CountdownStickerComponent("CountdownSticker");
                    ((BaseViewHolder8) newCountdownComponent).source = countdownHandler;
                    newCountdownComponent.session = stickerTrayComponent2.session;
                    // The countdown child takes the tray's countdown controller instead of a view
                    // holder; its render branch reads the controller's container and image view.
                    newCountdownComponent.controller = stickerTrayComponent2.countdownController;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    newCountdownComponent = null;
                }
                stickerTrayComponent2.countdownComponent = newCountdownComponent;
            }
            final StoryLegacyViewComponent countdownComponent = stickerTrayComponent2.countdownComponent;
            if (countdownComponent != null) {
                countdownComponent.updateModel(countdownModel);
            }
            final StickerModelBase pollModel = stickerTrayModel.pollModel;
            // The poll slot is rendered by the slider component, and VisibleInteractive is the
            // visible poll subtype that triggers its creation.
            if ((pollModel instanceof VisibleInteractive) && stickerTrayComponent2.sliderComponent == null) {
                final SliderStickerActionHandler sliderHandler = ((StickerDataProvider) ((BaseViewHolder8) stickerTrayComponent2).source).sliderHandler;
                SliderStickerComponent newSliderComponent;
                if (sliderHandler != null) {
                    newSliderComponent = new SliderStickerComponent("SliderSticker");
                    ((BaseViewHolder8) newSliderComponent).source = sliderHandler;
                    newSliderComponent.session = stickerTrayComponent2.session;
                    // The slider child gets the tray's sliderSheet as its sheet item, which its
                    // render branch fills with a sticker view and text input.
                    newSliderComponent.sheetItem = stickerTrayComponent2.sliderSheet;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    newSliderComponent = null;
                }
                stickerTrayComponent2.sliderComponent = newSliderComponent;
            }
            final StoryLegacyViewComponent sliderComponent = stickerTrayComponent2.sliderComponent;
            if (sliderComponent != null) {
                sliderComponent.updateModel(pollModel);
            }
            final ProductStickerModel productModel = stickerTrayModel.productModel;
            // Product and multi-product children are built directly from the tray's product
            // holders, with no handler check.
            if ((productModel instanceof ProductModel2) && stickerTrayComponent2.productComponent == null) {
                ProductStickerComponent newProductComponent = new ProductStickerComponent("ProductSticker");
                ((BaseViewHolder8) newProductComponent).source = EmptyStickerSource.INSTANCE;
                newProductComponent.session = stickerTrayComponent2.session;
                newProductComponent.productHolder = stickerTrayComponent2.productStickerHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stickerTrayComponent2.productComponent = newProductComponent;
            }
            final StoryLegacyViewComponent productComponent = stickerTrayComponent2.productComponent;
            if (productComponent != null) {
                productComponent.updateModel(productModel);
            }
            final MultiProductStickerModel multiProductModel = stickerTrayModel.multiProductModel;
            if ((multiProductModel instanceof MultiProductModel) && stickerTrayComponent2.multiProductComponent == null) {
                MultiProductComponent2 newMultiProductComponent = new MultiProductComponent2("MultiProductSticker");
                ((BaseViewHolder8) newMultiProductComponent).source = EmptyStickerSource.INSTANCE;
                newMultiProductComponent.session = stickerTrayComponent2.session;
                newMultiProductComponent.holder = stickerTrayComponent2.multiProductStickerHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stickerTrayComponent2.multiProductComponent = newMultiProductComponent;
            }
            final StoryLegacyViewComponent multiProductComponent = stickerTrayComponent2.multiProductComponent;
            if (multiProductComponent != null) {
                multiProductComponent.updateModel(multiProductModel);
            }
            final ReactionStickerModel reactionModel = stickerTrayModel.reactionModel;
            // The reaction child starts as null and is built only when the provider has a reaction
            // handler.
            if ((reactionModel instanceof VisibleStickerInteractive) && stickerTrayComponent2.reactionComponent == null) {
                final ReactionStickerActionHandler reactionHandler = ((StickerDataProvider) ((BaseViewHolder8) stickerTrayComponent2).source).reactionHandler;
                ReactionStickerComponent newReactionComponent = null;
                if (reactionHandler != null) {
                    newReactionComponent = new ReactionStickerComponent("ReactionSticker");
                    ((BaseViewHolder8) newReactionComponent).source = reactionHandler;
                    newReactionComponent.session = stickerTrayComponent2.session;
                    // The reaction child shares the tray's reaction holder, whose sticker
                    // container and image view its render branch fills.
                    newReactionComponent.reactionHolder = stickerTrayComponent2.reactionHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                stickerTrayComponent2.reactionComponent = newReactionComponent;
            }
            final StoryLegacyViewComponent reactionComponent = stickerTrayComponent2.reactionComponent;
            if (reactionComponent != null) {
                reactionComponent.updateModel(reactionModel);
            }
            final StickerModel6DataWrapper stickerModel6DataWrapper = stickerTrayModel.musicVisualModel;
            // The music-visual slot uses MusicStickerModel as its visible subtype and a
            // MusicOverlayStickerBinder as its child.
            if ((stickerModel6DataWrapper instanceof MusicStickerModel) && stickerTrayComponent2.musicVisualComponent == null) {
                MusicOverlayStickerBinder newMusicVisualComponent = new MusicOverlayStickerBinder("MusicVisualAffordance");
                ((BaseViewHolder8) newMusicVisualComponent).source = EmptyStickerSource.INSTANCE;
                newMusicVisualComponent.session = stickerTrayComponent2.session;
                newMusicVisualComponent.musicVisualHolder = stickerTrayComponent2.musicVisualHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stickerTrayComponent2.musicVisualComponent = newMusicVisualComponent;
            }
            final StoryLegacyViewComponent musicVisualComponent = stickerTrayComponent2.musicVisualComponent;
            if (musicVisualComponent != null) {
                musicVisualComponent.updateModel(stickerModel6DataWrapper);
            }
        }
        else if( this instanceof MultiProductComponent2 )
        {

            // Multi-product: an empty model clears the holder's stub, while a visible model passes
            // the session, item and interactive to the holder's bind.
            MultiProductComponent2 multiProductComponent2 = (MultiProductComponent2)this;
            MultiProductStickerModel model = (MultiProductStickerModel)obj;
            if (model instanceof EmptyMultiProductModel) {
                ViewUtils2.clearWithKey(multiProductComponent2.holder.stub, -653542266);
            } else if (model instanceof MultiProductModel) {
                MultiProductStickerHolder multiProductStickerHolder = multiProductComponent2.holder;
                MultiProductModel multiProductModel = (MultiProductModel) model;
                multiProductStickerHolder.bind(multiProductComponent2.session, multiProductModel.item, multiProductModel.interactive);
            } else {
                // Any other model subtype throws, so every new subtype of the model type needs its
                // own branch here; the same rule holds for each sealed-style branch below.
                throw CommonUtils.newNoWhenBranch();
            }
        }
        else if( this instanceof CountdownStickerComponent )
        {

            CountdownStickerComponent countdownStickerComponent = (CountdownStickerComponent)this;
            StickerModel5 countdownModel = (StickerModel5)obj;
            // An empty model only hides the container.
            if (countdownModel instanceof EmptyCountdownModel) {
                countdownStickerComponent.controller.container.setVisibility(View.GONE);
            } else if(countdownModel instanceof CountdownModel) {
                CountdownStickerController countdownStickerController = countdownStickerComponent.controller;
                // The controller is reset on every visible bind before the container is shown
                // again.
                countdownStickerController.reset();
                countdownStickerController.container.setVisibility(View.VISIBLE);
                ImageView imageView = countdownStickerController.imageView;
                // With no image view the container is still made visible, but no drawable, click
                // tag or interactive layout is applied.
                if (imageView != null) {
                    UserSession userSession = countdownStickerComponent.session;
                    CountdownModel countdownModel2 = (CountdownModel) countdownModel;
                    // A new countdown drawable is built on each bind from the model's story item,
                    // and its timer label is then forced on before it is set on the view.
                    CountdownDrawable countdownDrawable = new CountdownDrawable(CommonUtils.getViewContext(imageView), userSession, countdownModel2.storyItem, "", true);
                    countdownDrawable.timerDrawable.config.showLabel = true;
                    imageView.setImageDrawable(countdownDrawable);
                    // Tags the image view with this component and the current model so clicks are
                    // dispatched with them.
                    ClickTagger.bind(imageView, 6, countdownModel, countdownStickerComponent);
                    // Interactive layout from the model's interactive data and aspect ratio is
                    // applied after the drawable and click binding.
                    BaseRequest2.applyInteractive(imageView, countdownModel2.interactive, countdownModel2.aspectRatio);
                }
            } else {
                throw CommonUtils.newNoWhenBranch();
            }

        }
        else if( this instanceof BadgeStubHolder )
        {
            // Shared badge: when shared, the stub is marked with StoryState2, inflated, given a
            // click binding and an impression is logged once per media id in the session; when not
            // shared the stub is hidden.
            BadgeStubHolder badgeStubHolder = (BadgeStubHolder) this;
            SharedStatusModel sharedStatusModel = (SharedStatusModel) obj;
            boolean z = sharedStatusModel.isShared;
            StubHolder badgeStubHolder2 = badgeStubHolder.stubHolder;
            if (z) {
                badgeStubHolder2.state = StoryState2.INSTANCE;
                View inflateFirstView = ContextUtil.inflateFirstView(badgeStubHolder2);
                if (inflateFirstView != null) {
                    ClickBinder3.bindClick(inflateFirstView, badgeStubHolder, 5);
                }
                // The component's source must be a ReelItemState4; its reel item supplies the
                // media whose id drives the impression check.
                ReelItemState4 reelItemState = (ReelItemState4) ((BaseViewHolder8) badgeStubHolder).source;
                Media media = reelItemState.reelItem.mediaRef;
                if (media != null) {
                    String mediaId = MediaFieldAccessor.getMediaId(media);
                    UserSession userSession = reelItemState.session;
                    // The per-session seen set is checked before the id is added, so repeated
                    // binds of the same media log the event only on the first bind recorded in
                    // that set.
                    if (!ListUtils2.containsItem(SeenStoryStore.getForSession(userSession).seenMediaIds, mediaId)) {
                        SeenStoryStore.getForSession(userSession).seenMediaIds.add(mediaId);
                        FeatureGate19 featureGate19 = FeatureGate19.IG_SELF_STORY_VIEW_SHARE_ON_BUTTON;
                        XpostEnabledParams prams = new XpostEnabledParams(0);
                        prams.put("media_id", mediaId);
                        AnalyticsLogger14.log(featureGate19, prams, userSession);
                        // Each return here skips the hide call at the end of the branch; only the
                        // not-shared path reaches it.
                        return;
                    }
                    return;
                }
                return;
            }
            badgeStubHolder2.hide();
        } else if( this instanceof WhatsAppShareComponent ) {
            WhatsAppShareComponent whatsAppShareComponent = (WhatsAppShareComponent)this;
            WhatsAppShareModel whatsAppShareModel = (WhatsAppShareModel)obj;
            // A hidden model only hides the stub; nothing below runs, so no icon, click binding or
            // impression log happens.
            if (!whatsAppShareModel.isVisible) {
                whatsAppShareComponent.stubHolder.hide();
                return;
            }
            // Inflation may return null, in which case the model is accepted but nothing is bound.
            View inflateFirstView = ContextUtil.inflateFirstView(whatsAppShareComponent.stubHolder);
            if (inflateFirstView != null) {
                ImageView shareIcon = InteropUtilsKt.findImageView(inflateFirstView, R.id.whatsapp_share_icon);
                if (shareIcon != null) {
                    // The icon resource is picked from isFilled: the filled drawable when true,
                    // the outline drawable when false.
                    UiHelpers.setImageResource(inflateFirstView.getContext(), shareIcon,
                            whatsAppShareModel.isFilled ? R.drawable.instagram_app_whatsapp_filled_24
                            : R.drawable.instagram_app_whatsapp_outline_24);
                }
                ClickBinder3.bindClick(inflateFirstView, whatsAppShareComponent, 8);
                // With a null media id the button is still bound and clickable, but no impression
                // is logged.
                String mediaId = whatsAppShareModel.mediaId;
                if (mediaId != null) {
                    UserSession userSession = whatsAppShareComponent.session;
                    // This set is separate from the badge's seenMediaIds, so the badge and this
                    // button each log once for the same media.
                    Set seenIds = SeenStoryStore.getForSession(userSession).seenWhatsAppMediaIds;
                    if (!ListUtils2.containsItem(seenIds, mediaId)) {
                        seenIds.add(mediaId);
                        FeatureGate19 featureGate19 = FeatureGate19.IG_SELF_STORY_VIEW_WA_BUTTON;
                        XpostEnabledParams prams = new XpostEnabledParams(0);
                        prams.put("media_id", mediaId);
                        AnalyticsLogger14.log(featureGate19, prams, userSession);
                    }
                }
            }
        } else if( this instanceof ArchiveShareComponent) {
            ArchiveShareComponent archiveShareComponent = (ArchiveShareComponent)this;
            ArchiveShareModel archiveShareModel = (ArchiveShareModel)obj;
            // Archive share: a shared model shows the inflated stub with padding and a click
            // binding, otherwise the stub is hidden.
            if (archiveShareModel.isShared) {
                View inflateFirstView = ContextUtil.inflateFirstView(archiveShareComponent.stubHolder);
                if (inflateFirstView != null) {
                    Context context = inflateFirstView.getContext();
                    // The same elevation-based pixel size pads both start and end, with no
                    // vertical padding.
                    int elevationPixels = AndroidHelpers.getElevationPixels(context);
                    inflateFirstView.setPadding(elevationPixels, 0, elevationPixels, 0);
                    MultiActionClickListener3.bind(inflateFirstView, archiveShareComponent, 64);
                    // isBound guards the accent tint so it is applied once per component, while
                    // padding and the click listener are reapplied on every shared bind.
                    if (!archiveShareComponent.isBound) {
                        ImageView findImageView = InteropUtilsKt.findImageView(inflateFirstView, R.id.archive_share_button);
                        if (findImageView != null) {
                            findImageView.setColorFilter(ColorFilterFactory.getFilter(ColorResolver.resolveAccentColor(context)));
                        }
                        archiveShareComponent.isBound = true;
                    }
                }
            } else {
                archiveShareComponent.stubHolder.hide();
            }
        } else if( this instanceof CampfireBadgeComponent )
        {

            CampfireBadgeComponent campfireBadgeComponent = (CampfireBadgeComponent)this;
            CampfireBadgeModel campfireBadgeModel = (CampfireBadgeModel)obj;
            // Campfire badge: the visible path draws the icon and background and shows the view;
            // the hidden path touches the view only if it was already inflated, so an unshown
            // badge is left uninflated.
            if (campfireBadgeModel.isVisible) {
                View view = campfireBadgeComponent.sheetState.getView();
                // The icon view is looked up by id inside the sheet's view and cast to ImageView.
                ImageView view2 = (ImageView)ViewFinder.findViewWithId(view, R.id.campfire_badge_icon);
                Context context = CommonUtils.getViewContext(view2);
                boolean isSchool = campfireBadgeModel.isSchool;
                // isSchool picks both the icon here and the background drawable set next, keeping
                // the two in step.
                view2.setImageDrawable(DrawableResolver2.resolve(context, isSchool ? R.drawable.instagram_cap_filled_24 : R.drawable.instagram_group_filled_24, ColorResolver.resolveColor(context)));
                ViewUtils2.setBackgroundWithKey(view, isSchool ? R.drawable.campfire_badge_background_school : R.drawable.campfire_badge_background, 624080539);
                // The component's click listener is attached before the view is made visible.
                ClickBinder.bind(campfireBadgeComponent.clickListener, view);
                ViewUtils2.setVisibilityWithKey(view, 0, -771077502);
            } else {
                SheetState7 sheetState7 = campfireBadgeComponent.sheetState;
                if (sheetState7.isInflated()) {
                    // Hiding also removes the click listener, so a hidden badge cannot receive
                    // taps.
                    ViewUtils2.clearWithKey(sheetState7.getView(), -2127135259);
                    sheetState7.getView().setOnClickListener(null);
                }
            }
        }
        else if( this instanceof ActionButtonComponent4 )
        {

            ActionButtonComponent4 actionButtonComponent4 = (ActionButtonComponent4)this;
            ActionButtonModel3 actionButtonModel3 = (ActionButtonModel3)obj;
            // Action button: same show and hide pattern as the campfire badge, with the view also
            // bound to the user session before it is shown.
            if (actionButtonModel3.isShared) {
                SheetState7 sheetState7 = actionButtonComponent4.sheetState;
                ClickBinder.bind(actionButtonComponent4.clickListener, sheetState7.getView());
                Context context = CommonUtils.getViewContext(sheetState7.getView());
                UserSession userSession = actionButtonComponent4.session;
                ViewUtils.bindToSession(context, sheetState7.getView(), userSession);
                ViewUtils2.setVisibilityWithKey(sheetState7.getView(), 0, 414237409);
            } else {
                SheetState7 sheetState72 = actionButtonComponent4.sheetState;
                if (sheetState72.isInflated()) {
                    ViewUtils2.clearWithKey(sheetState72.getView(), -153520839);
                    sheetState72.getView().setOnClickListener(null);
                }
            }
        }
        else if( this instanceof SliderStickerComponent )
        {
            SliderStickerComponent sliderStickerComponent = (SliderStickerComponent)this;
            StickerModelBase stickerModelBase = (StickerModelBase)obj;
            // An empty slider model clears the whole sheet item.
            if (stickerModelBase instanceof EmptySliderModel) {
                sliderStickerComponent.sheetItem.clear();
            } else if (stickerModelBase instanceof VisibleInteractive) {
                SheetItem sheetItem = sliderStickerComponent.sheetItem;
                // The avatar view is shown as soon as the model is visible, even if the
                // interactive carries no sticker below.
                ViewUtils2.setVisibilityWithKey(sheetItem.avatarView.getView(), 0, 1274009469);
                VisibleInteractive visibleInteractive = (VisibleInteractive) stickerModelBase;
                Interactive interactive = visibleInteractive.reelInteractive;
                InteractiveSticker interactiveSticker = interactive.getSticker();
                // A null sticker leaves only the avatar shown; no sticker view, text input or
                // touch handling is built.
                if (interactiveSticker != null) {
                    LazyValue3 lazyValue3 = sheetItem.rootHolder;
                    TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) lazyValue3.getValue();
                    Context context = ViewFinder.findView(lazyValue3).getContext();
                    UserSession userSession = sliderStickerComponent.session;
                    MentionStore forSession = MentionStoreProvider.getForSession(userSession);
                    MentionData mentionData = null;
                    // Mention data comes from the session's mention store when it holds this
                    // sticker; otherwise a direct-input sticker gets new data built from the
                    // current user with the sticker's count as offset; otherwise it stays null.
                    if (forSession.hasMention(interactiveSticker)) {
                        MentionEntry mentionEntry = forSession.getMentionEntry(interactiveSticker);
                        if (mentionEntry != null) {
                            mentionData = mentionEntry.data;
                        }
                    } else if (interactiveSticker.isDirectInput()) {
                        MentionBuilder mentionBuilder = MentionFactory2.instance.create();
                        mentionBuilder.user = UiHelpers.getCurrentUser(userSession);
                        mentionBuilder.offset = (double) interactiveSticker.getCountValue();
                        mentionData = mentionBuilder.build();
                    }
                    // Text width is the input background width divided by the interactive's
                    // width-to-height ratio times the model's aspect ratio, then truncated to int.
                    // Example: a 600 px width, interactive 3 by 1 and aspect ratio 1.0 give 600 /
                    // 3 = 200.
                    int dimension = (int) (MapFactory.getDimension(context.getResources(), R.dimen.canvas_text_view_input_background_width) / ((interactive.width / interactive.height) * visibleInteractive.aspectRatio));
                    // A new sticker view replaces any previous one on each visible bind, so
                    // earlier state on the old view is dropped.
                    sheetItem.stickerView = new StickerView2(context, userSession, interactiveSticker);
                    Boolean stickerEnabled = interactiveSticker.data.enabled;
                    // Enabled only if the sticker data says enabled (null counts as not enabled),
                    // the sticker is not direct input, and the mention store holds nothing for it.
                    sheetItem.getStickerView().setEnabledState(stickerEnabled != null && stickerEnabled && !interactiveSticker.isDirectInput() && !forSession.hasMention(interactiveSticker));
                    // Width is set and the drawable invalidated before the mention data is applied
                    // and refreshed, so the refresh sees the new layout width.
                    sheetItem.getStickerView().textLayoutWidth = dimension;
                    sheetItem.getStickerView().invalidateSelf();
                    sheetItem.getStickerView().mentionData = mentionData;
                    StickerView2.refreshMention(sheetItem.getStickerView());
                    sheetItem.textInput = new TextInputView2(context);
                    String emoji = interactiveSticker.data.emoji;
                    if (emoji == null) {
                        // A fixed fallback placeholder is used when the sticker data carries no
                        // emoji.
                        emoji = "\ud83d\ude0d";
                    }
                    sheetItem.getTextInput().placeholderText = emoji;
                    // The text input is attached inside the sticker container after its
                    // placeholder is set.
                    ViewUtils2.attachWithKey(sheetItem.getTextInput(), ViewFinder.findView(sheetItem.stickerContainer), 1611336292);
                    StickerView2 stickerView = sheetItem.getStickerView();
                    TextStickerListener textStickerListener = new TextStickerListener(sliderStickerComponent);
                    ((TextStickerStyle) stickerView.style.getValue()).listener = textStickerListener;
                    LazyValue3 lazyValue32 = sheetItem.imageHolder;
                    // The sticker view is itself a drawable, set into the image holder's image
                    // view.
                    ContextUtil.getImageViewValue(lazyValue32).setImageDrawable(sheetItem.getStickerView());
                    LayoutUtils.attachLayout(ViewFinder.findView(lazyValue32));
                    // The frame routes touches to the sheet item together with the sticker view,
                    // so the sticker receives touch input inside the frame.
                    touchInterceptorFrameLayout.attachTouchInterceptor(sheetItem, sheetItem.getStickerView());
                    // Interactive layout is applied to the root frame last, after all children are
                    // attached.
                    BaseRequest2.applyInteractive(ViewFinder.findView(lazyValue3), interactive, visibleInteractive.aspectRatio);
                }
            } else {
                throw CommonUtils.newNoWhenBranch();
            }

        } else if( this instanceof ShareIconComponent )
        {

            ShareIconComponent shareIconComponent = (ShareIconComponent)this;
            ShareIconModel shareIconModel = (ShareIconModel)obj;
            if (shareIconModel.isShared) {
                View view = shareIconComponent.sheetState.getView();
                // A tooltip is set from a string resource id before the view is shown and scrolled
                // into view.
                MapFactory.setTooltipFromRes(view.getContext(), view, 2131976888);
                ViewUtils2.setVisibilityWithKey(view, 0, 1226234591);
                ScrollUtils.scrollIntoView(view);
            } else {
                // Hiding clears the view only if it was inflated, so a never-shown icon is not
                // inflated just to hide it.
                SheetState7 sheetState7 = shareIconComponent.sheetState;
                if (sheetState7.isInflated()) {
                    ViewUtils2.clearWithKey(sheetState7.getView(), -1195209732);
                }
            }

        } else if( this instanceof ThreadSessionRequest ) {
            // Binds the music vinyl sticker; the tray creates this type for its vinyl slot and
            // gives it the tray's image sticker holder.
            ThreadSessionRequest threadSessionRequest = (ThreadSessionRequest)this;
            MusicStickerModel2 musicStickerModel2 = (MusicStickerModel2)obj;
            if (musicStickerModel2 instanceof EmptyMusicModel) {
                IgSimpleImageView imageView = threadSessionRequest.imageHolder.imageView;
                // An empty model clears the holder's image view only if it exists.
                if (imageView != null) {
                    ViewUtils2.clearWithKey(imageView, 1866163280);
                }
            } else if(musicStickerModel2 instanceof MusicVinylModel) {
                ImageStickerHolder imageStickerHolder6 = threadSessionRequest.imageHolder;
                MusicVinylModel musicVinylModel = (MusicVinylModel) musicStickerModel2;
                // A vinyl model passes the session, interactive, interaction and aspect ratio to
                // the holder's bind.
                imageStickerHolder6.bind(threadSessionRequest.session, musicVinylModel.reelInteractive, musicVinylModel.interaction, musicVinylModel.aspectRatio);
            } else {
                throw CommonUtils.newNoWhenBranch();
            }

        }
        else if( this instanceof StickerLoaderComponent )
        {

            StickerLoaderComponent stickerLoaderComponent = (StickerLoaderComponent)this;
            StickerLoadModel stickerLoadModel = (StickerLoadModel)obj;
            // Mode 0 clears the compose view, mode 1 posts a runnable with no image URL, mode 2
            // posts one carrying the model's image URL, and any other value throws.
            int intValue = stickerLoadModel.mode.intValue();
            ComposeView view = stickerLoaderComponent.composeView;
            if (intValue == 0) {
                ViewUtils2.clearWithKey(view, -1630381922);

            } else if (intValue != 1) {
                if (intValue == 2) {
                    UserSession userSession = stickerLoaderComponent.session;
                    String moduleName = stickerLoaderComponent.moduleHost.getModuleName();
                    ImageUrl imageUrl = stickerLoadModel.imageUrl;
                    // The two modes differ in the runnable type and in the integer passed with
                    // this component to the callback: 50 here and 49 for mode 1.
                    ComposeCallbackLambda composeCallbackLambda = new ComposeCallbackLambda(stickerLoaderComponent, 50);
                    // The work is posted to the view's message queue, so the sticker loads after
                    // this method returns, on the view's thread.
                    view.post(new ImageStickerRunnable(view, userSession, imageUrl, moduleName, composeCallbackLambda));
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
            } else {
                UserSession userSession2 = stickerLoaderComponent.session;
                String moduleName2 = stickerLoaderComponent.moduleHost.getModuleName();
                ComposeCallbackLambda composeCallbackLambda2 = new ComposeCallbackLambda(stickerLoaderComponent, 49);
                view.post(new ComposeViewRunnable(view, userSession2, moduleName2, composeCallbackLambda2));
            }
        }
        else if( this instanceof ReactionStickerComponent )
        {

            ReactionStickerComponent reactionStickerComponent = (ReactionStickerComponent)this;
            ReactionStickerModel reactionStickerModel = (ReactionStickerModel)obj;
            // An empty reaction model clears the reaction holder.
            if (reactionStickerModel instanceof EmptyReactionModel) {
                reactionStickerComponent.reactionHolder.clear();
            } else if (reactionStickerModel instanceof VisibleStickerInteractive) {
                // One-element array holding the image view that is handed to the touch helper as
                // an extra touch view.
                View[] touchViews = new View[1];
                ReactionHolder reactionHolder = reactionStickerComponent.reactionHolder;
                Context context = ViewFinder.findView(reactionHolder.stickerContainer).getContext();
                VisibleStickerInteractive visibleStickerInteractive = (VisibleStickerInteractive) reactionStickerModel;
                StickerBounds stickerBounds = visibleStickerInteractive.stickerModel;
                ImageView findImageViewById = BooleanUtils.findImageViewById(ViewFinder.findView(reactionHolder.stickerContainer), R.id.sticker_view);
                // The sticker view gets a drawable built from the sticker bounds on every visible
                // bind.
                findImageViewById.setImageDrawable(new StickerImageDrawable(context, new StickerSource2(stickerBounds), false, false));
                ImageView imageViewValue = ContextUtil.getImageViewValue(reactionHolder.imageView);
                touchViews[0] = imageViewValue;
                // The rounded drawable is sized from the sticker-height dimension and takes its
                // corner radius from the sticker bounds.
                float dimension = MapFactory.getDimension(context.getResources(), R.dimen.asset_picker_redesign_sticker_height);
                RoundedDrawable roundedDrawable = new RoundedDrawable(dimension);
                roundedDrawable.setCornerRadius(stickerBounds.cornerRadius);
                imageViewValue.setImageDrawable(roundedDrawable);
                // The touch helper wraps the sticker view, adds the image view, consumes touches
                // and reports taps to a listener holding the model and this component; build runs
                // only after all of these fields are set.
                TouchFeedbackHelper touchFeedbackHelper = MediaHelpers.newViewWrapper(findImageViewById);
                touchFeedbackHelper.addTouchViews(touchViews);
                touchFeedbackHelper.consumeTouch = true;
                touchFeedbackHelper.listener = new StickerClickListener(reactionStickerModel, reactionStickerComponent);
                touchFeedbackHelper.build();
                // The container is made visible before the interactive layout is applied to it.
                ViewUtils2.setVisibilityWithKey(ViewFinder.findView(reactionHolder.stickerContainer), 0, 536299472);
                BaseRequest2.applyInteractive(ViewFinder.findView(reactionHolder.stickerContainer), visibleStickerInteractive.reelInteractive, visibleStickerInteractive.aspectRatio);

            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        } else if( this instanceof PostClickableComponent ) {
            PostClickableComponent postClickableComponent = (PostClickableComponent)this;
            PostClickableModel postClickableModel = (PostClickableModel)obj;
            // Clickable: the sheet is shown, the runnable from the lazy holder is posted to it,
            // and a click listener plus enabled and clickable flags are set.
            if (postClickableModel.isClickable) {
                SheetState7 sheetState7 = postClickableComponent.sheetState;
                sheetState7.setVisibility(View.VISIBLE);
                sheetState7.getView().post((Runnable)postClickableComponent.lazyRunnable.getValue());
                MultiActionClickListener3.bind(sheetState7.getView(), postClickableComponent, 66);
                ViewUtils2.setEnabledWithKey(sheetState7.getView(), 509208065, true);
                sheetState7.getView().setClickable(true);
            } else {
                SheetState7 sheetState72 = postClickableComponent.sheetState;
                sheetState72.setVisibility(View.GONE);
                // Not clickable: the sheet is hidden, and its listener and flags are reset only if
                // the view was already inflated.
                if (sheetState72.isInflated()) {
                    sheetState72.getView().setOnClickListener(null);
                    ViewUtils2.setEnabledWithKey(sheetState72.getView(), 777286360, false);
                    sheetState72.getView().setClickable(false);
                }
            }
        } else if( this instanceof ClickableVisibilityComponent ){
            ClickableVisibilityComponent clickableVisibilityComponent = (ClickableVisibilityComponent)this;
            ClickableVisibilityModel clickableVisibilityModel = (ClickableVisibilityModel)obj;
            View view = clickableVisibilityComponent.firstView;
            // z is true when firstView or secondView exists and is VISIBLE (value 0); both null or
            // not visible makes it false.
            boolean z = true;
            if ((view == null || view.getVisibility() != 0) && ((view = clickableVisibilityComponent.secondView) == null || view.getVisibility() != 0)) {
                z = false;
            }
            SheetState7 sheetState7 = clickableVisibilityComponent.sheetState;
            // A disabled model clears the sheet only when one of the two views is showing;
            // otherwise, disabled or not, the sheet's visibility and click follow isVisible.
            if (!clickableVisibilityModel.enabled && z) {
                if (sheetState7.isInflated()) {
                    ViewUtils2.clearWithKey(sheetState7.getView(), -1857193534);
                    sheetState7.getView().setOnClickListener(null);
                }
            } else if (clickableVisibilityModel.isVisible) {
                sheetState7.setVisibility(View.VISIBLE);
                ClickBinder3.bindClick(sheetState7.getView(), clickableVisibilityComponent, 0);
            } else if (sheetState7.isInflated()) {
                ViewUtils2.clearWithKey(sheetState7.getView(), 1987006839);
                sheetState7.getView().setOnClickListener(null);
            }

        }
        else if( this instanceof FollowStickerComponent )
        {

            FollowStickerComponent followStickerComponent = (FollowStickerComponent)this;
            FollowStickerModel followStickerModel = (FollowStickerModel)obj;
            // Mode 0 clears both views; mode 1 uses the first view and clears the second; mode 2
            // uses the second and clears the first; any other value throws.
            int intValue2 = followStickerModel.mode.intValue();
            if (intValue2 == 0) {
                View view3 = followStickerComponent.firstView;
                if (view3 != null) {
                    ViewUtils2.clearWithKey(view3, -243279687);
                }
                View view4 = followStickerComponent.secondView;
                if (view4 != null) {
                    ViewUtils2.clearWithKey(view4, 1223148071);
                }
            } else {
                FollowButtonBase followButtonBase = null;
                if (intValue2 != 1) {
                    if (intValue2 != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    } else {
                        View view5 = followStickerComponent.firstView;
                        if (view5 != null) {
                            ViewUtils2.clearWithKey(view5, 707101913);
                        }
                        View view6 = followStickerComponent.secondView;
                        // On first use the second stub is inflated and the view is cached both in
                        // the field and the stub's tag, so later binds reuse it without inflating
                        // again.
                        if (view6 == null) {
                            view6 = followStickerComponent.secondStub.inflate();
                            followStickerComponent.secondStub.setTag(view6);
                            followStickerComponent.secondView = view6;
                        }
                        // Only a FollowButton is bound; any other inflated view leaves
                        // followButtonBase null and nothing further happens.
                        if (view6 instanceof FollowButton) {
                            followButtonBase = (FollowButtonBase) view6;
                        }
                    }
                } else {
                    View view5 = followStickerComponent.secondView;
                    if (view5 != null) {
                        ViewUtils2.clearWithKey(view5, 1091354645);
                    }
                    View view6 = followStickerComponent.firstView;
                    if (view6 == null) {
                        // Same lazy inflation as mode 2, for the first stub and first view.
                        view6 = followStickerComponent.firstStub.inflate();
                        followStickerComponent.firstStub.setTag(view6);
                        followStickerComponent.firstView = view6;
                    }
                    if (view6 instanceof FollowButton) {
                        followButtonBase = (FollowButtonBase) view6;
                    }
                }
                if (followButtonBase != null) {
                    User user = followStickerModel.user;
                    // A null user skips all binding and also the visibility call, so the chosen
                    // view keeps its previous visibility.
                    if (user != null) {
                        UserSession userSession3 = followStickerComponent.session;
                        // The user item is built from the session's follow repository and set
                        // before the button is marked bound.
                        followButtonBase.setUserItem(AppHelpers.buildUserItem(FollowRepositoryProvider.getForSession(userSession3), user));
                        followButtonBase.isBound = true;
                        FollowManager followManager = followButtonBase.followManager;
                        // Media, observer and analytics source are set on the follow manager
                        // before bindWithDefaults reads them with the user's status, counts and
                        // flags.
                        followManager.media = followStickerModel.media;
                        followManager.setObserver(new FollowClickListener2(1, followButtonBase, followStickerComponent));
                        followManager.analyticsSource = followStickerModel.analyticsSource;
                        followManager.bindWithDefaults(UserExtKt.getFollowStatus(user), followStickerComponent.entryInfo, userSession3, new FollowTarget(user), UserExtKt.getFollowerCount(user), user.getId(), user.getUsername(), UserExtKt.isVerified(user), user.isPrivate());

                        ViewUtils2.setVisibilityWithKey(followButtonBase, 0, 2067382545);
                    }
                }
            }

        } else if( this instanceof ToggleVisibilityComponent ) {
            ToggleVisibilityComponent toggleVisibilityComponent = (ToggleVisibilityComponent)this;
            ToggleVisibilityModel toggleVisibilityModel = (ToggleVisibilityModel)obj;
            // 8 is View.GONE and 0 is View.VISIBLE, so a disabled model hides the view.
            toggleVisibilityComponent.view.setVisibility(!toggleVisibilityModel.enabled ? 8 : 0);

        } else if( this instanceof QuestionStickerComponent ) {
            QuestionStickerComponent questionStickerComponent = (QuestionStickerComponent)this;
            StickerModel6 questionStickerModel = (StickerModel6)obj;
            if (questionStickerModel instanceof EmptyQuestionModel) {
                // An empty question model hides the thumbnail holder.
                questionStickerComponent.thumbnailHolder.hide();
            } else if (questionStickerModel instanceof QuestionStickerModel) {
                ThumbnailViewHolder thumbnailViewHolder = questionStickerComponent.thumbnailHolder;
                ViewUtils2.setVisibilityWithKey(thumbnailViewHolder.host.getView(), 0, 1060575401);
                View view = thumbnailViewHolder.host.getView();
                // Binding needs the host view; with none, nothing after the visibility call is
                // applied.
                if (view != null) {
                    ImageView imageViewValue = ContextUtil.getImageViewValue(thumbnailViewHolder.imageView);
                    Context context = imageViewValue.getContext();
                    UserSession userSession4 = questionStickerComponent.session;
                    QuestionStickerModel questionStickerModel2 = (QuestionStickerModel) questionStickerModel;
                    ListActionParams prams = questionStickerModel2.params;

                    // A new animated drawable is created from the model's params on each bind.
                    imageViewValue.setImageDrawable(new AnimatedStickerHelper(context, userSession4, prams));
                    // The content description is formatted from a string resource with the
                    // question text.
                    ActionUtils2.setContentDescriptionFormatted(context, imageViewValue, prams.getQuestionText(), 2131952263);
                    View responseCountView = view.findViewById(R.id.question_sticker_response_count_view);
                    if (responseCountView != null) {

                        // The response count view is cleared whenever it is present in the host
                        // view.
                        ViewUtils2.clearWithKey(responseCountView, -1554877915);

                    }

                    // The click binding and interactive layout are applied to the host view, not
                    // to the image view inside it.
                    ClickBinder3.bindClick(view, questionStickerComponent, 6);
                    BaseRequest2.applyInteractive(view, questionStickerModel2.interactive, questionStickerModel2.aspectRatio);
                }

            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        }
        else if( this instanceof ProductStickerComponent )
        {

            ProductStickerComponent productStickerComponent = (ProductStickerComponent)this;
            ProductStickerModel productStickerModel = (ProductStickerModel)obj;
            // An empty product model clears the holder's stub; a visible one passes item,
            // interactive and product to the holder.
            if (productStickerModel instanceof EmptyProductModel) {
                ViewUtils2.clearWithKey(productStickerComponent.productHolder.stub, 1463124664);
            } else if (productStickerModel instanceof ProductModel2) {
                ProductStickerHolder productStickerHolder = productStickerComponent.productHolder;
                ProductModel2 productModel2 = (ProductModel2) productStickerModel;
                productStickerHolder.bind(productModel2.item, productModel2.interactive, productModel2.product, null);
            } else {
                throw CommonUtils.newNoWhenBranch();
            }

        }
        else if( this instanceof TextStickerComponent2 )
        {

            TextStickerComponent2 textStickerComponent2 = (TextStickerComponent2)this;
            TextStickerModel2 textStickerModel2 = (TextStickerModel2)obj;
            TextSpec textSpec = textStickerModel2.text;
            // Text and highlight color are optional: a null value leaves what the view already
            // shows.
            if (textSpec != null) {
                textStickerComponent2.highlightView.setText(textSpec.format(textStickerComponent2.resources));
            }
            Number textAttribute = textStickerModel2.highlightColor;
            if (textAttribute != null) {
                textStickerComponent2.highlightView.setHighlightColor(textAttribute.intValue());
            }
            // Formatting is cleared after the text and highlight color are set, when the model
            // asks for it.
            if (textStickerModel2.shouldClear) {
                TextViewUtils.clearFormatting(textStickerComponent2.highlightView);
            }
            boolean isAfiPill = textStickerModel2.isAfiPill;
            // isAfiPill picks one of two dimensions; the same pixel size sets the title's start
            // padding and is passed to applyBadge.
            int dimensionPixelSize = textStickerComponent2.resources.getDimensionPixelSize(isAfiPill ? R.dimen.afi_controller_pill_bottom_margin : R.dimen.accent_edge_thickness);
            DensityUtils.setStartPadding(textStickerComponent2.titleView, dimensionPixelSize);

            Context context2 = textStickerComponent2.context;
            int color = context2.getColor(ColorResolver.resolveColor(context2));
            // A session config flag decides whether an impression is logged; the badge is applied
            // the same way on both paths.
            if (CollectionUtils.isEnabled(CollectionUtils.getConfig(textStickerComponent2.session, 0), 36326665886128533L)) {
                IgTextView highlightView = textStickerComponent2.highlightView;
                String str = textStickerModel2.sourceId;
                MediaAuthorType mediaAuthorType = MediaAuthorType.STORIES_TRAY_ORGANIC;
                // The source tag goes into a one-entry map under the key source, or the map is
                // null when there is no tag.
                Map singletonMap = textStickerModel2.sourceTag != null ? CollectionUtils.singletonMap("source", textStickerModel2.sourceTag) : null;

                BadgeTextHelper.applyBadge(highlightView, 0, dimensionPixelSize, color, isAfiPill);
                BadgeTextHelper.logger.logImpression(mediaAuthorType, textStickerComponent2.session, str, "IG_STORIES", singletonMap, isAfiPill);

            } else {
                BadgeTextHelper.applyBadge(textStickerComponent2.highlightView, 0, dimensionPixelSize, color, isAfiPill);
            }

            TextView aboView = textStickerComponent2.titleView;
            TimestampModel timestampModel = textStickerModel2.timestamp;
            // Timestamp subtypes: empty clears the title view, each other subtype sets formatted
            // text and shows it, and an unknown subtype throws.
            if (timestampModel instanceof EmptyTextModel) {
                ViewUtils2.clearWithKey(textStickerComponent2.titleView, 1517604395);
            } else if (timestampModel instanceof TextResourceModel) {
                String formatTextResource = DurationFormatter2.instance.formatTextResource(textStickerComponent2.resources, ((TextResourceModel) timestampModel).textResId);
                aboView.setText(formatTextResource);
                ViewUtils2.setVisibilityWithKey(textStickerComponent2.titleView, 0, 1439620460);
            } else if (timestampModel instanceof EpochTimeModel) {
                // Epoch seconds are multiplied by 1000 to get the milliseconds DateFormat expects;
                // style 3 is DateFormat.SHORT, giving a short local time.
                aboView.setText(DateFormat.getTimeInstance(3).format(Long.valueOf(((EpochTimeModel) timestampModel).timestampSeconds * 1000L)));
                ViewUtils2.setVisibilityWithKey(textStickerComponent2.titleView, 0, -159808135);
            } else if (timestampModel instanceof RelativeTimeModel) {
                String formattedTime = RelativeTimeFormatter.format(textStickerComponent2.context,((RelativeTimeModel) timestampModel).epochSeconds);
                aboView.setText(formattedTime);
                ViewUtils2.setVisibilityWithKey(textStickerComponent2.titleView, 0, 1950495687);
            } else if (timestampModel instanceof DateModel) {
                // Formats the date with a month-name-and-day pattern in the app's locale.
                aboView.setText(DurationFormatter2.instance.formatDate("MMMM d", ((DateModel) timestampModel).epochSeconds, BooleanUtils.getLocale()));
                ViewUtils2.setVisibilityWithKey(textStickerComponent2.titleView, 0, -1014995314);
            } else if (timestampModel instanceof DurationModel) {
                // The duration is formatted from seconds with a default value and a false flag
                // passed to the formatter.
                String formatDuration = DurationFormatter2.instance.formatDuration(textStickerComponent2.resources, TimeUnit2.SECONDS, Constants.defaultValue, ((DurationModel) timestampModel).durationSeconds, false);
                aboView.setText(formatDuration);
                ViewUtils2.setVisibilityWithKey(textStickerComponent2.titleView, 0, -936144631);
            } else {
                throw CommonUtils.newNoWhenBranch();
            }

            // Clicks are wired only when the component has a source, and isClickable then decides
            // whether the view takes them; with no source the listener is removed and the view is
            // made unclickable.
            if (((BaseViewHolder8) textStickerComponent2).source != null) {
                View clickTarget = textStickerComponent2.clickTarget;
                MultiActionClickListener3.bind(clickTarget, textStickerComponent2, 70);
                clickTarget.setClickable(textStickerModel2.isClickable);

            }
            else {
                View clickTarget = textStickerComponent2.clickTarget;
                clickTarget.setOnClickListener(null);
                clickTarget.setClickable(false);
            }
        }
        else
        {
            // Assigned only on the fade-in path; every other branch in this else returns first, so
            // only a hidden fade-in model reaches the shared GONE call at the end.
            SheetState7 sheetState7;
            if( this instanceof ActionStateHolder2 )
            {

                ActionStateHolder2 actionStateHolder2 = (ActionStateHolder2) this;
                ViewVisibilityModel visibilityModel = (ViewVisibilityModel) obj;
                 {
                    // Visible: the sheet is shown and its click bound; hidden: the sheet is set to
                    // GONE (8).
                    if (visibilityModel.isVisible) {
                        actionStateHolder2.sheetState.setVisibility(View.VISIBLE);
                        ClickBinder3.bindClick(actionStateHolder2.sheetState.getView(), actionStateHolder2, 7);
                        return;
                    }
                    actionStateHolder2.sheetState.setVisibility(8);
                    return;
                }
            } else {
                if (this instanceof PaddedViewComponent) {
                    PaddedViewComponent paddedViewComponent = (PaddedViewComponent)this;
                    PaddedViewModel paddedViewModel = (PaddedViewModel)obj;
                    View view2 = ((PaddedViewComponent)this).view;
                    // Visible views get a click binding and start padding from elevation pixels
                    // with end padding from getPaddingEnd; hidden views are cleared.
                    if (paddedViewModel.isVisible) {
                        ViewUtils2.setVisibilityWithKey(view2, 0, -1755231917);
                        ClickBinder3.bindClick(view2, paddedViewComponent, 4);
                        Context context3 = view2.getContext();
                        int elevation = AndroidHelpers.getElevationPixels(context3);
                        int paddingEnd = BooleanUtils.getPaddingEnd(context3);
                        view2.setPadding(elevation, 0, paddingEnd, 0);
                        return;
                    } else {
                        ViewUtils2.clearWithKey(view2, -974386638);
                        return;
                    }
                }

                else if (this instanceof PaddedBadgeComponent) {
                    PaddedBadgeComponent paddedBadgeComponent = (PaddedBadgeComponent)this;
                    PaddedBadgeModel paddedBadgeModel = (PaddedBadgeModel)obj;
                    // Shared badges get equal start and end padding from elevation pixels and have
                    // the label applied before the click binding.
                    if (paddedBadgeModel.isShared) {
                        SheetState7 sheetState72 = paddedBadgeComponent.sheetState;
                        sheetState72.setVisibility(View.VISIBLE);
                        View view3 = sheetState72.getView();
                        int paddingEnd = AndroidHelpers.getElevationPixels(view3.getContext());
                        view3.setPadding(paddingEnd, 0, paddingEnd, 0);
                        ViewUtils2.applyWithKey(view3, 1532953021, paddedBadgeModel.label);
                        ClickBinder3.bindClick(view3, paddedBadgeComponent, 1);
                        return;
                    }
                    paddedBadgeComponent.sheetState.setVisibility(8);
                    return;
                } else if (this instanceof PaddedHandleComponent) {
                    PaddedHandleComponent paddedHandleComponent = (PaddedHandleComponent)this;
                    PaddedHandleModel paddedHandleModel = (PaddedHandleModel)obj;
                    // Same show pattern as the padded badge, without a label.
                    if (paddedHandleModel.isVisible) {
                        SheetState7 sheetState73 = paddedHandleComponent.sheetState;
                        sheetState73.setVisibility(View.VISIBLE);
                        View view4 = sheetState73.getView();
                        int paddingEnd = AndroidHelpers.getElevationPixels(view4.getContext());
                        view4.setPadding(paddingEnd, 0, paddingEnd, 0);
                        ClickBinder3.bindClick(view4, paddedHandleComponent, 3);
                        return;
                    }

                    else {
                        paddedHandleComponent.sheetState.setVisibility(8);
                        return;
                    }
                } else {
                    // Any subclass not matched above is treated as a FadeInComponent; a different
                    // type throws ClassCastException here.
                    sheetState7 = ((FadeInComponent)this).sheetState;
                    // Visible: show the sheet and bind its multi-action click, then return;
                    // hidden: fall through to GONE below.
                    if (((FadeInModel)obj).isVisible) {
                        sheetState7.setVisibility(View.VISIBLE);
                        MultiActionClickListener3.bind(sheetState7.getView(), (FadeInComponent)this, 67);
                        return;
                    }
                }
            }
            sheetState7.setVisibility(View.GONE);
        }

    }

    /**
     * Null models are ignored, and so are models equal to the stored one, which relies on model
     * classes defining equals by value.
     */
    public final void updateModel(Object model) {

        if (model == null || model.equals(mModel)) {
            return;
        }
        // The model is stored before rendering, so if renderModel throws, the same model passed
        // again is skipped rather than retried.
        mModel = model;
        String identifier = traceName;
        // Without a trace name the model is rendered with no trace section.
        if (identifier != null) {
            // The section label is the class name followed by traceName, and it opens only while
            // Systrace reports tracing enabled.
            if (Systrace.A0H())
                TraceSection.begin("StoryLegacyViewComponent." + identifier, 1721640912);
            try {
                renderModel(model);
            } catch (Throwable e) {
                if (Systrace.A0H())
                    TraceSection.end(-834608888);
                throw e;
            }
            if (Systrace.A0H())
                TraceSection.end(-1798792266);
        } else {
            renderModel(model);
        }


    }

    /**
     * Set once in the constructor; null disables the trace section in updateModel.
     */
    public final String traceName;
}
