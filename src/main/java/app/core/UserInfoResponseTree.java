/*
 * A value with four final fields (a viewer session, a media source context, extras and a user),
 * exposed as a tree node of type XDTUserInfoResponse. Typed reads by integer field id go to
 * TreeFieldReaders, EnumUtils or UserInfoResponseFields.getValue. The raw getters getBoolean,
 * getInt, getLong, getDouble and getTreeList throw through ExceptionFactory, as do hasField and
 * isSameAs. getTree builds a TreeUpdaterJNI from UserInfoResponseFields.toFieldMap and asks it for
 * a TreeWithGraphQL, while the with and update methods return this unchanged. Equality and hashing
 * cover all four fields.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.List;

public final class UserInfoResponseTree extends ValueBase
    implements UserInfoResponseApi
{

    /**
     * Passes 0 to the base constructor and stores the four references as given. Nothing here
     * rejects null, and equals and hashCode both handle null fields.
     */
    public UserInfoResponseTree(ViewerSession viewerSession, CarouselMediaSource context, Extras extras, User user)
    {
        super(0);
        this.viewerSession = viewerSession;
        this.context = context;
        this.extras = extras;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof UserInfoResponseTree)
            {
                UserInfoResponseTree o = (UserInfoResponseTree)other;
                // Compares all four fields in order with Preconditions2.areEqual. An object of any
                // other class is never equal, even when its field values match.
                return Preconditions2.areEqual(viewerSession, o.viewerSession) && Preconditions2.areEqual(context, o.context) && Preconditions2.areEqual(extras, o.extras) && Preconditions2.areEqual(user, o.user);
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public final boolean getBoolean(int i)
    {
        // Unlike getBooleanValue below, this raw getter is not supported and throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanList(int i)
    {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getBooleanValue(int i)
    {
        // TreeFieldReaders receives this tree and the field id and returns the value.
        return TreeFieldReaders.getBooleanValue(this, i);
    }

    @Override
    public final CarouselMediaSource getMediaSource()
    {
        // getMediaSource and getContext both return the same context field.
        return context;
    }

    @Override
    public final CarouselMediaSource getContext()
    {
        return context;
    }

    @Override
    public final double getDouble(int i)
    {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i)
    {
        return TreeFieldReaders.getDoubleValue(this, i);
    }

    @Override
    public final TreeNode2 getTree(String treeType, int offset)
    {
        // treeType and offset are ignored. Each call passes a new OrderedSetHolder built from
        // null, null, null and 3 to toTreeUpdater, so every call builds a fresh updater.
        return (TreeNode2)toTreeUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumList(Enum key, List copy)
    {
        // The list is checked before the key, and both checks run before EnumUtils does the lookup
        // with this tree.
        Preconditions2.checkArgumentNotNull(copy);
        Preconditions2.checkNotNull(key);
        return EnumUtils.getEnumList(this, key, copy);
    }

    @Override
    public final ImmutableList getEnumListField(Enum key, int i)
    {
        Preconditions2.checkNotNull(key);
        return TreeFieldReaders.getEnumListField(this, key, i);
    }

    @Override
    public final ImmutableList getEnumListOrDefault(Enum d, int i)
    {
        Preconditions2.checkNotNull(d);
        return TreeFieldReaders.getEnumListOrDefault(this, d, i);
    }

    @Override
    public final ImmutableList getEnumListOrEmpty(int i)
    {
        return TreeFieldReaders.getEnumListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrNull(int i)
    {
        return TreeFieldReaders.getEnumListOrNull(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum key, Enum key1)
    {
        Preconditions2.checkArgumentNotNull(key);
        Preconditions2.checkNotNull(key1);
        // Only the two enums reach EnumUtils, so this tree's fields play no part in the result.
        return EnumUtils.getEnumValue(key, key1);
    }

    @Override
    public final Enum getEnumValueOrDefault(Enum key, int i)
    {
        Preconditions2.checkNotNull(key);
        return TreeFieldReaders.getEnumValueOrDefault(this, key, i);
    }

    @Override
    public final int getInt(int i)
    {
        // Raw int access throws; reads go through getIntValue or getNullableInt instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i)
    {
        return TreeFieldReaders.getIntValue(this, i);
    }

    @Override
    public final long getLong(int i)
    {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i)
    {
        return TreeFieldReaders.getLongValue(this, i);
    }

    @Override
    public final ImmutableList getModelList(int i)
    {
        return TreeFieldReaders.getModelList(this, i);
    }

    @Override
    public final ImmutableList getModelListOrEmpty(int i)
    {
        return TreeFieldReaders.getModelListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getModelTreeList(int i)
    {
        return TreeFieldReaders.getModelTreeList(this, i);
    }

    @Override
    public final ImmutableList getModelTreeListOrEmpty(int i)
    {
        return TreeFieldReaders.getModelTreeListOrEmpty(this, i);
    }

    @Override
    public final Boolean getNullableBoolean(int i)
    {
        return TreeFieldReaders.getNullableBoolean(this, i);
    }

    @Override
    public final Double getNullableDouble(int i)
    {
        return TreeFieldReaders.getNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum key, int i)
    {
        Preconditions2.checkNotNull(key);
        return TreeFieldReaders.getNullableEnum(this, key, i);
    }

    @Override
    public final Integer getNullableInt(int i)
    {
        return TreeFieldReaders.getNullableInt(this, i);
    }

    @Override
    public final Long getNullableLong(int i)
    {
        return TreeFieldReaders.getNullableLong(this, i);
    }

    @Override
    public final String getNullableString(int i)
    {
        return TreeFieldReaders.getNullableString(this, i);
    }

    @Override
    public final TreeNode2 getNullableTree(int i)
    {
        return TreeFieldReaders.getNullableTree(this, i);
    }

    @Override
    public final String getStringValue(int i)
    {
        return TreeFieldReaders.getStringValue(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i)
    {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTreeListOrEmpty(int i)
    {
        return TreeFieldReaders.getTreeListOrEmpty(this, i);
    }

    @Override
    public final TreeNode2 getTreeValue(int i)
    {
        return TreeFieldReaders.getTreeValue(this, i);
    }

    @Override
    public final String getTypeName()
    {
        // toTreeUpdater passes the same literal to TreeUpdaterJNI, so the two must be changed
        // together.
        return "XDTUserInfoResponse";
    }

    @Override
    public final Object getValue(int i)
    {
        // Field values by id come from UserInfoResponseFields, which is given this tree.
        return UserInfoResponseFields.getValue(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i)
    {
        return TreeFieldReaders.getStringList(this, i);
    }

    @Override
    public final ImmutableList getStringListOrEmpty(int i)
    {
        return TreeFieldReaders.getStringListOrEmpty(this, i);
    }

    @Override
    public final boolean hasField(int i)
    {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier hash over the fields in declaration order, using 0 for a null field. For
        // example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = (viewerSession != null ? viewerSession.hashCode() : 0) * 31;
        result = (result + (context != null ? context.hashCode() : 0)) * 31;
        result = (result + (extras != null ? extras.hashCode() : 0)) * 31;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final boolean isSameAs(TreeNode2 node)
    {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Does nothing; the given context is neither read nor changed.
     */
    @Override
    public final void populateContext(ParseContext context)
    {
    }

    /**
     * Returns this tree unchanged whatever the arguments, as withTreeField, withTreeList and
     * withArgModel also do.
     */
    @Override
    public final TreeNode2 updateFields(String gqlTypeName, String commonParentName, String parentTypeName, String ownerFieldName, String newName, List fieldsChain, int position)
    {
        return this;
    }

    @Override
    public final TreeNode2 withTreeField(int i)
    {
        return this;
    }

    @Override
    public final TreeNode2 withTreeList(int i)
    {
        return this;
    }

    @Override
    public final UserInfoResponseTree withArgModel(ArgModel argument)
    {
        return this;
    }

    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder persister)
    {
        // Each call builds a new updater from the field map that UserInfoResponseFields.toFieldMap
        // derives from the persister and this tree.
        return new TreeUpdaterJNI("XDTUserInfoResponse", UserInfoResponseFields.toFieldMap(persister, this));
    }

    @Override
    public final ViewerSession getViewerSession()
    {
        return viewerSession;
    }

    @Override
    public final Extras getExtras()
    {
        return extras;
    }

    @Override
    public final User getUser()
    {
        return user;
    }

    /**
     * Public final fields, set once in the constructor and readable directly as well as through
     * the getters.
     */
    public final ViewerSession viewerSession;
    public final CarouselMediaSource context;
    public final Extras extras;
    public final User user;
}
