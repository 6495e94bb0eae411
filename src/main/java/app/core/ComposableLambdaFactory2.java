/*
 * Implements a three-argument function whose integer kind, fixed at construction, selects one body
 * of a single switch: cases 0 to 34 plus a default. Some bodies bind render data onto a view and
 * return a Disposable that wraps a callback. Others build and return a view holder, a result
 * object or a modifier. Most are composable lambdas that take a Composer2 and a changed-flags int,
 * decide whether to skip, may wrap rendering in a trace section, and return UnitValue.DEFAULT.
 * Control leaves the switch through labeled breaks, and the label that is broken decides which of
 * the tail steps run.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.rendercore.text.RCTextView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.freetransform.widget.shared.ClipTransformItemView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.music.common.ui.LoadingSpinnerView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance holds one kind and so acts as exactly one of the bodies in invoke; invoke reads
 * kind but never changes it, so one instance can be invoked any number of times.
 */
public final class ComposableLambdaFactory2 extends LambdaBase implements Function3 {
   /**
    * Selects the switch branch in invoke. Values 0 to 34 have their own case; any other value,
    * negative ones included, runs the default branch, which builds an animated Modifier2.
    */
   public final int kind;

   /**
    * Passes 3 to LambdaBase, matching the three parameters that invoke takes.
    */
   public ComposableLambdaFactory2(int kind) {
      super(3);
      this.kind = kind;
   }

   /**
    * Same as calling the constructor; each call makes a new instance, so two calls with the same
    * kind give distinct objects.
    */
   public static ComposableLambdaFactory2 create(int kind) {
      return new ComposableLambdaFactory2(kind);
   }

