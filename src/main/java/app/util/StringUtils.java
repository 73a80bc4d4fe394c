package app.util;

import android.net.Uri;

/**
 * Null-safe text checks: a null text counts as empty and contains nothing.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNotBlank(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    public static boolean contains(CharSequence text, CharSequence search) {
        return text != null && search != null && text.toString().contains(search);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence search) {
        return text != null && search != null
                && text.toString().toLowerCase().contains(search.toString().toLowerCase());
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * A name as one URL path segment, e.g. "TB 101" as "TB%20101"; fromUrlSegment turns it back,
     * also after Uri.getPathSegments() has already decoded it.
     */
    public static String toUrlSegment(String name) {
        return Uri.encode(name);
    }

    public static String fromUrlSegment(String segment) {
        return Uri.decode(segment);
    }

    public static String toUrlSlug(String name) {
        return toUrlSegment(name);
    }

    public static String fromUrlSlug(String slug) {
        return fromUrlSegment(slug);
    }
}
