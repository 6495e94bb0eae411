/*
 * Presents a "listening now" response as a read-only tree node built on CachedTreeJNI. Named
 * getters read single fields through inherited lookups keyed by fixed integers, while the generic
 * typed getters pass this object and the caller's key to TreeFieldReaders. ListeningNowMapper
 * supplies both the per-index field lookup and the field map that createTreeUpdater wraps in a
 * TreeUpdaterJNI, which cloneTree turns back into a tree. The only state kept here is the
 * musicInfo cache, which updateMusicInfo writes and getMusicInfo prefers. Several index-based and
 * parsing entry points throw, and the withField methods return this object unchanged.
 */
package com.dalnera.api.schemas;

import app.core.ActionCallback3;
import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.ListeningNowInfoHolder;
import app.core.ListeningNowMapper;
import app.core.ListeningNowType;
import app.core.OrderedSetHolder;
import app.core.PandoArrayFactory2;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable9;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoListeningNowResponseInfo extends CachedTreeJNI implements ListeningNowResponseInfoIntf {
    /**
     * Parcelable creator that Android uses to rebuild instances from a Parcel, so it must stay
     * matched with what writeToParcel writes through TreeParcelWriter.
     */
    public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(39);
    /**
     * Public cache for the music info child; while it is null getMusicInfo falls back to a tree
     * lookup, and updateMusicInfo is the only method here that assigns it.
     */
    public MusicInfo musicInfo;

    /**
     * Both parameters are ignored; the copy depends only on this tree's field map, taken through
     * createTreeUpdater and materialised by the updater as a TreeWithGraphQL before the cast to
     * TreeNode2.
     */
    @Override
    public final TreeNode2 cloneTree(String str, int i) {
        OrderedSetHolder setHolder = new OrderedSetHolder(null, null, null, 3);
        TreeUpdaterJNI createTreeUpdater = createTreeUpdater(setHolder);
        return (TreeNode2) createTreeUpdater.treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumType, List list) {
        // The list is checked before the enum type, so when both are null the list failure is the
        // one reported.
        Preconditions2.checkNotNull(list);
        Preconditions2.checkArgNotNull(enumType);
        return EnumUtils.resolveList(this, enumType, list);
    }

    @Override
    public final Enum convertEnum(Enum enumType, Enum fallback) {
        // The enum type is checked before the fallback, and resolution is left entirely to
        // EnumUtils.
        Preconditions2.checkNotNull(enumType);
        Preconditions2.checkArgNotNull(fallback);
        Enum result = EnumUtils.resolve(enumType, fallback);
        return result;
    }

    @Override
    public final ListeningNowInfoHolder toBuilder() {
        // The builder is seeded with this object, so edits start from the current field values
        // rather than an empty response.
        return new ListeningNowInfoHolder(this);
    }

    /**
     * None of the by-index primitive or list getters is supported here; each one never returns
     * normally, so callers must use the keyed readers or the named getters instead.
     */
    @Override
    public final boolean getBooleanByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Index-based field access is routed through ListeningNowMapper, the same mapper that
        // builds the field map in buildFieldMap and createTreeUpdater, so both views agree on
        // which field an index means.
        return ListeningNowMapper.getField(this, i);
    }

    @Override
    public final Long getTimestamp() {
        // Read as a boxed Long by fixed key, so a caller that unboxes the result should allow for
        // a null.
        return getLongObject(-794303254);
    }

    @Override
    public final ListeningNowType getStatus() {
        // The status arrives as a raw string and is turned into a ListeningNowType by a new
        // ActionCallback3 on each call; if the callback returns any other type, the cast throws
        // ClassCastException.
        String stringValue = getStringValue(134891364);
        Object result = new ActionCallback3(4).invoke(stringValue);
        return (ListeningNowType) result;
    }

    @Override
    public final MusicInfo getMusicInfo() {
        // The cached value wins over the tree; the fallback lookup result is not stored here, so
        // every call repeats it until updateMusicInfo fills the cache.
        MusicInfo info = musicInfo;
        return info == null ? (MusicInfo) getTreeOrNull(-780321144, ImmutablePandoMusicInfo.class) : info;
    }

    @Override
    public final Integer getPosition() {
        // Position is optional, so the result is a boxed Integer looked up by a fixed key.
        return getOptionalIntValueByHashCode(1956716504);
    }

    /**
     * Each generic reader below forwards this object and the caller's key to the matching
     * TreeFieldReaders method; the optional variants return boxed or list types, the required ones
     * return the field directly.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int i) {
        // The enum type is checked before the read, so a null type fails here rather than inside
        // TreeFieldReaders.
        Preconditions2.checkArgNotNull(enumType);
        ImmutableList result = TreeFieldReaders.readOptionalEnumList(this, enumType, i);
        return result;
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return TreeFieldReaders.readOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int i) {
        Preconditions2.checkArgNotNull(enumType);
        Enum result = TreeFieldReaders.readOptionalEnum(this, enumType, i);
        return result;
    }

    @Override
    public final Integer getOptionalInteger(int i) {
        return TreeFieldReaders.readOptionalInteger(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * Unlike the other required list readers, the boolean list variant is not supported and never
     * returns normally.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int i) {
        Preconditions2.checkArgNotNull(enumType);
        return TreeFieldReaders.readEnumList(this, enumType, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int i) {
        Preconditions2.checkArgNotNull(enumType);
        Enum result = TreeFieldReaders.readEnum(this, enumType, i);
        return result;
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    /**
     * Field presence checks and tree identity comparison are not supported on this type and never
     * return normally.
     */
    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean isPlaying() {
        // Playing state is optional, so callers get a boxed Boolean that they must check before
        // unboxing.
        return getOptionalBooleanValueByHashCode(936256575);
    }

    @Override
    public final void updateMusicInfo(ParseContext parseContext) {
        // The parse context must be non-null; 0 is passed along with it as the parameter position.
        Preconditions2.checkParameterNotNull(parseContext, 0);
        // Takes the cached child if there is one, otherwise the child from the tree, and forwards
        // the context to it; storing the result afterwards means later getMusicInfo calls return
        // this same updated object instead of a fresh lookup. With no child the cache stays null.
        MusicInfo info = getMusicInfo();
        if (info != null) {
            info.updateMusicInfo(parseContext);
        } else {
            info = null;
        }
        musicInfo = info;
    }

    /**
     * Field edits are not applied: the update, removal and reset methods ignore their arguments
     * and return this same instance.
     */
    @Override
    public final TreeNode2 withFieldUpdate(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldRemoved(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldReset(int i) {
        return this;
    }

    @Override
    public final Map buildFieldMap(OrderedSetHolder orderedSetHolder) {
        // Builds the same field map that createTreeUpdater passes to the updater.
        return ListeningNowMapper.toFieldMap(orderedSetHolder, this);
    }

    /**
     * Re-reading from a parse context or from argument models is not supported here and never
     * returns normally.
     */
    @Override
    public final Object readWith(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object readWithArgs(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(OrderedSetHolder orderedSetHolder) {
        // The holder must be non-null before the field map is built from it and this object, then
        // the map and this tree are handed to a new updater.
        Preconditions2.requireNonNull(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map fieldMappingMap = ListeningNowMapper.toFieldMap(orderedSetHolder, this);
        return new TreeUpdaterJNI(fieldMappingMap, this);
    }

    /**
     * No special objects such as file descriptors are written, so the Parcelable contents mask is
     * 0.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The type name comes from a shared string table at a fixed position rather than a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable9.getString(423);
    }

    /**
     * The flags argument is ignored; the parcel must be non-null, and the whole tree is written by
     * TreeParcelWriter.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.requireNonNull(parcel);
        TreeParcelWriter.write(parcel, this);
    }
}
