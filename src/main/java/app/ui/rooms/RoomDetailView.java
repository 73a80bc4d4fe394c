package app.ui.rooms;

import app.model.location.Room;

/**
 * View that shows a single room or an error.
 */
public interface RoomDetailView {

    /**
     * Called with the room after the presenter has stored it.
     */
    void showRoom(Room room);

    void showError(Throwable throwable);
}
