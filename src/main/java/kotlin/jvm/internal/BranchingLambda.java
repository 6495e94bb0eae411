/*
 * A single function class whose invoke runs one of thirteen unrelated one-argument bodies, picked
 * by the branch number fixed at construction: cases 0 to 11, plus a default for any other number.
 * The bodies cover animation frame handling, drawing a drawable onto a canvas, logging a failed
 * payment, resetting view backgrounds, retaking or removing camera captures, showing a toast and
 * launching a camera flow, logging collectibles, building the next product-tagging page state,
 * toggling a product in a multi-select state, and setting an overlay background. The only shared
 * state is the four captured slots, whose types change from branch to branch. Each body casts the
 * slots and p1 to the types it expects, so a caller that stores the wrong type gets a
 * ClassCastException inside invoke. Branches 10 and 11 return new state objects, and every other
 * branch returns Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.AccountInfoProvider;
import X.ActivityContext;
import X.AnimatedOverlayState;
import X.AnimatedValueHolder;
import X.AnimationBuilder;
import X.AnimationFrameScope;
import X.AnimationHost;
import X.ApiError;
import X.ApiRequestFactory;
import X.ArrayListFactory;
import X.AsyncResult;
import X.AutofillDataMapper;
import X.BundleBuilder;
import X.CameraEventType;
import X.CameraItemStore;
import X.CameraLogger;
import X.CameraNavigator;
import X.CameraRetakeHelper;
import X.CameraSession2;
import X.CameraTracker;
import X.CaptureEvent;
import X.CaptureItem;
import X.CaptureItemList;
import X.CircleShape;
import X.CollectibleInfo;
import X.CollectibleLabelFormatter;
import X.CollectibleSource;
import X.CollectionUtils2;
import X.ColorResolver;
import X.ComposerProvider;
import X.Constants;
import X.CoroutineHelpers;
import X.DialogFactory2;
import X.DrawableWrapper;
import X.EcpViewModel;
import X.EmptyItem;
import X.EmptyItems;
import X.FeedHeader;
import X.FilterChoice;
import X.FlagHolder3;
import X.FlagHolder4;
import X.Footer;
import X.FragmentHelper;
import X.FragmentUtils;
import X.FrameAnimation;
import X.Item;
import X.ItemConverter;
import X.ItemGroup2;
import X.ItemRecord;
import X.KeywordHolder;
import X.KeywordItem;
import X.LambdaBase;
import X.ListAdder;
import X.ListUtils;
import X.ListUtils4;
import X.LiveDataUtil;
import X.MapBuilder;
import X.MediaItem3;
import X.MediaItem4;
import X.MediaPresenter;
import X.NftLogger2;
import X.OptionalText;
import X.Preconditions2;
import X.PrimaryIdentifier;
import X.ProductGroup2;
import X.ProductMatcher;
import X.ProductMediaItem;
import X.ProductTaggingState;
import X.RecommendationItem;
import X.RectShape2;
import X.ReelsAudioState;
import X.RoundedDrawable;
import X.SectionHeader;
import X.SelectionRecord;
import X.ShapeSpec;
import X.StateHolder3;
import X.StateUpdater;
import X.StringFormatter3;
import X.TaggingFeedData;
import X.TaggingFeedOption;
import X.TaggingFeedState;
import X.TextItem2;
import X.TextResource;
import X.ThemeContext;
import X.ToastHelper;
import X.ToastHelper2;
import X.UnaryFunction;
import X.UserModel;
import X.ValueHolder6;
import X.VideoItem;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.QuadData;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TaggedData;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TripleData;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TripleRecord;
import com.calrovex.paymentmethod.model.PaymentMethod;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.keyword.KeywordRecommendations;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.video.PinnedProduct;
import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.nft.common.model.NftCollectible$MintableCollectible;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Callers pick the behaviour by passing a branch number and fill the four slots with what that
 * branch reads. The constructor does not check them, so a mismatch only shows up when invoke runs.
 */
public class BranchingLambda extends LambdaBase implements UnaryFunction {
    /**
     * This is set once in the constructor and is final. Values 0 through 11 select the matching
     * case, and every other value, negative ones included, runs the default body.
     */
    public final int branch;
    /**
     * These are public and mutable, and their meaning depends on branch. For example, branch 2
     * reads captured as a Matrix, captured1 as a DrawableWrapper, captured2 as a ShapeSpec and
     * captured3 as a Paint, while branch 7 reads them as session, user session, capture event and
     * navigator.
     */
    public Object captured, captured1, captured2, captured3;

