/*
 * Declares the nested model tree NextBuses, Buses, DepartureTimes and DepartureTime that the JSON
 * mappers fill, with each annotation naming the field's JSON key. DepartureTimes also chooses
 * which of its four departure lists to return through filterDepartures, driven by a list of filter
 * items.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class NextBuses {
    @JsonField(name = "buses")
    public Buses buses;

    @JsonObject
    public static class Buses {
        @JsonField(name = "abfahrtzeiten")
        public DepartureTimes departureTimes;

        @JsonObject
        public static class DepartureTimes {
            @JsonField(name = "v1")
            public List<DepartureTime> departures1;
            @JsonField(name = "v2")
            public List<DepartureTime> departures2;
            @JsonField(name = "v3")
            public List<DepartureTime> departures3;
            @JsonField(name = "v4")
            public List<DepartureTime> departures4;

            /**
             * Walks the filter in its own order. For each item whose id is 1 to 4, that is
             * selected, and whose list is non-null and non-empty, it appends that list itself, not
             * a copy. Example: items {3, selected}, {1, selected}, {2, not selected}, with
             * departures1 holding two entries and departures3 empty, yield [departures1]. A
             * repeated id adds the same list twice, and a null filter or null item throws
             * NullPointerException.
             */
            public List<List<DepartureTime>> filterDepartures(List<NextBusFilterItem> filter) {
                // 4 is only the starting capacity; duplicates in the filter can make the result
                // longer.
                List<List<DepartureTime>> list = new ArrayList<List<DepartureTime>>(4);
                for (NextBusFilterItem filterItem : filter) {
                    List<DepartureTime> selection;

                    switch (filterItem.id) {
                        case 1:
                            // continue here applies to the for loop, not the switch, so nothing is
                            // added for this item.
                            if (!filterItem.selected || departures1 == null || departures1.size() <= 0)
                                continue;
                            selection = departures1;
                            break;
                        case 2:
                            if (!filterItem.selected || departures2 == null || departures2.size() <= 0)
                                continue;
                            selection = departures2;
                            break;
                        case 3:
                            if (!filterItem.selected || departures3 == null || departures3.size() <= 0)
                                continue;
                            selection = departures3;
                            break;
                        case 4:
                            if (!filterItem.selected || departures4 == null || departures4.size() <= 0)
                                continue;
                            selection = departures4;
                            break;
                        // Ids outside 1 to 4 are ignored.
                        default:
                            continue;
                    }

                    list.add(selection);
                }

                return list;
            }

            /**
             * All six values stay as the raw strings from the JSON; nothing here parses them as
             * times or numbers.
             */
            @JsonObject
            public static class DepartureTime {
                @JsonField(name = "time_departure")
                public String timeDeparture;
                @JsonField(name = "time_arrival")
                public String timeArrival;
                @JsonField(name = "duration")
                public String duration;
                @JsonField(name = "businfo")
                public String busInfo;
                @JsonField(name = "station_departure")
                public String stationDeparture;
                @JsonField(name = "station_arrival")
                public String stationArrival;
            }
        }
    }
}
