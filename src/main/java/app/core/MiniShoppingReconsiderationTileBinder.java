/*
 * Binds a mini shopping reconsideration tile. It resolves the logged-in session and reads strings,
 * a long and a flag from numbered child nodes of the BusinessLinkBuilder into a
 * ReconsiderationArgs, then gets a fragment-scoped NullCheck view model through a factory. If the
 * wish-list, recently-viewed and cart sections are ready and the repository config is enabled,
 * each section's products are written back through updateSection. Otherwise a load is launched
 * when the cart section is missing or incomplete. Finally, the view model's result is observed on
 * the fragment's view lifecycle, and a container rendered from the node's image list is cached and
 * bound to the tile views.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MiniShoppingReconsiderationTileBinder extends ItemBinderBase {
    /**
     * Rendered on the first bind that reaches the container step and reused by every later bind of
     * this binder instance; set it to null to force a fresh render.
     */
    public ReconsiderationContainer cachedContainer;

    public MiniShoppingReconsiderationTileBinder(Environment2 environment2, BusinessLinkBuilder businessLinkBuilder) {
        super(environment2, businessLinkBuilder);
    }

    @Override
    public final Object createPreviewView(Context context) {
        // The preview is the same inflated checker_tile layout that createView returns.
        return createView(context);
    }

    @Override
    public final View createView(Context context) {
        return SessionUtils2.inflateView(ViewUtils.getLayoutInflater(context), null, R.layout.checker_tile, false);
    }

    @Override
    public final Object bindView(View view, Environment2 environment2, BusinessLinkBuilder businessLinkBuilder, Object obj) {
        // The boolean returned here is kept and later compared with flag 40 of node 46, so
        // flagMatches is true only when the two agree.
        boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(view, environment2);
        ArgumentChecks.checkNotNullAt(businessLinkBuilder, 2);
        UserSession session = SessionResolver.getSession(ComponentUtils.getContext(environment2));
        // Without a logged-in session, the error is reported and nothing is bound to the view.
        if (session == null) {
            ErrorLogger3.report("MiniBloksShoppingReconsiderationTileBinderUtils",
                    "Attempt to render mini shopping reconsideration tile component outside logged in user context");
            return null;
        }
        TileViewHolder tileViewHolder = new TileViewHolder(view);
        BusinessLinkBuilder node = businessLinkBuilder.getNode(46);
        String string;
        long longOr;
        // When node 46 is missing, the primary string stays null and the primary long is 0, the
        // same default getLongOr gives for a missing field 36.
        if (node != null) {
            string = node.getString();
            longOr = node.getLongOr(36, 0L);
        } else {
            longOr = 0L;
            string = null;
        }
        BusinessLinkBuilder node2 = businessLinkBuilder.getNode(36);
        Fragment fragment = ComponentUtils.getFragment(environment2);
        String str = "";
        String nodeText = null;
        // nodeText is null only when node 46 is missing; a present node with no text gives the
        // empty string.
        if (node != null) {
            nodeText = "";
            String text = node.getText();
            if (text != null) {
                nodeText = text;
            }
        }
        String string2 = node2 != null ? node2.getString() : null;
        boolean z = false;
        if (node != null && node.getBoolean(40, false) == checkTwoArgs) {
            z = true;
        }
        // A missing label, description or text falls back to the empty string, while the source id
        // and node 36's string and image field may stay null.
        String label = businessLinkBuilder.getLabel();
        TextValue5 textValue5 = new TextValue5(label != null ? label : "");
        String rootRenderString5 = "";
        String description = businessLinkBuilder.getDescription();
        if (description != null) {
            rootRenderString5 = description;
        }
        String stringField = businessLinkBuilder.getText();
        if (stringField == null) {
            stringField = "";
        }
        String sourceId = businessLinkBuilder.getSourceId();
        String stringField2 = node2 != null ? node2.getStringField(38) : null;
        // Example: a missing node or text "" both give a null primaryText, while "Sale" passes
        // through unchanged.
        String primaryText = nodeText == null || nodeText.equals("") ? null : nodeText;
        // The fragment is checked before the args and the view model use it, so a bind outside a
        // fragment fails before any view model is created.
        ArgumentChecks.checkNotNullAt(fragment, 0);
        ReconsiderationArgs reconsiderationArgs = new ReconsiderationArgs();
        reconsiderationArgs.fragment = fragment;
        reconsiderationArgs.label = textValue5;
        reconsiderationArgs.userSession = session;
        reconsiderationArgs.description = rootRenderString5;
        reconsiderationArgs.secondaryString = string2;
        reconsiderationArgs.secondaryImageUrl = stringField2;
        reconsiderationArgs.primaryString = string;
        reconsiderationArgs.primaryLong = longOr;
        reconsiderationArgs.flagMatches = z;
        reconsiderationArgs.primaryText = primaryText;
        UserSession userSession2;
        // The same session goes into userSession2 and then to the view model factory, so the args
        // and the view model share one session.
        reconsiderationArgs.reconsiderationSession = new ReconsiderationSession(userSession2 = session, textValue5, rootRenderString5, stringField, sourceId, null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ProductGridState productGridState = new ProductGridState(this, environment2, businessLinkBuilder, reconsiderationArgs);
        String label2 = businessLinkBuilder.getLabel();
        String labelOrEmpty = label2 != null ? label2 : "";
        GridStateHolder gridStateHolder = new GridStateHolder();
        gridStateHolder.fragment = fragment;
        gridStateHolder.gridState = productGridState;
        GridViewModelFactory viewModelFactory = new GridViewModelFactory(userSession2, labelOrEmpty, string2, 2, z);
        ViewModelHolder ownerHolder = ViewModelUtils.wrapOwner(OwnerUtils.ownerProducer(fragment, 19), 893);
        ClassRef viewModelClass = SessionUtils2.getClassRef(NullCheck.class);
        LazyHolder loader = ViewModelUtils.createViewModel(ownerHolder, LazyUtils.keyProducer(ownerHolder, 322), viewModelFactory, viewModelClass, 319);
        gridStateHolder.loader = loader;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // getValue on the holder yields the NullCheck view model whose repository and key drive
        // the rest of this bind.
        NullCheck viewModel = (NullCheck) ((ViewModelHolder) loader).getValue();
        ReconsiderationRepository repository = viewModel.repository;
        // This snapshot is read once for the readiness check; the per-section reads inside the
        // loop go through stateHolder again.
        ReconsiderationState state = (ReconsiderationState) repository.getState(viewModel.key).getValue();
        refresh: {
            // All three conditions must hold to refresh: wish list and recently viewed complete,
            // and the cart either absent or complete. If any of them fails, control falls through
            // to the loading step below.
            if (NullCheck.isComplete(state.wishListSection) && NullCheck.isComplete(state.recentlyViewedSection)) {
                ProductSection cartSection = state.cartSection;
                if (cartSection == null || NullCheck.isComplete(cartSection)) {
                    // With the sections ready but the config disabled, nothing is updated and no
                    // load is started, because break refresh skips the loading step.
                    if (((ReconsiderationConfig) repository.config.getValue()).enabled) {
                        // The array holds CART, WISH_LIST and RECENTLY_VIEWED with a null fourth
                        // slot, and it passes through nonNullList before iteration.
                        ReconsiderationSectionType[] sectionTypes = new ReconsiderationSectionType[4];
                        ReconsiderationSectionType cartType = sectionTypes[0] = ReconsiderationSectionType.CART;
                        ReconsiderationSectionType wishListType = sectionTypes[1] = ReconsiderationSectionType.WISH_LIST;
                        ReconsiderationSectionType recentlyViewedType = sectionTypes[2] = ReconsiderationSectionType.RECENTLY_VIEWED;
                        sectionTypes[3] = null;
                        for (ReconsiderationSectionType sectionType : (List<ReconsiderationSectionType>) CollectionHelpers.nonNullList(sectionTypes)) {
                            // switchIndex turns each type into a branch number. Branches 0 to 3
                            // pick the cart, wish-list, recently-viewed and liked sections, and
                            // any other number throws.
                            int branch = EnumMappings.switchIndex(sectionType, 0);
                            ObservableValue config;
                            ReconsiderationSectionType targetType;
                            List products;
                            if (branch != 0) {
                                ProductSection section;
                                if (branch != 1) {
                                    if (branch != 2) {
                                        if (branch != 3) {
                                            throw ExceptionFactory2.unexpectedBranch();
                                        }
                                        config = repository.config;
                                        targetType = ReconsiderationSectionType.LIKED;
                                        section = ((ReconsiderationState) ((ObservableValue) repository.stateHolder.getValue()).getValue()).likedSection;
                                    } else {
                                        config = repository.config;
                                        targetType = recentlyViewedType;
                                        section = ((ReconsiderationState) ((ObservableValue) repository.stateHolder.getValue()).getValue()).recentlyViewedSection;
                                    }
                                } else {
                                    config = repository.config;
                                    targetType = wishListType;
                                    section = ((ReconsiderationState) ((ObservableValue) repository.stateHolder.getValue()).getValue()).wishListSection;
                                }
                                // Non-cart sections are read with no null check, so their section
                                // object must exist in the current state; only the cart path falls
                                // back to an empty list.
                                products = section.products;
                            } else {
                                config = repository.config;
                                targetType = cartType;
                                // The cart may be absent, or present with null products; both
                                // cases use the shared empty list.
                                ProductSection section = ((ReconsiderationState) ((ObservableValue) repository.stateHolder.getValue()).getValue()).cartSection;
                                if (section != null) {
                                    products = section.products;
                                    if (products == null) {
                                        products = EmptyListHolder.EMPTY;
                                    }
                                } else {
                                    products = EmptyListHolder.EMPTY;
                                }
                            }
                            // Each type's products are written back with the repository config,
                            // inside the same pass that checked readiness.
                            ReconsiderationRepository.updateSection(targetType, products, config);
                        }
                    }
                    break refresh;
                }
            }
            // Sections are not ready yet: start loading the cart section
            ProductSection cartSection = ((ReconsiderationState) viewModel.repository.getState(viewModel.key).getValue()).cartSection;
            if (cartSection == null || !NullCheck.isComplete(cartSection)) {
                TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                ExceptionFactory2.launchIn(new SuspendBlock(viewModel, null, 23), scope);
            }
        }
        EffectResultHolder effectResultHolder = ((NullCheck) gridStateHolder.loader.getValue()).result;
        // Observation uses the fragment's view lifecycle owner rather than the fragment itself.
        ParcelableReader.observeWithIndex(gridStateHolder.fragment.getViewLifecycleOwner(), effectResultHolder, new HolderObserver(gridStateHolder, 10), 4);
        ReconsiderationContainer reconsiderationContainer = this.cachedContainer;
        // Only the first bind renders a container; its images come from list 35 of the node bound
        // at that time.
        if (reconsiderationContainer == null) {
            Context context2 = IntentFactory.getContext(environment2);
            List items = businessLinkBuilder.getList(35);
            ArrayList createArrayChecked = ActivityLocal.createArrayChecked(items);
            for (BusinessLinkBuilder businessLinkBuilder4 : (List<BusinessLinkBuilder>) items) {
                // Prefer node 48, fall back to node 38; items with neither are skipped
                BusinessLinkBuilder node3 = businessLinkBuilder4.getNode(48);
                if (node3 == null) {
                    node3 = businessLinkBuilder4.getNode(38);
                    if (node3 == null) {
                        continue;
                    }
                }
                ImageInfoImpl imageInfoImpl = new ImageInfoImpl(null, null, null, null, null, null);
                ArrayList createArrayList = CollectionUtils.createArrayList();
                // Each kept item becomes one ProductImageContainerImpl with a single image
                // candidate. A missing URL field becomes the empty string, and a missing width or
                // height becomes 0.
                String imageUrl = "";
                String stringField3 = node3.getStringField(38);
                if (stringField3 != null) {
                    imageUrl = stringField3;
                }
                int width = node3.getInt(40, 0);
                int height = node3.getInt(35, 0);
                createArrayList.add(new ExtendedImageUrl(imageUrl, width, height));
                // resolveImageUrl combines the empty ImageInfoImpl with the one candidate, and
                // toModel turns the result into the ImageInfo stored in the container.
                ImageInfo imageInfo = (ImageInfo) ImageUrlResolver.resolveImageUrl(imageInfoImpl, createArrayList).toModel();
                createArrayChecked.add(new ProductImageContainerImpl(imageInfo, null));
            }
            // String fields 40 and 38 are read from the parent node, not from the list items;
            // field 40 is passed twice.
            String string3 = businessLinkBuilder.getStringField(40);
            String string4 = businessLinkBuilder.getStringField(38);
            String string5 = businessLinkBuilder.getStringField(40);
            ComponentPositionEnum componentPositionEnum = ComponentPositionEnum.GRID;
            String rootRenderString = businessLinkBuilder.getLabel();
            String labelText = rootRenderString != null ? rootRenderString : str;
            // The render call gets the label (or the empty string), the GRID position, the args
            // built above and the image containers.
            reconsiderationContainer = BloksRenderer2.render(context2, new TextValue5(labelText), componentPositionEnum, reconsiderationArgs, string3, string4, "bloks", "bloks", string5, createArrayChecked, 0, 0);
            this.cachedContainer = reconsiderationContainer;
        }
        // The tile is bound with the cached container, whether it was rendered now or on an
        // earlier bind.
        ReconsiderationTileViews.bind(tileViewHolder, reconsiderationContainer, false);
        return null;
    }

    /**
     * Unbinding does nothing, so the cached container stays in place for the next bind.
     */
    @Override
    public final void unbindView(View view, Environment2 environment2, BusinessLinkBuilder businessLinkBuilder, Object obj) {
    }
}
