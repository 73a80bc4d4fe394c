/*
 * Holds the two text views of one bus timetable row, bound from the row view on construction, and
 * opens a row's timetable document.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.bus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.location.BusTimetable;

public class BusTimetableViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public TextView mText2;

    public BusTimetableViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Opens the timetable document in the Google Docs viewer.
    public static void openTimetableViewer(BusTimetable timetable, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The document address is taken from the timetable's phone field and appended after url= as
        // the viewer's query parameter.
        intent.setData(Uri.parse("https://docs.google.com/viewerng/viewer?url=" + timetable.url));

        // The activity is started from the tapped view's own context.
        view.getContext().startActivity(intent);
    }
}
