/*
 * Packs seventeen three-parameter lambdas into one class, chosen by $id from 0 to 16. invoke makes
 * a fresh instance for each call, puts the two arguments or the captured values into L$0 and L$1,
 * and runs invokeSuspend at once with Unit; the third argument is the continuation. invokeSuspend
 * switches on the same $id and builds its result from L$0 and L$1 without ever returning the
 * suspended marker, so every call yields its value directly. Ids 9 and 12 keep a captured L$0, and
 * ids 14 and 15 keep both fields, while the other ids read only the two arguments.
 */
package kotlin.coroutines.jvm.internal;

import X.BasicRenderAsset;
import X.CategorySection;
import X.CategoryType;
import X.CollectionHelper;
import X.ConsentRequest;
import X.ConsentState;
import X.ConsentUpdate;
import X.EmptyResult;
import X.ErrorState;
import X.ExperimentGate4;
import X.FeedRequest;
import X.FeedStore;
import X.HeaderDetail;
import X.IntConstants;
import X.ItemFactory;
import X.ItemKey;
import X.ItemListBuilder;
import X.ItemMapper;
import X.ItemModel;
import X.ItemValue;
import X.ItemsResult;
import X.LambdaFactory;
import X.ListContext;
import X.ListExtras;
import X.LoadStatus;
import X.LoadedState;
import X.LoadingState;
import X.LoadingStateItem;
import X.MediaSource;
import X.MenuBuilder;
import X.PairEntry;
import X.ParticipantEntry;
import X.ParticipantMap;
import X.ParticipantMapper;
import X.ParticipantSource;
import X.ProfileKey;
import X.ProfileRequest;
import X.RefreshingState;
import X.RenderAssetEntry;
import X.Renderer;
import X.RichRenderAsset;
import X.SectionData;
import X.SectionState;
import X.SelectionMode;
import X.SelectionState;
import X.SourceGroup;
import X.StringUtils3;
import X.SubtitleHelper;
import X.TitleItem;
import X.ViewState;
import X.ViewUtils;
import X._0U1;
import X._0ze;
import X._12g;
import X._133;
import X._16f;
import X._18g;
import X._18k;
import X._1DZ;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0101000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2230000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public class KtSLambdaShape15S0200000_I3 extends _18g implements _0U1 {
    /**
     * Selects which lambda body invoke and invokeSuspend run; it is fixed for the life of the
     * instance.
     */
    public final int $id;
    /**
     * Holds the second argument after invoke for most ids, and a captured value for ids 9, 12, 14
     * and 15.
     */
    public Object L$0;
    /**
     * Holds the first argument for most ids, the second argument for id 9, and a captured value
     * for ids 14 and 15.
     */
    public Object L$1;

    /**
     * Captures two values and is used by ids 14 and 15; the 3 passed up matches the three
     * parameters of invoke.
     */
    public KtSLambdaShape15S0200000_I3(Object obj, Object obj2, _18k continuation, int i) {
        super(3, continuation);
        this.$id = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * Creates an instance with nothing captured; invoke fills L$0 and L$1 before running it.
     */
    public KtSLambdaShape15S0200000_I3(int i, _18k continuation) {
        super(3, continuation);
        this.$id = i;
    }

    /**
     * Captures one value in L$0; ids 9 and 12 use it and then set L$1 from one of the arguments.
     */
    public KtSLambdaShape15S0200000_I3(Object obj, _18k continuation, int i) {
        super(3, continuation);
        this.$id = i;
        this.L$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        _18k continuation = (_18k) obj3;
        int id;
        switch (this.$id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                id = this.$id;
                break;
            // Id 9 keeps its captured L$0, takes the second argument and ignores the first.
            case 9: {
                KtSLambdaShape15S0200000_I3 lambda = new KtSLambdaShape15S0200000_I3(this.L$0, continuation, 9);
                lambda.L$1 = obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10:
            case 11:
                id = this.$id;
                break;
            // Id 12 keeps its captured L$0, takes the first argument and ignores the second.
            case 12: {
                KtSLambdaShape15S0200000_I3 lambda = new KtSLambdaShape15S0200000_I3(this.L$0, continuation, 12);
                lambda.L$1 = obj;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13:
                id = 13;
                break;
            // Ids 14 and 15 ignore both arguments and run again on their captured pair with the
            // new continuation.
            case 14:
                return new KtSLambdaShape15S0200000_I3(this.L$0, this.L$1, continuation, 14).invokeSuspend(Unit.INSTANCE);
            case 15:
                return new KtSLambdaShape15S0200000_I3(this.L$0, this.L$1, continuation, 15).invokeSuspend(Unit.INSTANCE);
            // Any id outside 0 to 15 is mapped to 16, which invokeSuspend handles in its default
            // branch.
            default:
                id = 16;
                break;
        }
        // Lambdas without captured state take both arguments as their parameters
        KtSLambdaShape15S0200000_I3 lambda = new KtSLambdaShape15S0200000_I3(id, continuation);
        // The first argument lands in L$1 and the second in L$0, which is the order each branch
        // below reads them.
        lambda.L$1 = obj;
        lambda.L$0 = obj2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0:
                _1DZ.A00(obj);
                // Starts from the first argument's items, appends the second argument's items
                // after them, then passes the combined list with 8 to StringUtils3.trimList.
                Collection collection = (Collection) this.L$1;
                Collection collection2 = (Collection) this.L$0;
                List combined = CollectionHelper.toMutableList(collection);
                combined.addAll(collection2);
                return StringUtils3.trimList(combined, 8);
            case 1:
                _1DZ.A00(obj);
                // Merges the A00 payloads of both wrappers through _16f.A0h, passes the merged
                // list with 10 to StringUtils3.trimList, and wraps the result again with 13.
                KtCSuperShape2S0100000_I3 first = (KtCSuperShape2S0100000_I3) this.L$1;
                KtCSuperShape2S0100000_I3 second = (KtCSuperShape2S0100000_I3) this.L$0;
                Collection firstItems = (Collection) first.A00;
                List merged = StringUtils3.trimList(_16f.A0h((Iterable) second.A00, firstItems), 10);
                return new KtCSuperShape2S0100000_I3(merged, 13);
            case 2:
                _1DZ.A00(obj);
                return ViewUtils.toPair(this.L$1, this.L$0);
            case 3:
                _1DZ.A00(obj);
                // Uses the first argument as a key into the map; a null key and a missing entry
                // both fall back to _133.A00.
                Object obj2 = this.L$1;
                Map map3 = (Map) this.L$0;
                List list3 = obj2 != null ? (List) map3.get(obj2) : null;
                if (list3 == null) {
                    list3 = _133.A00;
                }
                return new KtCSuperShape2S0100000_I3(list3, 14);
            case 4:
                _1DZ.A00(obj);
                return new SourceGroup((MediaSource) this.L$1, (List) this.L$0);
            case 5:
                _1DZ.A00(obj);
                return new KtCSuperShape3S0200000_I3((ListContext) this.L$0, (List) this.L$1);
            case 6:
                _1DZ.A00(obj);
                List<RenderAssetEntry> list4 = (List) this.L$1;
                Renderer renderer2 = (Renderer) this.L$0;
                ItemListBuilder floatItem2 = LambdaFactory.createListBuilder();
                // Entries with no kind become a BasicRenderAsset bound to the shared renderer.
                // Entries with a kind become a RichRenderAsset that carries the URL, the
                // dimensions and the column and row counts instead of the renderer.
                for (RenderAssetEntry renderAssetEntry : list4) {
                    String str2 = renderAssetEntry.kind;
                    if (str2 == null) {
                        floatItem2.add(new BasicRenderAsset(renderer2, renderAssetEntry.name, renderAssetEntry.weight));
                    } else {
                        floatItem2.add(new RichRenderAsset(renderAssetEntry.name, str2, renderAssetEntry.url, renderAssetEntry.width, renderAssetEntry.height, renderAssetEntry.size.columns, renderAssetEntry.size.rows));
                    }
                }
                return floatItem2;
            case 7:
                _1DZ.A00(obj);
                // The first state fills the top of the list, and the second state is read only
                // when the first is loaded. A first state that is not loading, refreshing, error
                // or loaded leaves the list empty.
                ViewState viewState = (ViewState) this.L$1;
                ViewState viewState2 = (ViewState) this.L$0;
                ArrayList newArrayList = ViewUtils.newArrayList();
                if (viewState instanceof RefreshingState ? true : viewState instanceof LoadingState) {
                    newArrayList.add(new LoadingStateItem(new MenuBuilder(), LoadStatus.LOADING));
                } else if (viewState instanceof ErrorState) {
                    MenuBuilder errorBuilder = new MenuBuilder();
                    // Error items use one string resource for both the title and the body.
                    errorBuilder.bodyRes = errorBuilder.titleRes = R.string.APKTOOL_DUMMY_14dc;
                    newArrayList.add(new LoadingStateItem(errorBuilder, LoadStatus.ERROR));
                } else if (viewState instanceof LoadedState) {
                    Map<CategoryType, SectionData> map = (Map) ((LoadedState) viewState).data;
                    newArrayList.add(new TitleItem(R.string.APKTOOL_DUMMY_14f7));
                    ArrayList newArrayList2 = ViewUtils.newArrayList();
                    // Each section carries its profile picture URLs, each one passed through
                    // LambdaFactory.wrap, along with its category type and count; sections follow
                    // the map's iteration order.
                    for (SectionData sectionData : map.values()) {
                        ArrayList newArrayList3 = ViewUtils.newArrayList();
                        Iterator it = sectionData.profilePicUrls.iterator();
                        while (it.hasNext()) {
                            newArrayList3.add(LambdaFactory.wrap(ViewUtils.nextString(it)));
                        }
                        newArrayList2.add(new CategorySection(sectionData.categoryType, newArrayList3, sectionData.count));
                    }
                    newArrayList.addAll(newArrayList2);
                    // After the sections come a second title and then one part for the second
                    // state: a loading row, an error row, or its loaded list mapped by ItemMapper.
                    // Any other second state adds nothing after the title.
                    newArrayList.add(new TitleItem(R.string.APKTOOL_DUMMY_14f6));
                    if (!(viewState2 instanceof RefreshingState ? true : viewState2 instanceof LoadingState)) {
                        if (viewState2 instanceof ErrorState) {
                            MenuBuilder errorBuilder2 = new MenuBuilder();
                            errorBuilder2.bodyRes = errorBuilder2.titleRes = R.string.APKTOOL_DUMMY_14dc;
                            newArrayList.add(new LoadingStateItem(errorBuilder2, LoadStatus.ERROR));
                        } else if (viewState2 instanceof LoadedState) {
                            newArrayList.addAll(ItemMapper.mapItems((List) ((LoadedState) viewState2).data, false, true));
                        }
                    } else {
                        newArrayList.add(new LoadingStateItem(new MenuBuilder(), LoadStatus.LOADING));
                    }
                }
                return new KtCSuperShape2S0100000_I3(newArrayList, 17);
            case 8:
                _1DZ.A00(obj);
                return new KtCSuperShape3S0200000_I3((ListExtras) this.L$0, (List) this.L$1);
            case 9:
                _1DZ.A00(obj);
                boolean z = false;
                // True only when L$1.A01 equals STATE_ABSENT and, in addition, either the mode is
                // not multiple choice, or at least two items are selected and _16f.A0V keeps their
                // count. For example, multiple choice with one selected item gives false.
                if (((KtCSuperShape0S0101000_I3) this.L$1).A01 == IntConstants.STATE_ABSENT) {
                    SelectionState selectionState2 = (SelectionState) this.L$0;
                    List list5 = selectionState2.selectedItems();
                    if (selectionState2.modeState.getValue() != SelectionMode.MULTIPLE_CHOICE || (_16f.A0V(list5).size() == list5.size() && list5.size() >= 2)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 10:
                _1DZ.A00(obj);
                return new ConsentUpdate((ConsentState) this.L$0, (ConsentRequest) this.L$1);
            case 11:
                _1DZ.A00(obj);
                Map map2 = (Map) this.L$1;
                ProfileRequest profileRequest = (ProfileRequest) this.L$0;
                // Inserts or updates the entry keyed by the request's key. A new record is built
                // from the request when none exists; otherwise existing.A01 is applied to the
                // request. _12g.A0C then combines the map with that key and record.
                String str3 = profileRequest.key;
                ProfileKey ItemViewSpec = new ProfileKey(str3);
                KtCSuperShape2S1200000_I3 existing = (KtCSuperShape2S1200000_I3) map2.get(ItemViewSpec);
                KtCSuperShape2S1200000_I3 update = existing == null ? new KtCSuperShape2S1200000_I3(profileRequest) : existing.A01(profileRequest);
                return _12g.A0C(map2, ViewUtils.toPair(ItemViewSpec, update));
            case 12:
                _1DZ.A00(obj);
                Pair pair = (Pair) this.L$1;
                HashSet hashSet = (HashSet) pair.A00;
                Number number = (Number) pair.A01;
                ParticipantSource participantSource = (ParticipantSource) this.L$0;
                AbstractMap newHashMap = ViewUtils.newHashMap();
                // When the pair's number is 1, the strings are parsed as numeric user ids, so a
                // non-numeric string throws NumberFormatException. A null or any other number
                // treats them as usernames instead.
                if (number != null && number.intValue() == 1) {
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        String str4 = ViewUtils.nextString(it2);
                        // An id the lookup does not find falls back to the local cache and is
                        // skipped when it is missing there too. Every resolved entry, including
                        // one read from the cache, is put back into the cache.
                        User byId = participantSource.userLookup.byId(Long.parseLong(str4));
                        ParticipantEntry entry;
                        if (byId != null) {
                            entry = ParticipantMapper.toEntry(byId);
                        } else {
                            entry = participantSource.localCache.get(str4);
                            if (entry == null) {
                                continue;
                            }
                        }
                        participantSource.localCache.put(entry);
                        newHashMap.put(str4, entry);
                    }
                } else {
                    Iterator it3 = hashSet.iterator();
                    while (it3.hasNext()) {
                        String str5 = ViewUtils.nextString(it3);
                        // By name, only users the lookup finds are mapped, cached and added; there
                        // is no cache fallback.
                        User byName = participantSource.userLookup.byName(str5);
                        if (byName != null) {
                            ParticipantEntry entry2 = ParticipantMapper.toEntry(byName);
                            participantSource.localCache.put(entry2);
                            newHashMap.put(str5, entry2);
                        }
                    }
                }
                return new ParticipantMap(newHashMap);
            case 13:
                _1DZ.A00(obj);
                SectionState sectionState = (SectionState) this.L$1;
                KtCSuperShape2S0020000_I3 flags = (KtCSuperShape2S0020000_I3) this.L$0;
                ItemModel itemModel = sectionState.header;
                // Without a header there is nothing to show, so the empty result takes the place
                // of the list.
                if (itemModel == null) {
                    return EmptyResult.INSTANCE;
                }
                List items = _0ze.A0A();
                items.add(itemModel);
                Collection subtitlesOf = SubtitleHelper.subtitlesOf(itemModel);
                boolean z2 = subtitlesOf == null || subtitlesOf.isEmpty();
                boolean z3 = !z2;
                // A divider separates the header from its subtitles only when there are any.
                if (z3) {
                    items.add(ItemFactory.divider());
                }
                items.addAll(subtitlesOf);
                // A HeaderDetail goes last when flags.A00 is set, subtitles exist and the
                // experiment check on the label is off. Otherwise a spacer goes last when
                // flags.A01 is set and subtitles exist.
                if (flags.A00 && ViewUtils.isNotEmpty(subtitlesOf) && !ExperimentGate4.isEnabled(itemModel.label, true)) {
                    items.add(new HeaderDetail(itemModel));
                } else if (flags.A01 && z3) {
                    items.add(ItemFactory.spacer());
                }
                _0ze.A0B(items);
                return new ItemsResult(items);
            // Drops the cache entry for the request's current selection key and returns Unit.
            case 14:
                _1DZ.A00(obj);
                ((FeedStore) this.L$0).cache.remove(((FeedRequest) this.L$1).selectionKey.getValue());
                return Unit.INSTANCE;
            // Removes the entry keyed by the captured object's A01 from the captured map.
            case 15:
                _1DZ.A00(obj);
                ((Map) this.L$1).remove(((KtCSuperShape0S2230000_I3) this.L$0).A01);
                return Unit.INSTANCE;
            // Id 16 pairs the first argument as the key with the second as the value.
            default:
                _1DZ.A00(obj);
                return new PairEntry((ItemKey) this.L$1, (ItemValue) this.L$0);
        }
    }
}
