/*
 * Holds the parts of a Horizon deep link: a base URI, a linking session, optional world, game and
 * intent ids, an optional kind and a required enum type. The getters expose these through
 * EntrypointInfo. getUri rebuilds the base URI so its query carries the session's two ids plus
 * every set field, in place of any query keys of the same name. equals and hashCode cover all
 * seven fields, while writeToParcel writes the URI, the three ids and both enums.
 */
package com.dalnera.common.b2mv;

import app.core.AppHelpers;
import app.core.CollectionUtils5;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.EntrypointInfo;
import app.core.HorizonEnum;
import app.core.HorizonEnumType;
import app.core.HorizonLinkingSession;
import app.core.ListUtils2;
import app.core.LookupStringsH;
import app.core.MapCapacity;
import app.core.MultiParcelCreator2;
import app.core.ParamMap2;
import app.core.Preconditions2;
import app.core.StateSetter;
import app.core.StringTable8;
import app.core.ValueBase;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public final class CommonHorizonDeeplink extends ValueBase implements Parcelable, EntrypointInfo {
    public Uri uri;
    public HorizonLinkingSession session;
    public String worldId;

    public String gameId;
    public String intentId;

    public HorizonEnumType enumType;

    public HorizonEnum kind;

    @Override
    public HorizonLinkingSession getLinkingSession() {
        return session;
    }

    @Override
    public String getGameId() {
        return gameId;
    }

    @Override
    public HorizonEnumType getEnumType() {
        return enumType;
    }

    @Override
    public String getIntentId() {
        return intentId;
    }

    @Override
    public HorizonEnum getKind() {
        return kind;
    }

    @Override
    public String getWorldId() {
        return worldId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns true at once for the same object. Otherwise strings compare null-safely by content,
     * the two enums by identity, and uri and session go through Preconditions2.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommonHorizonDeeplink) {
                CommonHorizonDeeplink d = (CommonHorizonDeeplink)other;
                return Preconditions2.areEqual(this.uri, d.uri)
                    && Preconditions2.areEqual(this.session, d.session)
                    && (this.worldId == null ? d.worldId == null : this.worldId.equals(d.worldId))
                    && (this.gameId == null ? d.gameId == null : this.gameId.equals(d.gameId))
                    && this.kind == d.kind
                    && (this.intentId == null ? d.intentId == null : this.intentId.equals(d.intentId))
                    && this.enumType == d.enumType;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Needs uri, session and enumType to be non-null, because their members are read without
     * checks; world, game, kind and intent are added only when set.
     */
    @Override
    public Uri getUri() {
        ParamMap2<String, String> deeplinkParams = new ParamMap2<>();
        deeplinkParams.put(
            "hwsh",
            ((Hwsh) this.session.session.first).value
        );
        deeplinkParams.put(
            StringTable8.lookupString(19),
            ((HorizonSessionLinkingId) this.session.session.second).value
        );
        if (this.worldId != null) {
            deeplinkParams.put("world_id", this.worldId);
        }

        if (this.gameId != null) {
            deeplinkParams.put("game_id", this.gameId);
        }

        if (this.kind != null) {
            deeplinkParams.put(StringTable8.lookupString(53), (this.kind).toString());
        }

        if (this.intentId != null) {
            deeplinkParams.put(LookupStringsH.lookupString(9, 10, 119), this.intentId);
        }

        deeplinkParams.put(StringTable8.lookupString(51), this.enumType.value);

        ParamMap2<String, String> deeplinkParamsUnmodifiable = MapCapacity.copyOf(deeplinkParams);

        Set<String> kepToClear = deeplinkParamsUnmodifiable.keySet();

        Set<String> keysInUri = this.uri.getQueryParameterNames();

        // Keys already in the URI, less those about to be written from the parameters; these are
        // carried over with their existing values.
        AbstractCollection<String> keysInUriList = ListUtils2.toList(CollectionUtils5.difference(keysInUri, kepToClear));

        Uri.Builder builder = this.uri.buildUpon();
        // Clearing and re-appending leaves each key once: for a query x=1&x=2&hwsh=old, x returns
        // once as 1 (getQueryParameter gives the first value), and hwsh is written later with the
        // session's value instead of old.
        builder.clearQuery();

        for (Iterator<String> it = keysInUriList.iterator(); it.hasNext();) {
            String k = CommonUtils.nextString(it);

            // Tries the parameter map first and falls back to the URI's own first value for the
            // key.
            String v = deeplinkParamsUnmodifiable.get(k);
            if (v == null) {
                v = this.uri.getQueryParameter(k);
            }

            builder.appendQueryParameter(k, v);
        }

        // Deeplink parameters go after the carried-over keys.
        for (String k : kepToClear) {
            builder.appendQueryParameter(k, deeplinkParamsUnmodifiable.get(k));
        }

        Uri ret = builder.build();
        return ret;
    }

    /**
     * Folds in the same fields that equals compares. Each string step adds its hash, or 0 when
     * null, and multiplies by 31; for example, worldId "a" (hash 97) turns h into (h + 97) * 31.
     */
    @Override
    public int hashCode() {
        int h = CommonHelpers.hashObjectScaled(this.uri);
        h = CommonUtils.combineHash(this.session, h);
        h = (h + (this.worldId == null ? 0 : this.worldId.hashCode())) * 31;
        h = ((h + (this.gameId == null ? 0 : this.gameId.hashCode())) * 31 + CommonUtils.hashOrZero(this.kind)) * 31;
        h = (h + (this.intentId != null ? this.intentId.hashCode() : 0)) * 31;
        h = CommonUtils.addHash(this.enumType, h);

        return h;
    }

    /**
     * Each nullable string is preceded by an int flag: 0 means absent, 1 means a string follows. A
     * reader has to consume uri, worldId, gameId, kind, intentId and enumType in this same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.uri, flags);

        if (this.worldId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.worldId);
        }

        if (this.gameId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.gameId);
        }

        AppHelpers.writeNullableEnum(out, this.kind);

        if (this.intentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.intentId);
        }

        StateSetter.writeEnum(out, this.enumType);
    }

    public CommonHorizonDeeplink() {
        super(0);
    }


    /**
     * The creator comes from MultiParcelCreator2 by kind number; each class in this package uses
     * its own number, from 29 to 35.
     */
    public static final Parcelable.Creator<CommonHorizonDeeplink> CREATOR = (Parcelable.Creator<CommonHorizonDeeplink>) MultiParcelCreator2.forKind(29);
}
