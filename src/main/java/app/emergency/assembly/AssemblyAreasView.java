package app.emergency.assembly;

import app.model.emergency.MapMarker;

import java.util.List;

/**
 * Receives the assembly points loaded by AssemblyAreasPresenter.
 */
public interface AssemblyAreasView {
    void showAssemblyAreas(List<MapMarker> data);
}