    public BranchingLambda(int i, Object arg0, Object arg1, Object arg2, Object arg3) {
        // The value 1 passed to the base constructor matches the single parameter that invoke
        // takes.
        super(1);
        this.branch = i;
        this.captured = arg0;
        this.captured1 = arg1;
        this.captured2 = arg2;
        this.captured3 = arg3;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch is a separate lambda body sharing this class.
        switch (this.branch) {
            case 0: {
                // Here p1 is the frame scope of the running animation, and the null check throws
                // before any state is touched.
                final AnimationFrameScope animated$AnimationScope = (AnimationFrameScope) p1;
                Preconditions2.checkNotNull(animated$AnimationScope, 0);
                final AnimatedValueHolder animationValue = (AnimatedValueHolder) captured1;
                final FlagHolder3 current = animationValue.state;
                // The holder's state is passed together with the scope before the scope's value is
                // read, so the clamp below works on whatever value the scope holds after this
                // call.
                SuspendAnimationKt.A02(animated$AnimationScope, current);
                final StateHolder3 value = animated$AnimationScope.valueState;
                // When clampValue gives back something not equal to the raw value, the animation
                // is stopped at the clamped value. When it gives back an equal value, only the
                // callback runs and the animation keeps going.
                final Object clamped = AnimatedValueHolder.clampValue(animationValue, value.getValue());
                if (!Preconditions2.areEqual(clamped, value.getValue())) {
                    // The clamped value is written to both the holder state and the captured2
                    // holder before the callback runs, so the callback already sees the clamped
                    // value.
                    current.value.setValue(clamped);
                    final FlagHolder3 fallbackValueHolder = (FlagHolder3) captured2;
                    fallbackValueHolder.value.setValue(clamped);
                    // The callback is optional: a null captured slot skips the call, and the rest
                    // of the stop sequence still runs.
                    final UnaryFunction callback = (UnaryFunction) captured;
                    if (callback != null) {
                        callback.invoke(animationValue);
                    }
                    // The running flag is cleared first, then the scope's end action runs, and
                    // last the captured3 flag is set so the caller can tell the loop ended early
                    // because of the clamp.
                    ComposerProvider.setBoolean(animated$AnimationScope.runningState, false);
                    animated$AnimationScope.onEnd.invoke();
                    ((FlagHolder4) captured3).done = true;
                } else {
                    final UnaryFunction callback = (UnaryFunction) captured;
                    if (callback != null) {
                        callback.invoke(animationValue);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // p1 carries the frame time, which is converted to a long and passed through
                // unchanged.
                final long frameTime = ViewUtils2.toLong(p1);
                final Object scopeValue = ((ValueHolder6) captured2).value;
                // The captured2 holder must already hold a scope when a frame arrives; if it is
                // still empty, requireNotNull throws and the frame is not forwarded.
                Preconditions2.requireNotNull(scopeValue);
                final AnimationFrameScope animated$AnimationScope2 = (AnimationFrameScope) scopeValue;
                SuspendAnimationKt.A01((FrameAnimation) captured, animated$AnimationScope2, (FlagHolder3) captured1, (UnaryFunction) captured3, frameTime);
                return Unit.INSTANCE;
            }
            case 2: {
                // The drawable is drawn at its own size under the captured matrix only when both
                // width and height are zero or more. For example, width 40 with height -1 falls
                // through to the rectangle path below.
                final Canvas canvas = (Canvas) p1;
                Preconditions2.checkNotNull(canvas, 0);
                final DrawableWrapper drawableWrapper = (DrawableWrapper) captured1;
                final int width = drawableWrapper.width;
                if (width >= 0) {
                    final int height = drawableWrapper.height;
                    if (height >= 0) {
                        drawableWrapper.drawable.setBounds(0, 0, width, height);
                        // The matrix is concatenated onto the canvas before drawing, so the
                        // drawable's bounds 0,0 to width,height are mapped through it.
                        canvas.concat((Matrix) captured);
                        final Paint defaultPaint = (Paint) captured3;
                        final Drawable drawable = drawableWrapper.drawable;
                        // The paint's color filter and alpha are copied onto the drawable before
                        // every draw, so it renders with the same tint and opacity as the paint.
                        drawable.setColorFilter(defaultPaint.getColorFilter());
                        drawable.setAlpha(defaultPaint.getAlpha());
                        drawable.draw(canvas);
                        return Unit.INSTANCE;
                    }
                }
                final Drawable boundsTarget = drawableWrapper.drawable;
                // On this path captured2 has to be a RectShape2. Its float edges are cut to ints
                // for the bounds, so a left of 10.7 becomes 10, and no matrix is applied.
                final RectF rect = ((RectShape2) ((ShapeSpec) captured2)).rect;
                boundsTarget.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                final Paint defaultPaint = (Paint) captured3;
                final Drawable drawable = drawableWrapper.drawable;
                drawable.setColorFilter(defaultPaint.getColorFilter());
                drawable.setAlpha(defaultPaint.getAlpha());
                drawable.draw(canvas);
                return Unit.INSTANCE;
            }
            case 3: {
                // The drawable is first painted into an offscreen bitmap, which then becomes the
                // paint's shader, so the captured shape is filled with the drawable's pixels.
                final Canvas canvas = (Canvas) p1;
                Preconditions2.checkNotNull(canvas, 0);
                final DrawableWrapper drawableWrapper = (DrawableWrapper) captured1;
                final Drawable layout = drawableWrapper.drawable;
                final int width = drawableWrapper.width;
                final int height = drawableWrapper.height;
                layout.setBounds(0, 0, width, height);
                // The color filter is cleared before drawing into the bitmap, so the mask holds
                // the drawable's own pixels and not a tinted copy.
                layout.setColorFilter(null);
                final Bitmap alphaMask = LiveDataUtil.createBitmap(width, height);
                layout.draw(CoroutineHelpers.newCanvas(alphaMask));
                final Paint paint = (Paint) captured3;
                Preconditions2.checkNotNullValue(alphaMask);
                final Matrix matrix = (Matrix) captured;
                // The next line reads paint.getShader() straight away, so this call must leave a
                // shader on the paint. The local matrix then maps the bitmap into the shape's
                // coordinate space.
                BundleBuilder.applyBitmapShader(alphaMask, paint);
                paint.getShader().setLocalMatrix(matrix);
                final ShapeSpec animatableShape = (ShapeSpec) captured2;
                // Any shape that is not a RectShape2 is cast to CircleShape and drawn as a circle
                // from its center and radius.
                if (animatableShape instanceof RectShape2) {
                    canvas.drawRect(((RectShape2) animatableShape).rect, paint);
                    return Unit.INSTANCE;
                }
                final CircleShape circleShape = (CircleShape) animatableShape;
                canvas.drawCircle(circleShape.centerX, circleShape.centerY, circleShape.radius, paint);
                return Unit.INSTANCE;
            }
            case 4: {
                // p1 is not used; all the data comes from the captured slots and the failed
                // result's error.
                final EcpViewModel ecpViewModel = (EcpViewModel) captured1;
                final PaymentMethod selected = (PaymentMethod) captured2;
                final List<PaymentMethod> paymentMethods = (List<PaymentMethod>) captured3;
                final Throwable throwable = ((AsyncResult) captured).error;
                // The reason text is the ApiError message when the error is an ApiError with a
                // non-null message. It is an empty string for a null message, a null error or any
                // other Throwable type.
                EcpViewModel.logPaymentEvent(ecpViewModel, selected, "client_submit_ecppaymentcontainer_fail", (throwable instanceof ApiError) ? ((ApiError) throwable).message == null ? "" : ((ApiError) throwable).message : "", paymentMethods);
                return Unit.INSTANCE;
            }
            case 5: {
                // All three captured objects are reset in the order captured1, captured2,
                // captured, and then the host's alpha is set to 0 so it becomes fully transparent.
                AnimationBuilder.reset(captured1);
                AnimationBuilder.reset(captured2);
                AnimationBuilder.reset(captured);
                LiveDataUtil.setAlpha((AnimationHost) captured3, 0.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                // After captured3 is reset, the host gets a new rounded background with a corner
                // radius of 16 in the disabled-text color resolved from the captured theme
                // context.
                AnimationBuilder.reset(captured3);
                final AnimationHost animationHost = (AnimationHost) captured;
                final int color = ColorResolver.getColor((ThemeContext) captured2, R.color.primary_text_disabled_material_dark);
                final RoundedDrawable roundedDrawable = new RoundedDrawable();
                roundedDrawable.setCornerRadius(16.0f);
                roundedDrawable.setColor(color);
                animationHost.setBackground(roundedDrawable);
                return Unit.INSTANCE;
            }
            case 7: {
                // p1 is a take index. Zero or more means that take replaces the capture at the
                // event's position, and a negative value means the capture at that position is
                // removed.
                final int retakeIndex = ViewUtils2.toInt(p1);
                final CaptureEvent captureEvent = (CaptureEvent) captured2;
                final UserSession userSession = (UserSession) captured1;
                final CameraSession2 cameraSession2 = (CameraSession2) captured;
                final CameraNavigator cameraNavigator = (CameraNavigator) captured3;
                if (retakeIndex >= 0) {
                    final int position = captureEvent.position;
                    final CameraItemStore itemStore = cameraSession2.itemStore;
                    final CaptureItemList items = itemStore.items;
                    // The swap only applies when the item at the position is a CaptureItem. For
                    // any other item type the group and list stay untouched, but the selection and
                    // logging below still run.
                    final Item item = (Item) items.get(position);
                    if (item instanceof CaptureItem) {
                        final Map groups = itemStore.groups;
                        final CaptureItem captureItem = (CaptureItem) item;
                        final Iterable group = (Iterable) groups.get(captureItem.groupKey);
                        Object match = null;
                        if (group != null) {
                            // The search uses the group list stored under the capture's groupKey
                            // and takes the first CaptureItem whose takeIndex equals the requested
                            // index. A missing group or no match leaves the list and groups as
                            // they are.
                            for (Object element : group) {
                                final Item candidate = (Item) element;
                                if (candidate instanceof CaptureItem && ((CaptureItem) candidate).takeIndex == retakeIndex) {
                                    match = element;
                                    break;
                                }
                            }
                            // Example: position 2 and retake 1 in a group holding takes 0, 1 and
                            // 2. Take 1 leaves the group, the item that was at position 2 joins
                            // the group, and take 1 is stored at position 2.
                            final Item itemToRemove = (Item) match;
                            if (itemToRemove != null) {
                                final List value = (List) groups.get(captureItem.groupKey);
                                if (value != null) {
                                    value.remove(itemToRemove);
                                }
                                final List value2 = (List) groups.get(captureItem.groupKey);
                                if (value2 != null) {
                                    value2.add(item);
                                }
                                items.set(itemToRemove, position);
                            }
                        }
                        // This runs whenever the item is a CaptureItem, even when no matching take
                        // was found.
                        CameraItemStore.notifyChanged(itemStore);
                    }
                    // The navigator is always pointed at the same position with the chosen take
                    // index, whether or not a swap happened.
                    cameraNavigator.select(new CaptureEvent(position, retakeIndex));
                    final CameraLogger logger = AccountInfoProvider.getLogger(userSession);
                    final StructuredEvent usleLogger = StructuredEvent.create(logger.eventLogger);
                    // The retake event is built on every call but recorded only when the sampling
                    // check passes. It carries the camera destination, the retake event type
                    // fields and the retake number.
                    if (ViewUtils2.isSampled(usleLogger)) {
                        usleLogger.setString(CameraLogger.getDestination(logger), "camera_destination");
                        AutofillDataMapper.fillEvent(CameraEventType.RETAKE, usleLogger, logger);
                        usleLogger.setLong("retake_number", DialogFactory2.boxLong(retakeIndex));
                        usleLogger.log();
                    }
                }
                else {
                    final int position = captureEvent.position;
                    // itemAt is evaluated after removeItem has run, so the logged item is whatever
                    // the session holds at that position after the removal.
                    CameraRetakeHelper.removeItem(cameraSession2, cameraNavigator, position);
                    AccountInfoProvider.getLogger(userSession).logRemoval(cameraSession2.itemAt(position));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // p1 is the activity. The toast is shown from the captured Context before the
                // camera flow is launched for the captured user session.
                final ActivityContext activityContext = (ActivityContext) p1;
                Preconditions2.checkNotNull(activityContext, 0);
                ToastHelper.show((Context) captured, R.string.APKTOOL_DUMMY_1c80, 0);
                CameraTracker.launch(activityContext, (UserSession) captured1);
                final MediaPresenter mediaPresenter = (MediaPresenter) captured2;
                final UserModel userModel = (UserModel) captured3;
                // The presenter owner's user cache is updated with the captured user model after
                // the launch call has been made.
                mediaPresenter.owner.userCache.update(userModel);
                return Unit.INSTANCE;
            }
            case 9: {
                final FragmentActivity fragmentActivity = (FragmentActivity) p1;
                Preconditions2.checkNotNull(fragmentActivity, 0);
                // The identifier to log depends on the collectible's type: ItemRecord uses the id
                // of the first collection item, CollectibleSource uses the token id of the first
                // drop item, and any other type throws from unexpectedType.
                final NftLogger2 instance = NftLogger2.INSTANCE;
                final UserSession session = (UserSession) captured1;
                final CollectibleInfo collectibleInfo = (CollectibleInfo) captured2;
                Preconditions2.checkNotNull(collectibleInfo, 0);
                String primaryId;
                if (collectibleInfo instanceof ItemRecord) {
                    primaryId = ((PrimaryIdentifier) ((ItemRecord) collectibleInfo).collection.items.get(0)).id;
                }
                else {
                    if (!(collectibleInfo instanceof CollectibleSource)) {
                        throw ViewUtils2.unexpectedType();
                    }
                    primaryId = ((NftCollectible$MintableCollectible) ((CollectibleSource) collectibleInfo).drop.items.get(0)).tokenId;
                    // A missing token id is logged as an empty string instead of null.
                    if (primaryId == null) {
                        primaryId = "";
                    }
                }
                instance.log(fragmentActivity, (LoggingData) captured, session, primaryId, CollectibleLabelFormatter.format(collectibleInfo));
                // The captured3 function is invoked only after the log call has returned.
                FragmentHelper.invokeFunction(captured3);
                return Unit.INSTANCE;
            }
            case 10: {
                // This builds the next ProductTaggingState from the previous state in captured2,
                // the feed settings in captured and the newly fetched page in captured3. p1 is not
                // used.
                final ProductTaggingState productTaggingState = (ProductTaggingState) captured2;
                final TaggingFeedState taggingFeedState = (TaggingFeedState) captured;
                final TaggingFeedData taggingFeedData = (TaggingFeedData) captured3;
                final UserSession userSession2 = (UserSession) captured1;
                // flag is 1 or 0. It controls which items count as variants, and it also sets the
                // size of the format-argument array further down: 0 gives an empty array and 1
                // gives one null argument.
                final int flag = ApiRequestFactory.checkParams(0, productTaggingState, taggingFeedState) ? 1 : 0;
                // mode is only used as the second argument of the final check on status.
                final int mode = FragmentUtils.resolveMode(2, taggingFeedData, userSession2);
                // The page's own items come first, followed by the product group's items when a
                // group is present, and the combined list is frozen before it is read.
                final List feedItems = ArrayListFactory.newList();
                feedItems.addAll(taggingFeedData.items);
                final ProductGroup2 productGroup = taggingFeedData.productGroup;
                if (productGroup != null) {
                    feedItems.addAll(productGroup.items);
                }
                ArrayListFactory.freeze(feedItems);
                final AbstractCollection collection = ViewUtils2.newArrayList();
                for (Object next2 : feedItems) {
                    // Variant items are converted. A null result is dropped, a List result is kept
                    // as is, a single ItemGroup2 is wrapped in a one-element list, and any other
                    // result is dropped. Non-variant items are wrapped unchanged, so flattening
                    // gives one flat item list in feed order.
                    if (TripleData.isVariant(flag, next2)) {
                        next2 = ItemConverter.convert((TripleData) next2, null, userSession2, 12, false);
                        if (next2 == null) {
                            continue;
                        }
                        if (!(next2 instanceof List)) {
                            if (!(next2 instanceof ItemGroup2)) {
                                continue;
                            }
                            next2 = ViewUtils2.listOf(next2);
                        }
                    }
                    else {
                        next2 = ViewUtils2.listOf(next2);
                    }
                    collection.add(next2);
                }
                final Iterable iterable = CollectionUtils2.flatten(collection);
                final AbstractCollection collection2 = ViewUtils2.newArrayList();
                for (final Object next3 : iterable) {
                    // Only ItemGroup2 entries add product ids. Inside each group only
                    // ProductMediaItem entries with non-null media and a non-null media model id
                    // count, so groups without such items add nothing.
                    if (next3 instanceof ItemGroup2) {
                        final Iterable groupItems = ((ItemGroup2) next3).items;
                        final AbstractCollection collection3 = ViewUtils2.newArrayList();
                        for (final MediaItem4 next4 : (Iterable<MediaItem4>) groupItems) {
                            if (next4 instanceof ProductMediaItem) {
                                final ProductMediaItem productMediaItem = (ProductMediaItem) next4;
                                if (productMediaItem != null) {
                                    final MediaItem3 media = productMediaItem.getMedia();
                                    if (media != null) {
                                        final String productId = media.model.id;
                                        if (productId != null) {
                                            collection3.add(productId);
                                        }
                                    }
                                }
                            }
                        }
                        collection2.add(collection3);
                    }
                }
                final Iterable iterable5 = CollectionUtils2.flatten(collection2);
                final AbstractCollection collection4 = ApiRequestFactory.newSizedList(iterable5, 10);
                // Each collected product id is mapped to the page index the previous state was on.
                // For example, ids a and b with pageIndex 3 give {a=3, b=3}, and an empty map
                // means this page brought no product ids.
                for (final Object next5 : iterable5) {
                    collection4.add(ViewUtils2.pairOf(next5, productTaggingState.pageIndex));
                }
                final Map pageByProductId = MapBuilder.toMap(collection4);
                final boolean hasNewProducts = !pageByProductId.isEmpty();
                List shoppingFeedItems;
                // In section mode the list is assembled in this order: filter choice, primary
                // title header, video items, secondary title header, other items, and then the
                // keyword recommendation block. Each part is skipped when its source is null.
                if (taggingFeedState.showSections) {
                    final List sections = ArrayListFactory.newList();
                    final FilterChoice filterChoice = taggingFeedData.filterChoice;
                    if (filterChoice != null) {
                        sections.add(filterChoice);
                    }
                    final AbstractCollection collection5 = ViewUtils2.newArrayList();
                    final AbstractCollection collection6 = ViewUtils2.newArrayList();
                    for (final Object next6 : iterable) {
                        if (next6 instanceof VideoItem) {
                            collection5.add(next6);
                        }
                        else {
                            collection6.add(next6);
                        }
                    }
                    final String primaryTitle = taggingFeedData.primaryTitle;
                    if (primaryTitle != null) {
                        sections.add(new TripleRecord(new TextResource(primaryTitle), Constants.HEADER_STYLE, Constants.HEADER_SPACING));
                    }
                    sections.addAll(collection5);
                    final String secondaryTitle = taggingFeedData.secondaryTitle;
                    if (secondaryTitle != null) {
                        sections.add(new TripleRecord(new TextResource(secondaryTitle), Constants.HEADER_STYLE, Constants.HEADER_SPACING));
                    }
                    sections.addAll(collection6);
                    final KeywordHolder keywordHolder = taggingFeedData.keywordHolder;
                    if (keywordHolder != null) {
                        final KeywordRecommendations recommendations = keywordHolder.recommendations;
                        if (recommendations != null) {
                            // The recommendation text uses flag-sized format arguments, then a
                            // header with the recommendations' title follows, and then one
                            // KeywordItem for each keyword in order.
                            sections.add(new RecommendationItem(StringFormatter3.format(taggingFeedState.context, new Object[flag], 0, R.string.APKTOOL_DUMMY_2a0e)));
                            sections.add(SectionHeader.create(recommendations.title));
                            final Iterable iterable7 = recommendations.keywords;
                            final AbstractCollection collection7 = ApiRequestFactory.newSizedList(iterable7, 10);
                            for (final Keyword keyword : (Iterable<Keyword>) iterable7) {
                                collection7.add(new KeywordItem(keyword));
                            }
                            sections.addAll(collection7);
                        }
                    }
                    ArrayListFactory.freeze(sections);
                    shoppingFeedItems = ListUtils.toList(sections);
                }
                else {
                    // Outside section mode the flattened new items are combined with the previous
                    // state's items without any section headers.
                    shoppingFeedItems = ListUtils.plus(iterable, productTaggingState.items);
                }
                // For both the header and the footer the previous state's value wins, and the new
                // page fills in only when the previous one is null.
                FeedHeader header = productTaggingState.header;
                if (header == null) {
                    header = taggingFeedData.header;
                }
                Footer footer = productTaggingState.footer;
                if (footer == null) {
                    footer = taggingFeedData.footer;
                }
                final Integer status = Constants.DEFAULT_STATUS;
                String cursor;
                // A next cursor is kept only when the page reports more data and the cursor is
                // non-null; otherwise the state carries the empty marker.
                final OptionalText optionalText = (taggingFeedData.hasNext() && (cursor = taggingFeedData.getNextCursor()) != null) ? new TextItem2(cursor) : EmptyItem.INSTANCE;
                final String sessionToken = taggingFeedData.getSessionToken();
                // The page index moves on by one, for example from 3 to 4, while this page's
                // product ids stay mapped to 3 from above.
                final int nextPage = productTaggingState.pageIndex + 1;
                // Once true, hasResults stays true, and it becomes true when this page produced at
                // least one product id.
                final boolean hasResults = productTaggingState.hasResults || hasNewProducts;
                final Map resultMap = MapBuilder.merge(productTaggingState.resultMap, pageByProductId);
                // size records how many items the previous state had, which is the count before
                // this page's items are added.
                final int size = productTaggingState.items.size();
                boolean hasContent;
                // hasContent stays true once set. Otherwise it becomes true only when the page
                // items are reported empty and the product group has at least one item. For
                // example, no page items with a two-item group gives true, while five page items
                // gives false.
                if (!productTaggingState.hasContent) {
                    if (ListUtils4.isEmpty(taggingFeedData.items)) {
                        final ProductGroup2 group = taggingFeedData.productGroup;
                        hasContent = group != null && !group.items.isEmpty();
                    }
                    else {
                        hasContent = false;
                    }
                }
                else {
                    hasContent = true;
                }
                final String query = productTaggingState.query;
                Preconditions2.checkNotNull(status, mode);
                return new ProductTaggingState(header, footer, optionalText, status, sessionToken, query, shoppingFeedItems, resultMap, nextPage, size, hasResults, hasContent);
            }
            case 11: {
                // p1 is the current multi-select state, and the product in captured3 is toggled:
                // it is removed when already selected and added otherwise.
                final TaggingFeedMultiSelectState taggingFeedMultiSelectState = (TaggingFeedMultiSelectState) p1;
                Preconditions2.checkNotNull(taggingFeedMultiSelectState, 0);
                ((ReelsAudioState) captured1).lazyState.getValue();
                final TaggingFeedOption taggingFeedOption = (TaggingFeedOption) captured;
                final Product product = (Product) captured3;
                final List products = (List) captured2;
                List pinnedProducts = taggingFeedMultiSelectState.pinnedProducts;
                // selectedIds starts as the shared empty list. It is replaced on the removal path,
                // or on the add path only when str is non-null.
                List selectedIds = EmptyItems.INSTANCE;
                final QuadData userTags = taggingFeedOption.selection;
                TaggedData taggedData;
                String str;
                // str is the text of the selection's first tagged entry, or null when there is no
                // selection or no first entry. It decides both the selection check and the id
                // added or removed below.
                if (userTags != null && (taggedData = (TaggedData) userTags.first) != null) {
                    str = taggedData.text;
                }
                else {
                    str = null;
                }
                Map selectedProducts;
                Map productTags;
                // Removal rebuilds each collection without the product. Selected products are
                // matched by their value's id, tags by their key, pinned products by their typed
                // id, and selected ids by equality with str. The LinkedHashMaps keep the remaining
                // entries in their original order.
                if (ProductMatcher.isSelected(product, taggingFeedMultiSelectState, str)) {
                    final Map currentProducts = taggingFeedMultiSelectState.selectedProducts;
                    final LinkedHashMap filteredProducts = DialogFactory2.newLinkedHashMap();
                    selectedProducts = filteredProducts;
                    final Iterator productIterator = ApiRequestFactory.entryIterator(currentProducts);
                    while (productIterator.hasNext()) {
                        final Map.Entry entry = ViewUtils2.nextEntry(productIterator);
                        if (CoroutineHelpers.differs(((Product) entry.getValue()).id, product.id)) {
                            ToastHelper2.putEntry(filteredProducts, entry);
                        }
                    }
                    final Map currentTags = taggingFeedMultiSelectState.productTags;
                    final LinkedHashMap filteredTags = DialogFactory2.newLinkedHashMap();
                    productTags = filteredTags;
                    final Iterator tagIterator = ApiRequestFactory.entryIterator(currentTags);
                    while (tagIterator.hasNext()) {
                        final Map.Entry entry = ViewUtils2.nextEntry(tagIterator);
                        if (CoroutineHelpers.differs(entry.getKey(), product.id)) {
                            ToastHelper2.putEntry(filteredTags, entry);
                        }
                    }
                    final ArrayList remainingPinned = ViewUtils2.newArrayList();
                    final Iterator iterator2 = pinnedProducts.iterator();
                    while (iterator2.hasNext()) {
                        final Object next8 = iterator2.next();
                        final TypedId typedId = ((PinnedProduct) next8).typedId;
                        // A pinned product with no typed id is compared with a null id.
                        BundleBuilder.addIfDiffers(typedId != null ? ((SimpleTypedId) typedId).id : null, product.id, next8, remainingPinned);
                    }
                    pinnedProducts = remainingPinned;
                    final Iterable currentIds = taggingFeedMultiSelectState.selectedIds;
                    final ArrayList remainingIds = ViewUtils2.newArrayList();
                    selectedIds = remainingIds;
                    for (final Object id : currentIds) {
                        ListAdder.addUnless(id, remainingIds, Preconditions2.areEqual(id, str) ? 1 : 0);
                    }
                }
                else {
                    // On the add path the product is stored under its id, and a tag is added under
                    // the same id only when the selection's first tagged entry has a non-null
                    // payload.
                    selectedProducts = MapBuilder.plus(taggingFeedMultiSelectState.selectedProducts, ViewUtils2.pairOf(product.id, product));
                    productTags = taggingFeedMultiSelectState.productTags;
                    final QuadData currentSelection = taggingFeedOption.selection;
                    if (currentSelection != null) {
                        final TaggedData currentTag = (TaggedData) currentSelection.first;
                        if (currentTag != null) {
                            final Object tag = currentTag.payload;
                            if (tag != null) {
                                productTags = MapBuilder.plus(productTags, ViewUtils2.pairOf(product.id, tag));
                            }
                        }
                    }
                    if (str != null) {
                        selectedIds = ListUtils.with(str, taggingFeedMultiSelectState.selectedIds);
                    }
                    final Map productMetadata = taggingFeedMultiSelectState.productMetadata;
                    // A new SelectionRecord is updated from the captured product list, the new
                    // selected map and the existing metadata. The metadata map passed into the new
                    // state stays the same one.
                    StateUpdater.update(new SelectionRecord(), products, selectedProducts, productMetadata);
                }
                final Map metadata = taggingFeedMultiSelectState.productMetadata;
                // The final tag map and pinned list are checked before the new state is built, on
                // both the add and the removal paths.
                ApiRequestFactory.checkValues(productTags, 1, pinnedProducts);
                return new TaggingFeedMultiSelectState(pinnedProducts, selectedIds, selectedProducts, productTags, metadata);
            }
            default: {
                // This body runs for any branch number outside 0 to 11. Highlighted overlays use
                // their hex color when one is set and a theme color otherwise, while other
                // overlays reset captured3 and use the disabled-text color.
                final AnimatedOverlayState animatedOverlayState = (AnimatedOverlayState) captured1;
                final AnimationHost animationHost2;
                final int color;
                if (ViewUtils2.isTrue(animatedOverlayState.config.highlighted)) {
                    animationHost2 = (AnimationHost) captured;
                    final String colorHex = animatedOverlayState.colorHex;
                    if (colorHex != null) {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, for example one without a leading '#'.
                        color = Color.parseColor(colorHex);
                    }
                    else {
                        color = ColorResolver.getColor((ThemeContext) captured2, R.color.igds_cta_banner_background);
                    }
                }
                else {
                    AnimationBuilder.reset(captured3);
                    animationHost2 = (AnimationHost) captured;
                    color = ColorResolver.getColor((ThemeContext) captured2, R.color.primary_text_disabled_material_dark);
                }
                // The chosen color becomes the host's new background through a GradientDrawable,
                // whichever path picked the color.
                final GradientDrawable background = AnimatedOverlayState.createBackground(color);
                animationHost2.setBackground(background);
                return Unit.INSTANCE;
            }
        }
    }
}
