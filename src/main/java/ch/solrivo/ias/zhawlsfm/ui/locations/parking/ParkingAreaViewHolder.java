/*
 * Holds the two text views of one parking-area list row and opens an area's document in a web
 * viewer.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.parking;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.location.ParkingArea;

public class ParkingAreaViewHolder extends RecyclerView.ViewHolder {
  public TextView mText1;
  public TextView mText2;

  /**
   * Appends the area's url unchanged to the viewer address and starts a VIEW intent from the given
   * view's context.
   */
  public static void openDocument(ParkingArea parkingArea, View view) {
    Intent i = new Intent(Intent.ACTION_VIEW);
    i.setData(Uri.parse("https://docs.google.com/viewerng/viewer?url=" + parkingArea
        .url));

    view.getContext().startActivity(i);
  }

  public ParkingAreaViewHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }
}
