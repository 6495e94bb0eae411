/*
 * Composable that shows a note's animated GIF reply. It walks the response's nested media info,
 * requiring media id, fixed-height URL, height and width to be present; if any is null it draws
 * nothing and returns early. It then fits the GIF's dimensions into configured maximum bounds and
 * remembers both that size and the GIF URL object, keyed on their inputs. Finally it renders the
 * image clipped to the default shape. Every exit registers a restarter so the composable can run
 * again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImages;
import com.dalnera.api.schemas.CommentGiphyMediaImagesIntf;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.model.mediasize.GifUrlImpl;

public abstract class GifNoteContentKt {
    /**
     * i holds the changed flags and i2 the default mask. Bit 1 covers the response and bit 2
     * covers the modifier, which falls back to Pipeline.NOOP.
     */
    public static final void GifNoteContent(Composer2 composer2, Pipeline pipeline, GIFNoteResponseInfo gIFNoteResponseInfo, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        composer2.startRestartGroup(1389704786);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeFlags.changedFirstInstanceFlag(composer2, gIFNoteResponseInfo) | i;
        } else {
            i3 = i;
        }
        int i14 = i2 & 2;
        if (i14 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeFlags2.changedModifierFlag(composer2, pipeline);
        }
        if (ComposeUtils2.shouldExecute(composer2, i3, ComposeFlags.hasChangedParams(i3))) {
            if (i14 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.GifNoteContent (GifNoteContent.kt:32)",
                        -558358183);
            }
            SessionLocal localSession = ComposeSessionLocal.LOCAL_SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The session read here supplies the config lookups for the maximum GIF bounds further
            // down.
            SessionScope session = ComposeGroups.consumeSession(composerImpl, localSession);
            CommentGiphyMediaInfoIntf giphyMediaInfo = gIFNoteResponseInfo.getGiphyMediaInfo();
            // Each missing field is handled the same way. The method closes any trace, ends the
            // restart group itself, installs a restarter with its own code and returns, because
            // the shared end of the method is never reached on these paths.
            if (giphyMediaInfo == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(1495644601);
                }
                RestartScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 107);
                    return;
                }
                return;
            }
            CommentGiphyMediaImagesIntf images = giphyMediaInfo.getImages();
            if (images == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(977506116);
                }
                RestartScope endRestartGroup2 = composer2.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 106);
                    return;
                }
                return;
            }
            String mediaId = giphyMediaInfo.getMediaId();
            if (mediaId == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-1582644463);
                }
                RestartScope endRestartGroup3 = composer2.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 108);
                    return;
                }
                return;
            }
            CommentGiphyMediaFixedHeightImages fixedHeight = images.getFixedHeight();
            if (fixedHeight == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(236103143);
                }
                RestartScope endRestartGroup4 = composer2.endRestartGroup();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 105);
                    return;
                }
                return;
            }
            String url = fixedHeight.getUrl();
            if (url == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(632914807);
                }
                RestartScope endRestartGroup5 = composer2.endRestartGroup();
                if (endRestartGroup5 != null) {
                    endRestartGroup5.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 110);
                    return;
                }
                return;
            }
            Number height = fixedHeight.getHeight();
            if (height == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-1240646080);
                }
                RestartScope endRestartGroup6 = composer2.endRestartGroup();
                if (endRestartGroup6 != null) {
                    endRestartGroup6.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 111);
                    return;
                }
                return;
            }
            // intValue drops any fraction before widening to float; for example, 120.7 becomes
            // 120.0.
            float fIntValue = height.intValue();
            Number width = fixedHeight.getWidth();
            if (width == null) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-49527774);
                }
                RestartScope endRestartGroup7 = composer2.endRestartGroup();
                if (endRestartGroup7 != null) {
                    endRestartGroup7.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 109);
                    return;
                }
                return;
            }
            float fIntValue2 = width.intValue();
            // The two maximums come from separate config lookups on the same session. Non-positive
            // results are replaced below.
            int gifPlaybackMaxHeight = ConfigValues.getInt(ConfigValues.configFor(session, 0), 36600070619665097L);
            int gifPlaybackMaxWidth = ConfigValues.getInt(SessionConfigs.defaultConfig(session), 36600070619730634L);
            // The fitted size is recalculated when either maximum or either GIF dimension changes.
            // Otherwise the remembered pair is reused.
            boolean zChanged = ComposeUpdater.changedAll(composer2, gifPlaybackMaxHeight, gifPlaybackMaxWidth, composer2.changed(fIntValue), composer2.changed(fIntValue2));
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged || objRememberedValue == SlotValues.EMPTY) {
                // Fall back to default bounds when the configured ones are not positive
                if (gifPlaybackMaxHeight <= 0) {
                    gifPlaybackMaxHeight = 200;
                }
                if (gifPlaybackMaxWidth <= 0) {
                    gifPlaybackMaxWidth = 250;
                }
                Integer boundedHeight;
                Integer boundedWidth;
                if (!(fIntValue <= 0.0f) && !(fIntValue2 <= 0.0f)) {
                    // A single scale keeps the proportions and makes the tighter side meet its
                    // bound; small GIFs are enlarged too. For example, 400x500 with bounds 200x250
                    // gives min(0.5, 0.5) = 0.5, so 200x250. And 100x100 gives min(2.0, 2.5) =
                    // 2.0, so 200x200.
                    float scale = Math.min(gifPlaybackMaxHeight / fIntValue, gifPlaybackMaxWidth / fIntValue2);
                    boundedHeight = (int) (fIntValue * scale);
                    boundedWidth = (int) (fIntValue2 * scale);
                } else {
                    // When either dimension is zero or negative, no ratio can be taken, so the
                    // bounds themselves become the size.
                    boundedHeight = gifPlaybackMaxHeight;
                    boundedWidth = gifPlaybackMaxWidth;
                }
                // The pair stores height first and width second. The two reads below rely on that
                // order.
                objRememberedValue = Constants2.to(boundedHeight, boundedWidth);
                composerImpl.A0X(objRememberedValue);
            }
            SizePair sizePair = (SizePair) objRememberedValue;
            int maxHeight = PairValues.firstInt(sizePair);
            int maxWidth = ComposeModifiers.secondInt(sizePair);
            float aspectRatio = fIntValue / fIntValue2;
            // The URL object is rebuilt only when a dimension, the main URL or the still URL
            // changes.
            boolean urlChanged = ComposeHintsManager2.changedFloats(composer2, fIntValue, fIntValue2, ComposeLocals.changedStrings(composer2, url, fixedHeight.getStillUrl()));
            Object gifUrlValue = composer2.rememberedValue();
            if (urlChanged || gifUrlValue == SlotValues.EMPTY) {
                String stillUrl = fixedHeight.getStillUrl();
                gifUrlValue = new GifUrlImpl(url, stillUrl, fIntValue, fIntValue2);
                composerImpl.A0X(gifUrlValue);
            }
            GifUrlImpl gifUrl = (GifUrlImpl) gifUrlValue;
            // NaN leaves the minimum open, so the computed values only cap height and width. The
            // modifier passed in by the caller is applied before those caps and the clip.
            GifImage.render(composer2, ComposeUpdater.clip(composer2, SizeModifiers.widthIn(SizeModifiers.heightIn(pipeline2, Float.NaN, maxHeight), Float.NaN, maxWidth), Shapes2.defaultShape()),
                    gifUrl, mediaId, null, aspectRatio, 0, 3072, 32);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1011786891);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // This restarter is installed only on the normal and skipped paths; the early returns
        // above install their own.
        RestartScope endRestartGroup8 = composer2.endRestartGroup();
        if (endRestartGroup8 != null) {
            endRestartGroup8.updateBlock = GifRestarter.create(gIFNoteResponseInfo, pipeline2, i, i2, 104);
        }
    }
}
