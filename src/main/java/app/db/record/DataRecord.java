package app.db.record;

/**
 * Plain holder for a contact-style record; sortOrder orders the entries.
 */
public class DataRecord {
    public String name;
    public String address;
    public String url;
    public String phone;
    public String email;
    public int sortOrder;
}
