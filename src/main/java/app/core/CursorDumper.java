/*
 * Renders the cursor's first row as text made of name:value; pairs, one per column, then leaves
 * the cursor back on its first row.
 */
package app.core;

import android.database.Cursor;

public abstract class CursorDumper {
    public static final String cursorToString(Cursor cursor) {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        String[] stringArray = cursor.getColumnNames();
        // An empty cursor yields empty text, and only the first row is ever read. For example,
        // columns _id and name holding 5 and Ann give _id:5;name:Ann;.
        if (cursor.moveToFirst()) {
            Preconditions2.checkNotNullValue(stringArray);
            for (String columnName : stringArray) {
                StringBuilderUtils.appendString(columnName, stringBuilder);
                StringBuilderUtils.appendString(":", stringBuilder);
                int n2 = cursor.getColumnIndex(columnName);
                String string2;
                // Try the column as a string, then as a long, then as an int
                try {
                    // If getString throws, or its result fails the null check, the value is
                    // retried as a long, then as an int. If both fail it becomes empty text.
                    string2 = cursor.getString(n2);
                    Preconditions2.checkNotNullValue(string2);
                }
                catch (Exception exception) {
                    try {
                        string2 = String.valueOf(cursor.getLong(n2));
                    }
                    catch (Exception exception2) {
                        try {
                            string2 = String.valueOf(cursor.getInt(n2));
                        }
                        catch (Exception exception3) {
                            string2 = "";
                        }
                    }
                }
                StringBuilderUtils.appendString(string2, stringBuilder);
                StringBuilderUtils.appendString(";", stringBuilder);
            }
        }
        // Moves the cursor back to its first row whatever the reads did; on an empty cursor this
        // just returns false.
        cursor.moveToFirst();
        return CommonUtils.asString(stringBuilder);
    }
}
