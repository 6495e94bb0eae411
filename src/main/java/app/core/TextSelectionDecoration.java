/*
 * Decorates selectable text. When no inline content is mapped, it just invokes the content;
 * otherwise it wraps the content in a node and overlays one sticker image per inline-content
 * annotation. Sticker positions come from the text layout held in selectionState, so nothing is
 * overlaid until a layout exists, and each sticker's placeholder is remembered per bounds.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

public final class TextSelectionDecoration implements ComposableDecoration {

    /**
     * Maps inline-content ids to the labels passed to each sticker; an empty map skips both the
     * wrapping and the overlays.
     */
    public final Map inlineContent;
    public final AnnotatedText textLayout;
    /**
     * Holds the current TextLayoutInfo or null; it is read during decorate, so stickers follow the
     * latest layout.
     */
    public final MutableState selectionState;
    public final long color;

    public TextSelectionDecoration(final MutableState mutableState, final AnnotatedText annotatedText, final Map map, final long color) {
        this.inlineContent = map;
        this.textLayout = annotatedText;
        this.selectionState = mutableState;
        this.color = color;
    }

    @Override
    public final void decorate(final Composer2 composer, final ComposableContent content, final int changedFlags) {
        NullChecks.checkParameter(content, 0);
        if (ComposeRememberHelper.recordAndReturnTrue(composer, -530144724)) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostTextSelectionMode.<anonymous>.<no name provided>.Decoration (PostTextSelectionMode.kt:242)", -1008929071);
        }
        if (this.inlineContent.isEmpty()) {
            composer.startGroup(-6122848);
            BitUtils.invokeContent(composer, content, changedFlags);
        } else {
            composer.startGroup(-6035645);
            AnnotatedText annotatedText = this.textLayout;
            MutableState mutableState = this.selectionState;
            long color = this.color;
            final ModifierCompanion modifier = Modifier2.NOOP;
            LayoutPolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int density = ComposerNodeHelper.hashOfLongBits(composer);

            final ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 combinedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);

            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, combinedModifier, density);
            BitUtils.invokeContent(composer, content, changedFlags);
            long defaultValue = ComposeDefaults.DEFAULT_VALUE;
            // Null means there is no layout yet: only a group is opened and no sticker is drawn.
            TextLayoutInfo state = (TextLayoutInfo) mutableState.getValue();
            if (state != null) {
                composer.startGroup(-319018433);
                // Scans the whole text, from 0 to its length, for annotations under the Compose
                // foundation inline-content tag.
                List<AnnotatedSpan> inlineSpans = annotatedText.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, annotatedText.length());
                for (AnnotatedSpan annotation : inlineSpans) {
                    final Object itemName = annotation.item;
                    final String label = MapFactory.lookup(itemName, inlineContent);
                    // Annotations whose item has no entry in the map draw nothing.
                    if (label != null) {
                        // For example, the item "heart" names the sticker inline_sticker_heart.
                        String concattedString = TextConcat.concat("inline_sticker_", (String) itemName);
                        // Starts at or past the layout's text length are skipped, so getBounds is
                        // only asked for offsets inside it; start 12 with length 10 draws nothing.
                        if (annotation.start < ActivityLocal.getTextLength(state)) {
                            final Bounds2 stickerImageBoundaries = state.getBounds(annotation.start);
                            // The placeholder is rebuilt only when the bounds change or on first
                            // composition; otherwise the remembered one is reused.
                            boolean hasBoundaries = composer.changed(stickerImageBoundaries);
                            Object placeholder;
                            Object objectCache = composer.rememberedValue();
                            if (hasBoundaries || objectCache == EmptyMarker.INSTANCE) {
                                placeholder = RotatingPlaceholderFade.createAndAttach(composer, stickerImageBoundaries, 17);
                            } else {
                                placeholder = objectCache;
                            }
                            // Every sticker gets the same color, and the shared base modifier
                            // combined with its own placeholder.
                            PostTextKt.InlineStickerImage(composer, BooleanBoxer.boxWith(modifier, placeholder), concattedString, label, 0, 0, color);
                        }
                    }
                }
            } else {
                composer.startGroup(-317899829);
            }
            ComposeLayoutHelper.setTwiceTrueFlag(composerImpl, false);
        }
        
        if (BitMath.invalidateAndReturn((ComposerImpl)composer, false)) {
            ComposeTracing.traceEventEnd(-909729860);
        }
        ComposerImpl.A0O((ComposerImpl)composer, false);
    }
}
