/*
 * Holds one room row's text view and opens RoomActivity for a room by passing its id.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.location.Room;

public class RoomViewHolder extends RecyclerView.ViewHolder {
  public TextView mText1;

  public static void openRoom(Room room, View v) {
    Intent intent = new Intent(v.getContext(), RoomActivity.class);
    // RoomActivity checks the id extra before the name extra, so this launch loads by id.
    intent.putExtra("id", room.id);
    v.getContext().startActivity(intent);
  }

  public RoomViewHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }
}
