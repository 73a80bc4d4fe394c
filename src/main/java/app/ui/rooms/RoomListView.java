package app.ui.rooms;

import app.model.location.Room;

import java.util.List;

/**
 * View that displays the list of rooms.
 */
public interface RoomListView {
    /**
     * Receives the full list of rooms in one call.
     */
    void display(List<Room> rooms);
}
