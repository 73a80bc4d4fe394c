/*
 * Lays out the Today list, whose items mix Lesson, MasterSchedule, Location, News, Event and List
 * objects. Every item-dependent method sorts the item with the same instanceof chain in the same
 * order, mapping the six classes to 1 to 6. getItemViewType returns that view type, getHeaderId
 * returns the same number as a long, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder binds by holder class, casting the item to the class its type stands for.
 * onCreateHeaderViewHolder and onBindHeaderViewHolder create and label a TodayHeaderViewHolder for
 * each item class. Any other item class throws IllegalArgumentException.
 */
package ch.solrivo.ias.zhawlsfm.ui.today;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.Location;
import app.model.major.MasterSchedule;
import app.model.bachelor.Lesson;
import app.prefs.AppPreferences;

import ch.solrivo.ias.zhawlsfm.models.events.Event;
import ch.solrivo.ias.zhawlsfm.models.news.News;
import ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson.LessonViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.canteen.menus.MenuViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.events.EventViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.master.ScheduleViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.news.NewsViewHolder;
import ch.solrivo.ias.zhawlsfm.ui.nextbus.NextBusViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import app.util.Shortcuts;

import java.util.List;

public class TodayRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Holder for a group title; mTextView is set by
     * TodayRecyclerAdapter$TodayHeaderViewHolder_ViewBinding.
     */
    public static class TodayHeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView mTextView;

        /**
         * Public constructor with injected view.
         *
         * @param view injected view
         */
        public TodayHeaderViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaced wholesale by TodayActivity.showItems; null is allowed and counts as empty in
     * getItemCount().
     */
    public List<Object> items;

    /**
     * Used only for the canteen id in the Location header.
     */
    public AppPreferences preferences;

    public TodayRecyclerAdapter(AppPreferences preferences, List<Object> items) {
        this.items = items;
        this.preferences = preferences;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Gives every item of one class the same number, for example 4 for all News items, with the
     * checks in the same order as in getItemViewType.
     */
    @Override
    public long getHeaderId(int position) {
        if (items.get(position) instanceof Lesson) {
            return 1L;
        }

        if (items.get(position) instanceof MasterSchedule) {
            return 2L;
        }

        if (items.get(position) instanceof Location) {
            return 3L;
        }

        if (items.get(position) instanceof News) {
            return 4L;
        }

        if (items.get(position) instanceof Event) {
            return 5L;
        }

        if (items.get(position) instanceof List) {
            return 6L;
        }

        throw new IllegalArgumentException(Shortcuts.concat("Unknown view type for item at position ", position));
    }

    /**
     * viewType is a value from getItemViewType. For example, a News item gives 4, which inflates
     * list_item_news into a NewsViewHolder; values outside 1 to 6 throw.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new LessonViewHolder(Shortcuts.inflate(parent, R.layout.list_item_lesson, parent, false));
            case 2:
                return new ScheduleViewHolder(Shortcuts.inflate(parent, R.layout.list_item_pdf_file, parent, false));
            case 3:
                return new MenuViewHolder(Shortcuts.inflate(parent, R.layout.list_item_menu, parent, false));
            case 4:
                return new NewsViewHolder(Shortcuts.inflate(parent, R.layout.list_item_news, parent, false));
            case 5:
                return new EventViewHolder(Shortcuts.inflate(parent, R.layout.list_item_event, parent, false));
            case 6:
                return new NextBusViewHolder(Shortcuts.inflate(parent, R.layout.list_item_next_bus, parent, false));
        }

        throw new IllegalArgumentException(Shortcuts.concat("Unknown view type ", viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class decides the cast, so an item must sit at a position whose view type
        // matches its class. getItemViewType and onCreateViewHolder share one mapping, so a News
        // item reaches a NewsViewHolder and is bound with true.
        if (holder instanceof LessonViewHolder) {
            ((LessonViewHolder) holder).bind((Lesson)items.get(position));
        } else if (holder instanceof ScheduleViewHolder) {
            ((ScheduleViewHolder) holder).bind((MasterSchedule)items.get(position));
        } else if (holder instanceof MenuViewHolder) {
            ((MenuViewHolder) holder).bind((Location)items.get(position));
        } else if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).bind((News)items.get(position), true);
        } else if (holder instanceof EventViewHolder) {
            ((EventViewHolder) holder).bind((Event)items.get(position), true);
        } else if (holder instanceof NextBusViewHolder) {
            ((NextBusViewHolder) holder).bindDepartureTimes((List)items.get(position));
        } else {
            throw new IllegalArgumentException(Shortcuts.concat("Unknown holder type for item at position ", position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        final Object item = items.get(position);

        if (item instanceof Lesson) {
            return 1;
        }

        if (item instanceof MasterSchedule) {
            return 2;
        }

        if (item instanceof Location) {
            return 3;
        }

        if (item instanceof News) {
            return 4;
        }

        if (item instanceof Event) {
            return 5;
        }

        if (item instanceof List) {
            return 6;
        }

        throw new IllegalArgumentException(Shortcuts.concat("Unknown view type for item at position ", position));
    }

    /**
     * Labels the header by the class of the item at position, with checks in the same order as
     * getItemViewType. For a Location, the preferences' canteen id 1 picks the first canteen name
     * and any other id picks the second.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final TodayHeaderViewHolder holder = (TodayHeaderViewHolder)viewHolder;

        if (items.get(position) instanceof Lesson) {
            holder.mTextView.setText("Stundenplan Bachelor");
        } else if (items.get(position) instanceof MasterSchedule) {
            holder.mTextView.setText("Stundenplan Master");
        } else if (items.get(position) instanceof Location) {
            holder.mTextView.setText(Shortcuts.builder("Men\u00fcplan Mensa ").append(preferences.getSelectedCanteenId() == 1 ? "Gr\u00fcental" : "Vista").toString());
        } else if (items.get(position) instanceof News) {
            holder.mTextView.setText("News");
        } else if (items.get(position) instanceof Event) {
            holder.mTextView.setText("Events");
        } else if (items.get(position) instanceof List) {
            holder.mTextView.setText("N\u00e4chste Busverbindungen W\u00e4denswil");
        } else {
            throw new IllegalArgumentException(Shortcuts.concat("Unknown view type for item at position ", position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // Each header is inflated from today_header_item_1 and wrapped in a new
        // TodayHeaderViewHolder.
        return new TodayHeaderViewHolder(Shortcuts.inflate(viewGroup, R.layout.today_header_item_1, viewGroup, false));
    }
}
