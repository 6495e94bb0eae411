/*
 * Composable body for a sticky note annotation, drawn inside a node built from the given modifier
 * plus padding. It shows the note text if present, then a second line from the first part or the
 * title. Behind a session check, it adds previews of up to two storyboard items taken from the
 * second part. Text styles use ItemState.COMPLETED when the media status is ItemStatus.DONE and
 * ACTIVE otherwise. The captured color is matched against the StickyColor palette to choose the
 * color each preview is rendered with.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.basel.common.model.storyboard.StoryboardItemData;
import com.dalnera.basel.workflows.common.model.StickyNoteContent;
import com.dalnera.basel.workflows.common.model.StickyNoteContentPart;
import com.dalnera.basel.workflows.common.model.Storyboard;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class StickyAnnotationLambda extends Lambda implements Function3 {
    public final Media media;
    public final UserSession userSession;
    /**
     * Compared by exact equality with each palette entry's light and dark values; a value matching
     * none leaves the previews yellow.
     */
    public final long color;

    public StickyAnnotationLambda(Media media, UserSession userSession, long j) {
        super(3);
        this.media = media;
        this.userSession = userSession;
        this.color = j;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        int changed = CollectionUtils.unboxInt(third);
        Preconditions.checkParameter(modifier, 0);
        // When bits 1 and 2 of changed are clear, the flags reported for modifier are merged in
        // before isDirtyWithSlot is applied.
        if ((changed & 6) == 0) {
            changed |= ChangeTracker.changedFlags(composer, modifier);
        }
        if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirtyWithSlot(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.basel.workflows.common.ui.sticky.StickyAnnotation.<anonymous> (StickyAnnotation.kt:56)", 772805325);
            }
            // The caller's modifier gets padding of 6, 6, 6 and 0 before wrapModifier, and that
            // result is what gets materialized for the node.
            Modifier padded = BooleanBoxer.wrapModifier(PaddingModifiers.paddingSides(modifier, 6.0f, 6.0f, 6.0f, 0.0f));
            Media media = this.media;
            StickyNoteContent stickyNoteContent = media.noteContent;
            String str = stickyNoteContent.text;
            UserSession userSession = this.userSession;
            long j = this.color;
            // The measure policy, key hash, locals and materialized modifier are collected before
            // updateStart and handed to setContent; the texts and previews are emitted after it.
            MeasurePolicy paddingStart44 = ActivityLocal.paddingStart44(composer, 0);
            int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUpdater.updateStart(composer, impl);
            ComposeLayoutHelper2.setContent(composer, paddingStart44, locals, materialized, keyHash);
            // The first line appears only for a non-null, non-empty text; otherwise a replace
            // group with a fixed key is opened instead.
            if (str != null && str.length() != 0) {
                TextStyleHolder textStyleHolder = TextStyleHolder.create(null, null, null, ComposeTextHelper.colorForKey(composer, -182687433), null, null, null, null,
                        media.status == ItemStatus.DONE ? ItemState.COMPLETED : ItemState.ACTIVE, null, 0, 0, 0, 16773119, 0L, 0L, 0L, 0L, 0L);
                long fontSize = TextUnitKt.A03(10);
                TextComposables.styledTextWithLines(composer, null, textStyleHolder, str, 0, 2, 3072, 6, 48114, BsldsTheme.getColors(composer).accent, fontSize);
            } else {
                composer.startReplaceGroup(-182167532);
            }
            ComposerImpl.A0O(impl, false);
            List list = stickyNoteContent.parts;
            String str2;
            // Second line: the title when there are no parts, otherwise the first part's text,
            // with a null text turned into "".
            if (list.isEmpty()) {
                str2 = stickyNoteContent.title;
            } else {
                str2 = ((StickyNoteContentPart) list.get(0)).text;
                if (str2 == null) {
                    str2 = "";
                }
            }
            TextStyleHolder textStyleHolder2 = TextStyleHolder.create(null, null, null, BooleanBoxer.getColorValue(composer), null, null, null, null,
                    media.status == ItemStatus.DONE ? ItemState.COMPLETED : ItemState.ACTIVE, null, 0, 0, 0, 16773119, 0L, 0L, 0L, 0L, 0L);
            long fontSize2 = TextUnitKt.A03(10);
            TextComposables.textWithColor(composer, textStyleHolder2, str2, BsldsTheme.getColors(composer).accent, fontSize2);
            // The previews depend on CollectionUtils.isEnabled for session value 0 and a fixed
            // long key; when that is false, only a replace group opens.
            if (CollectionUtils.isEnabled(CollectionUtils.getSessionValue(userSession, 0), 36325617914041254L)) {
                composer.startReplaceGroup(-181506426);
                List parts = stickyNoteContent.parts;
                // Fewer than two parts shows no preview. The storyboard is read from the part
                // returned by getSecondItem, and a null storyboard or a null item list also shows
                // nothing.
                if (parts.size() >= 2) {
                    Storyboard storyboard = ((StickyNoteContentPart) ComposeRememberHelper.getSecondItem(parts)).storyboard;
                    if (storyboard != null) {
                        List items = storyboard.items;
                        if (items != null) {
                            // At most two previews: 5 items give 2, 1 item gives 1, and an empty
                            // list gives none.
                            int size = items.size();
                            if (size > 2) {
                                size = 2;
                            }
                            for (int i2 = 0; i2 < size; i2++) {
                                ComposeRememberHelper.emitNoPadding(composer, Modifier.COMPANION);
                                // A null item or null text still renders, with an empty string, so
                                // the preview count follows the clamped list size.
                                StoryboardItemData data = (StoryboardItemData) ListUtils2.getItemAt(items, i2);
                                String itemText;
                                if (data == null || (itemText = data.text) == null) {
                                    itemText = "";
                                }
                                long defaultColor = ColorConstants.UNSPECIFIED;
                                // match the note color against each palette entry, falling back to yellow
                                StickyColor stickyColor = StickyColor.YELLOW;
                                // Entries are tried in the order yellow, orange, pink, lavender,
                                // purple, and the first match wins; a color equal to
                                // PINK.darkValue picks PINK.
                                if (j != stickyColor.lightValue && j != stickyColor.darkValue) {
                                    StickyColor candidate = StickyColor.ORANGE;
                                    if (j != candidate.lightValue && j != candidate.darkValue) {
                                        candidate = StickyColor.PINK;
                                        if (j != candidate.lightValue && j != candidate.darkValue) {
                                            candidate = StickyColor.LAVENDER;
                                            if (j != candidate.lightValue && j != candidate.darkValue) {
                                                candidate = StickyColor.PURPLE;
                                                if (j == candidate.lightValue || j == candidate.darkValue) {
                                                    stickyColor = candidate;
                                                }
                                            } else {
                                                stickyColor = candidate;
                                            }
                                        } else {
                                            stickyColor = candidate;
                                        }
                                    } else {
                                        stickyColor = candidate;
                                    }
                                }
                                StoryboardItem.render(composer, null, stickyColor, itemText, 0, 4);
                            }
                        }
                    }
                }
            } else {
                composer.startReplaceGroup(-180970188);
            }
            // endNodeIsTracing(impl, false) is called whether or not tracing began, and endTrace
            // runs only when it returns true.
            if (ComposerNodeHelper.endNodeIsTracing(impl, false)) {
                ComposeTracing.endTrace(156301140);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
