package app.bachelor.exam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.bachelor.ExamPlan;

import java.util.List;

/**
 * Lists exam plans with name and subtitle; a click launches that plan's exam.
 */
public class ExamListAdapter extends RecyclerView.Adapter<ExamViewHolder> {

    public List<ExamPlan> items;

    public ExamListAdapter(List<ExamPlan> items) {
        this.items = items;
    }

    @Override
    public ExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_list_item_2, parent, false);
        return new ExamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamViewHolder holder, int position) {
        final ExamPlan item = items.get(position);

        // The listener captures the item bound at this moment, so reused rows always open their
        // current plan.
        holder.itemView.setOnClickListener(v -> ExamViewHolder.launchExam(item, v));

        holder.mText1.setText(item.getName());
        holder.mText2.setText(item.getSubtitle());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
