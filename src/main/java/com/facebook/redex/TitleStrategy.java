/*
 * Supplies the title for each tab as a tab layout is configured. Given a tab handle and its
 * position, the mode chooses where the text comes from (two fixed strings, a per-tab resource
 * list, a cover tab enum or a static table), and the result is set on the tab. target holds the
 * fragment or controller that owns the tab data.
 */
package com.facebook.redex;

import X.ExceptionFactory;
import X.ClipsStateResetter;
import X.TabTitleTable;
import X.UserDetailController;
import X.CoverTabType;
import X.TabDescriptor;
import X.ClipsTab;
import X.StringResources;
import X.StringFormatter;
import X.StringTable2;
import X.CollectionUtils3;
import X.TabHandle;
import X.IntentFactory;
import X.TabTitleConfigurator;

import android.view.View;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public class TitleStrategy implements TabTitleConfigurator {
  public Object target;
  public final int mode;

  public TitleStrategy(Object obj, int i) {
    this.mode = i;
    this.target = obj;
  }

  @Override
  public final void onConfigureTab(TabHandle tab, int i) {
    CharSequence string;
    switch (this.mode) {
      case 0:
        Fragment fragment = (Fragment) this.target;
        // The second string is picked only when mapIndex(2, i) returns 1; any other value gives
        // the first.
        string = fragment.getString(1 - IntentFactory.mapIndex(2, i) != 0 ? 2131886145 : R.string.APKTOOL_DUMMY_1878);
        break;
      case 1:
        int titleRes = ((ClipsTab) ((ClipsStateResetter) this.target).tabState.tabs.get(i)).getTitleRes();
        View view = tab.view;
        // Resolving the title needs the tab's view for its resources, so a tab without a view
        // throws.
        if (view == null) {
          throw CollectionUtils3.newException(StringTable2.get(467));
        }
        string = view.getResources().getText(titleRes);
        break;
      case 2:
        UserDetailController userDetailController = (UserDetailController) this.target;
        string = userDetailController.getString(((TabDescriptor) userDetailController.tabs.get(i)).titleRes);
        break;
      case 3:
        // An out-of-range position makes getOrNull return null, which throws with the position in
        // the message. An entry whose ordinal is above 1 returns without setting any text.
        CoverTabType coverTabType = (CoverTabType) ExceptionFactory.getOrNull(CoverTabType.ENTRIES, i);
        if (coverTabType != null) {
          switch (coverTabType.ordinal()) {
            case 0:
              Fragment fragment2 = (Fragment) this.target;
              string = fragment2.getResources().getString(R.string.APKTOOL_DUMMY_1f9f);
              break;
            case 1:
              Fragment fragment3 = (Fragment) this.target;
              string = fragment3.getResources().getString(R.string.APKTOOL_DUMMY_1fa7);
              break;
            default:
              return;
          }
        } else {
          throw CollectionUtils3.newStateException(StringFormatter.concat("IGTVCoverTabType: position ", StringResources.get(137), i));
        }
        break;
      default:
        // A position beyond the end of the TITLES array throws ArrayIndexOutOfBoundsException.
        string = TabTitleTable.TITLES[i];
        break;
    }
    tab.setText(string);
  }
}
