/*
 * Zero-argument function that builds one of five values from the object it captured, chosen by
 * caseIndex: a payload map without null entries (0), an audio classifier loader with one model
 * request per known model key (1), a list of named toggle entries (2), a player registry keyed by
 * campaign card id (3) and, for any other index, the list of blend mode options a picker may show.
 * Each call to invoke builds a new result from the source's current values. The source must have
 * the type its index expects, or the cast fails.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.iglu.blend.IGLUBlendModeBridge;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyListBuilder extends LambdaBase implements Function0 {

    /**
     * 0 to 3 pick the matching builder in invoke; every other value falls through to the blend
     * mode list.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to AssetPayloadSource, AudioClassifierController, FeatureToggleState,
     * CampaignCarouselModel or BlendModePickerState, depending on the index.
     */
    public final Object source;

    public LazyListBuilder(Object source, int i) {
        super(0);
        this.caseIndex = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            // Asset payload without the entries whose value is null
            AssetPayloadSource assets = (AssetPayloadSource) this.source;
            // The order of these five pairs becomes the key order, because both maps keep
            // insertion order; only image_asset is a literal key, the others come from string
            // lookups.
            KeyValuePair[] pairs = new KeyValuePair[5];
            Object value = assets.leadValue.getValue();
            pairs[0] = ExceptionFactory2.pairOf(StringTable.get(1004), value);
            pairs[1] = ExceptionFactory2.pairOf("image_asset", assets.imageAsset.getValue());
            Object value1 = assets.secondaryValue.getValue();
            pairs[2] = ExceptionFactory2.pairOf(StringPool.get(118), value1);
            Object value2 = assets.tertiaryValue.getValue();
            pairs[3] = ExceptionFactory2.pairOf(StringCatalog.get(421), value2);
            Object value3 = assets.extraValue.getValue();
            pairs[4] = ExceptionFactory2.pairOf(StringCatalog.get(442), value3);
            LinkedHashMap map = MapUtils.linkedMapOf(pairs);
            // Copying only non-null values keeps the remaining keys in their first order; for
            // example, if only the image asset is null, the payload has four entries and no
            // image_asset key.
            LinkedHashMap nonNullEntries = ExceptionFactory2.newLinkedHashMap();
            Iterator it = CollectionUtils.mapEntryIterator(map);
            while (it.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(it);
                if (entry.getValue() != null) {
                    MapHelpers.putEntry(nonNullEntries, entry);
                }
            }
            return PayloadMaps.fromMap(nonNullEntries);
        }
        if (i == 1) {
            AudioClassifierController controller = (AudioClassifierController) this.source;
            UserSession userSession = controller.userSession;
            AbstractMap models = AudioClassifierController.CLASSIFIER_MODELS;
            // Presized to the number of models; exactly one request is added per key of
            // CLASSIFIER_MODELS.
            ArrayList requests = CollectionUtils6.newArrayListWithCapacity(models.size());
            Iterator it = CollectionUtils.mapEntryIterator(models);
            while (it.hasNext()) {
                String key = (String) ExceptionFactory2.nextEntry(it).getKey();
                // modelVersion is read and converted on each pass, and every request carries the
                // controller's version.
                long version = NumberUtils.toLong(controller.modelVersion);
                ModelSource modelSource = ModelSource.INSTANCE;
                requests.add(new ModelAssetRequest("vi_creator_tools_audio_classifier", key, modelSource, version));
            }
            Integer priority = Constants.LOAD_PRIORITY;
            TaskExecutor executor = controller.executor;
            // The loader uses the controller's executor and the shared LOAD_PRIORITY.
            LoadConfig config = new LoadConfig(executor, priority);
            return new AudioClassifierLoader(config, userSession, requests);
        }
        if (i == 2) {
            Map map = ((FeatureToggleState) this.source).toggles;

            // One ToggleEntry per toggle, in the map's iteration order; the name is the enum
            // constant's name, so renaming a constant changes the emitted name.
            ArrayList arrayList = CollectionUtils6.newArrayListWithCapacity(map.size());
            Iterator it = ExceptionFactory2.entryIterator(map);
            while (it.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(it);
                KeyEnum key = (KeyEnum) entry.getKey();
                boolean z = ExceptionFactory2.unboxBoolean(entry.getValue());
                String name = key.name();
                Preconditions2.checkNotNull(name);
                ToggleEntry toggle = new ToggleEntry();
                toggle.name = name;
                toggle.enabled = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                arrayList.add(toggle);
            }
            return arrayList;
        }
        if (i == 3) {
            CampaignCarouselModel model = (CampaignCarouselModel) this.source;
            List list = model.campaign.cards;

            MultiTypeSupplier supplier = new MultiTypeSupplier(model, 27);

            Preconditions2.checkNotNull(list);
            PlayerRegistry registry = new PlayerRegistry();
            // The supplier is set on the registry before items are collected.
            registry.supplier = supplier;

            ArrayList arrayList = CollectionUtils.newArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CampaignCard card = (CampaignCard) it.next();
                String str = card.id;
                // Cards lacking an id or a url are skipped; of three cards where one has no url,
                // only two get a media request, each keyed by its id.
                if (str != null) {
                    String str2 = card.url;
                    if (str2 != null) {
                        MediaRequestBuilder builder = new MediaRequestBuilder(Constants.MEDIA_TYPE, str);
                        builder.url = str2;
                        builder.enabled = true;
                        // Every card request is enabled and uses the same fixed aspect ratio,
                        // 0.5625.
                        builder.aspectRatio = 0.5625F;
                        FeedFieldUtils.addPair(str, builder.build(), arrayList);
                    }
                }
            }
            Map map = MapUtils.toMap(arrayList);
            registry.itemsByKey = map;

            Set keySet = map.keySet();
            // lazyItems gets one entry per card id, sized from the key set, each made through
            // LazyFactory5 from an EffectsPageTask that holds the registry.
            Map map2 = MapFactory.withCapacity(ComposeLayoutHelpers.mapCapacity(keySet));
            for (Object element : keySet) {
                map2.put(element, LazyFactory5.create(new EffectsPageTask(registry, 18)));
            }
            registry.lazyItems = map2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return registry;
        }

        BlendModePickerState pickerState = (BlendModePickerState) this.source;

        UserSession userSession = pickerState.userSession;

        Preconditions2.checkNotNull(userSession);

        BlendModeGate gate = new BlendModeGate();
        // userSession is assigned before advancedModesEnabled is created, and the callback behind
        // it receives the gate.
        gate.userSession = userSession;

        gate.advancedModesEnabled = LazyFactory5.create(new ViewModelCallback(gate, 33));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Mode ids are walked in the display order the bridge gives, so the option list keeps that
        // order.
        List blendModeIds = CollectionUtils3.toList(IGLUBlendModeBridge.getAllModeIdsInDisplayOrder());
        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator it = blendModeIds.iterator();
        while (it.hasNext()) {
            int intValue = SessionUtils2.nextInt(it);
            // Linear search for the first BlendMode whose modeId equals the id; an id with no
            // matching constant leaves blendMode null and is skipped.
            Iterator it2 = BlendMode.entries.iterator();
            BlendMode blendMode = null;
            while (it2.hasNext()) {
                BlendMode candidate = (BlendMode) it2.next();
                if (candidate.modeId == intValue) {
                    blendMode = candidate;
                    break;
                }
            }

            boolean shouldAdd;
            if (blendMode != null) {
                // Ordinals 0 to 9 pass outright; 10, 11, 14, 15 and 19 pass only when
                // advancedModesEnabled is true; any other ordinal, such as 12, is dropped.
                int ordinal = blendMode.ordinal();
                // Basic modes are always offered, the others only when the gate allows them
                switch (ordinal) {
                    case 0x0:
                    case 0x1:
                    case 0x2:
                    case 0x3:
                    case 0x4:
                    case 0x5:
                    case 0x6:
                    case 0x7:
                    case 0x8:
                    case 0x9:
                        shouldAdd = true;
                        break;
                    case 0xa:
                    case 0xb:
                    case 0xe:
                    case 0xf:
                    case 0x13:
                        shouldAdd = CollectionUtils.isLazyTrue(gate.advancedModesEnabled);
                        break;
                    default:
                        shouldAdd = false;
                }
                // An option also needs a display name for the current locale and a logging name;
                // if either is null the mode is left out.
                if (shouldAdd) {
                    String displayName = IGLUBlendModeBridge.getDisplayName(intValue, LocaleProvider.current());
                    if (displayName != null) {
                        String loggingName = IGLUBlendModeBridge.getLoggingName(intValue);

                        if (loggingName != null) {
                            // Each passing ordinal from 1 up has its own preview drawable; ordinal
                            // 0, the only passing one without a case, gets the default drawable.
                            // For example, ordinal 3 gets the overlay preview.
                            int previewRes;
                            switch (ordinal) {
                                case 0x1:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingmultiply;
                                    break;
                                case 0x2:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingscreen;
                                    break;
                                case 0x3:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingoverlay;
                                    break;
                                case 0x4:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingdarken;
                                    break;
                                case 0x5:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendinglighten;
                                    break;
                                case 0x6:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingdodge;
                                    break;
                                case 0x7:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingburn;
                                    break;
                                case 0x8:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendinghardlight;
                                    break;
                                case 0x9:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingsoftlight;
                                    break;
                                case 0xa:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingdifference;
                                    break;
                                case 0xb:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingexclusion;
                                    break;
                                case 0xe:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingcolor;
                                    break;
                                case 0xf:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingluminosity;
                                    break;
                                case 0x13:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingdivide;
                                    break;
                                default:
                                    previewRes = R.drawable.bsl_blending_mode_previews_blendingnormal;
                                    break;
                            }

                            BlendModeOption option = new BlendModeOption();
                            option.modeId = intValue;
                            option.loggingName = loggingName;
                            option.displayName = displayName;
                            option.previewRes = previewRes;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            arrayList.add(option);
                        }
                    }
                }
            }
        }
        // Empty when no mode passes every check.
        return arrayList;
    }

}
