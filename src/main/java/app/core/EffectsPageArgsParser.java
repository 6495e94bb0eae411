/*
 * Turns an argument bundle into one of two effects-page argument objects. The best-audio-cluster
 * id and the attribution line type are read first because both paths use them. If an effect id is
 * present, the result is a DeepLink carrying just those three values. Otherwise the serialized
 * EffectsPageModel is required, and the remaining keys (entry point, query, ranking token,
 * preloaded audio and music attribution) fill an EffectsPageArgsWithModel. A bundle with neither
 * an effect id nor a model yields null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.music.common.config.MusicAttributionConfig;

import java.io.Serializable;

import redex.$StoreFenceHelper;

public abstract class EffectsPageArgsParser {
    public static final EffectsPageArgs parseArguments(Bundle bundle) {
        String audioClusterId = bundle.getString("ARGS_BEST_AUDIO_CLUSTER_ID");
        int sdkInt = Build.VERSION.SDK_INT;
        // The attribution key is taken from the string table, so it has to match the key used when
        // the bundle was written.
        String attributionKey = StringResources.getString(71);
        EffectPageEntryPoint entryPoint = null;
        Serializable serializable;
        AttributionLineType attributionType;
        // From API 33 the typed getSerializable overload checks the class itself. Older releases
        // use the untyped call, and the instanceof guard turns a missing or mismatched value into
        // null rather than a ClassCastException.
        if (sdkInt >= 33) {
            serializable = bundle.getSerializable(attributionKey, AttributionLineType.class);
            attributionType = (AttributionLineType) serializable;
        } else {
            serializable = bundle.getSerializable(attributionKey);
            if (!(serializable instanceof AttributionLineType)) {
                attributionType = null;
            } else {
                attributionType = (AttributionLineType) serializable;
            }
        }
        String effectId = bundle.getString("effect_id");
        // An effect id takes priority; when it is set, the model and every other key are ignored.
        if (effectId != null) {
            DeepLink params = new DeepLink();
            params.effectId = effectId;
            params.sourceId = audioClusterId;
            params.pivotPageEntryPoint = attributionType;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return params;
        }
        EffectsPageModel effectModel = (EffectsPageModel) BundleUtils.getSerializable(bundle, EffectsPageModel.class, "ARGS_EFFECT_MODEL");
        if (effectModel == null) {
            return null;
        }
        String pageEntryPoint = bundle.getString("ARGS_EFFECT_PAGE_ENTRY_POINT");
        if (pageEntryPoint != null) {
            try {
                entryPoint = EffectPageEntryPoint.valueOf(pageEntryPoint);
            } catch (IllegalArgumentException e) {
                // an unknown entry point name leaves the entry point unset
            }
        }
        // The two-argument getString falls back to an empty string when the key is absent, so the
        // query is non-null here.
        String effectQuery = bundle.getString(StringResources.getString(70), "");
        NullChecks.checkNotNullText(effectQuery);
        String rankingToken = bundle.getString("ARGS_RANKING_INFO_TOKEN");
        String preloadedAudioId = bundle.getString("ARGS_PRELOADED_AUDIO_ID");
        MusicAttributionConfig attributionConfig = (MusicAttributionConfig) BundleUtils.getSerializable(bundle, MusicAttributionConfig.class,
                "ARGS_PRELOADED_MUSIC_ATTRIBUTION_CONFIG");
        EffectsPageArgsWithModel params = new EffectsPageArgsWithModel();
        params.effectModel = effectModel;
        // These three stay null on this path; the cluster id is stored in bestAudioClusterId, not
        // audioClusterId.
        params.pageEntryPointNull = null;
        params.effectTitle = null;
        params.audioClusterId = null;
        params.effectQuery = effectQuery;
        params.rankingInfoToken = rankingToken;
        params.preloadedAudioId = preloadedAudioId;
        params.attributionConfig = attributionConfig;
        params.entryPoint = entryPoint;
        params.bestAudioClusterId = audioClusterId;
        params.attributionType = attributionType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }
}
