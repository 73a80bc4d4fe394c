package webkit.compat;

import android.os.Build;

import support.util.ThemeHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Loads the WebView provider factory
 */
public class WebViewProviderLoader {

    /**
     * Set once in the static block below, either to a proxy-backed factory or to the fallback.
     */
    public static final ProviderFactory factory;

  static {
      ProviderFactory f;
      int apiVersion = Build.VERSION.SDK_INT;


        // Reflection errors other than a missing class fail class initialization by wrapping them
        // in RuntimeException.
        try {
             InvocationHandler invocationHandler = ThemeHelper.getInvocationHandler();
            f = new ProviderFactoryAdapter(BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebViewProviderFactoryBoundaryInterface.class, invocationHandler));

        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // A missing provider class is the only failure that falls back instead of throwing.
            f = new FallbackProviderFactory(); // provider class not found
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        factory = f;
  }
}
