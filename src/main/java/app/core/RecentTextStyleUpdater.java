/*
 * Removes text styles from both the style store and the saved recent-style list, one item at a
 * time. For each item it calls the selection and removal callbacks, deletes stored styles that
 * styleMatcher pairs with the item, prunes caption-keyed entries from the recent list, and then
 * removes recent entries whose key matches the item. Every store and preference call is scoped to
 * the session taken from host.
 */
package app.core;

import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecentTextStyleUpdater {
    /**
     * host.session is the user session that scopes all store reads and writes in
     * updateRecentTextStyles.
     */
    public TextComposerViewModel host;
    public Function0 onDismiss;
    public Function0 onItemChanged;
    public Function0 onReset;
    public Function0 stylesProvider;
    public SettableValue titleStyle;
    public SettableValue subtitleStyle;
    public SettableValue bodyStyle;
    public ComposerConfig sizePicker;
    public ComposerConfig colorPicker;
    public ComposerConfig fontPicker;

    /**
     * Works on the given instance's host. items are removed in list order, and the store is
     * re-read for each item.
     */
    public static final void updateRecentTextStyles(RecentTextStyleUpdater recentTextStyleUpdater, List items, Function0 selectedProvider, Function1 onSelectedRemoved, Function1 onItemRemoved, SuspendFunction2 styleMatcher) {
        UserSession userSession = recentTextStyleUpdater.host.session;
        for (Object next : items) {
            // The selected list is fetched again for each item, so earlier callbacks are reflected
            // in it.
            if (((List) selectedProvider.invoke()).contains(next)) {
                onSelectedRemoved.invoke(next);
            }
            // onItemRemoved runs for every item, whether it was selected or not.
            onItemRemoved.invoke(next);
            TextStyleStore store = TextStyleStore.INSTANCE;
            for (SerializableTextStyleData style : (List<SerializableTextStyleData>) store.getStyles(userSession)) {
                if (ExceptionFactory2.isTrue(styleMatcher.invoke(style, next))) {
                    store.removeStyle(style, userSession);
                }
            }
            TextStyleType textStyleType = TextStyleType.RECENT_TEXT_STYLE;
            List styleList = TextStyleStore.getStyleList(textStyleType, userSession);
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Iterator iterator = styleList.iterator();
            while (iterator.hasNext()) {
                // Stored strings that do not parse are dropped.
                SerializableTextStyleData parsed = TextStyleStore.parseStyle(ExceptionFactory2.nextString(iterator));
                if (parsed != null) {
                    newArrayList.add(parsed);
                }
            }
            // Drop stored styles whose keys mark them as caption styles
            ArrayList newArrayList2 = CollectionUtils.newArrayList();
            Iterator iterator2 = newArrayList.iterator();
            while (iterator2.hasNext()) {
                Object next4 = iterator2.next();
                SerializableTextStyleData serializableTextStyleData = (SerializableTextStyleData) next4;
                String str = serializableTextStyleData.styleKey;
                String str2;
                // A style is kept only when neither styleKey nor fontKey starts with "captions_",
                // ignoring case. Null or empty keys count as non-caption.
                if ((str == null || str.length() == 0 || !StringUtils3.startsWithIgnoreCase(str, "captions_", true)) && ((str2 = serializableTextStyleData.fontKey) == null || str2.length() == 0 || !StringUtils3.startsWithIgnoreCase(str2, "captions_", true))) {
                    newArrayList2.add(next4);
                }
            }
            // The list is rewritten only when the filter dropped something, so an unchanged list
            // causes no write.
            if (newArrayList2.size() != newArrayList.size()) {
                UserSettings userPrefs = UserPrefs.getUserPrefs(userSession);
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(newArrayList2);
                Iterator iterator3 = newArrayList2.iterator();
                while (iterator3.hasNext()) {
                    newArrayListFrom.add(TextStyleStore.serializeStyle((SerializableTextStyleData) iterator3.next()));
                }
                TextStyleStore.saveStyles(textStyleType, userPrefs, newArrayListFrom);
            }
            // Only the filtered, parsed styles are checked against the current item.
            for (SerializableTextStyleData style : (ArrayList<SerializableTextStyleData>) newArrayList2) {
                if (ExceptionFactory2.isTrue(styleMatcher.invoke(style, next))) {
                    String styleKey = TextStyleStore.getStyleKey(style);
                    // An empty style key is skipped, so no removal runs for it.
                    if (styleKey.length() != 0) {
                        UserSettings userPrefs2 = UserPrefs.getUserPrefs(userSession);
                        // The list is re-read for each match, so each save builds on the previous
                        // one.
                        ArrayList newArrayListCopy = ListUtils2.newArrayListCopy(TextStyleStore.getStyleList(textStyleType, userSession));
                        CollectionAdder.removeWhereList(newArrayListCopy, new CaptionLambda(styleKey, 27));
                        TextStyleStore.saveStyles(textStyleType, userPrefs2, newArrayListCopy);
                    }
                }
            }
        }
    }
}
