package webkit.compat;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

/**
 * Adapter for WebSettingsBoundaryInterface
 */
public class WebSettingsAdapter {

    /**
     * Boundary settings object this adapter wraps, kept as passed in.
     */
    public WebSettingsBoundaryInterface settings;

    public WebSettingsAdapter(WebSettingsBoundaryInterface settings) {
        this.settings = settings;

    }

}
