/*
 * Declares setters for caption, color, title, URL, timestamp and other values, each taking one
 * argument and returning an AnalyticsEvent5. The Double and Long setters take boxed types, so
 * callers can pass null, and the list setters take raw Lists with no element type.
 */
package app.core;

import java.util.List;

public interface ParamsSetter extends ParamsBase {
    AnalyticsEvent5 setCaption(String str);

    AnalyticsEvent5 setColor(String str);

    AnalyticsEvent5 setDescription2(String str);

    AnalyticsEvent5 setDoubleParam(Double d);

    AnalyticsEvent5 setEnabled2(boolean z);

    AnalyticsEvent5 setHint2(String str);

    AnalyticsEvent5 setIcon(String str);

    AnalyticsEvent5 setItems2(List list);

    AnalyticsEvent5 setLabel2(String str);

    AnalyticsEvent5 setListItems(List list);

    AnalyticsEvent5 setName2(String str);

    AnalyticsEvent5 setOptions(List list);

    AnalyticsEvent5 setSubtitle2(String str);

    AnalyticsEvent5 setTag2(String str);

    AnalyticsEvent5 setTimestamp(Long l);

    AnalyticsEvent5 setTitle2(String str);

    AnalyticsEvent5 setUrl2(String str);

    AnalyticsEvent5 setValue(String str);
}
