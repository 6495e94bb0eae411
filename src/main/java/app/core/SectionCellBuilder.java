/*
 * Fills lazy lists, rows and canvases and runs a few state-update callbacks, all from one
 * single-argument function object whose branch is fixed by an integer flag at construction. The
 * constructor stores four captured objects in untyped fields, and each branch casts them to the
 * types it needs, so the same field holds different things under different flags. Most branches
 * take a list or row builder as the argument, register keyed sections with composable content, and
 * return the unit value. Cases 0, 1 and 21 instead fill four locals and break to one shared
 * addItems call after the switch. A few branches return a new object: an ActionLambda, a copied
 * composer state, or a new AI edit draft.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestCollectionID;
import com.dalnera.avatars.unlockables.data.model.QuestID;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchJob;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One Function1 shared by many call sites; $flag selects which list section or callback body runs.
public final class SectionCellBuilder extends LambdaBase implements Function1 {
    /**
     * Fixed per instance: values 0 through 24 each pick their own branch, and any other value runs
     * the default movie-list branch.
     */
    public final int $flag;
    /**
     * None of the four captured fields has a fixed type; each branch casts them itself, so pairing
     * a flag with captured values of the wrong types fails with a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object address;
    public final Object annotation;
    public final Object debugPort;
    public final Object number;

    /**
     * Parameter order differs from field order: obj becomes address, obj2 annotation, obj3 number
     * and obj4 debugPort, so callers must pass values in this positional order for the flag they
     * choose.
     */
    public SectionCellBuilder(int v, Object obj, Object obj2, Object obj3, Object obj4) {
        this.$flag = v;
        this.debugPort = obj4;
        this.number = obj3;
        this.annotation = obj2;
        this.address = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only cases 0, 1 and 21 fill these four locals and break out to the shared addItems call
        // at the end; every other case returns from inside the switch and never reaches it.
        EventBuilder2 cellBuilder;
        ImmutableList2 list;
        Function1 function1;
        ComposableLambda2 composableLambda;
        String str;
        switch (this.$flag) {
            case 0:
                cellBuilder = ComposeStateHelper.getCellBuilder(obj);
                ListState5 listState5 = (ListState5) this.annotation;
                // A null list state gives the loading section a count of zero rather than failing
                // on the field read.
                int i = listState5 != null ? listState5.count : 0;
                EventCode loadingType = EventCode.create(26);
                // The loading section is registered here, before the new-media section that the
                // shared call after the switch adds, so the two are registered in that order.
                cellBuilder.add(loadingType, "loading_cell", loadingType, ComposableLambdaFactory.create(new RolesListParser5(this.debugPort, 0), -758182953), i);
                // address holds the new-media items and number feeds their content; the shared
                // tail adds them under the key "new_media_cell".
                list = (ImmutableList2) this.address;
                function1 = KeySelectors.create(8);
                composableLambda = ComposableLambdaFactory.create(new RolesListParser5(this.number, 1), 1623762143);
                str = "new_media_cell";
                break;
            case 1:
                cellBuilder = ComposeStateHelper.getCellBuilder(obj);
                // Here debugPort, not address, supplies the item list, and the other three
                // captured values all go to the per-item content.
                list = (ImmutableList2) this.debugPort;
                function1 = KeySelectors.create(12);
                composableLambda = ComposableLambdaFactory.create(new CellContentLambda(4, this.address, this.annotation, this.number), -237799048);
                str = "see_all_drafts";
                break;
            case 2:
                LazyRowBuilder rowBuilder = (LazyRowBuilder) obj;
                NullChecks.checkNotNull(rowBuilder);
                List list2 = (List) this.address;
                EventCode contentType = EventCode.create(30);
                DefaultContentType defaultContentType = DefaultContentType.INSTANCE;
                // The item count is read once, when this branch runs, and passed to items; both
                // IndexedAction objects wrap the same list, one with a content-type code and one
                // with the default content type.
                int size = list2.size();
                IndexedAction indexedAction = new IndexedAction(60, list2, contentType);
                IndexedAction indexedAction2 = new IndexedAction(61, list2, defaultContentType);
                LazyRowBuilder.items(rowBuilder, new ItemsContent(3, this.number, list2, this.annotation, this.debugPort), indexedAction, indexedAction2, size);
                return UnitValue.INSTANCE;
            case 3:
                QuestFilterState filter = (QuestFilterState) this.address;
                // The handler runs only when the filter is enabled and the quest model is a V2
                // model; on every path, including a disabled filter, a new ActionLambda is still
                // returned.
                if (filter.enabled) {
                    AvatarQuestModel avatarQuestModel = (AvatarQuestModel) this.annotation;
                    if (avatarQuestModel instanceof AvatarQuestModelV2) {
                        AvatarQuestModelV2 avatarQuestModelV2 = (AvatarQuestModelV2) avatarQuestModel;
                        if (avatarQuestModelV2 != null) {
                            CommentHandler commentHandler = (CommentHandler) this.debugPort;
                            QuestConfig questConfig2 = (QuestConfig) this.number;
                            String qid = avatarQuestModelV2.questId;
                            // The quest id and the collection id are each wrapped in their own
                            // typed holder before being passed to the comment handler together
                            // with the config's logger and the current filter.
                            QuestID questID = new QuestID();
                            questID.value = qid;
                            // Under the Java memory model, this volatile write orders the
                            // preceding assignment to the holder's value before any later memory
                            // action of this thread.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            int collectionId = avatarQuestModelV2.collectionId;
                            QuestCollectionID questCollectionID = new QuestCollectionID();
                            questCollectionID.value = collectionId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            commentHandler.invoke(questID, questCollectionID, questConfig2.logger, filter.filter);
                        }
                    }
                }
                return new ActionLambda(11);
            case 4:
                ComposerState2 composable = (ComposerState2) obj;
                NullChecks.checkParameter(composable, 0);
                Overlay overlay = (Overlay) this.address;
                float n = overlay.n;
                LiveCommentItem effect = (LiveCommentItem) this.annotation;
                Number num = effect.scale;
                // Each effect property falls back to the overlay's default when the effect leaves
                // it null; for example an effect with scale null and colorA 5 yields floatValue
                // equal to overlay.defaultScale and intValue equal to 5.
                float floatValue = num != null ? num.floatValue() : overlay.defaultScale;
                Number num2 = effect.colorA;
                int intValue = num2 != null ? num2.intValue() : overlay.defaultColorA;
                Number num3 = effect.colorC;
                int intValue2 = num3 != null ? num3.intValue() : overlay.defaultColorC;
                Number num4 = effect.colorB;
                int intValue3 = num4 != null ? num4.intValue() : overlay.defaultColorB;
                String text = effect.text;
                // A null effect text falls back to the overlay's default font name before the font
                // is resolved.
                FontInfo resolveFont = FontRegistry.resolveFont(text == null ? overlay.defaultFont : text, null, 14);
                String uri = effect.uri;
                TextEffect lookup;
                // lookup ends up null both when the uri is null and when the emoji lookup finds
                // nothing for it.
                if (uri == null || (lookup = EmojiLookup.lookup(uri)) == null) {
                    lookup = null;
                }
                List uis = effect.uis;
                List effectList;
                // A non-empty uis list builds a fresh effect list and drops entries whose lookup
                // returns null, so three names with one miss give two effects; an empty uis list
                // reuses the overlay's default effects instead.
                if (!uis.isEmpty()) {
                    ArrayList effects = CollectionUtils.newList();
                    effectList = effects;
                    Iterator it = uis.iterator();
                    while (it.hasNext()) {
                        TextEffect lookup2 = EmojiLookup.lookup(ExceptionFactory2.nextString(it));
                        if (lookup2 != null) {
                            effects.add(lookup2);
                        }
                    }
                } else {
                    effectList = overlay.defaultEffects;
                }
                // Returns a copy of the composer state with the overlay, emoji, alignment,
                // emphasis, font, effect list, n and scale filled in; note the colour order passed
                // is colorA, colorC, colorB.
                return ComposerState2.copyWith$default(composable, overlay, lookup, null, null, (TextAlignment) this.number, (EmphasisStyle) this.debugPort, resolveFont, null, null, null, null, null, null, effectList, n, floatValue, intValue, intValue2, intValue3, 2066563, false);
            case 5:
                ListCellBuilder headerListBuilder = ComposeStateHelper.getListBuilder(obj);
                Map map = (Map) StateCasts.castMap(this.address);
                MutableState headerState = (MutableState) this.debugPort;
                // Each map entry produces one header item followed by that entry's items, in the
                // map's iteration order.
                Iterator it2 = ExceptionFactory2.entryIterator(map);
                while (it2.hasNext()) {
                    Map.Entry entry = ExceptionFactory2.nextEntry(it2);
                    String key = StringHelpers.keyString(entry);
                    Iterable iterable = (Iterable) entry.getValue();
                    StringBuilder newBuilder2 = CollectionUtils.newBuilder();
                    BuilderHelpers.append("header_", newBuilder2);
                    BitUtils.appendString(newBuilder2, key);
                    // The header key is built from the prefix "header_", the entry key and the int
                    // read from headerState, so a change in that state value changes every header
                    // key at once.
                    String headerKey = BitMaskUtils.appendAndGet(newBuilder2, ComposeRowHelper.readInt(headerState));
                    ListBuilderHelpers.addItem(headerListBuilder, new TextFieldValueHolder(key, 2), headerKey, 18324642);
                    ImmutableList2 sectionItems = ImmutableLists.toImmutableList(iterable);
                    // Every section gets a handler over the same headerState, so all sections
                    // share one state object.
                    LogOnErrorHandler9 stateHandler = new LogOnErrorHandler9(headerState, 10);
                    ComposableLambda2 itemContent = ComposableLambdaFactory.create(new KeyedContentLambda(3, this.number, this.annotation), -216480322);
                    ComposeHelpers.addItems(headerListBuilder, StringTable.getString(2988), stateHandler, itemContent, sectionItems);
                }
                return UnitValue.INSTANCE;
            case 6:
                EventBuilder2 emojiBuilder = ComposeStateHelper.getCellBuilder(obj);
                MutableState searchState = (MutableState) this.number;
                // Non-empty search results replace the category view entirely: only the search
                // section is added and the branch returns before the category loop runs.
                if (!StateCasts.getStateList(searchState).isEmpty()) {
                    ImmutableList2 castImmutableList = StateCasts.castImmutableList(searchState.getValue());
                    ListKeyFunction searchKey = ExceptionFactory2.newSizedHolder(393);
                    ListKeyFunction searchType = ExceptionFactory2.newSizedHolder(394);
                    emojiBuilder.addKeyed("search_emoji", searchKey, searchType, ComposableLambdaFactory.create(new KeyedContentLambda(5, this.annotation, this.debugPort), -2027031619), castImmutableList);
                    return UnitValue.INSTANCE;
                }
                // Without search results, each category adds a header item keyed by "header_" plus
                // its type, followed by its emojis as one keyed section.
                for (KeyedListItem keyedListItem : (SnapshotStateList<KeyedListItem>) this.address) {
                    StringBuilder newBuilder3 = CollectionUtils.newBuilder();
                    BuilderHelpers.append("header_", newBuilder3);
                    emojiBuilder.addNamed("category_header", StringHelpers.appendToString(keyedListItem.type, newBuilder3), "header", new ShimmerLambda(34), ComposableLambdaFactory.create(new RotatingPlaceholderItem(keyedListItem, 4), 1225617733));
                    ImmutableList2 emojis = ImmutableLists.toImmutableList(keyedListItem.emojis);
                    emojiBuilder.addKeyed("emoji", new ClickCallback4(keyedListItem, 8), ExceptionFactory2.newSizedHolder(395), ComposableLambdaFactory.create(new KeyedContentLambda(6, this.annotation, this.debugPort), 1202929577), emojis);
                }
                return UnitValue.INSTANCE;
            case 7:
                PlaceholderFive placeholderFive = (PlaceholderFive) obj;
                NullChecks.checkNotNull(placeholderFive);
                ShareViewModel3 shareViewModel = ((AspectRatioController2) this.number).shareViewModel;
                Context context = (Context) this.debugPort;
                ErrorInfo6 errorInfo6 = (ErrorInfo6) this.annotation;
                String shareId = errorInfo6.shareId;
                int shareType = errorInfo6.shareType;
                int shareLength = errorInfo6.shareLength;
                // ShareEvent2 events, and any event when shareId is null, go to the inactive
                // update below; all other events update state only when they carry a URL and
                // otherwise return with no change.
                if (!(placeholderFive instanceof ShareEvent2) && shareId != null) {
                    if (placeholderFive instanceof ShareEventWithUrl) {
                        // The view model's share is refreshed only while it is active, but the
                        // state swap below runs either way.
                        if (shareViewModel.active) {
                            shareViewModel.updateShare(context, ((ShareEventWithUrl) placeholderFive).url);
                        }
                        AtomicState uiStateFlow = shareViewModel.state;
                        Object currentValue;
                        Integer status;
                        ShareRequest5 request;
                        Bitmap bitmap;
                        Bitmap thumbnail;
                        float[] filters;
                        Bitmap overlayBitmap;
                        boolean loading;
                        boolean ready;
                        ShareState shareState;
                        // retry until the new state is swapped in atomically
                        do {
                            // Each retry rebuilds everything, including the request, from the
                            // freshly read value, so a concurrent change between getValue and
                            // compareAndSet is re-read and its other fields kept instead of being
                            // overwritten.
                            currentValue = uiStateFlow.getValue();
                            UiState uiState = (UiState) currentValue;
                            status = Constants.STATE_ACTIVE;
                            UserSession session = shareViewModel.session;
                            StringBuilder requestBuilder = CollectionUtils.newBuilder();
                            // The request path joins a string-table entry with shareId, and the
                            // URL comes from the event itself.
                            String requestPath = CollectionUtils.appendPair(StringKeys.getString(1204), shareId, requestBuilder);
                            String url = ((ShareEventWithUrl) placeholderFive).url;
                            request = new ShareRequest5(context, null, session, requestPath, url, shareType, shareLength);
                            bitmap = uiState.bitmap;
                            thumbnail = uiState.thumbnail;
                            filters = uiState.filters;
                            overlayBitmap = uiState.overlayBitmap;
                            loading = uiState.loading;
                            ready = uiState.ready;
                            shareState = uiState.shareState;
                        } while (!uiStateFlow.compareAndSet(currentValue,
                                new UiState(bitmap, thumbnail, overlayBitmap, shareState, request, status, filters, loading, ready)));
                    }
                    return UnitValue.INSTANCE;
                }
                AtomicState uiStateFlow = shareViewModel.state;
                Object currentValue;
                Integer status;
                Bitmap bitmap;
                Bitmap thumbnail;
                float[] filters;
                Bitmap overlayBitmap;
                boolean loading;
                boolean ready;
                ShareState shareState;
                ShareRequest5 request;
                // retry until the new state is swapped in atomically
                do {
                    // The inactive path copies every field, including the existing request, and
                    // changes only the status to STATE_INACTIVE.
                    currentValue = uiStateFlow.getValue();
                    UiState uiState = (UiState) currentValue;
                    status = Constants.STATE_INACTIVE;
                    bitmap = uiState.bitmap;
                    thumbnail = uiState.thumbnail;
                    filters = uiState.filters;
                    overlayBitmap = uiState.overlayBitmap;
                    loading = uiState.loading;
                    ready = uiState.ready;
                    shareState = uiState.shareState;
                    request = uiState.request;
                } while (!uiStateFlow.compareAndSet(currentValue,
                        new UiState(bitmap, thumbnail, overlayBitmap, shareState, request, status, filters, loading, ready)));
                return UnitValue.INSTANCE;
            case 8:
                EventBuilder2 albumBuilder = ComposeStateHelper.getCellBuilder(obj);
                final ItemsState itemsState = (ItemsState) this.debugPort;
                // The grid section's count is the current number of items, read when this branch
                // runs.
                int albumCount = itemsState.items.size();
                CellKeyFunction albumKey = ComposeStateHelper.getKey(91);
                albumBuilder.add(albumKey, "media_albums_grid", albumKey, ComposableLambdaFactory.create(new Search3(1, itemsState, this.address, this.number, this.annotation), -290073977), albumCount);
                return UnitValue.INSTANCE;
            case 9:
                // Builds a new draft for the IG_STORIES surface from the single debugPort media
                // wrapped in a one-element list and a copy of the number assets.
                FrozenList media = ImmutableLists.copyOf(ExceptionFactory2.singletonList(this.debugPort));
                FrozenList assets = ImmutableLists.copyOf((Iterable) this.number);
                AiEditDraftState draftState = (AiEditDraftState) this.address;
                String title;
                String subtitle;
                // With no previous draft, title and subtitle stay null; otherwise both are carried
                // over.
                if (draftState != null) {
                    title = draftState.title;
                    subtitle = draftState.subtitle;
                } else {
                    title = null;
                    subtitle = null;
                }
                AiEditPromptParams params = (AiEditPromptParams) this.annotation;
                // The check runs on the surface, params and assets before any field of the new
                // draft is set.
                ArgumentChecks.checkAll("IG_STORIES", params, assets);
                AiEditDraftState newDraft = new AiEditDraftState();
                newDraft.media = media;
                newDraft.surface = "IG_STORIES";
                newDraft.promptParams = params;
                newDraft.assets = assets;
                newDraft.title = title;
                // description is always reset to null rather than carried over from the previous
                // draft.
                newDraft.description = null;
                newDraft.subtitle = subtitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return newDraft;
            case 10:
                DrawScope3 drawScope = (DrawScope3) obj;
                NullChecks.checkParameter(drawScope, 0);
                MutableState pathState = (MutableState) this.debugPort;
                Pathdraw2 pathdraw2 = new Pathdraw2(pathState);
                List list3 = (List) this.annotation;
                ArrayList copyToArrayList = CollectionUtils.copyToArrayList(list3);
                // Points are stored as fractions of the canvas: x is scaled by the high half of
                // the packed size and y by the low half, so point (0.5, 0.25) on a 200 by 100
                // canvas maps to (100, 25).
                for (IndexedPoint indexedPoint : (List<IndexedPoint>) list3) {
                    PointF point = indexedPoint.point;
                    float pointX = point.x;
                    long pointSize = drawScope.getSize();
                    copyToArrayList.add(ComposeStateHelper.wrapPacked(ComposeUpdater.packOffset(pointX * ComposeTextHelper.unpackHighFloat(pointSize), point.y * ComposeTextHelper.andLowFloat(pointSize, 4294967295L))));
                }
                // The line through all points is drawn before the markers, so each marker is
                // painted on top of it.
                drawScope.drawPath(pathdraw2, copyToArrayList, 4.0f, 0.7f, 0);
                List list4 = (List) this.address;
                AnimatedFloatState2 animatedFloatState2 = (AnimatedFloatState2) this.number;
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    LongStateValue[] verticalPoints = new LongStateValue[2];
                    LongStateValue[] horizontalPoints = new LongStateValue[2];
                    IndexedPoint indexedPoint2 = (IndexedPoint) it4.next();
                    // Each marker's weight comes from the animated float and the point's index
                    // with a spread of 2.5, and that one weight sets the marker's size and
                    // opacity.
                    float gaussianWeight = PointGeometry.gaussianWeight(ComposeHelpers.readFloat(animatedFloatState2), indexedPoint2.index, 2.5f);
                    // Stroke width is (1 + 2w) * 4, growing from 4 at weight 0 to 12 at weight 1.
                    float f = (1.0f + 2.0f * gaussianWeight) * 4.0f;
                    PointF point2 = indexedPoint2.point;
                    float x2 = point2.x;
                    long size2 = drawScope.getSize();
                    List centerPoint = ExceptionFactory2.singletonList(ComposeStateHelper.wrapPacked(ComposeUpdater.packOffsetAlt(x2 * ComposeTextHelper.unpackHighFloat(size2),
                            point2.y * ComposeTextHelper.andLowFloat(size2, 4294967295L))));
                    // Opacity runs from 0.7 at weight 0 to 1.0 at weight 1.
                    float alpha = gaussianWeight * 0.3f + 0.7f;
                    drawScope.drawPath(pathdraw2, centerPoint, f, alpha, 0);
                    // Arm half-length is 4 * 1.5w, that is 6w, so at weight 0 both arms of the
                    // cross collapse onto the centre point.
                    float f2 = 4.0f * (1.5f * gaussianWeight);
                    float x3 = point2.x;
                    long size3 = drawScope.getSize();
                    float highFloat = x3 * ComposeTextHelper.unpackHighFloat(size3);
                    float lowFloat = point2.y * ComposeTextHelper.andLowFloat(size3, 4294967295L);
                    long leftBits = ComposeStateHelper.floatToBits(highFloat - f2);
                    // Offsets pack x in the upper 32 bits and y in the lower 32; masking y with
                    // 0xffffffffL stops a sign-extended pattern from overwriting the x half.
                    long yBits = ComposeStateHelper.floatToBits(lowFloat) & 0xffffffffL;
                    horizontalPoints[0] = ComposeStateHelper.wrapPacked(yBits | leftBits << 32);
                    horizontalPoints[1] = ComposeStateHelper.wrapPacked(yBits | ComposeStateHelper.floatToBits(highFloat + f2) << 32);
                    List horizontalLine = ListFactory4.listOfArray(horizontalPoints);
                    float halfWidth = f / 2.0f;
                    // Both arms use half the centre stroke width, so a weight of 1 gives arms 6
                    // wide around a 12-wide centre.
                    drawScope.drawPath(pathdraw2, horizontalLine, halfWidth, alpha, 1);
                    float x4 = point2.x;
                    long size4 = drawScope.getSize();
                    float centerX = x4 * ComposeTextHelper.unpackHighFloat(size4);
                    float centerY = point2.y * ComposeTextHelper.andLowFloat(size4, 4294967295L);
                    long xBits = ComposeStateHelper.floatToBits(centerX);
                    long topBits = ComposeStateHelper.floatToBits(centerY - f2);
                    long shiftedX = xBits << 32;
                    verticalPoints[0] = ComposeStateHelper.wrapPacked(topBits & 0xffffffffL | shiftedX);
                    // The vertical arm keeps x fixed in the upper half and moves y by plus and
                    // minus f2 in the lower half.
                    verticalPoints[1] = ComposeStateHelper.wrapPacked(FloatBits.lowBits(centerY + f2) | shiftedX);
                    drawScope.drawPath(pathdraw2, ListFactory4.listOfArray(verticalPoints), halfWidth, alpha, 1);
                }
                return UnitValue.INSTANCE;
            case 11:
                ListCellBuilder progressBuilder = ComposeStateHelper.getListBuilder(obj);
                ImmutableList2 progressItems = (ImmutableList2) this.number;
                ListKeyFunction progressKey = ExceptionFactory2.newSizedHolder(452);
                ContentTypeFunction progressType = ComposeStateHelper.getContentType(74);
                // All progress items go in as one keyed section named "progress_media".
                progressBuilder.addAll("progress_media", progressKey, progressType, ComposableLambdaFactory.create(new CellContentLambda(13, this.address, this.debugPort, this.annotation), -328085940), progressItems);
                return UnitValue.INSTANCE;
            case 12:
                ListCellBuilder categoryBuilder = ComposeStateHelper.getListBuilder(obj);
                // The header item is added before the categories, which are read from the
                // number-captured value each time this branch runs.
                categoryBuilder.addItem("content_sources_header", "content_sources_header", "content_sources_header", ComposableLambdaFactory.create(new RotatingPlaceholderItem(this.debugPort, 7), 1989053062));
                ImmutableList2 categories = ImmutableLists.toImmutableList(((Outage2) this.number).categories);
                EventCode categoryType = EventCode.create(63);
                ComposableLambda2 categoryContent = ComposableLambdaFactory.create(new PairContentLambda(10, this.address, this.annotation), 1604745047);
                ComposeHelpers.addItems(categoryBuilder, "category", categoryType, categoryContent, categories);
                return UnitValue.INSTANCE;
            case 13:
                ListCellBuilder whoBuilder = ComposeStateHelper.getListBuilder(obj);
                // Adds one fixed item, and all four captured values go to its content.
                whoBuilder.addItem("who_you_are", "who_you_are", "who_you_are", ComposableLambdaFactory.create(new SectionContentLambda(12, this.address, this.debugPort, this.number, this.annotation), -462461651));
                return UnitValue.INSTANCE;
            case 14:
                ListCellBuilder gamesBuilder = ComposeStateHelper.getListBuilder(obj);
                AnimatedFloatState2 gamesState = (AnimatedFloatState2) this.debugPort;
                List gameItems = ((GamesState) gamesState.getValue()).items;
                // Each game item uses the game's name as its key, in the order the games state
                // lists them.
                for (GameItem gameItem : (List<GameItem>) gameItems) {
                    String name = gameItem.name;
                    ListBuilderHelpers.addItem(gamesBuilder, new SectionContentLambda(13, this.address, gameItem, this.number, this.annotation), name, -727982453);
                }
                // While the games state is loading, three shimmer items with index-suffixed keys
                // follow the loaded games.
                if (((GamesState) gamesState.getValue()).status == Constants.STATE_LOADING) {
                    int i2 = 0;
                    do {
                        String shimmerKey = CollectionUtils.appendIndex("loading_more_shimmer_", CollectionUtils.newBuilder(), i2);
                        gamesBuilder.addItem(shimmerKey, shimmerKey, shimmerKey, ShimmerFactory.INSTANCE);
                    } while (++i2 < 3);
                }
                return UnitValue.INSTANCE;
            case 15:
                ListCellBuilder devicesBuilder = ComposeStateHelper.getListBuilder(obj);
                ImmutableList2 devices = (ImmutableList2) this.debugPort;
                ListKeyFunction deviceKey = ExceptionFactory2.newSizedHolder(495);
                ComposableLambda2 deviceContent = ComposableLambdaFactory.create(new CellContentLambda(17, this.address, this.annotation, this.number), 2086347880);
                // Adds every device as one keyed section named "devices".
                ComposeHelpers.addItems(devicesBuilder, "devices", deviceKey, deviceContent, devices);
                return UnitValue.INSTANCE;
            case 16:
                LazyRowBuilder pageBuilder = (LazyRowBuilder) obj;
                NullChecks.checkNotNull(pageBuilder);
                List pages = (List) this.annotation;
                // Adds one item per page with a null key, passing the page as the fourth value to
                // its content.
                for (Object page : pages) {
                    pageBuilder.item(null, ComposableLambdaFactory.create(new SectionContentLambda(14, this.address, this.debugPort, this.number, page), 1620464471));
                }
                return UnitValue.INSTANCE;
            case 17:
                ListCellBuilder cardsBuilder = ComposeStateHelper.getListBuilder(obj);
                ImmutableList2 cardGames = ((GameCard) this.number).games;
                ListKeyFunction cardKey = ExceptionFactory2.newSizedHolder(501);
                Function1 firstAction = (Function1) this.address;
                Function1 secondAction = (Function1) this.debugPort;
                Function1 thirdAction = (Function1) this.annotation;
                // This CellContentLambda form takes the three callbacks first and the code last,
                // unlike the other calls in this switch.
                ComposableLambda2 cardContent = ComposableLambdaFactory.create(new CellContentLambda(firstAction, secondAction, thirdAction, 18), 371850945);
                ComposeHelpers.addItems(cardsBuilder, "game_cards", cardKey, cardContent, cardGames);
                return UnitValue.INSTANCE;
            case 18:
                ListCellBuilder gameListBuilder = ComposeStateHelper.getListBuilder(obj);
                List games = ((GameList) (GameListHolder) this.number).games;
                Iterator it6 = games.iterator();
                Object jumpBackIn;
                // The loop stops at the first card whose type is TYPE_EMPTY, so jumpBackIn is that
                // card, or null when no card has that type.
                do {
                    if (!it6.hasNext()) {
                        jumpBackIn = null;
                        break;
                    }
                    jumpBackIn = it6.next();
                } while (((GameCard) jumpBackIn).type != Constants.TYPE_EMPTY);
                // Only cards whose type is not TYPE_EMPTY contribute their games, flattened in
                // card order; a second TYPE_EMPTY card is neither flattened nor shown in the
                // carousel.
                AbstractCollection otherCards = CollectionUtils.newList();
                for (Object card : games) {
                    if (((GameCard) card).type != Constants.TYPE_EMPTY) {
                        otherCards.add(card);
                    }
                }
                ArrayList allGames = CollectionUtils.newList();
                for (GameCard gameCard : (AbstractCollection<GameCard>) otherCards) {
                    CollectionAdder.addAllTo(gameCard.games, allGames);
                }
                List gameList = ImmutableLists.toImmutableList(allGames);
                // The games list is added only when the flattened list is non-empty, and the
                // carousel only when a jump-back-in card was found; when both apply, the list is
                // added first.
                if (!gameList.isEmpty()) {
                    gameListBuilder.addItem("games_list", "games_list", "game_list", ComposableLambdaFactory.create(new GameSectionLambda(10, gameList, this.annotation, this.debugPort, this.address), 738533069));
                }
                if (jumpBackIn != null) {
                    gameListBuilder.addItem("jump_back_in_carousel", "jump_back_in_carousel", "game_carousel", ComposableLambdaFactory.create(new GameSectionLambda(11, this.address, jumpBackIn, this.annotation, this.debugPort), -302790630));
                }
                return UnitValue.INSTANCE;
            case 19:
                List timestamps = (List) obj;
                BuilderHelpers.append("Resolved predictive timestamps: ", ExceptionFactory2.builderFor(timestamps));
                IgBgFetchJob igBgFetchJob = (IgBgFetchJob) this.annotation;
                Iterator it8 = timestamps.iterator();
                Object match;
                // match is the first timestamp in list order that is at least the job's minTime;
                // timestamps [100, 250, 400] with minTime 200 give 250.
                do {
                    if (!it8.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it8.next();
                } while (ExceptionFactory2.asLong(match) < igBgFetchJob.minTime);
                Number scheduleTime = (Number) match;
                // With no qualifying timestamp, the address callback receives the unchanged job
                // list.
                if (scheduleTime == null) {
                    ((Function1) this.address).invoke(this.number);
                    return UnitValue.INSTANCE;
                }
                BuilderHelpers.append("Found perfect time to schedule job ", CollectionUtils.newBuilder());
                List jobs = (List) this.number;
                AbstractCollection rescheduled = CollectionUtils.copyToArrayList(jobs);
                // The loop adds each job in order, replacing the one whose id equals
                // ig_bg_fetch_id with a new job at the chosen time.
                for (IgBgFetchJob job : (List<IgBgFetchJob>) jobs) {
                    int jobId = job.id;
                    if (jobId == R.id.ig_bg_fetch_id) {
                        long longValue = scheduleTime.longValue();
                        job = new IgBgFetchJob(jobId, longValue);
                    }
                    rescheduled.add(job);
                }
                // The same address callback as in the no-match path receives the rescheduled list.
                Dslmap.invokeFunction1(this.address, rescheduled);
                return UnitValue.INSTANCE;
            case 20:
                ListCellBuilder debugBuilder = ComposeStateHelper.getListBuilder(obj);
                debugBuilder.addItem("header", "header", "header", EmptyFactory2.HEADER);
                debugBuilder.addItem("refresh", "refresh", "refresh", ComposableLambdaFactory.create(new RotatingPlaceholderItem(this.debugPort, 17), -980189343));
                List list8 = (List) this.address;
                // With no promotions, the list ends with the header, refresh and instructions
                // items; otherwise the promotions follow header and refresh.
                if (list8.isEmpty()) {
                    debugBuilder.addItem("instructions", "instructions", "instructions", EmptyFactory2.INSTRUCTIONS);
                    return UnitValue.INSTANCE;
                }
                ImmutableList2 promotions = ImmutableLists.toImmutableList(list8);
                Function1 promotionKey = ComposeStateHelper.getFunction(92);
                ComposableLambda2 promotionContent = ComposableLambdaFactory.create(new PairContentLambda(14, this.annotation, this.number), -383538902);
                ComposeHelpers.addItems(debugBuilder, "debug_qp", promotionKey, promotionContent, promotions);
                return UnitValue.INSTANCE;
            case 21:
                cellBuilder = ComposeStateHelper.getCellBuilder(obj);
                // Fills the four locals from address for the list and debugPort, annotation and
                // number for the content, then breaks to the shared tail.
                list = (ImmutableList2) this.address;
                function1 = ComposeStateHelper.getKey(170);
                composableLambda = ComposableLambdaFactory.create(new CellContentLambda(21, this.debugPort, this.annotation, this.number), 248426273);
                str = "rolls_share_media_item";
                break;
            case 22:
                ListCellBuilder audioBuilder = ComposeStateHelper.getListBuilder(obj);
                // Tracks come from the holder's current state value, read when this branch runs.
                ImmutableList2 tracks = ImmutableLists.toImmutableList(((AudioState6) ((HolderOwner) this.annotation).state.getValue()).tracks);
                Function1 trackKey = ComposeStateHelper.getFunction(121);
                ComposableLambda2 trackContent = ComposableLambdaFactory.create(new CellContentLambda(22, this.address, this.debugPort, this.number), 492730907);
                ComposeHelpers.addItems(audioBuilder, "saved_audio_list_audio_track_item", trackKey, trackContent, tracks);
                return UnitValue.INSTANCE;
            case 23:
                ListCellBuilder usersBuilder = ComposeStateHelper.getListBuilder(obj);
                ImmutableList2 users = (ImmutableList2) this.address;
                Function1 userKey = ComposeStateHelper.getFunction(137);
                ComposableLambda2 userContent = ComposableLambdaFactory.create(new CellContentLambda(26, this.debugPort, this.annotation, this.number), -924621161);
                // Adds every user as one keyed section named "users".
                ComposeHelpers.addItems(usersBuilder, "users", userKey, userContent, users);
                return UnitValue.INSTANCE;
            case 24:
                ListCellBuilder repostersBuilder = ComposeStateHelper.getListBuilder(obj);
                ImmutableList2 reposters = ((LoadState6) this.annotation).cursor;
                // A null cursor adds nothing, so the reposters section is left out of the list.
                if (reposters != null) {
                    EventCode reposterKey = EventCode.create(127);
                    ComposableLambda2 reposterContent = ComposableLambdaFactory.create(new CellContentLambda(27, this.address, this.debugPort, this.number), -1659335449);
                    ComposeHelpers.addItems(repostersBuilder, "reposters", reposterKey, reposterContent, reposters);
                }
                return UnitValue.INSTANCE;
            default:
                ListCellBuilder moviesBuilder = ComposeStateHelper.getListBuilder(obj);
                List movies = (List) this.address;
                // Any flag outside 0 to 24 lands here; movies are added by index, with the count
                // read from the list when this branch runs.
                int movieCount = movies.size();
                IndexKeyLambda movieKey = new IndexKeyLambda(movies, 31);
                IndexedItems.add(moviesBuilder, "movies", movieKey, ComposableLambdaFactory.create(new Search3(8, this.debugPort, movies, this.number, this.annotation), 1873870420), movieCount);
                return UnitValue.INSTANCE;
        }
        // Shared tail for cases 0, 1 and 21, which set all four locals before breaking out of the
        // switch.
        CellBuilderExtensions.addItems(cellBuilder, str, function1, composableLambda, list);
        return UnitValue.INSTANCE;
    }
}
