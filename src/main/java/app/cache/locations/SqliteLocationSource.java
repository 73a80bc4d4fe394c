/*
 * Exposes location lookups as RxJava 1 observables. Each method prepares its column expressions,
 * and only on subscription opens a readable database from the given helper, runs one QueryBuilder
 * query and hands the result to a Helpers mapper. List and single-item variants of a query share
 * the same tables and columns and differ in the where clause and the mapper. Building and floor
 * queries group their rows to attach counts of child rows. Room queries return one row per room,
 * with the names of its floor, building and campus attached.
 */
package app.cache.locations;

import android.database.sqlite.SQLiteOpenHelper;

import app.util.Helpers;

import app.model.location.Building;
import app.model.location.BusTimetable;
import app.model.location.Campus;
import app.model.location.ParkingArea;
import app.model.location.Floor;
import app.model.location.Room;
import app.util.QueryBuilder;
import app.util.StringUtils;

import java.util.List;

import rx.Observable;

/**
 * Read-only queries over campuses, buildings, floors and rooms. The hierarchy is tbl_campus,
 * tbl_gebaeude (fi_campus), tbl_stockwerk (fi_gebaeude), tbl_raum (fi_stockwerk). Column strings
 * are built outside the lambda, the query runs inside it, and the result is mapped by a method of
 * Helpers.
 */
public class SqliteLocationSource implements LocationSource {

	/**
	 * getReadableDatabase is called inside each callable, so the database is untouched until a
	 * subscriber runs the query.
	 */
	public SQLiteOpenHelper database;

	public SqliteLocationSource(SQLiteOpenHelper database) {
		this.database = database;
	}

