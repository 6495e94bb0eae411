/*
 * Turns a source code into a label: 1 reads entry 995 of the string table, 2 gives UNKNOWN, and
 * any other value gives SYSTEM.
 */
package app.core;

public abstract class SourceLabelMapper {

    public static String toSourceLabel(Integer source) {
        switch (source.intValue()) {
            case 1:
                return StringTable2.getString(995);
            case 2:
                return "UNKNOWN";
            default:
                return "SYSTEM";
        }
    }
}
