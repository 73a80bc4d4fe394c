/*
 * Implemented by view holders that react when ItemTouchCallback selects or releases them.
 */
package app.ui.touch;

public interface ItemStateListener {

    void onItemSelected();

    void onItemCleared();
}
