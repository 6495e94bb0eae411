/*
 * Implements a one-argument Kotlin function for gallery, preferences, list-building and cache
 * code, with the branch chosen by an integer tag and the captured object cast to that branch's
 * type. Some branches act as media filters that return a boolean and count accepted or rejected
 * items in captured counters. Others fill a LinkedHashMap with selectable item models numbered by
 * selection order, emit headers, items and footers into lazy or layout builders, record a backup
 * key after a tpid result, or load deserialized cache entries. Tags without their own case toggle
 * the captured listener.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One-argument function whose behaviour is selected by {@code tag}; {@code capture} is the captured object.
 */
public final class GalleryDispatchLambda extends LambdaBase implements Function1 {

    /**
     * Chooses the branch run by invoke; tags without a case, such as 1 and 2, go to the default
     * toggle branch.
     */
    public final int tag;
    /**
     * Cast by each branch to its own expected type, so a wrong pairing of tag and object throws
     * ClassCastException.
     */
    public final Object capture;

    public GalleryDispatchLambda(Object capture, int tag) {
        super(1);
        this.tag = tag;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object param) {
        switch (tag) {

        case 0: {
            String text = InteropUtilsKt.asString(param);
            InputListener listener = ((CallbackHolder) capture).listener;
            // The listener is optional; with none attached, the text is converted and then
            // dropped.
            if (listener != null) {
                listener.onTextChanged(text);
            }
            break;
        }

        case 3: {
            PrefsEditor editor = (PrefsEditor) param;
            Preconditions2.requireNonNull(editor);
            // Tags 3 to 6 each take a non-null preferences editor and pass it one fixed key name.
            editor.putString("ad_account_info");
            break;
        }
        case 4: {
            PrefsEditor editor = (PrefsEditor) param;
            Preconditions2.requireNonNull(editor);
            editor.putString("business_account_info");
            break;
        }
        case 5: {
            PrefsEditor editor = (PrefsEditor) param;
            Preconditions2.requireNonNull(editor);
            editor.putString("fb_page_info");
            break;
        }
        case 6: {
            PrefsEditor editor = (PrefsEditor) param;
            Preconditions2.requireNonNull(editor);
            editor.putString("ig_professional_identity_cache_id");
            break;
        }

        case 13: {
            Medium medium = (Medium) param;
            Preconditions2.requireNonNull(medium);
            // A medium passes only when it has both a file path and a thumbnail path, and each
            // pass increments the withPath counter.
            boolean hasMedia = medium.filePath != null && medium.thumbnailPath != null;
            if (hasMedia) {
                CounterHolder6 holder = (CounterHolder6) capture;
                holder.counters.withPath++;
            }
            return hasMedia;
        }
        case 14: {
            Medium medium = (Medium) param;
            Preconditions2.requireNonNull(medium);
            AspectInfo info = medium.aspectInfo;
            // Requires aspect info with a confidence strictly above zero; a confidence of exactly
            // 0.0 is rejected and not counted.
            boolean hasAspect = info != null && info.confidence > 0.0f;
            if (hasAspect) {
                CounterHolder6 holder = (CounterHolder6) capture;
                holder.counters.withAspect++;
            }
            return hasAspect;
        }
        case 15: {
            Medium medium = (Medium) param;
            Preconditions2.requireNonNull(medium);
            // A video passes on face score alone when that score is above 0.3, even if the other
            // scores are low.
            boolean videoHighFace = medium.isVideo() && medium.aspectInfo != null && medium.aspectInfo.faceScore > 0.3f;
            boolean isPortrait = false;
            if (videoHighFace) {
                isPortrait = true;
            } else {
                AspectInfo info = medium.aspectInfo;
                // Otherwise any single score over its threshold is enough: a photo with portrait
                // 0.2 but scene 0.8 still passes.
                if (info != null && (info.portraitScore > 0.35f || info.sceneScore > 0.7f || info.motionScore > 0.6f)) {
                    isPortrait = true;
                }
            }
            // Unlike the two filters above, this one counts rejected media in lowScore and not
            // accepted ones.
            if (!isPortrait) {
                CounterHolder6 holder = (CounterHolder6) capture;
                holder.counters.lowScore++;
            }
            return isPortrait;
        }

        case 17: {
            LinkedHashMap entries = (LinkedHashMap) param;
            Preconditions2.requireNonNull(entries);
            FolderState state = (FolderState) capture;
            MessageSource content = state.selectedItem;
            if (content != null) {
                MessageBody body = ((MessageItem2) content).content;
                if (body != null) {
                    List<MessageEntry> rawList = ((MessageBodyList) body).entries;
                    // The list is created from the raw entries, then each entry's media is added
                    // in order before numbering starts.
                    ArrayList<Media> mediaList = CollectionUtils.copyToArrayList(rawList);
                    for (MessageEntry entry : rawList) {
                        mediaList.add(((MessageEntryImpl) entry).media);
                    }
                    int idx = 0;
                    for (Media media : mediaList) {
                        // Guards against the index wrapping past Integer.MAX_VALUE into a negative
                        // number, which would give wrong selection positions.
                        if (idx < 0) {
                            ListFactory.checkIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        String key = media.mediaDict.getId();
                        MediaLocal local = new MediaLocal(media);
                        SelectableMediaItemModel requestBuilder = new SelectableMediaItemModel(local);
                        requestBuilder.selectableMedia = local;
                        // Written between building the model and setting its selection, matching
                        // the same step in the branch below.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Selection positions are one-based, so the third media gets position 3; a
                        // repeated id replaces the earlier model but keeps its place in the
                        // LinkedHashMap.
                        requestBuilder.setSelectedAt(true, idx + 1);
                        entries.put(key, requestBuilder);
                        idx++;
                    }
                }
            }
            break;
        }
        case 16: {
            LinkedHashMap entries = (LinkedHashMap) param;
            Preconditions2.requireNonNull(entries);
            Iterator it = ComposeTextHelper.iteratorOf(capture);
            int idx = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                if (idx < 0) {
                    ListFactory.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                MediaSelection sel = (MediaSelection) obj;
                // Kind 0 carries a feed media keyed by its media id, kind 1 carries a gallery
                // medium keyed by its numeric id, and any other kind throws.
                int kind = sel.kind.intValue();
                String key;
                if (kind == 0) {
                    Media media = sel.media;
                    if (media != null) {
                        key = media.mediaDict.getId();
                        MediaLocal local = new MediaLocal(media);
                        SelectableMediaItemModel requestBuilder = new SelectableMediaItemModel(local);
                        requestBuilder.selectableMedia = local;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        requestBuilder.setSelectedAt(true, idx + 1);
                        entries.put(key, requestBuilder);
                    }
                } else {
                    if (kind != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    Medium medium = sel.medium;
                    if (medium != null) {
                        key = String.valueOf(medium.id);
                        GalleryItem item = new GalleryItem$LocalGalleryMedium(medium, key);
                        MediaChoiceBuilder choiceBuilder = new MediaChoiceBuilder();
                        choiceBuilder.item = item;
                        choiceBuilder.label = item.label;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MediaGridItemModel tile = new MediaGridItemModel(choiceBuilder);
                        tile.mediaItem = choiceBuilder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        tile.setSelectedAt(true, idx + 1);
                        entries.put(key, tile);
                    }
                }
                // The index grows even when an entry is skipped for a null media or medium, so
                // positions follow the original selection order; with a null first entry and a
                // medium with id 42 second, the map gets key "42" at position 2.
                idx++;
            }
            break;
        }
        case 8: {
            LazyItemsBuilder scope = (LazyItemsBuilder) param;
            Preconditions2.requireNonNullTagged(scope, 0);
            // The header is added before the items, so it comes first in the lazy list.
            scope.addHeader(null, HeaderKeys.defaultType);
            int count = 108;
            List<Integer> items = ListFactory.listOf(new Integer[]{48, 80, 56, 72, count});
            Object list = capture;
            int sizeRaw = items.size();
            PopToRouteLambda1 filter = new PopToRouteLambda1(items, 10);
            ForwardingKey2 block = new ForwardingKey2(3, list, items);
            // The item count passed is the size of the five-element list, and the filter and
            // content lambdas both capture that same list.
            scope.addItems(null, filter, ComposableLambdaFactory.createLambdaWithFlag(block, 2039820996, true), sizeRaw);
            break;
        }
        case 9: {
            LazyItemsBuilder scope = (LazyItemsBuilder) param;
            Preconditions2.requireNonNull(scope);
            Object list = capture;
            // Adds a footer whose content lambda captures the captured list.
            scope.addFooter(null, ComposableLambdaFactory.createLambda(new ComposeSwitchLambda3(list, 15), 1307908757), 5);
            break;
        }
        case 7: {
            CellBuilder2 builder = (CellBuilder2) param;
            Preconditions2.requireNonNull(builder);
            FeatureDispatch key = new FeatureDispatch(58);
            Object prop = capture;
            ComposeSwitchLambda3 block = new ComposeSwitchLambda3(prop, 14);
            // Adds a single shimmer item whose content is built from the captured property.
            builder.addItem(key, "shimmer", key, ComposableLambdaFactory.createLambda(block, -1434763191), 12);
            break;
        }
        case 10: {
            AnalyticsLogger7 builder = FileUtils.asLayoutBuilder(param);
            AchievementsState state = (AchievementsState) capture;
            ComposeSlotLambda3 headerContent = new ComposeSlotLambda3(state, 4);
            // The achievements image component is emitted before the per-item entries, so it stays
            // at the top.
            builder.addComponent("achievements_image", "achievements_image", "achievements_image", ComposableLambdaFactory.createLambda(headerContent, 2112878263));
            int idx = 0;
            for (Object item : state.items) {
                int itemIdx = idx;
                idx++;
                if (itemIdx < 0) {
                    ListFactory.checkIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                // Each item is keyed by its index as a string, such as "0", "1" and so on, so the
                // keys stay unique across the list.
                String itemKey = String.valueOf(itemIdx);
                IndexedItemLambda labelBuilder = new IndexedItemLambda(item, itemIdx, 2);
                ComposeHelpers.emitTextCall(builder, labelBuilder, itemKey, 790370);
            }
            break;
        }

        case 12: {
            TpidResultBase result = (TpidResultBase) param;
            Preconditions2.requireNonNull(result);
            // Any result other than TpidSuccess falls through to the failure message and returns
            // false.
            if (result instanceof TpidSuccess) {
                AutoBackupHandler handler = (AutoBackupHandler) capture;
                AutoBackupSettings settings = handler.settings;
                UserSession userSession = handler.session;
                BackupType encryptedType = BackupType.EncryptedBackups;
                String tpid = (String) ((TpidSuccess) result).tpid;
                Preconditions2.requireNonNull(userSession);
                Preconditions2.requireNotBlank(tpid);
                // The key is written only when the encrypted-backups feature check passes for this
                // session; the result is true either way.
                if (CommonUtils.unboxBoolean(((ConfigValueProvider2) encryptedType.featureCheck).invoke(userSession))) {
                    StringBuilder sb = CollectionUtils.newBuilderFrom(tpid);
                    sb.append(':');
                    // The key is the tpid, a colon, then the fixed suffix, so tpid "abc" gives
                    // "abc:encrypted_backups_key".
                    String key = CollectionUtils.finishAppend("encrypted_backups_key", sb);
                    PrefsEditor editor = settings.prefs.edit();
                    editor.putString(key);
                    // apply commits the editor's change.
                    editor.apply();
                }
                return true;
            }
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("removeAutoBackup failed to generate tpid ", sb);
            return false;
        }
        case 11: {
            Collection entries = (Collection) param;
            StringBuilder sb = CommonUtils.newStringBuilder(entries);
            StringBuilderUtils.appendTo("Deserialize cache: ", sb);
            entries.size();
            ConfigHolder3 holder = (ConfigHolder3) capture;
            // The map is sized from the entry collection before it is filled.
            int capacity = ComposeLayoutHelpers.computeInitialCapacity(entries);
            Map map = MapFactory.createMap(capacity);
            for (Object obj : entries) {
                CacheEntry entry = (CacheEntry) obj;
                // Entries are keyed by their own key, so a later duplicate key replaces an earlier
                // entry.
                map.put(entry.key, entry);
            }
            ((CacheMap) holder.cache).entries.putAll(map);
            // Loaded is set only after putAll, so the flag is never true while the cache is still
            // empty.
            holder.loaded = true;
            break;
        }
        case 18: {
            CellBuilder2 builder = (CellBuilder2) param;
            Preconditions2.requireNonNull(builder);
            HeaderDispatch key = new HeaderDispatch(62);
            Object prop = capture;
            builder.addSection("effects_page_header", "effects_page_header", "effects_page_header", key,
                ComposableLambdaFactory.createLambda(new HeaderContentLambda(prop, 42), -1035819263));
            break;
        }

        default: {
            // Fallback for unmatched tags: the argument is unboxed as a boolean and passed to the
            // listener when one is attached.
            boolean checked = CommonUtils.unboxBoolean(param);
            InputListener listener = ((CallbackHolder) capture).listener;
            if (listener != null) {
                listener.onToggled(checked);
            }
            break;
        }
        }
        // Branches that break end here with UnitValue.DEFAULT; the filter and tpid branches return
        // booleans instead.
        return UnitValue.DEFAULT;
    }
}
