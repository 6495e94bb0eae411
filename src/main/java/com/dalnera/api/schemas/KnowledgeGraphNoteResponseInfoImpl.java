/*
 * Immutable model for a knowledge-graph note response: a movie item, a TV show item, a rank and a
 * name, all set by the constructor without null checks. Getters return the fields as stored.
 * Generic field reads and toMap go through KnowledgeGraphNoteInfoHelper, and toBuilder wraps this
 * instance in KnowledgeGraphNoteModel. equals, hashCode and writeToParcel all use the order movie,
 * name, rank, tvShow.
 */
package com.dalnera.api.schemas;

import app.core.ActionBarItemHelper;
import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.KnowledgeGraphNoteHolder;
import app.core.KnowledgeGraphNoteInfoHelper;
import app.core.KnowledgeGraphNoteModel;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class KnowledgeGraphNoteResponseInfoImpl extends BaseGraphQLModel implements Parcelable, KnowledgeGraphNoteResponseInfo {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator3.forType(37);
    public final MovieKnowledgeGraphItem movie;
    public final String name;
    public final Integer rank;
    public final TvShowKnowledgeGraphItem tvShow;

    /**
     * Parameters arrive as movie, tvShow, rank, name, which differs from the movie, name, rank,
     * tvShow order used by equals, hashCode and the parcel. Callers must follow this signature.
     */
    public KnowledgeGraphNoteResponseInfoImpl(MovieKnowledgeGraphItem movieKnowledgeGraphItem, TvShowKnowledgeGraphItem tvShowKnowledgeGraphItem, Integer num, String str) {
        super("XDTKnowledgeGraphNoteResponseInfo", 0);
        this.movie = movieKnowledgeGraphItem;
        this.name = str;
        this.rank = num;
        this.tvShow = tvShowKnowledgeGraphItem;
    }

    @Override
    public final TreeNode2 getField(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final KnowledgeGraphNoteHolder toBuilder() {
        return new KnowledgeGraphNoteModel(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return KnowledgeGraphNoteInfoHelper.readField(this, i);
    }

    @Override
    public final MovieKnowledgeGraphItem getMovie() {
        return this.movie;
    }

    @Override
    public final Integer getRank() {
        return this.rank;
    }

    @Override
    public final TvShowKnowledgeGraphItem getTvShow() {
        return this.tvShow;
    }

    @Override
    public final Map toMap() {
        return KnowledgeGraphNoteInfoHelper.toMap(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KnowledgeGraphNoteResponseInfoImpl) {
            KnowledgeGraphNoteResponseInfoImpl knowledgeGraphNoteResponseInfoImpl = (KnowledgeGraphNoteResponseInfoImpl) obj;
            if (Preconditions2.areEqual(this.movie, knowledgeGraphNoteResponseInfoImpl.movie) && Preconditions2.areEqual(this.name, knowledgeGraphNoteResponseInfoImpl.name) && Preconditions2.areEqual(this.rank, knowledgeGraphNoteResponseInfoImpl.rank) && Preconditions2.areEqual(this.tvShow, knowledgeGraphNoteResponseInfoImpl.tvShow)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Same 31-based fold over movie, name, rank, tvShow. With helper values 1, 2, 3 and 4 the
     * result is ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
     */
    @Override
    public final int hashCode() {
        int hashOrZeroNullable = CommonUtils.hashOrZeroNullable(this.movie);
        int stringHashOrZero = (hashOrZeroNullable * 31) + CommonUtils.stringHashOrZero(this.name);
        return (((stringHashOrZero * 31) + CommonUtils.hashOrZeroNullable(this.rank)) * 31) + CommonUtils.hashOrZeroTernary(this.tvShow);
    }

    /**
     * rank goes through a helper whose int result is passed to writeInt, because Parcel.writeInt
     * takes a primitive while the field is a boxed Integer. Both items are nested with the
     * caller's flags, and the reader must take movie, name, rank, tvShow in this order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Preconditions2.checkNotNull(dest);
        dest.writeParcelable(this.movie, i);
        dest.writeString(this.name);
        dest.writeInt(ActionBarItemHelper.getIntValueOrZero(dest, this.rank));
        dest.writeParcelable(this.tvShow, i);
    }
}
