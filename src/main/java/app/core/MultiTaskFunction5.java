/*
 * Packs several unrelated no-argument callbacks into one Kotlin Function0. The constructor stores
 * a source object and a case index, and invoke switches on that index. Each case casts the source
 * to the type it expects, then either returns a built value or runs a side effect and returns
 * UnitValue.INSTANCE. Cases 0 and 1 read an item holder, 2 and 3 report drag-and-drop sticker
 * state, 4 to 10 build ButtonBarConfig layouts from an overlay format, and 11 and the default show
 * a banner for a share holder.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.facebook.rtc.views.omnigrid.GridSelfViewLocation;
import com.dalnera.direct.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class MultiTaskFunction5 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object source;

    /**
     * Each call creates a new IntKey4, so paired slots filled from the same field, such as the two
     * topInset specs, are separate objects.
     */
    public static IntKey4 createSpec(int n) {
        return new IntKey4(n);
    }

    /**
     * i selects the branch in invoke and must match the runtime type of obj. Both fields are
     * final, so an instance always runs the same branch.
     */
    public MultiTaskFunction5(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IntKey4 startSpec;
        IntKey4 topSpec;
        IntKey4 topSpec2;
        IntKey4 bottomSpec;
        IntKey4 iconSpec;
        IntKey4 sideSpec;
        IntKey4 sideSpec2;
        IntKey4 dotSpec;
        // Any index not listed, including negatives, falls to the default branch, which casts to
        // ShareHolderOwner.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 differ only in using the title or the subtitle; both pair it with
                // the holder config's count.
                return new ValueHolder(((ItemHolder) this.source).title, ((ItemHolder) this.source).config.count);
            case 1:
                return new ValueHolder(((ItemHolder) this.source).subtitle, ((ItemHolder) this.source).config.count);
            case 2:
                DragAndDropDrawablesContainer dragAndDropDrawablesContainer = (DragAndDropDrawablesContainer) this.source;
                // Logs only when a sticker is selected and a touch handler exists; otherwise
                // nothing is reported.
                if (dragAndDropDrawablesContainer.selectedModel != null) {
                    DragAndDropTouchHandler dragAndDropTouchHandler = dragAndDropDrawablesContainer.touchHandler;
                    if (dragAndDropTouchHandler != null) {
                        boolean z = dragAndDropDrawablesContainer.isMoving;
                        boolean z2 = dragAndDropDrawablesContainer.isResizing;
                        // Describes which gesture was in progress when it was aborted
                        String mode = null;
                        // With neither flag set, mode stays null and is logged as null.
                        if (z) {
                            if (z2) {
                                mode = "move_and_resize";
                            } else {
                                mode = "move";
                            }
                        } else if (z2) {
                            mode = "resize";
                        }
                        ThreadController.logAction(dragAndDropTouchHandler.host, null, "aborted", null, mode);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                DragAndDropDrawablesContainer dragAndDropDrawablesContainer2 = (DragAndDropDrawablesContainer) this.source;
                DroppedStickerViewModel droppedStickerViewModel = dragAndDropDrawablesContainer2.selectedModel;
                // Needs a selected model, a drawable item mapped to it and a touch handler; if any
                // is missing, this case does nothing.
                if (droppedStickerViewModel != null) {
                    DrawableItem4 drawableItem = (DrawableItem4) dragAndDropDrawablesContainer2.drawableItems.get(droppedStickerViewModel);
                    if (drawableItem != null) {
                        DragAndDropTouchHandler dragAndDropTouchHandler2 = dragAndDropDrawablesContainer2.touchHandler;
                        if (dragAndDropTouchHandler2 != null) {
                            // For example, a layout x of 10 with location[0] of 40 is reported as
                            // 50. Width, height, rotation and scale pass through unchanged, along
                            // with the current move and resize flags.
                            DragAndDropDrawable$LayoutInfo dragAndDropDrawable$LayoutInfo = drawableItem.layoutInfo;
                            // Shift the layout by the container's on-screen location
                            dragAndDropTouchHandler2.onLayoutUpdated(new DragAndDropDrawable$LayoutInfo(dragAndDropDrawable$LayoutInfo.x + ((float) dragAndDropDrawablesContainer2.location[0]), ((float) dragAndDropDrawablesContainer2.location[1]) + dragAndDropDrawable$LayoutInfo.y, dragAndDropDrawable$LayoutInfo.width, dragAndDropDrawable$LayoutInfo.height, dragAndDropDrawable$LayoutInfo.rotation, dragAndDropDrawable$LayoutInfo.scale), droppedStickerViewModel, dragAndDropDrawablesContainer2.isMoving, dragAndDropDrawablesContainer2.isResizing);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                // Cases 4 and 9 share one layout and differ in two ways. They fill the two side
                // slots from labelSize or cornerRadius. In the TextStyle, case 4 passes 0.8f
                // second and no stroke color fifth, while case 9 passes null second and
                // format.strokeColor fifth.
                FormatConfig formatConfig = ((OverlayConfig2) this.source).format;
                startSpec = createSpec(formatConfig.startPadding);
                topSpec = createSpec(formatConfig.topInset);
                topSpec2 = createSpec(formatConfig.topInset);
                bottomSpec = createSpec(formatConfig.bottomInset);
                iconSpec = createSpec(formatConfig.iconSize);
                sideSpec = createSpec(formatConfig.labelSize);
                sideSpec2 = createSpec(formatConfig.labelSize);
                dotSpec = createSpec(formatConfig.dotSize);
                TextStyle textStyle = new TextStyle(null, 0.8f, Constants.COLOR_PRIMARY, Constants.COLOR_PRIMARY, null, Constants.COLOR_SECONDARY, null, null, 6, 0, 0, 0, false, false, false);
                return new ButtonBarConfig(GridSelfViewLocation.TOP_RIGHT, bottomSpec, iconSpec, startSpec, topSpec, sideSpec, sideSpec2, topSpec2, dotSpec, textStyle, true, true, false, false, false);
            case 5:
                OverlayConfig2 overlayConfig = (OverlayConfig2) this.source;
                // Keeps the ButtonBarConfig currently held in state and swaps in a TextStyle whose
                // seventh argument is the format's text color; state must hold a ButtonBarConfig
                // or the cast fails.
                return ButtonBarConfig.withTextStyle((ButtonBarConfig) overlayConfig.state.getValue(), new TextStyle(null, 0.8f, Constants.COLOR_PRIMARY, Constants.COLOR_PRIMARY, null, Constants.COLOR_SECONDARY, overlayConfig.format.textColor, null, 6, 0, 0, 0, false, false, false));
            case 6:
                OverlayConfig2 overlayConfig2 = (OverlayConfig2) this.source;
                FormatConfig formatConfig2 = overlayConfig2.format;
                // The first TextStyle color is COLOR_SECONDARY when flag is empty and
                // COLOR_PRIMARY otherwise. Unlike the other cases, this style passes 0.2f first
                // and true last.
                return new ButtonBarConfig(null, createSpec(formatConfig2.bottomInset), createSpec(formatConfig2.iconSize), null, null, createSpec(formatConfig2.labelSize), null, null, null, new TextStyle(0.2f, null, CollectionUtils.isEmpty(overlayConfig2.flag) ? Constants.COLOR_SECONDARY : Constants.COLOR_PRIMARY, Constants.COLOR_PRIMARY, null, Constants.COLOR_ACCENT, null, null, 6, 0, 0, 0, false, false, true), 15596, true, true, false, false);
            case 7:
                FormatConfig formatConfig3 = ((OverlayConfig2) this.source).format;
                topSpec = createSpec(formatConfig3.topInset);
                // Cases 7, 8 and 10 pass no text style and fill both side slots from endPadding.
                // Case 8 anchors BOTTOM_RIGHT and sets the fourth and fifth arguments to zero
                // specs. Case 10 anchors BOTTOM_RIGHT with those left null and passes true in its
                // fourth boolean.
                return new ButtonBarConfig(GridSelfViewLocation.TOP_RIGHT, null, null, null, null, createSpec(formatConfig3.endPadding), createSpec(formatConfig3.endPadding), topSpec, createSpec(formatConfig3.dotSize), null, 22287, false, false, false, false);
            case 8:
                FormatConfig formatConfig4 = ((OverlayConfig2) this.source).format;
                topSpec = createSpec(formatConfig4.topInset);
                return new ButtonBarConfig(GridSelfViewLocation.BOTTOM_RIGHT, null, null, createSpec(0), createSpec(0), createSpec(formatConfig4.endPadding), createSpec(formatConfig4.endPadding), topSpec, createSpec(formatConfig4.dotSize), null, 22275, false, false, false, false);
            case 9:
                FormatConfig formatConfig5 = ((OverlayConfig2) this.source).format;
                startSpec = createSpec(formatConfig5.startPadding);
                topSpec = createSpec(formatConfig5.topInset);
                topSpec2 = createSpec(formatConfig5.topInset);
                bottomSpec = createSpec(formatConfig5.bottomInset);
                iconSpec = createSpec(formatConfig5.iconSize);
                sideSpec = createSpec(formatConfig5.cornerRadius);
                sideSpec2 = createSpec(formatConfig5.cornerRadius);
                dotSpec = createSpec(formatConfig5.dotSize);
                TextStyle textStyle2 = new TextStyle(null, null, Constants.COLOR_PRIMARY, Constants.COLOR_PRIMARY, formatConfig5.strokeColor, Constants.COLOR_PRIMARY, null, null, 6, 0, 0, 0, false, false, false);
                return new ButtonBarConfig(GridSelfViewLocation.TOP_RIGHT, bottomSpec, iconSpec, startSpec, topSpec, sideSpec, sideSpec2, topSpec2, dotSpec, textStyle2, true, true, false, false, false);
            case 10:
                FormatConfig formatConfig6 = ((OverlayConfig2) this.source).format;
                topSpec = createSpec(formatConfig6.topInset);
                return new ButtonBarConfig(GridSelfViewLocation.BOTTOM_RIGHT, null, null, null, null, createSpec(formatConfig6.endPadding), createSpec(formatConfig6.endPadding), topSpec, createSpec(formatConfig6.dotSize), null, 21263, false, false, true, false);
            case 11:
                ShareHolder2 shareHolder2 = ((ShareHolderOwner) this.source).holder.shareHolder;
                Context context = shareHolder2.getContext();
                // Without a context, no banner is built or dispatched.
                if (context != null) {
                    Drawable drawable = context.getDrawable(R.drawable.instagram_circle_x_outline_24);
                    if (drawable != null) {
                        // SRC_IN tints the icon with iconColor; a missing drawable leaves the
                        // banner icon null.
                        drawable.setColorFilter(shareHolder2.iconColor, PorterDuff.Mode.SRC_IN);
                    }
                    BannerBuilder builder = ComposeSkipper.newBannerBuilder();
                    builder.reset();
                    // The title is a quantity string chosen by the current item count, so its
                    // plural form follows that count.
                    builder.title = ExceptionFactory2.getQuantityString(context, shareHolder2.itemCount.getValue(), 2131983466);
                    builder.message = context.getString(2131983465);
                    builder.icon = drawable;
                    AnalyticsFactory.setDefaultMode(builder);
                    DialogFactory.setStringResourceField(context, builder, 2131983472);
                    // Case 11 wires its action through ActionHelper.configure, while the default
                    // branch attaches a DialogButtonAction. The two also differ in title and
                    // message resources but share the string set just above.
                    ActionHelper.configure(builder, shareHolder2, 7);
                    builder.cancelable = true;
                    // Dispatch comes last, after every field of the builder has been set.
                    SessionUtils2.dispatchItemUpdate(builder);
                }
                return UnitValue.INSTANCE;
            default:
                // Mirrors case 11 with its own title and message resources and its own button
                // action.
                ShareHolder2 shareHolder22 = ((ShareHolderOwner) this.source).holder.shareHolder;
                Context context2 = shareHolder22.getContext();
                if (context2 != null) {
                    Drawable drawable2 = context2.getDrawable(R.drawable.instagram_circle_x_outline_24);
                    if (drawable2 != null) {
                        drawable2.setColorFilter(shareHolder22.iconColor, PorterDuff.Mode.SRC_IN);
                    }
                    BannerBuilder builder2 = ComposeSkipper.newBannerBuilder();
                    builder2.reset();
                    builder2.title = ExceptionFactory2.getQuantityString(context2, shareHolder22.itemCount.getValue(), 2131983474);
                    builder2.message = context2.getString(2131983473);
                    builder2.icon = drawable2;
                    AnalyticsFactory.setDefaultMode(builder2);
                    DialogFactory.setStringResourceField(context2, builder2, 2131983472);
                    builder2.setAction(new DialogButtonAction(2, context2, shareHolder22));
                    builder2.cancelable = true;
                    SessionUtils2.dispatchItemUpdate(builder2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
