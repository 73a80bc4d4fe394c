/*
 * Loads a single defibrillator by id and hands it to a DefibrillatorView. onCreate passes 1, a
 * query lambda and DefibrillatorView::showDefibrillator to restartableLatestCache. loadDefibrillator
 * stores the id and passes the same 1 to start, so the two numbers must stay equal.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.App;

import app.di.AppComponent;
import app.db.emergency.EmergencySource;
import app.db.emergency.EmergencySqlSource;
import app.base.BasePresenter;
import app.emergency.defibrillators.DefibrillatorView;

public class DefibrillatorPresenter extends BasePresenter<DefibrillatorView> {
  public EmergencySource repository;
  public long mDefibrillatorId;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ((AppComponent)App.instance.getComponent()).defibrillatorPresenterInjector.injectMembers(this);

    // The lambda reads mDefibrillatorId when it runs, not when it is created, so it sees the id
    // set by loadDefibrillator; repository must be an EmergencySqlSource or the cast throws
    // ClassCastException.
    restartableLatestCache(1, () -> ((EmergencySqlSource) repository).getDefibrillator(this.mDefibrillatorId), DefibrillatorView::showDefibrillator);
  }

  public void loadDefibrillator(long defibrillatorId) {
    // Kept in a field so DefibrillatorPresenter$$Icepick can save and restore it.
    this.mDefibrillatorId = defibrillatorId;
    start(1);
  }
}
