/*
 * Maps the current item model to one of three components by its runtime type: code content, a
 * provider reference list, or a list item grid. Each branch builds its own style, with a
 * DismissAction6 visibility callback in the first two, and any other model type throws the
 * no-when-branch exception. The optional layout config contributes two flags to the list branch
 * and, when absent, a default config is created so the list builder still gets one.
 */
package app.core;

import redex.$StoreFenceHelper;

// Picks the component that renders the current item model based on its type.
public final class ItemLayoutFactory extends ComponentSpec {
    public ActionContext2 styleOptions;
    public ItemModel model;
    public ListLayoutConfig styleState;
    public FeedItemContext viewBinder;
    public ActionTracker eventHandler;

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullIndex(componentContext2, 0);
        ItemModel itemModel = this.model;
        // Code content returns immediately; its style pads horizontally, at the top and at the
        // bottom, with DismissAction6 tag 25 as the visibility callback.
        if (itemModel instanceof CodeContent) {
            CodeContent codeContent = (CodeContent) itemModel;
            ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
            long horizontalPadding = ComposeLayoutHelper.bitsSixteen();
            long innerPadding = BitUtils.innerPadding();
            AnimationSet2 codeStyle = AnimationUtils2.withOnVisibleDefaultRatios(ComposeLayoutHelper2.withPaddingBottom(EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding), ComposeRememberHelper.paddingTopSpec(innerPadding), horizontalPadding), new DismissAction6(this, 25));
            ConfigProvider configProvider = ComposeSkipper.getConfigProvider(1278);
            return new CodeContentComponent(codeStyle, codeContent, configProvider, true, true, false, false);
        }
        ComponentSpec createFeedGridComponent;
        if (itemModel instanceof ProviderRef) {
            ProviderRef providerRef = (ProviderRef) itemModel;
            ListLayoutConfig layoutConfig = this.styleState;
            // Without a layout config the banner flag is false.
            boolean z = layoutConfig != null ? layoutConfig.isOutgoingMessage : false;
            FeedItemContext itemContext = this.viewBinder;
            ContactRoute contactRoute2 = AnimationSet2.DEFAULT_STYLE;
            long horizontalPadding = ComposeLayoutHelper.bitsSixteen();
            long innerPadding = BitUtils.innerPadding();
            AnimationSet2 listStyle = AnimationUtils2.withOnVisibleDefaultRatios(ComposeLayoutHelper2.withPaddingTop(null, ComposeRememberHelper.paddingHorizontalSpec(horizontalPadding), innerPadding), new DismissAction6(this, 26));
            boolean z2 = true;
            // A fresh config with index -1 and every flag false is used when none is set, so the
            // builder's header config is never null.
            ListLayoutConfig config = layoutConfig != null ? layoutConfig : new ListLayoutConfig(null, -1, false, false, false, false, false, false, false);
            // Rich text for table cells is on only when a config exists and sets that flag.
            if (layoutConfig == null || !layoutConfig.enableRichTextForTableCells) {
                z2 = false;
            }
            ActionContext2 actionOptions = this.styleOptions;
            // The same boxed zero is given as both the title and the subtitle resource.
            Integer num = 0;
            Preconditions.checkNotNullIndex(providerRef, 0);
            Preconditions.checkNotNullIndex(itemContext, 1);
            Preconditions.checkNotNullIndex(config, 16);
            Preconditions.checkNotNullIndex(actionOptions, 17);
            PermissionsListBuilder listBuilder = new PermissionsListBuilder();
            listBuilder.permissions = providerRef;
            listBuilder.model = itemContext;
            // Compact, divider, edit and dark are fixed to true in this branch.
            listBuilder.showBanner = z;
            listBuilder.isCompact = true;
            listBuilder.showDivider = true;
            listBuilder.allowEdit = true;
            listBuilder.isDark = true;
            listBuilder.isEnabled = z2;
            listBuilder.style = listStyle;
            listBuilder.subtitleRes = num;
            listBuilder.titleRes = num;
            listBuilder.headerInfo = config;
            listBuilder.footer = actionOptions;
            createFeedGridComponent = listBuilder;
        } else if (itemModel instanceof ListItemModel) {
            ListItemModel listItem = (ListItemModel) itemModel;
            ActionTracker tracker = this.eventHandler;
            ContactRoute contactRoute3 = AnimationSet2.DEFAULT_STYLE;
            Preconditions.checkNotNullIndex(listItem, 0);
            Preconditions.requireNonNull(contactRoute3);
            FeedGridComponent feedGridComponent = new FeedGridComponent();
            feedGridComponent.dataSource = listItem;
            feedGridComponent.itemSpacing = tracker;
            feedGridComponent.rootStyle = contactRoute3;
            createFeedGridComponent = feedGridComponent;
        } else {
            // Any other model type is rejected with an exception.
            throw ExceptionFactory2.newNoWhenBranch();
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return createFeedGridComponent;
    }
}
