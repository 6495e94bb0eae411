/*
 * Static helpers for a media composition record. They merge one record's fields over another's,
 * resolve its audio into call-to-action data, read a field by numeric id, and write its fields
 * into an analytics map. mergeOptions and resolveAudio both produce an UrpCardTransformation from
 * the same five fields.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaCompositionHelper {
    public static UrpCardTransformation mergeOptions(MediaCompositionFields target, MediaCompositionFields source) {
        // Starts from a builder seeded with target's values, and each non-null field of source
        // overrides it. A null in source therefore keeps target's value.
        ProfileInfoSnapshot builder = new ProfileInfoSnapshot(target);

        builder.primaryInfo = source.getAction() != null ? source.getAction() : builder.primaryInfo;

        if (source.getAudio() != null) {
            AdLocation sourceAudioInfo = source.getAudio();
            AdLocation targetAudioInfo = builder.secondaryInfo;
            // Audio is merged only when both sides exist; otherwise source's audio replaces the
            // target's outright.
            builder.secondaryInfo = (targetAudioInfo == null || sourceAudioInfo == null)
                    ? sourceAudioInfo
                    : AdLocationMerger.merge(targetAudioInfo, sourceAudioInfo);
        }

        builder.label = source.getClientName() != null ? source.getClientName() : builder.label;
        builder.count = source.getIndex() != null ? source.getIndex() : builder.count;

        if (source.getMediaComposition() != null) {
            CreatorProfile sourceCreatorOptions = source.getMediaComposition();
            CreatorProfile targetCreatorOptions = builder.extraInfo;
            CreatorProfile result = sourceCreatorOptions;

            // With both profiles present, tags, username and location fall back to target's when
            // source's are null. Counts and full name always come from source. For example, target
            // username "a" with source username null gives "a".
            if (targetCreatorOptions != null && sourceCreatorOptions != null) {
                List sourceTags = targetCreatorOptions.getTags();
                String sourceProfilePicUrl = targetCreatorOptions.getUsername();
                targetCreatorOptions.getCounts();
                targetCreatorOptions.getFullName();
                String sourceFullNameJapaneseSort = targetCreatorOptions.getLocation();

                List targetTags = sourceCreatorOptions.getTags() != null ? sourceCreatorOptions.getTags() : sourceTags;
                String targetProfilePicUrl = sourceCreatorOptions.getUsername() != null
                        ? sourceCreatorOptions.getUsername()
                        : sourceProfilePicUrl;
                ProfileCounts targetProfilePicUrls = sourceCreatorOptions.getCounts();
                // Source counts must be non-null here, unlike the other profile fields.
                Preconditions.checkNotNull(targetProfilePicUrls);
                String targetFullName = sourceCreatorOptions.getFullName();
                String targetFullNameJapaneseSort = sourceCreatorOptions.getLocation() != null
                        ? sourceCreatorOptions.getLocation()
                        : sourceFullNameJapaneseSort;

                result = new CreatorProfileImpl(targetProfilePicUrls, targetProfilePicUrl, targetFullName,
                        targetFullNameJapaneseSort, targetTags);
            }

            builder.extraInfo = result;
        }

        PrimaryInfo primaryInfo = builder.primaryInfo;
        AdLocation secondaryInfo = builder.secondaryInfo;
        String label = builder.label;
        Integer count = builder.count;
        CreatorProfile extraInfo = builder.extraInfo;

        return new UrpCardTransformation(
                primaryInfo,
                secondaryInfo,
                extraInfo,
                count,
                label);
    }

    /**
     * Action, media composition, index and client name are copied unchanged. Audio becomes
     * call-to-action info parsed from its raw data with the given map, or null when there is no
     * audio.
     */
    public static UrpCardTransformation resolveAudio(MediaCompositionFields source, HashMap sourceBusinessActionCtaInfo) {
        PrimaryInfo primaryInfo = source.getAction();

        AdLocation adLocation = source.getAudio();
        AdCtaInfo businessActionCtaInfo = null;
        if (adLocation != null) {
            ParsedAdInfo ctaInfo = AdInfoParser.parse(adLocation.getRawData(), sourceBusinessActionCtaInfo);
            businessActionCtaInfo = new AdCtaInfo(ctaInfo);
        }

        return new UrpCardTransformation(
                primaryInfo,
                businessActionCtaInfo,
                source.getMediaComposition(),
                source.getIndex(),
                source.getClientName());
    }

    /**
     * Returns the getter value for one of five fixed ids; any other id throws the exception built
     * by CollectionUtils.unexpectedValue.
     */
    public static Object getFieldById(MediaCompositionFields thisObj, int id) {
        switch (id) {
            case -173873537:
                return thisObj.getClientName();
            case 488513999:
                return thisObj.getMediaComposition();
            case 93166550:
                return thisObj.getAudio();
            case 100346066:
                return thisObj.getIndex();
            case -1422950858:
                return thisObj.getAction();
            default:
                throw CollectionUtils.unexpectedValue(id);
        }
    }

    /**
     * Starts from a map seeded with target, and action is added only when present. The
     * MapFieldWriter helpers handle audio, client name and index. The returned map is what
     * buildParamMap gives back after receiving the media composition and result.
     */
    public static Map toAnalyticsMap(AnalyticsSession target, MediaCompositionFields source) {
        Map result = HashUtils.createLinkedHashMap(target);

        if (source.getAction() != null) {
            result.put("action", ComposeStateReader.toValue(source.getAction()));
        }
        MapFieldWriter.putObject(source.getAudio(), target, "audio", result);
        MapFieldWriter.putValue("client_name", source.getClientName(), result);
        MapFieldWriter.putValue("index", source.getIndex(), result);

        return ContextUtil.buildParamMap(source.getMediaComposition(), "media_composition", result);
    }
}
