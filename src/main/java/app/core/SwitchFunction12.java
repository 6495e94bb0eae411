/*
 * Runs one of many unrelated single-argument jobs, chosen by the variant number fixed at
 * construction, against a captured object also fixed at construction. Each invoke call casts both
 * the argument and the captured object to whatever types the selected case expects. Most cases
 * work by side effect: dispatching form events, adding log or point fields, merging promote data,
 * rebuilding UI lists, or starting a permission or purchase request; these then return
 * EmptySentinel2.DEFAULT. Only the default branch returns a computed value, a colon-joined string,
 * and it is also reached by numbers without their own case, such as 1, 2 or 3. Every throwable
 * leaves invoke as the original object through rethrow.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;

import com.facebook.quicklog.PointEditor;
import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.ProductTileProductImpl;
import com.dalnera.business.boost.model.BoostAdFormatPreferences;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.user.model.Product;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Failed;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Single-argument function whose behaviour is chosen by {@code variant}.
 */
public final class SwitchFunction12 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invokeImpl; it must agree with the runtime types of captured and of the
     * argument, or the casts there throw ClassCastException.
     */
    public final int variant;
    /**
     * Set once in the constructor and reused by every invoke call; its expected type depends on
     * variant (a FormDraft, list, map, fragment, presenter and so on).
     */
    public final Object captured;

    /**
     * Takes the captured object first and the variant second.
     */
    public SwitchFunction12(Object obj, int i) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Declared to throw Exception because case 12 builds JSONObject instances, whose constructor
     * and put can throw the checked JSONException.
     */
    private final Object invokeImpl(Object obj) throws Exception {
        switch (this.variant) {
            case 0: {
                // The argument is a string resource id for the message to show.
                int messageRes = CollectionUtils.toInt(obj);
                // Dispatch order is pendingKey false, readyKey true, digits reset, message id,
                // then flagDim only for one resource; all go through the draft's dispatcher.
                FormDraft.dispatcherOf((FormDraft) this.captured).dispatchEvent(((FormDraft) this.captured).pendingKey, false);
                Boolean trueValue = CommonUtils.trueBoxed();
                FormDraft.dispatcherOf((FormDraft) this.captured).dispatchEvent(((FormDraft) this.captured).readyKey, trueValue);
                // Six empty digit slots
                AbstractCollection digits = ObjectFactory.newListWithCapacity(6);
                // The do-while adds before testing, so slot runs 0 through 5 and the loop stops
                // when ++slot reaches 6, leaving exactly six entries.
                int slot = 0;
                do {
                    digits.add("");
                } while (++slot < 6);
                FormDraft.dispatcherOf((FormDraft) this.captured).dispatchEvent(((FormDraft) this.captured).digitsKey, digits);
                FormDraft.dispatcherOf((FormDraft) this.captured).dispatchEvent(((FormDraft) this.captured).valueDim, Integer.valueOf(messageRes));
                // flagDim is dispatched only for this one resource; for any other message no flag
                // event is sent by this call.
                if (messageRes == R.string.APKTOOL_DUMMYVAL_0x7f130207) {
                    FormDraft.dispatcherOf((FormDraft) this.captured).dispatchEvent(((FormDraft) this.captured).flagDim, trueValue);
                    break;
                }
                break;
            }
            case 4: {
                LogEventBuilder event = (LogEventBuilder) obj;
                Preconditions2.checkNotNull(event);
                ActionItem5 action = (ActionItem5) this.captured;
                Class actionClass = action.getClass();
                Preconditions2.checkNotNull(actionClass);
                // The status field holds the action's simple class name, taken from its runtime
                // class rather than the declared type.
                event.addField("status", ClassNames.simpleNameOf(actionClass));
                if (action instanceof ReversibleItem) {
                    ReversedVideoMetadata reversedMetadata = ((ReversibleItem) action).identifier.reversedMetadata;
                    String str = null;
                    ReversalSource source;
                    // sourceName is null when either the metadata or its source is missing.
                    String sourceName = (reversedMetadata == null || (source = reversedMetadata.source) == null) ? null : source.sourceName;
                    // String.valueOf on a null String picks the Object overload and yields the
                    // text "null", so with no metadata both original and reversed are logged as
                    // "null".
                    event.addField("original", String.valueOf(sourceName));
                    if (reversedMetadata != null) {
                        List entries = reversedMetadata.entries;
                        if (entries != null) {
                            // Entries are joined with ", " using the formatter looked up by the
                            // given number; str stays null if metadata or entries are absent.
                            str = ComposeTextHelper.joinWithSeparator(", ", entries, CommonUtils.formatterFor(328));
                        }
                    }
                    event.addField("reversed", String.valueOf(str));
                }
                break;
            }
            case 5:
            case 6: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions2.checkNotNull(pointEditor);
                List list = (List) this.captured;
                // Records the total first, then the Skipped and Failed counts; for 5 results with
                // 2 skipped and 1 failed the values are 5, 2 and 1, and other result types count
                // only in the total.
                pointEditor.addPointData(PointStrings.get(605), String.valueOf(list.size()));
                ArrayList skipped = CollectionUtils.newArrayList();
                for (Object result : list) {
                    if (result instanceof BugReportAttachmentResult$Skipped) {
                        skipped.add(result);
                    }
                }
                pointEditor.addPointData("skipped_count", String.valueOf(skipped.size()));
                ArrayList failed = CollectionUtils.newArrayList();
                for (Object result : list) {
                    if (result instanceof BugReportAttachmentResult$Failed) {
                        failed.add(result);
                    }
                }
                pointEditor.addPointData(StringTable.getString(992), String.valueOf(failed.size()));
                break;
            }
            case 7: {
                GraphResponse graphResponse = (GraphResponse) obj;
                // Each link of the response chain is checked; any null ends the case without
                // touching promoteData.
                if (graphResponse != null) {
                    ItemSectionRoot listRoot = (ItemSectionRoot) graphResponse.getRoot();
                    if (listRoot != null) {
                        ItemSection section = listRoot.getSection();
                        if (section != null) {
                            ItemListHolder itemListHolder = section.getItemHolder();
                            if (itemListHolder != null) {
                                ItemList itemList = itemListHolder.getItemList();
                                if (itemList != null) {
                                    BoostContext boostContext = (BoostContext) this.captured;
                                    AbstractCollection adFormats = itemList.getAdFormats();
                                    ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(adFormats);
                                    for (AdFormatSource adFormatSource : (AbstractCollection<AdFormatSource>) adFormats) {
                                        Preconditions2.checkNotNullValue(adFormatSource);
                                        // Each ad format source is null-checked, then wrapped in a
                                        // BoostAdFormatPreferences.
                                        newArrayListFrom.add(new BoostAdFormatPreferences(adFormatSource));
                                    }
                                    PromoteData promoteData = boostContext.promoteData;
                                    // The new preferences are merged with the existing A1d list
                                    // and the merged result is stored back on the shared
                                    // PromoteData.
                                    promoteData.A1d = ListMerger.merge(promoteData.A1d, newArrayListFrom);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                CropRegion2 cropRegion = (CropRegion2) obj;
                Preconditions2.checkNotNull(cropRegion);
                LayoutAnalyzer layoutAnalyzer = ((LayoutState6) this.captured).analyzer;
                // With no analyzer the region list is left unchanged.
                if (layoutAnalyzer != null) {
                    RectF rectF = cropRegion.bounds;
                    ArrayList newListOf = ArrayUtils.newListOf(rectF);
                    // Analysis starts from a one-element list holding the crop bounds and uses the
                    // analyzer's own threshold.
                    LayoutAnalyzer.analyze(rectF, layoutAnalyzer, newListOf, layoutAnalyzer.threshold);
                    List sortedBy = MultiKeyComparator.sortedBy(newListOf, 6);
                    Preconditions2.checkNotNull(sortedBy);
                    // The sorted list replaces the crop region's regions outright.
                    cropRegion.regions = sortedBy;
                    if (!sortedBy.isEmpty()) {
                        cropRegion.regions.size();
                        ListUtils2.joinWithFormat(", ", "", "", cropRegion.regions, CommonUtils.formatterFor(374));
                    }
                }
                break;
            }
            case 9: {
                final Function0 function0 = (Function0) obj;
                Preconditions2.checkNotNull(function0);
                ActivityLaunch activityLaunch = (ActivityLaunch) this.captured;
                // The argument function is wrapped in a Runnable and passed to
                // PermissionRequester, so it runs only when that code calls the Runnable.
                PermissionRequester.request(activityLaunch.activity, activityLaunch.requestInfo, new ResultCallback9(), new Runnable() {
                    @Override
                    public final void run() {
                        function0.invoke();
                    }
                }, activityLaunch.extras, activityLaunch.options);
                break;
            }
            case 10: {
                List list3 = (List) obj;
                ProductGridState productGridState = ((GridStateHolder) this.captured).state;
                Preconditions2.checkNotNullValue(list3);
                // The argument list is checked as index 0 of this call's arguments.
                Preconditions2.checkIndex(list3, 0);
                MiniShoppingReconsiderationTileBinder binder = productGridState.binder;
                Context context = productGridState.contextHolder.context;
                ArrayList containers = ListHelpers.newListFor(context);
                // Each item's image container comes from its own product's A0A first; otherwise
                // from the tile, via the tile product's A0A or, failing that, impl.A00.DAW().
                for (ProductFeedItem item : (List<ProductFeedItem>) list3) {
                    Product product = item.A02();
                    ProductImageContainer container;
                    if (product == null || (container = product.A0A) == null) {
                        ProductTile tile = item.A02;
                        if (tile == null) {
                            // Items with no tile, no impl, no details dict, or no container on the
                            // tile path are skipped rather than added.
                            continue;
                        }
                        Product tileProduct = tile.A07;
                        ProductImageContainer tileContainer;
                        if (tileProduct != null) {
                            tileContainer = tileProduct.A0A;
                        } else {
                            ProductTileProductImpl impl = tile.A02;
                            if (impl == null) {
                                continue;
                            }
                            FBProductItemDetailsDict dict = impl.A00;
                            if (dict == null) {
                                continue;
                            }
                            tileContainer = dict.DAW();
                        }
                        if (tileContainer == null) {
                            continue;
                        }
                        ProductTile sameTile = item.A02;
                        Preconditions2.checkNotNullValue(sameTile);
                        Preconditions2.checkIndex(sameTile, 0);
                        Product sameProduct = sameTile.A07;
                        container = null;
                        if (sameProduct != null) {
                            container = sameProduct.A0A;
                        } else {
                            ProductTileProductImpl impl = sameTile.A02;
                            if (impl != null) {
                                FBProductItemDetailsDict dict = impl.A00;
                                if (dict != null) {
                                    container = dict.DAW();
                                }
                            }
                        }
                    }
                    // Containers keep the feed items' order, minus skipped items.
                    containers.add(container);
                }
                BloksModel bloksModel = productGridState.model;
                String appId = bloksModel.getAppId();
                String path = bloksModel.getPath();
                String appId2 = bloksModel.getAppId();
                ComponentPositionEnum componentPositionEnum = ComponentPositionEnum.GRID;
                String subtitle = bloksModel.getSubtitle();
                // A null subtitle becomes an empty string; the rendered result is cached on the
                // binder, with both app-id arguments taken from getAppId.
                binder.cachedContainer = BloksRenderer2.render(context, new TextValue5(subtitle == null ? "" : subtitle), componentPositionEnum, productGridState.renderConfig, appId, path, "bloks", "bloks", appId2, containers, 0, 0);
                break;
            }
            case 11:
                // Only null-checks the argument; the captured object is unused here.
                Preconditions2.checkNotNull(obj);
                break;
            case 12: {
                BenefitBundle bundle = (BenefitBundle) obj;
                Preconditions2.checkIndex(bundle, 0);
                ShortDramaIapManager shortDramaIapManager = (ShortDramaIapManager) this.captured;
                PurchaseType purchaseType = PurchaseType.INAPP;
                String str2 = bundle.productId;
                // The request carries the INAPP purchase type and the bundle's product id, and is
                // not flagged by either trailing boolean.
                PrefetchRequest4 prefetchRequest4 = new PrefetchRequest4(purchaseType, null, null, null, "", null, str2, null, null, null, null, null, null, null, null, false, false);
                List list4 = bundle.benefits;
                // With no benefits, extras are left as the constructor set them and the request is
                // sent without benefit ids.
                if (!list4.isEmpty()) {
                    AbstractCollection benefitIds = CollectionUtils.newArrayListFrom(list4);
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        // Collects each benefit's eventId, in list order, for encoding as a JSON
                        // array string.
                        benefitIds.add(((RequestKey3) it.next()).eventId);
                    }
                    String jsonArrayString = ViewBundleHelpers.toJsonArrayString(benefitIds);
                    Preconditions2.checkNotNullString(jsonArrayString);
                    // Merge the ids into the request's existing extras JSON
                    String extras = prefetchRequest4.extras;
                    JSONObject extrasJson;
                    // A missing extras string starts a fresh object; an existing one is parsed,
                    // and malformed JSON throws JSONException, which escapes invoke unchanged.
                    if (extras == null) {
                        extrasJson = ObjectFactory.newJsonObject();
                    } else {
                        extrasJson = new JSONObject(extras);
                    }
                    extrasJson.put("encoded_entertainment_benefit_ids", jsonArrayString);
                    prefetchRequest4.extras = extrasJson.toString();
                }
                ((DelegatingSessionListener) shortDramaIapManager.A03.getValue()).handle(shortDramaIapManager.A00, prefetchRequest4, shortDramaIapManager, null, shortDramaIapManager);
                break;
            }
            case 13: {
                VideoSegmentState videoSegmentState = (VideoSegmentState) obj;
                final BleepDataPresenter bleepDataPresenter = (BleepDataPresenter) this.captured;
                // Emptiness is read before selectedItems is replaced, so the later refresh depends
                // on the previous selection, not the new one.
                final boolean isEmpty = bleepDataPresenter.selectedItems.isEmpty();
                List segments = videoSegmentState.segments;
                ArrayList newArrayList = CollectionUtils.newArrayList();
                for (Object obj2 : segments) {
                    // Only VideoSegment entries are kept; other segment objects are dropped.
                    if (obj2 instanceof VideoSegment) {
                        newArrayList.add(obj2);
                    }
                }
                bleepDataPresenter.selectedItems = newArrayList;
                final PlaybackController playbackController = bleepDataPresenter.playbackController;
                final Set set = ListUtils2.toSet(newArrayList);
                final Map map = playbackController.players;
                Set keySet = map.keySet();
                ArrayList newArrayList2 = CollectionUtils.newArrayList();
                // Stale player keys are gathered first and removed afterwards, since removing from
                // a standard map while iterating its keySet would throw
                // ConcurrentModificationException.
                for (Object obj3 : keySet) {
                    if (!set.contains(obj3)) {
                        newArrayList2.add(obj3);
                    }
                }
                Iterator it2 = newArrayList2.iterator();
                while (it2.hasNext()) {
                    // With players keyed a, b, c and segments a and c, only b is removed.
                    map.remove(it2.next());
                }
                // The presenter is refreshed at its current selected index only when something had
                // been selected before this call.
                if (!isEmpty) {
                    bleepDataPresenter.refresh(bleepDataPresenter.selectedIndex);
                    break;
                }
                break;
            }
            case 14: {
                ItemsModel itemsModel = (ItemsModel) obj;
                CtaSelectorFragment fragment = (CtaSelectorFragment) this.captured;
                Preconditions2.checkNotNullValue(itemsModel);
                // The dismiss and confirm listeners wrap a fragment action and a reference bound
                // to the view model, with fixed numeric codes.
                FragmentAction dismissAction = new FragmentAction(fragment, 51);
                CallbackDispatcher createCallbackDispatcher = ContextUtils4.createDispatcher(fragment.viewModel.getValue(), 38);
                Object value = fragment.viewModel.getValue();
                ActionFunctionReference3 method = new ActionFunctionReference3(value, 6);
                Preconditions2.checkNotNull(itemsModel);

                MutableItemList newMutableList = ListFactory3.newMutableList();
                ActionClickListener24 dismissListener = new ActionClickListener24(dismissAction, 54);
                ActionClickListener24 confirmListener = new ActionClickListener24(method, 55);
                // The header row holds the title and the dismiss and confirm icons; a spacer
                // follows, then the CTA section.
                ActionRowHolder actionRow = new ActionRowHolder();
                actionRow.titleRes = 2131959454;
                actionRow.dismissIconRes = R.drawable.instagram_x_filled_24;
                actionRow.confirmIconRes = R.drawable.instagram_check_filled_24;
                actionRow.dismissListener = dismissListener;
                actionRow.confirmListener = confirmListener;
                newMutableList.add(actionRow);
                newMutableList.add(new SpacerRow());
                CtaState2 ctaState2 = itemsModel.ctaState;
                List list5 = ctaState2.availableCtas;
                // Each available CTA is copied field by field into a new ThreeValueBundle.
                ArrayList newArrayListFrom3 = CollectionUtils.newArrayListFrom(list5);
                Iterator it3 = list5.iterator();
                while (it3.hasNext()) {
                    SectionEntry availableCta = (SectionEntry) it3.next();
                    ThreeValueBundle ctaBundle = new ThreeValueBundle();
                    ctaBundle.label = availableCta.label;
                    ctaBundle.valueC = availableCta.valueC;
                    ctaBundle.valueB = availableCta.valueB;
                    ctaBundle.serviceA = availableCta.serviceA;
                    ctaBundle.valueA = availableCta.valueA;
                    newArrayListFrom3.add(ctaBundle);
                }
                SectionEntry selectedCta = ctaState2.selectedCta;
                // selectedCta and its serviceA must be non-null here, or a NullPointerException
                // ends the case before any list is published.
                String selectedUrl = selectedCta.serviceA.url;
                ActionHandler31 selectionHandler = new ActionHandler31(ctaState2, createCallbackDispatcher);
                SectionData3 sectionData = new SectionData3();
                sectionData.items = newArrayListFrom3;
                sectionData.selectedUrl = selectedUrl;
                sectionData.selectionHandler = selectionHandler;
                // The dispatcher is invoked with the selected CTA before the section is added to
                // the list.
                createCallbackDispatcher.invoke(selectedCta);
                newMutableList.add(sectionData);
                MutableItemList copyItems = ListFactory3.copyItems(newMutableList);
                FragmentLaunchArgs launchArgs = (FragmentLaunchArgs) fragment.getLaunchArgs();
                List list6 = launchArgs.items;
                // Clearing and refilling the launch-args list replaces all earlier rows;
                // notifyDataSetChanged must follow so the view redraws them.
                list6.clear();
                list6.addAll(copyItems);
                launchArgs.notifyDataSetChanged();
                break;
            }
            default: {
                // The captured object is a map; each join-request key is read as an int and its
                // mapped value collected.
                JoinRequest2 joinRequest2 = (JoinRequest2) obj;
                Preconditions2.checkNotNull(joinRequest2);
                List list7 = joinRequest2.keys;
                Map map2 = (Map) this.captured;
                AbstractCollection values = CollectionUtils.newArrayListFrom(list7);
                Iterator it4 = list7.iterator();
                while (it4.hasNext()) {
                    values.add(ComposeHelpers2.getMapValue(map2, UiHelpers2.nextInt(it4)));
                }
                // Values are joined with ":", so keys 1 and 2 mapping to "a" and "b" yield "a:b";
                // this is the only branch returning a computed value.
                return ListUtils2.joinWith(":", values);
            }
        }
        // Every case that ends with break returns this shared sentinel.
        return EmptySentinel2.DEFAULT;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throwables of any kind, including checked JSONException, pass through rethrow as the
        // same object rather than wrapped.
        try {
            return invokeImpl(obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
