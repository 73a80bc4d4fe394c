package app.util;

/**
 * String checks shared by the app.
 */
public class StringUtils {

  public static boolean isNotEmpty(CharSequence text) {
    return text != null && text.length() > 0;
  }
}
