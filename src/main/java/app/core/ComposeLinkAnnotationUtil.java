/*
 * Builds one clickable link inside an annotated string, as part of composition. It compares its
 * five arguments with the previous composition, and if none changed it skips. Otherwise it
 * remembers a click tag made from shareEvent and onClick, builds a link style with the theme text
 * color and the link color, and appends the link annotation for shareEvent.url. At the end it
 * registers a block that can rerun it.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;

/**
 * Adds a clickable link annotation to {@code builder}, spanning the first occurrence of
 * {@code tag} inside {@code text2}. Taps are handed to {@code onClick} together with the share event.
 */
public abstract class ComposeLinkAnnotationUtil
{
  public static final void composeLinkAnnotation(
          Composer2 $composer,
          final AnnotatedStringBuilder builder,
          final ShareEvent3 shareEvent,
          String text2,
          String tag,
          Function1 onClick,
          int $changed)
  {
    Preconditions.requireNotNullParameter(tag);

    // Restart-group prologue.
    $composer.startRestartGroup(314697590);

    // Each argument has its own bit slot in $changed: builder 6, shareEvent 48, text2 384, tag
    // 3072, onClick 24576. When the caller leaves a slot at zero, that argument's state is
    // unknown, so it is compared here and the result is OR-ed into $dirty.
    int $dirty = $changed;
    if ((($changed & 6) == 0))
    {
      $dirty |= BitUtils.toChangedBits4(DirtyFlags.changedFirst($composer, builder, $changed) ? 1 : 0);
    }

    if (($changed & 48) == 0)
    {
      $dirty |= ParamChangeHelper.changed32Or16($composer, shareEvent);
    }

    if (($changed & 384) == 0)
    {
      $dirty |= DirtyFlags.changedText256Or128($composer, text2);
    }

    if (($changed & 3072) == 0)
    {
      $dirty |= DirtyFlags.changed2048Or1024($composer, tag);
    }

    if (($changed & 24576) == 0)
    {
      $dirty |= DirtyFlags.changed16384Or8192($composer, onClick);
    }

    // The body runs only when shouldExecute accepts $dirty; otherwise skipToGroupEnd keeps what
    // the group emitted last time.
    if (ComposeGroups.shouldExecute($composer, $dirty, ComposeUpdater.anyChangedOfFive($dirty)))
    {
      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventStart(
                "com.dalnera.creation.genai.direct.common.CreateLinkAnnotation (ComposeLinkAnnotationUtil.kt:19)", 1131140415);
      }

      String url = shareEvent.url;

      LinkStyle linkStyle = ComposeStateHelper.rememberLinkStyle(
              new SpanStyle(
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      BooleanBoxer.readTextColor($composer),
                      TextUnit.A01,
                      TextUnit.A01,
                      Color2.linkColor)
      );

      // The tag is rebuilt only when the checks on the shareEvent and onClick slots fire, or on
      // first composition when the slot still holds EmptyMarker. A new text2 or tag alone keeps
      // the old tag.
      boolean invalid = ComposeUpdater.secondParamChanged($dirty) | Binder2.fifthParamChanged($dirty);
      Object rememberedValue = $composer.rememberedValue();

      if (invalid || (rememberedValue == EmptyMarker.INSTANCE))
      {
        AnnotationTag tag2 = new AnnotationTag(3, shareEvent, onClick);
        $composer.updateRememberedValue(tag2);
        rememberedValue = tag2;
      }

      // The start comes from indexOfTag, which searches text2 for tag from index 0, and the end
      // from rangeFor over that same start. The search runs twice with the same arguments.
      builder.appendWithAnnotation(
              ComposeStateHelper.createLinkAnnotation((ClickHandler8) rememberedValue, linkStyle, url),
              StringSearch.indexOfTag(text2, tag, 0, false),
              BooleanBoxer.rangeFor(tag, StringSearch.indexOfTag(text2, tag, 0, false))
      );

      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventEnd(-174346724);
      }
    }
    else
    {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null)
    {
      // The block keeps the original arguments and $changed, not $dirty, so a later recomposition
      // reruns this method with the same inputs.
      endRestartGroup.block = new HighlightCellRecomposeBlock(builder, shareEvent, onClick, text2, tag, $changed, 3);
    }
  }
}
