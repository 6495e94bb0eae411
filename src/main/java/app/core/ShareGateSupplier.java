/*
 * Holds one no-argument supplier whose invoke() picks one of twelve branches by the kind given at
 * construction and reads everything it needs from the single source object. Each branch casts
 * source to its own type, so the kind and the source's runtime type must be paired by whoever
 * constructs it. Kinds 0 and 1 build bitmap specs from a lazily supplied boolean. Kinds 2 to 4
 * sort the current share into typed, feed or direct and read a session config value for that
 * group. Kinds 5 and 6 gate a fallback experiment behind flags, kinds 7 and 8 format product text,
 * and the rest resolve ring icons.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.Product;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0, so callers run a branch only through invoke(), and each call re-reads
 * config and rebuilds its result rather than caching it.
 */
public final class ShareGateSupplier extends LambdaBase implements Function0 {
    /**
     * Branch selector read on every invoke(). Values 0 to 10 pick a dedicated case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a source that does not match kind fails with
     * ClassCastException when invoke() runs, not at construction.
     */
    public final Object source;

    public ShareGateSupplier(Object src, int i) {
        super(0);
        this.kind = i;
        this.source = src;
    }

    /**
     * Appends four labelled values in a fixed order. For example, (FEED, false, true, false)
     * yields "shareType FEED, story false, clips true, direct false". The labels story, clips and
     * direct stand for the typedShare, feedShare and directShare arguments.
     */
    public static StringBuilder describeShareState(Object shareType, boolean typedShare, boolean feedShare, boolean directShare) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("shareType ", sb);
        sb.append(shareType);
        StringBuilderUtils.appendText(", story ", sb);
        sb.append(typedShare);
        StringBuilderUtils.appendText(", clips ", sb);
        sb.append(feedShare);
        StringBuilderUtils.appendText(", direct ", sb);
        sb.append(directShare);
        return sb;
    }

    /**
     * Builds a new four-element list on every call and tests membership.
     * STORY_AND_DIRECT_STORY_SHARE is in the list, so it counts as direct here even when callers
     * class it as typed first.
     */
    public static boolean isDirectShareType(Object shareType) {
        List directTypes = ListFactory.listOf(new ShareType[]{ShareType.DIRECT_SHARE, ShareType.DIRECT_STORY_SHARE, ShareType.DIRECT_STORY_ONE_TAP_SHARE, ShareType.STORY_AND_DIRECT_STORY_SHARE});
        return directTypes.contains(shareType);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Acts as the direct-share flag in kinds 2 to 4. It starts true and is cleared when the
        // share is typed or not a direct type. The other branches never read it.
        boolean z2 = true;
        String str;
        switch (this.kind) {
            case 0: {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Object value = ((LazyHolder8) this.source).supplier.get();
                Preconditions2.checkNotNull(value);
                // The lazy supplier's value is null-checked before unboxing, so a null from the
                // supplier fails at the check rather than during unboxing.
                boolean enabled = CommonUtils.unboxBoolean(value);
                CircularBitmapTransformation transformation = new CircularBitmapTransformation(0);
                // Setting useAlternate to false here and to true in kind 1 is the only difference
                // between the two bitmap branches.
                transformation.useAlternate = false;
                transformation.enabled = enabled;
                // Store fence so the fields above are published before the object escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The same ARGB_8888 config is passed for both config arguments of the spec.
                return new ShareBitmapSpec(config, config, transformation);
            }
            case 1: {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Object value = ((LazyHolder8) this.source).supplier.get();
                Preconditions2.checkNotNull(value);
                boolean enabled = CommonUtils.unboxBoolean(value);
                CircularBitmapTransformation transformation = new CircularBitmapTransformation(0);
                transformation.useAlternate = true;
                transformation.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new ShareBitmapSpec(config, config, transformation);
            }
            // Typed means STORY, or STORY_AND_DIRECT_STORY_SHARE with isStoryAndDirectEnabled()
            // true. For example, STORY_AND_DIRECT_STORY_SHARE with that flag false is neither
            // typed nor feed, but it is in the direct list, so z2 stays true and the direct key is
            // read.
            case 2:
                LoopSource loopSource = (LoopSource) this.source;
                UserSession userSession = loopSource.userSession;
                ShareModel4 shareModel4 = loopSource.shareModel;
                ShareType shareType = shareModel4.getShareType();
                ShareType shareType2 = ShareType.STORY;
                boolean isTypedShare = shareType == shareType2 || (shareType == ShareType.STORY_AND_DIRECT_STORY_SHARE && shareModel4.isStoryAndDirectEnabled());
                List feedShareTypes = ListFactory.listOf(new ShareType[]{ShareType.CLIPS, ShareType.FEED});
                boolean isFeedShare = feedShareTypes.contains(shareType);
                // z2 ends true only for a share that is not typed and is in the direct list, so
                // typed and direct never both hold.
                if (isTypedShare || !isDirectShareType(shareType)) {
                    z2 = false;
                }
                // The typed check runs first, so a typed share reads only its own key and skips
                // the feed and direct keys.
                if (isTypedShare) {
                    boolean typedResult = CollectionUtils.getBoolean(MobileConfigProvider.getConfigForSession(userSession), 36320004391580942L);
                    // The description is built but never emitted
                    StringBuilder typedLog = describeShareState(shareType, isTypedShare, isFeedShare, z2);
                    StringBuilderUtils.appendText(", av1 upload ? ", typedLog);
                    return typedResult;
                }
                // After typed, feed comes next, then direct, and any other share type yields false
                // without reading config. CLIPS and FEED are not in the direct list, so feed and
                // direct never overlap.
                Boolean result = Boolean.valueOf(isFeedShare ? CollectionUtils.getBoolean(MobileConfigProvider.getConfigForSession(userSession), 36320004391646479L) : z2 ? CollectionUtils.getBoolean(MobileConfigProvider.getConfigForSession(userSession), 36320004391712016L) : false);
                StringBuilder logMessage = describeShareState(shareType, isTypedShare, isFeedShare, z2);
                StringBuilderUtils.appendText(", av1 upload ? ", logMessage);
                return result;
            // On a blocked device this branch returns a separate user-config value and skips share
            // classification entirely. Otherwise it follows the same typed, feed, direct order as
            // kind 2, but reads mode-0 user config.
            case 3:
                LoopSource loopSource2 = (LoopSource) this.source;
                if (DeviceUtils.isBlocked(loopSource2.deviceInfo)) {
                    return Boolean.valueOf(CollectionUtils.getBoolean(CollectionUtils.getUserConfig(loopSource2.userSession), 36321851229487527L));
                }
                ShareModel4 shareModel42 = loopSource2.shareModel;
                ShareType shareType3 = shareModel42.getShareType();
                ShareType shareType4 = ShareType.STORY;
                boolean isTypedShare2 = shareType3 == shareType4 || (shareType3 == ShareType.STORY_AND_DIRECT_STORY_SHARE && shareModel42.isStoryAndDirectEnabled());
                List feedShareTypes2 = ListFactory.listOf(new ShareType[]{ShareType.CLIPS, ShareType.FEED});
                boolean isFeedShare2 = feedShareTypes2.contains(shareType3);
                if (isTypedShare2 || !isDirectShareType(shareType3)) {
                    z2 = false;
                }
                if (isTypedShare2) {
                    boolean typedResult2 = CollectionUtils.getBoolean(CollectionUtils.getUserConfigForMode(loopSource2.userSession, 0), 36322650094192305L);
                    StringBuilder typedLog2 = describeShareState(shareType3, isTypedShare2, isFeedShare2, z2);
                    StringBuilderUtils.appendText(", use max supported decoding operating rate transcode ? ", typedLog2);
                    return typedResult2;
                }
                Boolean result2 = Boolean.valueOf(isFeedShare2 ? CollectionUtils.getBoolean(CollectionUtils.getUserConfigForMode(loopSource2.userSession, 0), 36322650094061231L) : z2 ? CollectionUtils.getBoolean(CollectionUtils.getUserConfigForMode(loopSource2.userSession, 0), 36322650093995694L) : false);
                StringBuilder logMessage2 = describeShareState(shareType3, isTypedShare2, isFeedShare2, z2);
                StringBuilderUtils.appendText(", use max supported decoding operating rate transcode ? ", logMessage2);
                return result2;
            // Mirrors kind 3 step for step. Only the config keys and the appended label differ.
            case 4:
                LoopSource loopSource3 = (LoopSource) this.source;
                if (DeviceUtils.isBlocked(loopSource3.deviceInfo)) {
                    return Boolean.valueOf(CollectionUtils.getBoolean(CollectionUtils.getUserConfig(loopSource3.userSession), 36321851229553064L));
                }
                ShareModel4 shareModel43 = loopSource3.shareModel;
                ShareType shareType5 = shareModel43.getShareType();
                ShareType shareType6 = ShareType.STORY;
                boolean isTypedShare3 = shareType5 == shareType6 || (shareType5 == ShareType.STORY_AND_DIRECT_STORY_SHARE && shareModel43.isStoryAndDirectEnabled());
                List feedShareTypes3 = ListFactory.listOf(new ShareType[]{ShareType.CLIPS, ShareType.FEED});
                boolean isFeedShare3 = feedShareTypes3.contains(shareType5);
                if (isTypedShare3 || !isDirectShareType(shareType5)) {
                    z2 = false;
                }
                if (isTypedShare3) {
                    boolean typedResult3 = CollectionUtils.getBoolean(CollectionUtils.getUserConfigForMode(loopSource3.userSession, 0), 36322650094257842L);
                    StringBuilder typedLog3 = describeShareState(shareType5, isTypedShare3, isFeedShare3, z2);
                    StringBuilderUtils.appendText(", use max supported encoding operating rate ? ", typedLog3);
                    return typedResult3;
                }
                Boolean result3 = Boolean.valueOf(isFeedShare3 ? CollectionUtils.getBoolean(CollectionUtils.getUserConfigForMode(loopSource3.userSession, 0), 36322650094126768L) : z2 ? CollectionUtils.getBoolean(CollectionUtils.getUserConfigForMode(loopSource3.userSession, 0), 36322650093930157L) : false);
                StringBuilder logMessage3 = describeShareState(shareType5, isTypedShare3, isFeedShare3, z2);
                StringBuilderUtils.appendText(", use max supported encoding operating rate ? ", logMessage3);
                return result3;
            // The first flag, when set, forces false. The second flag, when set, forces true
            // without any logging or experiment call. The experiment is evaluated only when both
            // flags are clear.
            case 5:
                if (!CollectionUtils.hasFlag(ConfigSource.DEFAULT, MobileConfigProvider.getDefaultConfig(), 18306134163535805L)) {
                    if (!CollectionUtils.hasFlag(ConfigSource.DEFAULT, MobileConfigProvider.getDefaultConfig(), 18306134163273657L)) {
                        NativeFallbackParams nativeFallbackParams = (NativeFallbackParams) this.source;
                        MarkerLogger markerLogger2 = nativeFallbackParams.markerLogger;
                        FallbackExperiment experiment = NativeFallbackTestA.key;
                        // The marker is annotated before the experiment function is invoked, so
                        // the annotation is written even if the invocation or evaluation throws.
                        markerLogger2.markerAnnotate(896612552, "native_fallback_test_backtest", FallbackMetadata.forKey(FallbackKeyMapper.forKey(experiment)).annotation);
                        FunctionRegistry functionRegistry = NativeFallbackTestA.registry;
                        PropertyReference3[] propertyReference3Arr = NativeFallbackTestA.tests;
                        // Only the first entry of the tests array is used, so the array must hold
                        // at least one element.
                        FallbackResult fallbackResult = (FallbackResult) functionRegistry.invokeFunction(experiment, propertyReference3Arr[0]);
                        return CommonUtils.unboxBoolean(FallbackResult.evaluate(nativeFallbackParams.input, fallbackResult));
                    }
                    return true;
                }
                return false;
            // Same gating as kind 5, but with its own first flag and experiment B. The second flag
            // key is shared with kind 5, so setting it forces true in both branches.
            case 6:
                if (!CollectionUtils.hasFlag(ConfigSource.DEFAULT, MobileConfigProvider.getDefaultConfig(), 18306134163470268L)) {
                    if (!CollectionUtils.hasFlag(ConfigSource.DEFAULT, MobileConfigProvider.getDefaultConfig(), 18306134163273657L)) {
                        NativeFallbackParams nativeFallbackParams2 = (NativeFallbackParams) this.source;
                        MarkerLogger markerLogger3 = nativeFallbackParams2.markerLogger;
                        FallbackExperiment experiment2 = NativeFallbackTestB.key;
                        markerLogger3.markerAnnotate(896612552, "native_fallback_unsupported_locales_test_v6", FallbackMetadata.forKey(FallbackKeyMapper.forKey(experiment2)).annotation);
                        FunctionRegistry functionRegistry2 = NativeFallbackTestB.registry;
                        PropertyReference3[] propertyReference3Arr2 = NativeFallbackTestB.tests;
                        FallbackResult fallbackResult2 = (FallbackResult) functionRegistry2.invokeFunction(experiment2, propertyReference3Arr2[0]);
                        return CommonUtils.unboxBoolean(FallbackResult.evaluate(nativeFallbackParams2.input, fallbackResult2));
                    }
                    return true;
                }
                return false;
            // Returns null when the product has no display text. Otherwise the text is the single
            // format argument.
            case 7:
                ConfigHolder23 configResult = (ConfigHolder23) this.source;
                Product product = configResult.product;
                String str2 = product.displayText;
                if (str2 != null) {
                    return new ComposeConfig2(2131972830, new Object[]{str2});
                }
                return null;
            // Returns null unless hasDetails() is true and both texts are non-null. The format
            // arguments are passed primary first, then secondary.
            case 8:
                ConfigHolder23 holder = (ConfigHolder23) this.source;
                Product product2 = holder.product;
                if (product2.hasDetails()) {
                    String str3 = product2.secondaryText;
                    // primaryText is assigned inside the condition and read only after
                    // secondaryText proves non-null, because && short-circuits.
                    if (str3 != null && (str = product2.primaryText) != null) {
                        return new ComposeConfig2(2131974855, new Object[]{str, str3});
                    }
                    return null;
                }
                return null;
            // Kinds 9, 10 and default share this pattern and differ only in ring style:
            // MemuCardLeft, MemuCardMid and MemuCardRight.
            case 9:
                RenderContext2 context = (RenderContext2) this.source;
                RingIconSource iconSource = RingIconSource.instance;
                // The shared icon instance is checked before use, so an unset instance fails here
                // instead of inside getIcon.
                Preconditions2.checkNotNull(iconSource);
                RingStyle ringStyle = RingStyle.MemuCardLeft;
                return ResourceResolver3.resolve(context, iconSource.getIcon(ringStyle, null));
            case 10:
                RenderContext2 context2 = (RenderContext2) this.source;
                RingIconSource iconSource2 = RingIconSource.instance;
                Preconditions2.checkNotNull(iconSource2);
                RingStyle ringStyle2 = RingStyle.MemuCardMid;
                return ResourceResolver3.resolve(context2, iconSource2.getIcon(ringStyle2, null));
            // Catches every kind other than 0 to 10 and resolves the right-hand ring icon.
            default:
                RenderContext2 context3 = (RenderContext2) this.source;
                RingIconSource iconSource3 = RingIconSource.instance;
                Preconditions2.checkNotNull(iconSource3);
                RingStyle ringStyle3 = RingStyle.MemuCardRight;
                return ResourceResolver3.resolve(context3, iconSource3.getIcon(ringStyle3, null));
        }
    }
}
