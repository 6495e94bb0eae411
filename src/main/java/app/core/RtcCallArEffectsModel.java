/*
 * Bundles effect-picker state as thirty public fields: effect and background lists, the avatar,
 * current and selected CameraAREffect, a picker configuration, licensing attribution, slider, menu
 * and loading values, and twelve boolean flags. The constructor only stores its arguments. An
 * update is a new instance built by copyWith, which takes each field either from its argument or
 * from an original model, using one mask bit per field. The other static helpers fill a few
 * arguments, pass null, false or 0.0f for the rest and forward to copyWith with a fixed or
 * caller-given mask. equals, hashCode and toString cover every field.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.services.uicontrol.PickerConfiguration;
import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.List;
import java.util.Objects;

/**
 * Instances are used as values: no shown method writes to a field after construction, and every
 * helper returns a new object, reading the original without changing it.
 */
public final class RtcCallArEffectsModel extends ValueKeyBase implements EffectsModelContract {
    /**
     * Stored by reference, like the other four lists, so later changes to the passed list show
     * through the model; hashCode calls hashCode on all five lists without a null check, so each
     * must be non-null.
     */
    public final List effects;
    public final List presetAvatarEffects;
    /**
     * Nullable, as are currentEffect, selectedEffect, effectName, pickerConfiguration and
     * licensing: equals compares each with Objects.equals and hashCode counts null as 0.
     */
    public final CameraAREffect avatarEffect;
    /**
     * Like effectLoadingState and currentEffectMenu, holds a code that toString and hashCode turn
     * into a name through a lookup class; toString prints null as null, but hashCode calls
     * intValue and so needs it non-null.
     */
    public final Integer avatarQueryState;
    public final Integer effectLoadingState;
    public final List multipeerEffects;
    public final List avatarBackgrounds;
    public boolean isSoloBackgroundsApplied;
    public final List soloBackgroundEffects;
    public final CameraAREffect currentEffect;
    public final CameraAREffect selectedEffect;
    public final String effectName;
    /**
     * Unlike effectName, this is hashed without a null check, so it must be non-null whenever
     * hashCode runs.
     */
    public final String currentAvatarBackground;
    public final boolean isAvatarMode;
    public final boolean isAvatarModeAllowed;
    /**
     * Hashed without a null check and compared by reference in equals.
     */
    public final SessionProvider5 currentTab;
    public final PickerConfiguration pickerConfiguration;
    public final boolean showConfigurationPicker;
    public final EffectAttribution licensing;
    /**
     * equals uses Float.compare and hashCode uses floatToIntBits, and the two agree: NaN equals
     * NaN, while 0.0f and -0.0f are distinct.
     */
    public final float arSliderProgress;
    public final boolean inSliderMode;
    public final boolean requireTestLinkConsent;
    public final boolean requireFlmConsentForEffect;
    public final boolean multiPeerCapabilityEnabled;
    public final Integer currentEffectMenu;
    public final boolean isEffectMenuShown;
    public final boolean showEffectGalleryEntryPoint;
    public final boolean isFlmDenied;
    /**
     * The only Integer field that may be null throughout: equals uses Objects.equals, hashCode
     * counts null as 0 and toString appends it directly.
     */
    public final Integer avatarLoaderProgress;
    public final boolean isE2eeMandated;

