package app.db.record;

/**
 * The banner record ("container A"): title, text, base64 image, link type ("news", "event" or
 * other), the linked news or event id and the web page for other types.
 */
public class DataRecord {
    public String title;
    public String text;
    public String image;
    public String type;
    public long id;
    public String url;
}
