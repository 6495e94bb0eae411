/*
 * Opens the AI planner as a bottom sheet and prepares its rows. toDisplayItems flattens media
 * sources into DisplayItem values with empty-string defaults. showPlannerBottomSheet takes one of
 * two paths. When list2 is null or its flag disagrees with the parameter check, it presents a
 * styled sheet driven by a TaskDispatcher10 over list. Otherwise it builds a ListGroupState from
 * list2's instructions and list's display items and launches the "AI_PLANNER_IMPLEMENTATION"
 * screen with sheet options read from experiment settings.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.dsp.core.ColorData;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsBottomSheetTopSpan$Dp;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PlannerBottomSheet {
    public static final PlannerBottomSheet INSTANCE = new PlannerBottomSheet(0);

    public PlannerBottomSheet() {
    }

    public static final List toDisplayItems(List list) {
        String str;
        Uri parseUri;
        Preconditions2.checkNotNull(list);
        ArrayList newArrayList = CollectionUtils.newArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            UnifiedResponseMediaSource unifiedResponseMediaSource = (UnifiedResponseMediaSource) it.next();
            // Missing names and URIs become "", while displayNameSuffix is passed on as it is, so
            // only the suffix and favicon of a DisplayItem can be null.
            String str2 = unifiedResponseMediaSource.displayName;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = unifiedResponseMediaSource.displayNameSuffix;
            Uri uri = unifiedResponseMediaSource.uri;
            if (uri == null || (str = uri.toString()) == null) {
                str = "";
            }
            QueryFavicon queryFavicon = unifiedResponseMediaSource.favicon;
            String str4 = null;
            // The favicon URL is parsed and turned back into a string. A missing favicon, a null
            // URL, or a parse that throws SecurityException or UnsupportedOperationException all
            // leave the favicon entry null.
            if (queryFavicon != null) {
                String url = QueryFavicon.getUrl(queryFavicon);
                parseUri = null;
                if (url != null) {
                    try {
                        parseUri = UriParser.parseUri(url);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        parseUri = null;
                    }
                }
                if (parseUri != null) {
                    str4 = parseUri.toString();
                }
            }
            newArrayList.add(new DisplayItem(str2, str, str3, str4, null));
        }
        return newArrayList;
    }

    public final void showPlannerBottomSheet(Context context, AccountKey accountKey, Scope2 scope2, ActionTracker actionTracker, Handler8 handler8, List list, List list2, Function1 function1) {
        boolean z2 = false;
        boolean checkParamsValid = AppHelpers2.checkParamsValid(context, accountKey, list);
        // Only when list2 is present and MapFactory.isFlagged(list2) equals checkParamsValid does
        // control skip this block and go on to the planner screen below.
        if (list2 == null || MapFactory.isFlagged(list2) != checkParamsValid) {
            // A null handler8 is replaced by NavigationHelper's default. That handler's enabled,
            // compact and useAltBackground fields then set the controller state and the background
            // color.
            Handler8 handler = handler8;
            if (handler8 == null) {
                handler = NavigationHelper.getDefaultHandler();
            }
            TaskDispatcher10 taskDispatcher10 = new TaskDispatcher10(16, actionTracker, scope2, function1, list, handler);
            boolean z3 = handler.enabled;
            boolean z4 = handler.compact;
            ControllerState controllerState = new ControllerState();
            controllerState.dispatcher = taskDispatcher10;
            controllerState.enabled = z3;
            controllerState.compact = z4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            new SheetScrimConfig(false, 1.0F);
            ColorData colorData = ColorResolver.resolve(context, handler.useAltBackground ? ColorToken.BACKGROUND_ALT : ColorToken.BACKGROUND);
            ColorSource2 colorSource = ColorSource2.Default;
            SheetAnimationMode animationMode = SheetAnimationMode.None;
            CdsBottomSheetDimmingBehaviour$Default dimmingBehaviour = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
            SheetScrimConfig scrimConfig = new SheetScrimConfig(false, 1.0F);
            CdsCallerContext callerContext = CdsCallerContext.ENABLED;
            BottomSheetMarginMode marginMode = BottomSheetMarginMode.TOP_ROUNDED;
            // The sheet gets a top span of 16 and zero margins on all four sides.
            CdsBottomSheetTopSpan$Dp topSpan = new CdsBottomSheetTopSpan$Dp();
            topSpan.value = 16;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
            float contentSize = new FeedbackController2(context).getDimen(DimenId.SHEET_CONTENT_SIZE);
            Integer integer = 48;
            Float f1 = 16.0F;
            Float f2 = contentSize;
            // checkParamsValid is passed twice to buildStyled, and the presented view is tied to
            // accountKey.
            ObjectFactory5.presentView(context, controllerState,
                    SheetBuilder.buildStyled(null, colorData, null, dimmingBehaviour, topSpan, CdsBottomSheet.DEFAULT_SCREEN_OWNER, margins, marginMode, CdsBottomSheet.DEFAULT_PRESENTATION, callerContext, scrimConfig, null, colorSource, null, animationMode, f1,
                    f2, null, integer, checkParamsValid, checkParamsValid, false, false), accountKey, 1424);
            return;
        }
        // Masking uiMode with 48 keeps the night-mode bits of the Android Configuration, and 32
        // means night mode is on. In that case the sheet forces dark colors and the group state
        // records darkMode as true.
        int i = CommonUtils.getConfiguration2(context).uiMode & 48;
        ColorSource2 colorSource2 = ColorSource2.Default;
        if (i == 32) {
            z2 = true;
            colorSource2 = ColorSource2.ForceDarkMode;
        }
        ArrayList newArrayList = CollectionUtils.newArrayList(list2);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            // Here each element of list2 must be an InstructionResponse and each element of list a
            // DisplayItem, since both are cast; any other element type throws ClassCastException.
            newArrayList.add(InstructionMapper.map((InstructionResponse) it.next()));
        }
        ArrayList newArrayList2 = CollectionUtils.newArrayList(list);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            DisplayItem displayItem = (DisplayItem) it2.next();
            String str = displayItem.name;
            String str2 = displayItem.uri;
            String str3 = displayItem.suffix;
            FeedRowValue feedRowValue = new FeedRowValue();
            feedRowValue.name = str;
            feedRowValue.uri = str2;
            feedRowValue.suffix = str3;
            // Every row carries the same flag, checkParamsValid, which also sets validParams and
            // expanded on the group state.
            feedRowValue.flag = checkParamsValid;
            newArrayList2.add(feedRowValue);
        }
        ListGroupState listGroupState = new ListGroupState();
        listGroupState.instructions = newArrayList;
        listGroupState.groupId = "FOA_INTENTS";
        listGroupState.rows = newArrayList2;
        listGroupState.validParams = checkParamsValid;
        listGroupState.expanded = checkParamsValid;
        listGroupState.darkMode = z2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // accountKey is checked only on this path, and only after the rows are built.
        Preconditions2.checkNotNull(accountKey);
        AiPlannerArgs aiPlannerArgs = new AiPlannerArgs(accountKey);
        aiPlannerArgs.userSession = accountKey;
        aiPlannerArgs.plannerConfig = listGroupState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Valid params give the sheet a 0.55 ratio; otherwise null is passed to
        // CanvasSheetBehaviour.
        Float sheetRatio = listGroupState.validParams ? Float.valueOf(0.55f) : null;
        CanvasSheetBehaviour canvasSheetBehaviour = new CanvasSheetBehaviour(sheetRatio, false, false);
        CdsCallerContext cdsCallerContext = CdsCallerContext.ENABLED;
        FeedbackController2 feedbackController2 = new FeedbackController2(context);
        // customHeight is read from a double setting only when HAS_CUSTOM_HEIGHT is enabled, and
        // is null otherwise.
        Float customHeight = feedbackController2.isEnabled(ExperimentSetting.HAS_CUSTOM_HEIGHT) ? Float.valueOf((float) feedbackController2.getDouble(DurationKey2.SHEET_CORNER_RADIUS)) : null;
        BottomSheetMarginMode marginMode = feedbackController2.isEnabled(ExperimentSetting.SAME_SIZE_SHEET) ? BottomSheetMarginMode.SAME_SIZE : BottomSheetMarginMode.TOP_ROUNDED;
        // Margins are zero on all sides unless NO_MARGINS is enabled, in which case null is
        // passed.
        CdsOpenScreenConfig$BottomSheetMargins margins = !feedbackController2.isEnabled(ExperimentSetting.NO_MARGINS)
                ? new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0) : null;
        float sheetTop = feedbackController2.getDimen(DimenId.SHEET_TOP);
        boolean showHandle = feedbackController2.isEnabled(ExperimentSetting.SHOW_HANDLE);
        boolean fullScreen = feedbackController2.isEnabled(ExperimentSetting.FULL_SCREEN);
        ShareLauncher2.launch(context, null, SheetBuilder.build(null, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, CdsBottomSheet.DEFAULT_SCREEN_OWNER, margins, marginMode, CdsBottomSheet.DEFAULT_PRESENTATION, cdsCallerContext, canvasSheetBehaviour, colorSource2, customHeight, sheetTop, null, false, fullScreen, showHandle),
                null, aiPlannerArgs, "AI_PLANNER_IMPLEMENTATION", checkParamsValid);
    }

    public PlannerBottomSheet(int i) {
    }
}
