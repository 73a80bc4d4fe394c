/*
 * Callback interface that receives the RecyclerView view holder whose drag has started.
 */
package app.ui.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface DragStartListener {

  void onDragStarted(RecyclerView.ViewHolder viewHolder);
}
