package app.ui.locations.buildings;

import app.model.course.Course;

import ch.solrivo.ias.zhawlsfm.ui.locations.buildings.BuildingPresenter;

import m.m.c_2;

/**
 * Delivers one loaded Course to a BuildingView after recording it on the presenter.
 */
public final class BuildingPresenterAction implements c_2 {
  private final BuildingPresenter presenter;

  public BuildingPresenterAction(BuildingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void a(Object view, Object building) {
    BuildingPresenter presenter = this.presenter;
    BuildingView buildingView = (BuildingView) view;
    Course course = (Course) building;
    // Recorded on the presenter before the view is updated with the same course.
    presenter.selectBuilding(course);
    buildingView.showBuilding(course);
  }
}
