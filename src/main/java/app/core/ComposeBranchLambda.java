/*
 * Runs one of seven behaviours chosen by the variant. Variant 0 assembles and starts a Pipeline
 * from a flow source, a factory and a list of functions. Variant 2 records the success or failure
 * of a cart refresh on performance markers and an event logger. The other variants emit UI through
 * the composer: a label in a given colour, a message composer column, a product image, a member
 * row, or a bottom sheet. The fields have no fixed meaning; each branch casts primary and
 * secondary to the types it needs. Variant 0 returns the started pipeline and every other branch
 * returns the unit value.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeBranchLambda extends LambdaBase implements Function3 {
    public final int variant;
    public final Object primary;
    public final String text;
    public final Object secondary;

    /**
     * The constructor takes secondary first and variant last; what each field holds depends
     * entirely on the variant.
     */
    public ComposeBranchLambda(Object secondary, Object primary, String text, int variant) {
        super(3);
        this.variant = variant;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        if (i != 0) {
            ComposerApi composer;
            int traceKey;
            if (i != 1) {
                // Variant 2 takes a success flag, an optional refresh strategy and an optional
                // request id; secondary must be the AddToCartController whose marker session and
                // event logger receive the outcome.
                if (i == 2) {
                    boolean success = Unboxing.toBoolean(obj);
                    RefreshStrategy strategy = (RefreshStrategy) obj2;
                    String requestId = (String) obj3;
                    AddToCartController controller = (AddToCartController) this.secondary;
                    // The session marker and the primary marker are both optional and use two
                    // different marker ids; each is written only if it exists and reports the
                    // marker as on for its instance key.
                    MarkerSession session = controller.markerSession;
                    PerfMarker marker;
                    if (success) {
                        if (session != null) {
                            PerfMarker sessionMarker = session.marker;
                            // The session's instance key is hashed from the session key, while the
                            // primary marker below hashes this.text, so the two markers track
                            // separate instances.
                            int instanceKey = ChangeKeys.hashKey(session.key);
                            if (PerfMarker.isOn(sessionMarker, instanceKey)) {
                                if (requestId != null) {
                                    sessionMarker.logger.markerAnnotate(859126026, instanceKey, "atc_request_id", requestId);
                                }
                                sessionMarker.logger.markerPoint(859126026, instanceKey, "add_to_cart_refresh_cart_success");
                            }
                        }
                        marker = (PerfMarker) this.primary;
                        if (marker != null) {
                            int instanceKey = ChangeKeys.hashKey(this.text);
                            MarkerLogger logger = marker.logger;
                            if (logger.isMarkerOn(859113215, instanceKey)) {
                                if (requestId != null) {
                                    logger.markerAnnotate(859113215, instanceKey, "atc_request_id", requestId);
                                }
                                logger.markerPoint(859113215, instanceKey, "add_to_cart_refresh_cart_success");
                            }
                        }
                        CartEventLogger eventLogger = controller.eventLogger;
                        if (eventLogger != null) {
                            // The event map always carries atc_outcome; request_id is added only
                            // when a request id was passed, so consumers must handle its absence.
                            Map map = Unboxing.newHashMap();
                            map.put("atc_outcome", "refresh_cart_success");
                            if (requestId != null) {
                                map.put("request_id", requestId);
                            }
                            CartEventLogger.log(eventLogger, map);
                        }
                    } else {
                        // The failure path writes the same markers and event as the success path
                        // but adds the strategy's name, which is read separately in each block and
                        // left out when the strategy is null.
                        if (session != null) {
                            String strategyName;
                            if (strategy != null) {
                                strategyName = strategy.name();
                            } else {
                                strategyName = null;
                            }
                            PerfMarker sessionMarker = session.marker;
                            int instanceKey = ChangeKeys.hashKey(session.key);
                            if (PerfMarker.isOn(sessionMarker, instanceKey)) {
                                if (strategyName != null) {
                                    sessionMarker.logger.markerAnnotate(859126026, instanceKey, "atc_refresh_strategy", strategyName);
                                }
                                if (requestId != null) {
                                    sessionMarker.logger.markerAnnotate(859126026, instanceKey, "atc_request_id", requestId);
                                }
                                sessionMarker.logger.markerPoint(859126026, instanceKey, "add_to_cart_refresh_cart_failure");
                            }
                        }
                        marker = (PerfMarker) this.primary;
                        if (marker != null) {
                            String key = this.text;
                            String strategyName;
                            if (strategy != null) {
                                strategyName = strategy.name();
                            } else {
                                strategyName = null;
                            }
                            int instanceKey = ChangeKeys.hashKey(key);
                            MarkerLogger logger = marker.logger;
                            if (logger.isMarkerOn(859113215, instanceKey)) {
                                if (strategyName != null) {
                                    logger.markerAnnotate(859113215, instanceKey, "atc_refresh_strategy", strategyName);
                                }
                                if (requestId != null) {
                                    logger.markerAnnotate(859113215, instanceKey, "atc_request_id", requestId);
                                }
                                logger.markerPoint(859113215, instanceKey, "add_to_cart_refresh_cart_failure");
                            }
                        }
                        CartEventLogger eventLogger = controller.eventLogger;
                        if (eventLogger != null) {
                            String strategyName;
                            if (strategy != null) {
                                strategyName = strategy.name();
                            } else {
                                strategyName = null;
                            }
                            Map map = Unboxing.newHashMap();
                            map.put("atc_outcome", "refresh_cart_failure");
                            if (strategyName != null) {
                                map.put("refresh_cart_strategy", strategyName);
                            }
                            if (requestId != null) {
                                map.put("request_id", requestId);
                            }
                            CartEventLogger.log(eventLogger, map);
                        }
                    }
                    // Both paths end here: the primary marker, if any, is ended with this.text,
                    // and CartSession.current is reset to null whatever the outcome; the session
                    // marker is not ended here.
                    if (marker != null) {
                        marker.end(this.text);
                    }
                    CartSession.current = null;
                } else if (i != 3) {
                    if (i != 4) {
                        // Any variant other than 0 to 4 reads the composer and changed bits here;
                        // variant 4 does the same in its own branch below.
                        composer = (ComposerApi) obj2;
                        int changedBits = CollectionUtils.getChangedBits(obj3);
                        if (i != 5) {
                            // Any variant outside 0 to 5 renders a bottom sheet; when
                            // shouldCompose reports false, the composer skips to the group end
                            // instead of emitting.
                            if (!ComposeChecks.shouldCompose(composer, changedBits, ChangeBits.isDirty(changedBits))) {
                                composer.skipToGroupEnd();
                            } else {
                                if (TraceHelper.isTracing()) {
                                    TraceHelper.traceStart("instagram.features.clips.bottomsheet.blend.ui.BlendSuggestedUsersForReelListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:177)",
                                            -536587112);
                                }
                                Object second = this.secondary;
                                String str = this.text;
                                // Title and body are wrapped as composable blocks with fixed keys;
                                // the title gets this.text and secondary, the body gets primary.
                                ComposableBlock title = ComposableLambdas.create(composer, new TitleContent(str, second, 20), -2089829933);
                                Object first = this.primary;
                                ComposableBlock body = ComposableLambdas.create(composer, new ListContent(first, 10), 1856509746);
                                SheetDefaults defaults = SheetDefaults.INSTANCE;
                                // The SheetAction is rebuilt only when the defaults instance
                                // changed or the slot is still empty, and is stored back so later
                                // compositions reuse the same object.
                                boolean changed = composer.changedInstance(defaults);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == ComposeStackElementHelper.EMPTY) {
                                    remembered = new SheetAction(defaults, 5);
                                    composer.updateRememberedValue(remembered);
                                }
                                SheetLayout.render(composer, null, title, body, (ActionHandler) (ActionLambda) remembered, 54, 20, false);
                                if (TraceHelper.isTracing()) {
                                    traceKey = -1025581818;
                                    TraceHelper.traceEnd(traceKey);
                                }
                            }
                        } else if (!ComposeChecks.shouldCompose(composer, changedBits, ComposeLayoutHelper2.shouldCompose(changedBits, obj))) {
                            composer.skipToGroupEnd();
                        } else {
                            if (TraceHelper.isTracing()) {
                                TraceHelper.traceStart("instagram.features.clips.bottomsheet.blend.ui.BlendContextMemberListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:132)",
                                        831747600);
                            }
                            BlendMemberUser member = (BlendMemberUser) this.secondary;
                            // Avatar URL, name, subtitle and flag are all read from the member's
                            // inner data by numeric key.
                            ComposeImageModel avatar = AvatarKt.create(composer, ComposeChecks.toImageUrl(member.innerData.getString(1782139044)));
                            String name = ChangeTracker.getName(member.innerData);
                            String string = member.innerData.getString(-1677176261);
                            boolean flag = member.innerData.getBooleanValue(1565553213);
                            AbstractCollection collection = member.innerData.getIntCollection(365096834);
                            // A missing int collection counts as not containing zero, so the row
                            // gets false instead of failing.
                            boolean containsZero = collection != null && collection.contains(0);
                            Object first = this.primary;
                            // The click action is recreated when primary's instance or this.text
                            // changed, or when nothing is remembered yet; otherwise the remembered
                            // Function0 is reused.
                            boolean changedFirst = composer.changedInstance(first);
                            String str = this.text;
                            boolean changed = ComposeStateHelper.changedWith(composer, str, changedFirst);
                            Object remembered = composer.rememberedValue();
                            MemberRow.render(composer, avatar, name, string,
                                    (Function0) (changed || remembered == ComposeStackElementHelper.EMPTY ? RememberHelpers.rememberAction(composer, first, str, 73) : remembered), 8, 0,
                                    8319980, flag, containsZero);
                            if (TraceHelper.isTracing()) {
                                traceKey = -767929741;
                                TraceHelper.traceEnd(traceKey);
                            }
                        }
                    } else {
                        // Variant 4 chooses which product image to show from the current pager
                        // page.
                        composer = (ComposerApi) obj2;
                        int changedBits = CollectionUtils.getChangedBits(obj3);
                        if (!ComposeChecks.shouldCompose(composer, changedBits, ChangeBits.isDirty(changedBits))) {
                            composer.skipToGroupEnd();
                        } else {
                            if (TraceHelper.isTracing()) {
                                TraceHelper.traceStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:177)",
                                        1721087651);
                            }
                            ProductState state = (ProductState) this.primary;
                            boolean loaded = state instanceof LoadedProduct;
                            String imageUrl = null;
                            LoadedProduct product;
                            List variants;
                            List distinctVariants;
                            // Only a LoadedProduct with a non-null variant list is scanned; any
                            // other state yields an empty variant list.
                            if (loaded && (product = (LoadedProduct) state) != null && (variants = product.variants) != null) {
                                HashSet seen = ComposeChecks.newHashSet();
                                ArrayList result = CollectionUtils.newArrayList();
                                distinctVariants = result;
                                // Keep one variant per color
                                for (Object element : variants) {
                                    Iterator iterator = ((ProductVariant) element).attributes.iterator();
                                    Object match;
                                    // Scans the attributes for the first one named color; when
                                    // none matches, match ends as null and the variant goes on
                                    // with a null colour key.
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (!NullChecks.areEqual(((VariantAttribute) match).name, "color"));
                                    VariantAttribute attribute = (VariantAttribute) match;
                                    // addDistinct receives the colour value as the key, together
                                    // with the seen set and the result list that collects the kept
                                    // variants.
                                    DistinctHelper.addDistinct(attribute != null ? attribute.value : null, element, seen, result);
                                }
                            } else {
                                distinctVariants = EmptyCollections.LIST;
                            }
                            // Variants without an image URL are dropped, so page indexes refer to
                            // positions in this filtered list, not in the variant list.
                            ArrayList imageUrls = CollectionUtils.newArrayList();
                            for (ProductVariant variantItem : (List<ProductVariant>) distinctVariants) {
                                String url = variantItem.imageUrl;
                                if (url != null) {
                                    imageUrls.add(url);
                                }
                            }
                            // The product's own image is only the starting candidate; variant
                            // images take precedence whenever at least one exists.
                            if (loaded) {
                                LoadedProduct loadedProduct = (LoadedProduct) state;
                                if (loadedProduct != null) {
                                    imageUrl = loadedProduct.imageUrl;
                                }
                            }
                            if (!imageUrls.isEmpty()) {
                                int page = ((PageTracker) this.secondary).currentPage();
                                Object fallback = this.text;
                                // A page outside the list falls back to this.text, not to the
                                // product image: with three variant URLs, page 2 picks the third
                                // URL, while page 3 or -1 picks this.text.
                                imageUrl = (String) (page >= 0 && page < imageUrls.size() ? imageUrls.get(page) : fallback);
                            } else if (imageUrl == null || imageUrl.length() == 0) {
                                imageUrl = this.text;
                            }
                            ProductImage.render(composer, imageUrl, 48, false);
                            if (TraceHelper.isTracing()) {
                                traceKey = 75979504;
                                TraceHelper.traceEnd(traceKey);
                            }
                        }
                    }
                } else {
                    // Variant 3 lays out a column holding a divider, a text field and a button;
                    // the result of ArgumentChecks.check is passed as 1 or 0 to the column policy,
                    // the divider and the text style.
                    ComposerApi composer1 = (ComposerApi) obj2;
                    int flags = ArgumentChecks.check(obj3, obj) ? 1 : 0;
                    if (TraceHelper.isTracing()) {
                        TraceHelper.traceStart("com.dalnera.quicksends.ui.MessageComposer.<anonymous> (QuickSendsBottomSheet.kt:490)",
                                -1384068695);
                    }
                    String str = this.text;
                    Function1 onTextChange = (Function1) this.secondary;
                    Function0 onClick = (Function0) this.primary;
                    EmptyModifier modifier = Modifier2.NOOP;
                    MeasurePolicySpec policy = ColumnPolicies.column(composer1, flags);
                    // These steps read the group hash and applier and materialize the modifier,
                    // then start the node; initNode uses the values gathered before startNode
                    // together with the measure policy.
                    int currentHash = ComposerNodeHelper.getCurrentHash(composer1);
                    ComposerImpl composerImpl = (ComposerImpl) composer1;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Modifier2 materialized = ComposeLayoutNode.materialize(composer1, modifier);
                    ComposeUpdater.startNode(composer1, composerImpl);
                    ComposeLayoutHelper2.initNode(composer1, policy, applier, materialized, currentHash);
                    Dividers.render(composer1, null, 0.0F, flags, 5, ThemePalette.current(composer1).divider);
                    SizeModifier fill = ComposeSizeHelper.FILL;
                    // The text field fills the width at a height of 40 and uses the primary text
                    // colour and a fixed text size.
                    Modifier2 fieldModifier = ComposeSizeHelper.height(fill, 40.0F);
                    long textSize = BitMath.getTextSize12();
                    long color = ComposeTextHelper.primaryColor(composer1);
                    TextStyleHolder textStyleHolder = TextStyleHolder.DEFAULT;
                    long unspecifiedUnit = TextUnit.A01;
                    long unspecifiedColor = Color2.UNSPECIFIED;
                    // this.text is both the field's current value and the input to the placeholder
                    // content; edits go to secondary as a Function1 and the button click goes to
                    // primary as a Function0.
                    ComposerTextField.render(composer1, fieldModifier, null, new TextStyleHolder(null, null, null, null, null, null, flags, color, textSize, unspecifiedUnit, unspecifiedColor, unspecifiedUnit), str,
                            onTextChange, ComposableLambdas.create(composer1, new PlaceholderContent(str, 7), -2106080631), 384, 32728);
                    // The button label is a string resource looked up by id, and the button gets
                    // horizontal padding of 16 on each side.
                    String buttonText = StringResources.getString(composer1, 2131976173);
                    ButtonStyle buttonStyle = ComposeTextHelper.buttonStyle(composer1);
                    Buttons.render(composer1, Paddings.paddingEdges(fill, 16.0F, 0.0F, 16.0F), buttonStyle, buttonText, onClick);
                    // Ending the trace here depends on the result of
                    // RememberHelpers.endGroupTracing rather than on TraceHelper.isTracing as in
                    // the other branches.
                    if (RememberHelpers.endGroupTracing(composerImpl)) {
                        traceKey = -1306135250;
                        TraceHelper.traceEnd(traceKey);
                    }
                }
            } else {
                // Variant 1 takes a Color2 as the first argument and draws this.text as a label,
                // with primary as its modifier and secondary as its text style.
                long color = ((Color2) obj).value;
                composer = (ComposerApi) obj2;
                int changedBits = CollectionUtils.getChangedBits(obj3);
                // When bits 1 to 2 (mask 6) are clear, the caller did not report whether the
                // colour changed, so the composer is asked and its bits are merged in.
                if ((changedBits & 6) == 0) {
                    changedBits |= ChangeBits.ofLong(composer, color);
                }
                if (!ComposeChecks.shouldCompose(composer, changedBits, ChangeBits.isDirtyWide(changedBits))) {
                    composer.skipToGroupEnd();
                } else {
                    if (TraceHelper.isTracing()) {
                        TraceHelper.traceStart("com.dalnera.barcelona.common.ui.listcell.BdsListCell.<anonymous> (BdsListCell.kt:136)",
                                1501083700);
                    }
                    String str = this.text;
                    // Shifting by 6 and masking with 0x380 moves the colour's change bits 1 to 3
                    // up to bits 7 to 9: bits 0x6 become 0x180.
                    TextComponents.label(composer, (Modifier2) this.primary, (TextStyleHolder) this.secondary, str, changedBits << 6 & 0x380, color);
                    if (TraceHelper.isTracing()) {
                        traceKey = 68594840;
                        TraceHelper.traceEnd(traceKey);
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
        // Variant 0 builds a pipeline: the first argument becomes one source and a fresh
        // AtomicReference feeds the other, and the ReferenceReader handed to the pipeline reads
        // that same reference, so source and reader share one value.
        int flag = Unboxing.checkArguments(obj, obj2) ? 1 : 0;
        FlowSource[] sources = new FlowSource[2];
        AtomicReference reference = new AtomicReference<>();
        ReferenceSource referenceSource = new ReferenceSource(reference, 4);
        sources[0] = (FlowSource) obj;
        sources[1] = referenceSource;
        SourceGroup group = SourceGroup.of(sources, 93);
        ReferenceReader reader = new ReferenceReader(reference, 0);
        String str = this.text;
        // primary must be a Function3 factory that turns the source group, the second argument and
        // a callback over the function array into a Projection.
        Function3 factory = (Function3) this.primary;
        List list = (List) this.secondary;
        // secondary must be a list of Function1; its array copy goes to the factory while the list
        // itself is applied below, so an empty list gives an empty results list.
        Function1[] functions = (Function1[]) list.toArray(new Function1[0]);
        Object[] copies = Arrays.copyOf(functions, functions.length);
        NullChecks.checkParameterNotNull(copies, 0);
        Projection projection = (Projection) factory.invoke(group, obj2, new IndexedCallback(copies, 106));
        Pipeline pipeline = new Pipeline(str, reader, projection);
        // The pipeline's original callback is saved before InitialCallback replaces it; without
        // this capture it could not be wrapped into the completion callback below.
        Function1 callback = pipeline.callback;
        pipeline.setCallback(new InitialCallback(2));
        AbstractCollection results = CollectionUtils.newArrayListSized(list);
        // Each function is applied to the pipeline while InitialCallback is installed, and the
        // results keep the list's order.
        for (Function1 function : (List<Function1>) list) {
            results.add(function.invoke(pipeline));
        }
        IndexedCallback indexedCallback = new IndexedCallback(callback, 9);
        PipelineCallback pipelineCallback = new PipelineCallback(pipeline, 11);
        // The completion callback gets the flag, the collected results, the wrapped original
        // callback and a counter starting at zero, and it is installed before start so it is in
        // place when the pipeline runs.
        AtomicInteger counter = new AtomicInteger(0);
        pipeline.setCallback(new CompletionCallback(flag, results, indexedCallback, pipelineCallback, pipeline, counter));
        pipeline.start(new PipelineStarter(pipeline, 3), false);
        return pipeline;
    }
}
