package app.ui.floors;

import ch.solrivo.ias.zhawlsfm.ui.locations.floors.FloorPresenter;

import app.model.location.Floor;

import rx.functions.Action2;

/**
 * Action that stores the delivered floor in the presenter and passes it on to the consumer.
 */
public final class FloorDetailSelectAction implements Action2 {

    private final FloorPresenter presenter;

    /**
     * Sets the presenter's floor before calling the consumer, so the consumer sees the updated
     * presenter state.
     */
    @Override
    public final void call(Object consumerObject, Object floorObject) {
        FloorConsumer consumer = (FloorConsumer)consumerObject;
        Floor floor = (Floor)floorObject;

        presenter.setFloor(floor);
        consumer.select(floor);
    }

    /**
     * Keeps the presenter that every later call updates.
     */
    public FloorDetailSelectAction(FloorPresenter presenter)
    {
        this.presenter = presenter;
    }

}
