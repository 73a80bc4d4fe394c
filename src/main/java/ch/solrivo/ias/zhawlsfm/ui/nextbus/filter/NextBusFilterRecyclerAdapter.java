/*
 * Adapts a list of bus route filter items for a RecyclerView, with each row showing a fixed route
 * label and a checkbox. Rows and adapter share the same item objects. A checkbox change writes
 * item.selected, and a drag swaps two positions. After either, the whole list is written to
 * AppPreferences on an RxJava io thread without waiting for the result, so its current order and
 * flags are what get stored.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus.filter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.models.nextbus.NextBusFilterItem;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;
import app.ui.touch.ItemTouchListener;
import app.ui.touch.ItemStateListener;
import app.ui.touch.DragStartListener;

import java.util.Collections;
import java.util.List;


import rx.Observable;
import rx.schedulers.Schedulers;

public class NextBusFilterRecyclerAdapter extends RecyclerView.Adapter implements ItemTouchListener {
    public AppPreferences preferences;
    /**
     * Held by reference; getItemCount treats null as empty, but binding and moving expect a list.
     */
    public List<NextBusFilterItem> items;

    public NextBusFilterRecyclerAdapter(AppPreferences preferences, List<NextBusFilterItem> items) {
        this.preferences = preferences;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.next_bus_filter_list_item, parent, false);
        return new NextBusFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, final int position) {
        NextBusFilterViewHolder holder = (NextBusFilterViewHolder) rawHolder;
        // This listener only saves; the holder sets item.selected before calling it.
        holder.bindItem(items.get(position), (buttonView, isChecked) ->
                Observable.fromCallable(() -> {
                    preferences.saveNextBusFilterItems(items);
                    return null;
                })
                        .subscribeOn(Schedulers.io())
                        .subscribe());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean onItemMoved(final int from, final int to) {
        // The swap agrees with notifyItemMoved only for neighbouring positions. For example,
        // moving from 0 to 1 on [A, B, C] gives [B, A, C] either way, so moves are expected one
        // step at a time.
        Collections.swap(items, from, to);
        Observable.fromCallable(() -> {
            preferences.saveNextBusFilterItems(items);
            return null;
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
        // Notifies after the swap so the list shows the new order; returning true accepts the
        // move.
        notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onItemSwiped(final int position) {
    }

    public static class NextBusFilterViewHolder extends RecyclerView.ViewHolder implements ItemStateListener {
        public TextView mText1;
        public AppCompatCheckBox mCheckBox;
        public ImageView mArrow;
        public DragStartListener dragStartListener = new DragStartListener() {
            @Override
            public void onDragStarted(RecyclerView.ViewHolder viewHolder) {

            }
        };

        public NextBusFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Returns false, so the touch is not consumed and normal row handling still gets the
            // event.
            itemView.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    dragStartListener.onDragStarted(NextBusFilterViewHolder.this);
                }
                return false;
            });
        }

        /**
         * The label is set only for item.id 1 to 4; any other id keeps the text the reused row
         * showed before.
         */
        public void bindItem(NextBusFilterItem item, CompoundButton.OnCheckedChangeListener listener) {
            switch (item.id) {
                case 1:
                    mText1.setText("Reidbach - Bahnhof");
                    break;
                case 2:
                    mText1.setText("Bahnhof - Reidbach");
                    break;
                case 3:
                    mText1.setText("Grüental - Bahnhof");
                    break;
                case 4:
                    mText1.setText("Bahnhof - Grüental");
                    break;
            }
            // The reused row's previous listener is dropped first, so setting the state here
            // does not write into the previous item.
            mCheckBox.setOnCheckedChangeListener(null);
            // No listener is attached at this point, so restoring the state does not trigger a
            // save.
            mCheckBox.setChecked(item.selected);
            mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                item.selected = isChecked;
                listener.onCheckedChanged(buttonView, isChecked);
            });
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemCleared() {
        }
    }

}
