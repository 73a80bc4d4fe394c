/*
 * Connects ItemTouchHelper gestures on a RecyclerView to an ItemTouchListener and to view holders
 * that implement ItemStateListener. A long press starts a drag. onMove forwards the adapter
 * positions of holders with the same view type, and onSwiped forwards the swiped position. While a
 * gesture is active the holder is told it is selected, and clearView restores full opacity and
 * tells it it was cleared.
 */
package app.ui.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchCallback extends ItemTouchHelper.Callback {

  public final ItemTouchListener listener;

  public ItemTouchCallback(ItemTouchListener listener) {
    this.listener = listener;
  }

  /**
   * A long press on a row starts dragging it.
   */
  @Override
  public boolean isLongPressDragEnabled() {
    return true;
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return true;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // Shifting by 16 puts the directions in the drag slot and the low byte in the idle slot, which
    // matches makeMovementFlags(dragFlags, 0). A list gives 3 << 16 | 3 = 196611, and a grid gives
    // 983055.
    int dragFlags;
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
      // up, down, left and right
      dragFlags = 15;
    } else {
      // up and down
      dragFlags = 3;
    }
    // Drag flags only, no swipe flags
    return dragFlags << 16 | dragFlags;
  }

  /**
   * Holders whose view types differ are refused, so items can only be dropped onto matching holders.
   */
  @Override
  public boolean onMove(RecyclerView recyclerView,
                            RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
    if (source.getItemViewType() != target.getItemViewType()) {
      return false;
    }
    listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    listener.onItemSwiped(viewHolder.getAdapterPosition());
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    // During a swipe the row fades with distance: moved 150 px on a 300 px row, alpha is 1 -
    // 150/300 = 0.5. Every other state uses the default drawing.
    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      float width = viewHolder.itemView.getWidth();
      float alpha = 1.0f - Math.abs(dX) / width;
      viewHolder.itemView.setAlpha(alpha);
      viewHolder.itemView.setTranslationX(dX);
    } else {
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // Any non-idle state, drag or swipe, marks the holder selected before the default handling
    // runs.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
      if (viewHolder instanceof ItemStateListener) {
        ItemStateListener itemViewHolder = (ItemStateListener) viewHolder;
        itemViewHolder.onItemSelected();
      }
    }

    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);

    // Resets the alpha that onChildDraw lowered during a swipe, so a recycled view is not left
    // faded.
    viewHolder.itemView.setAlpha(1.0f);

    if (viewHolder instanceof ItemStateListener) {
      ItemStateListener itemViewHolder = (ItemStateListener) viewHolder;
      itemViewHolder.onItemCleared();
    }
  }
}
