/*
 * Builds, on demand, the small objects that creation screens need: paints, circle and bubble
 * drawables, resolved colors and strings, bottom sheet configs, and session-bound helpers such as
 * sticker processors, encoders and loggers. One class covers all of them. Each instance pairs a
 * single argument with a case index, and invoke switches on that index, casts the argument to the
 * type that branch expects and returns the built value. Some branches create further providers, as
 * case 13 does by wrapping its own half-built config with index 12, so the fields the nested
 * branch reads are assigned before it is created. Branches that fill several fields of a new
 * object finish with a volatile store before returning.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutVideoStickerOnDeviceProcessor;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.creation.riff.encoder.MediaCompositionToWebpEncoder;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.util.startup.rbs.RBSAppStartUpLogger;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so a lazy wrapper can call invoke with no arguments; all input arrives
 * through the constructor.
 */
public final class CreationObjectProvider extends LambdaBase implements Function0 {
    /**
     * The only input. Its runtime type depends on caseIndex (Fragment, Context, UserSession, view
     * holder and so on), and a mismatched pair fails with ClassCastException at the cast in
     * invoke.
     */
    public final Object arg;
    /**
     * Selects the branch in invoke. Values 0 to 35 have explicit cases, and any other value,
     * negative ones included, falls to the default branch, which expects a MusicItemHolder.
     */
    public final int caseIndex;

