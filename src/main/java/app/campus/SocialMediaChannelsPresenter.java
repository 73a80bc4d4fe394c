/*
 * Loads the visible media channels and delivers them to a SocialMediaChannelsView. The loader is
 * registered once under id 1 in onCreate, and reload starts that same id again.
 */
package app.campus;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.data.media.MediaDataSource;
import app.data.media.MediaRepository;

import javax.inject.Inject;

public class SocialMediaChannelsPresenter extends BasePresenter<SocialMediaChannelsView> {

    @Inject public MediaRepository mediaRepository;

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Injection must run before the loader is registered, since the supplier reads mediaRepository.
        App.instance.getComponent().inject( this );
        // restartableLatestCache keeps the latest result and passes it to showEntries whenever a
        // view is attached.
        restartableLatestCache( 1, () -> ((MediaDataSource) mediaRepository).loadVisibleMedia(), SocialMediaChannelsView::showEntries );
    }

    public void reload() {
        // Id 1 has to match the id registered in onCreate.
        start( 1 );
    }
}
