/*
 * Holds the text view of one floor list row, and opens the floor detail screen for a given floor.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.floors;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.location.Floor;

/**
 * View holder for a floor list item.
 */
public class FloorViewHolder extends RecyclerView.ViewHolder {
    public TextView mText1;

    public FloorViewHolder(View itemView) {
        super(itemView);
        // ButterKnife fills mText1 here through FloorViewHolder_ViewBinding.
        ButterKnife.bind(this, itemView);
    }

    public static void openFloor(Floor floor, View view) {
        Intent intent = new Intent(view.getContext(), FloorActivity.class);
        // FloorActivity reads this "floor_id" extra and uses 0 when the extra is absent.
        intent.putExtra("floor_id", floor.id);
        view.getContext().startActivity(intent);
    }
}
