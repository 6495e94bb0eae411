/*
 * Creates, caches and measures the video render unit for a lightbox reels component.
 * createRenderUnit follows the same path as the hero carousel code: session, JSON read, parse and
 * model resolution. It then picks among four LightBoxRenderUnitVariant classes and stores each
 * unit it creates in RenderUnitCache under an int read from the link builder. calculateLayout
 * requires a ViewModelToggle unit and throws instead of returning an empty result.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.io.IOException;

import redex.$StoreFenceHelper;

public abstract class LightBoxReelsVideoComponents {
    /**
     * Throws IllegalStateException when the unit or environment is missing or when the unit is not
     * a ViewModelToggle. The view is created first, then the toggle is set to not visible before
     * the view is measured with the two int arguments.
     */
    public static final BindingResult calculateLayout(ComponentContext2 componentContext2, ComponentContext3 componentContext3, int i, int i2) {
        if (componentContext3 == null || componentContext2.environment == null || !(componentContext3 instanceof ViewModelToggle)) {
            throw CollectionUtils.newIllegalStateException("CPDPLightBoxReelsVideoComponent received a null renderUnit");
        }
        ViewModelToggle viewModelToggle = (ViewModelToggle) componentContext3;
        View createView = viewModelToggle.createView(componentContext2.hostContext);
        NullChecks.assertNotNull(createView);
        viewModelToggle.setVisible(false);
        NullChecks.requireNotNull(createView);
        return AdBinder.measureViewToLayout(createView, componentContext3, i, i2);
    }

    public static final ViewModelToggle createRenderUnit(Environment2 environment2, BusinessLinkBuilder businessLinkBuilder) {
        ViewModelToggle viewModelToggle;
        UserSession resolve = ComponentSessionResolver.resolve(environment2, "CPDPLightBoxReelsVideoComponent");
        if (resolve == null) {
            return null;
        }
        // The JSON is looked up by getVideoId, not by getSourceId as in the hero carousel path.
        String sourceId = businessLinkBuilder.getVideoId();
        if (sourceId == null) {
            return null;
        }
        int intOrDefault;
        try {
            // Read by key 41 with a default of -1. This int becomes the cache key at the end, so
            // every unit built without that value is stored under -1.
            intOrDefault = businessLinkBuilder.getIntOrDefault(41, -1);
            SuggestionItem7 parseFromJson = VideoComponentJsonParser.parseFromJson(JsonStreamReader.INSTANCE.readJson(resolve, sourceId));
            // A null parse result is not turned into a null return here, as it is in the hero
            // carousel path; it goes to checkNotNullExpression instead.
            NullChecks.checkNotNullExpression(parseFromJson);
            MediaItemModel9 resolve2 = SuggestionResolver.resolve(resolve, parseFromJson);
            if (resolve2 == null) {
                return null;
            }
            Integer num = resolve2.type;
            // Each branch creates its own RenderUnitState starting at 0 and casts the model to the
            // class its type implies. TYPE_1 LightboxItem builds variant A and TYPE_2
            // ProductVideoItem builds variant B. TYPE_3 StoryItem3 builds variant C when its media
            // is flagged and D otherwise. Other types return null.
            if (num == TypeConstants.TYPE_1) {
                RenderUnitState renderUnitState = new RenderUnitState(0);
                LightboxItem lightboxItem = (LightboxItem) resolve2;
                NullChecks.checkNotNullCast(lightboxItem);
                LightBoxRenderUnitVariantA variantA = new LightBoxRenderUnitVariantA(environment2, businessLinkBuilder, resolve, renderUnitState, lightboxItem);
                viewModelToggle = variantA;
                variantA.linkBuilder = businessLinkBuilder;
                variantA.environment = environment2;
                variantA.session = resolve;
                variantA.renderState = renderUnitState;
                variantA.item = lightboxItem;
            } else if (num == TypeConstants.TYPE_2) {
                RenderUnitState renderUnitState2 = new RenderUnitState(0);
                ProductVideoItem itemsModel = (ProductVideoItem) resolve2;
                NullChecks.checkNotNullCast(itemsModel);
                LightBoxRenderUnitVariantB variantB = new LightBoxRenderUnitVariantB(environment2, businessLinkBuilder, resolve, renderUnitState2, itemsModel);
                viewModelToggle = variantB;
                variantB.linkBuilder = businessLinkBuilder;
                variantB.environment = environment2;
                variantB.session = resolve;
                variantB.renderState = renderUnitState2;
                variantB.item = itemsModel;
            } else if (num == TypeConstants.TYPE_3) {
                StoryItem3 storyProductVideoModel = (StoryItem3) resolve2;
                if (storyProductVideoModel.media.isFlagged()) {
                    RenderUnitState renderUnitState3 = new RenderUnitState(0);
                    LightBoxRenderUnitVariantC variantC = new LightBoxRenderUnitVariantC(environment2, businessLinkBuilder, resolve, renderUnitState3, storyProductVideoModel);
                    viewModelToggle = variantC;
                    variantC.linkBuilder = businessLinkBuilder;
                    variantC.environment = environment2;
                    variantC.session = resolve;
                    variantC.renderState = renderUnitState3;
                    variantC.item = storyProductVideoModel;
                } else {
                    RenderUnitState renderUnitState4 = new RenderUnitState(0);
                    LightBoxRenderUnitVariantD variantD = new LightBoxRenderUnitVariantD(environment2, businessLinkBuilder, resolve, renderUnitState4, storyProductVideoModel);
                    viewModelToggle = variantD;
                    variantD.linkBuilder = businessLinkBuilder;
                    variantD.environment = environment2;
                    variantD.session = resolve;
                    variantD.renderState = renderUnitState4;
                    variantD.item = storyProductVideoModel;
                }
            } else {
                return null;
            }
        } catch (IOException unused) {
            // The IOException is dropped without logging. Like every early return, this path
            // leaves the cache untouched.
            return null;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only once a unit has been built. The cache holds the unit wrapped by
        // ComposeStateHelper.wrapState, while the caller receives the unwrapped unit.
        RenderUnitCache.cache.put(Integer.valueOf(intOrDefault), ComposeStateHelper.wrapState(viewModelToggle));
        return viewModelToggle;
    }
}
