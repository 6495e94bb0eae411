/*
 * Builds a card layout shown with reels comments or captions, and reacts when the user swipes it
 * far enough into view. buildLayout, openAppStore and showMaiCard act only when component is a
 * MaiComponent. buildLayout and openAppStore also need its holder's B77() dict to be non-null.
 * tryOpenAppStore compares how much of the card is visible against a screen-height threshold. Past
 * that threshold it calls openAppStore to log the event, exits the comment delegate, then calls
 * showMaiCard. showMaiCard finds the view that buildLayout tagged "CommentMaiCardComponent", wires
 * and styles it, and launches the caption sheet. The static methods read only the public fields of
 * the card they are given, so those fields must be set first.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

public final class MaiCardComponent extends ComponentSpec {
    /**
     * Its getView() supplies the root that is searched for the tagged card and whose context gives
     * screen metrics; a null view makes the static methods return without acting.
     */
    public ActionController cardView;
    public BaseFragment sundialContext;
    public CommentDelegate actionListener;
    /**
     * Checked with instanceof MaiComponent before each use; any other value turns every method
     * here into a no-op, and buildLayout then returns null.
     */
    public MarkerQ component;
    public UserSession userSession;
    public ModuleProvider analyticsModule;
    /**
     * May be null, which is read as a collapsed sheet and gives the lower 40% threshold.
     */
    public ActivityBottomSheetProvider bottomSheetState;
    /**
     * Selects the label logged by openAppStore, caption versus comment.
     */
    public boolean captionEnabled;

    /**
     * Despite its name, the shown body only logs: it builds an ImpressionLogger from the card's
     * session and module and passes the trigger with values read from the dict; nothing happens
     * without a MaiComponent and a non-null dict.
     */
    public static final void openAppStore(OpenTrigger trigger, MaiCardComponent card) {
        MarkerQ marker = card.component;
        if (marker instanceof MaiComponent) {
            MaiData data = ((MaiComponent) marker).data;
            IGMobileAppInstallAppStoreInfoDict dict = data.holder.B77();
            if (dict != null) {
                AdItem2 adItem = data.adItem;
                boolean isClips = adItem instanceof ClipsPlaybackInfo;
                // Stays null and is the value sent when dict.Cn4() returns null, so a missing list
                // logs a null count rather than zero.
                Long parsedId = null;
                ClipsPlaybackInfo clips;
                String mediaKey;
                Long parsedId1;
                // The media key is parsed only for ClipsPlaybackInfo items that have a non-null
                // mediaKey; every other item logs a null id.
                if (isClips && (clips = (ClipsPlaybackInfo) adItem) != null && (mediaKey = clips.mediaKey) != null) {
                    parsedId1 = LongParser.parseLong(mediaKey);
                } else {
                    parsedId1 = null;
                }
                UserSession session = card.userSession;
                ModuleProvider module = card.analyticsModule;
                ImpressionLogger logger = new ImpressionLogger(session, module);
                ReelsTabPage tabPage = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                Double score = dict.BAi();
                // For example, captionEnabled true logs "reels_caption_and_mai_card", false logs
                // "reels_comment_and_mai_card".
                String label = card.captionEnabled ? "reels_caption_and_mai_card" : "reels_comment_and_mai_card";
                String text = dict.CNp();
                List list = dict.Cn4();
                logger.log(trigger, tabPage, score, parsedId1, list != null ? EventFields.getListSize(list) : parsedId, label, text, AppStoreIconResolver.INSTANCE.resolve(dict), dict.B74());
            }
        }
    }

    public static final void showMaiCard(MaiCardComponent card, boolean postRunnable) {
        MarkerQ marker = card.component;
        if (marker instanceof MaiComponent) {
            View view = card.cardView.getView();
            if (view != null) {
                // Uses the same tag that buildLayout sets on the card, so the card must already be
                // mounted under cardView's view or nothing happens.
                View commentView = view.findViewWithTag("CommentMaiCardComponent");
                if (commentView != null) {
                    AdItem2 adItem = ((MaiComponent) marker).data.adItem;
                    Media media = adItem.CDL();
                    UserSession session = card.userSession;
                    InfoDelegate info = ViewModelFactory12.create(session, media);
                    BaseFragment fragment = card.sundialContext;
                    CtaTapEvent ctaTapEvent = CtaTapEvent.SUNDIAL_CAPTION_SHEET;
                    ModuleProvider module = card.analyticsModule;
                    AdCtaParams adCtaParams = new AdCtaParams(fragment, session, info, module, ctaTapEvent);
                    adCtaParams.setMedia(media);
                    // playbackInfo is set only for clips items; for other items the params keep
                    // whatever the constructor left.
                    if (adItem instanceof ClipsPlaybackInfo) {
                        adCtaParams.playbackInfo = (ClipsPlaybackInfo) adItem;
                    }
                    MarkerQ marker1 = card.component;
                    if (marker1 instanceof MaiComponent) {
                        Media media1 = ((MaiComponent) marker1).data.adItem.CDL();
                        // The click action and style are applied only when the item has media, but
                        // the caption sheet below is launched either way.
                        if (media1 != null) {
                            UserSession session1 = card.userSession;
                            ButtonStyler buttonStyler = AdViewFactory.styleFor(session1);
                            ModuleProvider module1 = card.analyticsModule;
                            buttonStyler.setClickAction(commentView, new AdLinkAction(null, session1, media1, module1));
                            buttonStyler.applyStyle(commentView, AdButtonKey.DESCRIPTION, new String[0], 1);
                        }
                    }
                    // Launched after commentView has its click action, so the styled view is ready
                    // before the sheet appears.
                    CaptionSheetLauncher.launch(adCtaParams);
                    // tryOpenAppStore passes !expanded, so the runnable is posted only when the
                    // bottom sheet was collapsed; post defers it until after the current UI work
                    // on commentView.
                    if (postRunnable) {
                        commentView.post(new MaiCardRunnable(card));
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the app-store path was taken. A disabled comments state, a missing
     * view or context, or too little visible height all return false.
     */
    public static final boolean tryOpenAppStore(MaiCardComponent card, String source) {
        CommentDelegate commentDelegate = card.actionListener;
        CommentsState state = EventFields.getCommentsState(commentDelegate);
        if (!state.enabled) {
            // The skip message is built here, and control then falls through to the final return
            // false.
            StringBuilderUtils.append("): skipped, card not visible", StringBuilderUtils.concat("maybeOpenAppStore(", source));
        } else {
            View view = card.cardView.getView();
            if (view != null) {
                Context context = view.getContext();
                if (context != null) {
                    ActivityBottomSheetProvider sheet = card.bottomSheetState;
                    boolean expanded;
                    if (sheet != null) {
                        expanded = sheet.isExpanded();
                    } else {
                        expanded = false;
                    }
                    int screenHeight = ScreenMetrics.INSTANCE.getHeight(context);
                    // The card must show more than half the screen with the sheet expanded, else more than 40%.
                    int thresholdHeight;
                    if (expanded) {
                        thresholdHeight = screenHeight / 2;
                    } else {
                        thresholdHeight = (int) (screenHeight * 0.4);
                    }
                    // state.count serves as the visible height. With a 2000 px screen and a
                    // collapsed sheet the threshold is (int)(2000*0.4)=800, so a count of 800 is
                    // skipped and 801 opens; an expanded sheet raises the threshold to 1000.
                    int visibleHeight = state.count;
                    StringBuilder builder = CollectionUtils.newBuilder("maybeOpenAppStore(");
                    if (visibleHeight <= thresholdHeight) {
                        StringBuilderUtils.append(source, builder);
                        LabeledAppender.appendLabeledInt("): skipped, visibleHeight=", " thresholdHeight=", builder, visibleHeight);
                        StringBuilderUtils.append(" isBottomSheetExpanded=", builder.append(thresholdHeight));
                        return false;
                    }
                    StringBuilderUtils.append(source, builder);
                    LabeledAppender.appendLabeledInt("): opening app store, visibleHeight=", " thresholdHeight=", builder, visibleHeight);
                    StringBuilderUtils.append(" isBottomSheetExpanded=", builder.append(thresholdHeight));
                    // Order matters: the event is logged first, then the delegate exits with
                    // WEBVIEW_SWIPE, then showMaiCard still needs cardView's view to find the
                    // tagged card.
                    openAppStore(OpenTrigger.SWIPE_UP, card);
                    commentDelegate.onExit(ExitReason.WEBVIEW_SWIPE);
                    showMaiCard(card, !expanded);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null unless the component is a MaiComponent, the screen width is positive and the
     * dict exists. Otherwise it returns a column holding a header and a separator, wrapped in
     * cardModifier.
     */
    @Override
    public final Component buildLayout(ComponentContext2 scope) {
        try {
            Preconditions.checkArg(scope, 0);
            MarkerQ marker = component;
            if (marker instanceof MaiComponent) {
                ScreenMetrics metrics = ScreenMetrics.INSTANCE;
                ComponentContext componentCtx = scope.appContext;
                Context context = componentCtx.androidContext;
                int width = metrics.getWidth(context);
                if (width > 0) {
                    float fWidth = width;
                    // Fraction of the screen width left after removing 32dp. If dpToPx gives 84 on
                    // a 1080 px screen, this is 996/1080 ≈ 0.922.
                    float widthFraction = (fWidth - DisplayUtils.dpToPx(context, 32)) / fWidth;
                    IGMobileAppInstallAppStoreInfoDict dict = ((MaiComponent) marker).data.holder.B77();
                    if (dict != null) {
                        float cornerRadius = BooleanBoxer.getFloatFor(componentCtx, ComposeLayoutHelper.bitsSixteen());
                        Context context1 = ContextHolder2.INSTANCE.wrapContext(context);
                        // Each pushSlot is paired with a popSlot on both the normal and the
                        // exception path, so the slot stack stays balanced before the error is
                        // rethrown.
                        scope.pushSlot(0);
                        GradientDrawable drawable;
                        Throwable error;
                        try {
                            Object[] os = {cornerRadius, context1};
                            // cornerRadius and context1 are passed as the key array together with
                            // the factory that builds the drawable.
                            drawable = (GradientDrawable) ComponentCache.getOrCreate(scope, new SwitchFunction04(context1, scope, cornerRadius, 2), os);
                        } catch (Throwable ex) {
                            error = ex;
                            scope.popSlot();
                            throw error;
                        }
                        scope.popSlot();
                        ClickHandler13 clickHandler = new ClickHandler13(this);
                        scope.pushSlot(1);
                        try {
                            Object[] os = {UnitValue.DEFAULT};
                            AnimationStarter.start(scope, new ComposeResultFactory(5, this, clickHandler), os);
                        } catch (Throwable ex) {
                            error = ex;
                            scope.popSlot();
                            throw error;
                        }
                        scope.popSlot();
                        ContactRoute contactRoute = ContextUtil.getDefaultState(scope);
                        // The fixed width is the full screen width, and widthFraction is applied
                        // to it.
                        AnimationSet2 widthModifier = ComponentTree2.withWidthFraction(ComposerNodeHelper.withFixedWidth(null, ActivityLocal.packIntToLongBits(width)), widthFraction);
                        Object[] os = new Object[1];
                        // The chain adds the drawable background, the "CommentMaiCardComponent"
                        // tag that showMaiCard looks up, the on-visible, visibility-changed and
                        // on-invisible handlers, and an event handler, each bound to this.
                        AnimationSet2 cardModifier = ComponentTree2.withEventHandler(AnimationUtils2.withOnInvisible(AnimationUtils2.withOnVisibilityChanged(AnimationUtils2.withOnVisible(ComponentTree2.withViewTag(ComponentTree2.withDrawable(drawable,
                                widthModifier.applyModifier(AdBinder.withViewMountBinder(os[0] = AnalyticsLongSetter.pairWithFloat(50.0F, 0.0F), os, ComposeSkipper.getLazyFunction(267), 1))),
                                "CommentMaiCardComponent"), new MixedActionLambda(this, 7), 0.0F, 0.0F), new DispatchLambda26(this, 11), 0.0F,
                                0.0F), new DispatchLambda26(this, 12)), new DispatchLambda26(this, 13));
                        ComponentList list1 = ComponentListFactory.create(componentCtx);
                        long zero = BitUtils.longZero();
                        AnimationSet2 paddingModifier = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_VERTICAL, zero);
                        Alignment3 alignment = Alignment3.CENTER;
                        FlexEnd flexEnd = FlexEnd.CENTER;
                        ComponentContext listContext = list1.context;
                        ComponentList list2 = ComponentListFactory.create(listContext);
                        String label = StringResolver2.resolve(list2, 2131958618);
                        TextStyle textStyle = TextStyle.Body1Emphasized;
                        Integer widthDp = AdViewFactory.getScreenWidthDp(context1, list2);
                        Integer gravity = 17;
                        TextDefault textDefault = TextComponent.defaultStrings;
                        Component header;
                        // When matchesSpec accepts the text spec, the list's children go into a
                        // centered FlexboxContainer with the vertical padding; otherwise
                        // rowCenterAligned builds the header from the same list and padding.
                        if (ComposeStateHelper.matchesSpec(new TextComponent(null, null, contactRoute, null, textDefault, textStyle, null, null, null, null, label, null,
                                widthDp, null, null, null, gravity), list2)) {
                            List children = list2.children;
                            header = new FlexboxContainer(paddingModifier, null, alignment, flexEnd, null, null, null, null, children, false);
                        } else {
                            header = ComponentFactory.rowCenterAligned(listContext, list2, paddingModifier);
                        }
                        list1.add(header);
                        // The separator follows the header at full width, using 0.75 alpha and the
                        // separator color attribute.
                        AdViewFactory.applyBorder(list1, BooleanUtils.toWidthBorder(ComposeUpdater.modifierWithAlpha(null, 0.75), DimensionUnit.WIDTH_PERCENT, 100.0F),
                                AdViewFactory.getScaledSizeForIndex(context1, list1, R.attr.igds_color_separator));
                        UserSession session = userSession;
                        // This uses the same choice as the header: a lite flexbox over the
                        // children when the predicate matches, else a plain column. Both carry
                        // cardModifier.
                        if (ComposeStateHelper.matchesSpec(new CardVisibilityPredicate(context1, dict, session, true), list1)) {
                            List children = list1.children;
                            return new FlexboxContainerLite(cardModifier, null, null, null, null, children, false);
                        }
                        return ComponentFactory.columnPlain(componentCtx, list1, cardModifier);
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            // Passes any Throwable through unchanged, including checked ones, so buildLayout needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
