package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import e.c.a.a.d_2;
import e.c.a.a.g_2;
import e.c.a.a.j_2;
import e.c.a.a.o.c_2;

import java.io.IOException;

/**
 * Maps the "buses" object, which holds only the "abfahrtzeiten" key.
 */
public final class NextBuses$Buses$$JsonObjectMapper extends JsonMapper<NextBuses.Buses> {
  public static final JsonMapper<NextBuses.Buses.DepartureTimes> CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NextBuses.Buses.DepartureTimes.class);

  @Override
  public NextBuses.Buses parse(g_2 jsonParser) {
    NextBuses.Buses instance = new NextBuses.Buses();
    // Primes a fresh parser so the start-object check below sees a real token.
    if (((c_2) jsonParser).c == null) {
      jsonParser.v();
    }
    // A non-object value is skipped and yields null, so callers must check departureTimes and
    // buses for null.
    if (((c_2) jsonParser).c != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.m();
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser in step after unknown keys whose values are objects or arrays.
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(NextBuses.Buses instance, String fieldName, g_2 jsonParser) {
    if ("abfahrtzeiten".equals(fieldName)) {
      instance.departureTimes = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(NextBuses.Buses object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.q();
    }
    // Leaves out the key when it is null, so a round trip keeps absent and null the same.
    if (object.departureTimes != null) {
      jsonGenerator.b("abfahrtzeiten");
      CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES__JSONOBJECTMAPPER.serialize(object.departureTimes, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.n();
    }
  }
}
