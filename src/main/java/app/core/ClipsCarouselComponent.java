/*
 * Renders one carousel page as a full-size root that wraps a media content container. render binds
 * a full-size model to the pager controller's session. It fills an inner collector from a
 * ClipsCarouselArgs built from this component's fields. It then adds either a lite flexbox or a
 * plain column around that content to an outer collector, and the outer collector gets the same
 * choice using the root style.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public final class ClipsCarouselComponent extends ComponentBase {
	public HashMap itemCache;
	public WeakReference hostRef;
	public int carouselIndex;
	public ClipsLoaderState itemState;
	public int maxItems;
	public HeightProvider mediaLoader;
	public boolean isLoaded;
	public Modifier2 containerStyle;
	public OverlayProvider cardBinder;
	public CaptionRenderer previewBinder;
	public MediaButtonHolder overlayState;
	public CarouselLayoutProvider pagingState;
	/**
	 * Supplies the session and render config read in render, and is stored on the
	 * ClipsCarouselState registered at the root.
	 */
	public CarouselPagerController viewModel;

	@Override
	public final Component render(RenderContext2 h) {
		var style = Modifier2.DEFAULT_STYLE;
		// The fill style is 100% height and then 100% width; the model is created with it before
		// being bound to the session.
		Modifier2 fillStyle = ComposeHelpers2.wrapInstance(ComposeLambdaFactory.createInstance());
		fillStyle = StringBuilderFinisher.applyPercent(fillStyle, DimensionUnit.HEIGHT_PERCENT, 100.0f);
		fillStyle = StringBuilderFinisher.applyPercent(fillStyle, DimensionUnit.WIDTH_PERCENT, 100.0f);
		var mediaLoader = this.mediaLoader;
		var w = viewModel;
		UserSession session = w.session;
		var componentContext = h.context;
		Context context = componentContext.androidContext;
		var boundModel = ClipsBindingHelper.bindModelToSession(
			context,
			ClipsBindingHelper.createModel(context, fillStyle, session, mediaLoader),
			session,
			false
		);
		// The root style layers style entry 231 onto the bound model and attaches a
		// ContactClickHandler holding this component and 153; only the outermost container uses
		// it.
		var rootStyle = LayoutBuilder.withId(
			LayoutBuilder.withStyle(boundModel, FileUtils.styleAt(231)),
			new ContactClickHandler(this, 153)
		);

		var outer = UiHelpers.newCollector(componentContext);
		var contentStyle = LayoutBuilder.withViewId(containerStyle, R.id.clips_carousel_video_media_content);
		var innerContext = outer.context;
		// The inner collector is created from the outer collector's context, so the media content
		// nests inside the root.
		var inner = UiHelpers.newCollector(innerContext);

		var layout = pagingState.layout;
		var itemState = this.itemState;
		// A fresh empty map is made on every render, so nothing placed in it survives to the next
		// render.
		var sessionMap = CommonUtils.newHashMap();
		var itemCache = this.itemCache;
		var renderConfig = w.renderConfig;
		var hostRef = this.hostRef;
		Integer maxItems = this.maxItems;
		var isLoaded = this.isLoaded;
		var fabState = overlayState;
		var carouselArgs = new ClipsCarouselArgs(
			style,
			renderConfig,
			session,
			fabState,
			itemState,
			layout,
			null,
			maxItems,
			hostRef,
			sessionMap,
			itemCache,
			null,
			isLoaded,
			false
		);
		Component campaignDestinationComponent;
		// When isValidLayout reports true, the inner collector's children go straight into a lite
		// flexbox carrying the content view id; otherwise the collector becomes a plain column
		// with the same style.
		if (FileUtils.isValidLayout(carouselArgs, inner)) {

			List innerChildren = inner.children;
			campaignDestinationComponent = new FlexboxContainerLite(
				contentStyle,
				null,
				null,
				null,
				null,
				innerChildren,
				false
			);
		}
		else {
			campaignDestinationComponent = LayoutBuilders.columnPlain(innerContext, inner, contentStyle);
		}
		outer.add(campaignDestinationComponent);

		var index = carouselIndex;
		var overlay = cardBinder;
		var registrationList = new ClipsCarouselState();
		registrationList.carousel = w;
		registrationList.index = index;
		registrationList.overlay = overlay;
		// The same choice repeats at the root: a ClipsCarouselState holding the controller, index
		// and overlay is registered into the outer collector, and its result picks flexbox or
		// column.
		if (ComposeHelpers2.registerFlexboxComponent(registrationList, outer)) {

			List outerChildren = outer.children;
			return new FlexboxContainerLite(rootStyle, null, null, null, null, outerChildren, false);
		}

		return LayoutBuilders.columnPlain(componentContext, outer, rootStyle);
	}

	/**
	 * Fields start unset and must be assigned before render, which dereferences viewModel and
	 * pagingState.
	 */
	public ClipsCarouselComponent() {
		super(0);
	}
}
