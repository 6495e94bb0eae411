/*
 * Reports a start, a load result, and each quick conversion setting item toggled together with its
 * enabled state.
 */
package app.core;

import com.dalnera.api.schemas.AccountTypeQuickConversionSettingItem;

public interface AccountTypeListener {
   void onItemChanged(AccountTypeQuickConversionSettingItem item, boolean enabled);

   void onResult(LoadResult3 result);

   void onStarted();
}
