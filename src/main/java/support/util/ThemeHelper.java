package support.util;

import androidx.webkit.internal.WebViewGlueCommunicator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

/**
 * Reaches the support library glue of the installed WebView.
 */
public class ThemeHelper {

    /**
     * The WebView's provider factory, loaded from the WebView's own class loader; throws
     * ClassNotFoundException when the WebView has no glue.
     */
    public static InvocationHandler getInvocationHandler() throws IllegalAccessException,
            InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebViewGlueCommunicator.getWebViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
