/*
 * Maps one departure object with six string members to a DepartureTime instance and back. parse
 * checks that the value is an object, then feeds each field to parseField, which matches the JSON
 * name to one field. serialize writes the non-null fields in alphabetical order of their JSON
 * names, which differs from the declaration order in NextBuses.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NextBuses$Buses$DepartureTimes$DepartureTime$$JsonObjectMapper extends JsonMapper<NextBuses.Buses.DepartureTimes.DepartureTime> {
  @Override
  public NextBuses.Buses.DepartureTimes.DepartureTime parse(JsonParser jsonParser) throws IOException {
    NextBuses.Buses.DepartureTimes.DepartureTime instance = new NextBuses.Buses.DepartureTimes.DepartureTime();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, e.g. null inside a "v1" array, returns null here and is stored as a
    // null list entry by the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array under a known name was read as null by parseField; this call then moves
      // past its contents.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(NextBuses.Buses.DepartureTimes.DepartureTime object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null field is omitted, so an instance with only timeDeparture set writes an object
    // holding just "time_departure".
    String lslocalBusInfo = object.busInfo;
    if (lslocalBusInfo != null) {
      jsonGenerator.writeFieldName("businfo");
      jsonGenerator.writeString(lslocalBusInfo);
    }
    String lslocalDuration = object.duration;
    if (lslocalDuration != null) {
      jsonGenerator.writeFieldName("duration");
      jsonGenerator.writeString(lslocalDuration);
    }
    String lslocalStationArrival = object.stationArrival;
    if (lslocalStationArrival != null) {
      jsonGenerator.writeFieldName("station_arrival");
      jsonGenerator.writeString(lslocalStationArrival);
    }
    String lslocalStationDeparture = object.stationDeparture;
    if (lslocalStationDeparture != null) {
      jsonGenerator.writeFieldName("station_departure");
      jsonGenerator.writeString(lslocalStationDeparture);
    }
    String lslocalTimeArrival = object.timeArrival;
    if (lslocalTimeArrival != null) {
      jsonGenerator.writeFieldName("time_arrival");
      jsonGenerator.writeString(lslocalTimeArrival);
    }
    String lslocalTimeDeparture = object.timeDeparture;
    if (lslocalTimeDeparture != null) {
      jsonGenerator.writeFieldName("time_departure");
      jsonGenerator.writeString(lslocalTimeDeparture);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(NextBuses.Buses.DepartureTimes.DepartureTime instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("businfo".equals(fieldName)) {
      // getValueAsString returns the text of a string and the textual form of a number or boolean,
      // e.g. 5 becomes "5"; for a JSON null, object or array it returns the given default, null.
      instance.busInfo = jsonParser.getValueAsString(null);
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsString(null);
    } else if ("station_arrival".equals(fieldName)) {
      instance.stationArrival = jsonParser.getValueAsString(null);
    } else if ("station_departure".equals(fieldName)) {
      instance.stationDeparture = jsonParser.getValueAsString(null);
    } else if ("time_arrival".equals(fieldName)) {
      instance.timeArrival = jsonParser.getValueAsString(null);
    } else if ("time_departure".equals(fieldName)) {
      instance.timeDeparture = jsonParser.getValueAsString(null);
    }
  }
}
