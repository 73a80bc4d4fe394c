package app.data.media;

import android.database.sqlite.SQLiteOpenHelper;

import b.u.x;

import app.database.QueryBuilder;
import app.model.topic.Organization;
import app.model.topic.Topic;

import java.util.List;

import m.e_2;

public class MediaDataSource implements MediaRepository {
    public SQLiteOpenHelper helper;

    public MediaDataSource(final SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public e_2<List<Organization>> loadVisibleMedia() {
        return e_2.a(() -> {
            final QueryBuilder q = new QueryBuilder();
            // The join keeps only media whose type lies under parent type 8. Results are ordered
            // by the reihenfolge column.
            q.table = "medias INNER JOIN types on medias.mediatype = types._id AND types.parentId = 8";
            q.where("visible=?", "1");
            return q.query(helper.getReadableDatabase(), null, "reihenfolge");
        }).c(x::B);
    }

    public e_2<List<Topic>> loadMediaByType(final long typeId) {
        return e_2.a(() -> {
            final QueryBuilder q = new QueryBuilder();
            // A non-zero id lists the visible media of that type. Zero lists the top-level types
            // instead, those with parentId 0.
            if (typeId != 0) {
                q.table = "medias";
                q.where("mediatype=? AND visible=?", String.valueOf(typeId), "1");
            } else {
                q.table = "types";
                // type 8 is left out here; its entries are listed by loadVisibleMedia
                q.where("parentId=? AND _id != ?", String.valueOf(typeId), String.valueOf(8));
            }
            return q.query(helper.getReadableDatabase(), null, "reihenfolge");
        }).c(x::i);
    }
}