    /**
     * Stores every argument as given, without null checks or copies, so a caller who passes a list
     * keeps sharing it with the model.
     */
    public RtcCallArEffectsModel(
          EffectAttribution licensing,
          PickerConfiguration pickerConfiguration,
          CameraAREffect avatarEffect,
          CameraAREffect currentEffect,
          CameraAREffect selectedEffect,
          SessionProvider5 currentTab,
          Integer avatarQueryState,
          Integer effectLoadingState,
          Integer currentEffectMenu,
          Integer avatarLoaderProgress,
          String effectName,
          String currentAvatarBackground,
          List effects,
          List presetAvatarEffects,
          List multipeerEffects,
          List avatarBackgrounds,
          List soloBackgroundEffects,
          float arSliderProgress,
          boolean isSoloBackgroundsApplied,
          boolean isAvatarMode,
          boolean isAvatarModeAllowed,
          boolean showConfigurationPicker,
          boolean inSliderMode,
          boolean requireTestLinkConsent,
          boolean requireFlmConsentForEffect,
          boolean multiPeerCapabilityEnabled,
          boolean isEffectMenuShown,
          boolean showEffectGalleryEntryPoint,
          boolean isFlmDenied,
          boolean isE2eeMandated) {
        super(0);
        this.effects = effects;
        this.presetAvatarEffects = presetAvatarEffects;
        this.avatarEffect = avatarEffect;
        this.avatarQueryState = avatarQueryState;
        this.effectLoadingState = effectLoadingState;
        this.multipeerEffects = multipeerEffects;
        this.avatarBackgrounds = avatarBackgrounds;
        this.isSoloBackgroundsApplied = isSoloBackgroundsApplied;
        this.soloBackgroundEffects = soloBackgroundEffects;
        this.currentEffect = currentEffect;
        this.selectedEffect = selectedEffect;
        this.effectName = effectName;
        this.currentAvatarBackground = currentAvatarBackground;
        this.isAvatarMode = isAvatarMode;
        this.isAvatarModeAllowed = isAvatarModeAllowed;
        this.currentTab = currentTab;
        this.pickerConfiguration = pickerConfiguration;
        this.showConfigurationPicker = showConfigurationPicker;
        this.licensing = licensing;
        this.arSliderProgress = arSliderProgress;
        this.inSliderMode = inSliderMode;
        this.requireTestLinkConsent = requireTestLinkConsent;
        this.requireFlmConsentForEffect = requireFlmConsentForEffect;
        this.multiPeerCapabilityEnabled = multiPeerCapabilityEnabled;
        this.currentEffectMenu = currentEffectMenu;
        this.isEffectMenuShown = isEffectMenuShown;
        this.showEffectGalleryEntryPoint = showEffectGalleryEntryPoint;
        this.isFlmDenied = isFlmDenied;
        this.avatarLoaderProgress = avatarLoaderProgress;
        this.isE2eeMandated = isE2eeMandated;
    }