	/**
	 * Reads tbl_zweiradinfo with no filter, sorted by reihenfolge. It shares
	 * Helpers::toParkingAreas with loadParkingInfo, so one mapper handles rows from both tables.
	 */
	public Observable<List<ParkingArea>> loadTwoWheelerInfo() {
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();
					query.tables = "tbl_zweiradinfo";

					return query.query(database.getReadableDatabase(), null, "reihenfolge");
				})
				.map(Helpers::toParkingAreas);
	}

	/**
	 * Same shape as loadTwoWheelerInfo, but on tbl_parkinfo.
	 */
	public Observable<List<ParkingArea>> loadParkingInfo() {
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();
					query.tables = "tbl_parkinfo";

					return query.query(database.getReadableDatabase(), null, "reihenfolge");
				})
				.map(Helpers::toParkingAreas);
	}

	/**
	 * Same unfiltered read sorted by reihenfolge as the parking methods, on tbl_bus, with its own
	 * mapper.
	 */
	public Observable<List<BusTimetable>> loadBusTimetables() {
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();
					query.tables = "tbl_bus";

					return query.query(database.getReadableDatabase(), null, "reihenfolge");
				})
				.map(Helpers::toBusTimetables);
	}

	/**
	 * The left join keeps a campus that has no buildings as one row with NULL building columns.
	 * Grouping by campus id folds a campus with several buildings back into one row, so each
	 * campus appears once with its building count beside it.
	 */
	public Observable<List<Campus>> loadAllCampuses() {
		String fields = Helpers.qualifiedColumn("tbl_campus", "*");
		String count_b = Helpers.count("tbl_gebaeude", "_id", "buildings_count");
		String id_campus = Helpers.qualifiedColumn("tbl_campus", "_id");
		String title_campus = Helpers.qualifiedColumn("tbl_campus", "title");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					// The join matches on tbl_gebaeude.fi_campus, the column covered by
					// tbl_gebaeude_index in LocationsDbHelper.onOpen.
					query.tables = "tbl_campus LEFT OUTER JOIN tbl_gebaeude ON tbl_campus._id = tbl_gebaeude.fi_campus";

					return query.queryGrouped(database.getReadableDatabase(),
							new String[]{ fields, count_b },
							id_campus,
							null,
							title_campus,
							null);
				})
				.map(Helpers::toCampuses);
	}

	/**
	 * The id filter plus grouping by campus id leaves at most one row for toCampus. An unknown id
	 * leaves none.
	 */
	public Observable<Campus> loadCampusById(long id) {
		String fields = Helpers.qualifiedColumn("tbl_campus", "*");
		String count_b = Helpers.count("tbl_gebaeude", "_id", "buildings_count");
		String id_campus = Helpers.qualifiedColumn("tbl_campus", "_id");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables = "tbl_campus LEFT OUTER JOIN tbl_gebaeude ON tbl_campus._id = tbl_gebaeude.fi_campus";

					// The id is bound through the ? placeholder rather than spliced into the SQL
					// text.
					query.where(id_campus + "=?", String.valueOf(id));

					return query.queryGrouped(database.getReadableDatabase(),
							new String[]{fields, count_b},
							id_campus,
							null,
							null,
							null);
				})
				.map(Helpers::toCampus);
	}

	/**
	 * Grouping by building id turns the fan-out of floors times rooms back into one row per
	 * building. The aggregates over floors and rooms are built by different Helpers methods, countDistinct and count.
	 */
	public Observable<List<Building>> loadBuildingsByCampus(long campusId) {
		String fields = Helpers.qualifiedColumn("tbl_gebaeude", "*");
		String id_b = Helpers.qualifiedColumn("tbl_gebaeude", "_id");
		String title_b = Helpers.qualifiedColumn("tbl_gebaeude", "title");
		String id_campus = Helpers.qualifiedColumn("tbl_campus", "_id");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		// Example: a building with two floors of 3 and 4 rooms produces 7 joined rows. In those
		// rows the 2 floor ids repeat, so floors need a distinct count; each room id shows up
		// once, so a plain count fits rooms.
		String count_st = Helpers.countDistinct("tbl_stockwerk", "_id", "floors_count");
		String count_r = Helpers.count("tbl_raum", "_id", "rooms_count");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					// The chain runs building, campus, floors, rooms, and each join's ON clause
					// names only tables already joined to its left.
					query.tables =
							"tbl_gebaeude"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id"
									+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_gebaeude._id = tbl_stockwerk.fi_gebaeude"
									+ " LEFT OUTER JOIN tbl_raum ON tbl_stockwerk._id = tbl_raum.fi_stockwerk";

					// Filtering on tbl_campus._id after a left join drops buildings without a
					// campus row, because NULL never equals the bound id.
					query.where(id_campus + "=?", String.valueOf(campusId));

					return query.queryGrouped(database.getReadableDatabase(),
							new String[]{ fields, alias_c, count_st, count_r },
							id_b,
							null,
							title_b,
							null);
				})
				.map(Helpers::toBuildings);
	}

	/**
	 * Unlike loadBuildingsByCampus there is no where clause, so buildings with no matching campus
	 * stay in the result with a NULL campus_name.
	 */
	public Observable<List<Building>> loadAllBuildings() {
		String fields = Helpers.qualifiedColumn("tbl_gebaeude", "*");
		String id_b = Helpers.qualifiedColumn("tbl_gebaeude", "_id");
		String title_b = Helpers.qualifiedColumn("tbl_gebaeude", "title");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String count_st = Helpers.countDistinct("tbl_stockwerk", "_id", "floors_count");
		String count_r = Helpers.count("tbl_raum", "_id", "rooms_count");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables =
							"tbl_gebaeude"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id"
									+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_gebaeude._id = tbl_stockwerk.fi_gebaeude"
									+ " LEFT OUTER JOIN tbl_raum ON tbl_stockwerk._id = tbl_raum.fi_stockwerk";

					return query.queryGrouped(database.getReadableDatabase(),
							new String[]{ fields, alias_c, count_st, count_r },
							id_b,
							null,
							title_b,
							null);
				})
				.map(Helpers::toBuildings);
	}

	public Observable<Building> loadBuildingByTitle(String title) {
		String fields = Helpers.qualifiedColumn("tbl_gebaeude", "*");
		String id_b = Helpers.qualifiedColumn("tbl_gebaeude", "_id");
		String title_b = Helpers.qualifiedColumn("tbl_gebaeude", "title");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String count_st = Helpers.countDistinct("tbl_stockwerk", "_id", "floors_count");
		String count_r = Helpers.count("tbl_raum", "_id", "rooms_count");
		return Observable.fromCallable(() -> {
			QueryBuilder query = new QueryBuilder();

			query.tables = "tbl_gebaeude"
					+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id"
					+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_gebaeude._id = tbl_stockwerk.fi_gebaeude"
					+ " LEFT OUTER JOIN tbl_raum ON tbl_stockwerk._id = tbl_raum.fi_stockwerk";

			// COLLATE NOCASE ignores ASCII letter case, so differently cased titles match.
			// Grouping by building id still yields one row per matching building.
			query.where(title_b + "=? COLLATE NOCASE", title);

			return query.queryGrouped(database.getReadableDatabase(),
					new String[]{ fields, alias_c, count_st, count_r },
					id_b,
					null,
					null,
					null);
		})
				.map(Helpers::toBuilding);
	}

	public Observable<Building> loadBuildingById(long id) {
		String fields = Helpers.qualifiedColumn("tbl_gebaeude", "*");
		String id_b = Helpers.qualifiedColumn("tbl_gebaeude", "_id");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String count_st = Helpers.countDistinct("tbl_stockwerk", "_id", "floors_count");
		String count_r = Helpers.count("tbl_raum", "_id", "rooms_count");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables =
							"tbl_gebaeude"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id"
									+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_gebaeude._id = tbl_stockwerk.fi_gebaeude"
									+ " LEFT OUTER JOIN tbl_raum ON tbl_stockwerk._id = tbl_raum.fi_stockwerk";

					// No ordering is passed, since the id filter leaves at most one building
					// group.
					query.where(id_b + "=?", String.valueOf(id));

					return query.queryGrouped(database.getReadableDatabase(),
							new String[]{ fields, alias_c, count_st, count_r },
							id_b,
							null,
							null,
							null);
				})
				.map(Helpers::toBuilding);
	}

	public Observable<List<Floor>> loadFloorsByBuilding(long buildingId) {
		String fields = Helpers.qualifiedColumn("tbl_stockwerk", "*");
		String id_st = Helpers.qualifiedColumn("tbl_stockwerk", "_id");
		// Filtering on the floor's own fi_gebaeude column keeps a floor whose building row is
		// missing; its building and campus names come back NULL.
		String id_b = Helpers.qualifiedColumn("tbl_stockwerk", "fi_gebaeude");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String count_r = Helpers.count("tbl_raum", "_id", "rooms_count");
		return Observable.fromCallable(() -> {
			QueryBuilder query = new QueryBuilder();

			// Starting from tbl_stockwerk keeps floors with no rooms: the room join leaves them as
			// one row with NULL room columns. tbl_campus is joined last because its ON clause
			// reads tbl_gebaeude.fi_campus.
			query.tables = "tbl_stockwerk"
					+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
					+ " LEFT OUTER JOIN tbl_raum ON tbl_stockwerk._id = tbl_raum.fi_stockwerk"
					+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

			query.where(id_b + "=?", String.valueOf(buildingId));

			// Grouping by floor id collapses the one-row-per-room fan-out back into one row per
			// floor.
			return query.queryGrouped(database.getReadableDatabase(),
					new String[]{ fields, alias_c, alias_b, count_r },
					id_st,
					null,
					id_st,
					null);
		})
				.map(Helpers::toFloors);
	}

	public Observable<Floor> loadFloorById(long floorId) {
		String fields = Helpers.qualifiedColumn("tbl_stockwerk", "*");
		String id_st = Helpers.qualifiedColumn("tbl_stockwerk", "_id");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String count_r = Helpers.count("tbl_raum", "_id", "rooms_count");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables =
							"tbl_stockwerk"
									+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
									+ " LEFT OUTER JOIN tbl_raum ON tbl_stockwerk._id = tbl_raum.fi_stockwerk"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

					// Unlike loadFloorsByBuilding, this matches the floor's own id, so grouping
					// yields at most one row for toFloor.
					query.where(id_st + "=?", String.valueOf(floorId));

					return query.queryGrouped(database.getReadableDatabase(),
							new String[]{fields, alias_c, alias_b, count_r},
							id_st,
							null,
							id_st,
							null);
				})
				.map(Helpers::toFloor);
	}

	public Observable<List<Room>> loadRoomsByFloor(long floorId) {
		String fields = Helpers.qualifiedColumn("tbl_raum", "*");
		// The title also drives the sort. Titles 10, 9 and B2 come out as B2, 9, 10, because
		// SQLite evaluates B2*1 as 0; text order alone would give 10, 9, B2.
		String title_r = Helpers.qualifiedColumn("tbl_raum", "title");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String id_st = Helpers.qualifiedColumn("tbl_raum", "fi_stockwerk");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String alias_st = Helpers.columnAs("tbl_stockwerk", "title", "floor_name");
		// Coordinates come from the building, so all rooms of one building share latitude and
		// longitude. The plan URL comes from the floor, so rooms on one floor share it.
		String alias_geolat = Helpers.columnAs("tbl_gebaeude", "geolat", "latitude");
		String alias_geolng = Helpers.columnAs("tbl_gebaeude", "geolng", "longitude");
		String alias_grundriss = Helpers.columnAs("tbl_stockwerk", "grundrissplan", "layout_plan_url");
		return Observable.fromCallable(() -> {
			QueryBuilder query = new QueryBuilder();

			query.tables =
					"tbl_raum"
							+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_raum.fi_stockwerk = tbl_stockwerk._id"
							+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
							+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

			// Filtering on the room's own fi_stockwerk returns that floor's rooms even when their
			// building or campus row is missing.
			query.where(id_st + "=?", String.valueOf(floorId));

			// order by the numeric value of the title first, then by the title text
			return query.query(database.getReadableDatabase(),
					new String[]{ fields, alias_c, alias_b, alias_st, alias_geolat, alias_geolng, alias_grundriss },
					title_r + "*1," + title_r);
		})
				.map(Helpers::toRooms);
	}

	/**
	 * Selects the same room columns as loadRoomsByFloor, so toRooms sees one row layout from both
	 * methods.
	 */
	public Observable<List<Room>> loadRoomsByBuilding(long buildingId) {
		String fields = Helpers.qualifiedColumn("tbl_raum", "*");
		String title_r = Helpers.qualifiedColumn("tbl_raum", "title");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String id_b = Helpers.qualifiedColumn("tbl_gebaeude", "_id");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String alias_st = Helpers.columnAs("tbl_stockwerk", "title", "floor_name");
		String alias_geolat = Helpers.columnAs("tbl_gebaeude", "geolat", "latitude");
		String alias_geolng = Helpers.columnAs("tbl_gebaeude", "geolng", "longitude");
		String alias_grundriss = Helpers.columnAs("tbl_stockwerk", "grundrissplan", "layout_plan_url");
		return Observable.fromCallable(() -> {
			QueryBuilder query = new QueryBuilder();

			query.tables =
					"tbl_raum"
							+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_raum.fi_stockwerk = tbl_stockwerk._id"
							+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
							+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

			// Rooms are reached through their floor. A room whose floor or building row is missing
			// has a NULL tbl_gebaeude._id and never matches.
			query.where(id_b + "=?", String.valueOf(buildingId));

			// order by the numeric value of the title first, then by the title text
			return query.query(database.getReadableDatabase(),
					new String[]{ fields, alias_c, alias_b, alias_st, alias_geolat, alias_geolng, alias_grundriss},
					title_r + "*1," + title_r);
		})
				.map(Helpers::toRooms);
	}

	public Observable<Room> loadRoomByTitle(String title) {
		String fields = Helpers.qualifiedColumn("tbl_raum", "*");
		String title_r = Helpers.qualifiedColumn("tbl_raum", "title");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String alias_st = Helpers.columnAs("tbl_stockwerk", "title", "floor_name");
		String alias_geolat = Helpers.columnAs("tbl_gebaeude", "geolat", "latitude");
		String alias_geolng = Helpers.columnAs("tbl_gebaeude", "geolng", "longitude");
		String alias_grundriss = Helpers.columnAs("tbl_stockwerk", "grundrissplan", "layout_plan_url");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables =
							"tbl_raum"
									+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_raum.fi_stockwerk = tbl_stockwerk._id"
									+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

					// No sort is given, and because case is ignored several rooms can match.
					// toRoom receives every matching row.
					query.where(title_r + "=? COLLATE NOCASE", title);

					return query.query(database.getReadableDatabase(),
							new String[]{ fields, alias_c, alias_b, alias_st, alias_geolat, alias_geolng, alias_grundriss},
							null);
				})
				.map(Helpers::toRoom);
	}

	public Observable<Room> loadRoomById(long roomId) {
		String fields = Helpers.qualifiedColumn("tbl_raum", "*");
		String id_r = Helpers.qualifiedColumn("tbl_raum", "_id");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String alias_st = Helpers.columnAs("tbl_stockwerk", "title", "floor_name");
		String alias_geolat = Helpers.columnAs("tbl_gebaeude", "geolat", "latitude");
		String alias_geolng = Helpers.columnAs("tbl_gebaeude", "geolng", "longitude");
		String alias_grundriss = Helpers.columnAs("tbl_stockwerk", "grundrissplan", "layout_plan_url");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables =
							"tbl_raum"
									+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_raum.fi_stockwerk = tbl_stockwerk._id"
									+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

					// A null sort leaves row order to SQLite. The id filter narrows the result to
					// that one room's rows.
					query.where(id_r + "=?", String.valueOf(roomId));

					return query.query(database.getReadableDatabase(),
							new String[]{ fields, alias_c, alias_b, alias_st, alias_geolat, alias_geolng, alias_grundriss},
							null);
				})
				.map(Helpers::toRoom);
	}

	public Observable<List<Room>> searchRooms(String term) {
		String fields = Helpers.qualifiedColumn("tbl_raum", "*");
		String title_r = Helpers.qualifiedColumn("tbl_raum", "title");
		String alias_c = Helpers.columnAs("tbl_campus", "title", "campus_name");
		String alias_b = Helpers.columnAs("tbl_gebaeude", "title", "building_name");
		String alias_st = Helpers.columnAs("tbl_stockwerk", "title", "floor_name");
		String alias_geolat = Helpers.columnAs("tbl_gebaeude", "geolat", "latitude");
		String alias_geolng = Helpers.columnAs("tbl_gebaeude", "geolng", "longitude");
		String alias_grundriss = Helpers.columnAs("tbl_stockwerk", "grundrissplan", "layout_plan_url");
		return Observable
				.fromCallable(() -> {
					QueryBuilder query = new QueryBuilder();

					query.tables =
							"tbl_raum"
									+ " LEFT OUTER JOIN tbl_stockwerk ON tbl_raum.fi_stockwerk = tbl_stockwerk._id"
									+ " LEFT OUTER JOIN tbl_gebaeude ON tbl_stockwerk.fi_gebaeude = tbl_gebaeude._id"
									+ " LEFT OUTER JOIN tbl_campus ON tbl_gebaeude.fi_campus = tbl_campus._id";

					// A null or empty term adds no where clause, so every room is returned,
					// sorted. A nonempty term is wrapped in % signs and matches anywhere in the
					// title. A % or _ inside the term acts as a LIKE wildcard, and SQLite's LIKE
					// ignores ASCII case by default.
					if (!StringUtils.isEmpty(term)) {
						query.where(title_r + " LIKE ?", "%" + term + "%");
					}

					// order by the numeric value of the title first, then by the title text
					return query.query(database.getReadableDatabase(),
							new String[]{ fields, alias_c, alias_b, alias_st, alias_geolat, alias_geolng, alias_grundriss},
							title_r + "*1," + title_r);
				})
				.map(Helpers::toRooms);
	}
}
