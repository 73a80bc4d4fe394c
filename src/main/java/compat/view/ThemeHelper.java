package compat.view;

import android.webkit.WebView;

import app.util.Helpers;

/**
 * The news page's date, and its WebView's theme.
 */
public class ThemeHelper {

    /**
     * The date of a news item's friendly publication time "dd.MM.yyyy HH:mm", i.e. the text before
     * the first space.
     */
    public static String formatDate(String pubdateFriendly) {
        return pubdateFriendly.split(" ")[0];
    }

    /**
     * The theme of the app's other web pages (Helpers.darkenWebViewInNightMode).
     */
    public static void applyTheme(WebView webView) {
        Helpers.darkenWebViewInNightMode(webView);
    }
}
