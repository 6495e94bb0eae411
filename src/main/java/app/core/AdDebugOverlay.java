/*
 * Renders a translucent debug panel over an ad clip. The panel lists the ad id, objective,
 * position, author, destination and media type, then a run of yes/no checks read from the clip
 * item, its media and the engagement host. buildComponent first pulls seven remembered values
 * (each later read as a boolean) and two remembered indexed values from the component context. It
 * then resolves colors and dimensions, registers a fade transition and builds the root style, and
 * hands every child to one collector in display order. When the first remembered value reads
 * false, the panel holds only the header row and a "[click to expand]" label. Otherwise it adds
 * every info row and collapsible section, and each section's detail lines are gated by a
 * remembered value of its own. ClipsFlags.useKFlexboxContainerComponent chooses, at every row and
 * section, between flexbox containers and row/column nodes.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.api.schemas.IGPostTriggerExperienceData;
import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecs;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * All fields are final and set once by the constructor; buildComponent only reads them, so one
 * instance describes one clip with one set of options.
 */
public final class AdDebugOverlay extends ComponentSpec {
    /**
     * Clip under inspection; it supplies the media, the ad details (position, playback config, DPA
     * signals, delayed skip, post trigger experiences), the media type, audio info and carousel
     * items shown in the panel.
     */
    public final ClipsItem item;
    /**
     * Passed as the caption state to both ReelsAdTimings lookups in the CTA section.
     */
    public final CaptionState resolver;
    /**
     * Only its entryPoint is read, as the first argument of both CTA timing lookups.
     */
    public final ClipsViewerConfig config;
    /**
     * Used for the destination link lookup and for both CTA timing lookups.
     */
    public final UserSession session;
    /**
     * Its variant field chooses which link LinkResolver returns for the "ad destination" row.
     */
    public final AdPlaybackOptions placement;
    /**
     * Source of the like, comment, share and repost markers; each count is shown only when its
     * marker has the subclass that carries a count.
     */
    public final ClipViewerHost engagementState;
    public final ChatFragment scope;
    /**
     * Decides the "has CTA?" value and its color, and whether the CTA section's style gets its
     * tag.
     */
    public final boolean showCta;
    public final Function0 onTap;
    /**
     * Supplies the ALPHA animated property of the panel root, so the panel's opacity follows this
     * animated value.
     */
    public final AnimatedView themeContext;

    /**
     * Both check calls run before any field is assigned: the session goes to NullChecks, and the
     * host, scope and animated view go to ArgumentChecks. The item, caption state, config,
     * placement, callback and flag are stored without checks.
     */
    public AdDebugOverlay(AnimatedView animatedView, ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem,
            CaptionState captionState, UserSession userSession, AdPlaybackOptions adPlaybackOptions,
            ClipViewerHost clipViewerHost, ChatFragment kotlinScope, Function0 onTap, boolean showCta) {
        super(0);
        NullChecks.checkNotNull(userSession);
        ArgumentChecks.checkTripleVoid(clipViewerHost, kotlinScope, animatedView);
        this.item = clipsItem;
        this.resolver = captionState;
        this.config = clipsViewerConfig;
        this.session = userSession;
        this.placement = adPlaybackOptions;
        this.engagementState = clipViewerHost;
        this.scope = kotlinScope;
        this.showCta = showCta;
        this.onTap = onTap;
        this.themeContext = animatedView;
    }

