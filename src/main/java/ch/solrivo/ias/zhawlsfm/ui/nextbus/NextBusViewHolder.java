/*
 * Fills one list row with up to three departures for a single route. The title is built from the
 * first departure's stations, then three fixed groups of five text views take station, time and
 * bus info. The fields are public so NextBusViewHolder_ViewBinding can assign them from the row
 * layout when the constructor binds. bindDepartureTimes needs that binding first and may run again
 * on a reused row.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.models.nextbus.NextBuses;

import java.util.List;

public class NextBusViewHolder extends RecyclerView.ViewHolder {

    /**
     * Route heading set by bindDepartureTimes, for example "Reidbach - Bahnhof".
     */
    public TextView title;

    /**
     * Views for the first departure; the c2 and c3 groups hold the second and third.
     */
    public TextView c1StationDeparture;
    public TextView c1StationArrival;
    public TextView c1TimeDeparture;
    public TextView c1TimeArrival;
    public TextView c1Bus;

    public TextView c2StationDeparture;
    public TextView c2StationArrival;
    public TextView c2TimeDeparture;
    public TextView c2TimeArrival;
    public TextView c2Bus;

    public TextView c3StationDeparture;
    public TextView c3StationArrival;
    public TextView c3TimeDeparture;
    public TextView c3TimeArrival;
    public TextView c3Bus;


    public NextBusViewHolder(View itemView) {
        super(itemView);
        // Assigns every public TextView field from itemView; bindDepartureTimes depends on these
        // fields being filled.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Expects a non-empty list; an empty one throws on get(0). Only the first three entries are
     * shown, and slots beyond the list size are left empty.
     */
    public void bindDepartureTimes(List<NextBuses.Buses.DepartureTimes.DepartureTime> departureTimes) {
        // The heading comes only from entry 0, and the checks run in order. A departure station
        // containing "Reidbach" gives "Reidbach - " even if it also contains "Bahnhof".
        String label = null;
        if (departureTimes.get(0).stationDeparture.contains("Reidbach"))
            label = "Reidbach - ";
        else if (departureTimes.get(0).stationDeparture.contains("Grüental"))
            label = "Grüental - ";
        else if (departureTimes.get(0).stationDeparture.contains("Bahnhof"))
            label = "Bahnhof - ";

        // Same check order for the arrival station, appended to the prefix chosen above: arrival
        // "Bahnhof" after "Reidbach - " gives "Reidbach - Bahnhof".
        if (departureTimes.get(0).stationArrival.contains("Reidbach"))
            label += "Reidbach";
        else if (departureTimes.get(0).stationArrival.contains("Grüental"))
            label += "Grüental";
        else if (departureTimes.get(0).stationArrival.contains("Bahnhof"))
            label += "Bahnhof";
        title.setText(label);

        // A recycled row first loses the previous route's departures, so unused slots stay empty.
        for (TextView slot : new TextView[]{c1StationDeparture, c1StationArrival, c1TimeDeparture, c1TimeArrival, c1Bus,
                c2StationDeparture, c2StationArrival, c2TimeDeparture, c2TimeArrival, c2Bus,
                c3StationDeparture, c3StationArrival, c3TimeDeparture, c3TimeArrival, c3Bus}) {
            slot.setText(null);
        }

        // The index picks the slot: entry 0 fills the c1 views, 1 the c2 views and 2 the c3 views.
        // A two-entry list leaves the c3 views blank from the clearing above.
        for (int i = 0; i < departureTimes.size(); i++) {
            switch (i) {
                case 0:
                    c1StationDeparture.setText(departureTimes.get(i).stationDeparture);
                    c1StationArrival.setText(departureTimes.get(i).stationArrival);
                    c1TimeDeparture.setText(departureTimes.get(i).timeDeparture);
                    c1TimeArrival.setText(departureTimes.get(i).timeArrival);
                    c1Bus.setText(departureTimes.get(i).busInfo);
                    break;
                case 1:
                    c2StationDeparture.setText(departureTimes.get(i).stationDeparture);
                    c2StationArrival.setText(departureTimes.get(i).stationArrival);
                    c2TimeDeparture.setText(departureTimes.get(i).timeDeparture);
                    c2TimeArrival.setText(departureTimes.get(i).timeArrival);
                    c2Bus.setText(departureTimes.get(i).busInfo);
                    break;
                case 2:
                    c3StationDeparture.setText(departureTimes.get(i).stationDeparture);
                    c3StationArrival.setText(departureTimes.get(i).stationArrival);
                    c3TimeDeparture.setText(departureTimes.get(i).timeDeparture);
                    c3TimeArrival.setText(departureTimes.get(i).timeArrival);
                    c3Bus.setText(departureTimes.get(i).busInfo);
                    break;
            }
        }
    }
}
