/*
 * Tree-backed model exposing one Media and an optional nested music track. readFromStream reads
 * the media from a ParseContext, resolves the track through getMusicTrack, lets the track read
 * from the same context, then stores it in cachedChild so later getMusicTrack calls skip the tree
 * lookup. Typed field accessors pass this and the field hash to shared reader helpers. Several
 * cached-value, comparison and materialize methods always end in an exception, while updateFields,
 * removeField and resetField return this unchanged. createTreeUpdater turns the current field map
 * into a TreeUpdaterJNI, and updateField builds a new tree from such an updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class MediaTreeModel3 extends CachedTreeJNI implements MusicSearchSource {
    /**
     * Null until readFromStream assigns it from the context; getMedia returns it as stored.
     */
    public Media media;

    // cached reference for field 1400556101
    public ProductDetailsItem2 cachedChild;

    @Override
    public TreeModel updateField(String value, int fieldHash) {
        // The result depends only on the current fields and empty field options; value and
        // fieldHash are not read.
        return CommonHelpers.buildTree(createTreeUpdater(CommonHelpers.emptyFieldOptions()));
    }

    @Override
    public ImmutableList convertEnumList(Enum e, List list) {
        return CommonHelpers.convertEnumList(this, e, list);
    }

    @Override
    public Enum coerceEnum(Enum e, Enum other) {
        return CommonUtils.coerceEnum(e, other);
    }

    @Override public AudioMetadataView getAudioMetadata() {
        return new AudioMetadataView(this);
    }

    /**
     * Each of these methods ends in a throw: it either throws inside createAndThrow or throws what
     * that call returns, so callers must not use them on this type.
     */
    @Override
    public boolean getCachedBoolean(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public ImmutableList getCachedList(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public double getCachedDouble(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public int getCachedInt(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public long getCachedLong(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public Object getFieldValue(int fieldHash) {
        return TreeFieldHelper.getFieldValue(this, fieldHash);
    }

    @Override public Media getMedia() { return this.media; }

    @Override
    public Boolean getOptionalBoolean(int fieldHash) {
        return TreeFieldReader.getOptionalBoolean(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int fieldHash) {
        return TreeFieldReader.getOptionalBooleanList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum e, int fieldHash) {
        return CommonUtils.getOptionalEnumList(this, e, fieldHash);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int fieldHash) {
        return TreeFieldReader.getOptionalDoubleList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalIntList(int fieldHash) {
        return TreeFieldReader.getOptionalIntList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalLongList(int fieldHash) {
        return TreeFieldReader.getOptionalLongList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalStringList(int fieldHash) {
        return TreeFieldReader.getOptionalStringList(this, fieldHash);
    }

    @Override
    public Double getOptionalDouble(int fieldHash) {
        return TreeFieldReader.getOptionalDouble(this, fieldHash);
    }

    @Override
    public Enum getOptionalEnum(Enum e, int fieldHash) {
        return CommonUtils.getOptionalEnum(this, e, fieldHash);
    }

    @Override
    public Integer getOptionalInt(int fieldHash) {
        return TreeFieldReader.getOptionalInt(this, fieldHash);
    }

    @Override
    public String getOptionalString(int fieldHash) {
        return TreeFieldReader.getOptionalString(this, fieldHash);
    }

    @Override
    public Long getOptionalLong(int fieldHash) {
        return TreeFieldReader.getOptionalLong(this, fieldHash);
    }

    @Override
    public TreeModel getOptionalTree(int fieldHash) {
        return TreeFieldReader.getOptionalTree(this, fieldHash);
    }

    @Override
    public ProductDetailsItem2 getMusicTrack() {
        // Returns the cached track when present. Otherwise it looks the child up by field hash and
        // casts it, but does not store the result, so the lookup repeats until readFromStream
        // fills the cache.
        ProductDetailsItem2 child = this.cachedChild;
        if (child == null) {
            child = (ProductDetailsItem2) this.getTreeOrNull(1400556101, MusicTrackModel.class);
        }
        return child;
    }

    @Override
    public boolean getRequiredBoolean(int fieldHash) {
        return TreeFieldReader.getRequiredBoolean(this, fieldHash);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public ImmutableList getRequiredDoubleList(int fieldHash) {
        return TreeFieldReader.getRequiredDoubleList(this, fieldHash);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum e, int fieldHash) {
        return CommonUtils.getRequiredEnumList(this, e, fieldHash);
    }

    @Override
    public ImmutableList getRequiredIntList(int fieldHash) {
        return TreeFieldReader.getRequiredIntList(this, fieldHash);
    }

    @Override
    public ImmutableList getRequiredLongList(int fieldHash) {
        return TreeFieldReader.getRequiredLongList(this, fieldHash);
    }

    @Override
    public ImmutableList getRequiredStringList(int fieldHash) {
        return TreeFieldReader.getRequiredStringList(this, fieldHash);
    }

    @Override
    public double getRequiredDouble(int fieldHash) {
        return TreeFieldReader.getRequiredDouble(this, fieldHash);
    }

    @Override
    public Enum getRequiredEnum(Enum e, int fieldHash) {
        return CommonUtils.getRequiredEnum(this, e, fieldHash);
    }

    @Override
    public int getRequiredInt(int fieldHash) {
        return TreeFieldReader.getRequiredInt(this, fieldHash);
    }

    @Override
    public String getRequiredString(int fieldHash) {
        return TreeFieldReader.getRequiredString(this, fieldHash);
    }

    @Override
    public long getRequiredLong(int fieldHash) {
        return TreeFieldReader.getRequiredLong(this, fieldHash);
    }

    @Override
    public TreeModel getRequiredTree(int fieldHash) {
        return TreeFieldReader.getRequiredTree(this, fieldHash);
    }

    @Override
    public boolean hasField(int fieldHash) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public boolean isSameTree(TreeModel other) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public void readFromStream(ParseContext ctx) {
        // Media is read before the track, so the track reads from the context only after the media
        // has been consumed.
        Preconditions.checkNotNull(ctx);
        this.media = GraphHelper.readMedia(ctx, this, 1660139965);
        // The track is resolved through getMusicTrack, so an existing cached child is reused
        // instead of looked up again.
        ProductDetailsItem2 track = this.getMusicTrack();
        if (track != null) {
            // A missing track is skipped rather than read, and null is then stored.
            track.readFromStream(ctx);
        }
        // Storing the track here is what lets later getMusicTrack calls return it without calling
        // getTreeOrNull.
        this.cachedChild = track;
    }

    /**
     * These update operations leave the model as it is and return the same instance.
     */
    @Override
    public TreeModel updateFields(String first, String second, String third, String fourth, String fifth, List values, int fieldHash) {
        return this;
    }

    @Override
    public TreeModel removeField(int fieldHash) {
        return this;
    }

    @Override
    public TreeModel resetField(int fieldHash) {
        return this;
    }

    @Override
    public Map toFieldMap(FieldMapOptions options) {
        return TreeFieldHelper.toFieldMap(options, this);
    }

    @Override
    public Object materialize(ParseContext ctx) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public Object materializeWith(ModelResolver resolver) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI createTreeUpdater(FieldMapOptions options) {
        // options must be non-null before the field map is built from it.
        Preconditions.checkNotNull(options);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is seeded with this model and its field map under the given options, so it
        // starts from the current field values.
        return CommonUtils.newTreeUpdater(this, TreeFieldHelper.toFieldMap(options, this));
    }

    @Override
    public String getTypeName() {
        // The type name comes from the shared StringTable at index 828.
        return StringTable.getString(828);
    }
}
