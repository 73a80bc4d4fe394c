package app.ui.rooms;

import ch.solrivo.ias.zhawlsfm.ui.locations.rooms.RoomPresenter;

import app.model.location.Room;

import rx.functions.Action2;

/**
 * Action that stores the delivered room in the presenter and shows it in the room view.
 */
public final class RoomDetailSelectAction implements Action2 {

    private final RoomPresenter presenter;

    /**
     * Sets the presenter's room before showing it, so the view sees the updated presenter state.
     */
    @Override
    public final void call(Object viewObject, Object roomObject) {
        RoomDetailView view = (RoomDetailView)viewObject;
        Room room = (Room)roomObject;

        presenter.setRoom(room);
        view.showRoom(room);
    }

    /**
     * Keeps the presenter that every later call updates.
     */
    public RoomDetailSelectAction(RoomPresenter presenter)
    {
        this.presenter = presenter;
    }

}
