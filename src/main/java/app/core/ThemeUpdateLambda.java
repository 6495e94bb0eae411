/*
 * Handles three theme and carousel jobs, chosen by the variant given at construction. Variant 0
 * applies a theme picked in a sheet. The default theme id clears the selection and recomputes the
 * primary color, while any other theme is resolved for the current dark mode into a new editor
 * state. After either case the sheet is hidden and a scroll runnable is posted. Variant 1 seeds
 * the editor view model from the picker fragment's fields and returns a disposable, and all other
 * variants find a media in a carousel and log an impression at most once per minute for each media
 * id.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThemeUpdateLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final Object source;
    public final Object target;

    /**
     * As in the other callbacks, the first object is stored as source and the second as target.
     */
    public ThemeUpdateLambda(int i, Object obj, Object obj2) {
        super(1);
        this.variant = i;
        this.target = obj2;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                // Variant 1: alpha and background color are stored on the view model first,
                // because each blend below reads them from there.
                ThemeEditorViewModel editorViewModel = (ThemeEditorViewModel) this.target;
                ThemePickerFragment pickerFragment = (ThemePickerFragment) this.source;
                UserSession userSession = SessionUtils2.resolveSession(pickerFragment.sessionProvider);
                Preconditions2.checkNotNull(userSession, 0);
                float alpha = NumberUtils.toFloat(DirectThemeSettings.get(userSession).backgroundAlpha.getValue());
                int color = pickerFragment.requireContext().getColor(ColorResources.resolveBackgroundColor(pickerFragment.requireContext()));
                editorViewModel.backgroundAlpha = alpha;
                editorViewModel.backgroundColor = color;
                // Seeding only runs while no primary color is set, so later calls leave an already
                // seeded state alone.
                if (((ThemeEditorState) editorViewModel.themeState.getValue()).primaryColor == null) {
                    DirectThreadThemeInfo themeInfo = pickerFragment.themeInfo;
                    if (themeInfo != null) {
                        boolean isDarkMode = DarkModeChecker.isDarkMode(pickerFragment.requireContext());
                        ResolvedTheme resolvedTheme = ThemeResolver.resolve(themeInfo, Constants.EVENT_TAB_INDEX, isDarkMode);
                        ColorSpec primary = resolvedTheme.primaryColor;
                        // A theme without a primary color keeps a null primary instead of a
                        // blended one.
                        ColorSpec blendedPrimary = primary != null ? ColorBlender.blend(primary, editorViewModel.backgroundAlpha, editorViewModel.backgroundColor) : null;
                        StateHolder stateHolder = editorViewModel.editorState;
                        ThemeEditorState value = (ThemeEditorState) stateHolder.getValue();
                        String themeName = themeInfo.themeName;
                        int themeStyle = themeInfo.themeStyle;
                        String label = resolvedTheme.label;
                        ColorSpec secondary = resolvedTheme.secondaryColor;
                        stateHolder.applyValue(ThemeEditorState.copyWith(resolvedTheme.background, null, value, themeInfo, null, null, themeName, label, null, null, blendedPrimary, secondary, 0, themeStyle, 239));
                    }
                    // A theme id takes precedence. Without one, a background image wins over a
                    // color, and a color is applied only when both its name and its spec are
                    // present.
                    String themeId = pickerFragment.themeId;
                    if (themeId != null) {
                        editorViewModel.selectThemeId(themeId);
                    } else {
                        ImageUrl imageUrl = pickerFragment.backgroundImageUrl;
                        StateHolder stateHolder;
                        ThemeEditorState newState;
                        if (imageUrl == null) {
                            String colorName = pickerFragment.colorName;
                            ColorSpec colorSpec = pickerFragment.colorSpec;
                            if (colorName != null && colorSpec != null) {
                                stateHolder = editorViewModel.editorState;
                                ThemeEditorState value = (ThemeEditorState) stateHolder.getValue();
                                // Finds the position of the option that matches both name and
                                // spec; index becomes -1 when none matches and is passed on as the
                                // selected index.
                                Iterator iterator = value.colorOptions.iterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    ColorOption option = (ColorOption) iterator.next();
                                    if (Preconditions2.areEqual(option.name, colorName) && Preconditions2.areEqual(option.color, colorSpec)) {
                                        break;
                                    }
                                    index++;
                                }
                                ColorSpec blended = ColorBlender.blend(colorSpec, editorViewModel.backgroundAlpha, editorViewModel.backgroundColor);
                                // When theme info is already set, its primary color is kept;
                                // otherwise the blended spec becomes the primary.
                                newState = ThemeEditorState.copyWithColor(value, colorName, colorSpec, colorSpec, value.themeInfo != null ? value.primaryColor : blended, index, 16289);
                                stateHolder.applyValue(newState);
                            }
                        } else {
                            stateHolder = editorViewModel.editorState;
                            newState = ThemeEditorState.copyWith(null, imageUrl, (ThemeEditorState) stateHolder.getValue(), null, null, null, null, null, null, null,
                                    null, null, 0, 0, 16382);
                            stateHolder.applyValue(newState);
                        }
                    }
                }
                // Variant 1 returns a disposable instead of the default result.
                return new NoOpDisposable(20);
            }
            // Impression path for every variant other than 0 and 1: variant 2 reads a
            // CarouselModel directly, and any other variant reads the carousel from a
            // CarouselContainer.
            String mediaId = (String) obj;
            Preconditions2.checkNotNull(mediaId, 0);
            ImpressionTracker tracker = (ImpressionTracker) this.target;
            CarouselModel carousel;
            int index;
            String carouselId;
            String title;
            int position;
            found: {
                if (i != 2) {
                    carousel = ((CarouselContainer) this.source).carousel;
                    carouselId = carousel.id;
                    title = carousel.title;
                    position = carousel.position;
                    Iterator iterator = carousel.items.iterator();
                    index = 0;
                    while (iterator.hasNext()) {
                        // Only the first media of each item is compared with the id.
                        if (Preconditions2.areEqual(((MediaProvider) ((CarouselItem) iterator.next()).mediaList.get(0)).getMedia().mediaId, mediaId)) {
                            break found;
                        }
                        index++;
                    }
                } else {
                    carousel = (CarouselModel) this.source;
                    carouselId = carousel.id;
                    title = carousel.title;
                    position = carousel.position;
                    Iterator iterator = carousel.items.iterator();
                    index = 0;
                    while (iterator.hasNext()) {
                        if (Preconditions2.areEqual(((MediaProvider) ((CarouselItem) iterator.next()).mediaList.get(0)).getMedia().mediaId, mediaId)) {
                            break found;
                        }
                        index++;
                    }
                }
                // Reached only when a loop ends without a match, because break found skips it;
                // media not in the carousel is therefore logged with index -1.
                index = -1;
            }
            String type = String.valueOf(carousel.type);
            long currentTimeMillis = System.currentTimeMillis();
            Map lastLoggedTimes = tracker.lastLoggedTimes;
            ImpressionLogger logger;
            AnalyticsModule analyticsModule;
            boolean isRepeat;
            UserSession userSession;
            // Log a media again only once a minute has passed since its last impression.
            if (!lastLoggedTimes.containsKey(mediaId)) {
                logger = tracker.logger;
                userSession = tracker.userSession;
                analyticsModule = tracker.analyticsModule;
                isRepeat = false;
                logger.logImpression(analyticsModule, userSession, mediaId, carouselId, title, type, position, index, isRepeat);
                // The time is stored only when something is logged, so the minute counts from the
                // last logged impression, not from the last time the media was seen.
                lastLoggedTimes.put(mediaId, currentTimeMillis);
            } else if (currentTimeMillis - CommonUtils.unboxLong(MapUtils.getValue(mediaId, lastLoggedTimes)) > TimeUnit.SECONDS.toMillis(60L)) {
                logger = tracker.logger;
                userSession = tracker.userSession;
                analyticsModule = tracker.analyticsModule;
                isRepeat = true;
                logger.logImpression(analyticsModule, userSession, mediaId, carouselId, title, type, position, index, isRepeat);
                lastLoggedTimes.put(mediaId, currentTimeMillis);
            }
        } else {
            // Variant 0: the argument is the theme chosen in the sheet.
            DirectThreadThemeInfo themeInfo = (DirectThreadThemeInfo) obj;
            Preconditions2.checkNotNull(themeInfo, 0);
            // A theme whose id equals the pooled default id clears the selection instead of
            // applying theme info.
            boolean isDefault = Preconditions2.areEqual(themeInfo.themeId, StringPool.get(651));
            ThemeSheetState sheetState = (ThemeSheetState) this.source;
            StateHolder stateHolder;
            ThemeEditorState newState;
            if (isDefault) {
                sheetState.selectedTheme.applyValue(null);
                ThemePickerFragment pickerFragment = sheetState.pickerFragment;
                if (pickerFragment != null) {
                    pickerFragment.themeInfo = null;
                    ThemeEditorViewModel editorViewModel = pickerFragment.editorViewModel;
                    if (editorViewModel != null) {
                        stateHolder = editorViewModel.editorState;
                        ThemeEditorState value = (ThemeEditorState) stateHolder.getValue();
                        ColorSpec baseColor = value.baseColor;
                        // The reset keeps the base color and recomputes the primary from it with
                        // the stored alpha and background; a null base gives a null primary.
                        newState = ThemeEditorState.copyWithColor(value, null, null, null, baseColor != null ? ColorBlender.blend(baseColor, editorViewModel.backgroundAlpha, editorViewModel.backgroundColor) : null, 0, 239);
                        stateHolder.applyValue(newState);
                    }
                }
            } else {
                ThemePickerFragment pickerFragment = sheetState.pickerFragment;
                if (pickerFragment != null) {
                    pickerFragment.themeInfo = themeInfo;
                    boolean isDarkMode = DarkModeChecker.isDarkMode(pickerFragment.requireContext());
                    ThemeEditorViewModel editorViewModel = pickerFragment.editorViewModel;
                    if (editorViewModel != null) {
                        // Colors are resolved for the current dark mode, and the primary color is
                        // blended the same way as when the editor is seeded.
                        ResolvedTheme resolvedTheme = ThemeResolver.resolve(themeInfo, Constants.EVENT_TAB_INDEX, isDarkMode);
                        ColorSpec primary = resolvedTheme.primaryColor;
                        ColorSpec blendedPrimary = primary != null ? ColorBlender.blend(primary, editorViewModel.backgroundAlpha, editorViewModel.backgroundColor) : null;
                        stateHolder = editorViewModel.editorState;
                        ThemeEditorState value = (ThemeEditorState) stateHolder.getValue();
                        String themeName = themeInfo.themeName;
                        int themeStyle = themeInfo.themeStyle;
                        String label = resolvedTheme.label;
                        ColorSpec secondary = resolvedTheme.secondaryColor;
                        ThemeBackground background = resolvedTheme.background;
                        ImageUrl imageUrl = value.backgroundImageUrl;
                        String imageId = value.imageId;
                        ColorSpec gradientColor = value.gradientColor;
                        ColorSpec baseColor = value.baseColor;
                        List colorOptions = value.colorOptions;
                        String themeKey = value.themeKey;
                        Preconditions2.checkFieldNotNull(colorOptions);
                        // The state is built field by field: image, gradient, base color, options
                        // and key carry over, the theme fields come from the new theme, and index
                        // -1 clears any color selection.
                        newState = new ThemeEditorState();
                        newState.backgroundImageUrl = imageUrl;
                        newState.imageId = imageId;
                        newState.gradientColor = gradientColor;
                        newState.baseColor = baseColor;
                        newState.primaryColor = blendedPrimary;
                        newState.colorOptions = colorOptions;
                        newState.selectedColorIndex = -1;
                        newState.themeKey = themeKey;
                        newState.themeInfo = themeInfo;
                        newState.themeName = themeName;
                        newState.themeStyle = themeStyle;
                        newState.label = label;
                        newState.secondaryColor = secondary;
                        newState.background = background;
                        // Store fence so the fields are published before the state is handed on.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        stateHolder.applyValue(newState);
                    }
                }
            }
            ((ThemeSheetController) this.target).hide();
            Fragment fragment = sheetState.pickerFragment;
            if (fragment != null) {
                View view = fragment.getView();
                if (view != null) {
                    // Posting waits for the view's message queue, and the scroll is skipped when
                    // the fragment has no view.
                    view.post(new ThemeScrollRunnable(sheetState));
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
