/*
 * Builds a vertical prompt column with a link prompt row first, then an item list only once the
 * shop's product list has loaded. It pulls a factory owner and an animation context from the
 * component context and throws if either is absent. The column gets horizontal padding and an
 * accent-colored background. A feature flag decides whether the column is built as a direct column
 * spec or through a layout builder.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class InstallPromptComponent extends ComponentBase {
	public ItemModel7 contextHolder;
	public ShopInfo source;
	public String title;
	public Function0 onDismiss;

	@Override
	public final Component2 buildComponent(RenderContext2 rc) {
		ComponentContext homeExt = MediaUiHelpers.getHolderDelegate(rc);

		Object owner = homeExt.getInstance(FactoryOwner.class);
		if (owner == null) {
			throw CollectionUtils.createException("Required value was null.");
		}

		// The blocking read of the product list runs inside a render scope, and the finally block
		// closes that scope even when the read throws.
		rc.beginScope(0);
		LoadState model;
		try {
			model = (LoadState) CoroutineBridge.runBlockingWithTransaction(rc, this.source.productList);
		} finally {
			rc.endScope();
		}

		Object theme = homeExt.getInstance(AnimationContext.class);
		if (theme == null) {
			throw CollectionUtils.createException("Required value was null.");
		}
		AnimationContext animationContext = (AnimationContext) theme;

		DefaultFrameConfig none = Modifier2.DEFAULT_STYLE;
		long padBits = ComposeLambdaFactory.paddingBits();
		long spacing = ComposeFactories.bitsEight();
		Modifier2 t = ComposeLayoutHelpers.withValue(null, FileUtils.edgeValue(EdgeType.PADDING_HORIZONTAL, spacing), padBits);

		Modifier2 bgColor = LayoutBuilder.withBackgroundColor(t, ColorResolver4.resolveRole(ColorRole.ACCENT, animationContext));

		Alignment2 alignStart = Alignment2.FLEX_START;

		ComponentBuilder builder = UiHelpers.newCollector(homeExt);
		ItemModel7 ctx = this.contextHolder;
		String title = this.title;
		// The primary click goes to a lambda bound to the owner. The secondary and item clicks
		// call back into this component, told apart by case ids 84 and 85.
		Function0 onPrimary = new BoundLambda(owner, 40);
		ClickHandler23 onSecondary = new ClickHandler23(this, 84);

		LinkPromptComponent linkPrompt = new LinkPromptComponent();
		linkPrompt.contextHolder = ctx;
		linkPrompt.linkText = title;
		linkPrompt.onPrimaryClick = onPrimary;
		linkPrompt.onSecondaryClick = onSecondary;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		builder.add(linkPrompt);

		// Any other load state adds nothing more, leaving just the prompt row.
		if (model instanceof LoadedState) {
			List items = ((LoadedState) model).items;
			ClickHandler23 cb = new ClickHandler23(this, 85);

			Preconditions2.checkNotNull(items);
			ItemListComponent item = new ItemListComponent();
			item.contextHolder = ctx;
			item.items = items;
			item.onClick = cb;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;

			builder.add(item);
		}

		Component2 columnSpec;
		boolean flat = FeatureFlags10.useKFlexboxContainerComponent;
		if (flat) {
			List kids = builder.children;
			columnSpec = new ColumnLayoutSpec(bgColor, null, alignStart, null, null, kids, false);
		} else {
			columnSpec = LayoutBuilders.columnStartJustified(homeExt, builder, bgColor);
		}
		return columnSpec;
	}

	public InstallPromptComponent() {
		super(0);
	}
}