   /**
    * Each case casts the parameters it uses to its own types, so arguments of other types throw
    * ClassCastException. The exits are a direct return (holders, result object, default modifier);
    * break wrapResult, which wraps a ready callback in a Disposable; break bindView, which wraps a
    * ConnectionReader for the bound view; a plain break out of the switch with traceKey set, which
    * ends the trace; break endTrace, which returns UnitValue.DEFAULT; and break skipGroup, which
    * first skips the composer group.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Assigned only on the paths that reach the end of wrapResult; the last line of invoke wraps
      // it in a Disposable.
      Function0 function;
      // Breaking wrapResult skips building a ConnectionReader and goes straight to wrapping
      // whatever function already holds.
      wrapResult: {
         // view and readerKind are set only by the view-binding cases (0 and 2) before they break
         // bindView, and are used together by the ConnectionReader built after that block.
         View view;
         int readerKind;
         // Breaking bindView jumps past the trace handling and the unit return to build a
         // ConnectionReader from view and readerKind.
         bindView: {
            // Breaking endTrace goes to the UnitValue.DEFAULT return without skipping a group or
            // ending a trace; cases use it when the body ran and no trace was in progress.
            endTrace: {
               Composer2 composer;
               // Breaking skipGroup lands on composer.skipToGroupEnd(), which runs when the skip
               // check says the body need not run; composer is assigned on every path that breaks
               // here.
               skipGroup: {
                  // Set just before a plain break out of the switch, which happens only when a
                  // trace is in progress after the body ran; the code after the switch passes it
                  // to ComposeTracing.endTrace.
                  int traceKey;
                  switch (this.kind) {
                  // Binds a CanvasModel to a CanvasView. The shared binder gets the receiver p1,
                  // the view and the model, then the model is also set on the view directly; the
                  // view and reader kind 37 go to the ConnectionReader built after bindView.
                  case 0: {
                     CanvasView canvasView = (CanvasView) p2;
                     view = canvasView;
                     CanvasModel canvasModel = (CanvasModel) p3;
                     CollectionUtils.bindCanvasModel(p1, view, canvasModel);
                     canvasView.setCanvasModel(canvasModel);
                     readerKind = 37;
                     break bindView;
                  }
                  // Prepares a view by removing any layer it has and hands the callback the layer
                  // type the view had on entry.
                  case 1: {
                     View animationView = (View) p2;
                     CollectionUtils.bindCanvasModel(p1, animationView, p3);
                     // Captured before any change, so ActionDispatcher36 gets the view's original
                     // layer type rather than the one set below.
                     int layerType = animationView.getLayerType();
                     // 0 is View.LAYER_TYPE_NONE; the helper is called only when the view has some
                     // other layer type, so a view that already has none is not touched.
                     if (animationView.getLayerType() != 0) {
                        ViewUtils2.applyLayerType(null, animationView, 0, -243233420);
                     }
                     function = new ActionDispatcher36(animationView, layerType, 3);
                     break wrapResult;
                  }
                  // Binds TextRenderData to an RCTextView by passing its layoutResult to the view,
                  // then, as in case 0, hands the view and reader kind 42 to the ConnectionReader
                  // after bindView.
                  case 2: {
                     RCTextView rcTextView = (RCTextView) p2;
                     view = rcTextView;
                     TextRenderData renderData = (TextRenderData) p3;
                     CollectionUtils.bindCanvasModel(p1, view, renderData);
                     rcTextView.A09(renderData.layoutResult);
                     readerKind = 42;
                     break bindView;
                  }
                  // Copies a styled text layout onto a plain TextView: text, color, typeface,
                  // size, spacing, line limits, gravity, shadow, highlight, font padding,
                  // description and translation. Most style fields are applied only when they
                  // differ from an unset marker; ellipsize, hyphenation frequency, font padding
                  // and translation are applied every time.
                  case 3: {
                     TextView tv = (TextView) p2;
                     TextRenderData renderData = (TextRenderData) p3;
                     Preconditions.checkNotNull(p1);
                     // The ordinal that selects horizontal centering is computed from the view and
                     // render data, not fixed, and is compared with the style's alignment ordinal
                     // further down.
                     int centerOrdinal = BitUtils.computeBits(tv, renderData);
                     LayoutResult result = renderData.layoutResult;
                     // Fails before any property of the view is touched if the render data carries
                     // no layout result.
                     Preconditions.checkNonNullWithInt(result, 0);
                     TextLayoutBuilder ael = result.textStyle;
                     // The SPANNABLE buffer type keeps span objects in the stored text, so spans
                     // in the layout result stay on the view.
                     tv.setText(result.text, TextView.BufferType.SPANNABLE);
                     // A color state list takes priority over a single color; a textColor of 0
                     // counts as unset, so in that case the view keeps its current color.
                     if (ael.textColorStateList != null) {
                        tv.setTextColor(ael.textColorStateList);
                     } else if (ael.textColor != 0) {
                        tv.setTextColor(ael.textColor);
                     }

                     // A null typeface falls back to Typeface.DEFAULT so that setTypeface still
                     // applies the style flags in textStyle.
                     Typeface tf = ael.typeface;
                     if (tf == null) {
                        tf = Typeface.DEFAULT;
                     }

                     tv.setTypeface(tf, ael.textStyle);
                     // -1 means "no size". textSize is in
                     // raw pixels, not sp.
                     if (ael.textSize != -1) {
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ael.textSize);
                     }

                     // Float.MAX_VALUE marks an unset line height. In that case spacing is applied
                     // only if it differs from the defaults (extra 0, multiplier 1); for example
                     // extra 4 with multiplier 1 still calls setLineSpacing(4, 1).
                     if (ael.lineHeight == Float.MAX_VALUE) {
                        if (ael.lineSpacingMultiplier != 1.0F || ael.lineSpacingExtra != 0.0F) {
                           tv.setLineSpacing(ael.lineSpacingExtra, ael.lineSpacingMultiplier);
                        }
                     } else {
                        // With an explicit line height, spacing is first reset to the neutral (0,
                        // 1) so no earlier extra or multiplier is added on top. The height is
                        // truncated to an int, so 18.7 becomes 18.
                        tv.setLineSpacing(0.0F, 1.0F);
                        tv.setLineHeight((int) ael.lineHeight);
                     }

                     // Letter spacing 0 counts as unset and leaves the view's current value.
                     if (ael.letterSpacing != 0.0F) {
                        tv.setLetterSpacing(ael.letterSpacing);
                     }

                     // Integer.MAX_VALUE and Integer.MIN_VALUE are the unset markers for the line
                     // limits, so only explicit limits reach the view.
                     if (ael.maxLines != Integer.MAX_VALUE) {
                        tv.setMaxLines(ael.maxLines);
                     }

                     if (ael.minLines != Integer.MIN_VALUE) {
                        tv.setMinLines(ael.minLines);
                     }

                     // Set every time, so a null ellipsize in the style turns off any truncation
                     // the view had before.
                     tv.setEllipsize(ael.ellipsize);
                     // Horizontal alignment: center, end (ordinals 1 and 4) or start.
                     int alignmentOrdinal = ael.textAlignment.ordinal();
                     // 1 is Gravity.CENTER_HORIZONTAL, 8388613 is Gravity.END and 8388611 is
                     // Gravity.START. Example: if centerOrdinal is 3, then alignment ordinal 3
                     // gives 1, ordinal 4 gives END and ordinal 2 gives START.
                     int gravityFlag = 1;
                     if (alignmentOrdinal != centerOrdinal) {
                        gravityFlag = 8388613;
                        if (alignmentOrdinal != 1 && alignmentOrdinal != 4) {
                           gravityFlag = 8388611;
                        }
                     }

                     // Horizontal gravity is set on its own first; the vertical part is ORed onto
                     // the view's resulting gravity afterwards.
                     tv.setGravity(gravityFlag);
                     int verticalGravityFlags;
                     // Vertical gravity ordinal 0, and any ordinal not listed, maps to 48
                     // (Gravity.TOP); 1 maps to 16 (Gravity.CENTER_VERTICAL) and 2 maps to 80
                     // (Gravity.BOTTOM).
                     switch (ael.verticalGravity.ordinal()) {
                        case 0:
                        default:
                           verticalGravityFlags = 48;
                           break;
                        case 1:
                           verticalGravityFlags = 16;
                           break;
                        case 2:
                           verticalGravityFlags = 80;
                     }

                     // Reads the gravity back from the view instead of reusing gravityFlag, so the
                     // combined value keeps whatever the view stored after the first setGravity.
                     tv.setGravity(tv.getGravity() | verticalGravityFlags);
                     // -1 marks an unset break strategy; hyphenation frequency, by contrast, is
                     // applied every time.
                     if (ael.breakStrategy != -1) {
                        tv.setBreakStrategy(ael.breakStrategy);
                     }

                     tv.setHyphenationFrequency(ael.hyphenationFrequency);
                     // A shadow is applied only for a positive radius; with radius 0 or below, any
                     // earlier shadow layer on the view stays.
                     if (ael.shadowRadius > 0.0F) {
                        tv.setShadowLayer(ael.shadowRadius, ael.shadowDx, ael.shadowDy, ael.shadowColor);
                     }

                     // A highlight color of 0 counts as unset and leaves the view's current
                     // highlight.
                     if (ael.highlightColor != 0) {
                        tv.setHighlightColor(ael.highlightColor);
                     }

                     // Always taken from the style, so it overrides the view's own font padding
                     // setting.
                     tv.setIncludeFontPadding(ael.includeFontPadding);
                     // A null description leaves any content description the view already has.
                     String contentDescription = ael.contentDescription;
                     if (contentDescription != null) {
                        tv.setContentDescription(contentDescription);
                     }

                     // Translation comes from the layout result, not the style, and is set every
                     // time, so a value of 0 clears an earlier offset.
                     tv.setTranslationX(result.translationX);
                     tv.setTranslationY(result.translationY);
                     // The view and kind 1 go into MultiTaskCallable, which break wrapResult then
                     // wraps in a Disposable.
                     function = new MultiTaskCallable(tv, 1);
                     break wrapResult;
                  }
                  // Composable lambda that does not read p1: p2 is the composer and p3 the
                  // changed-flags int. The skip decision comes from whether $changed & 0x11
                  // differs from 16; when ComposeSkipper.getFlagValue returns false, the group is
                  // skipped instead of rendered.
                  case 4: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, BitMaskUtils.notEqual($changed & 0x11, 16))) {
                        // A trace is started only when one is in progress; the matching end is
                        // reached through traceKey after the body.
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda-2.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:88)", 915513649);
                        }

                        // Both strings are looked up through the composer by resource id; the ids
                        // are passed as they stand.
                        String title = StringResources3.getStringRes(composer, 2131953514);
                        String subtitle = StringResources3.getStringRes(composer, 2131953510);
                        // Renders one intro row with an icon, a title and a subtitle; 512 and 8
                        // are passed through as the call's trailing int arguments.
                        IntroFeatureRow.render(composer, null, PainterResources.loadPainterWithFlags(composer, R.drawable.instagram_eye_outline_24, 0), title, subtitle, 512, 8);
                        if (ComposeTracing.isTraceInProgress()) {
                           // Breaking the switch with traceKey set leads to the single endTrace
                           // call after the switch.
                           traceKey = 1264546885;
                           break;
                        }
                        // No trace is active, so control goes straight to the unit return without
                        // ending one.
                        break endTrace;
                     }
                     // Reached when the skip check returned false; the composer then skips to the
                     // end of this group.
                     break skipGroup;
                  }
                  // Same structure as case 4, but the skip decision comes from
                  // ComposerChangeHelper.isSkipFlagB and the icon is loaded without the extra
                  // flags argument.
                  case 5: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda-3.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:97)", -227711317);
                        }

                        String title = StringResources3.getStringRes(composer, 2131953515);
                        String subtitle = StringResources3.getStringRes(composer, 2131953511);
                        IntroFeatureRow.render(composer, null, PainterResources.loadPainter(composer, R.drawable.instagram_new_post_gen_ai_outline_24), title, subtitle, 512, 8);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -1754620322;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a text-styles grid with six remembered callbacks. p1 is passed to
                  // ComposeStateHelper.consumeState before anything else; the composer and flags
                  // come from p2 and p3 as in the other composable cases.
                  case 6: {
                     ComposeStateHelper.consumeState(p1);
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.basel.workflows.text.ui.ComposableSingletons$ReusableTextStylesGridKt.lambda-1.<anonymous> (ReusableTextStylesGrid.kt:175)", 154482113);
                        }

                        // Each rememberedValue result is compared with EmptyMarker.EMPTY. On EMPTY
                        // a helper builds a fresh value with its own id (166 to 170 for the
                        // Function0 slots, 33 for the suspend slot); otherwise the remembered
                        // object is cast and reused.
                        Object remembered1 = composer.rememberedValue();
                        Object empty = EmptyMarker.EMPTY;
                        Function0 s1 = (Function0) (remembered1 == empty ? ComposeTextHelper.createTrackedB(composer, 166) : remembered1);
                        Object remembered2 = composer.rememberedValue();
                        Function0 s2 = (Function0) (remembered2 == empty ? ComposeTextHelper.createTrackedB(composer, 167) : remembered2);
                        Object remembered3 = composer.rememberedValue();
                        Function0 s3 = (Function0) (remembered3 == empty ? ComposeTextHelper.createTrackedB(composer, 168) : remembered3);
                        Object remembered4 = composer.rememberedValue();
                        // The fourth slot holds a SuspendFunction2, built by DefaultProvider
                        // instead of ComposeTextHelper.
                        SuspendFunction2 s4 = (SuspendFunction2) (remembered4 == empty ? DefaultProvider.createAndRegister(composer, 33) : remembered4);
                        Object remembered5 = composer.rememberedValue();
                        Function0 s5 = (Function0) (remembered5 == empty ? ComposeTextHelper.createTrackedB(composer, 169) : remembered5);
                        Object remembered6 = composer.rememberedValue();
                        // s5 is passed before the sixth callback, which is read and resolved
                        // inline in the argument list; the nulls, ints and false flags are passed
                        // through unchanged.
                        ReusableTextStylesGrid.render(composer, null, null, null, null, s1, s2, s3, s5, (Function0) (remembered6 == empty ? ComposeTextHelper.createTrackedB(composer, 170) : remembered6), null, null, s4, -1, 920350134, 24582, 243712, false, false, false, false, false);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -1618924436;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders an icon button with size argument 20 and a value read from the
                  // composer's state; the skip check is the same as in case 5.
                  case 7: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.bizqrcodecustomizer.ui.ComposableSingletons$BusinessEmbedContentKt.lambda-1.<anonymous> (BusinessEmbedContent.kt:77)", -2015131541);
                        }

                        IconButtonHelper.renderButton(composer, null, PainterResources.loadPainter(composer, R.drawable.instagram_app_instagram_outline_24), 20, ComposeRememberHelper.getStateField1E(composer));
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -39198243;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a verified icon with 1.5 start padding, tinted with the theme's
                  // primary color.
                  case 8: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.compose.ComposableSingletons$CommentAuthorHeaderKt.lambda-1.<anonymous> (CommentAuthorHeader.kt:300)", -1119501792);
                        }

                        IconPainter painter = PainterResources.loadPainter(composer, R.drawable.instagram_verified_filled_24);
                        // withStartPadding is applied to the no-op modifier, so the icon gets no
                        // modifier from the caller.
                        IconButtonHelper.renderTintedColor(composer, BitMath.withStartPadding(Modifier2.NOOP, 1.5F), painter, ThemeColors.of(composer).primaryColor);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 868077773;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a small badge icon with BadgeStyles.DEFAULT; 3128 and 20 are passed
                  // through as the call's int arguments.
                  case 9: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.compose.ComposableSingletons$CommentAuthorHeaderKt.lambda-2.<anonymous> (CommentAuthorHeader.kt:317)", 58293280);
                        }

                        IconButtonHelper.renderBadge(composer, null, PainterResources.loadPainter(composer, R.drawable.instagram_icons_exceptions_crown_badge_purple_filled_12), null, null, 3128, 20, BadgeStyles.DEFAULT);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -1298265427;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a plain icon; the skip decision uses the same 0x11 mask test as case
                  // 4.
                  case 10: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, BitMaskUtils.notEqual($changed & 0x11, 16))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ComposableSingletons$ThreadsCrosspostingPreviewKt.lambda-1.<anonymous> (ThreadsCrosspostingPreview.kt:73)", -698722094);
                        }

                        IconButtonHelper.renderPlain(composer, PainterResources.loadPainterWithFlags(composer, R.drawable.instagram_app_threads_outline_24, 0));
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -271404198;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Snackbar slot lambda in which p1 is the SnackbarData to show. If the caller
                  // left $changed & 6 at 0, the result of isChangedObjectOrRef1 for data is turned
                  // into bits and ORed in before the skip check.
                  case 11: {
                     SnackbarData data = (SnackbarData) p1;
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     Preconditions.checkNotNull(data);
                     if (($changed & 6) == 0) {
                        $changed |= BitUtils.boolToBits(ComposerChangeHelper.isChangedObjectOrRef1(composer, data, $changed) ? 1 : 0);
                     }

                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagC($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.compose.ui.snackbar.ComposableSingletons$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:74)", -206562675);
                        }

                        // Only bits 0xe of the flags, the range that holds the bits filled in
                        // above, are forwarded to Snackbar2.render.
                        Snackbar2.render(composer, null, data, $changed & 0xe, 2);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -603556700;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Creates the color-filter item holder. p1 is the parent ViewGroup and p3 the
                  // session; p2 is not read.
                  case 12: {
                     ViewGroup parent = (ViewGroup) p1;
                     UserSession session = (UserSession) p3;
                     // The boolean returned by checkPairFalse becomes the attach-to-root argument
                     // of the inflation.
                     boolean attachToRoot = DialogFactory.checkPairFalse(parent, session);
                     List list = ItemViewHolder.DEFAULT_ITEMS;
                     View inflate = SessionUtils2.inflateView(InflaterUtils.fromParent(parent), parent, R.layout.layout_stacked_timeline_bottom_sheet_color_filter_item, attachToRoot);
                     // The inflated root and the session both go to the holder, which is returned
                     // directly, not wrapped in a Disposable.
                     return new ColorFilterViewHolder(inflate, session);
                  }
                  // Creates the voice item holder. A config flag read for the session decides
                  // between a ComposeView-based holder and an inflated layout picked by voice
                  // type.
                  case 13: {
                     ViewGroup parent = (ViewGroup) p1;
                     TtsVoiceType voiceType = (TtsVoiceType) p2;
                     UserSession session = (UserSession) p3;
                     // The boolean result becomes the third argument of LambdaWrappers.composable
                     // in the compose branch; the layout branch does not use it.
                     boolean checked = ComposerNodeHelper.checkTriplet(parent, voiceType, session);
                     // Both branches build their views from this wrapped context rather than
                     // directly from the parent's context.
                     Context context = ContextHolder2.wrapContext(ExceptionFactory2.getViewContext(parent));
                     // The long value is a config key, passed as it stands; when the flag is on,
                     // the method returns before reaching the layout branch.
                     if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36332816279367191L)) {
                        ComposeView composeView = new ComposeView(context, null, 0);
                        ComposeUpdater.bindView(composeView);
                        ComposeHolder2 holder = new ComposeHolder2(composeView);
                        holder.composeView = composeView;
                        holder.userSession = session;
                        // The config starts with an empty title, a zero count and all flags false;
                        // these stores run before the state is created from it.
                        ComposeConfig config = new ComposeConfig(0);
                        config.title = "";
                        config.flagOne = false;
                        config.count = 0;
                        config.flagTwo = false;
                        config.flagThree = false;
                        // A volatile write placed after the holder's and config's fields are
                        // stored; under the Java memory model it orders those writes before
                        // everything that follows, including state creation and content setup.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder.state = StateFactory.createState(config);
                        // Sets the ComposeView's content to a ComposeLambda of kind 5 bound to
                        // this holder; the holder's view, session and state are all assigned
                        // before this call.
                        composeView.setContent(LambdaWrappers.composable(new ComposeLambda(holder, 5), 1632984179, checked));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return holder;
                     }

                     List list = ItemViewHolder.DEFAULT_ITEMS;
                     LayoutInflater inflater = LayoutInflater.from(context);
                     int layoutId;
                     // Picks the layout by voice type ordinal: 0 gives the single item layout, 1
                     // the wide grid item and 2 the wide three-column grid item; any other ordinal
                     // throws.
                     switch (voiceType.ordinal()) {
                        case 0:
                           layoutId = R.layout.layout_stacked_timeline_bottom_sheet_tts_voice_item;
                           break;
                        case 1:
                           layoutId = R.layout.layout_stacked_timeline_bottom_sheet_tts_voice_grid_wide_item;
                           break;
                        case 2:
                           layoutId = R.layout.layout_stacked_timeline_bottom_sheet_tts_voice_grid_wide_3_column_item;
                           break;
                        default:
                           throw ExceptionFactory2.newNoWhenBranch();
                     }

                     // attachToRoot is false, so the view is not added to parent here.
                     View rootView = SessionUtils2.inflateView(inflater, parent, layoutId, false);
                     // The holder's child views are looked up by id once and stored in its fields.
                     TtsVoiceViewHolder holder = new TtsVoiceViewHolder(rootView);
                     holder.thumbnailBackground = ViewFinder.findView(rootView, R.id.empty_thumbnail_background);
                     holder.imageView = (IgImageView) ViewFinder.findView(rootView, R.id.tts_voice_image_view);
                     holder.nameText = AppHelpers.findTextView(rootView, R.id.tts_voice_name_text);
                     holder.loadingSpinner = (LoadingSpinnerView) ViewFinder.findView(rootView, R.id.voice_loading_spinner);
                     // Volatile write after the holder's fields are stored, which orders those
                     // stores before the holder is returned.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return holder;
                  }
                  // Creates the clip-transform item holder; only p1, the parent, is used, and it
                  // is checked for null first.
                  case 14: {
                     ViewGroup parent = (ViewGroup) p1;
                     Preconditions.checkNonNullWithInt(parent, 0);
                     List list = ItemViewHolder.DEFAULT_ITEMS;
                     View rootView = SessionUtils2.inflateView(InflaterUtils.fromParent(parent), parent, R.layout.layout_stacked_timeline_bottom_sheet_clip_transform_item, false);
                     ClipTransformViewHolder holder = new ClipTransformViewHolder(rootView);
                     // The view with id empty_thumbnail_background is cast to
                     // RoundedCornerFrameLayout here, while case 13 stores the same id as a plain
                     // View.
                     holder.cornerLayout = (RoundedCornerFrameLayout) ViewFinder.findView(rootView, R.id.empty_thumbnail_background);
                     holder.nameText = AppHelpers.findTextView(rootView, R.id.color_transform_name_text);
                     holder.clipItemView = (ClipTransformItemView) ViewFinder.findView(rootView, R.id.clip_transform_item_view);
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return holder;
                  }
                  // Creates the audio-effect item holder. The boolean from checkPairFalse becomes
                  // 0 or 1, and that one int is used three times: as the third ComposeView
                  // constructor argument, in the flags object, and as the inflation's attach
                  // argument.
                  case 15: {
                     ViewGroup parent = (ViewGroup) p1;
                     UserSession session = (UserSession) p3;
                     int attachToRoot = DialogFactory.checkPairFalse(parent, session) ? 1 : 0;
                     Context context = ContextHolder2.wrapContext(ExceptionFactory2.getViewContext(parent));
                     if (CollectionUtils.isFlagEnabled(MobileConfigProvider2.getConfigFor(session), 36332816279236117L)) {
                        ComposeView composeView = new ComposeView(context, null, attachToRoot);
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions, so the
                        // item takes the size of its composed content.
                        composeView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                        ComposeViewHolder holder = new ComposeViewHolder(composeView);
                        holder.composeView = composeView;
                        holder.userSession = session;
                        // The flags object gets the int and the same value twice as booleans, so 1
                        // gives (1, true, true) and 0 gives (0, false, false).
                        holder.state = StateFactory.createState(new ComposeBoolFlags(attachToRoot, attachToRoot != 0, attachToRoot != 0));
                        // Content is set through BitMath.setComposeContent with a ComposeLambda of
                        // kind 3, after all the holder's fields have been assigned.
                        BitMath.setComposeContent(composeView, new ComposeLambda(holder, 3), 1590826072);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return holder;
                     }

                     List list = ItemViewHolder.DEFAULT_ITEMS;
                     // In the layout branch the 0 or 1 is turned back into a boolean for
                     // attach-to-root.
                     View rootView = SessionUtils2.inflateView(LayoutInflater.from(context), parent, R.layout.layout_bottom_sheet_audio_effect_item, attachToRoot != 0);
                     CarouselItemViewHolder holder = new CarouselItemViewHolder(rootView);
                     holder.cornerLayout = (RoundedCornerFrameLayout) ViewFinder.findView(rootView, R.id.audio_effect_background);
                     holder.imageView = (IgImageView) ViewFinder.findView(rootView, R.id.audio_effect_icon);
                     holder.titleView = AppHelpers.findTextView(rootView, R.id.audio_effect_name);
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return holder;
                  }
                  // Creates the audio-filter item holder from the parent alone, as in case 14.
                  case 16: {
                     ViewGroup parent = (ViewGroup) p1;
                     Preconditions.checkNonNullWithInt(parent, 0);
                     List list = ItemViewHolder.DEFAULT_ITEMS;
                     View rootView = SessionUtils2.inflateView(InflaterUtils.fromParent(parent), parent, R.layout.layout_bottom_sheet_audio_filter_item, false);
                     CaptionViewHolder2 holder = new CaptionViewHolder2(rootView);
                     holder.frameLayout = (RoundedCornerFrameLayout) ViewFinder.findView(rootView, R.id.audio_filter_background);
                     IgImageView imageView = (IgImageView) ViewFinder.findView(rootView, R.id.audio_filter_icon);
                     holder.imageView = imageView;
                     holder.captionView = AppHelpers.findTextView(rootView, R.id.audio_filter_name);
                     // CENTER_CROP scales the icon to fill its bounds and crops whatever
                     // overflows; it is set once, when the holder is created.
                     imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return holder;
                  }
                  // Column content lambda in which p1 is a ContentScope that is later cast to
                  // FaceswapScope, so a scope of another type throws ClassCastException. Missing
                  // parameter bits are filled in from ChangeTracker.getItemSpanCount before the
                  // skip check.
                  case 17: {
                     ContentScope column = (ContentScope) p1;
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     Preconditions.checkNonNullWithInt(column, 0);
                     if (($changed & 6) == 0) {
                        $changed |= ChangeTracker.getItemSpanCount(composer, column);
                     }

                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagC($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.creation.genai.faceswap.ui.ComposableSingletons$FaceswapPendingLikenessRequestsFragmentKt.lambda-3.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:227)", 1728923385);
                        }

                        FaceswapScope faceswapScope = (FaceswapScope) column;
                        ReusableTextStyle timestampStyle = faceswapScope.timestampStyle;
                        ReusableTextStyle detailStyle = faceswapScope.detailStyle;
                        // The box parameters carry weight 1 and use the scope's timestamp and
                        // detail styles as start and end; they are stored before the volatile
                        // write, which orders them before the EmptyState call.
                        BoxParams boxParams = new BoxParams();
                        boxParams.weight = 1.0F;
                        boxParams.start = timestampStyle;
                        boxParams.end = detailStyle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        FaceswapPendingLikenessRequestsKt.EmptyState(composer, boxParams, 0, 0);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 1746946478;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // This body has no skip check and no group skip, so it runs whenever invoked;
                  // afterwards control only chooses between ending the trace and returning.
                  case 18: {
                     EffectSwitch effectSwitch = (EffectSwitch) p1;
                     Composer2 currentComposer = (Composer2) p2;
                     // Checks p3 against the effect switch; nothing from this call is stored.
                     ComposeTextHelper.checkIntAndKey(p3, effectSwitch);
                     if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.creation.genai.magicmod.common.ui.ComposableSingletons$MagicModImageKt.lambda-2.<anonymous> (MagicModImage.kt:74)", -668832711);
                     }

                     // Builds image parameters from the effect switch with mode 1, then renders
                     // them with low-emphasis alpha, fastOutSlowIn scaling, a looked-up title and
                     // flags 24968.
                     MagicModImageParams params = ImageParamsFactory.createParams(effectSwitch, 1);
                     Alpha alpha = ComposeSizeHelper.lowEmphasisAlpha;
                     String title = StringResources3.getStringRes(currentComposer, 2131974769);
                     ComposeImageHelper.renderImage(currentComposer, alpha, params, ImageScales.fastOutSlowIn, title, 24968);
                     if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -1716320560;
                        break;
                     }
                     break endTrace;
                  }
                  // Shimmer placeholder lambda: p1 is only checked for null and used to fill
                  // missing change bits, and the shimmer gets padding 7 on a no-op modifier.
                  case 19: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     Preconditions.checkNonNullWithInt(p1, 0);
                     if (($changed & 6) == 0) {
                        $changed |= ChangeTracker.getItemSpanCount(composer, p1);
                     }

                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagC($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.creator.agent.settings.improveai.ComposableSingletons$ImproveYourAiFragmentKt.lambda-1.<anonymous> (ImproveYourAiFragment.kt:141)", -1254159062);
                        }

                        ImproveAiComposables.progressIndicatorLoadingShimmer(composer, PaddingFactory.paddingOf(Modifier2.NOOP, 7), 0);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 288872942;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Same as case 19, but renders a shimmer row instead of a progress indicator
                  // shimmer.
                  case 20: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     Preconditions.checkNonNullWithInt(p1, 0);
                     if (($changed & 6) == 0) {
                        $changed |= ChangeTracker.getItemSpanCount(composer, p1);
                     }

                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagC($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.creator.agent.settings.improveai.ComposableSingletons$ImproveYourAiFragmentKt.lambda-2.<anonymous> (ImproveYourAiFragment.kt:186)", 17346610);
                        }

                        ImproveAiComposables.loadingShimmerRow(composer, PaddingFactory.paddingOf(Modifier2.NOOP, 7), 0);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -718451448;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a size-32 image on the caller's modifier with linearEasing scaling and
                  // an empty description; p3 becomes the flags int through a call that also checks
                  // modifier.
                  case 21: {
                     Modifier2 modifier = (Modifier2) p1;
                     composer = (Composer2) p2;
                     int $changed = ComposerNodeHelper.intValueAndCheck(p3, modifier);
                     if (($changed & 6) == 0) {
                        $changed |= ChangeTracker.getItemSpanCount(composer, modifier);
                     }

                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagC($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsContextMenuComposeFragmentKt.lambda-1.<anonymous> (IgdsContextMenuComposeFragment.kt:299)", 1947796373);
                        }

                        ScaleMode scaleMode = ImageScales.linearEasing;
                        // The trailing ints 24630 and 3048 and the boxed default are passed
                        // through as they stand.
                        AdsBannerImage.composeImageWithTiming(composer, ComposeSizeHelper.size32(modifier), scaleMode, null, "", 24630, 3048, BooleanBoxer.defaultBoxed(composer));
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 844952179;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a title-only people cell with a drawable profile picture; the skip
                  // decision includes p1 through isNotSkippableKey.
                  case 22: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposeLayoutHelper2.isNotSkippableKey($changed, p1))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPeopleCellComposeFragmentKt.lambda-1.<anonymous> (IgdsPeopleCellComposeFragment.kt:89)", 1880524533);
                        }

                        PeopleCells.PeopleCellTitleOnly(composer, PainterResources.loadPainter(composer, R.drawable.profile_anonymous_user), "DrawableRes profile picture");
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 922888760;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a people cell with an unscaled leading icon; it works like case 22,
                  // but the skip helper is isNotSkippableValue.
                  case 23: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposeLayoutHelper2.isNotSkippableValue($changed, p1))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPeopleCellComposeFragmentKt.lambda-2.<anonymous> (IgdsPeopleCellComposeFragment.kt:96)", 542051715);
                        }

                        PeopleCells.PeopleCellWithLeading(composer, null, PainterResources.loadPainter(composer, R.drawable.instagram_contacts_prism_outline_24), ImageScales.unscaled, "Unscaled drawableRes profile picture", null, null, null, null, 56, 0, 8380412, false);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 559700954;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a small chevron tinted with a value read from the composer's state;
                  // getIconResource gets false as its last argument.
                  case 24: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, BitMaskUtils.notEqual($changed & 0x11, 16))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.direct.fragment.managefolders.ComposableSingletons$DirectManageFoldersCreateFolderFragmentKt.lambda-1.<anonymous> (DirectManageFoldersCreateFolderFragment.kt:291)", -1640969825);
                        }

                        IconPainter icon = BitMath.getIconResource(composer, R.drawable.instagram_chevron_right_pano_outline_16, false);
                        long color = ComposeRememberHelper.getStateField13(composer);
                        IconButtonHelper.renderIconWithColor(composer, icon, color);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 249797553;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Disclaimer row lambda with no skip check. The flags are reduced to 1 or 0 by
                  // ComposeParamHelper.checkIntAndHash, and that value is forwarded with the
                  // description's text as the row's changed flag.
                  case 25: {
                     DescriptionText description = (DescriptionText) p1;
                     Composer2 currentComposer = (Composer2) p2;
                     int changedFlag = ComposeParamHelper.checkIntAndHash(p3, description) ? 1 : 0;
                     if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.limitdisclaimer.ui.ComposableSingletons$LimitDisclaimerItemKt.lambda-1.<anonymous> (LimitDisclaimerItem.kt:10)", -3391603);
                     }

                     LimitDisclaimerRowKt.LimitDisclaimerRow(currentComposer, description.text, changedFlag);
                     if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -2012763807;
                        break;
                     }
                     break endTrace;
                  }
                  // Same pattern as case 24, but the chevron is larger and the modifier comes from
                  // BooleanBoxer.defaultModifier.
                  case 26: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, BitMaskUtils.notEqual($changed & 0x11, 16))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.lockedchat.ui.ComposableSingletons$LockedChatRowKt.lambda-1.<anonymous> (LockedChatRow.kt:82)", -1470068707);
                        }

                        IconPainter icon = BitMath.getIconResource(composer, R.drawable.instagram_chevron_right_outline_24, false);
                        long color = ComposeRememberHelper.getStateField13(composer);
                        IconButtonHelper.renderTintedColor(composer, BooleanBoxer.defaultModifier(), icon, color);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -1324152023;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a chevron icon at size 16 with no explicit tint.
                  case 27: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, BitMaskUtils.notEqual($changed & 0x11, 16))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.direct.messagethread.collections.fragment.ComposableSingletons$DirectNewGroupCollectionFragmentKt.lambda-1.<anonymous> (DirectNewGroupCollectionFragment.kt:445)", 1913963326);
                        }

                        IconPainter painter = BitMath.getIconResource(composer, R.drawable.instagram_chevron_right_outline_24, false);
                        IconButtonHelper.renderIcon(composer, ComposeSizeHelper.size16(Modifier2.NOOP), painter);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 1109942192;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Not a composable: builds a result that holds a single image item for a user.
                  // p1, the user and the args first go to DialogFactory.bindUserDialog. The item
                  // is then made from the user's profile picture URL, name (empty if missing),
                  // user text and one nullable string read from args.
                  case 28: {
                     User user = (User) p2;
                     JsonWrapper args = (JsonWrapper) p3;
                     DialogFactory.bindUserDialog(0, p1, user, args);
                     ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                     // singletonListNonNull puts the created image into a one-element list; the
                     // key for the nullable string comes from StringTable2 at index 373.
                     List items = ExceptionFactory2.singletonListNonNull(ExtendedImageFactory.createImage(new ExtendedImageUrl(profilePicUrl), null, BitMaskUtils.getUserNameOrEmpty(user), MutableUserDictIntf.getUserText(user), args.getNullableString(StringTable2.getString(373))));
                     // The holder is built with 0 and gets its items afterwards; it is returned
                     // directly, not wrapped.
                     ResultHolder8 result = new ResultHolder8(0);
                     result.items = items;
                     return result;
                  }
                  // Renders the games section with padding values 16, 16 and 0 on a no-op
                  // modifier.
                  case 29: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, BitMaskUtils.notEqual($changed & 0x11, 16))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$ExploreGamesSectionKt.lambda-1.<anonymous> (ExploreGamesSection.kt:48)", 341426110);
                        }

                        GamesSectionComposable.render(composer, PaddingModifiers.paddingModifier(Modifier2.NOOP, 16.0F, 16.0F, 0.0F), 0, 0);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 338023043;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Same pattern as case 11 but with a ReelInsightsModel: missing bits for p1 are
                  // computed from the model, the skip check uses isSkipFlagC, and bits 0xe are
                  // forwarded to the header.
                  case 30: {
                     ReelInsightsModel model = (ReelInsightsModel) p1;
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     Preconditions.checkNotNull(model);
                     if (($changed & 6) == 0) {
                        $changed |= BitUtils.boolToBits(ComposerChangeHelper.isChangedObjectOrRef1(composer, model, $changed) ? 1 : 0);
                     }

                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagC($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.ComposableSingletons$ReelInsightsScreenKt.lambda-1.<anonymous> (ReelInsightsScreen.kt:202)", 1654087149);
                        }

                        ReelInsightsHeaderKt.ReelInsightsHeader(composer, null, model, $changed & 0xe, 2);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -1709568929;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Same as case 8, except that the verified icon is tinted with the theme's
                  // secondary color.
                  case 31: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.newsfeed.compose.ui.ComposableSingletons$NewsfeedStoryRowKt.lambda-1.<anonymous> (NewsfeedStoryRow.kt:160)", 1794584774);
                        }

                        IconPainter painter = PainterResources.loadPainter(composer, R.drawable.instagram_verified_filled_24);
                        IconButtonHelper.renderTintedColor(composer, BitMath.withStartPadding(Modifier2.NOOP, 1.5F), painter, ThemeColors.of(composer).secondaryColor);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -127564347;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a logo icon at size 12, colored with a value read from the composer's
                  // state.
                  case 32: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("com.dalnera.quicksnap.viewer.compose.ComposableSingletons$QuickSnapMediaAttributionKt.lambda-1.<anonymous> (QuickSnapMediaAttribution.kt:259)", -382004683);
                        }

                        IconPainter icon = PainterResources.loadPainter(composer, R.drawable.moonshot___instants_instants_logo);
                        IconButtonHelper.renderColored(composer, ComposeSizeHelper.size12(Modifier2.NOOP), icon, ComposeRememberHelper.getStateField14(composer));
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = -1141738003;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a list cell with a user icon and a looked-up title; 2097152 and
                  // 2097086 are passed through as the call's int arguments.
                  case 33: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposeLayoutHelper2.isNotSkippableKey($changed, p1))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda-2.<anonymous> (LikenessManagementContent.kt:71)", -1376622099);
                        }

                        String title = StringResources3.getStringRes(composer, 2131969048);
                        ComposeOptionItem.listCellWithIconSubtitle(composer, null, PainterResources.loadPainter(composer, R.drawable.instagram_user_prism_outline_24), null, title, null, 2097152, 2097086);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 74223943;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Renders a size-12 chevron colored with the same state getter as case 32.
                  case 34: {
                     composer = (Composer2) p2;
                     int $changed = CollectionUtils.asInt(p3);
                     if (ComposeSkipper.getFlagValue(composer, $changed, ComposerChangeHelper.isSkipFlagB($changed))) {
                        if (ComposeTracing.isTraceInProgress()) {
                           ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.LikenessManagementContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LikenessManagementContent.kt:107)", -1271834711);
                        }

                        IconPainter icon = PainterResources.loadPainter(composer, R.drawable.instagram_chevron_right_outline_12);
                        long color = ComposeRememberHelper.getStateField14(composer);
                        IconButtonHelper.renderColored(composer, ComposeSizeHelper.size12(Modifier2.NOOP), icon, color);
                        if (ComposeTracing.isTraceInProgress()) {
                           traceKey = 1338529556;
                           break;
                        }
                        break endTrace;
                     }
                     break skipGroup;
                  }
                  // Any kind outside 0 to 34 builds an animated placement modifier on top of p1.
                  // It reads several remembered slots, creates values for those that are EMPTY,
                  // and returns the resulting Modifier2 directly instead of UnitValue.DEFAULT.
                  default: {
                     Modifier2 modifier = (Modifier2) p1;
                     Composer2 currentComposer = (Composer2) p2;
                     ComposeTextHelper.checkIntAndKey(p3, modifier);
                     // The trace starts only when recordAndReturnTrue, called with the composer
                     // and this key, returns true.
                     if (ComposeRememberHelper.recordAndReturnTrue(currentComposer, 1006031317)) {
                        ComposeTracing.startTrace("instagram.features.creation.productlink.fragment.animatePlacement.<anonymous> (AnimationUtil.kt:24)", -1298279302);
                     }

                     Object remembered = currentComposer.rememberedValue();
                     Object empty = EmptyMarker.EMPTY;
                     // The first remembered slot, resolved against EMPTY by
                     // ComposerNodeHelper.replaceIfEqual, is used as the animation spec.
                     Object animationSpec = ComposerNodeHelper.replaceIfEqual(currentComposer, remembered, empty);
                     Object sizeAnimator = currentComposer.rememberedValue();
                     // When its slot is EMPTY, the size state starts as a boxed 0L; otherwise the
                     // stored state is reused.
                     if (sizeAnimator == empty) {
                        sizeAnimator = StateFactory.newMutableState(ComposeStateHelper.boxLong(0L), currentComposer);
                     }

                     // A nullable state is obtained through ComposeLayoutHelper2 with the EMPTY
                     // marker and a null initial value.
                     Object highPriorityAnimationsCount = ComposeLayoutHelper2.createMutableStateNullable(currentComposer, empty, null);
                     Object onPlaced = currentComposer.rememberedValue();
                     // The placement callback is built from sizeAnimator only when its slot is
                     // EMPTY, and is then attached to the caller's modifier.
                     Modifier2 placedModifier = ComposeFunctionWrap.wrapFunction(modifier, (Function1) (onPlaced == empty ? RotatingPlaceholderFade.createAndAttachChecked(currentComposer, sizeAnimator, 101) : onPlaced));
                     // changed is called before the draw block slot is read. The draw block is
                     // rebuilt when the spec changed or its slot is EMPTY, so a new spec always
                     // produces a new draw block.
                     boolean specChanged = currentComposer.changed(animationSpec);
                     Object drawBlock = currentComposer.rememberedValue();
                     Modifier2 animatedModifier = BooleanBoxer.withValue(placedModifier, specChanged || drawBlock == empty ? ComposeLayoutHelper.createAnimatedDraw(currentComposer, highPriorityAnimationsCount, sizeAnimator, animationSpec, 24) : drawBlock);
                     if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.endTrace(-255195466);
                     }

                     // Ends the composer update before returning, whether or not a trace was
                     // running.
                     ComposeTextHelper.endComposerUpdate(currentComposer);
                     return animatedModifier;
                  }
                  }

                  // Reached only through the plain break statements, each of which sets traceKey
                  // first.
                  ComposeTracing.endTrace(traceKey);
                  // With the trace ended, control skips skipToGroupEnd and goes straight to the
                  // unit return.
                  break endTrace;
               }

               // The group was skipped, so its content is left as it is.
               composer.skipToGroupEnd();
            }

            // The result of every composable case that does not return its own value, whether it
            // rendered or skipped its group.
            return UnitValue.DEFAULT;
         }

         // Reached only by the view-binding cases, which have already set view and readerKind.
         function = new ConnectionReader(view, readerKind);
      }

      // Every callback path ends here, so cases 0 to 3 always return a Disposable.
      return new Disposable(function);
   }
}
