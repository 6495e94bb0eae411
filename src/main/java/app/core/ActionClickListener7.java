/*
 * Handles taps for three kinds of screens, choosing the branch from classId: 0 opens or closes a
 * bar-chart tooltip popup on a BarSelectorLayout, 1 logs a preview title and may open a web
 * preview from a WebPreviewFragment, and any other value makes an ArchivePreviewFragment's
 * QuickSnapController log a save and dispatch a media event. Each branch casts target to its own
 * type and reads position as an index into that target's data, so the two must be built to match.
 * Each branch opens a ClickTracer token first and closes it with a branch-specific id when it
 * finishes normally.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Click listener shared by several views; classId selects which handler runs.
public final class ActionClickListener7 implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 falls to the default branch; the value also decides which type
     * target is cast to.
     */
    public final int classId;
    /**
     * Cast without a check in onClick: a BarSelectorLayout for 0, a WebPreviewFragment for 1 and
     * an ArchivePreviewFragment otherwise, so a mismatch throws ClassCastException on the click.
     */
    public final Object target;
    /**
     * A bar index for 0, an index into previewInfoList for 1, and otherwise the value passed into
     * the MediaEventAction.
     */
    public final int position;

    public ActionClickListener7(Object target, int position, int classId) {
        this.classId = classId;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Media media;
        String mediaId;
        int i;
        int token;
        switch (this.classId) {
            case 0:
                token = ClickTracer.start(-310900738);
                BarSelectorLayout barSelectorLayout = (BarSelectorLayout) this.target;
                int i2 = this.position;
                // The tap listener is told the index before any popup work, so it hears every tap,
                // including ones that only close the tooltip or show nothing.
                Function1 function1 = barSelectorLayout.onBarTapListener;
                if (function1 != null) {
                    ComposeRememberHelper.invokeWithInt(function1, i2);
                }
                // A second tap on the bar already recorded as selected only dismisses the popup;
                // selectedIndex is not changed on this path.
                if (i2 == barSelectorLayout.selectedIndex) {
                    PopupWindow popupWindow = barSelectorLayout.tooltipPopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } else {
                    // The open tooltip is closed before a new one is considered, so a tap on an
                    // empty or out-of-range bar still closes it.
                    PopupWindow popupWindow2 = barSelectorLayout.tooltipPopup;
                    if (popupWindow2 != null) {
                        popupWindow2.dismiss();
                    }
                    // No tooltip for an index past the bars list or for a bar with no legend
                    // entries; the size test runs first so get never reads out of range.
                    if (i2 < barSelectorLayout.bars.size() && !((BarChartItem) barSelectorLayout.bars.get(i2)).entries.isEmpty()) {
                        // lastInstance is a static weak reference to the layout that last started
                        // a tooltip; closing its popup keeps one tooltip open across all layouts,
                        // and the weak reference does not keep that layout alive.
                        Reference weakReference = BarSelectorLayout.lastInstance;
                        BarSelectorLayout barSelectorLayout2 = weakReference != null ? (BarSelectorLayout) weakReference.get() : null;
                        if (barSelectorLayout2 != null && barSelectorLayout2 != barSelectorLayout) {
                            PopupWindow popupWindow3 = barSelectorLayout2.tooltipPopup;
                            if (popupWindow3 != null) {
                                popupWindow3.dismiss();
                            }
                        }
                        // Recorded before the anchor checks below, so this layout becomes
                        // lastInstance even when no popup ends up shown.
                        BarSelectorLayout.lastInstance = ComposeStateHelper.createWeakRef(barSelectorLayout);
                        BarChartItem barChartItem = (BarChartItem) barSelectorLayout.bars.get(i2);
                        // Here size is the last bar index; the variable is later reused for an
                        // unrelated height value.
                        int size = barSelectorLayout.bars.size() - 1;
                        float fractionSum = 0.0f;
                        // f is 1.0 for bars past the middle index and 0.0 otherwise. With 5 bars
                        // size is 4 and size / 2 is 2, so index 3 gives 1.0 and index 2 gives 0.0.
                        // It later picks where the anchor point sits on the box and is handed to
                        // the view as fraction.
                        float f = (i2 > size / 2 ? 1 : (i2 == size / 2 ? 0 : -1)) > 0 ? 1.0f : 0.0f;
                        boolean isRtl = BitMaskUtils.createCenterAlignment(barSelectorLayout.getLayoutDirection(), 1);
                        Context viewContext = ExceptionFactory2.getViewContext(barSelectorLayout);
                        List list = barChartItem.entries;
                        boolean z = barChartItem.compact;
                        // Pixel sizes for measuring the box: 12dp on each side, 8dp top and
                        // bottom, 8dp between rows, 6dp plus 6dp reserved for a badge, 4dp between
                        // primary and secondary text on one line, 2dp between stacked lines and
                        // 6dp of extra width. They share values with the TooltipView fields set
                        // below, so changing one side alone can make the drawn content not fit the
                        // measured box.
                        int dpToPx = DimensionHelper.dpToPx(viewContext, 12.0f);
                        int dpToPx2 = DimensionHelper.dpToPx(viewContext, 8.0f);
                        int dpToPx3 = DimensionHelper.dpToPx(viewContext, 8.0f);
                        int dpToPx4 = DimensionHelper.dpToPx(viewContext, 6.0f);
                        int dpToPx5 = DimensionHelper.dpToPx(viewContext, 6.0f);
                        int dpToPx6 = DimensionHelper.dpToPx(viewContext, 4.0f);
                        int dpToPx7 = DimensionHelper.dpToPx(viewContext, 2.0f);
                        int dpToPx8 = DimensionHelper.dpToPx(viewContext, 6.0f);
                        DisplayMetrics displayMetrics = AnalyticsLongSetter.getDisplayMetrics(viewContext);
                        Paint labelPaint = MapFactory.createPaint();
                        // Text follows the user's font scale. Style 1
                        // is bold, the same as titlePaint, so the measured width matches the drawn
                        // width.
                        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, displayMetrics));
                        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        Paint valuePaint = MapFactory.createPaint();
                        // Secondary text is measured at 10sp, against 12sp bold for the primary
                        // text.
                        valuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0f, displayMetrics));
                        // Measure the tooltip content: f2 is the widest row, f3 the total height.
                        Iterator it = list.iterator();
                        float f2 = 0.0f;
                        int i3 = 0;
                        float f3 = 0.0f;
                        // Each legend entry adds one row; a row with a badge reserves the two 6dp
                        // values beside its secondary text, and a null badge reserves nothing.
                        while (it.hasNext()) {
                            int i4 = i3 + 1;
                            LegendEntry legendEntry = (LegendEntry) it.next();
                            Integer num = legendEntry.badge;
                            int i5 = 0;
                            if (num != null) {
                                i5 = dpToPx4 + dpToPx5;
                            }
                            float measureText = labelPaint.measureText(legendEntry.primaryText);
                            float rowHeight;
                            // Compact rows stack primary over secondary text: width is the wider
                            // line and height is both line heights plus the 2dp gap. Otherwise
                            // both sit on one line: width is primary plus 4dp plus badge plus
                            // secondary, and height is the taller line.
                            if (z) {
                                f2 = Math.max(f2, Math.max(measureText, i5 + valuePaint.measureText(legendEntry.secondaryText)));
                                rowHeight = labelPaint.getFontMetrics().descent - labelPaint.getFontMetrics().ascent + dpToPx7
                                        + (valuePaint.getFontMetrics().descent - valuePaint.getFontMetrics().ascent);
                            } else {
                                f2 = Math.max(f2, measureText + dpToPx6 + i5 + valuePaint.measureText(legendEntry.secondaryText));
                                rowHeight = Math.max(labelPaint.getFontMetrics().descent - labelPaint.getFontMetrics().ascent,
                                        valuePaint.getFontMetrics().descent - valuePaint.getFontMetrics().ascent);
                            }
                            f3 += rowHeight;
                            if (i3 < ComposeRememberHelper.sizeMinusOffset(list, 1)) {
                                f3 += dpToPx3;
                            }
                            i3 = i4;
                        }
                        // Box width is 12dp per side plus the widest row plus 6dp, truncated to
                        // int. At density 2 with a 100px widest row: 24 * 2 + 100 + 12 = 160.
                        int i6 = (int) ((dpToPx * 2) + f2 + dpToPx8);
                        // Box height is 8dp top and bottom plus the summed rows; rows totalling
                        // 90px at density 2 give 16 * 2 + 90 = 122.
                        int i7 = (int) ((dpToPx2 * 2) + f3);
                        // Without a holder or anchor view for this index nothing is shown and
                        // selectedIndex stays as it was, although the old popup has already been
                        // dismissed.
                        BarViewHolder barViewHolder = (BarViewHolder) ListUtils2.getItemOrNull(barSelectorLayout.barViews, i2);
                        if (barViewHolder != null) {
                            View view2 = barViewHolder.anchorView;
                            if (view2 != null) {
                                int[] iArr = new int[2];
                                view2.getLocationInWindow(iArr);
                                // The fractions add up to the filled share of the bar, so the
                                // tooltip starts at the end of the filled part.
                                Iterator it2 = barChartItem.fractions.iterator();
                                while (it2.hasNext()) {
                                    fractionSum += ((BarFraction) it2.next()).value;
                                }
                                int viewWidth = (int) (fractionSum * BitMaskUtils.getViewWidth(view2));
                                int dpToPx9 = DimensionHelper.dpToPx(viewContext, 2.0f);
                                int dpToPx10 = DimensionHelper.dpToPx(viewContext, 8.0f);
                                // Starts 2dp back over the filled end. Example at density 2:
                                // anchor at x 100, width 400, fractions 0.3 and 0.2 give 100 + 200
                                // - 4 = 296.
                                int i8 = (iArr[0] + viewWidth) - dpToPx9;
                                // In RTL the box extends leftward from that point, so its left
                                // edge moves back by the full width.
                                if (isRtl) {
                                    i8 -= i6;
                                }
                                // Keep the tooltip from overlapping the sibling view.
                                View view3 = barViewHolder.siblingView;
                                // LTR: if the right edge passes the point 8dp before the sibling's
                                // left, the box is moved left to end there. RTL: if the left edge
                                // is closer than 8dp after the sibling's right, it is moved right
                                // to start there.
                                if (view3 != null) {
                                    int[] iArr2 = new int[2];
                                    view3.getLocationInWindow(iArr2);
                                    if (!isRtl) {
                                        int i9 = iArr2[0] - dpToPx10;
                                        if (i8 + i6 > i9) {
                                            i8 = i9 - i6;
                                        }
                                    } else if (i8 < view3.getWidth() + iArr2[0] + dpToPx10) {
                                        i8 = view3.getWidth() + iArr2[0] + dpToPx10;
                                    }
                                }
                                // Vertical centre of the anchor in window coordinates, the point
                                // the tooltip is lined up with.
                                int height = iArr[1] + (view2.getHeight() / 2);
                                int dpToPx11 = DimensionHelper.dpToPx(viewContext, 12.0f);
                                // dpToPx11 is 12dp and dpToPx12 is half of 18dp, the same values
                                // given below to arrowInset and arrowWidth; together they give the
                                // distance from the box top that is placed on the anchor centre. i
                                // and size are reused as scratch values here.
                                int dpToPx12 = DimensionHelper.dpToPx(viewContext, 18.0f) / 2;
                                // Bars up to the middle use an offset near the top, inset plus
                                // half width, capped at the height minus the same; bars past the
                                // middle use one near the bottom. At density 2 with a 200px box:
                                // top case min(42, 200 - 24 - 18) = 42, bottom case max(158, 42) =
                                // 158.
                                if (f <= 0.5f) {
                                    i = dpToPx11 + dpToPx12;
                                    size = i7 - dpToPx11;
                                    dpToPx12 = Math.min(i, size - dpToPx12);
                                } else {
                                    int i10 = i7 - dpToPx11;
                                    int i11 = i10 - dpToPx12;
                                    i = dpToPx12 + dpToPx11;
                                    dpToPx12 = Math.max(i11, i);
                                }
                                // Top of the box, placed so the point at that offset sits on the
                                // anchor centre.
                                int i12 = height - dpToPx12;
                                // 8dp margin around the tooltip: the popup is that much larger on
                                // every side and shown that much up and left, so the tooltip
                                // itself lands at the computed spot.
                                int dpToPx13 = DimensionHelper.dpToPx(viewContext, 8.0f);
                                TooltipView tooltipView = new TooltipView(viewContext);
                                // items and compact get their real values further down, after the
                                // paints and sizes are set.
                                tooltipView.items = _07s5.A00;
                                tooltipView.compact = true;
                                Paint bgPaint = MapFactory.createPaintFlags(1);
                                bgPaint.setStyle(Paint.Style.FILL);
                                tooltipView.bgPaint = bgPaint;
                                Paint borderPaint = MapFactory.createPaintFlags(1);
                                borderPaint.setStyle(Paint.Style.FILL);
                                tooltipView.borderPaint = borderPaint;
                                Paint titlePaint = MapFactory.createPaintFlags(1);
                                titlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, AnalyticsLongSetter.getDisplayMetrics(viewContext)));
                                titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                                tooltipView.titlePaint = titlePaint;
                                Paint subtitlePaint = MapFactory.createPaintFlags(1);
                                subtitlePaint.setTextSize(ConfigLookup.toPixels(viewContext, 10.0f, 2));
                                tooltipView.subtitlePaint = subtitlePaint;
                                Paint arrowPaint = MapFactory.createPaintFlags(1);
                                arrowPaint.setStyle(Paint.Style.FILL);
                                tooltipView.arrowPaint = arrowPaint;
                                // These sizes repeat the spacings used to measure the box above,
                                // so both places must change together.
                                tooltipView.cornerRadius = DimensionHelper.dpToPx(viewContext, 12.0f);
                                tooltipView.paddingTop = DimensionHelper.dpToPx(viewContext, 8.0f);
                                tooltipView.paddingBottom = DimensionHelper.dpToPx(viewContext, 8.0f);
                                tooltipView.labelGap = DimensionHelper.dpToPx(viewContext, 6.0f);
                                tooltipView.iconGap = DimensionHelper.dpToPx(viewContext, 6.0f);
                                tooltipView.dividerGap = DimensionHelper.dpToPx(viewContext, 4.0f);
                                tooltipView.lineGap = DimensionHelper.dpToPx(viewContext, 2.0f);
                                tooltipView.arrowInset = DimensionHelper.dpToPx(viewContext, 12.0f);
                                tooltipView.innerPadding = DimensionHelper.dpToPx(viewContext, 6.0f);
                                tooltipView.arrowWidth = DimensionHelper.dpToPx(viewContext, 18.0f);
                                tooltipView.strokeWidth = DimensionHelper.dpToPx(viewContext, 2.0f);
                                // One TypedValue serves all three theme lookups; each data value
                                // is read before the next lookup overwrites it.
                                TypedValue typedValue = new TypedValue();
                                viewContext.getTheme().resolveAttribute(R.attr.igds_color_elevated_background, typedValue, true);
                                int i13 = typedValue.data;
                                bgPaint.setColor(i13);
                                // The border takes the background colour as well.
                                borderPaint.setColor(i13);
                                viewContext.getTheme().resolveAttribute(R.attr.igds_color_primary_text, typedValue, true);
                                titlePaint.setColor(typedValue.data);
                                viewContext.getTheme().resolveAttribute(R.attr.igds_color_secondary_text, typedValue, true);
                                subtitlePaint.setColor(typedValue.data);
                                tooltipView.setElevation(DimensionHelper.dpToPx(viewContext, 4.0f));
                                tooltipView.items = list;
                                tooltipView.rtl = isRtl;
                                tooltipView.compact = z;
                                tooltipView.fraction = f;
                                // The outline provider is given the direction; with clipping to it
                                // off, the outline only shapes the elevation shadow and nothing
                                // drawn is cut by it.
                                tooltipView.setOutlineProvider(new TooltipOutlineProvider(tooltipView, isRtl));
                                tooltipView.setClipToOutline(false);
                                tooltipView.invalidate();
                                ClickAction5.setClickListener(tooltipView, barSelectorLayout, 9);
                                // The frame's padding is the 8dp margin, and with child and
                                // padding clipping off, drawing past the tooltip's bounds stays
                                // visible.
                                FrameLayout frameLayout = new FrameLayout(viewContext);
                                frameLayout.setClipChildren(false);
                                frameLayout.setClipToPadding(false);
                                frameLayout.setPadding(dpToPx13, dpToPx13, dpToPx13, dpToPx13);
                                frameLayout.addView(tooltipView, new FrameLayout.LayoutParams(i6, i7));
                                // Popup size is the tooltip plus the margin on both sides.
                                // Clipping off lets it extend past the screen edges, and being
                                // unfocusable leaves focus with the window underneath.
                                PopupWindow popupWindow4 = new PopupWindow(frameLayout, (dpToPx13 * 2) + i6, (dpToPx13 * 2) + i7);
                                popupWindow4.setClippingEnabled(false);
                                popupWindow4.setOutsideTouchable(true);
                                popupWindow4.setFocusable(false);
                                popupWindow4.setBackgroundDrawable(new ColorDrawable(0));
                                popupWindow4.setTouchInterceptor(new SwitchingTouchListener(popupWindow4, 3));
                                popupWindow4.setOnDismissListener(new BarDismissListener(barSelectorLayout, 0));
                                // Gravity 0 with coordinates from getLocationInWindow; subtracting
                                // the margin puts the tooltip, not its frame, at the computed
                                // spot.
                                popupWindow4.showAtLocation(barSelectorLayout, 0, i8 - dpToPx13, i12 - dpToPx13);
                                // The appear listener and the stored state are updated only after
                                // the popup is showing; storing selectedIndex makes the next tap
                                // on this bar take the dismiss-only path.
                                Function1 function12 = barSelectorLayout.onTooltipAppearListener;
                                if (function12 != null) {
                                    ComposeRememberHelper.invokeWithInt(function12, i2);
                                }
                                barSelectorLayout.tooltipPopup = popupWindow4;
                                barSelectorLayout.selectedIndex = i2;
                            }
                        }
                    }
                }
                i = -894234725;
                ClickTracer.end(i, token);
                break;
            case 1:
                token = ClickTracer.start(1950524496);
                // A null logger or previewInfoList throws through Preconditions before anything is
                // logged or opened.
                WebPreviewFragment webPreviewFragment = (WebPreviewFragment) this.target;
                AnalyticsEventBuilder analyticsEventBuilder = webPreviewFragment.logger;
                if (analyticsEventBuilder == null) {
                    Preconditions.failNullField("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                AnalyticsModuleType analyticsModuleType = AnalyticsModuleType.previewModule;
                List list2 = webPreviewFragment.previewInfoList;
                if (list2 == null) {
                    Preconditions.failNullField("listOfPreviewInfo");
                    throw ExceptionFactory.createAndThrow();
                }
                // position indexes previewInfoList; an index outside it makes List.get throw.
                int i14 = this.position;
                String str = ((NamedItemRecord) list2.get(i14)).subtitle;
                // A null subtitle ends the trace with its own id and throws IllegalStateException,
                // so nothing is logged or opened.
                if (str == null) {
                    IllegalStateException createIllegalState = CollectionUtils.createIllegalState("the webview preview title cannot be null");
                    ClickTracer.end(475158026, token);
                    throw createIllegalState;
                }
                // The subtitle is logged as the preview title before any navigation.
                analyticsEventBuilder.setPreviewTitle(analyticsModuleType, str);
                // The list field is read and null-checked again before the badge is taken.
                List list3 = webPreviewFragment.previewInfoList;
                if (list3 == null) {
                    Preconditions.failNullField("listOfPreviewInfo");
                    throw ExceptionFactory.createAndThrow();
                }
                String str2 = ((NamedItemRecord) list3.get(i14)).badge;
                // With no badge the click only logs; with one, a preview target is built from the
                // session and badge and a committed transaction shows it.
                if (str2 != null) {
                    WebPreviewLauncher launcher = BuildInfo.getInstance();
                    UserSession session = webPreviewFragment.getSession();
                    webPreviewFragment.requireActivity();
                    WebPreviewTarget previewTarget = launcher.createTarget(session, str2);
                    FragmentTransaction2 createSessionController = SessionUtils2.createSessionController(webPreviewFragment);
                    createSessionController.setFragment(previewTarget);
                    createSessionController.commit();
                }
                i = -616243583;
                ClickTracer.end(i, token);
                break;
            default:
                token = ClickTracer.start(1752994402);
                // The controller comes from the fragment's lazy delegate; position is only carried
                // into the dispatched action.
                QuickSnapController quickSnapController = (QuickSnapController) ((ArchivePreviewFragment) this.target).viewModel$delegate.getValue();
                int i15 = this.position;
                Object paginationKey = quickSnapController.paginationKey.getValue();
                // Nothing happens when no pagination key is set or the map holds no state for it.
                if (paginationKey != null) {
                    ListItemState6 listItemState6 = (ListItemState6) ((Map) quickSnapController.itemsById.getValue()).get(paginationKey);
                    if (listItemState6 != null) {
                        HideDialogViewModel hideDialogViewModel = quickSnapController.hideDialogViewModel;
                        ListLayout listLayout = listItemState6.layout;
                        // mediaId stays null when the item has no layout or the layout has no
                        // media, and the SAVE event is logged either way.
                        if (listLayout == null || (media = listLayout.media) == null) {
                            mediaId = null;
                        } else {
                            mediaId = media.getMediaId();
                        }
                        HideDialogViewModel.logEvent(DeleteEvent.SAVE, null, hideDialogViewModel, mediaId);
                        // The media action is dispatched only when media exists, on the
                        // controller's scope, carrying the clicked position.
                        if (listLayout != null && (media = listLayout.media) != null) {
                            ExceptionFactory2.dispatchEvent(new MediaEventAction(media, quickSnapController, null, i15, 3), ScopeProvider.scopeOf(quickSnapController));
                        }
                    }
                }
                i = 235333212;
                ClickTracer.end(i, token);
                break;
        }
    }
}
