/*
 * Connects a NextBusViewHolder to its row layout by looking up sixteen views by id and storing
 * them in the holder's public fields: the title, plus five per departure slot for three slots.
 * Each lookup passes a field description and the expected TextView class. A layout missing an id,
 * or holding another view type there, therefore fails during binding instead of later when text is
 * set.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class NextBusViewHolder_ViewBinding implements Unbinder {
  /**
   * The ids follow a cN_ pattern that matches the holder's cN field prefixes. Adding a slot means
   * adding layout ids, holder fields and lookups here together, or the new field stays unassigned.
   */
  public NextBusViewHolder_ViewBinding(NextBusViewHolder target, View source) {
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.c1StationDeparture = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c1_station_departure, "field 'c1StationDeparture'", TextView.class);
    target.c1StationArrival = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c1_station_arrival, "field 'c1StationArrival'", TextView.class);
    target.c1TimeDeparture = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c1_time_departure, "field 'c1TimeDeparture'", TextView.class);
    target.c1TimeArrival = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c1_time_arrival, "field 'c1TimeArrival'", TextView.class);
    target.c1Bus = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c1_bus, "field 'c1Bus'", TextView.class);
    target.c2StationDeparture = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c2_station_departure, "field 'c2StationDeparture'", TextView.class);
    target.c2StationArrival = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c2_station_arrival, "field 'c2StationArrival'", TextView.class);
    target.c2TimeDeparture = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c2_time_departure, "field 'c2TimeDeparture'", TextView.class);
    target.c2TimeArrival = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c2_time_arrival, "field 'c2TimeArrival'", TextView.class);
    target.c2Bus = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c2_bus, "field 'c2Bus'", TextView.class);
    target.c3StationDeparture = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c3_station_departure, "field 'c3StationDeparture'", TextView.class);
    target.c3StationArrival = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c3_station_arrival, "field 'c3StationArrival'", TextView.class);
    target.c3TimeDeparture = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c3_time_departure, "field 'c3TimeDeparture'", TextView.class);
    target.c3TimeArrival = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c3_time_arrival, "field 'c3TimeArrival'", TextView.class);
    target.c3Bus = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.c3_bus, "field 'c3Bus'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
