package app.ui.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.r.e.j_2;

/**
 * Supports drag reordering only, and adds the allowed directions when the list uses a grid layout.
 */
public class ItemTouchCallback extends j_2.d_2 {

  public final ItemTouchListener listener;

  public ItemTouchCallback(ItemTouchListener listener) {
    this.listener = listener;
  }

  /**
   * Returning false turns off long-press drag, so drags must be started some other way.
   */
  @Override
  public boolean e() {
    return false;
  }

  /**
   * Swipe is enabled here, but no swipe flags are returned, so no swipe can actually happen.
   */
  @Override
  public boolean f() {
    return true;
  }

  @Override
  public int c(RecyclerView recyclerView, RecyclerView.c0 viewHolder) {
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
   * Holders whose f values differ are refused, so items can only be dropped onto matching holders.
   */
  @Override
  public boolean a(RecyclerView recyclerView,
                            RecyclerView.c0 source, RecyclerView.c0 target) {
    if (source.f != target.f) {
      return false;
    }
    // The listener's boolean result is ignored, and the move is always reported as accepted.
    listener.onItemMoved(source.e(), target.e());
    return true;
  }

  @Override
  public void a(Canvas c, RecyclerView recyclerView,
                          RecyclerView.c0 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    // 1 = swipe action state
    if (actionState == 1) {
      // Alpha fades linearly with swipe distance; for example, 150 px on a 300 px row gives 0.5.
      float width = viewHolder.a.getWidth();
      float alpha = 1.0f - Math.abs(dX) / width;
      viewHolder.a.setAlpha(alpha);
      viewHolder.a.setTranslationX(dX);
    } else {
      super.a(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }

  /**
   * Any state other than idle marks the holder as selected before the base handling runs.
   */
  @Override
  public void a(RecyclerView.c0 viewHolder, int actionState) {
    // 0 = idle action state
    if (actionState != 0) {
      if (viewHolder instanceof ItemStateListener) {
        ItemStateListener itemViewHolder = (ItemStateListener) viewHolder;
        itemViewHolder.onItemSelected();
      }
    }

    super.a(viewHolder, actionState);
  }

  @Override
  public void a(RecyclerView recyclerView, RecyclerView.c0 viewHolder) {
    super.a(recyclerView, viewHolder);

    // Resets alpha so a faded swipe does not leave the row translucent.
    viewHolder.a.setAlpha(1.0f);

    if (viewHolder instanceof ItemStateListener) {
      ItemStateListener itemViewHolder = (ItemStateListener) viewHolder;
      itemViewHolder.onItemCleared();
    }
  }
}
