/*
 * Opens theme bottom sheets for a direct event sheet fragment. Id 0 builds an
 * EventImagePickerFragment from the event fragment's cover image, share source, title, gradient
 * colors and theme, registers it as that fragment's sheetController with a ThemeSheetCallback
 * pointing back, and shows it. Any other id expects that picker fragment, follows its callback to
 * the event fragment, and shows a DirectThemeFragment in the host's sheet owner, seeded with the
 * picker's theme and gradient when present and otherwise with the event fragment's own states.
 * Both paths return the EmptySentinel2 default.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThemeStateUpdater extends LambdaBase implements Function0 {
    public final int typeId;
    public final Object captured;

    public ThemeStateUpdater(Object obj, int i) {
        super(0);
        this.typeId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list;
        DirectThreadThemeInfo themeInfo;
        // Every nonzero id takes this branch; captured must then be an EventImagePickerFragment
        // rather than the event fragment used by id 0.
        if (this.typeId != 0) {
            ThemeSheetCallback themeSheetCallback = ((EventImagePickerFragment) this.captured).imagePickerController;
            // When the callback or the sheet owner is null nothing is shown, and the sentinel is
            // still returned.
            if (themeSheetCallback != null) {
                DirectEventBottomSheetFragment directEventBottomSheetFragment = themeSheetCallback.fragment;
                BottomSheet2 bottomSheet2 = DialogFactory.getSheetOwner(FragmentHelpers.getHost(directEventBottomSheetFragment));
                if (bottomSheet2 != null) {
                    DirectThreadThemeInfo themeInfo2 = null;
                    EventImagePickerFragment eventImagePickerFragment = directEventBottomSheetFragment.sheetController;
                    ThemePickerViewModel themePicker;
                    ThemePickerUiState uiState;
                    // Prefer the theme picked in the open sheet, else the fragment's current theme.
                    if (eventImagePickerFragment == null || (themePicker = eventImagePickerFragment.themePicker) == null
                            || (uiState = (ThemePickerUiState) themePicker.uiState.getValue()) == null
                            || (themeInfo = uiState.themeInfo) == null) {
                        // Falls back to the event fragment's theme when the sheet controller, its
                        // theme picker, the picker's UI state or that state's theme is missing; if
                        // the fragment has no theme either, themeInfo2 stays null and reaches the
                        // delegate factory as null.
                        ThemeState themeState = (ThemeState) directEventBottomSheetFragment.themeState.getValue();
                        if (themeState != null) {
                            themeInfo2 = themeState.themeInfo;
                        }
                    } else {
                        themeInfo2 = themeInfo;
                    }
                    ThemeViewModelDelegate createDelegate = ThemeDelegateFactory.createDelegate(themeInfo2);
                    EventImagePickerFragment eventImagePickerFragment2 = directEventBottomSheetFragment.sheetController;
                    if (eventImagePickerFragment2 != null) {
                        ThemePickerViewModel themePicker2 = eventImagePickerFragment2.themePicker;
                        if (themePicker2 != null) {
                            ThemePickerUiState uiState2 = (ThemePickerUiState) themePicker2.uiState.getValue();
                            if (uiState2 != null) {
                                // Picker gradient colors are the first choice; any missing link in
                                // the chain leaves list null so the fallbacks below can run.
                                list = uiState2.gradientColors;
                            } else {
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                    } else {
                        list = null;
                    }
                    int[] iArr = null;
                    // The gradient is only passed when FeatureGate8 is on for the session; list is
                    // then taken from the picker, else gradientColorsState, else
                    // themeGradientState. If the gate is off or all three are null, iArr stays
                    // null.
                    if (FeatureGate8.isEnabled(FragmentViewHelpers.getUserSession(directEventBottomSheetFragment.sessionProvider)) && (list != null || (list = (List) directEventBottomSheetFragment.gradientColorsState.getValue()) != null || (list = (List) directEventBottomSheetFragment.themeGradientState.getValue()) != null)) {
                        iArr = new int[list.size()];
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            // Each color's value becomes a packed ARGB int; for example a
                            // two-color list yields a two-element int array in the same order.
                            iArr[i] = ColorKt.toArgb_8_81llA(((ColorConstants) list.get(i)).value);
                        }
                    }
                    UserSession userSession = FragmentViewHelpers.getUserSession(directEventBottomSheetFragment.sessionProvider);
                    ThemeUpdateLambda themeUpdateLambda = new ThemeUpdateLambda(0, directEventBottomSheetFragment, bottomSheet2);
                    // Verifies the session before it is handed to ThemeComposeFactory.create.
                    Preconditions2.checkArgumentNotNull(userSession, 0);
                    DirectThemeFragment create = ThemeComposeFactory.create(userSession, createDelegate, null, Constants.ENTRY_POINT, "undefined", null, iArr, 0, 0, false, false, false);
                    // The sheet's callback wraps a ThemeUpdateLambda with id 0 that holds the
                    // event fragment and the sheet owner it is shown in.
                    create.callback = new ThemeCallbackWrapper(themeUpdateLambda);
                    BottomSheetBuilder createSheetBuilder = UiHelpers.createSheetBuilder(FragmentViewHelpers.getUserSession(directEventBottomSheetFragment.sessionProvider));
                    createSheetBuilder.showHeader = true;
                    createSheetBuilder.keepScreenOn = false;
                    createSheetBuilder.showNavigationBar = true;
                    createSheetBuilder.showBackdrop = true;
                    createSheetBuilder.draggable = true;
                    UiHelpers.setSnapToEdgesFlag(createSheetBuilder, true);
                    createSheetBuilder.enableAnimation = false;
                    // Opens at full height with animation disabled.
                    createSheetBuilder.initialHeightRatio = 1.0f;
                    bottomSheet2.show(create, createSheetBuilder, true, true, true, false);
                }
            }
        } else {
            DirectEventBottomSheetFragment directEventBottomSheetFragment2 = (DirectEventBottomSheetFragment) this.captured;
            EventImagePickerFragment eventImagePickerFragment3 = new EventImagePickerFragment();
            eventImagePickerFragment3.threadCoverPhoto = directEventBottomSheetFragment2.coverImageUrl;
            String str = directEventBottomSheetFragment2.shareSource;
            // A null or blank share source is stored as null, so the picker sees either a
            // non-blank value or nothing.
            if (str != null && !TextHelpers.isBlankOrEmpty(str)) {
                eventImagePickerFragment3.pendingThreadId = str;
            } else {
                eventImagePickerFragment3.pendingThreadId = null;
            }
            eventImagePickerFragment3.threadId = UiHelpers.getTitleValue(directEventBottomSheetFragment2.titleState);
            eventImagePickerFragment3.imageList = (ImmutableList2) directEventBottomSheetFragment2.gradientColorsState.getValue();
            ThemeState themeState2 = (ThemeState) directEventBottomSheetFragment2.themeState.getValue();
            eventImagePickerFragment3.themeInfo = themeState2 != null ? themeState2.themeInfo : null;
            boolean isAccessibilityEnabled = AccessibilityChecker.isAccessibilityEnabled(directEventBottomSheetFragment2.requireContext());
            // Registering the picker as sheetController before showing it lets the nonzero branch
            // later reach the picker's themePicker through the event fragment.
            directEventBottomSheetFragment2.sheetController = eventImagePickerFragment3;
            eventImagePickerFragment3.imagePickerController = new ThemeSheetCallback(directEventBottomSheetFragment2, isAccessibilityEnabled);
            DirectEventBottomSheetFragment.showSheet(eventImagePickerFragment3, directEventBottomSheetFragment2);
            ImmutableList2 immutableList2 = (ImmutableList2) directEventBottomSheetFragment2.themeGradientState.getValue();
            // The gradient background is applied only with at least two colors; a null list or a
            // single color leaves the background untouched.
            if (immutableList2 != null && immutableList2.size() >= 2) {
                BottomSheetGradientKt.applyGradientBackground(directEventBottomSheetFragment2, immutableList2);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
