/*
 * Groups stateless static helpers that build strings, fill maps and lists, write SharedPreferences
 * entries and inflate views; none calls another, and each works only on its arguments.
 */
package app.util;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public class Shortcuts {

  public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }
  
  /**
   * Adds value to list and stores mappedList under key, then returns a new empty list with the
   * given capacity.
   */
  public static ArrayList addAndPut(ArrayList list, String value, int key, HashMap map, ArrayList mappedList, int capacity) {
    list.add(value);
    map.put(Integer.valueOf(key), mappedList);
    return new ArrayList<>(capacity);
  }
  
  public static String appendView(RecyclerView view, StringBuilder builder) {
    builder.append(view.toString());
    return builder.toString();
  }
  
  /**
   * Stores the current list under key before starting a new one holding value, so the map keeps
   * the filled list; with key 3 the old list goes to entry 3 and the result is [value].
   */
  public static ArrayList putAndStartList(int key, HashMap map, ArrayList list, int capacity, String value) {
    map.put(Integer.valueOf(key), list);
    list = new ArrayList(capacity);
    list.add(value);
    return list;
  }
  
  public static void putCurrentTime(String pattern, Locale locale, SharedPreferences.Editor editor, String key) {
    // The value comes from Helpers.formatNow, and apply() commits the edit without waiting for the
    // disk write.
    editor.putString(key, Helpers.formatNow(pattern, locale)).apply();
  }
  
  /**
   * The only effect is the put; result comes back unchanged.
   */
  public static Character putAndReturn(char value, HashMap map, Character key, char result) {
    map.put(key, value);
    return result;
  }
  
  public static float rescale(float value, float offset, float scale, float base) {
    // Example: value 5, offset 1, scale 2, base 10 gives (5 - 1) * 2 + 10 = 18.
    return (value - offset) * scale + base;
  }
  
  public static String concat(String prefix, long value) {
    return prefix + value;
  }
  
  public static String concat(String prefix, String middle, String suffix) {
    return prefix + middle + suffix;
  }
  
  public static String concat(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }
  
  public static String concat(String prefix, String suffix) {
    return prefix + suffix;
  }
  
  public static String concat(String prefix, int value) {
    return prefix + value;
  }
  
  public static String concat(String prefix, Uri uri) {
    return prefix + uri;
  }
  
  public static void putString(SharedPreferences preferences, String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
  
  public static StringBuilder builder(String text) {
    return new StringBuilder().append(text);
  }
  
  public static StringBuilder builder(String prefix, int value, String suffix) {
    return new StringBuilder().append(prefix).append(value).append(suffix);
  }
  
  public static View inflate(ViewGroup parentView, int layoutId, ViewGroup root, boolean attachToRoot) {
    // Takes the inflater from parentView's context but attaches to root, which may be a different
    // group.
    return LayoutInflater.from(parentView.getContext()).inflate(layoutId, root, attachToRoot);
  }
}
