/*
 * Builds a dark, rounded, padded row of tinted tap targets: an optional captions icon, an
 * always-present microphone icon, an optional volume icon, and a pill holding a wave icon and a
 * text label. buildLayout reads its colors from the Android context and remembers the two corner
 * backgrounds inside balanced start/end groups. It calls buildIconComponent once per icon with the
 * shared size constants. The constructor's callbacks and booleans decide whether each icon appears
 * and which drawable it uses. Each container is built either as a RowLayoutSpec directly or
 * through the layout builders, depending on a feature flag or on what addChild reports.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CaptionedMicrophoneComponent extends ComponentBase {
   public static final TypographyStyle captionStyle = TypographyStyle.Body1Emphasized;
   public static final long iconSpacing = ComposeLambdaFactory.spacingBits();
   public static final long iconWidth = ComposeFactories.bitsSixteen();
   public static final long paddingAll = ComposeFactories.bitsTen();
   public static final long paddingLarge;
   public static final long paddingSmall = ComposeModifierHelpers.doubleRawBitsSix();
   public static final BorderSpec noInsets = new BorderSpec(0);
   /**
    * Holds the raw bit pattern of the double 9.0, not the number 9, so any reader must treat it as
    * double bits.
    */
   public static final long waveStrokeWidth = Double.doubleToRawLongBits(9.0);
   public static final long waveWidth;
   /**
    * Render inputs: the three booleans pick each icon's drawable, and a null captions or volume
    * callback hides that icon entirely.
    */
   public boolean captionsEnabled;
   public boolean microphoneOn;
   public Modifier2 modifier;
   public Function0 onAudioTap;
   public Function0 onCaptionsToggle;
   public Function0 onVolumeToggle;
   public Function0 onWaveTap;
   public boolean volumeMuted;

   static {
      waveWidth = ComposeLambdaFactory.waveWidthBits();
      // Static initializers run in source order, so paddingSmall is already set here and both
      // fields hold the same value.
      paddingLarge = paddingSmall;
   }

   /**
    * Copies every render input without validation; null callbacks are accepted, and buildLayout
    * hides the captions and volume icons when theirs are null.
    */
   public CaptionedMicrophoneComponent(Modifier2 modifier, Function0 onWaveTap, Function0 onAudioTap, Function0 onVolumeToggle, Function0 onCaptionsToggle, boolean microphoneOn, boolean volumeMuted, boolean captionsEnabled) {
      super(0);
      this.microphoneOn = microphoneOn;
      this.volumeMuted = volumeMuted;
      this.captionsEnabled = captionsEnabled;
      this.onWaveTap = onWaveTap;
      this.onAudioTap = onAudioTap;
      this.onVolumeToggle = onVolumeToggle;
      this.onCaptionsToggle = onCaptionsToggle;
      this.modifier = modifier;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Leaves every input at its default, and modifier stays null; buildLayout calls chain on
    * modifier, so it must be assigned before layout.
    */
   public CaptionedMicrophoneComponent() {
      super(0);
   }

   /**
    * Loads the drawable for iconRes, tints that drawable object with color, and puts a
    * width-limited, fit-center image inside a container padded by paddingAll on every edge. The
    * caller's modifier is extended with that padding.
    */
   public static final Component2 buildIconComponent(ComponentContext3 scope, Modifier2 modifier, int iconRes, int color) {
      Drawable drawable = ViewHelpers2.loadDrawable(scope, iconRes);
      ComposeUtils.tint(drawable, color);
      DefaultModifier defaultStyle = Modifier2.DEFAULT_STYLE;
      long padding = paddingAll;
      Modifier2 paddedModifier = modifier.chain(ModifierFactory.dimension(null, EdgeType.PADDING_ALL, padding));
      ComponentContext context = scope.getContext();
      ComponentBuilder builder = UiHelpers.newBuilder(context);
      long width = iconWidth;
      Modifier2 widthModifier = ComposeLayoutHelpers.sizeModifier(null, EdgeType.WIDTH, width);
      ComposeModifierHelpers.addScaledImage(drawable, ImageView.ScaleType.FIT_CENTER, builder, widthModifier, true);
      // With the flexbox flag on, the builder's children go straight into a RowLayoutSpec;
      // otherwise the builder becomes a box with the same padded modifier.
      if(ClipsFlags.useKFlexboxContainerComponent) {
         List children = builder.children;
         return new RowLayoutSpec(paddedModifier, null, null, null, null, null, null, null, children, false);
      }

      return LayoutBuilders.buildBox(context, builder, paddedModifier);
   }

   /**
    * Resolves the text, icon, wave and background colors, then assembles the row in a fixed order:
    * captions, microphone, volume, wave pill. Any Throwable, checked or not, is rethrown unchanged
    * through rethrowUnchecked.
    */
   @Override
   public final Component2 buildLayout(ComponentContext2 scope) {
      try {
         ComponentContext componentContext = MediaUiHelpers.contextOf(scope);
         Context context = componentContext.androidContext;
         int textColor = context.getColor(ColorResolver.primaryTextColor(context));
         int iconColor = context.getColor(R.color.bds_white_70_transparent);
         int waveColor = context.getColor(R.color.bds_white_60_transparent);
         int backgroundColor = context.getColor(R.color.black_85_transparent);
         // The group opened here is closed on both the normal path and the failing path, so a
         // throw from remember still leaves the groups balanced before it propagates.
         scope.startGroup(0);
         CornerDrawable background;
         Throwable error;
         try {
            Object[] keys = {backgroundColor};
            background = (CornerDrawable)ComponentCache.remember(scope, new ColorModifierLambda(backgroundColor, 16), keys);
         } catch (Throwable caught) {
            error = caught;
            scope.endGroup();
            throw error;
         }

         scope.endGroup();
         int waveBackgroundColor = context.getColor(R.color.white_12_transparent);
         // Uses the same balanced-group pattern as above, with a second group and the wave
         // background color as the key.
         scope.startGroup(1);
         CornerDrawable waveBackground;
         try {
            Object[] keys = {waveBackgroundColor};
            waveBackground = (CornerDrawable)ComponentCache.remember(scope, new ColorModifierLambda(waveBackgroundColor, 15), keys);
         } catch (Throwable caught) {
            error = caught;
            scope.endGroup();
            throw error;
         }

         scope.endGroup();
         Modifier2 baseModifier = this.modifier;
         DefaultModifier defaultStyle = Modifier2.DEFAULT_STYLE;
         Modifier2 backgroundModifier = LayoutBuilder.background(background, defaultStyle);
         long padding = paddingSmall;
         // A background equal to the DEFAULT_STYLE sentinel is replaced by null before the padding
         // edge is appended, and the whole chain is then clipped.
         Modifier2 clipped = LayoutBuilder.clip(FileUtils.append(backgroundModifier == defaultStyle ? null : backgroundModifier, FileUtils.edge(EdgeType.PADDING_ALL, padding)), true);
         BorderSpec border = noInsets;
         Modifier2 containerModifier = baseModifier.chain(LayoutBuilder.border(border, clipped));
         Alignment2 alignment = Alignment2.CENTER;
         DimensionResolver spacing = FileUtils.spacing(iconSpacing);
         ComponentBuilder row = UiHelpers.newBuilder(componentContext);
         // The captions icon appears only when a toggle callback exists; captionsEnabled picks the
         // enabled or the disabled outline.
         if(this.onCaptionsToggle != null) {
            int captionsIcon = this.captionsEnabled ? R.drawable.instagram_closed_captions_enabled_outline_24
                  : R.drawable.instagram_closed_captions_disabled_outline_24;
            row.add(buildIconComponent(row, EventFields.clickable(defaultStyle, this, 45), captionsIcon, iconColor));
         }

         // The microphone icon is always added, and switches to the off outline when microphoneOn
         // is false.
         int microphoneIcon = this.microphoneOn ? R.drawable.instagram_microphone_outline_24 : R.drawable.instagram_microphone_off_outline_24;
         row.add(buildIconComponent(row, EventFields.clickable(defaultStyle, this, 46), microphoneIcon, iconColor));
         // As with captions, the volume icon is skipped when there is no callback; volumeMuted
         // selects the off outline.
         if(this.onVolumeToggle != null) {
            int volumeIcon = this.volumeMuted ? R.drawable.instagram_volume_off_outline_24 : R.drawable.instagram_volume_outline_24;
            row.add(buildIconComponent(row, EventFields.clickable(defaultStyle, this, 47), volumeIcon, iconColor));
         }

         Drawable wave = ViewHelpers2.loadDrawable(row, R.drawable.instagram_audio_wave_filled_24);
         ComposeUtils.tint(wave, waveColor);
         Modifier2 waveTap = LayoutBuilder.background(waveBackground, EventFields.clickable(defaultStyle, this, 44));
         long width = waveWidth;
         long stroke = waveStrokeWidth;
         // Inside out, the pill modifier stacks the wave background with its click handler, a size
         // of waveWidth with waveStrokeWidth as the second value, clipping, and the noInsets
         // border.
         Modifier2 waveModifier = LayoutBuilder.border(border, LayoutBuilder.clip(ActionUtils2.size(waveTap == defaultStyle ? null : waveTap, SizeHelpers.width(width), stroke), true));
         ComponentContext rowContext = row.context;
         ComponentBuilder waveRow = UiHelpers.newBuilder(rowContext);
         long iconSize = iconWidth;
         ComposeUtils.addImage(wave, waveRow, ComposeLayoutHelpers.sizeModifier(null, EdgeType.WIDTH, iconSize), true);
         // The label comes from a string resource looked up through the wave row and is styled
         // with captionStyle, textColor and a paddingLarge margin.
         String label = ResourceResolver.getString(waveRow, 2131984083);
         TypographyStyle style = captionStyle;
         Integer labelColor = textColor;
         Modifier2 labelModifier = ActionUtils2.margin(null, paddingLarge);
         ActionType2 actionType = ComponentSpec.DEFAULT_ACTION;
         Component2 waveComponent;
         // When addChild reports true for the label, the pill becomes a centered RowLayoutSpec of
         // the row's children; otherwise buildRow builds it without that alignment.
         if(FileUtils.addChild(new ComponentSpec(null, null, labelModifier, null, actionType, style, null, null, null, null, label, null, labelColor, null,
               null, null, null), waveRow)) {
            List children = waveRow.children;
            waveComponent = new RowLayoutSpec(waveModifier, null, alignment, null, null, null, null, null, children, false);
         } else {
            waveComponent = LayoutBuilders.buildRow(rowContext, waveRow, waveModifier);
         }

         // The outer row follows the same rule; the direct path needs iconSpacing resolved to an
         // Integer, while buildSpacedRow takes the unresolved spacing.
         if(FileUtils.addChild(waveComponent, row)) {
            Integer spacingValue = ComposerNodeHelper.resolveSpacing(componentContext, spacing);
            List children = row.children;
            return new RowLayoutSpec(containerModifier, null, alignment, null, null, spacingValue, null, null, children, false);
         }

         return LayoutBuilders.buildSpacedRow(componentContext, row, containerModifier, spacing);
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rethrows without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast checks nothing at run time and the original Throwable is thrown
      // as is; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}
