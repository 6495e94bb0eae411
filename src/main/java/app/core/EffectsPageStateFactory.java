/*
 * Builds a LabeledIconComponent from a label, two callbacks and three color tokens, and fills the
 * remaining style fields with fixed defaults.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class EffectsPageStateFactory {

  public static final LabeledIconComponent create(
      ColorToken textColor,
      ColorToken iconColor,
      ColorToken iconTint,
      String textLabel,
      Function0 onLongClick,
      Function0 onClick) {
    ClipAlignment textStyle = ClipAlignment.DEFAULT_1;
    long spacing = BitsOne.bitsOne();
    // This one value is stored as both letterSpacing and lineSpacing.
    long lineSpacing = ActivityLocal.doubleRawBitsSix();
    FlexEnd alignment = FlexEnd.CENTER;
    LabelStyle modifier = AnimationSet2.DEFAULT_STYLE;
    NullChecks.checkNotNull(textLabel);
    // Both the label and the default style are checked before the component is allocated.
    NullChecks.checkNotNullAt(modifier, 13);
    LabeledIconComponent labeledIconComponent = new LabeledIconComponent();
    labeledIconComponent.label = textLabel;
    labeledIconComponent.onLongClick = (Function0) onLongClick;
    labeledIconComponent.onClick = (Function0) onClick;
    labeledIconComponent.textColorToken = textColor;
    labeledIconComponent.textStyleToken = textStyle;
    labeledIconComponent.iconColorToken = iconColor;
    labeledIconComponent.tintColorToken = iconTint;
    labeledIconComponent.spacing = spacing;
    labeledIconComponent.letterSpacing = lineSpacing;
    labeledIconComponent.lineSpacing = lineSpacing;
    labeledIconComponent.alignment = alignment;
    labeledIconComponent.modifier = modifier;
    // This volatile write comes after every field store, so under the Java memory model those
    // stores are ordered before it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return labeledIconComponent;
  }
}
