/*
 * Row holder for one module in the exam list. launchExam opens ExamActivity for a module and
 * passes the module's id as the "id" extra, which is the key ExamActivity checks before loading.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.spinner.Module;

import butterknife.ButterKnife;

public class ExamViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;
    public TextView mText2;

    public ExamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static void launchExam(Module m, View v) {
        Intent intent = new Intent(v.getContext(), ExamActivity.class);
        intent.putExtra("id", m.id);
        v.getContext().startActivity(intent);
    }
}
