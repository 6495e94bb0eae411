/*
 * Copies three lists and a title from a TitledListSource into public fields at construction, and
 * keeps the source itself as a final reference.
 */
package app.core;

import java.util.List;

public class TitledListHolder {

  public List list1;
  public List list2;
  public List list3;

  public String title;

  public final TitledListSource source;

  public TitledListHolder(TitledListSource titledListSource) {
    source = titledListSource;
    list1 = titledListSource.getList1();
    list2 = titledListSource.getList2();
    list3 = titledListSource.getList3();
    title = titledListSource.getTitle();
  }
}
