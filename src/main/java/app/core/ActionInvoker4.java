/*
 * A no-argument callback whose invoke() runs one of five actions, chosen by the type given at
 * construction. It works from two int parameters and three untyped object slots, and what those
 * slots hold depends on type. Type 0 moves a sticker layer and records the previous and moved
 * layer in an undo history. Type 1 runs a media callback and then logs a media event. Type 2
 * notifies an explore view model and a callback about a reel entry. Type 3 builds a
 * generated-media action, and any other type builds the specs for a suggestion card. Callers must
 * pass objects that match the casts for the chosen type, or invoke() throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionInvoker4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 3 pick fixed actions, and every other value
     * falls to the default card-layout branch.
     */
    public final int type;
    /**
     * Like extra and extra2, this slot is cast in invoke() according to type: it holds a
     * StickerLayer for type 0, a Media for type 1 and a ComponentContext2 in the default branch.
     */
    public final Object target;
    /**
     * Together with param2, this is used as the sticker position for type 0 and as a pair of
     * indices for every other type.
     */
    public final int param1;
    public final int param2;
    public final Object extra;
    public final Object extra2;

    public ActionInvoker4(int param1, int param2, int type, Object target, Object extra, Object extra2) {
        // Arity 0 matches the Function0 interface that this class implements.
        super(0);
        this.type = type;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                StickerLayer layer = (StickerLayer) target;
                // The position is set before recording, so the history gets the layer in its moved
                // state alongside the previous layer taken from extra.
                layer.setPosition(param1, param2);
                UndoableMutatorImpl mutator = (UndoableMutatorImpl) extra2;
                StickerLayer previousLayer = (StickerLayer) extra;
                FeedRowConstants constants = FeedRowConstants.INSTANCE;
                mutator.history.record(constants, previousLayer, layer);
                return CommonUtils.emptyResult();
            }
            case 1: {
                Function1 function = (Function1) extra2;
                Media media = (Media) target;
                // The caller's function gets the media before any lookup or logging, so it has
                // already run if a later step throws.
                function.invoke(media);
                ViewModelHolder7 holder = (ViewModelHolder7) extra;
                int firstIndex = param1;
                int secondIndex = param2;
                LoggerHelper logger = LoggerHelper.INSTANCE;
                UserSession session = holder.session;
                AnalyticsModule module = holder.analyticsModule;
                String mediaId = MediaFieldAccessor.getMediaId(media);
                MediaKind2 mediaKind = CommonUtils.getMediaKind(media);
                List primaryItems = MediaExtKt.getPrimaryItems(media);
                List secondaryItems = MediaExtKt.getSecondaryItems(media);
                String mediaLabel = MapFactory.getMediaLabel(media);
                ClipsAttributionInfo attributionInfo = media.mediaData.getClipsAttributionInfo();
                // Attribution text is passed only when the media has clips attribution info;
                // otherwise null goes in its place, along with two fixed null arguments.
                logger.logMediaEvent(module, session, mediaKind, mediaId, mediaLabel,
                        attributionInfo != null ? attributionInfo.getAttributionText() : null, holder.logContext,
                        holder.logExtra, null, null, primaryItems, secondaryItems, firstIndex, secondIndex);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                ExploreProjectsViewModel model = (ExploreProjectsViewModel) target;
                // The view model is optional. When it is null, only the callback from extra2 hears
                // about the entry.
                if (model != null) {
                    ReelEntry entry = (ReelEntry) extra;
                    // The third argument is built from param1, a comma and param2, so indices 3
                    // and 7 give the text 3,7.
                    model.onItemSelected(entry.primaryValue, entry.secondaryValue,
                            AnalyticsHelper2.appendAndBuild(ComposeBindHelper.newBuilder().append(param1).append(','), param2));
                }
                SuspendFunction2 callback = (SuspendFunction2) extra2;
                ReelEntry entry = (ReelEntry) extra;
                callback.invoke(entry.primaryValue, entry.secondaryValue);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Checker checker;
                // The && short-circuits, so extra2 is cast to Checker only below Android 13
                // (TIRAMISU). There, a nonzero state calls proceed() and builds no media action;
                // on 13 and later the action is always built.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (checker = (Checker) extra2).state != 0) {
                    checker.proceed();
                } else {
                    Function1 function = (Function1) extra;
                    ImagineGeneratedMedia media = (ImagineGeneratedMedia) target;
                    String prompt = media.prompt;
                    String sourceUrl = media.sourceUrl;
                    ConnectInfo connectInfo = media.connectInfo;
                    AudioInfo audioInfo = media.audioInfo;
                    int firstIndex = param1;
                    int secondIndex = param2;
                    String imageUrl = media.imageUrl;
                    String videoUrl = media.videoUrl;
                    String thumbnailUrl = media.thumbnailUrl;
                    // Copies the generated media's prompt, URLs, connect and audio info together
                    // with both indices into a new action, with the last flag fixed to false.
                    function.invoke(new MediaActionImpl(connectInfo, audioInfo, prompt, sourceUrl, imageUrl, videoUrl,
                            thumbnailUrl, firstIndex, secondIndex, false));
                }
                return EmptySentinel2.DEFAULT;
            }
            // Reached by any type other than 0 to 3. Unlike the other branches, it returns an
            // ActionTuple instead of an empty sentinel.
            default: {
                ComponentContext2 scope = (ComponentContext2) target;
                int firstIndex = param1;
                int secondIndex = param2;
                FeedItemType itemType = (FeedItemType) extra;
                ListHolder5 listHolder = (ListHolder5) extra2;
                Integer variant = listHolder.variant;
                UserSession session = listHolder.session;
                // Both the variant and the session from the list holder must be present before any
                // sizing is done.
                Preconditions2.requireInteger(variant);
                Preconditions2.requireSession(session);
                ComponentContext componentContext = scope.componentContext;
                Context context = componentContext.androidContext;
                int baseColor = ColorResolver.getBaseColor(context);
                long itemId = StringResolver2.resolveDimen(scope, SuggestionCardSizing.getDimenFor(variant));
                boolean compact = SuggestionCardSizing.isCompact(itemType);
                int compactFirst = 0;
                // compactFirst is 1 only when a compact item type meets the FIRST variant. Every
                // other combination leaves it 0.
                if (compact && variant == Constants.FIRST) {
                    compactFirst = 1;
                }
                int insetLayout;
                int paddingRes;
                // Inset layout covers the FIRST and SECOND variants; any other variant gets the
                // non-inset layout with the elevation dimension. For example, SECOND uses the
                // button inset padding, while a compact FIRST item uses the account discovery
                // bottom gap instead.
                if (variant != Constants.FIRST && variant != Constants.SECOND && compactFirst == 0) {
                    insetLayout = 0;
                    paddingRes = R.dimen.abc_action_bar_elevation_material;
                } else {
                    insetLayout = 1;
                    paddingRes = R.dimen.abc_button_inset_vertical_material;
                    if (compactFirst != 0) {
                        paddingRes = R.dimen.account_discovery_bottom_gap;
                    }
                }
                long padding = StringResolver2.resolveDimen(scope, paddingRes);
                long fullSize = StringResolver2.resolveFullSize(scope);
                long extent;
                // For inset layout, the extent is the full size minus the padding, with both
                // converted to pixels through the component's color provider. Otherwise a default
                // size is used.
                if (insetLayout != 0) {
                    ColorProvider2 colors = componentContext.colorProvider;
                    extent = BoxedLong.toPixels(colors, fullSize) - BoxedLong.toPixels(colors, padding) | 0x7ff9000000000000L;
                } else {
                    extent = StringResolver2.resolveDefaultSize(scope);
                }
                // Compact items are sized from the session and both indices. Other items are sized
                // from the host found through the context and use only the first index.
                long size = (compact ? SuggestionCardSizing.computeSize(context, session, variant, firstIndex, secondIndex, false)
                        : SuggestionCardSizing2.INSTANCE.computeSize(ViewFinder.resolveHost(context), variant, firstIndex)) | 0x7ff9000000000000L;
                // The state spec and the drawable spec share itemId, size and the compact flag,
                // which serves as their visibility.
                MediaStateSpec stateSpec = new MediaStateSpec();
                stateSpec.id = itemId;
                stateSpec.size = size;
                stateSpec.padding = padding;
                stateSpec.extent = extent;
                stateSpec.color = baseColor;
                stateSpec.visible = compact;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                long tint = StringResolver2.resolveDefaultSize(scope);
                Typeface typeface = FontCache.DEFAULT_TYPEFACE;
                int backgroundAttr = R.attr.igds_color_secondary_background;
                int cornerRadiusRes = R.dimen.abc_action_bar_elevation_material;
                int strokeWidthRes = R.dimen.action_sheet_divider_margin_top;
                int strokeColorAttr = R.attr.igds_color_stroke;
                // Compact items switch to an elevated background, a different corner radius, a
                // different stroke width and a secondary border color.
                if (compact) {
                    backgroundAttr = R.attr.igds_color_elevated_background;
                    cornerRadiusRes = R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
                    strokeWidthRes = R.dimen.account_preview_media_end_card_stroke_width;
                    strokeColorAttr = R.attr.igds_color_border_secondary;
                }
                int backgroundColor = ColorResolver.resolveColorAttribute(context, backgroundAttr);
                float cornerRadius = DurationUtils.getDimensionPx(context, cornerRadiusRes);
                // The stroke width is rounded to the nearest whole pixel because setStroke takes
                // an int.
                int strokeWidth = Math.round(DurationUtils.getDimensionPx(context, strokeWidthRes));
                int strokeColor = CommonUtils.resolveColor(context, strokeColorAttr);
                GradientDrawable drawable = MediaUiHelpers.newGradientDrawable();
                drawable.setColor(backgroundColor);
                drawable.setCornerRadius(cornerRadius);
                drawable.setStroke(strokeWidth, strokeColor);
                DrawableSpec drawableSpec = new DrawableSpec();
                drawableSpec.width = size;
                drawableSpec.id = itemId;
                drawableSpec.background = drawable;
                drawableSpec.tint = tint;
                drawableSpec.visible = compact;
                drawableSpec.foreground = null;
                drawableSpec.overlay = null;
                drawableSpec.clip = false;
                drawableSpec.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The modifier is built from the same padding value that is stored in the state
                // spec.
                ModifierResult modifier = ModifierFactory.create(scope, ComposeStateHelper.fromLong(stateSpec.padding), null, null, null);
                return new ActionTuple(stateSpec, drawableSpec, modifier);
            }
        }
    }
}
