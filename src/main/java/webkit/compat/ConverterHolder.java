package webkit.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Wraps the webkit-to-compat converter boundary interface
 */
public class ConverterHolder {
  /**
   * Converter fixed at construction; the field is final.
   */
  public final WebkitToCompatConverterBoundaryInterface converter;

  /**
   * Stores the given converter as is, with no null check.
   */
  public ConverterHolder(WebkitToCompatConverterBoundaryInterface converter) {
    this.converter = converter;
  }
}
