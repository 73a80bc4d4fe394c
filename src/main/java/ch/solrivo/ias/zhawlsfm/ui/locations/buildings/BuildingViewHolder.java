/*
 * Holds one list row's text1 label, bound in the constructor. openBuilding starts BuildingActivity
 * with the building's id as the "id" extra, which is the branch BuildingActivity checks after the
 * VIEW link.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.buildings;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.location.Building;

public class BuildingViewHolder extends RecyclerView.ViewHolder {
    public TextView mText1;

    public static void openBuilding(Building building, View view) {
        Intent intent = new Intent(view.getContext(), BuildingActivity.class);
        intent.putExtra("id", building.id);
        view.getContext().startActivity(intent);
    }

    public BuildingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
