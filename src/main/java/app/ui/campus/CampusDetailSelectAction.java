package app.ui.campus;

import ch.solrivo.ias.zhawlsfm.ui.locations.campus.CampusDetailPresenter;

import app.model.location.Campus;

import rx.functions.Action2;

/**
 * Action that stores the delivered campus in the presenter and passes it on to the consumer.
 */
public final class CampusDetailSelectAction implements Action2 {

    private final CampusDetailPresenter presenter;

    /**
     * Sets the presenter's campus before calling the consumer, so the consumer's select already
     * sees the updated presenter state. Both casts fail with a ClassCastException on the wrong
     * types.
     */
    @Override
    public final void call(Object consumerObject, Object campusObject) {
        CampusDetailConsumer consumer = (CampusDetailConsumer)consumerObject;
        Campus campus = (Campus)campusObject;

        presenter.setCampus(campus);
        consumer.select(campus);
    }

    /**
     * Keeps the presenter that every later call updates.
     */
    public CampusDetailSelectAction(CampusDetailPresenter presenter)
    {
        this.presenter = presenter;
    }

}
