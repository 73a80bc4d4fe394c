package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;

import e.c.a.a.d_2;
import e.c.a.a.g_2;
import e.c.a.a.j_2;
import e.c.a.a.o.c_2;

import java.io.IOException;

/**
 * Maps one departure entry; every field is a string and may be absent.
 */
public final class NextBuses$Buses$DepartureTimes$DepartureTime$$JsonObjectMapper extends JsonMapper<NextBuses.Buses.DepartureTimes.DepartureTime> {
  @Override
  public NextBuses.Buses.DepartureTimes.DepartureTime parse(g_2 jsonParser) {
    NextBuses.Buses.DepartureTimes.DepartureTime instance = new NextBuses.Buses.DepartureTimes.DepartureTime();
    // Primes a fresh parser before the object check.
    if (((c_2) jsonParser).c == null) {
      jsonParser.v();
    }
    // A non-object entry gives null, which the list mapper stores as a null element.
    if (((c_2) jsonParser).c != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.m();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under a key this mapper does not know.
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void serialize(NextBuses.Buses.DepartureTimes.DepartureTime object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.q();
    }
    String lslocalBusInfo = object.busInfo;
    // Keys are written only for non-null fields and in a fixed order that does not follow the
    // field declarations.
    if (lslocalBusInfo != null) {
      d_2 jsonWriterImpl = (e.c.a.a.q.c_2) jsonGenerator;
      jsonWriterImpl.b("businfo");
      jsonWriterImpl.c(lslocalBusInfo);
    }
    String lslocalDuration = object.duration;
    if (lslocalDuration != null) {
      d_2 jsonWriterImpl2 = (e.c.a.a.q.c_2) jsonGenerator;
      jsonWriterImpl2.b("duration");
      jsonWriterImpl2.c(lslocalDuration);
    }
    String lslocalStationArrival = object.stationArrival;
    if (lslocalStationArrival != null) {
      d_2 jsonWriterImpl3 = (e.c.a.a.q.c_2) jsonGenerator;
      jsonWriterImpl3.b("station_arrival");
      jsonWriterImpl3.c(lslocalStationArrival);
    }
    String lslocalStationDeparture = object.stationDeparture;
    if (lslocalStationDeparture != null) {
      d_2 jsonWriterImpl4 = (e.c.a.a.q.c_2) jsonGenerator;
      jsonWriterImpl4.b("station_departure");
      jsonWriterImpl4.c(lslocalStationDeparture);
    }
    String lslocalTimeArrival = object.timeArrival;
    if (lslocalTimeArrival != null) {
      d_2 jsonWriterImpl5 = (e.c.a.a.q.c_2) jsonGenerator;
      jsonWriterImpl5.b("time_arrival");
      jsonWriterImpl5.c(lslocalTimeArrival);
    }
    String lslocalTimeDeparture = object.timeDeparture;
    if (lslocalTimeDeparture != null) {
      d_2 jsonWriterImpl6 = (e.c.a.a.q.c_2) jsonGenerator;
      jsonWriterImpl6.b("time_departure");
      jsonWriterImpl6.c(lslocalTimeDeparture);
    }
    if (writeStartAndEnd) {
      jsonGenerator.n();
    }
  }

  @Override
  public void parseField(NextBuses.Buses.DepartureTimes.DepartureTime instance, String fieldName, g_2 jsonParser) {
    if ("businfo".equals(fieldName)) {
      // The null argument is the default, so a value that cannot be read as a string leaves the
      // field null.
      instance.busInfo = jsonParser.c(null);
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.c(null);
    } else if ("station_arrival".equals(fieldName)) {
      instance.stationArrival = jsonParser.c(null);
    } else if ("station_departure".equals(fieldName)) {
      instance.stationDeparture = jsonParser.c(null);
    } else if ("time_arrival".equals(fieldName)) {
      instance.timeArrival = jsonParser.c(null);
    } else if ("time_departure".equals(fieldName)) {
      instance.timeDeparture = jsonParser.c(null);
    }
  }
}
