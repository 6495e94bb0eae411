/*
 * Packs several unrelated zero-argument callbacks into one Function0: the constructor stores a
 * case index and a target object, and invoke switches on that index, casting the target to the
 * type the chosen branch expects. Cases 0, 3, 4 and 7 assemble MetaAiBottomSheetConfig values for
 * different sheets, case 1 builds an optional style holder, cases 2, 5 and 6 fire listener
 * callbacks, and the default branch attaches a child fragment and reapplies a sheet config. The
 * two final fields are the only state, and a target whose type does not match its index fails with
 * ClassCastException on invoke, not at construction.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImagineScreenStateFactory extends ExceptionInflater implements Function0<Object> {
    /**
     * Chooses the branch in invoke; 0 through 7 select a specific case and every other value runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Target object for the chosen case; its required runtime type depends on caseIndex, and
     * invoke casts it without checking.
     */
    public final Object setter;

    @NeverInline
    public ImagineScreenStateFactory(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.setter = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.setter;
        switch (this.caseIndex) {
            case 0: {
                BaseMetaAiFragment baseMetaAiFragment = (BaseMetaAiFragment) obj;
                // Starts from the fragment's current sheet config and swaps in a localized string
                // plus a top-margin modifier; the integer argument to copy$default is the
                // default-argument mask that decides which of the remaining slots fall back to
                // defaults.
                MetaAiBottomSheetConfig uiState = baseMetaAiFragment.getUiState();
                // requireContext throws if the fragment is not attached, so this case may only run
                // while it is attached.
                String stringRes = ExceptionFactory2.getStringRes(baseMetaAiFragment.requireContext(), 2131970546);
                ModifierCompanion companion = Modifier2.DEFAULT_STYLE;
                long bits = ComposeFactories.bitsSixteen();
                return MetaAiBottomSheetConfig.copy$default(FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_TOP, bits), null, uiState, null, null, null, stringRes, null, 134216702, 0L, false, false, false, false, false);
            }
            case 1: {
                // The holder is built only when previewing is enabled; otherwise the result is
                // null, so callers must accept a null style.
                if (((PreviewSettings) obj).previewEnabled) {
                    ModifierCompanion companion = Modifier2.DEFAULT_STYLE;
                    // Gives the element a size of 20 on both axes and an end margin of 8.
                    Modifier2 withMarginEnd = Appender.withMarginEnd(ComposeLayoutHelpers.withWidthAndHeight(null, 20.0d), 8.0d);
                    StyleHolder2 styleHolder = new StyleHolder2();
                    styleHolder.modifier = withMarginEnd;
                    // store fence so the holder is fully published before it escapes
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return styleHolder;
                }
                return null;
            }
            case 2: {
                // Sends a null event to the fragment's event source when one exists; if there is
                // none, nothing happens and the sentinel is still returned.
                InlineEventSource eventSource = ImagineStateAccess.forFragment((Fragment) obj).getEventSource();
                if (eventSource != null) {
                    eventSource.onEvent(null);
                }
                // Side-effect-only cases return this sentinel as their unit-like result.
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                ActionDefaults actionDefaults = ActionDefaults.DEFAULT;
                ActionStyle sheetStyle = ActionStyle.IMAGINE_SHEET;
                BaseMetaAiFragment baseMetaAiFragment2 = (BaseMetaAiFragment) obj;
                ColorSource2 primaryViewModel = baseMetaAiFragment2.getPrimaryViewModel();
                // True only when the video flow started from a user-provided image; this flag
                // fills one of the boolean slots of the sheet config below.
                boolean z2 = ((ImagineVideoParams) ImagineStateAccess.forFragment(baseMetaAiFragment2).currentParams.getValue()).startingAsset instanceof ImagineVideoParams$StartingAsset$UserImage;
                ActionIcon2 navIcon = ActionIcon2.IMAGINE_NAV;
                ActionStyle navPrimaryStyle = ActionStyle.IMAGINE_NAV_PRIMARY;
                ActionStyle navSecondaryStyle = ActionStyle.IMAGINE_NAV_SECONDARY;
                DispatchLambda28 onClick = new DispatchLambda28(baseMetaAiFragment2, 17);
                Integer defaultValue = Constants.DEFAULT_VALUE;
                ClipAlignment navAlignment = ClipAlignment.NAV_BUTTON;
                // Navigation button bound to this fragment through the click lambda; case 4 builds
                // a similar button with the same trailing resource id but no secondary style.
                MetaAiNavButtonConfig metaAiNavButtonConfig = new MetaAiNavButtonConfig(navIcon, null, navPrimaryStyle, navSecondaryStyle, null, null, navAlignment, null, defaultValue, onClick, 2131970435);
                ClipAlignment sheetAlignment = ClipAlignment.SHEET_DEFAULT;
                long bits = ComposeUtils.twoAsLongBits();
                EmptyList2 empty = EmptyList2.INSTANCE;
                // Unlike cases 4 and 7, which return the config directly, this case wraps it in a
                // value holder before returning it.
                return FragmentViewHelpers.createValueHolder(new MetaAiBottomSheetConfig(null, null, null, null, primaryViewModel, metaAiNavButtonConfig, actionDefaults, sheetStyle, null, sheetAlignment, "", null, null, empty, null, bits, false, z2, false, true, true, false, false, false, false, true, false));
            }
            case 4: {
                BadReasonViewModel badReasonViewModel = (BadReasonViewModel) obj;
                String stringRes2 = ExceptionFactory2.getStringRes(badReasonViewModel.requireContext(), 2131970644);
                EmptyList2 empty = EmptyList2.INSTANCE;
                ColorSource2 colorSource = badReasonViewModel.getColorSource();
                // False for SecondaryBadReasonViewModel instances, which turns off the boolean
                // slot this value fills in the config.
                boolean z4 = !(badReasonViewModel instanceof SecondaryBadReasonViewModel);
                Context context = badReasonViewModel.getContext();
                // The feedback sheet style is used only when a context is present and the
                // experiment is on; in every other case the style slot receives null.
                ActionStyle sheetStyle = context != null && new FeedbackController2(context).isExperimentEnabled(ExperimentSetting.FEEDBACK_SHEET_STYLE) ? ActionStyle.FEEDBACK_SHEET : null;
                badReasonViewModel.prepareState();
                ClipAlignment sheetAlignment = ClipAlignment.SHEET_DEFAULT;
                long bits = ComposeUtils.twoAsLongBits();
                ActionIcon2 navIcon = ActionIcon2.FEEDBACK_NAV;
                ActionStyle navPrimaryStyle = ActionStyle.FEEDBACK_NAV_PRIMARY;
                Integer defaultValue = Constants.DEFAULT_VALUE;
                ClipAlignment navAlignment = ClipAlignment.NAV_BUTTON;
                ClickCallback onClick = ClickCallback.create();
                MetaAiNavButtonConfig navButtonConfig = new MetaAiNavButtonConfig(navIcon, null, navPrimaryStyle, null, null, null, navAlignment, null, defaultValue, onClick, 2131970435);
                ActionDefaults actionDefaults = ActionDefaults.DEFAULT;
                return new MetaAiBottomSheetConfig(null, null, null, null, colorSource, navButtonConfig, actionDefaults, sheetStyle, null, sheetAlignment, stringRes2, null, null, empty, null, bits, false, true, false, false, z4, false, false, false, false, true, false);
            }
            case 5: {
                PickerStateListener pickerStateListener = ((FeedbackFragment) obj).listenerHost;
                if (pickerStateListener != null) {
                    pickerStateListener.showContent();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                PickerStateListener pickerStateListener2 = ((FeedbackFragment) obj).listenerHost;
                if (pickerStateListener2 != null) {
                    pickerStateListener2.showLoading();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                BaseMetaAiFragment baseMetaAiFragment3 = (BaseMetaAiFragment) obj;
                String str;
                boolean z5;
                // Text is shown only when the NUX config is enabled and carries non-null text, and
                // only then is z5 true; for example, enabled with null text gives z5 false and an
                // empty string, the same as disabled.
                if (((MetaAINuxArgs) NuxStateAccess.forFragment(baseMetaAiFragment3).currentParams.getValue()).nuxConfig.enabled) {
                    str = ((MetaAINuxArgs) NuxStateAccess.forFragment(baseMetaAiFragment3).currentParams.getValue()).nuxConfig.text;
                    z5 = true;
                    if (str == null) {
                        z5 = false;
                        str = "";
                    }
                } else {
                    z5 = false;
                    str = "";
                }
                ClipAlignment clipAlignment = ClipAlignment.NUX_SHEET;
                long doubleRawBitsSix = ActivityLocal.doubleRawBitsSix();
                ModifierCompanion companion = Modifier2.DEFAULT_STYLE;
                long maskLow = ComposeLambdaFactory.maskLowLong();
                long maskHigh = ComposeLambdaFactory.maskHighLong();
                // Builds the modifier from an edge inset made with the low mask value, combined
                // with the high mask value.
                Modifier2 withMarginTop = ComposeLayoutHelpers.withMarginBottom(null, FileUtils.createEdgeInset(EdgeType.MARGIN_TOP, maskLow), maskHigh);
                ColorSource2 primaryViewModel2 = baseMetaAiFragment3.getPrimaryViewModel();
                EmptyList2 empty = EmptyList2.INSTANCE;
                ActionDefaults actionDefaults = ActionDefaults.DEFAULT;
                return new MetaAiBottomSheetConfig(null, null, withMarginTop, null, primaryViewModel2, null, actionDefaults, null, null, clipAlignment, str, null, null, empty, null, doubleRawBitsSix, false, false, false, false, z5, false, false, false, false, true, false);
            }
            default: {
                // Default branch: adds a FeedbackFragment to the child fragment manager, then
                // reapplies the view model's sheet config merged with this element's color source.
                GlassElementInfo6 glassElementInfo6 = (GlassElementInfo6) obj;
                FragmentManagerRef childFragmentManager = glassElementInfo6.getChildFragmentManager();
                Map map = KClassRef.TYPE_MAP;
                childFragmentManager.addFragmentOfClass(ClassNameResolver.resolve(FeedbackFragment.class), 1);
                MetaAiBottomSheetConfig sheetConfig = glassElementInfo6.getViewModel().getSheetConfig();
                // The config is read from the view model after the fragment is added, and it is
                // applied only once the color source has been merged into it.
                glassElementInfo6.applyConfig(MetaAiBottomSheetConfig.withColorSource(glassElementInfo6.getColorSource(), sheetConfig));
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
