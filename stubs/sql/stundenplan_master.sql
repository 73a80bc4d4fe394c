-- Stand-in of the campus data server: sample data of master_schedules.sqlite (GET /db/stundenplan_master.sqlite),
-- read by SqliteStudyDataSource. Majors, master timetables (PDF per row, listed by reihenfolge) and the link
-- table of timetables and majors; a timetable without a link row shows only under "all majors".
CREATE TABLE tbl_vertiefungen (_id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE tbl_masterstundenplaene (_id INTEGER PRIMARY KEY, reihenfolge INTEGER, titel TEXT, untertitel TEXT,
  url TEXT);
CREATE TABLE tbl_ms_x_vertiefungen (fkms INTEGER, fkvertiefung INTEGER);
INSERT INTO tbl_vertiefungen VALUES (1, 'Lebensmittel'), (2, 'Umwelt'), (3, 'Chemie');
INSERT INTO tbl_masterstundenplaene VALUES
  (1, 2, 'Stundenplan Lebensmittel', 'Vertiefung Lebensmittel', 'https://data.campus.example/files/master/lebensmittel.pdf'),
  (2, 3, 'Stundenplan Umwelt', 'Vertiefung Umwelt', 'https://data.campus.example/files/master/umwelt.pdf'),
  (3, 4, 'Stundenplan Chemie', 'Vertiefung Chemie', 'https://data.campus.example/files/master/chemie.pdf'),
  (4, 1, 'Gemeinsame Module', 'Alle Vertiefungen', 'https://data.campus.example/files/master/gemeinsam.pdf'),
  (5, 5, 'Blockwochen', 'Termine', 'https://data.campus.example/files/master/blockwochen.pdf');
INSERT INTO tbl_ms_x_vertiefungen VALUES (1, 1), (2, 2), (3, 3), (4, 1), (4, 2), (4, 3);
