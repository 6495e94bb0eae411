/*
 * Renders composable content for a four-argument call. When caseId is 0 it draws a progress
 * indicator from a captured holder's progress value. For any other caseId it renders the captured
 * list's entry at the given index, either as a clickable network image or as a coloured
 * placeholder block when the entry has no image URL. On both paths the content is skipped through
 * skipToGroupEnd when the change-flag test passes and the composer reports that it is skipping.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.AnalyticsLogger5;
import X.ArStickerRequest22;
import X.AutofillMapBuilder;
import X.BackgroundModifiers;
import X.CallbackHolder5;
import X.ClickableRenderer;
import X.ClipModifiers;
import X.ColorResources;
import X.ContentScales;
import X.CornerShapes;
import X.LambdaBase;
import X.ModifierCompanion;
import X.NetworkImage;
import X.PaddingModifiers;
import X.Preconditions2;
import X.ProgressHolder;
import X.ProgressIndicator;
import X.RoundedCorners;
import X.SizeModifiers;
import X.UiComposer;
import X.ViewBinder;
import X.ViewUtils2;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape67S0100000_I3 extends LambdaBase implements ArStickerRequest22 {
    public final int caseId;
    public Object captured;

    public KtLambdaShape67S0100000_I3(Object captured, int caseId) {
        // Passes the arity, four, to LambdaBase, matching invoke's parameter count.
        super(4);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        UiComposer composer;
        if (caseId != 0) {
            // The second argument is the list index, the third is the composer and the fourth
            // holds the changed bits.
            int index = ViewUtils2.toIntInRange(arg1);
            composer = (UiComposer) arg2;
            int changed = ViewUtils2.toIntInRange(arg3);
            Preconditions2.checkNotNull(arg0, 0);
            int dirty;
            // When the 0xe bits of changed are all zero, the composer works out the flags for the
            // first argument and they are ORed in; otherwise changed is used as given. The index
            // gets the same treatment inline with mask 0x70.
            if ((changed & 0xe) == 0) {
                dirty = AnalyticsLogger5.changedFlags(composer, arg0) | changed;
            } else {
                dirty = changed;
            }
            // Skip when nothing changed and the composer allows skipping
            if ((((changed & 0x70) == 0 ? dirty | AutofillMapBuilder.changedFlags(composer, index) : dirty) & 0x2db ^ 0x92) != 0 || !composer.isSkipping()) {
                // List.get throws if the index is outside the captured list.
                CallbackHolder5 entry = (CallbackHolder5) ((List) captured).get(index);
                ModifierCompanion companion = ActionCallback.COMPANION;
                float smallSpacing = 6;
                float largeSpacing = 10;
                // Applies padding of 6, 10, 0 and 10, then height 120 and width 180, and finally a
                // clip to rounded corners of radius 6. The image and the placeholder share this
                // modifier, so both take the same size.
                ActionCallback modifier = ClipModifiers.clip(SizeModifiers.width(SizeModifiers.height(PaddingModifiers.padding(companion, smallSpacing, largeSpacing, 0, largeSpacing), 120), 180), RoundedCorners.withRadius(smallSpacing));
                String imageUrl = entry.imageUrl;
                if (imageUrl != null) {
                    SimpleImageUrl url = new SimpleImageUrl(imageUrl);
                    // The click lambda captures the entry, so each rendered image acts on its own
                    // list element.
                    ActionCallback clickable = ClickableRenderer.clickable(modifier, new KtLambdaShape22S0100000_I3_6(entry, 1));
                    String description = entry.description;
                    NetworkImage.render(composer, clickable, ContentScales.DEFAULT, url, description, 8, 0);
                } else {
                    // Without an image URL, the placeholder is filled with the igds_carousel_dots
                    // colour resource inside the same rounded shape.
                    long color = ColorResources.colorResource(composer, R.color.igds_carousel_dots);
                    ViewBinder.render(composer, BackgroundModifiers.background(modifier, CornerShapes.DEFAULT_SHAPE, color), 0);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ((Number) arg0).floatValue();
            ((Number) arg1).floatValue();
            composer = (UiComposer) arg2;
            if ((ViewUtils2.toIntInRange(arg3) & 0xb ^ 2) != 0 || !composer.isSkipping()) {
                ProgressIndicator.draw(composer, ((ProgressHolder) captured).progress, null, 0, 2);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
