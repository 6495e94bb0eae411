package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Spannable;
import android.text.TextPaint;
import android.view.animation.Interpolator;

import java.util.Iterator;

/**
 * Staggered text animation: lines become visible one after another. Each visible line is eased in
 * with {@link #fadeInInterpolator}, while its spacing settles with {@link #fadeOutInterpolator}.
 */
public final class StaggeredInterpolatorLayout extends RnList {
  public Interpolator fadeInInterpolator;

  public Interpolator fadeOutInterpolator;

  public TextAnimation layoutConfig;

  public int visibleCount;

  /**
   * Exclusive end offset of the last visible line. Example: chars at offsets 10..14 give 15.
   * Returns 0 when no line is visible.
   */
  private final int computeLastItemEnd() {
    AnimatedCharacter lastVisibleLine = ListUtils2.getOrNull(CollectionUtils3.getLines(this), visibleCount - 1);
    return (lastVisibleLine != null) ? (lastVisibleLine.getCharOffset(lastVisibleLine.charCount - 1) + 1) : 0;
  }

  @Override
  public final void drawContent(Canvas canvas) {
    Preconditions.requireNotNull(canvas);
    canvas.save();
    AnalyticsFieldsHelper.translateToDrawable(canvas, this);
    drawBackground(canvas);

    // Only the spans up to the end of the last visible line are drawn
    int size = computeLastItemEnd();
    drawSpansUpTo(canvas, size);

    canvas.restore();
  }

  @Override
  public final TextAnimation getSpanData() {
    return layoutConfig;
  }

  @Override
  public final void updateOffsets() {
    int currentTime = getRemainingChars();
    int FADE_IN_DURATION_MS = 500;
    int SCALE_DURATION_MS = 125;
    int FADE_OUT_DURATION_MS = 300;

    // Nothing is visible during the first 500 ms
    if (currentTime < FADE_IN_DURATION_MS) {
      visibleCount = 0;
    } else {
      int intermediateValue = currentTime - FADE_IN_DURATION_MS;
      int maxVisible = EffectTimings.getVisibleCount(this, (float) SCALE_DURATION_MS, intermediateValue);

      // At least one line is visible once the wait is over
      visibleCount = Math.max(maxVisible, 1);
    }

    Iterator iterator = IterUtils.take(CollectionUtils3.getLines(this), visibleCount);
    int index = 0;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      int nextIndex = index + 1;
      // Guards the index counter against int overflow.
      if (index < 0) {
        CollectionChecks.throwIndexOverflow();
        throw ThrowHelper.createAndThrow();
      }
      AnimatedCharacter character = (AnimatedCharacter) next;

      // The time when this line starts animating
      float itemStartTime = FADE_IN_DURATION_MS + EffectTimings.getStaggerDelay(this, SCALE_DURATION_MS) * index;

      // Eased with fadeInInterpolator over 300 ms
      if (currentTime >= itemStartTime) {
        // Progress is held at 1 once the window has passed.
        float progress = Math.min((float) (currentTime - itemStartTime) / FADE_OUT_DURATION_MS, 1.0f);
        character.translateX = fadeInInterpolator.getInterpolation(progress);
      }

      // Spacing eased with fadeOutInterpolator over 500 ms, from -width per char up to 0
      if (currentTime >= itemStartTime && currentTime < FADE_IN_DURATION_MS + itemStartTime) {
        float progress = (float) (currentTime - itemStartTime) / FADE_IN_DURATION_MS;
        float fadeOutValue = (fadeOutInterpolator.getInterpolation(progress) - 1.0f) * character.getLineWidth();

        // The lower bound of 1 avoids dividing by zero for a line with no characters.
        int denominator = Math.max(character.charCount, 1);
        character.spacing = fadeOutValue / denominator;
        character.depth = 0.0f;
      }
      index = nextIndex;
    }

    // Vertices are rebuilt after the offsets change and cover only the visible range.
    buildVertices(computeLastItemEnd());
  }

  @Override
  public final void drawEffects(Canvas canvas) {
    Preconditions.checkNotNull(canvas, 0);

    // Only the visible lines are drawn
    Iterator iterator = IterUtils.take(CollectionUtils3.getLines(this), visibleCount);
    while (iterator.hasNext()) {
      AnimatedCharacter.drawNext(canvas, iterator);
    }
  }

  @Override
  public final void drawText(Canvas canvas, Spannable str, TextPaint paint, TextLayoutParams layout, int lineStart) {
    Preconditions.checkNotNull(canvas, 0);
    // A static frame is drawn from the layout without advancing the animation.
    if (isStaticFrame()) {
      drawFromLayout(canvas);
      return;
    }

    // Offsets must be updated before the spans are drawn. Effects are drawn last, on top.
    setSparkleEnabled(false);
    updateOffsets();
    drawSpansUpTo(canvas, computeLastItemEnd());
    drawEffects(canvas);
  }

  @Override
  public final int getMaxWidth() {
    // Duration is the delay for the full stagger plus 1000 ms.
    return (int) (ColorParcels.getDelayMs(this, EffectTimings.getStaggerDelay(this, 125.0f)) + 1000.0f);
  }

  public StaggeredInterpolatorLayout(Context context, IntIdentity effectArgs) {
    super(context, effectArgs);
  }
}
