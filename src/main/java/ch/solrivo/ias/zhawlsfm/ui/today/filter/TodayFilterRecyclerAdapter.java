/*
 * Binds a list of today filter items to rows and saves every change to it. Each row shows a label
 * chosen by the item id and a checkbox that mirrors the selected flag. Only the row for id 3 also
 * shows an arrow and opens the next-bus filter screen when clicked. Toggling a checkbox or moving
 * a row changes the shared list, then saves the whole list through AppPreferences on an RxJava io
 * thread without waiting for the write.
 */
package ch.solrivo.ias.zhawlsfm.ui.today.filter;

import android.content.Intent;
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

import ch.solrivo.ias.zhawlsfm.models.today.TodayFilterItem;
import ch.solrivo.ias.zhawlsfm.ui.nextbus.filter.NextBusFilterActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.prefs.AppPreferences;
import app.ui.touch.DragStartListener;
import app.ui.touch.ItemStateListener;
import app.ui.touch.ItemTouchListener;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TodayFilterRecyclerAdapter extends RecyclerView.Adapter<TodayFilterRecyclerAdapter.TodayFilterViewHolder> implements ItemTouchListener {

    public AppPreferences preferences;
    /**
     * This is the same list instance the fragment loaded: the view holder writes selected flags
     * into its elements and onItemMoved reorders it in place.
     */
    public List<TodayFilterItem> items;

    public TodayFilterRecyclerAdapter(AppPreferences preferences, List<TodayFilterItem> items) {
        this.preferences = preferences;
        this.items = items;
    }

    @Override
    public TodayFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_today_filter, parent, false);
        return new TodayFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TodayFilterViewHolder viewHolder, int position) {
        TodayFilterItem item = items.get(position);

        // The holder updates item.selected before calling this listener, so the list saved here
        // already holds the new state.
        viewHolder.bind(item, (buttonView, isChecked) -> Observable.fromCallable(() -> {
            preferences.saveTodayFilterItems(items);
            return null;
        }).subscribeOn(Schedulers.io())
          .subscribe());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean onItemMoved(int fromPosition, int toPosition) {
        // The swap runs before the save, so the stored order matches the screen: moving row 0 to 1
        // turns ids 1,2,3 into 2,1,3.
        Collections.swap(items, fromPosition, toPosition);
        Observable.fromCallable(() -> {
            preferences.saveTodayFilterItems(items);
            return null;
        }).subscribeOn(Schedulers.io())
          .subscribe();
        // notifyItemMoved moves the single row rather than rebinding the whole list.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemSwiped(int position) { }

    public static class TodayFilterViewHolder extends RecyclerView.ViewHolder implements ItemStateListener {

        public TextView mText1;
        public AppCompatCheckBox mCheckBox;
        public ImageView mArrow;

        public DragStartListener dragStartListener = new DragStartListener() {
            @Override
            public void onDragStarted(RecyclerView.ViewHolder viewHolder) {
            }
        };

        public TodayFilterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Reports each finger-down to dragStartListener. Returning false leaves the event
            // unconsumed, so clicks and the checkbox still receive it.
            itemView.setOnTouchListener((view, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    dragStartListener.onDragStarted(this);
                }
                return false;
            });
        }

        public void bind(TodayFilterItem item, CompoundButton.OnCheckedChangeListener listener) {
            // An id outside 1 to 6 sets no text, so the row keeps whatever label the recycled view
            // last showed.
            switch (item.id) {
                case 1: mText1.setText("News"); break;
                case 2: mText1.setText("Events"); break;
                case 3: mText1.setText("Nächste Busverbindung"); break;
                case 4: mText1.setText("Bachelor-Stundenplan"); break;
                case 5: mText1.setText("Master-Stundenplan"); break;
                case 6: mText1.setText("Menüplan"); break;
            }

            // Only the bus row gets a click action. Other rows get null, so a recycled view drops
            // a listener that was set for id 3.
            itemView.setOnClickListener(item.id != 3 ? null : (v) -> {
                Intent intent = new Intent(itemView.getContext(), NextBusFilterActivity.class);
                itemView.getContext().startActivity(intent);
            });

            // The recycled view's stale listener is dropped first, so setting the state here does
            // not write into the previous item.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(item.selected);
            // INVISIBLE, unlike GONE, still reserves the arrow's space in the row.
            mArrow.setVisibility(item.id == 3 ? View.VISIBLE : View.INVISIBLE);
            // The lambda captures this binding's item, so a later toggle updates the element now
            // shown and not one from an earlier binding.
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
