/*
 * Reads and writes the departure-times object, whose members "v1" to "v4" are arrays of departure
 * objects stored in four separate lists. parseField turns each recognised array into a new
 * ArrayList and parses every element with the DepartureTime mapper. serialize writes each non-null
 * list back as an array, in v1-to-v4 order. The four branches in each method are identical apart
 * from the JSON name and the target field, so a change to one has to be repeated in the other
 * three.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NextBuses$Buses$DepartureTimes$$JsonObjectMapper extends JsonMapper<NextBuses.Buses.DepartureTimes> {
  /**
   * One mapper instance serves all four lists in both directions.
   */
  public static final JsonMapper<NextBuses.Buses.DepartureTimes.DepartureTime> CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER = LoganSquare.mapperFor(NextBuses.Buses.DepartureTimes.DepartureTime.class);

  @Override
  public NextBuses.Buses.DepartureTimes parse(JsonParser jsonParser) throws IOException {
    NextBuses.Buses.DepartureTimes instance = new NextBuses.Buses.DepartureTimes();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NextBuses.Buses.DepartureTimes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("v1".equals(fieldName)) {
      // The parser already sits on the value token here. An array gives a fresh list even when it
      // is empty, so "v1": [] yields an empty list, while null, a string or an object sets the
      // field to null; an object value is then passed over by the skipChildren in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime> collection1 = new ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime>();
        // Each nextToken moves onto the next element, and the DepartureTime mapper does not
        // advance past a non-null current token, so it starts on that element and stops on its
        // last token. An element that is not an object, e.g. null, is still added as null, so
        // [null, {...}] gives a list of size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NextBuses.Buses.DepartureTimes.DepartureTime item1 = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.departures1 = collection1;
      } else {
        // Assigned explicitly so that a later "v1" in the same object replaces an earlier array;
        // with duplicate keys, the last one wins.
        instance.departures1 = null;
      }
    } else if ("v2".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime> collection2 = new ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NextBuses.Buses.DepartureTimes.DepartureTime item2 = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.departures2 = collection2;
      } else {
        instance.departures2 = null;
      }
    } else if ("v3".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime> collection3 = new ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NextBuses.Buses.DepartureTimes.DepartureTime item3 = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.departures3 = collection3;
      } else {
        instance.departures3 = null;
      }
    } else if ("v4".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime> collection4 = new ArrayList<NextBuses.Buses.DepartureTimes.DepartureTime>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          NextBuses.Buses.DepartureTimes.DepartureTime item4 = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.departures4 = collection4;
      } else {
        instance.departures4 = null;
      }
    }
  }

  @Override
  public void serialize(NextBuses.Buses.DepartureTimes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read into a local once so the null check and the loop see the same list.
    List<NextBuses.Buses.DepartureTimes.DepartureTime> lslist1 = object.departures1;
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("v1");
      // An empty list still produces "v1": [], which reads back as an empty list rather than null.
      jsonGenerator.writeStartArray();
      for (NextBuses.Buses.DepartureTimes.DepartureTime lsobjectItem1 : lslist1) {
        // Null elements are dropped instead of written, so a list [null, x] is written as a
        // one-element array and reads back with size 1.
        if (lsobjectItem1 != null) {
          CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.serialize(lsobjectItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NextBuses.Buses.DepartureTimes.DepartureTime> lslist2 = object.departures2;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("v2");
      jsonGenerator.writeStartArray();
      for (NextBuses.Buses.DepartureTimes.DepartureTime lsobjectItem2 : lslist2) {
        if (lsobjectItem2 != null) {
          CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.serialize(lsobjectItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NextBuses.Buses.DepartureTimes.DepartureTime> lslist3 = object.departures3;
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("v3");
      jsonGenerator.writeStartArray();
      for (NextBuses.Buses.DepartureTimes.DepartureTime lsobjectItem3 : lslist3) {
        if (lsobjectItem3 != null) {
          CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.serialize(lsobjectItem3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<NextBuses.Buses.DepartureTimes.DepartureTime> lslist4 = object.departures4;
    if (lslist4 != null) {
      jsonGenerator.writeFieldName("v4");
      jsonGenerator.writeStartArray();
      for (NextBuses.Buses.DepartureTimes.DepartureTime lsobjectItem4 : lslist4) {
        if (lsobjectItem4 != null) {
          CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES_DEPARTURETIME__JSONOBJECTMAPPER.serialize(lsobjectItem4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
