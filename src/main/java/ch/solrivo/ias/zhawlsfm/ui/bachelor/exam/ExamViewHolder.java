/*
 * Row holder for one plan in the exam list. launchExam opens ExamActivity for a plan and
 * passes the plan's id as the "id" extra, which is the key ExamActivity checks before loading.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.bachelor.ExamPlan;

import butterknife.ButterKnife;

public class ExamViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;
    public TextView mText2;

    public ExamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static void launchExam(ExamPlan m, View v) {
        Intent intent = new Intent(v.getContext(), ExamActivity.class);
        intent.putExtra("id", m.id);
        v.getContext().startActivity(intent);
    }
}
