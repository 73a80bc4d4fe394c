/*
 * Injects an emergency data source, then registers restartable load 1, which fetches assembly
 * points and hands them to the view's showAssemblyAreas when load starts it.
 */
package app.emergency.assembly;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.base.BasePresenter;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencySqlSource;
import app.di.AppComponent;

/**
 * Loads the assembly points for the list of assembly areas.
 */
public class AssemblyAreasPresenter extends BasePresenter<AssemblyAreasView> {
    public EmergencySource assemblyAreaRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) App.instance.getComponent()).assemblyAreasPresenterInjector.injectMembers(this);
        // Injection must come first, since the lambda reads assemblyAreaRepository and casts it to
        // EmergencySqlSource.
        restartableLatestCache(1,
                () -> ((EmergencySqlSource) assemblyAreaRepository).getAssemblyPoints(),
                AssemblyAreasView::showAssemblyAreas
        );
    }

    public void load() {
        start(1);
    }
}