    @NeverInline
    public CreationObjectProvider(Object arg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Stores the pair and hands the provider to LazyFactory2.createLazyHolder. The constructor
     * only assigns fields, so no branch of invoke runs here.
     */
    public static LazyHolder2 create(Object arg, int caseIndex) {
        return LazyFactory2.createLazyHolder(new CreationObjectProvider(arg, caseIndex));
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (caseIndex) {
            case 0:
                // Cases 0 to 8 and 31 share one shape: the fragment is wrapped in a different
                // FragmentLambda class, passed to ResourceStrings.resolveValue, and what comes
                // back is returned.
                Fragment origin1 = (Fragment) arg;
                Object resolved = ResourceStrings.resolveValue(new FragmentLambdaOne(origin1));
                // A null from resolveValue is returned as null; no default value is substituted.
                if (resolved == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved;
                    break;
                }
            case 1:
                Fragment origin2 = (Fragment) arg;
                Object resolved1 = ResourceStrings.resolveValue(new FragmentLambdaTwo(origin2));
                if (resolved1 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved1;
                    break;
                }
            case 2:
                Fragment origin3 = (Fragment) arg;
                Object resolved2 = ResourceStrings.resolveValue(new FragmentLambdaThree(origin3));
                if (resolved2 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved2;
                    break;
                }
            case 3:
                Fragment origin4 = (Fragment) arg;
                Object resolved3 = ResourceStrings.resolveValue(new FragmentLambdaFour(origin4));
                if (resolved3 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved3;
                    break;
                }
            case 4:
                Fragment origin5 = (Fragment) arg;
                Object resolved4 = ResourceStrings.resolveValue(new FragmentLambdaFive(origin5));
                if (resolved4 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved4;
                    break;
                }
            case 5:
                Fragment origin6 = (Fragment) arg;
                Object resolved5 = ResourceStrings.resolveValue(new FragmentLambdaSix(origin6));
                if (resolved5 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved5;
                    break;
                }
            case 6:
                Fragment origin7 = (Fragment) arg;
                Object resolved6 = ResourceStrings.resolveValue(new FragmentLambdaSeven(origin7));
                if (resolved6 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved6;
                    break;
                }
            case 7:
                Fragment origin8 = (Fragment) arg;
                Object resolved7 = ResourceStrings.resolveValue(new FragmentLambdaEight(origin8));
                if (resolved7 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved7;
                    break;
                }
            case 8:
                Fragment origin9 = (Fragment) arg;
                Object resolved8 = ResourceStrings.resolveValue(new FragmentLambdaNine(origin9));
                if (resolved8 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved8;
                    break;
                }
            case 9:
                // Cases 9 and 10 take a Context. Case 9 asks ColorResolver for its default color,
                // and case 10 resolves a theme color attribute for that context.
                Context colorContext = (Context) arg;
                result = ColorResolver.resolveDefaultColor(colorContext);
                break;
            case 10:
                Context orangeContext = (Context) arg;
                int orangeAttr = R.attr.igds_color_creation_tools_orange;
                result = ColorResolver.resolveColorAttr(orangeContext, orangeAttr);
                break;
            case 11:
                // Reads a pixel size from the resources of the ProgressDrawable2's view and builds
                // a circle drawable at scale 0.75 with that size and a fixed color. Case 29 builds
                // the same circle from the album drawable's resources.
                Resources res = ((ProgressDrawable2) arg).view.getResources();
                int paddingTop = R.dimen.abc_dialog_padding_top_material;
                int size = res.getDimensionPixelSize(paddingTop);
                int circleColor = 0xffffffff;
                float circleScale = 0.75f;
                CircleDrawable2 instance3 = CircleDrawableFactory.create(circleScale, size, circleColor);
                result = instance3;
                break;
            case 12:
                // Nested branch used by case 13. Its arg is the BottomSheetConfig that case 13
                // built, and that config's context field must already be set when this runs.
                BottomSheetConfig sheetConfig = (BottomSheetConfig) arg;
                Context sheetContext = sheetConfig.context;
                int labelRes = R.string.creation_save_to_collection_dots;
                result = sheetContext.getString(labelRes);
                break;
            case 13:
                // Assembles a BottomSheetConfig field by field: a title paint, a top margin,
                // horizontal button padding, an item map, a lazily resolved label, overlay and
                // scrim paints, edge thickness and several elevation values.
                final Context context2  = (Context) arg;
                final BottomSheetConfig ret = new BottomSheetConfig();
                // Assigned first because the lazy label created below runs case 12 with this same
                // config, and case 12 reads ret.context.
                ret.context = context2;

                Paint myPaint = MapFactory.createPaint();
                final int color = Color.WHITE;
                myPaint.setColor(color);

                Resources res2 = context2.getResources();
                // The text size comes from a dimension converted to whole pixels. Case 14 and the
                // default branch read the same dimension.
                myPaint.setTextSize(MapFactory.getDimensionPixelSize(res2, R.dimen.add_payment_bottom_sheet_row_subtitle_size));

                ret.titlePaint = myPaint;
                int buttonMargin = R.dimen.achievements_only_you_top_margin;
                ret.topMargin = MapFactory.getDimensionPixelSize(context2.getResources(), buttonMargin);

                int padding = DisplayDensity.getButtonPaddingHorizontal(context2);
                ret.buttonPaddingHorizontal = padding;
                final HashMap defaultMap = MapFactory.createDefault();
                ret.items = defaultMap;
                // Lazily resolves the label text through case 12
                final LazyValue market = LazyFactory2.createLazy(new CreationObjectProvider(ret, 12));
                ret.lazyItem = market;

                Paint myPaint2 = MapFactory.createPaint();
                myPaint2.setColor(0x66000000);
                ret.overlayPaint = myPaint2;

                Paint myPaint3 = MapFactory.createPaint();
                myPaint3.setColor(0x99000000);
                ret.scrimPaint = myPaint3;

                Context context4 = context2;
                // Elevation is stored in three forms: a float in pixels from IteratorHelper, an
                // int pixel size of the action bar elevation dimension, and that same dimension as
                // the Object ResourceStrings.getDimension returns.
                float pixels = IteratorHelper.getElevationPixels(context4);
                ret.elevationPixels = pixels;

                int accentEdgeThickness = R.dimen.accent_edge_thickness;
                int edgeThickness = MapFactory.getDimensionPixelSize(res2, accentEdgeThickness);
                ret.edgeThickness = edgeThickness;
                Context context44 = context2;
                ret.elevation = MapFactory.getDimensionPixelSize(context44.getResources(), R.dimen.abc_action_bar_elevation_material);

                int id = R.dimen.abc_action_bar_elevation_material;
                Object dimension = ResourceStrings.getDimension(context44, id);
                ret.elevationDimension = dimension;

                ret.textColor = Color.WHITE;
                ret.label = "";
                // The volatile store comes after every field assignment, so under the Java memory
                // model a thread that later reads the same volatile field also sees the filled
                // config. The same step closes each branch here that fills a new object's fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = ret;
                break;

            case 14:
                final Context context = (Context) arg;
                // Builds a CanvasPaintBundle from the context: a fill paint with a fixed color, a
                // white stroke paint whose text size matches case 13's title paint, and a
                // MapFactory.createDefault map stored as clipRect.
                final CanvasPaintBundle expected = new CanvasPaintBundle();
                expected.canvasContext = context;
                Paint myPaint4 = MapFactory.createPaint();
                int trackColor = 0xffbeb8bf;
                myPaint4.setColor(trackColor);
                expected.fillPaint = myPaint4;

                Paint myPaint5 = MapFactory.createPaint();
                int textColor = Color.WHITE;
                myPaint5.setColor(textColor);
                Resources res5 = context.getResources();
                myPaint5.setTextSize(MapFactory.getDimensionPixelSize(res5, R.dimen.add_payment_bottom_sheet_row_subtitle_size));

                expected.strokePaint = myPaint5;
                expected.clipRect = MapFactory.createDefault();

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = expected;
                break;
            case 15:
                // The user session is taken from the repository, and the device context is derived
                // from it. The processor, its ContextSessionPair renderer and its BitmapKey all
                // share that one session.
                final UserSession session = ((CutoutStickerRepository) arg).userSession;
                final Context context5 = ComposeSkipper.getDeviceContext(session);
                final CutoutVideoStickerOnDeviceProcessor ret2 = new CutoutVideoStickerOnDeviceProcessor();
                ret2.context = context5;
                ret2.userSession = session;
                // The third argument is false here and true in case 17; otherwise the two pairs
                // are built the same way from a device context and a session.
                final ContextSessionPair nullable2 = new ContextSessionPair(context5, session, false);
                ret2.renderer = nullable2;
                final BitmapKey sample = new BitmapKey(session, "CUTOUT_BITMAP");
                ret2.bitmapHolder = sample;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = ret2;
                break;
            case 16:
                // The paint color comes from a color resource read through the view's context.
                // MapFactory.finishPaint follows the color, as it does in cases 34 and 35.
                Object paint = MapFactory.createPaint();
                Context context7 = ((View) arg).getContext();
                int igds_prism_yellow_04 = R.color.igds_prism_yellow_04;
                MapFactory.setColorFromResource(context7, (Paint) paint, igds_prism_yellow_04);
                MapFactory.finishPaint((Paint) paint);
                result = paint;
                break;
            case 17:
                // Builds the encoder from the cutout processor's session, with a
                // ContextSessionPair built from that session's device context.
                final UserSession session2 = ((RiffCutoutProcessor) arg).session;
                final MediaCompositionToWebpEncoder expected2 = new MediaCompositionToWebpEncoder();
                expected2.userSession = session2;
                Context context8  = ComposeSkipper.getDeviceContext(session2);
                final ContextSessionPair pair  = new ContextSessionPair(context8, session2, true);
                expected2.compositionExporter = pair;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = expected2;
                break;
            case 18:
                final UserSession session3 = (UserSession) arg;
                // The half-built state is passed to wrapInState with indices 20 and 19, and cases
                // 20 and 19 here read userSession from a RemotePresenceState. The session and
                // device context are therefore assigned before either call.
                final RemotePresenceState expected3 = new RemotePresenceState();
                expected3.userSession = session3;
                final Context context9 = ComposeSkipper.getDeviceContext(session3);
                expected3.deviceContext = context9;

                final LazyValue market2 = ParcelableReader.wrapInState(expected3,20);
                expected3.primaryState = market2;
                final LazyValue market3 = ParcelableReader.wrapInState(expected3,19);
                expected3.secondaryState = market3;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = expected3;
                break;
            case 19:
                // Looks up the PermissionStateProvider for the session and forces its stateLazy on
                // every invoke. Case 22 does the same with flagLazy.
                final UserSession session4 = ((RemotePresenceState) arg).userSession;
                final PermissionStateProvider ret4 = PermissionStateProvider.get(session4);
                final LazyValue stateLazy = ret4.stateLazy;
                Object stateValue = stateLazy.getValue();
                result = stateValue;
                break;
            case 20:
                final UserSession session5 = ((RemotePresenceState) arg).userSession;
                // Returns whatever AnalyticsProvider.getLogger gives for the session, typed only
                // as Object.
                final Object sample2 = AnalyticsProvider.getLogger(session5);
                result = sample2;
                break;
            case 21:
                // The arg is not cast here. It goes to BizLinkingCallback with index 48 and to
                // wrapInState with index 22, and case 22 of this switch casts its own arg to
                // UserSession.
                Object state = arg;
                OnboardingSession3 ret3 = new OnboardingSession3();
                LazyValue callbackLazy = LazyFactory2.createLazyValue(new BizLinkingCallback(state,48));
                ret3.callback = callbackLazy;
                LazyValue market7 = ParcelableReader.wrapInState(state,22);
                ret3.wrappedState = market7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = ret3;
                break;
            case 22:
                UserSession flagSession = (UserSession) arg;
                PermissionStateProvider ret5 = PermissionStateProvider.get(flagSession);
                LazyValue userSessionLazy = ret5.flagLazy;
                Object value1 = userSessionLazy.getValue();
                result = value1;
                break;
            case 23:
                RpModelDownloadManager manager2 = (RpModelDownloadManager) arg;
                // Resolves the work manager from the device context of the download manager's
                // session rather than from a view or activity context.
                UserSession session6 = manager2.session;
                Context deviceContext2 = ComposeSkipper.getDeviceContext(session6);
                Object workManager = WorkManagerProvider.getInstance(deviceContext2);
                result = workManager;
                break;
            case 24:
                RecyclerViewHolder primaryHolder = (RecyclerViewHolder) arg;
                // Cases 24 to 26 differ only in the theme attribute. Each takes the context of the
                // holder's itemView through ViewContextHelper and resolves one color attribute, so
                // the result follows that view's theme.
                View primaryView = primaryHolder.itemView;
                Context primaryContext = ViewContextHelper.getViewContext(primaryView);
                int primaryAttr = R.attr.musicCreationTextAndIconColorPrimary;
                result = ColorResolver.resolveColorAttr(primaryContext, primaryAttr);
                break;
            case 25:
                RecyclerViewHolder rowHolder = (RecyclerViewHolder) arg;
                View rowView = rowHolder.itemView;
                Context rowContext = ViewContextHelper.getViewContext(rowView);
                int rowAttr = R.attr.musicCreationTrackRowSelectedBackgroundColor;
                result = ColorResolver.resolveColorAttr(rowContext, rowAttr);
                break;
            case 26:
                RecyclerViewHolder selectedHolder = (RecyclerViewHolder) arg;
                View selectedView = selectedHolder.itemView;
                Context selectedContext = ViewContextHelper.getViewContext(selectedView);
                int selectedAttr = R.attr.musicCreationTextAndIconColorSelected;
                result = ColorResolver.resolveColorAttr(selectedContext, selectedAttr);
                break;
            case 27:
                ListHolder4 listHolder = (ListHolder4) arg;
                View headerView = listHolder.itemView;
                Context viewContext = ViewContextHelper.getViewContext(headerView);
                Resources headerResources = viewContext.getResources();
                int headerDimen = R.dimen.abc_text_size_menu_header_material;
                int pixelSize = headerResources.getDimensionPixelSize(headerDimen);
                // The holder's lazy is forced through BitMaskUtils.getIntValue, and its int
                // becomes the third argument of CircleDrawableFactory.create, after a header text
                // size in pixels. The scale 0.6666667 is two thirds.
                LazyValue sizeLazy = listHolder.sizeLazy ;
                int sizeValue = BitMaskUtils.getIntValue(sizeLazy);
                float headerScale = 0.6666667f;
                result = CircleDrawableFactory.create(headerScale, pixelSize, sizeValue);
                break;
            case 28:
                final LabelState3 labelState = (LabelState3) arg;
                // The bubble is built with the label context, the radius from radiusLazy and the
                // color resource id. Its paint color is then replaced with what
                // ColorResolver.resolveColor returns for the grey tools attribute, with that same
                // id passed as the fallback.
                Context labelContext = labelState.context;
                LazyValue radius = labelState.radiusLazy;
                float radiusValue = BitMaskUtils.getIntValue(radius);
                int bubbleColor = R.color.chat_sticker_chat_bubble_color;
                final ChatBubbleDrawable myDrawable  = new ChatBubbleDrawable(labelContext,radiusValue,bubbleColor,1);
                Context resolveContext = labelContext;
                int greyAttr = R.attr.igds_color_creation_tools_grey_01;
                int fallback2 = bubbleColor;
                int resolvedColor = ColorResolver.resolveColor(resolveContext, greyAttr, fallback2);
                Paint myPaint6 = myDrawable.paint;
                int color5 = resolvedColor;
                myPaint6.setColor(color5);
                result = myDrawable  ;
                break;
            case 29:
                MusicAlbumDrawable albumDrawable = (MusicAlbumDrawable) arg;
                // Builds the same circle as case 11, then fits it to a size-by-size square at the
                // origin, sets the border width and a shadow color from the album context.
                // invalidateSelf asks the drawable's callback to redraw with the new settings.
                Resources resources6 = albumDrawable.resources;
                int paddingDimen = R.dimen.abc_dialog_padding_top_material;
                int pixelSize1 = resources6.getDimensionPixelSize(paddingDimen);
                int ringColor = 0xffffffff;
                float ringScale = 0.75f;
                CircleDrawable2 circle = CircleDrawableFactory.create(ringScale, pixelSize1, ringColor);
                int size1 = albumDrawable.size;
                circle.setBounds(0, 0, size1, size1);
                int borderWidth = albumDrawable.borderWidth;
                Context context50 = albumDrawable.context;
                int shadowColorRes = R.color.bds_black_20_transparent;
                int color6 = context50.getColor(shadowColorRes);
                circle.borderWidth = borderWidth;
                Paint myPaint7 = circle.paint;
                myPaint7.setColor(color6);
                circle.invalidateSelf();
                result = circle;
                break;
            case 30:
                final RoundedDrawable roundedDrawable = (RoundedDrawable) arg;
                Paint myPaint8 = MapFactory.createPaint();
                // The paint only carries the rounded drawable's text size; no color is set on it
                // here.
                float textSize = roundedDrawable.textSize;
                myPaint8.setTextSize(textSize);
                result = myPaint8;
                break;
            case 31:
                final Fragment origin = (Fragment) arg;
                Object resolved9 = ResourceStrings.resolveValue(new FragmentLambdaTen(origin));
                if (resolved9 == null) {
                    result = null;
                    break;
                }
                else {
                    result = resolved9;
                    break;
                }
            case 32:
                final UserSession session11 = (UserSession) arg;
                // Builds a start-up logger bound to the session and to the device context derived
                // from that session.
                final RBSAppStartUpLogger logger = new RBSAppStartUpLogger();
                logger.userSession = session11;

                final Context context11 = ComposeSkipper.getDeviceContext(session11);
                logger.deviceContext = context11;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = logger;
                break;
            case 33:
                ActionRowState rowState = (ActionRowState) arg;
                View rootView = rowState.rootView;
                // Like the default branch, sizes a circle from a dimension in a view's resources,
                // here the row's root view, at scale 1.0 with a fixed color.
                Resources viewResources = BitMaskUtils.getViewResources(rootView);
                int size3 = viewResources.getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material);
                int intColor = 0xffffffff;
                result = CircleDrawableFactory.create(1.0f, size3, intColor);
                break;
            case 34:
                // The color is read with a null theme, then finishPaint runs. Only after that is
                // the stroke width set from IteratorHelper.getCornerRadius for the same context.
                final Object mediaIco = MapFactory.createPaint();
                ((Paint) mediaIco).setColor(((Context) arg).getResources().getColor(R.color.bds_black_30_transparent, null));
                MapFactory.finishPaint((Paint) mediaIco);
                final float strokeWidth = IteratorHelper.getCornerRadius((Context) arg);
                ((Paint) mediaIco).setStrokeWidth(strokeWidth);
                result = mediaIco;
                break;
            case 35:
                // Starts from an anti-aliased paint made by AnalyticsLongSetter and colors it with
                // the theme's secondary background attribute before finishPaint.
                final Object icon = AnalyticsLongSetter.createAntiAliasPaint();
                final int secondaryBackground = ColorResolver.resolveColorAttr((Context) arg, R.attr.igds_color_secondary_background);
                ((Paint) icon).setColor(secondaryBackground);
                MapFactory.finishPaint((Paint) icon);
                result = icon;
                break;
            default:
                // Reached for any caseIndex outside 0 to 35. The holder's view is passed through
                // ViewFinder.find, and the circle is sized from the resources of the view that
                // call returns.
                MusicItemHolder itemHolder = (MusicItemHolder) arg;
                View itemView = itemHolder.view;
                View foundView = ViewFinder.find(itemView);
                Resources r = BitMaskUtils.getViewResources(foundView);
                int pixelSize2 = r.getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                float scale =1.0f;
                int color7 = 0xffffffff;
                CircleDrawable2 result2 = CircleDrawableFactory.create(scale, pixelSize2, color7);
                result = result2;
                break;
        }
        return result;
    }
}
