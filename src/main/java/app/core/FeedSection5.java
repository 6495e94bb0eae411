/*
 * Holds a feed section's type, header, footer, texts, items and loading and enabled flags. The int
 * constructor ignores its argument.
 */
package app.core;

import java.util.List;

public class FeedSection5 extends AbstractState2 {
    public int sectionType;
    public SectionHeader header;
    public SectionFooter footer;
    public String headerText;
    public String subtitleText;
    public String actionText;
    public List items;
    public boolean isLoading;
    public boolean isEnabled;

    public FeedSection5() {
        super(0);
    }

    public FeedSection5(int i) {
        super(0);
    }
}
