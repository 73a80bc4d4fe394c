package webkit.compat;

/** Holds the converter obtained from the loaded provider factory. */
public class WebkitCompat {

    /** Holds the converter interface */
    public static final ConverterHolder converter = new ConverterHolder(WebViewProviderLoader.factory.getWebkitToCompatConverter());
}
