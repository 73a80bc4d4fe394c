/*
 * Holds one row of the defibrillator list, binding its text view through ButterKnife. Its static
 * openDefibrillator starts DefibrillatorActivity for a given venue.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.defibrillators;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.emergency.Venue;

public class DefibrillatorViewHolder extends RecyclerView.ViewHolder {
  public TextView mText1;

  public DefibrillatorViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public static void openDefibrillator(Venue defibrillator, View v) {
    final Intent intent = new Intent(v.getContext(), DefibrillatorActivity.class);
    // DefibrillatorActivity reads this same key with getLongExtra, so the two names must match.
    intent.putExtra("id", defibrillator.id);
    v.getContext().startActivity(intent);
  }
}
