/*
 * State model with a title and an item list; both constructors call super(0), and the int argument
 * is ignored.
 */
package app.core;

import java.util.List;

public final class TextListModel2 extends AbstractState2 {
  public String title;
  public List items;

  public TextListModel2() {
    super(0);
  }

  public TextListModel2(int i) {
    super(0);
  }
}