    // Each set bit in mask keeps the original's value for the matching field instead of the passed one.
    // The avatar effect cannot be passed in: it is either carried over from the original or cleared.
    public static RtcCallArEffectsModel copyWith(
      EffectAttribution licensing,
      PickerConfiguration pickerConfiguration,
      CameraAREffect currentEffect,
      CameraAREffect selectedEffect,
      SessionProvider5 currentTab,
      RtcCallArEffectsModel original,
      Integer avatarQueryState,
      Integer effectLoadingState,
      Integer currentEffectMenu,
      Integer avatarLoaderProgress,
      String effectName,
      String currentAvatarBackground,
      List effects,
      List presetAvatarEffects,
      List multipeerEffects,
      List avatarBackgrounds,
      List soloBackgroundEffects,
      float arSliderProgress,
      int mask,
      boolean isSoloBackgroundsApplied,
      boolean isAvatarMode,
      boolean isAvatarModeAllowed,
      boolean showConfigurationPicker,
      boolean inSliderMode,
      boolean requireTestLinkConsent,
      boolean requireFlmConsentForEffect,
      boolean multiPeerCapabilityEnabled,
      boolean isEffectMenuShown,
      boolean showEffectGalleryEntryPoint,
      boolean isFlmDenied,
      boolean isE2eeMandated) {
        // Mask bits follow field-declaration order, from 0x1 for effects to 0x20000000 for
        // isE2eeMandated, so 0x3FFFFFFF (1073741823) keeps all thirty fields and bits 30 and 31
        // have no effect. original is read only under a set bit, so with mask 0 it is never
        // touched and may be null.
        CameraAREffect avatarEffect = null;
        // Each test overwrites the parameter itself, so a clear bit leaves exactly what the caller
        // passed, including the null, false or 0.0f that the helpers below pass for fields they
        // don't set. hashCode needs the five lists, currentAvatarBackground, currentTab,
        // avatarQueryState, effectLoadingState and currentEffectMenu to be non-null, so each of
        // these must come from a set bit or a non-null argument.
        if ((mask & 0x1) != 0) {
            effects = original.effects;
        }
        if ((mask & 0x2) != 0) {
            presetAvatarEffects = original.presetAvatarEffects;
        }
        if ((mask & 0x4) != 0) {
            avatarEffect = original.avatarEffect;
        }
        if ((mask & 0x8) != 0) {
            avatarQueryState = original.avatarQueryState;
        }
        if ((mask & 0x10) != 0) {
            effectLoadingState = original.effectLoadingState;
        }
        if ((mask & 0x20) != 0) {
            multipeerEffects = original.multipeerEffects;
        }
        if ((mask & 0x40) != 0) {
            avatarBackgrounds = original.avatarBackgrounds;
        }
        if ((mask & 0x80) != 0) {
            isSoloBackgroundsApplied = original.isSoloBackgroundsApplied;
        }
        if ((mask & 0x100) != 0) {
            soloBackgroundEffects = original.soloBackgroundEffects;
        }
        if ((mask & 0x200) != 0) {
            currentEffect = original.currentEffect;
        }
        if ((mask & 0x400) != 0) {
            selectedEffect = original.selectedEffect;
        }
        if ((mask & 0x800) != 0) {
            effectName = original.effectName;
        }
        if ((mask & 0x1000) != 0) {
            currentAvatarBackground = original.currentAvatarBackground;
        }
        if ((mask & 0x2000) != 0) {
            isAvatarMode = original.isAvatarMode;
        }
        if ((mask & 0x4000) != 0) {
            isAvatarModeAllowed = original.isAvatarModeAllowed;
        }
        if ((mask & 0x8000) != 0) {
            currentTab = original.currentTab;
        }
        if ((mask & 0x10000) != 0) {
            pickerConfiguration = original.pickerConfiguration;
        }
        if ((mask & 0x20000) != 0) {
            showConfigurationPicker = original.showConfigurationPicker;
        }
        if ((mask & 0x40000) != 0) {
            licensing = original.licensing;
        }
        if ((mask & 0x80000) != 0) {
            arSliderProgress = original.arSliderProgress;
        }
        if ((mask & 0x100000) != 0) {
            inSliderMode = original.inSliderMode;
        }
        if ((mask & 0x200000) != 0) {
            requireTestLinkConsent = original.requireTestLinkConsent;
        }
        if ((mask & 0x400000) != 0) {
            requireFlmConsentForEffect = original.requireFlmConsentForEffect;
        }
        if ((mask & 0x800000) != 0) {
            multiPeerCapabilityEnabled = original.multiPeerCapabilityEnabled;
        }
        if ((mask & 0x1000000) != 0) {
            currentEffectMenu = original.currentEffectMenu;
        }
        if ((mask & 0x2000000) != 0) {
            isEffectMenuShown = original.isEffectMenuShown;
        }
        if ((mask & 0x4000000) != 0) {
            showEffectGalleryEntryPoint = original.showEffectGalleryEntryPoint;
        }
        if ((mask & 0x8000000) != 0) {
            isFlmDenied = original.isFlmDenied;
        }
        if ((mask & 0x10000000) != 0) {
            avatarLoaderProgress = original.avatarLoaderProgress;
        }
        if ((mask & 0x20000000) != 0) {
            isE2eeMandated = original.isE2eeMandated;
        }
        // The constructor's parameter order differs from both field order and mask order: the
        // reference types come first, then the four Integers, the two Strings, the five lists, the
        // float and the twelve booleans.
        return new RtcCallArEffectsModel(
          licensing,
          pickerConfiguration,
          avatarEffect,
          currentEffect,
          selectedEffect,
          currentTab,
          avatarQueryState,
          effectLoadingState,
          currentEffectMenu,
          avatarLoaderProgress,
          effectName,
          currentAvatarBackground,
          effects,
          presetAvatarEffects,
          multipeerEffects,
          avatarBackgrounds,
          soloBackgroundEffects,
          arSliderProgress,
          isSoloBackgroundsApplied,
          isAvatarMode,
          isAvatarModeAllowed,
          showConfigurationPicker,
          inSliderMode,
          requireTestLinkConsent,
          requireFlmConsentForEffect,
          multiPeerCapabilityEnabled,
          isEffectMenuShown,
          showEffectGalleryEntryPoint,
          isFlmDenied,
          isE2eeMandated);
    }

