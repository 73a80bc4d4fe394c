/*
 * Reads media rows from a SQLite database and returns them as RxJava Observables whose query runs
 * only when subscribed. Helpers then maps the rows into model lists.
 */
package app.data.media;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.Helpers;

import app.util.QueryBuilder;
import app.model.topic.SocialMediaChannel;
import app.model.topic.Topic;

import java.util.List;

import rx.Observable;

public class MediaDataSource implements MediaRepository {
    public SQLiteOpenHelper helper;

    public MediaDataSource(final SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public Observable<List<SocialMediaChannel>> loadVisibleMedia() {
        return Observable.fromCallable(() -> {
            final QueryBuilder q = new QueryBuilder();
            // The join keeps only medias whose type has parent 8. Rows must also have visible=1,
            // and they are sorted by reihenfolge.
            q.table = "medias INNER JOIN types on medias.mediatype = types._id AND types.parentId = 8";
            q.where("visible=?", "1");
            return q.query(helper.getReadableDatabase(), null, "reihenfolge");
        }).map(Helpers::toSocialChannels);
    }

    public Observable<List<Topic>> loadMediaByType(final long typeId) {
        return Observable.fromCallable(() -> {
            final QueryBuilder q = new QueryBuilder();
            // A nonzero typeId lists the visible medias of that type; for example, typeId 5
            // queries medias where mediatype=5. Zero lists the types with parentId 0 instead.
            if (typeId != 0) {
                q.table = "medias";
                q.where("mediatype=? AND visible=?", String.valueOf(typeId), "1");
            } else {
                q.table = "types";
                // type 8 is left out here; its entries are listed by loadVisibleMedia
                q.where("parentId=? AND _id != ?", String.valueOf(typeId), String.valueOf(8));
            }
            return q.query(helper.getReadableDatabase(), null, "reihenfolge");
        }).map(Helpers::toCampusLifeEntries);
    }
}
