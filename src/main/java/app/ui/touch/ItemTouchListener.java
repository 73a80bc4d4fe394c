/*
 * Receives adapter positions when ItemTouchCallback moves or swipes a row.
 */
package app.ui.touch;

public interface ItemTouchListener {

  boolean onItemMoved(int from, int to);

  void onItemSwiped(int index);
}
