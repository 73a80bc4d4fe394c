package webkit.compat;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Adapter for WebViewProviderFactoryBoundaryInterface
 */
public class ProviderFactoryAdapter implements ProviderFactory {

  /**
   * Boundary factory that every call in this adapter forwards to.
   */
  public WebViewProviderFactoryBoundaryInterface factory;

  /**
   * Constructor with factory
   *
   * @param factory WebViewProviderFactoryBoundaryInterface
   */
  public ProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface factory) {
    this.factory = factory;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getSupportedFeatures() {
    // Returns the boundary factory's array as it comes back.
    return factory.getSupportedFeatures();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
    // The converter from the boundary factory is wrapped in a proxy of the converter boundary
    // interface, so callers get that typed interface.
    return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class,factory.getWebkitToCompatConverter());
  }
}
