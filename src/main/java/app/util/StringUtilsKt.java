/*
 * Stateless static helpers: a radix range check, a case-insensitive char comparison, and a VIEW
 * intent launcher for URLs.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ranges.NumberRange;

public class StringUtilsKt {
    /**
     * Accepts 2 to 36 inclusive and returns the radix unchanged. For example, 37 throws with a
     * message that includes the range.
     */
    public static final int checkRadix(int radix) {
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new NumberRange(2, 36));
        }
        return radix;
    }
    /**
     * With ignoreCase, 'a' and 'A' both uppercase to 'A' and match. Chars whose uppercase forms
     * differ still match if lowercasing those forms gives the same char.
     */
    public static final boolean charEqualsIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        if (upperFirst != upperSecond) {
            return Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
        }
        return true;
    }
    /**
     * There is no catch, so ActivityNotFoundException reaches the caller when no app handles the
     * URL.
     */
    public static final void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

}
