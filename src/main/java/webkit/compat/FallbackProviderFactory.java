package webkit.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Used when the installed WebView offers no support library glue: it supports no features.
 */
public class FallbackProviderFactory implements ProviderFactory {

  @Override
  public String[] getSupportedFeatures() {
    return new String[0];
  }

  @Override
  public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
    throw new UnsupportedOperationException("This WebView has no support library glue");
  }
}