    /**
     * Builds the whole tree in one pass, in three stages. First come the remembered state, colors
     * and dimensions; then the root style with its transition; then the children, added to a
     * collector in the order they appear on screen. The returned component pairs that root style
     * with the collector's children.
     */
    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        // Set to 1 when ComposeLayoutHelper.checkContext accepts the context, else 0. It is passed
        // on both as an int and as the boolean i == 1 to nearly every builder below, so all labels
        // share one setting.
        int i = ComposeLayoutHelper.checkContext(componentContext2) ? 1 : 0;
        // A failing hook call closes the open phase before the error is rethrown.
        ContactSessionToken rememberCachedValue;
        try {
            // Remembered value 1953 is the expand switch. It is read at the branch near the end of
            // the header and tagged onto both the "[hide]" and "[click to expand]" labels, so both
            // labels carry the same state.
            rememberCachedValue = ComposerNodeHelper.rememberCachedValue(componentContext2, 1953);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        // Each startGroup/endGroup, startNode/endNode and startLayer/endLayer pair brackets
        // exactly one remember call. If that call throws, the closing call is skipped and endPhase
        // runs instead before the rethrow.
        componentContext2.startGroup(1);
        ContactSessionToken rememberCachedValue2;
        try {
            // Remembered value 1954 gates the midscene detail lines and is tagged onto the
            // midscene section when a playback config exists.
            rememberCachedValue2 = ComposerNodeHelper.rememberCachedValue(componentContext2, 1954);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.endGroup();
        ContactSessionToken rememberCachedValue3;
        try {
            // Remembered value 1957 gates the social context detail lines and is tagged onto that
            // section whenever it is built.
            rememberCachedValue3 = ComposerNodeHelper.rememberCachedValue(componentContext2, 1957);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.startNode();
        ContactSessionToken rememberCachedValue4;
        try {
            // Remembered value 1956 gates the three vertical detail lines and is tagged onto that
            // section only for sensitive verticals.
            rememberCachedValue4 = ComposerNodeHelper.rememberCachedValue(componentContext2, 1956);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.endNode();
        ContactSessionToken rememberCachedValue5;
        try {
            // Remembered value 1958 gates the four engagement count lines and picks the suffix of
            // their header.
            rememberCachedValue5 = ComposerNodeHelper.rememberCachedValue(componentContext2, 1958);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.startLayer();
        ContactSessionToken rememberCachedValue6;
        try {
            // Remembered value 1952 gates the two CTA delay lines and is tagged onto the CTA
            // section only when showCta is true.
            rememberCachedValue6 = ComposerNodeHelper.rememberCachedValue(componentContext2, 1952);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.endLayer();
        ContactSessionToken rememberCachedValue7;
        try {
            // Remembered value 1955 gates the post trigger experience list and picks "[...]" or
            // ":" after its header.
            rememberCachedValue7 = ComposerNodeHelper.rememberCachedValue(componentContext2, 1955);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        // Fills the createToast argument that status rows fill with resolveColor4 or
        // resolveColor5, so every ordinary label passes this value in that slot.
        int resourceIndex = StringResolver2.getResourceIndex(componentContext2);
        // Five colors follow. resolveColor goes to the expand prompt, resolveColor2 to "[hide]",
        // resolveColor3 to the root background, resolveColor4 to true status values and
        // resolveColor5 to false ones.
        int resolveColor = ColorScheme2.resolveColor(componentContext2, R.color.bds_blue_4);
        int resolveColor2 = ColorScheme2.resolveColor(componentContext2, R.color.purple_4);
        int resolveColor3 = ColorScheme2.resolveColor(componentContext2, R.color.bds_black_40_transparent);
        int resolveColor4 = ColorScheme2.resolveColor(componentContext2, R.color.bds_green_3);
        int resolveColor5 = ColorScheme2.resolveColor(componentContext2, R.color.red_3);
        // Indexed value 274 is remembered inside a startCapture/endCapture pair. It feeds
        // ClipsMediaEventListener and also supplies the number divided by 1000 in the video media
        // type text.
        componentContext2.startCapture();
        ContactSessionToken rememberCachedIndexed;
        try {
            rememberCachedIndexed = ComposerNodeHelper.rememberCachedIndexed(componentContext2, 274);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.endCapture();
        ContactSessionToken rememberCachedIndexed2;
        try {
            // Indexed value 273 produces the AdViewFactory just below and, later, the index shown
            // in the carousel media type text.
            rememberCachedIndexed2 = ComposerNodeHelper.rememberCachedIndexed(componentContext2, 273);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        // The factory is obtained inside a startPhase bracket; endPhase closes it on the failing
        // path in the catch and on the normal path right after.
        componentContext2.startPhase();
        AdViewFactory adViewFactory;
        try {
            // Key 123 selects the call made with the remembered indexed value; the result is cast
            // to AdViewFactory, so another type would fail here with a ClassCastException.
            adViewFactory = (AdViewFactory) StateHelpers.invokeWithArgs(componentContext2, rememberCachedIndexed2,
                    new Object[i], 123);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.endPhase();
        // resolveDimen is the text size of almost every row and the height of both copy icons.
        // resolveDuration sizes only the header title, resolveDimen2 is the copy icon width, and
        // resolveDimen3 gives both sides of the close icon.
        long resolveDimen =
                StringResolver2.resolveDimen(componentContext2, R.dimen.autocomplete_dropdown_header_text_size);
        long resolveDuration = StringResolver2.resolveDuration(componentContext2);
        long resolveDimen2 = StringResolver2.resolveDimen(componentContext2, R.dimen.auth_title_text_size);
        long resolveDimen3 = StringResolver2
                        .resolveDimen(componentContext2, R.dimen.california_laws_midcard_subtitle_line_height);
        // Schedules the factory together with this component inside a slot; endPhase closes the
        // slot after success, and the catch closes it before rethrowing.
        componentContext2.startSlot();
        try {
            AffiliatedCallback.schedule(componentContext2, adViewFactory, this, EventFields.createObjectArray(), 80);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        componentContext2.endPhase();
        // Built before the expand branch because the author row and its click handler both use the
        // finished text. The text has the form "author: <id> (FBIDV2: <fbidV2>)". The id and
        // fbidV2 stay null when there is no media or MapFactory finds no user on it.
        StringBuilder authorBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("author: ", authorBuilder);
        // media may be null; every direct call on it below sits behind a media != null guard, and
        // LinkResolver is the one call that receives it unchecked.
        Media media = this.item.media;
        String userId = null;
        if (media != null) {
            User mediaUser = MapFactory.getMediaUser(media);
            if (mediaUser != null) {
                userId = ExceptionFactory2.getUserId(mediaUser);
            }
        }
        StringBuilderUtils.appendString(userId, authorBuilder);
        StringBuilderUtils.appendString(" (FBIDV2: ", authorBuilder);
        String fbidV2 = null;
        if (media != null) {
            User mediaUser2 = MapFactory.getMediaUser(media);
            if (mediaUser2 != null) {
                fbidV2 = mediaUser2.userInfo.getFbidV2();
            }
        }
        StringBuilderUtils.appendString(fbidV2, authorBuilder);
        String authorText = ExceptionFactory2.appendChar(authorBuilder, ')');
        // Wraps indexed value 274 and this component. The root's visible action (15) and invisible
        // action (16) are both built around this one listener instance.
        ClipsMediaEventListener clipsMediaEventListener =
                new ClipsMediaEventListener(2, rememberCachedIndexed, this);
        // Registers a GLOBAL transition under the key string the root tracker reuses below. The
        // transition starts from alpha 0, takes TransitionConstants.DURATION and then passes 300
        // with the default settings to applyTransitionDuration. A failure here closes the phase
        // and rethrows.
        componentContext2.startTransitionGroup();
        try {
            TransitionBuilder createTransition = TransitionDefaults.DEFAULT_BUILDER
                    .createTransition(AnimationType.GLOBAL, "trans_key_ads_debug_overlay");
            createTransition.setDuration(TransitionConstants.DURATION);
            createTransition.setAlpha(0.0f);
            ContextUtil.applyTransitionDuration(TransitionDefaults.DEFAULT_SETTINGS, createTransition, 300);
            ScopeUtils.addRegistration(componentContext2, createTransition);
        } catch (Throwable t) {
            componentContext2.endPhase();
            throw t;
        }
        // Base style shared by plain rows. Later code compares styles against this exact instance
        // with != to skip the binding step when no tag or click handler was added.
        ContactRoute defaultState = ContextUtil.getDefaultState(componentContext2);
        // The root style is built inside out: margin top from the default bits, padding from
        // abc_alert_dialog_button_dimen, margin start, and the translucent resolveColor3
        // background. The visible and invisible actions are wrapped around it last, each with zero
        // offsets.
        LayoutStyle use = AnimationUtils2.withOnInvisible(
                AnimationUtils2.withOnVisible(
                        ComponentTree2.createTree(
                                StyleUtils.addMarginStart(
                                        StyleUtils.addPaddingAll(
                                                SizeStyles.createMarginTop(null, BitUtils.getDefaultBits()),
                                                StringResolver2.resolveDimen(componentContext2,
                                                        R.dimen.abc_alert_dialog_button_dimen)),
                                        componentContext2),
                                resolveColor3),
                        new DebugOverlayAction(15, this, clipsMediaEventListener), 0.0f, 0.0f),
                new DebugOverlayAction(16, this, clipsMediaEventListener), 0.0f, 0.0f);
        // A fixed translation-Z of 5.0 is applied first, then the alpha from themeContext on top
        // of it.
        LayoutStyle translatedStyle = ComposeRowHelper.withAnimatedProperty(new AnimatedView(Float.valueOf(5.0f)),
                use, AnimatedProperty.TRANSLATION_Z);
        LayoutStyle use2 =
                ComposeRowHelper.withAnimatedProperty(this.themeContext, translatedStyle, AnimatedProperty.ALPHA);
        RenderContext componentContext = componentContext2.componentContext;
        // Tracks the root under the same key string as the transition registered above, but with
        // LOCAL type; this tracked style is the root of both return paths.
        LayoutStyle root = ComposeBindHelper.createTracker(componentContext, use2, AnimationType.LOCAL,
                "trans_key_ads_debug_overlay");
        // Children are added to this collector in display order: the header row first, then either
        // the full detail list or the collapsed prompt.
        ChildCollector newCollector = BitMaskUtils.newCollector(componentContext);
        // Empty style for the header row that holds the title and the close icon.
        LayoutStyle use3 = ComposeUpdater.createEmptyNode(null);
        RenderContext componentListContext = newCollector.listContext;
        List newArrayList = CollectionUtils.newArrayList();
        // Flex grow 1.0 lets the title take the row's free width, which pushes the close icon to
        // the end of the row.
        LayoutStyle use4 = ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_GROW, 1.0f);
        Context context = componentListContext.androidContext;
        String string = context.getString(2131956619);
        Typeface typeface = Typeface.DEFAULT;
        long zeroBits = ComposeLayoutHelper.bitsZero();
        // Every label below repeats this sequence. It creates the label with its text, i and a
        // color, then sets size, typeface, text params, layout weight 1.0 and spacing, attaches it
        // to a style and adds it to a list. Only the text, color, size and target differ from
        // label to label.
        QueryBuilder2 createToast = BitMaskUtils.createToast(componentListContext, string, i, resourceIndex);
        ColorProvider2 colorProvider = componentListContext.colorProvider;
        ComposeRowHelper.applyStyleAndSize(createToast, colorProvider, i, resolveDuration);
        createToast.setTypeface(typeface);
        BooleanUtils.applyTextParams(createToast, null, colorProvider, zeroBits);
        ComposeLayoutHelper.configureLayout(createToast, 1.0f, i);
        ComposeLayoutHelper2.applyBoolSpacing(createToast, colorProvider, zeroBits, i == 1);
        ComposeUpdater.attachWithFlag(use4, createToast, true, i == 1);
        ActionUtils2.addLayoutToCollection(createToast, newArrayList);
        LayoutDimension widthDimension = LayoutDimension.WIDTH;
        // The close icon is a square with both width and height set to resolveDimen3. It aligns
        // itself to FLEX_END, takes padding from a pixel size packed into long bits, and is tagged
        // 492 together with this component.
        LayoutStyle addEdge = ElementHelper.addEdge(null, widthDimension, resolveDimen3);
        LayoutDimension heightDimension = LayoutDimension.HEIGHT;
        LayoutStyle addEdge2 = ElementHelper.addEdge(addEdge, heightDimension, resolveDimen3);
        Alignment3 alignment3 = Alignment3.FLEX_END;
        LayoutProperty layoutProperty = LayoutProperty.ALIGN_SELF;
        LayoutStyle use5 = ColorLambdaFactory.wrapWithTag(
                StyleUtils.addPaddingPx(
                        ComposeRowHelper.wrapWithValue(addEdge2, layoutProperty, alignment3),
                        DimensionUnits.packIntToLongBits(colorProvider
                                .getPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding))),
                this, 492);
        Context appContext = colorProvider.appContext;
        Drawable drawable = appContext.getDrawable(R.drawable.close);
        // A missing drawable is fatal: the error is built from this prefix and the id run through
        // Integer.toHexString, which gives digits without a leading "0x" (for example, 0x7f08
        // becomes "7f08").
        if (drawable == null) {
            StringBuilder messageBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("Drawable resource not found for ID #0x", messageBuilder);
            throw ErrorFactory.createIllegalArgumentWithMessage(Integer.toHexString(R.drawable.close), messageBuilder);
        }
        // The icon is tinted with bds_white and scaled with FIT_CENTER, the same settings the copy
        // icons use later.
        int colorValue = colorProvider.getColorValue(R.color.bds_white);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        newArrayList.add(new IconComponent(drawable, scaleType, null, use5, colorValue, i));
        Component component;
        // With the flag set, a FlexboxContainer holds the children. Otherwise a ListState named
        // "Row" with cleared alignment, spacing and padding is filled and bound to the style; here
        // it is bound without the defaultState comparison that later rows use.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            component = new FlexboxContainer(use3, null, null, null,
                     null, null, null, null, newArrayList, i == 1);
        } else {
            ListState listState = new ListState("Row");
            listState.alignment = null;
            listState.verticalAlignment = null;
            listState.spacing = null;
            listState.padding = null;
            EventFields.resetListState(listState, newArrayList, i == 1);
            ContextUtil.applyModelToBinding(componentListContext, listState, use3);
            component = listState;
        }
        // The header row becomes the collector's first child on both branches of the expand check.
        newCollector.setContent(component);
        // Expanded: every info row and section below is added. Collapsed: the else branch adds
        // only the expand prompt.
        if (Binder2.readLazyBoolean(rememberCachedValue)) {
            // The ad id comes from ContextUtil.getSessionIdB on the item. The row's click handler
            // (MultiTaskLambda3 of kind 59) gets that same string and the collector.
            String sessionIdB = ContextUtil.getSessionIdB(this.item);
            LayoutStyle copyAdIdStyle =
                    ComponentTree2.withClickHandler(defaultState, new MultiTaskLambda3(sessionIdB, newCollector, 59));
            List newArrayList2 = CollectionUtils.newArrayList();
            StringBuilder adIdBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("ad id: ", adIdBuilder);
            // The id is read a second time here to build the visible text "ad id: <id>", so the
            // handler and the label come from two separate calls.
            String buildString = CollectionUtils.buildString(ContextUtil.getSessionIdB(this.item), adIdBuilder);
            QueryBuilder2 createToast2 = BitMaskUtils.createToast(componentListContext, buildString, i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast2, colorProvider, i, resolveDimen);
            createToast2.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast2, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast2, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast2, colorProvider, zeroBits, i == 1);
            // Labels inside clickable rows attach to defaultState; the handler sits on the row's
            // own style, copyAdIdStyle.
            ComposeUpdater.attachWithFlag(defaultState, createToast2, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast2, newArrayList2);
            Drawable drawable2 = appContext.getDrawable(R.drawable.instagram_copy_filled_16);
            if (drawable2 == null) {
                StringBuilder messageBuilder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("Drawable resource not found for ID #0x", messageBuilder);
                throw ErrorFactory.createIllegalArgumentWithMessage(
                        Integer.toHexString(R.drawable.instagram_copy_filled_16), messageBuilder);
            }
            int colorValue2 = colorProvider.getColorValue(R.color.bds_white);
            // Copy icons are resolveDimen2 wide and resolveDimen tall, so they follow the row's
            // text size rather than the close icon's size.
            LayoutStyle addDimension = ComposeUpdater.createNode(null,
                    SizeStyles.createDimension(widthDimension, resolveDimen2), heightDimension, resolveDimen);
            newArrayList2.add(new IconComponent(drawable2, scaleType, null, addDimension, colorValue2, i));
            Component component2;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component2 = new FlexboxContainer(copyAdIdStyle, null, null, null, null,  null, null, null, newArrayList2, i == 1);
            } else {
                ListState listState2 = new ListState("Row");
                listState2.alignment = null;
                listState2.verticalAlignment = null;
                listState2.spacing = null;
                listState2.padding = null;
                EventFields.resetListState(listState2, newArrayList2, i == 1);
                // copyAdIdStyle is always a new style from withClickHandler, so this comparison
                // normally binds; the same guard is kept for the pattern shared by all rows.
                if (copyAdIdStyle != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, listState2, copyAdIdStyle);
                }
                component2 = listState2;
            }
            newCollector.setContent(component2);
            // The result reads "ad objective: <objective> (<count>)". With no media, the count
            // part is a null Object and StringBuilder.append writes "null" for it.
            StringBuilder objectiveBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("ad objective: ", objectiveBuilder);
            StringBuilderUtils.appendString(media != null ? media.getAdObjective() : null, objectiveBuilder);
            StringBuilderUtils.appendString(" (", objectiveBuilder);
            String buildString2 = ExceptionFactory2.appendChar(
                    objectiveBuilder.append(media != null ? StateHelpers.getMediaCount(media) : null), ')');
            QueryBuilder2 createToast3 = BitMaskUtils.createToast(componentListContext, buildString2, i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast3, colorProvider, i, resolveDimen);
            createToast3.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast3, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast3, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast3, colorProvider, zeroBits, i == 1);
            // Plain info rows are bold and go straight into the collector through appendComponent,
            // without the list and container that the clickable and status rows use.
            createToast3.setBold(true);
            createToast3.setItalic(i == 1);
            ComposeUpdater.appendComponent(newCollector, defaultState, createToast3, true);
            StringBuilder positionBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("ad position: ", positionBuilder);
            // The position comes from the item's ad details and is added through
            // ViewUtils.appendValue.
            String appendValue = ViewUtils.appendValue(this.item.getAdDetails().adPosition, positionBuilder);
            QueryBuilder2 createToast4 = BitMaskUtils.createToast(componentListContext, appendValue, i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast4, colorProvider, i, resolveDimen);
            createToast4.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast4, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast4, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast4, colorProvider, zeroBits, i == 1);
            createToast4.setBold(true);
            createToast4.setItalic(i == 1);
            ComposeUpdater.appendComponent(newCollector, defaultState, createToast4, true);
            // Same layout as the ad id row, but the click handler and the label both use the
            // author text built before the branch.
            LayoutStyle copyAuthorStyle =
                    ComponentTree2.withClickHandler(defaultState, new MultiTaskLambda3(authorText, newCollector, 59));
            List newArrayList3 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast5 = BitMaskUtils.createToast(componentListContext, authorText, i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast5, colorProvider, i, resolveDimen);
            createToast5.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast5, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast5, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast5, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast5, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast5, newArrayList3);
            Drawable drawable4 = appContext.getDrawable(R.drawable.instagram_copy_filled_16);
            if (drawable4 == null) {
                StringBuilder messageBuilder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("Drawable resource not found for ID #0x", messageBuilder);
                throw ErrorFactory.createIllegalArgumentWithMessage(
                        Integer.toHexString(R.drawable.instagram_copy_filled_16), messageBuilder);
            }
            int colorValue3 = colorProvider.getColorValue(R.color.bds_white);
            LayoutStyle addDimension2 = ComposeUpdater.createNode(null,
                    SizeStyles.createDimension(widthDimension, resolveDimen2), heightDimension, resolveDimen);
            newArrayList3.add(new IconComponent(drawable4, scaleType, null, addDimension2, colorValue3, i));
            Component component3;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component3 = new FlexboxContainer(copyAuthorStyle, null, null, null, null,  null, null, null, newArrayList3, i == 1);
            } else {
                ListState listState3 = new ListState("Row");
                listState3.alignment = null;
                listState3.verticalAlignment = null;
                listState3.spacing = null;
                listState3.padding = null;
                EventFields.resetListState(listState3, newArrayList3, i == 1);
                if (copyAuthorStyle != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, listState3, copyAuthorStyle);
                }
                component3 = listState3;
            }
            newCollector.setContent(component3);
            StringBuilder appendString3 = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("ad destination: ", appendString3);
            // LinkResolver chooses the link from the media with the placement variant and the
            // session; with no link, linkUrl is null and is passed to appendValue as null.
            int variant = this.placement.variant;
            UserSession userSession = this.session;
            AndroidLink androidLink = LinkResolver.getAndroidLink(context, userSession, media, variant, i == 1);
            String linkUrl = androidLink != null ? LinkTypeResolver.getLinkUrl(androidLink) : null;
            QueryBuilder2 createToast6 = BitMaskUtils.createToast(componentListContext, ViewUtils.appendValue(linkUrl, appendString3), i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast6, colorProvider, i, resolveDimen);
            createToast6.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast6, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast6, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast6, colorProvider, zeroBits, i == 1);
            createToast6.setBold(true);
            createToast6.setItalic(i == 1);
            ComposeUpdater.appendComponent(newCollector, defaultState, createToast6, true);
            StringBuilder mediaTypeBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("media type: ", mediaTypeBuilder);
            // The text starts "media type: <type> " with a trailing space; the suffix chosen below
            // is appended after that space.
            MediaType2 mediaType2 = this.item.mediaType;
            StringBuilder append2 = mediaTypeBuilder.append(mediaType2).append(' ');
            int intValue = ComposeRowHelper.getIntValue(rememberCachedIndexed);
            int intValue2 = ComposeRowHelper.getIntValue(rememberCachedIndexed2);
            String str;
            // For VIDEO the suffix is "(", then indexed value 274 divided by 1000 using integer
            // division (12345 gives 12), then "s/", then the audio duration, then "s)".
            if (mediaType2 == MediaType2.VIDEO) {
                StringBuilder builder2 = CollectionUtils.newBuilder();
                builder2.append('(');
                builder2.append(intValue / 1000);
                StringBuilderUtils.appendString("s/", builder2);
                DubbingInfo audioInfo = this.item.getAudioInfo(null);
                Number number;
                long duration;
                // The audio duration is a seconds value converted through TimeConverter and
                // Duration2.toMillis; without audio info or a duration, 1000 is appended instead.
                if (audioInfo != null && (number = audioInfo.duration) != null) {
                    double doubleValue = number.doubleValue();
                    TimeUnit3 timeUnit3 = TimeUnit3.SECONDS;
                    duration = Duration2.toMillis(timeUnit3, TimeConverter.convertDouble(timeUnit3, doubleValue));
                } else {
                    duration = 1000L;
                }
                builder2.append(duration);
                StringBuilderUtils.appendString("s)", builder2);
                str = builder2.toString();
            } else if (mediaType2 != MediaType2.CAROUSEL) {
                str = "";
            } else {
                StringBuilder builder3 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("(index: ", builder3);
                builder3.append(intValue2);
                builder3.append(')');
                str = builder3.toString();
            }
            QueryBuilder2 createToast7 = BitMaskUtils.createToast(componentListContext, CollectionUtils.buildString(str, append2), i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast7, colorProvider, i, resolveDimen);
            createToast7.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast7, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast7, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast7, colorProvider, zeroBits, i == 1);
            createToast7.setBold(true);
            createToast7.setItalic(i == 1);
            ComposeUpdater.appendComponent(newCollector, defaultState, createToast7, true);
            // The CTA section gets tag 486 with remembered value 1952 only when showCta is true.
            // The delay lines depend on that remembered value alone, not on showCta.
            boolean z = this.showCta;
            LayoutStyle ctaStyle = defaultState;
            if (z) {
                ctaStyle = ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue6, 486);
            }
            List newArrayList4 = CollectionUtils.newArrayList();
            List newArrayList5 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast8 = BitMaskUtils.createToast(componentListContext, "has CTA?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast8, colorProvider, i, resolveDimen);
            createToast8.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast8, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast8, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast8, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast8, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast8, newArrayList5);
            // The status reads "true [...]" in resolveColor4 when a CTA is shown, and "false" in
            // resolveColor5 otherwise.
            String str2 = z ? "true [...]" : "false";
            int i9 = z ? resolveColor4 : resolveColor5;
            QueryBuilder2 createToast9 = BitMaskUtils.createToast(componentListContext, str2, i, i9);
            ComposeRowHelper.applyStyleAndSize(createToast9, colorProvider, i, resolveDimen);
            createToast9.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast9, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast9, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast9, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast9, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast9, newArrayList5);
            Component component4;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component4 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList5, i == 1);
            } else {
                // Without the flexbox flag, label rows come from createRowWithLabel on
                // defaultState and get no separate binding step.
                ListState createRowWithLabel = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel.spacing = null;
                createRowWithLabel.padding = null;
                EventFields.resetListState(createRowWithLabel, newArrayList5, i == 1);
                component4 = createRowWithLabel;
            }
            // The label row is the section's first child; any detail lines are added after it into
            // the same list.
            newArrayList4.add(component4);
            if (Binder2.readLazyBoolean(rememberCachedValue6)) {
                StringBuilder appendString4 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- delay time (ms): ", appendString4);
                // Both delays come from the ReelsAdTimings singleton, using the config's entry
                // point, the item, the caption state and the session; the minimum delay lookup
                // also takes a trailing null.
                ReelsAdTimings reelsAdTimings = ReelsAdTimings.INSTANCE;
                CaptionState captionState = this.resolver;
                ClipsViewerConfig clipsViewerConfig = this.config;
                QueryBuilder2 createToast10 = BitMaskUtils.createToast(componentListContext, appendString4.append(reelsAdTimings.getMinimumDelay(
                                clipsViewerConfig.entryPoint,
                                this.item, captionState, userSession, null))
                                .toString(), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast10, colorProvider, i, resolveDimen);
                createToast10.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast10, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast10, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast10, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast10, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast10, newArrayList4);
                StringBuilder appendString5 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- highlight time (ms): ", appendString5);
                // The auto advance delay is appended directly to the builder, unlike the line
                // above, which appends inside the createToast call.
                appendString5.append(reelsAdTimings.getAutoAdvanceDelay(
                                clipsViewerConfig.entryPoint,
                                this.item,
                                captionState,
                                userSession));
                QueryBuilder2 createToast11 = BitMaskUtils.createToast(componentListContext, appendString5.toString(), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast11, colorProvider, i, resolveDimen);
                createToast11.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast11, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast11, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast11, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast11, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast11, newArrayList4);
            }
            Component component5;
            // Sections use FlexboxContainerLite or a column node with its cached layout cleared.
            // The column is bound only when its style differs from defaultState, that is, when a
            // tag was added.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component5 = new FlexboxContainerLite(ctaStyle, null, null,
                         null, null, newArrayList4, i == 1);
            } else {
                ComponentRef createColumnNode = ActionUtils2.createColumnNode();
                createColumnNode.cachedLayout = null;
                ActionUtils2.setColumnItems(createColumnNode, newArrayList4, i == 1);
                if (ctaStyle != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, createColumnNode, ctaStyle);
                }
                component5 = createColumnNode;
            }
            newCollector.setContent(component5);
            // The midscene section gets tag 487 with remembered value 1954 only when the ad
            // details carry a playback config.
            PlaybackConfig playbackConfig = this.item.getAdDetails().playbackConfig;
            LayoutStyle midsceneStyle = defaultState;
            if (playbackConfig != null) {
                midsceneStyle = ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue2, 487);
            }
            List newArrayList6 = CollectionUtils.newArrayList();
            List newArrayList7 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast12 = BitMaskUtils.createToast(componentListContext, "has midscene?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast12, colorProvider, i, resolveDimen);
            createToast12.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast12, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast12, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast12, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast12, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast12, newArrayList7);
            // The config is read again from the ad details rather than reusing playbackConfig; a
            // null config gives "false" in resolveColor5.
            String str13 = this.item.getAdDetails().playbackConfig != null ? "true [...]" : "false";
            int i10 = this.item.getAdDetails().playbackConfig != null ? resolveColor4 : resolveColor5;
            QueryBuilder2 createToast13 = BitMaskUtils.createToast(componentListContext, str13, i, i10);
            ComposeRowHelper.applyStyleAndSize(createToast13, colorProvider, i, resolveDimen);
            createToast13.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast13, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast13, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast13, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast13, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast13, newArrayList7);
            Component component6;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component6 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList7, i == 1);
            } else {
                ListState createRowWithLabel2 = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel2.spacing = null;
                createRowWithLabel2.padding = null;
                EventFields.resetListState(createRowWithLabel2, newArrayList7, i == 1);
                component6 = createRowWithLabel2;
            }
            newArrayList6.add(component6);
            if (Binder2.readLazyBoolean(rememberCachedValue2)) {
                StringBuilder appendString6 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- midscene title?: ", appendString6);
                // The detail lines show the config's schedules and duration seconds, and each
                // passes null to appendValue when the config is absent.
                PlaybackConfig playbackConfig2 = this.item.getAdDetails().playbackConfig;
                QueryBuilder2 createToast14 = BitMaskUtils.createToast(componentListContext,
                        ViewUtils.appendValue(playbackConfig2 != null ? playbackConfig2.getSchedules() : null, appendString6), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast14, colorProvider, i, resolveDimen);
                createToast14.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast14, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast14, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast14, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast14, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast14, newArrayList6);
                StringBuilder appendString7 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- midscene delay (ms)?: ", appendString7);
                PlaybackConfig playbackConfig3 = this.item.getAdDetails().playbackConfig;
                QueryBuilder2 createToast15 = BitMaskUtils.createToast(componentListContext,
                        ViewUtils.appendValue(playbackConfig3 != null ? playbackConfig3.getDurationSeconds() : null, appendString7), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast15, colorProvider, i, resolveDimen);
                createToast15.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast15, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast15, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast15, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast15, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast15, newArrayList6);
            }
            Component component7;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component7 = new FlexboxContainerLite(midsceneStyle, null, null, null, null, newArrayList6, i == 1);
            } else {
                ComponentRef createColumnNode2 = ActionUtils2.createColumnNode();
                createColumnNode2.cachedLayout = null;
                ActionUtils2.setColumnItems(createColumnNode2, newArrayList6, i == 1);
                if (midsceneStyle != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, createColumnNode2, midsceneStyle);
                }
                component7 = createColumnNode2;
            }
            newCollector.setContent(component7);
            Component component9;
            // Only the first entry of the media's social context list is used. With no media, no
            // list, or a null from firstOrNull, the section is skipped entirely and there is no
            // "false" row.
            if (media != null) {
                List socialContextItems = media.mediaDict.getSocialContextItems();
                SocialContextItem socialContextItem;
                if (socialContextItems != null
                        && (socialContextItem = (SocialContextItem) ListUtils2.firstOrNull(socialContextItems)) != null) {
                    // Unlike the CTA and midscene sections, this tag (490, remembered value 1957)
                    // is added whenever the section exists.
                    LayoutStyle use8 = ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue3, 490);
                    List newArrayList8 = CollectionUtils.newArrayList();
                    List newArrayList9 = CollectionUtils.newArrayList();
                    QueryBuilder2 createToast16 = BitMaskUtils.createToast(componentListContext, "has social context?: ", i, resourceIndex);
                    ComposeRowHelper.applyStyleAndSize(createToast16, colorProvider, i, resolveDimen);
                    createToast16.setTypeface(typeface);
                    BooleanUtils.applyTextParams(createToast16, null, colorProvider, zeroBits);
                    ComposeLayoutHelper.configureLayout(createToast16, 1.0f, i);
                    ComposeLayoutHelper2.applyBoolSpacing(createToast16, colorProvider, zeroBits, i == 1);
                    ComposeUpdater.attachWithFlag(defaultState, createToast16, true, i == 1);
                    ActionUtils2.addLayoutToCollection(createToast16, newArrayList9);
                    // This section exists only when an item was found, so its status is the
                    // literal "true [...]" in resolveColor4.
                    QueryBuilder2 createToast17 = BitMaskUtils.createToast(componentListContext, "true [...]", i, resolveColor4);
                    ComposeRowHelper.applyStyleAndSize(createToast17, colorProvider, i, resolveDimen);
                    createToast17.setTypeface(typeface);
                    BooleanUtils.applyTextParams(createToast17, null, colorProvider, zeroBits);
                    ComposeLayoutHelper.configureLayout(createToast17, 1.0f, i);
                    ComposeLayoutHelper2.applyBoolSpacing(createToast17, colorProvider, zeroBits, i == 1);
                    ComposeUpdater.attachWithFlag(defaultState, createToast17, true, i == 1);
                    ActionUtils2.addLayoutToCollection(createToast17, newArrayList9);
                    Component component11;
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        component11 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList9, i == 1);
                    } else {
                        ListState createRowWithLabel3 = StyleUtils.createRowWithLabel(defaultState);
                        createRowWithLabel3.spacing = null;
                        createRowWithLabel3.padding = null;
                        EventFields.resetListState(createRowWithLabel3, newArrayList9, i == 1);
                        component11 = createRowWithLabel3;
                    }
                    newArrayList8.add(component11);
                    if (Binder2.readLazyBoolean(rememberCachedValue3)) {
                        StringBuilder appendString8 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendString("- type?: ", appendString8);
                        QueryBuilder2 typeToast = BitMaskUtils.createToast(componentListContext,
                                ViewUtils.appendValue(socialContextItem.getType(), appendString8), i, resourceIndex);
                        ComposeRowHelper.applyStyleAndSize(typeToast, colorProvider, i, resolveDimen);
                        typeToast.setTypeface(typeface);
                        BooleanUtils.applyTextParams(typeToast, null, colorProvider, zeroBits);
                        ComposeLayoutHelper.configureLayout(typeToast, 1.0f, i);
                        ComposeLayoutHelper2.applyBoolSpacing(typeToast, colorProvider, zeroBits, i == 1);
                        ComposeUpdater.attachWithFlag(defaultState, typeToast, true, i == 1);
                        ActionUtils2.addLayoutToCollection(typeToast, newArrayList8);
                        StringBuilder appendString9 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendString("- face pile count: ", appendString9);
                        // The face pile count goes through IntentFactory.appendSize rather than a
                        // plain append.
                        IntentFactory.appendSize(appendString9, socialContextItem.getFacePileCount());
                        QueryBuilder2 createToast18 = BitMaskUtils.createToast(componentListContext, appendString9.toString(), i, resourceIndex);
                        ComposeRowHelper.applyStyleAndSize(createToast18, colorProvider, i, resolveDimen);
                        createToast18.setTypeface(typeface);
                        BooleanUtils.applyTextParams(createToast18, null, colorProvider, zeroBits);
                        ComposeLayoutHelper.configureLayout(createToast18, 1.0f, i);
                        ComposeLayoutHelper2.applyBoolSpacing(createToast18, colorProvider, zeroBits, i == 1);
                        ComposeUpdater.attachWithFlag(defaultState, createToast18, true, i == 1);
                        ActionUtils2.addLayoutToCollection(createToast18, newArrayList8);
                    }
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        component9 = new FlexboxContainerLite(use8, null, null, null, null, newArrayList8, i == 1);
                    } else {
                        ComponentRef createColumnNode3 = ActionUtils2.createColumnNode();
                        createColumnNode3.cachedLayout = null;
                        ActionUtils2.setColumnItems(createColumnNode3, newArrayList8, i == 1);
                        if (use8 != defaultState) {
                            ContextUtil.applyModelToBinding(componentListContext, createColumnNode3, use8);
                        }
                        component9 = createColumnNode3;
                    }
                } else {
                    component9 = null;
                }
            } else {
                component9 = null;
            }
            // When no social context section was built, setContent receives null in its place.
            newCollector.setContent(component9);
            // This row does not depend on any input: the text "false (CnB sunset)" and
            // resolveColor5 are fixed.
            List newArrayList10 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast19 = BitMaskUtils.createToast(componentListContext, "is Caption & Browse enabled?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast19, colorProvider, i, resolveDimen);
            createToast19.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast19,null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast19, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast19, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast19, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast19, newArrayList10);
            QueryBuilder2 createToast20 = BitMaskUtils.createToast(componentListContext,"false (CnB sunset)", i, resolveColor5);
            ComposeRowHelper.applyStyleAndSize(createToast20, colorProvider, i, resolveDimen);
            createToast20.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast20, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast20, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast20, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast20, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast20, newArrayList10);
            Component component13;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component13 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList10, i == 1);
            } else {
                ListState createRowWithLabel4 = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel4.spacing = null;
                createRowWithLabel4.padding = null;
                EventFields.resetListState(createRowWithLabel4, newArrayList10, i == 1);
                component13 = createRowWithLabel4;
            }
            newCollector.setContent(component13);
            List newArrayList11 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast21 = BitMaskUtils.createToast(componentListContext, "is DPA?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast21, colorProvider, i, resolveDimen);
            createToast21.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast21, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast21, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast21, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast21, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast21, newArrayList11);
            // The text is the size of dpaSignals, but the color checks only for null. An empty
            // list that is present therefore shows "0" in resolveColor4.
            QueryBuilder2 createToast22 = BitMaskUtils.createToast(componentListContext, String.valueOf(CollectionUtils.sizeOf(this.item.getAdDetails().dpaSignals)), i, this.item.getAdDetails().dpaSignals != null ? resolveColor4 : resolveColor5);
            ComposeRowHelper.applyStyleAndSize(createToast22, colorProvider, i, resolveDimen);
            createToast22.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast22, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast22, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast22, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast22, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast22, newArrayList11);
            Component component14;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component14 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList11, i == 1);
            } else {
                ListState createRowWithLabel5 = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel5.spacing = null;
                createRowWithLabel5.padding = null;
                EventFields.resetListState(createRowWithLabel5, newArrayList11, i == 1);
                component14 = createRowWithLabel5;
            }
            newCollector.setContent(component14);
            List newArrayList12 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast23 = BitMaskUtils.createToast(componentListContext, "is Delayed Skip ad?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast23, colorProvider, i, resolveDimen);
            createToast23.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast23, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast23, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast23, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast23, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast23, newArrayList12);
            // String.valueOf of the boolean: "true" in resolveColor4 or "false" in resolveColor5.
            QueryBuilder2 createToast24 = BitMaskUtils.createToast(componentListContext, String.valueOf(this.item.getAdDetails().delayedSkipAd), i, this.item.getAdDetails().delayedSkipAd ? resolveColor4 : resolveColor5);
            ComposeRowHelper.applyStyleAndSize(createToast24, colorProvider, i, resolveDimen);
            createToast24.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast24, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast24, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast24, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast24, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast24, newArrayList12);
            Component component15;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component15 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList12, i == 1);
            } else {
                ListState createRowWithLabel6 = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel6.spacing = null;
                createRowWithLabel6.padding = null;
                EventFields.resetListState(createRowWithLabel6, newArrayList12, i == 1);
                component15 = createRowWithLabel6;
            }
            newCollector.setContent(component15);
            List newArrayList13 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast25 = BitMaskUtils.createToast(componentListContext, "has Watch & Browse info?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast25, colorProvider, i, resolveDimen);
            createToast25.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast25, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast25, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast25, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast25, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast25, newArrayList13);
            // A carousel counts only when every item has a CTA label.
            boolean hasExecutableCtaLabel = false;
            // Worked cases: an empty carousel stays false, and a carousel whose second item has no
            // label stops there with false. An item for which castToAdsCard returns null also ends
            // the loop with false.
            if (mediaType2 == MediaType2.CAROUSEL) {
                if (!this.item.getCarouselItems().isEmpty()) {
                    List carouselItems = this.item.getCarouselItems();
                    hasExecutableCtaLabel = true;
                    Iterator it = carouselItems.iterator();
                    while (it.hasNext()) {
                        AdsCardData adsCardData = CollectionUtils.castToAdsCard(MapFactory.nextMedia(it));
                        if (adsCardData == null || adsCardData.getCtaLabel() == null) {
                            hasExecutableCtaLabel = false;
                            break;
                        }
                    }
                }
            } else if (media != null) {
                AdsCardData adsCardData = CollectionUtils.castToAdsCard(media);
                hasExecutableCtaLabel = adsCardData != null && adsCardData.getCtaLabel() != null;
            }

            QueryBuilder2 createToast26 = BitMaskUtils.createToast(componentListContext, String.valueOf(hasExecutableCtaLabel), i, hasExecutableCtaLabel ? resolveColor4 : resolveColor5);
            ComposeRowHelper.applyStyleAndSize(createToast26, colorProvider, i, resolveDimen);
            createToast26.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast26, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast26, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast26, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast26, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast26, newArrayList13);
            Component component16;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component16 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList13, i == 1);
            } else {
                ListState createRowWithLabel7 = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel7.spacing = null;
                createRowWithLabel7.padding = null;
                EventFields.resetListState(createRowWithLabel7, newArrayList13, i == 1);
                component16 = createRowWithLabel7;
            }
            newCollector.setContent(component16);
            // True when any of the pharma, sensitive or luxury vertical checks holds. Only then
            // does the section get tag 489 with remembered value 1956.
            boolean isSensitive = media != null
                    && (media.isPharmaVertical() || media.isSensitiveVertical() || media.isLuxuryVertical());
            LayoutStyle use9 = isSensitive
                    ? ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue4, 489) : defaultState;
            List newArrayList14 = CollectionUtils.newArrayList();
            List newArrayList15 = CollectionUtils.newArrayList();
            QueryBuilder2 createToast27 = BitMaskUtils.createToast(componentListContext, "is sensitive vertical?: ", i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast27, colorProvider, i, resolveDimen);
            createToast27.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast27, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast27, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast27, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast27, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast27, newArrayList15);
            QueryBuilder2 createToast28 = BitMaskUtils.createToast(componentListContext, isSensitive ? "true [...]" : "false", i, isSensitive ? resolveColor4 : resolveColor5);
            ComposeRowHelper.applyStyleAndSize(createToast28, colorProvider, i, resolveDimen);
            createToast28.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast28, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast28, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast28, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast28, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast28, newArrayList15);
            Component component17;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component17 = new FlexboxContainer(defaultState, null, null, null, null, null, null, null, newArrayList15, i == 1);
            } else {
                ListState createRowWithLabel8 = StyleUtils.createRowWithLabel(defaultState);
                createRowWithLabel8.spacing = null;
                createRowWithLabel8.padding = null;
                EventFields.resetListState(createRowWithLabel8, newArrayList15, i == 1);
                component17 = createRowWithLabel8;
            }
            newArrayList14.add(component17);
            if (Binder2.readLazyBoolean(rememberCachedValue4)) {
                StringBuilder appendString10 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- is pharma vertical ad?: ", appendString10);
                // Each detail line boxes its own vertical check; with no media, appendValue
                // receives null instead of a Boolean.
                QueryBuilder2 createToast29 = BitMaskUtils.createToast(componentListContext,
                        ViewUtils.appendValue(media != null ? Boolean.valueOf(media.isPharmaVertical()) : null, appendString10), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast29, colorProvider, i, resolveDimen);
                createToast29.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast29, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast29, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast29, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast29, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast29, newArrayList14);
                StringBuilder appendString11 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- is pharma and sensitive vertical ad?: ", appendString11);
                QueryBuilder2 createToast30 = BitMaskUtils.createToast(componentListContext,
                        ViewUtils.appendValue(media != null ? Boolean.valueOf(media.isSensitiveVertical()) : null, appendString11), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast30, colorProvider, i, resolveDimen);
                createToast30.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast30, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast30, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast30, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast30, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast30, newArrayList14);
                StringBuilder appendString12 = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("- is luxury vertical ad?: ", appendString12);
                QueryBuilder2 createToast31 = BitMaskUtils.createToast(componentListContext,
                        ViewUtils.appendValue(media != null ? Boolean.valueOf(media.isLuxuryVertical()) : null, appendString12), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast31, colorProvider, i, resolveDimen);
                createToast31.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast31, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast31, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast31, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast31, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast31, newArrayList14);
            }
            Component component18;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component18 = new FlexboxContainerLite(use9, null, null, null, null, newArrayList14, i == 1);
            } else {
                ComponentRef createColumnNode4 = ActionUtils2.createColumnNode();
                createColumnNode4.cachedLayout = null;
                ActionUtils2.setColumnItems(createColumnNode4, newArrayList14, i == 1);
                if (use9 != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, createColumnNode4, use9);
                }
                component18 = createColumnNode4;
            }
            newCollector.setContent(component18);
            // Each count is formatted compactly using the host's resources, and only when its
            // marker has the subclass that carries a count. Likes use LikeMarker on the card;
            // comments, shares and reposts use CountMarker. Any other marker leaves the value
            // null.
            ClipViewerHost clipViewerHost = this.engagementState;
            TimelineMarker card = clipViewerHost.getCard();
            String formatCompactCount = card instanceof LikeMarker
                    ? AbbreviatedCountFormatter.formatCompactCount(ViewFinder.getResourcesFrom(context),
                            ((LikeMarker) card).count, null, i == 1)
                    : null;
            EngagementMarker captionRef = clipViewerHost.getCaptionRef();
            String formatCompactCount2 = captionRef instanceof CountMarker
                    ? AbbreviatedCountFormatter.formatCompactCount(ViewFinder.getResourcesFrom(context),
                            ((CountMarker) captionRef).count, null, i == 1)
                    : null;
            EngagementMarker stickerRef = clipViewerHost.getStickerRef();
            String formatCompactCount3 = stickerRef instanceof CountMarker
                    ? AbbreviatedCountFormatter.formatCompactCount(ViewFinder.getResourcesFrom(context),
                            ((CountMarker) stickerRef).count, null, i == 1)
                    : null;
            EngagementMarker timelineHost = clipViewerHost.getTimelineHost();
            String formatCompactCount4 = timelineHost instanceof CountMarker
                    ? AbbreviatedCountFormatter.formatCompactCount(ViewFinder.getResourcesFrom(context),
                            ((CountMarker) timelineHost).count, null, i == 1)
                    : null;
            // The engagement section is tagged (491, remembered value 1958) unconditionally, so
            // its header appears in every expanded panel.
            LayoutStyle use10 = ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue5, 491);
            List newArrayList16 = CollectionUtils.newArrayList();
            StringBuilder createStringBuilder = TextBuilders.createStringBuilder(componentListContext, i);
            StringBuilderUtils.appendString("ufi action count: ", createStringBuilder);
            // The header reads "ufi action count: [...]" while the remembered value is false, and
            // "ufi action count: " once it is true.
            QueryBuilder2 createToast32 = BitMaskUtils.createToast(componentListContext, CollectionUtils.buildString(!Binder2.readLazyBoolean(rememberCachedValue5) ? "[...]" : "", createStringBuilder), i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast32, colorProvider, i, resolveDimen);
            createToast32.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast32, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast32, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast32, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast32, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast32, newArrayList16);
            if (Binder2.readLazyBoolean(rememberCachedValue5)) {
                // Each count line concatenates its label with the formatted count, which is null
                // when the marker had the wrong type.
                String concatWithBuilder = CollectionUtils.concatWithBuilder("- likes: ", formatCompactCount, CollectionUtils.newBuilder());
                QueryBuilder2 createToast33 = BitMaskUtils.createToast(componentListContext, concatWithBuilder, i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast33, colorProvider, i, resolveDimen);
                createToast33.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast33, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast33, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast33, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast33, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast33, newArrayList16);
                QueryBuilder2 createToast34 = BitMaskUtils.createToast(componentListContext, CollectionUtils.concatWithBuilder("- comments: ", formatCompactCount2, CollectionUtils.newBuilder()), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast34, colorProvider, i, resolveDimen);
                createToast34.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast34, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast34, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast34, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast34, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast34, newArrayList16);
                QueryBuilder2 createToast35 = BitMaskUtils.createToast(componentListContext, CollectionUtils.concatWithBuilder("- shares: ", formatCompactCount3, CollectionUtils.newBuilder()), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast35, colorProvider, i, resolveDimen);
                createToast35.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast35, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast35, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast35, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast35, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast35, newArrayList16);
                QueryBuilder2 createToast36 = BitMaskUtils.createToast(componentListContext, CollectionUtils.concatWithBuilder("- reposts: ", formatCompactCount4, CollectionUtils.newBuilder()), i, resourceIndex);
                ComposeRowHelper.applyStyleAndSize(createToast36, colorProvider, i, resolveDimen);
                createToast36.setTypeface(typeface);
                BooleanUtils.applyTextParams(createToast36, null, colorProvider, zeroBits);
                ComposeLayoutHelper.configureLayout(createToast36, 1.0f, i);
                ComposeLayoutHelper2.applyBoolSpacing(createToast36, colorProvider, zeroBits, i == 1);
                ComposeUpdater.attachWithFlag(defaultState, createToast36, true, i == 1);
                ActionUtils2.addLayoutToCollection(createToast36, newArrayList16);
            }
            Component component19;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component19 = new FlexboxContainerLite(use10, null, null, null, null, newArrayList16, i == 1);
            } else {
                ComponentRef createColumnNode5 = ActionUtils2.createColumnNode();
                createColumnNode5.cachedLayout = null;
                ActionUtils2.setColumnItems(createColumnNode5, newArrayList16, i == 1);
                if (use10 != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, createColumnNode5, use10);
                }
                component19 = createColumnNode5;
            }
            newCollector.setContent(component19);
            // Read once here and used for both the null check and the loop.
            List postTriggerExperiences = this.item.getAdDetails().postTriggerExperiences;
            LayoutStyle use11 = ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue7, 488);
            List newArrayList17 = CollectionUtils.newArrayList();
            StringBuilder appendString13 = TextBuilders.createStringBuilder(componentListContext, i);
            StringBuilderUtils.appendString("post trigger eligibilities info ", appendString13);
            // The suffix is "[...]" while collapsed and ":" when expanded, giving "post trigger
            // eligibilities info :" in the expanded case.
            String str16 = !Binder2.readLazyBoolean(rememberCachedValue7) ? "[...]" : ":";
            QueryBuilder2 createToast37 = BitMaskUtils.createToast(componentListContext, CollectionUtils.buildString(str16, appendString13), i, resourceIndex);
            ComposeRowHelper.applyStyleAndSize(createToast37, colorProvider, i, resolveDimen);
            createToast37.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast37, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast37, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast37, colorProvider, zeroBits, i == 1);
            ComposeUpdater.attachWithFlag(defaultState, createToast37, true, i == 1);
            ActionUtils2.addLayoutToCollection(createToast37, newArrayList17);
            if (Binder2.readLazyBoolean(rememberCachedValue7)) {
                if (postTriggerExperiences != null) {
                    // Each experience adds "- NAME", taken from the enum name or null when the
                    // type is missing. One "\t- value" line follows for each additional spec
                    // value, and specs or values that are null add nothing.
                    for (IGPostTriggerExperienceData igPostTriggerExperienceData
                            : (List<IGPostTriggerExperienceData>) postTriggerExperiences) {
                        StringBuilder appendString14 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendString("- ", appendString14);
                        PostTriggerExperienceType experienceType = igPostTriggerExperienceData.getExperienceType();
                        String name = experienceType != null ? experienceType.name() : null;
                        String buildString5 = CollectionUtils.buildString(name, appendString14);
                        QueryBuilder2 createToast38 = BitMaskUtils.createToast(componentListContext, buildString5, i, resourceIndex);
                        ComposeRowHelper.applyStyleAndSize(createToast38, colorProvider, i, resolveDimen);
                        createToast38.setTypeface(typeface);
                        BooleanUtils.applyTextParams(createToast38, null, colorProvider, zeroBits);
                        ComposeLayoutHelper.configureLayout(createToast38, 1.0f, i);
                        ComposeLayoutHelper2.applyBoolSpacing(createToast38, colorProvider, zeroBits, i == 1);
                        ComposeUpdater.attachWithFlag(defaultState, createToast38, true, i == 1);
                        ActionUtils2.addLayoutToCollection(createToast38, newArrayList17);
                        IGPostTriggerExperienceDataAdditionalSpecs igPostTriggerExperienceDataAdditionalSpecs = igPostTriggerExperienceData.getAdditionalSpecs();
                        if (igPostTriggerExperienceDataAdditionalSpecs != null) {
                            List specValues = igPostTriggerExperienceDataAdditionalSpecs.getValues();
                            if (specValues != null) {
                                Iterator it4 = specValues.iterator();
                                while (it4.hasNext()) {
                                    String buildString6 = CollectionUtils.concatWithBuilder("\t- ", ExceptionFactory2.nextString(it4), CollectionUtils.newBuilder());
                                    QueryBuilder2 createToast39 = BitMaskUtils.createToast(componentListContext, buildString6, i, resourceIndex);
                                    ComposeRowHelper.applyStyleAndSize(createToast39, colorProvider, i, resolveDimen);
                                    createToast39.setTypeface(typeface);
                                    BooleanUtils.applyTextParams(createToast39, null, colorProvider, zeroBits);
                                    ComposeLayoutHelper.configureLayout(createToast39, 1.0f, i);
                                    ComposeLayoutHelper2.applyBoolSpacing(createToast39, colorProvider, zeroBits, i == 1);
                                    ComposeUpdater.attachWithFlag(defaultState, createToast39, true, i == 1);
                                    ActionUtils2.addLayoutToCollection(createToast39, newArrayList17);
                                }
                            }
                        }
                    }
                } else {
                    // A null list gives this single line, while an empty list adds nothing after
                    // the header.
                    QueryBuilder2 createToast40 = BitMaskUtils.createToast(componentListContext, "no eligible experiences", i, resourceIndex);
                    ComposeRowHelper.applyStyleAndSize(createToast40, colorProvider, i, resolveDimen);
                    createToast40.setTypeface(typeface);
                    BooleanUtils.applyTextParams(createToast40, null, colorProvider, zeroBits);
                    ComposeLayoutHelper.configureLayout(createToast40, 1.0f, i);
                    ComposeLayoutHelper2.applyBoolSpacing(createToast40, colorProvider, zeroBits, i == 1);
                    ComposeUpdater.attachWithFlag(defaultState, createToast40, true, i == 1);
                    ActionUtils2.addLayoutToCollection(createToast40, newArrayList17);
                }
            }
            Component component20;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component20 = new FlexboxContainerLite(use11, null, null, null, null, newArrayList17, i == 1);
            } else {
                ComponentRef createColumnNode6 = ActionUtils2.createColumnNode();
                createColumnNode6.cachedLayout = null;
                ActionUtils2.setColumnItems(createColumnNode6, newArrayList17, i == 1);
                if (use11 != defaultState) {
                    ContextUtil.applyModelToBinding(componentListContext, createColumnNode6, use11);
                }
                component20 = createColumnNode6;
            }
            newCollector.setContent(component20);
            // "[hide]" is shown in resolveColor2, bold, aligned to FLEX_END and tagged 493 with
            // the expand switch, the same remembered value the collapsed prompt carries.
            LayoutStyle hideStyle = ColorLambdaFactory.wrapWithTag(
                    ComposeRowHelper.wrapWithValue(null, layoutProperty, alignment3), rememberCachedValue, 493);
            QueryBuilder2 createToast41 = BitMaskUtils.createToast(componentListContext, "[hide]", i, resolveColor2);
            ComposeRowHelper.applyStyleAndSize(createToast41, colorProvider, i, resolveDimen);
            createToast41.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast41, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast41, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast41, colorProvider, zeroBits, i == 1);
            createToast41.setBold(true);
            createToast41.setItalic(i == 1);
            ComposeUpdater.appendComponent(newCollector, hideStyle, createToast41, true);
        } else {
            // Collapsed panel: after the header row, only a bold "[click to expand]" in
            // resolveColor, tagged 494 with the expand switch.
            LayoutStyle use12 = ColorLambdaFactory.wrapWithTag(defaultState, rememberCachedValue, 494);
            QueryBuilder2 createToast42 = BitMaskUtils.createToast(componentListContext, "[click to expand]", i, resolveColor);
            ComposeRowHelper.applyStyleAndSize(createToast42, colorProvider, i, resolveDimen);
            createToast42.setTypeface(typeface);
            BooleanUtils.applyTextParams(createToast42, null, colorProvider, zeroBits);
            ComposeLayoutHelper.configureLayout(createToast42, 1.0f, i);
            ComposeLayoutHelper2.applyBoolSpacing(createToast42, colorProvider, zeroBits, i == 1);
            createToast42.setBold(true);
            createToast42.setItalic(i == 1);
            ComposeUpdater.appendComponent(newCollector, use12, createToast42, true);
        }
        // Both return paths wrap the collector's children in the tracked root style; the flag only
        // chooses between FlexboxContainerLite and a plain column.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(root, null, null, null, null, newCollector.items, i == 1);
        }
        return ComponentFactory.columnPlain(componentContext, newCollector, root);
    }
}
