/*
 * A mutable value holding a layout state and a name, exposed as a tree node. copy and duplicate
 * each return a new instance that shares the same state and name references, and equality and
 * hashing cover exactly those two fields. Typed reads by field id go to TreeFieldReaders or
 * EnumUtils, and getValue and getTree go through TreeUpdaterFactory. The raw getters, hasField,
 * isSameAs and getTypeName throw through ExceptionFactory.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class UserInfoTree extends ValueBase implements BloksData
{

    public UserInfoTree()
    {
        // Both fields start null; callers assign state and name directly, as copy does.
        super(0);
    }

    @Override
    public final UserInfoTree copy()
    {
        // Shallow copy: the new tree points at the same LayoutModel, so a change inside that model
        // shows in both trees.
        LayoutModel newState = state;
        String newName = name;
        UserInfoTree copy = new UserInfoTree();
        copy.state = newState;
        copy.name = newName;
        return copy;
    }

    @NeverInline
    public final UserInfoTree duplicate()
    {
        LayoutModel newState = state;
        String newName = name;
        UserInfoTree copy = new UserInfoTree();
        copy.state = newState;
        copy.name = newName;
        return copy;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof UserInfoTree)
            {
                UserInfoTree o = (UserInfoTree)other;
                // Compares state and then name. Both fields are public and mutable, so changing
                // either one after the tree is placed in a hash-based collection changes its hash.
                return Preconditions2.areEqual(state, o.state) && Preconditions2.areEqual(name, o.name);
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
        // Raw boolean access throws; typed reads use getBooleanValue or getNullableBoolean
        // instead.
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
        return TreeFieldReaders.getBooleanValue(this, i);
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
        // treeType and offset are ignored. Each call has TreeUpdaterFactory build an updater from
        // this tree and then requests a TreeWithGraphQL from it.
        return (TreeNode2)TreeUpdaterFactory.createTreeUpdater(this).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumList(Enum key, List copy)
    {
        // The list is checked before the key, and then EnumUtils does the lookup with this tree.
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
        // Only the two enums reach EnumUtils, so this tree's state and name play no part.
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
    public final String getName()
    {
        // Null until a caller assigns it.
        return name;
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
    public final LayoutModel getState()
    {
        // Returns the shared reference itself, so changes made through it affect this tree and
        // every copy.
        return state;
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
        // No type name is defined for this tree, so this call throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValue(int i)
    {
        // Field values by id come from TreeUpdaterFactory.resolvePayload, which is given this
        // tree.
        return TreeUpdaterFactory.resolvePayload(this, i);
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
        // A 31-multiplier hash using 0 for null. For example, a state hash of 2 and a name hash of
        // 5 give 2*31+5 = 67.
        return (state != null ? state.hashCode() : 0) * 31 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final boolean isSameAs(TreeNode2 node)
    {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 updateFields(String gqlTypeName, String commonParentName, String parentTypeName, String ownerFieldName, String newName, List fieldsChain, int position)
    {
        // Returns this tree unchanged whatever the arguments; withTreeField, withTreeList and
        // getSelf also return this.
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
    public final UserInfoTree getSelf()
    {
        return this;
    }

    /**
     * Public and non-final: they are assigned after construction and read by copy, duplicate,
     * equals and hashCode.
     */
    public LayoutModel state;
    public String name;
}
