package ch.solrivo.ias.zhawlsfm.models.news;

import com.bluelinelabs.logansquare.JsonMapper;

import e.c.a.a.d_2;
import e.c.a.a.g_2;
import e.c.a.a.j_2;
import e.c.a.a.o.c_2;

import java.io.IOException;

public final class News$$JsonObjectMapper extends JsonMapper<News> {
  @Override
  public News parse(g_2 jsonParser) {
    News object = new News();
    // A parser not yet positioned on a token is advanced once so the first token can be checked.
    if (((c_2) jsonParser).c == null) {
      jsonParser.v();
    }
    // Anything other than an object, including JSON null, is skipped and yields null instead of an
    // empty News.
    if (((c_2) jsonParser).c != j_2.START_OBJECT) {
      jsonParser.w();
      return null;
    }
    // Each pass reads a key, moves onto its value, lets parseField consume it, then skips any
    // value parseField left unread.
    while (jsonParser.v() != j_2.END_OBJECT) {
      String fieldName = jsonParser.m();
      jsonParser.v();
      parseField(object, fieldName, jsonParser);
      jsonParser.w();
    }
    return object;
  }

  @Override
  public void serialize(News object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.q();
    }

    // Null strings are omitted entirely rather than written as JSON null.
    if (object.getCategory() != null) {
      String lslocalCategory = object.getCategory();
      jsonGenerator.b("category");
      jsonGenerator.c(lslocalCategory);
    }

    if (object.getDescription() != null) {
      String lslocalDescription = object.getDescription();
      jsonGenerator.b("description");
      jsonGenerator.c(lslocalDescription);
    }

    // Primitive fields are always written, so a default 0 still appears in the output.
    long lslocalNewsId = object.getNewsId();
    jsonGenerator.b("news_id");
    jsonGenerator.g(lslocalNewsId);

    int lslocalNrOfLikes = object.getNrOfLikes();
    jsonGenerator.b("nr_of_likes");
    jsonGenerator.a(lslocalNrOfLikes);

    if (object.getPubdate() != null) {
      String lslocalPubdate = object.getPubdate();
      jsonGenerator.b("pubdate");
      jsonGenerator.c(lslocalPubdate);
    }

    if (object.getPubdateFriendly() != null) {
      String lslocalPubdateFriendly = object.getPubdateFriendly();
      jsonGenerator.b("pubdate_friendly");
      jsonGenerator.c(lslocalPubdateFriendly);
    }

    if (object.getSource() != null) {
      String lslocalSource = object.getSource();
      jsonGenerator.b("source");
      jsonGenerator.c(lslocalSource);
    }

    if (object.getTeaser() != null) {
      String lslocalTeaser = object.getTeaser();
      jsonGenerator.b("teaser");
      jsonGenerator.c(lslocalTeaser);
    }

    if (object.getTitle() != null) {
      String lslocalTitle = object.getTitle();
      jsonGenerator.b("title");
      jsonGenerator.c(lslocalTitle);
    }

    if (object.getLink() != null) {
      String lslocalLink = object.getLink();
      jsonGenerator.b("link");
      jsonGenerator.c(lslocalLink);
    }
    if (writeStartAndEnd) {
      jsonGenerator.n();
    }
  }

  @Override
  public void parseField(News object, String fieldName, g_2 jsonParser) {
    if ("category".equals(fieldName)) {
      // A JSON null value yields a null string here.
      object.setCategory(jsonParser.c(null));
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.c(null));
    } else if ("news_id".equals(fieldName)) {
      object.setNewsId(jsonParser.u());
    } else if ("nr_of_likes".equals(fieldName)) {
      object.setNrOfLikes(jsonParser.t());
    } else if ("pubdate".equals(fieldName)) {
      object.setPubdate(jsonParser.c(null));
    } else if ("pubdate_friendly".equals(fieldName)) {
      object.setPubdateFriendly(jsonParser.c(null));
    } else if ("source".equals(fieldName)) {
      object.setSource(jsonParser.c(null));
    } else if ("teaser".equals(fieldName)) {
      object.setTeaser(jsonParser.c(null));
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.c(null));
    } else if ("link".equals(fieldName)) {
      object.setLink(jsonParser.c(null));
    }
  }
}
