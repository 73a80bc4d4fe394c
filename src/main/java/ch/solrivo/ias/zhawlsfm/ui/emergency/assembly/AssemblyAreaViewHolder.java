/*
 * List row for an assembly area that holds one text view bound by ButterKnife, plus a static
 * helper that opens the area's detail in WebViewActivity. The helper builds a page showing the
 * marker's image at full width, with zoom on and zoom controls off. It also adds the marker's
 * coordinates and title as map extras.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.assembly;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.emergency.MapMarker;
import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;

public class AssemblyAreaViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public AssemblyAreaViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The marker's image URL is HTML-encoded, so quotes in it cannot
     * close the src attribute.
     */
    public static void openAreaDetail(final MapMarker marker, final View view) {
        final Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("title", marker.title);
        // String.valueOf turns a null imageUrl into the text null instead of throwing, so the page
        // then has an image source of null.
        intent.putExtra("content", "<html><body><img src='" + TextUtils.htmlEncode(String.valueOf(marker.imageUrl)) + "' style='width:100%;'/></body></html>");
        intent.putExtra("enable_zoom", true);
        intent.putExtra("display_zoom_controls", false);

        intent.putExtra("map_latitude", marker.latitude);
        intent.putExtra("map_longitude", marker.longitude);
        intent.putExtra("map_marker_title", marker.title);

        view.getContext().startActivity(intent);
    }
}
