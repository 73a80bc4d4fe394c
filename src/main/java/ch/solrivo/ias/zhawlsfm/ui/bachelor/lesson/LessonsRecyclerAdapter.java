/*
 * Presents a list of Lesson entries in a RecyclerView. onCreateViewHolder and onBindViewHolder
 * build and fill the lesson rows, while onCreateHeaderViewHolder and onBindHeaderViewHolder build and
 * fill header views that show a lesson's date. getHeaderId returns a long for each position. All of
 * these read the same lessons list by position, and both the header text and getHeaderId prefer
 * weekDate over weekday.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.bachelor.Lesson;
import app.util.date.DateUtils;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class LessonsRecyclerAdapter extends RecyclerView.Adapter implements StickyRecyclerHeadersAdapter {

    /**
     * A null list reports zero items, but every get call here expects a non-null list that holds
     * the position.
     */
    public List<Lesson> lessons;

    public LessonsRecyclerAdapter(List<Lesson> lessons) {
        this.lessons = lessons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_header_item_1, parent, false);
        return new LessonsHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders made by onCreateHeaderViewHolder, which is the only place here
        // that creates a LessonsHeaderViewHolder.
        LessonsHeaderViewHolder vh = (LessonsHeaderViewHolder) holder;
        Lesson lesson = lessons.get(position);
        // Week entries show the week's date with its calendar week, others only their date
        // (a frame entry's date is its weekday)
        String text = lesson.weekDate > 0 ?
                DateUtils.formatDate(lesson.weekDate) + " (KW " + lesson.calendarWeek + ")" :
                DateUtils.dayNameOfWeek(lesson.weekday);

        vh.mText1.setText(text);
    }

    @Override
    public long getHeaderId(int position) {
        Lesson lesson = lessons.get(position);
        // Lessons are grouped by week when set, otherwise by weekday
        int week = lesson.weekDate;
        // A weekDate of 0 or less falls back to weekday: weekDate 0 with weekday 17 gives 17, and
        // weekDate 9 gives 9 whatever the weekday is.
        if (week > 0) {
            return week;
        }
        return lesson.weekday;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_lesson, parent, false);
        return new LessonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Lesson lesson = lessons.get(position);
        LessonViewHolder vh = (LessonViewHolder) holder;
        vh.bind(lesson);
    }

    @Override
    public int getItemCount() {
        return lessons == null ? 0 : lessons.size();
    }

    public static class LessonsHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView mText1;
        public LessonsHeaderViewHolder(View view) {
            super(view);
            // The binding class for this holder sets mText1, so the header layout needs a view
            // with the id text1.
            ButterKnife.bind(this, view);
        }
    }

}
