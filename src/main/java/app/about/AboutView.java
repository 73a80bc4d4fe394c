/*
 * Callbacks AboutPresenter uses to show loading, an error or the loaded app infos.
 */
package app.about;

import app.model.appinfo.AppInfo;

import java.util.List;

public interface AboutView {
    void showLoading();
    void showError(Throwable error);

    void showItems(List<AppInfo> items);
}
