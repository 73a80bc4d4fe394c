package app.ui.locations.buildings;

import app.model.location.Building;

import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingPresenter;

import rx.functions.Action2;

/**
 * Delivers one loaded Building to a BuildingView after recording it on the presenter.
 */
public final class BuildingPresenterAction implements Action2 {
  private final BuildingPresenter presenter;

  public BuildingPresenterAction(BuildingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void call(Object viewObject, Object buildingObject) {
    BuildingView view = (BuildingView) viewObject;
    Building building = (Building) buildingObject;
    // Recorded on the presenter before the view is updated with the same building.
    presenter.setBuilding(building);
    view.showBuilding(building);
  }
}
