/*
 * Maps a Cursor to the long in the first column of its next row, and offers static helpers that
 * append a number and text to a StringBuilder.
 */
package app.ui;

import android.database.Cursor;

public final class CursorLongMapper implements r5.v_2.a_2 {
    public static String appendIntAndChar(Number number, StringBuilder builder, char c) {
        builder.append(number.intValue());
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntAndString(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    @Override // r5.v_2.a_2
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // moveToNext advances the cursor, so each call consumes one row; an empty or exhausted
        // cursor yields null instead of a number.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }
}
