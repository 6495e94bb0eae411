/*
 * Read-only, tree-backed view of lyrics made of a phrase list, read under key -593086246 as
 * ImmutablePandoPhrase elements. LyricsMaps handles field lookup by number and builds the field
 * map. toTreeUpdater pairs that same map with this node, so getFieldMap and the updater describe
 * one field set. toModel converts each phrase to its model form and wraps the results in a Lyrics
 * object, while toLyricsModelBase wraps the node itself. The enum-keyed readers here check their
 * arguments with Preconditions2 before calling TreeFieldReaders or EnumUtils, and several typed
 * getters end in an exception from ExceptionFactory.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.CachedTreeJNI;
import app.core.CollectionUtils4;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.LyricsMaps;
import app.core.LyricsModelBase;
import app.core.ParcelWriter;
import app.core.PandoArrayFactory;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoLyrics extends CachedTreeJNI implements LyricsIntf {
    /**
     * Static creator under the name CREATOR, which Android's Parcelable convention looks up. It is
     * a PandoArrayFactory built once, at class load.
     */
    public static final SafeParcelCreator CREATOR = new PandoArrayFactory(0);

    /**
     * The primitive getters getBooleanField through getLongField never return here; each ends in
     * the exception from ExceptionFactory.createAndThrow.
     */
    @Override
    public final boolean getBooleanField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldByNumber(int i) {
        // All key-to-value dispatch lives in LyricsMaps.getFieldValue, so this class holds no key
        // table of its own.
        return LyricsMaps.getFieldValue(this, i);
    }

    /**
     * Plain forwarders to TreeFieldReaders with this node as the source.
     */
    @Override
    public final Boolean getBooleanOrNull(int i) {
        return TreeFieldReaders.getBooleanOrNull(this, i);
    }

    @Override
    public final ImmutableList getListOrNull(int i) {
        return TreeFieldReaders.getListOrNull(this, i);
    }

    @Override
    public final ImmutableList getListByEnumKey(Enum enumR, int i) {
        // The Enum is checked before delegating, so a null enum is rejected here rather than
        // inside TreeFieldReaders. The other enum-keyed readers below follow the same pattern.
        Preconditions2.checkParameterNotNull(enumR);
        return TreeFieldReaders.getListByEnumKey(this, enumR, i);
    }

    @Override
    public final ImmutableList getListFieldAt(int i) {
        return TreeFieldReaders.getListFieldAt(this, i);
    }

    @Override
    public final ImmutableList getListFieldFirst(int i) {
        return TreeFieldReaders.getListFieldFirst(this, i);
    }

    @Override
    public final ImmutableList getListFieldSecond(int i) {
        return TreeFieldReaders.getListFieldSecond(this, i);
    }

    @Override
    public final ImmutableList getListFieldThird(int i) {
        return TreeFieldReaders.getListFieldThird(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.getDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumByEnumKey(Enum enumR, int i) {
        Preconditions2.checkParameterNotNull(enumR);
        return TreeFieldReaders.getEnumByEnumKey(this, enumR, i);
    }

    @Override
    public final Integer getIntegerOrNull(int i) {
        return TreeFieldReaders.getIntegerOrNull(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.getStringField(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.getLongOrNull(this, i);
    }

    @Override
    public final TreeNode2 getTreeField(int i) {
        return TreeFieldReaders.getTreeField(this, i);
    }

    @Override
    public final List getPhrases() {
        // Reads the phrase list under key -593086246 through getTreeListOrEmpty, with
        // ImmutablePandoPhrase as the element class.
        return getTreeListOrEmpty(-593086246, ImmutablePandoPhrase.class);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return TreeFieldReaders.hasBooleanField(this, i);
    }

    @Override
    public final ImmutableList getListFieldRaw(int i) {
        // getListFieldRaw, hasField and isTreeEqual also end in the ExceptionFactory exception and
        // never return.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldByHash(int i) {
        return TreeFieldReaders.getListFieldByHash(this, i);
    }

    @Override
    public final ImmutableList getListFieldByEnum(Enum enumR, int i) {
        Preconditions2.checkParameterNotNull(enumR);
        return TreeFieldReaders.getListFieldByEnum(this, enumR, i);
    }

    @Override
    public final ImmutableList getListFieldFour(int i) {
        return TreeFieldReaders.getListFieldFour(this, i);
    }

    @Override
    public final ImmutableList getListFieldFive(int i) {
        return TreeFieldReaders.getListFieldFive(this, i);
    }

    @Override
    public final ImmutableList getListFieldSix(int i) {
        return TreeFieldReaders.getListFieldSix(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumFieldByKey(Enum enumR, int i) {
        Preconditions2.checkParameterNotNull(enumR);
        return TreeFieldReaders.getEnumFieldByKey(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.getLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeValue(int i) {
        return TreeFieldReaders.getTreeValue(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isTreeEqual(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The with-methods ignore their arguments and return this instance unchanged.
     */
    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withIntField(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withLongField(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        // Uses the same LyricsMaps.buildFieldMap call as toTreeUpdater, so both see the same
        // fields.
        return LyricsMaps.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        List phrases = getPhrases();
        // Sizes the list to the phrase count, then converts the phrases in order by calling
        // toModel on each. Elements are read as ActionLinkDict, so an element that does not
        // implement it fails the loop with ClassCastException.
        ArrayList arrayList = new ArrayList(CollectionUtils4.size(phrases));
        for (ActionLinkDict phrase : (List<ActionLinkDict>) phrases) {
            arrayList.add(phrase.toModel());
        }
        return new Lyrics(arrayList);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds the updater directly from LyricsMaps.buildFieldMap paired with this node.
        return new TreeUpdaterJNI(LyricsMaps.buildFieldMap(this), this);
    }

    @Override
    public final TreeNode2 getTreeByStringKey(String str, int i) {
        // Ignores both arguments; it asks the updater for a TreeWithGraphQL tree and casts the
        // result to TreeNode2.
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, List list) {
        // Checks the list before the enum, so when both are null the list check is the one that
        // fails.
        Preconditions2.checkArgumentNotNull(list);
        Preconditions2.checkParameterNotNull(enumR);
        return EnumUtils.getEnumList(this, enumR, list);
    }

    @Override
    public final Enum getEnumByValue(Enum enumR, Enum enumR2) {
        // Checks the first enum as an argument and the second as a parameter, then merges them
        // with EnumUtils.
        Preconditions2.checkArgumentNotNull(enumR);
        Preconditions2.checkParameterNotNull(enumR2);
        return EnumUtils.mergeEnums(enumR, enumR2);
    }

    @Override
    public final LyricsModelBase toLyricsModelBase() {
        // Wraps this node in a new LyricsModelBase on each call.
        return new LyricsModelBase(this);
    }

    @Override
    public final int describeContents() {
        // Returns 0, the Parcelable value for a parcel without special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTLyrics";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Checks the parcel first, then lets ParcelWriter write this node. The flags argument is
        // ignored.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
