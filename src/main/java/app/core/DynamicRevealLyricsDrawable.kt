/*
 * Lays out lyric lines as rows of differently sized words for a sticker drawable and keeps text
 * color and alpha for the renderer. Each bounds change re-measures every line of videoCropType
 * against the drawable's width and stores the result in lines. measureLine picks one of five text
 * sizes per row from a Random seeded with the line's hash, so the same line gets the same layout
 * on every pass. measureWord and the size table share one scratch paint, whose text size each step
 * restores after use.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import com.dalnera.api.schemas.WordOffset
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf
import java.util.AbstractList
import java.util.Random

/**
 * A drawable for rendering dynamic reveal animation based on lyrics.
 */
class DynamicRevealLyricsDrawable(
        private val context: Context,
        model: MusicOverlayStickerModelIntf,
        assetStore: AssetCallback,
        color: Int
) : ItemRangeUpdater(context, model, assetStore, MusicStickerStyle.LYRICS_DYNAMIC_REVEAL,
        0.7f
), MusicStickerDrawable {
    private val revealAnimator = RevealAnimator(assetStore, 0, 0, 500)
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Kept apart from the paint color so setAlpha and setTextColor both change it; setTextColor
     * overwrites any earlier setAlpha value with the color's own alpha.
     */
    private var alpha: Int = 0
    private val measureScratch: TextBounds2
    /**
     * Scales 16 by the display factor over 1080, e.g. a factor of 2160 gives 32 px.
     */
    private val padding = (16 * DisplayUtils.getScaleFactor(context) / 1080f).toInt()

    /**
     * One list of word placements per lyric line, rebuilt only in onBoundsChange.
     */
    var lines: List<List<WordPlacement>> = emptyList()

    init {
        paint.setColor(color)
        paint.setTextAlign(Paint.Align.LEFT)
        TextHelpers.applyFont(paint, FontStyle.DEFAULT, FontProviders.get(context))
        alpha = Color.alpha(color)
        measureScratch = TextBounds2(paint = paint, bounds = MapFactory.newRect())
    }

    override fun getTextAlpha(): Int {
        return ItemRangeUpdater.applyTextAlpha(paint, alpha)
    }

    override fun createRenderer(): ImageRequest14 {
        return DynamicRevealRenderer(videoCropType.asset, imageAspectRatio, null, listener,
                getTextAlpha())
    }

    override fun getStickerType(): String {
        return StringPool.get(884)
    }

    override fun setTextColor(color: Int) {
        paint.setColor(color)
        alpha = Color.alpha(color)
        invalidateSelf()
    }

    override fun getIntrinsicHeight(): Int {
        // Adds the padding once above and once below savedDrawableItem.
        return savedDrawableItem + padding * 2
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val width = MapFactory.boundsOf(this).width()
        val lineData = videoCropType
        // The cast on the next lines requires this list to be an ArrayList.
        lines = ComposeSkipper.newArrayList(lineData.lineCount())
        for (i in 0..lineData.lineCount() - 1) {
            (lines as ArrayList<List<WordPlacement>>).add(measureLine(width, context,
                    lineData.lineText(i), lineData.wordOffsets(i), measureScratch))
        }
    }

    override fun setAlpha(i: Int) {
        alpha = i
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // A null filter is ignored, so an earlier filter stays on the paint.
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter)
            invalidateSelf()
        }
    }

    companion object {

        /**
         * Calculates the placement of the line.
         */
        private fun measureLine(
                maxWidth: Int,
                context: Context,
                line: String,
                wordOffsets: List<WordOffset>?,
                measureScratch: TextBounds2
        ): List<WordPlacement> {
            val lineWidth = maxWidth.toFloat()
            // Seeding with the line's hash makes the random size choices repeat for identical
            // text.
            val rng = Random(line.hashCode().toLong())
            // An empty offsets list is treated like none, so words are split on spaces.
            val offsets = if (ListChecks.isNullOrEmpty(wordOffsets)) null else wordOffsets

            // Text size and height of a capital letter for each of the five size steps
            val heightRange: ArrayList<FloatPair3> = ComposeSkipper.newArrayList(5)
            for (step in 0 until 5) {
                // Each entry holds the text size in verticalOffset and the height of a capital A
                // at that size in horizontalOffset.
                val textSize = WordTextSizes.SIZES[step] * DisplayUtils.getScaleFactor(context) /
                        1080f * 1.2f
                val paint = measureScratch.paint
                // The shared paint's size is saved and put back so later measurements start
                // unchanged.
                val previousSize = paint.textSize
                paint.textSize = textSize
                val bounds = measureScratch.bounds
                paint.getTextBounds("A", 0, 1, bounds)
                paint.textSize = previousSize
                heightRange.add(FloatPair3(verticalOffset = textSize,
                        horizontalOffset = bounds.height().toFloat()))
            }
            val lineMargin = DisplayUtils.getScaleFactor(context) * 20 / 1080f
            val isRtl = RtlChecker.isRtl(line)
            val normalizedLine = MapFactory.convertCase(TextHelpers.caseLocale(), line)
            val lineWords: Array<String> = if (offsets == null) {
                TextUtils.split(normalizedLine, " ")
            } else {
                // Offsets index into the case-converted line, so each start and end must lie
                // within it or substring throws.
                offsets.map { normalizedLine.substring(it.startIndex, it.endIndex).trim() }
                        .toTypedArray()
            }

            val displayWords: MutableList<WordPlacement> = ArrayList()
            // An empty word array leaves displayWords empty and skips the retry loop.
            if (lineWords.isNotEmpty()) {
                // Largest size index that may still be picked when a new row starts
                var height = heightRange.size - 1
                do {
                    var x = 0f
                    var y = 0f
                    val firstWord = lineWords[0]
                    // Start with one of the three largest sizes that still fits the first word
                    var sizeIndex = 4 - rng.nextInt(3)
                    while (sizeIndex > 0 &&
                            measureWord(measureScratch, firstWord, heightRange, sizeIndex) >
                            lineWidth) {
                        sizeIndex--
                    }
                    for (l in 0..lineWords.size - 1) {
                        var word = lineWords[l]
                        val addSpace = offsets == null || offsets[l].isFollowedBySpace
                        // A word wider than the row even at the smallest size is scaled down: for
                        // a 1000 px row and a 1250 px word the ratio is 0.8, so text size and cap
                        // height both shrink to 80%.
                        if (x == 0f && sizeIndex == 0) {
                            val wordWidth = measureWord(measureScratch, word, heightRange, sizeIndex)
                            if (wordWidth > lineWidth) {
                                // Shrink a word that is too wide so it fills the row
                                val ratio = lineWidth / wordWidth
                                val pX = ratio * heightRange[0].verticalOffset
                                val pY = ratio * heightRange[0].horizontalOffset
                                displayWords.add(WordPlacement(pX, pY, 0f, y, word, isRtl))
                                // Marking the row as full forces the next word onto a new row;
                                // this word adds no trailing space.
                                x = lineWidth
                                continue
                            }
                        }
                        if (x != 0f &&
                                x + measureWord(measureScratch, word, heightRange, sizeIndex) >
                                lineWidth) {
                            // The row advances by the cap height of the size used on the finished
                            // row plus lineMargin.
                            y += heightRange[sizeIndex].horizontalOffset + lineMargin
                            // Pick another random size that fits the word on the new row
                            var k = rng.nextInt(height + 1)
                            // Steps down from a random index below or at height, skipping the
                            // current size and any size too wide; index 0 is taken without checks.
                            while (k > 0 && (k == sizeIndex ||
                                            measureWord(measureScratch, word, heightRange, k) >
                                            lineWidth)) {
                                k--
                            }
                            sizeIndex = k
                            x = 0f
                        }

                        val pX = heightRange[sizeIndex].verticalOffset
                        val pY = heightRange[sizeIndex].horizontalOffset
                        // In right-to-left lines x is mirrored from the row's right edge.
                        displayWords.add(WordPlacement(pX, pY, if(isRtl) {lineWidth - x} else {x}, y,  word, isRtl))
                        if (addSpace) {
                            val builder = StringBuilder()
                            TextJoiner.appendWithSpace(builder, word)
                            word = builder.toString()
                        }
                        // The advance is measured on the word as extended by
                        // TextJoiner.appendWithSpace when a space follows, so the next word starts
                        // past it.
                        x += measureWord(measureScratch, word, heightRange, sizeIndex)
                    }
                    // If the stacked rows are taller than the line width, the layout is thrown
                    // away and retried with a lower size cap; at cap 0 it is kept, so the loop
                    // runs at most five times.
                    if (y + heightRange[sizeIndex].horizontalOffset > lineWidth && height != 0) {
                        displayWords.clear()
                        height--
                    }

                } while (displayWords.isEmpty())
            }

            return displayWords
        }

        /**
         * Measures the given word with inputted text size.
         */
        private fun measureWord(
                measureScratch: TextBounds2,
                word: String,
                heightRange: AbstractList<FloatPair3>,
                i: Int
        ): Float {
            // Takes the text size stored in verticalOffset for the chosen step, measures at that
            // size and restores the paint's previous size.
            val size = heightRange[i].verticalOffset
            val paint = measureScratch.paint
            val textSize = paint.textSize
            paint.textSize = size
            val width = paint.measureText(word)
            paint.textSize = textSize
            return width
        }
    }
}
