/*
 * Shows parking areas as recycler view rows built from the two-text list_item_pdf_file layout,
 * with the title on the first line, the subtitle below when present, and a tap opening the area's
 * document.
 */
package app.ui.parking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.locations.parking.ParkingAreaViewHolder;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.ParkingArea;

import java.util.List;

/**
 * Recycler view adapter that binds a list of parking areas to parking area view holders.
 */
public class ParkingAreaListAdapter extends RecyclerView.Adapter {

    public List<ParkingArea> parkingAreas;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.list_item_pdf_file, parent, false);
        return new ParkingAreaViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        ParkingAreaViewHolder holder = (ParkingAreaViewHolder) genericHolder;
        final ParkingArea parkingInfo = parkingAreas.get(position);

        holder.mText1.setText(parkingInfo.title);
        holder.mText2.setText(parkingInfo.subtitle);
        // Visibility is set on every bind because a recycled holder may keep an earlier row's
        // state; a null or whitespace-only subtitle such as "  " trims to length 0 and gives GONE,
        // while "A" gives VISIBLE.
        holder.mText2.setVisibility(parkingInfo.subtitle != null && parkingInfo.subtitle.trim().length() > 0 ? View.VISIBLE: View.GONE);

        // The listener captures this parking area, so a tap opens the area last bound to this
        // holder.
        holder.itemView.setOnClickListener(v -> ParkingAreaViewHolder.openDocument(parkingInfo, v));
    }

    public ParkingAreaListAdapter(List<ParkingArea> parkingAreas) {
        this.parkingAreas = parkingAreas;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never reads from a null list.
        return parkingAreas == null ? 0 : parkingAreas.size();
    }

}
