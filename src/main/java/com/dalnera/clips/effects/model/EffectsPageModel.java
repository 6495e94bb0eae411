/*
 * Holds one effect's display data (attribution user, icon, ids, name, video count, display flags
 * and licensing info) and lets it join a save/unsave flow and be passed through an Android Parcel.
 * Saved state lives only in the mutable isSavedEffect flag: setSaveIntention writes it, isSaved
 * and getSaveIntention read it, and reportSaveIntention posts its current value, keyed by
 * effectId, to an UploadTracker. equals, hashCode, toString and writeToParcel each cover all
 * eleven instance fields, including the two mutable ones. So changing the saved flag or the video
 * count changes an instance's equality and hash.
 */
package com.dalnera.clips.effects.model;

import X._04q;
import X.ExperimentParams;
import X.UploadTracker;
import X.SaveableItem;
import X.SaveState;
import X.StringResources;
import X.SaveStateChangedEvent;
import X.HashUtils;
import X.CoroutineHelpers;
import X.LambdaInvokeHelper;
import X.ParcelHelper;
import X.UnknownResultException;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_4;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Collection;

public final class EffectsPageModel implements SaveableItem, Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel, so the
     * reading side has to take values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_4(37);
    public final String attributionUserId;
    public final String attributionUserName;
    public final ImageUrl effectIconUrl;
    public final String effectId;
    public final String effectInstanceId;
    public final boolean isAttributionUserVerified;
    /**
     * Not final because setSaveIntention rewrites it after construction. Since equals and hashCode
     * include it, changing it while the instance sits in a hash-based set or map leaves it under
     * its old hash.
     */
    public boolean isSavedEffect;
    public final EffectAttribution licensingInfo;
    public final boolean showUseInCameraButton;
    public final String effectName;
    /**
     * Mutable, and not passed to _04q.A07 in the constructor the way the other strings are, so it
     * may arrive as null.
     */
    public String effectVideoCount;

    /**
     * The parameter order differs from the field order. The licensing info and icon URL come
     * first, then five strings in the order user id, user name, effect id, instance id, name, then
     * the video count, then the three flags as verified, show-in-camera, saved.
     */
    public EffectsPageModel(EffectAttribution effectAttribution, ImageUrl imageUrl, String attributionUserId, String attributionUserName, String effectId, String effectInstanceId, String effectName, String effectVideoCount, boolean isAttributionUserVerified, boolean showUseInCameraButton, boolean isSavedEffect) {
        _04q.A07(attributionUserId, "attributionUserId");
        _04q.A07(attributionUserName, "attributionUserName");
        _04q.A07(imageUrl, "effectIconUrl");
        _04q.A07(effectId, "effectId");
        _04q.A07(effectInstanceId, "effectInstanceId");
        _04q.A07(effectName, "effectName");
        this.attributionUserId = attributionUserId;
        this.attributionUserName = attributionUserName;
        this.effectIconUrl = imageUrl;
        this.effectId = effectId;
        this.effectInstanceId = effectInstanceId;
        this.effectName = effectName;
        this.effectVideoCount = effectVideoCount;
        this.isAttributionUserVerified = isAttributionUserVerified;
        this.showUseInCameraButton = showUseInCameraButton;
        this.isSavedEffect = isSavedEffect;
        this.licensingInfo = effectAttribution;
    }

    @Override
    public final void reportSaveIntention(ExperimentParams experimentParams) {
        if (experimentParams != null) {
            UploadTracker tracker = UploadTracker.getInstance(experimentParams);
            String id = this.effectId;
            tracker.post(new SaveStateChangedEvent(isSaved() ? SaveState.SAVED : SaveState.NOT_SAVED, id));
        }
    }

    @Override
    public final SaveState getSaveIntention() {
        if (this.isSavedEffect) {
            return SaveState.SAVED;
        }
        if (this.isSavedEffect) {
            throw UnknownResultException.create();
        }
        return SaveState.NOT_SAVED;
    }

    @Override
    public final Collection getRelatedItems() {
        return HashUtils.newList();
    }

    @Override
    public final boolean isSaved() {
        return this.isSavedEffect;
    }

    @Override
    public final void setSaveIntention(SaveState saveState) {
        _04q.A07(saveState, "saveIntention");
        this.isSavedEffect = HashUtils.isEqual(saveState, SaveState.SAVED);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EffectsPageModel) {
                EffectsPageModel effectsPageModel = (EffectsPageModel) obj;
                // The three booleans are compared with ==. Every string, the icon URL and the
                // licensing info go through _04q.A0A.
                if (_04q.A0A(this.attributionUserId, effectsPageModel.attributionUserId) && _04q.A0A(this.attributionUserName, effectsPageModel.attributionUserName) && _04q.A0A(this.effectIconUrl, effectsPageModel.effectIconUrl) && _04q.A0A(this.effectId, effectsPageModel.effectId) && _04q.A0A(this.effectInstanceId, effectsPageModel.effectInstanceId) && _04q.A0A(this.effectName, effectsPageModel.effectName) && _04q.A0A(this.effectVideoCount, effectsPageModel.effectVideoCount) && this.isAttributionUserVerified == effectsPageModel.isAttributionUserVerified && this.showUseInCameraButton == effectsPageModel.showUseInCameraButton && this.isSavedEffect == effectsPageModel.isSavedEffect && _04q.A0A(this.licensingInfo, effectsPageModel.licensingInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.effectId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each field's hash is added, then the running total is
        // multiplied by 31 before the next field. Traced backwards from the end, isSavedEffect set
        // alone adds 1*31 = 31, showUseInCameraButton adds 31*31 = 961, and
        // isAttributionUserVerified adds 31*31*31 = 29791. int overflow simply wraps.
        int result = ((((((((((((HashUtils.stringHash(this.attributionUserId) * 31) + HashUtils.stringHash(this.attributionUserName)) * 31) + HashUtils.objectHash(this.effectIconUrl)) * 31) + HashUtils.stringHash(this.effectId)) * 31) + HashUtils.stringHash(this.effectInstanceId)) * 31) + HashUtils.stringHash(this.effectName)) * 31) + HashUtils.stringHash(this.effectVideoCount)) * 31;
        int i = this.isAttributionUserVerified ? 1 : 0;
        int i2 = (result + i) * 31;
        int i3 = this.showUseInCameraButton ? 1 : 0;
        int i4 = (i2 + i3) * 31;
        int i5 = this.isSavedEffect ? 1 : 0;
        return ((i4 + i5) * 31) + LambdaInvokeHelper.hashOrDefault(this.licensingInfo, 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CoroutineHelpers.newStringBuilder("EffectsPageModel(attributionUserId=");
        builder.append(this.attributionUserId);
        builder.append(", attributionUserName=");
        builder.append(this.attributionUserName);
        builder.append(StringResources.get(183));
        builder.append(this.effectIconUrl);
        builder.append(", effectId=");
        builder.append(this.effectId);
        builder.append(", effectInstanceId=");
        builder.append(this.effectInstanceId);
        builder.append(", effectName=");
        builder.append(this.effectName);
        builder.append(", effectVideoCount=");
        builder.append(this.effectVideoCount);
        builder.append(", isAttributionUserVerified=");
        builder.append(this.isAttributionUserVerified);
        builder.append(", showUseInCameraButton=");
        builder.append(this.showUseInCameraButton);
        builder.append(", isSavedEffect=");
        builder.append(this.isSavedEffect);
        builder.append(", licensingInfo=");
        return HashUtils.appendAndBuild(builder, this.licensingInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.checkParcel(parcel);
        parcel.writeString(this.attributionUserId);
        parcel.writeString(this.attributionUserName);
        // The two object fields go in as nested Parcelables and receive the same flags argument
        // the caller passed in.
        parcel.writeParcelable(this.effectIconUrl, i);
        parcel.writeString(this.effectId);
        parcel.writeString(this.effectInstanceId);
        parcel.writeString(this.effectName);
        parcel.writeString(this.effectVideoCount);
        // Each boolean is stored as an int, 1 or 0. The reader must take three ints here, in the
        // order verified, show-in-camera, saved.
        parcel.writeInt(this.isAttributionUserVerified ? 1 : 0);
        parcel.writeInt(this.showUseInCameraButton ? 1 : 0);
        parcel.writeInt(this.isSavedEffect ? 1 : 0);
        parcel.writeParcelable(this.licensingInfo, i);
    }
}
