package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import e.c.a.a.d_2;
import e.c.a.a.g_2;
import e.c.a.a.j_2;
import e.c.a.a.o.c_2;

import java.io.IOException;

/**
 * Maps the top-level object, which only reads and writes the "buses" key.
 */
public final class NextBuses$$JsonObjectMapper extends JsonMapper<NextBuses> {
  /**
   * Looked up once and shared across calls; the nested class mapping must be available when this
   * class loads.
   */
  public static final JsonMapper<NextBuses.Buses> CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NextBuses.Buses.class);

  @Override
  public NextBuses parse(g_2 jsonParser) {
    NextBuses instance = new NextBuses();
    // A parser that has not read any token yet is advanced once, so the mapper works both on a
    // fresh parser and on one already positioned at the object.
    if (((c_2) jsonParser).c == null) {
      jsonParser.v();
    }
    // Any value other than an object, such as JSON null, is skipped as a whole and gives a null
    // result instead of an empty instance.
    if (((c_2) jsonParser).c != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.m();
      // Advances from the field name to its value so parseField starts on the value token.
      jsonParser.v();
      parseField(instance, fieldName, jsonParser);
      // Skips any children of the value the field parser did not consume, so unknown keys with
      // nested values do not break the loop.
      jsonParser.w();
    }
    return instance;
  }

  @Override
  public void parseField(NextBuses instance, String fieldName, g_2 jsonParser) {
    if ("buses".equals(fieldName)) {
      instance.buses = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(NextBuses object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.q();
    }
    // A null field is left out of the output rather than written as null.
    if (object.buses != null) {
      jsonGenerator.b("buses");
      CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES__JSONOBJECTMAPPER.serialize(object.buses, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.n();
    }
  }
}
