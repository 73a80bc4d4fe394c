package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;

import e.c.a.a.d_2;
import e.c.a.a.g_2;
import e.c.a.a.j_2;
import e.c.a.a.o.c_2;

import java.io.IOException;

/**
 * Mapper for NextBusFilterItem; the keys "id" and "selected" follow the field names.
 */
public final class NextBusFilterItem$$JsonObjectMapper extends JsonMapper<NextBusFilterItem> {
  @Override
  public NextBusFilterItem parse(g_2 jsonParser) {
    NextBusFilterItem object = new NextBusFilterItem();
    // Moves to the first token if the parser has not started yet.
    if (((c_2) jsonParser).c == null) {
      jsonParser.v();
    }
    // A non-object value is skipped and returns null.
    if (((c_2) jsonParser).c != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.m();
      jsonParser.v();
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void serialize(NextBusFilterItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.q();
    }

    // Both fields are primitives, so both keys are always written, even when the values are 0 and
    // false.
    int lslocalid = object.id;
    jsonGenerator.b("id");
    jsonGenerator.a(lslocalid);

    boolean lslocalselected = object.selected;
    jsonGenerator.b("selected");
    jsonGenerator.a(lslocalselected);
    if (writeStartAndEnd) {
      jsonGenerator.n();
    }
  }

  @Override
  public void parseField(NextBusFilterItem object, String fieldName, g_2 jsonParser) {
    // Keys other than these two are ignored and their values skipped by the caller's loop.
    if ("id".equals(fieldName)) {
      object.id = jsonParser.t();
    } else if ("selected".equals(fieldName)) {
      object.selected = jsonParser.r();
    }
  }
}
