package webkit.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Supplies the supported features and the webkit-to-compat converter
 */
public interface ProviderFactory {

  /**
   * Gets the supported feature flags of the WebView
   *
   * @return the supported feature flags
   */
  String[] getSupportedFeatures();

  /**
   * Gets the converter
   * @return WebkitToCompatConverterBoundaryInterface
   */
  WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

}
