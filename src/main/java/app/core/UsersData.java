/*
 * Wraps a single users list and exposes it under one integer key. toMap converts each user through
 * the session holder, and equality and hashing depend on the list alone.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UsersData extends BaseModel
  implements UsersDataIntf
{
  public List users;
  public UsersData(String langCode) {
    super(langCode);
}

  @Override
  public TreeNode getFieldType(java.lang.String str, int i) {
      return ObjectHelpers.fetchTreeWithGraphQL(this);
  }

  @Override
  public Object getFieldValue(int i) {
      // Any key other than the users key throws.
      if (i != 111578632) {
          throw CollectionUtils.unknownFieldError(i);
      }
      return this.users;
  }

  @Override
  public Map toMap(AnalyticsSession holder)
  {
      LinkedHashMap linkedhashmap = CommonHelpers.createLinkedHashMap(holder);
      // users must be set before toMap is called: a null list fails at iterator(), since nothing
      // guards it here.
      List list = this.users;
      ArrayList arraylist = CollectionUtils.newArrayList(list);
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
        // addUserIdFromIterator takes each element itself; the loop never calls next.
        FragmentViewHelpers.addUserIdFromIterator(holder, arraylist, iterator);
      }
      return MapBuilder.withEntry("users", arraylist, linkedhashmap);
  }

  @Override
  public boolean equals(Object obj)
  {
      if (this != obj) {
          if (obj instanceof UsersData) {
              UsersData usersdata = (UsersData) obj;
              if (ModelChecks.areEqual(this.users, usersdata.users)) {
                  return true;
            }
      }
          return false;
    }

      return true;
  }

  @Override
  public int hashCode()
  {
      // This also needs a non-null list: hashCode throws NullPointerException when users is null.
      return this.users.hashCode();
  }
}