    /**
     * Supplies licensing, effectLoadingState, effectName and four of the lists. Every other field
     * is kept only where its mask bit is set and otherwise becomes null, false or 0.0f;
     * avatarEffect survives only under bit 0x4.
     */
    public static RtcCallArEffectsModel copyWithAvatarState(
      EffectAttribution licensing,
      RtcCallArEffectsModel original,
      Integer effectLoadingState,
      String effectName,
      List effects,
      List presetAvatarEffects,
      List multipeerEffects,
      List soloBackgroundEffects,
      int mask) {
        // Passes null for currentTab, currentAvatarBackground, avatarQueryState, currentEffectMenu
        // and avatarBackgrounds. A mask that lacks any of bits 0x8000, 0x1000, 0x8, 0x1000000 or
        // 0x40 therefore leaves a copy whose hashCode throws NullPointerException.
        return copyWith(
          licensing,
          null,
          null,
          null,
          null,
          original,
          null,
          effectLoadingState,
          null,
          null,
          effectName,
          null,
          effects,
          presetAvatarEffects,
          multipeerEffects,
          null,
          soloBackgroundEffects,
          0.0f,
          mask,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    // Replaces only the picker configuration.
    public static RtcCallArEffectsModel copyWithPickerConfiguration(PickerConfiguration pickerConfiguration, RtcCallArEffectsModel original) {
        // 1073676287 is 0x3FFEFFFF, which has every one of the thirty bits set except 0x10000.
        // Only pickerConfiguration comes from the argument, and avatarEffect is carried over
        // because 0x4 is set.
        return copyWith(
          null,
          pickerConfiguration,
          null,
          null,
          null,
          original,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          0.0f,
          1073676287,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Supplies currentEffect, selectedEffect, avatarLoaderProgress, the effects, multipeer and
     * solo background lists, and isEffectMenuShown; the caller's mask decides which other fields
     * survive.
     */
    public static RtcCallArEffectsModel copyWithCurrentEffects(
        CameraAREffect currentEffect,
        CameraAREffect selectedEffect,
        RtcCallArEffectsModel original,
        Integer avatarLoaderProgress,
        List effects,
        List multipeerEffects,
        List soloBackgroundEffects,
        int mask,
        boolean isEffectMenuShown) {
          // isEffectMenuShown sits in the ninth of the twelve boolean slots, matching copyWith's
          // order; the eleven false values matter only where their bits are clear.
          return copyWith(
            null,
            null,
            currentEffect,
            selectedEffect,
            null,
            original,
            null,
            null,
            null,
            avatarLoaderProgress,
            null,
            null,
            effects,
            null,
            multipeerEffects,
            null,
            soloBackgroundEffects,
            0.0f,
            mask,
            false, false, false, false, false, false, false, false,
            isEffectMenuShown,
            false, false, false);
    }

    /**
     * Supplies currentTab and arSliderProgress; any other field whose bit is clear takes the null,
     * false or 0.0f passed here.
     */
    public static RtcCallArEffectsModel copyWithCurrentTab(SessionProvider5 currentTab, RtcCallArEffectsModel original, float arSliderProgress, int mask) {
        return copyWith(
          null,
          null,
          null,
          null,
          currentTab,
          original,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          arSliderProgress,
          mask,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Supplies currentTab, currentEffectMenu, avatarLoaderProgress and currentAvatarBackground;
     * arSliderProgress falls to 0.0f unless bit 0x80000 is set.
     */
    public static RtcCallArEffectsModel copyWithLoaderState(SessionProvider5 currentTab, RtcCallArEffectsModel original, Integer currentEffectMenu, Integer avatarLoaderProgress, String currentAvatarBackground, int mask) {
        return copyWith(
          null,
          null,
          null,
          null,
          currentTab,
          original,
          null,
          null,
          currentEffectMenu,
          avatarLoaderProgress,
          null,
          currentAvatarBackground,
          null,
          null,
          null,
          null,
          null,
          0.0f,
          mask,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Passes no values, so mask alone shapes the copy: a set bit keeps the original's field and a
     * clear one resets it. With 0x3FFFFFFF the copy equals the original. With 0x3FFFDFFF, which
     * clears bit 0x2000, isAvatarMode becomes false and everything else is kept.
     */
    public static RtcCallArEffectsModel copyWithFlags(RtcCallArEffectsModel original, int mask) {
        return copyWith(
          null,
          null,
          null,
          null,
          null,
          original,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          0.0f,
          mask,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    // Replaces only the current avatar background.
    public static RtcCallArEffectsModel copyWithAvatarBackground(RtcCallArEffectsModel original, String currentAvatarBackground) {
        // 1073737727 is 0x3FFFEFFF, which has all thirty bits set except 0x1000, the
        // currentAvatarBackground bit.
        return copyWith(
          null,
          null,
          null,
          null,
          null,
          original,
          null,
          null,
          null,
          null,
          null,
          currentAvatarBackground,
          null,
          null,
          null,
          null,
          null,
          0.0f,
          1073737727,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    // Replaces only the effects and the multipeer effects.
    public static RtcCallArEffectsModel copyWithEffects(RtcCallArEffectsModel original, List effects, List multipeerEffects) {
        // 1073741790 is 1073741823 minus 33, that is 0x3FFFFFDE, which clears only 0x1 (effects)
        // and 0x20 (multipeerEffects).
        return copyWith(
          null,
          null,
          null,
          null,
          null,
          original,
          null,
          null,
          null,
          null,
          null,
          null,
          effects,
          null,
          multipeerEffects,
          null,
          null,
          0.0f,
          1073741790,
          false, false, false, false, false, false, false, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object other) {
        // This identity shortcut skips the thirty field comparisons when a model is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; because the class is
        // final, no subclass can make the comparison asymmetric.
        if (!(other instanceof RtcCallArEffectsModel)) {
            return false;
        }
        RtcCallArEffectsModel that = (RtcCallArEffectsModel) other;
        // Most reference fields go through Objects.equals, so two nulls match; the twelve booleans
        // use ==.
        return Objects.equals(effects, that.effects)
                && Objects.equals(presetAvatarEffects, that.presetAvatarEffects)
                && Objects.equals(avatarEffect, that.avatarEffect)
                && avatarQueryState == that.avatarQueryState
                && effectLoadingState == that.effectLoadingState
                && Objects.equals(multipeerEffects, that.multipeerEffects)
                && Objects.equals(avatarBackgrounds, that.avatarBackgrounds)
                && isSoloBackgroundsApplied == that.isSoloBackgroundsApplied
                && Objects.equals(soloBackgroundEffects, that.soloBackgroundEffects)
                && Objects.equals(currentEffect, that.currentEffect)
                && Objects.equals(selectedEffect, that.selectedEffect)
                && Objects.equals(effectName, that.effectName)
                && Objects.equals(currentAvatarBackground, that.currentAvatarBackground)
                && isAvatarMode == that.isAvatarMode
                && isAvatarModeAllowed == that.isAvatarModeAllowed
                && currentTab == that.currentTab
                && Objects.equals(pickerConfiguration, that.pickerConfiguration)
                && showConfigurationPicker == that.showConfigurationPicker
                && Objects.equals(licensing, that.licensing)
                && Float.compare(arSliderProgress, that.arSliderProgress) == 0
                && inSliderMode == that.inSliderMode
                && requireTestLinkConsent == that.requireTestLinkConsent
                && requireFlmConsentForEffect == that.requireFlmConsentForEffect
                && multiPeerCapabilityEnabled == that.multiPeerCapabilityEnabled
                && currentEffectMenu == that.currentEffectMenu
                && isEffectMenuShown == that.isEffectMenuShown
                && showEffectGalleryEntryPoint == that.showEffectGalleryEntryPoint
                && isFlmDenied == that.isFlmDenied
                && Objects.equals(avatarLoaderProgress, that.avatarLoaderProgress)
                && isE2eeMandated == that.isE2eeMandated;
    }

    /**
     * Adds each field's hash to a running total in declaration order, multiplying by 31 before the
     * next field; int overflow wraps, which only changes the hash value.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException if either list is null, as do the later fields hashed
        // without a guard.
        int result = (effects.hashCode() * 31 + presetAvatarEffects.hashCode()) * 31;
        result = (result + (avatarEffect == null ? 0 : avatarEffect.hashCode())) * 31;
        // Each code-valued Integer adds the hash of its looked-up name to its raw int value;
        // intValue throws on null.
        result = (result + (AvatarQueryStates.toName(avatarQueryState).hashCode() + avatarQueryState.intValue())) * 31;
        result = (result + (EffectLoadingStates.toName(effectLoadingState).hashCode() + effectLoadingState.intValue())) * 31;
        result = (result + multipeerEffects.hashCode()) * 31;
        result = (result + avatarBackgrounds.hashCode()) * 31;
        result = (result + Boolean.hashCode(isSoloBackgroundsApplied)) * 31;
        result = (result + soloBackgroundEffects.hashCode()) * 31;
        result = (result + (currentEffect == null ? 0 : currentEffect.hashCode())) * 31;
        result = (result + (selectedEffect == null ? 0 : selectedEffect.hashCode())) * 31;
        result = (result + (effectName == null ? 0 : effectName.hashCode())) * 31;
        result = (result + currentAvatarBackground.hashCode()) * 31;
        result = (result + Boolean.hashCode(isAvatarMode)) * 31;
        result = (result + Boolean.hashCode(isAvatarModeAllowed)) * 31;
        result = (result + currentTab.hashCode()) * 31;
        result = (result + (pickerConfiguration == null ? 0 : pickerConfiguration.hashCode())) * 31;
        result = (result + Boolean.hashCode(showConfigurationPicker)) * 31;
        result = (result + (licensing == null ? 0 : licensing.hashCode())) * 31;
        // Matches the Float.compare test in equals, so floats that compare equal hash alike.
        result = (result + Float.floatToIntBits(arSliderProgress)) * 31;
        result = (result + Boolean.hashCode(inSliderMode)) * 31;
        result = (result + Boolean.hashCode(requireTestLinkConsent)) * 31;
        result = (result + Boolean.hashCode(requireFlmConsentForEffect)) * 31;
        result = (result + Boolean.hashCode(multiPeerCapabilityEnabled)) * 31;
        result = (result + (EffectMenus.toName(currentEffectMenu).hashCode() + currentEffectMenu.intValue())) * 31;
        result = (result + Boolean.hashCode(isEffectMenuShown)) * 31;
        result = (result + Boolean.hashCode(showEffectGalleryEntryPoint)) * 31;
        result = (result + Boolean.hashCode(isFlmDenied)) * 31;
        // Guarded for null, matching the Objects.equals test in equals.
        result = (result + (avatarLoaderProgress != null ? avatarLoaderProgress.hashCode() : 0)) * 31;
        // The last term is added without a final multiply by 31.
        return result + Boolean.hashCode(isE2eeMandated);
    }

    /**
     * Lists every field in declaration order, each after a label, and closes with ')'.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("RtcCallArEffectsModel(effects=", builder);
        builder.append(effects);
        StringBuilderUtils.append(", presetAvatarEffects=", builder);
        builder.append(presetAvatarEffects);
        StringBuilderUtils.append(", avatarEffect=", builder);
        builder.append(avatarEffect);
        StringBuilderUtils.append(", avatarQueryState=", builder);
        // A null code is printed as the text null rather than passed to the name lookup, and
        // effectLoadingState and currentEffectMenu below are handled the same way.
        builder.append(avatarQueryState != null ? AvatarQueryStates.toName(avatarQueryState) : "null");
        StringBuilderUtils.append(", effectLoadingState=", builder);
        builder.append(effectLoadingState != null ? EffectLoadingStates.toName(effectLoadingState) : "null");
        StringBuilderUtils.append(", multipeerEffects=", builder);
        builder.append(multipeerEffects);
        StringBuilderUtils.append(", avatarBackgrounds=", builder);
        builder.append(avatarBackgrounds);
        StringBuilderUtils.append(", isSoloBackgroundsApplied=", builder);
        builder.append(isSoloBackgroundsApplied);
        StringBuilderUtils.append(", soloBackgroundEffects=", builder);
        builder.append(soloBackgroundEffects);
        StringBuilderUtils.append(", currentEffect=", builder);
        builder.append(currentEffect);
        StringBuilderUtils.append(", selectedEffect=", builder);
        builder.append(selectedEffect);
        StringBuilderUtils.append(StringTable.get(1079), builder);
        StringBuilderUtils.append(effectName, builder);
        StringBuilderUtils.append(", currentAvatarBackground=", builder);
        StringBuilderUtils.append(currentAvatarBackground, builder);
        StringBuilderUtils.append(", isAvatarMode=", builder);
        builder.append(isAvatarMode);
        StringBuilderUtils.append(", isAvatarModeAllowed=", builder);
        builder.append(isAvatarModeAllowed);
        StringBuilderUtils.append(", currentTab=", builder);
        builder.append(currentTab);
        StringBuilderUtils.append(", pickerConfiguration=", builder);
        builder.append(pickerConfiguration);
        StringBuilderUtils.append(", showConfigurationPicker=", builder);
        builder.append(showConfigurationPicker);
        StringBuilderUtils.append(", licensing=", builder);
        builder.append(licensing);
        StringBuilderUtils.append(", arSliderProgress=", builder);
        builder.append(arSliderProgress);
        StringBuilderUtils.append(", inSliderMode=", builder);
        builder.append(inSliderMode);
        StringBuilderUtils.append(", requireTestLinkConsent=", builder);
        builder.append(requireTestLinkConsent);
        StringBuilderUtils.append(", requireFlmConsentForEffect=", builder);
        builder.append(requireFlmConsentForEffect);
        StringBuilderUtils.append(", multiPeerCapabilityEnabled=", builder);
        builder.append(multiPeerCapabilityEnabled);
        StringBuilderUtils.append(", currentEffectMenu=", builder);
        builder.append(currentEffectMenu != null ? EffectMenus.toName(currentEffectMenu) : "null");
        StringBuilderUtils.append(SecondaryStringTable.get(171), builder);
        builder.append(isEffectMenuShown);
        StringBuilderUtils.append(", showEffectGalleryEntryPoint=", builder);
        builder.append(showEffectGalleryEntryPoint);
        StringBuilderUtils.append(", isFlmDenied=", builder);
        builder.append(isFlmDenied);
        StringBuilderUtils.append(", avatarLoaderProgress=", builder);
        builder.append(avatarLoaderProgress);
        StringBuilderUtils.append(", isE2eeMandated=", builder);
        return builder.append(isE2eeMandated).append(')').toString();
    }
}
