/*
 * Holds the single text view of one campus row, bound on construction, and opens a campus's detail
 * screen.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.location.Campus;

public class CampusViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public CampusViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Passes the campus id under the key id, which CampusDetailActivity reads in onCreate. The
     * screen is started from the view's own context.
     */
    public static void openCampusDetail(Campus campus, View view) {
        Intent i = new Intent(view.getContext(), CampusDetailActivity.class);

        i.putExtra("id", campus.id);

        view.getContext().startActivity(i);
    }
}
