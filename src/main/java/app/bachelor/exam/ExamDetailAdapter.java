package app.bachelor.exam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.bachelor.exam.ExamDetailViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.bachelor.ExamFile;

import java.util.List;

/**
 * Lists the files of an exam plan; each row shows the name and an optional title.
 */
public class ExamDetailAdapter extends RecyclerView.Adapter<ExamDetailViewHolder> {

    public List<ExamFile> items;

    public ExamDetailAdapter(List<ExamFile> items) {
        this.items = items;
    }

    @Override
    public ExamDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_pdf_file, parent, false);
        return new ExamDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamDetailViewHolder holder, int position) {
        final ExamFile item = items.get(position);
        holder.mText1.setText(item.name);
        holder.mText2.setText(item.title);
        // Blank or whitespace-only titles hide the second line instead of leaving an empty gap.
        holder.mText2.setVisibility(item.title != null && item.title.trim().length() > 0 ? View.VISIBLE : View.GONE);

        // Clicks go to the holder, which opens or downloads the bound file.
        holder.itemView.setOnClickListener(v -> holder.openOrDownload(item, v));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
