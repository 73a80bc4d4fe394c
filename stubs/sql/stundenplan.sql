-- Stand-in of the campus data server: sample data of bachelor_schedules.sqlite (GET /db/stundenplan.sqlite),
-- read by ScheduleDataSource. Core-Data-style tables: dated lessons (Z*) around today and the weekly frame
-- timetable (ZR*). Teachers' ZSHORTNAME are the contacts' short codes (kurzz); room codes are room titles of
-- the locations data. ZLESSONDATE is the lesson day's local midnight in Unix seconds, ZASSIGNED_DAY 1 = Monday
-- to 7 = Sunday, ZWEEKNUMBER the ISO calendar week. Rows of one lesson share their code but for the last two
-- characters (LS_101 01 and LS_101 02: one lesson with two teachers in two rooms).
CREATE TABLE ZCLASSES (Z_PK INTEGER PRIMARY KEY, ZLONGNAME TEXT);
CREATE TABLE ZTEACHERS (Z_PK INTEGER PRIMARY KEY, ZFIRSTNAME TEXT, ZLASTNAME TEXT, ZSHORTNAME TEXT);
CREATE TABLE ZSUBJECTS (Z_PK INTEGER PRIMARY KEY, ZLONGNAME TEXT);
CREATE TABLE ZROOMS (Z_PK INTEGER PRIMARY KEY, ZCODE TEXT);
CREATE TABLE ZLESSONS (Z_PK INTEGER PRIMARY KEY, ZCODE TEXT, ZGROUPTEXT TEXT, ZREMARKS TEXT, ZWEEKNUMBER INTEGER,
  ZCLASSES INTEGER, ZSUBJECTS INTEGER, ZTEACHERS INTEGER);
CREATE TABLE ZLESSON_DATES (Z_PK INTEGER PRIMARY KEY, ZLESSONS INTEGER, ZLESSONDATE INTEGER, ZLESSONDATESTRING TEXT,
  ZASSIGNED_DAY INTEGER);
CREATE TABLE ZLESSON_PERIODS (Z_PK INTEGER PRIMARY KEY, ZLESSON_DATES INTEGER, ZSTARTTIME TEXT, ZENDTIME TEXT,
  ZROOMS INTEGER);

INSERT INTO ZCLASSES VALUES (1, 'UI23a'), (2, 'UI23b'), (3, 'LM22');
INSERT INTO ZTEACHERS VALUES (1, 'Anna', 'Berger', 'abcd'), (2, 'Erich', 'Graf', 'efgh'),
  (3, 'Ines', 'Keller', 'ijkl');
INSERT INTO ZSUBJECTS VALUES (1, 'Mathematik 1'), (2, 'Chemie 1'), (3, 'Englisch'), (4, 'Ökologie');
INSERT INTO ZROOMS VALUES (1, 'TB 101'), (2, 'TB 102'), (3, 'GA 201');

-- One row per lesson and date: code, class, subject, teacher, days from today, start, end, room, group, remarks.
CREATE TEMP TABLE lesson (code, class, subject, teacher, days, start, "end", room, grouptext, remarks);
INSERT INTO lesson VALUES
  ('LS_10101', 1, 1, 1, 0, '08:00', '09:35', 1, 'Gruppe A', NULL),
  ('LS_10102', 1, 1, 2, 0, '08:00', '09:35', 2, 'Gruppe A', NULL),
  ('LS_10201', 1, 2, 3, 0, '10:00', '11:35', 3, NULL, NULL),
  ('LS_10301', 2, 3, 2, 0, '13:00', '14:35', 2, NULL, 'Bitte Laptop mitbringen'),
  ('LS_10401', 3, 4, 1, 0, '15:00', '16:35', 3, NULL, NULL),
  ('LS_10501', 1, 1, 1, 1, '08:00', '09:35', 1, NULL, NULL),
  ('LS_10601', 2, 2, 3, 1, '10:00', '11:35', 3, NULL, NULL),
  ('LS_10701', 1, 3, 2, 2, '13:00', '14:35', 2, NULL, NULL),
  ('LS_10801', 1, 1, 1, 7, '08:00', '09:35', 1, NULL, 'Zwischenprüfung'),
  ('LS_10901', 1, 2, 3, -1, '10:00', '11:35', 3, NULL, NULL);

INSERT INTO ZLESSONS (Z_PK, ZCODE, ZGROUPTEXT, ZREMARKS, ZWEEKNUMBER, ZCLASSES, ZSUBJECTS, ZTEACHERS)
  SELECT rowid, code, grouptext, remarks,
    (strftime('%j', date('now', 'localtime', days || ' days', '-3 days', 'weekday 4')) - 1) / 7 + 1,
    class, subject, teacher FROM lesson;
INSERT INTO ZLESSON_DATES (Z_PK, ZLESSONS, ZLESSONDATE, ZLESSONDATESTRING, ZASSIGNED_DAY)
  SELECT rowid, rowid, CAST(strftime('%s', date('now', 'localtime', days || ' days'), 'utc') AS INTEGER),
    date('now', 'localtime', days || ' days'),
    (strftime('%w', date('now', 'localtime', days || ' days')) + 6) % 7 + 1 FROM lesson;
INSERT INTO ZLESSON_PERIODS (Z_PK, ZLESSON_DATES, ZSTARTTIME, ZENDTIME, ZROOMS)
  SELECT rowid, rowid, start, "end", room FROM lesson;
DROP TABLE lesson;

-- The weekly frame timetable: the same classes, teachers, subjects and rooms, lessons by weekday.
CREATE TABLE ZRCLASSES (Z_PK INTEGER PRIMARY KEY, ZLONGNAME TEXT);
CREATE TABLE ZRTEACHERS (Z_PK INTEGER PRIMARY KEY, ZFIRSTNAME TEXT, ZLASTNAME TEXT, ZSHORTNAME TEXT);
CREATE TABLE ZRSUBJECTS (Z_PK INTEGER PRIMARY KEY, ZLONGNAME TEXT);
CREATE TABLE ZRROOMS (Z_PK INTEGER PRIMARY KEY, ZCODE TEXT);
CREATE TABLE ZRLESSONS (Z_PK INTEGER PRIMARY KEY, ZCODE TEXT, ZGROUPTEXT TEXT, ZREMARKS TEXT, ZWEEKNUMBER INTEGER,
  ZRCLASSES INTEGER, ZRSUBJECTS INTEGER, ZRTEACHERS INTEGER);
CREATE TABLE ZRLESSON_DATES (Z_PK INTEGER PRIMARY KEY, ZRLESSONS INTEGER, ZASSIGNED_DAY INTEGER);
CREATE TABLE ZRLESSON_PERIODS (Z_PK INTEGER PRIMARY KEY, ZRLESSON_DATES INTEGER, ZSTARTTIME TEXT, ZENDTIME TEXT,
  ZRROOMS INTEGER);
INSERT INTO ZRCLASSES SELECT * FROM ZCLASSES;
INSERT INTO ZRTEACHERS SELECT * FROM ZTEACHERS;
INSERT INTO ZRSUBJECTS SELECT * FROM ZSUBJECTS;
INSERT INTO ZRROOMS SELECT * FROM ZROOMS;

-- code, class, subject, teacher, weekday, start, end, room, group
CREATE TEMP TABLE frame (code, class, subject, teacher, day, start, "end", room, grouptext);
INSERT INTO frame VALUES
  ('LS_20101', 1, 1, 1, 1, '08:00', '09:35', 1, 'Gruppe A'),
  ('LS_20102', 1, 1, 2, 1, '08:00', '09:35', 2, 'Gruppe A'),
  ('LS_20201', 1, 2, 3, 1, '10:00', '11:35', 3, NULL),
  ('LS_20301', 1, 3, 2, 2, '13:00', '14:35', 2, NULL),
  ('LS_20401', 2, 3, 2, 1, '13:00', '14:35', 2, NULL),
  ('LS_20501', 2, 2, 3, 3, '10:00', '11:35', 3, NULL),
  ('LS_20601', 3, 4, 1, 4, '15:00', '16:35', 3, NULL);
INSERT INTO ZRLESSONS (Z_PK, ZCODE, ZGROUPTEXT, ZREMARKS, ZWEEKNUMBER, ZRCLASSES, ZRSUBJECTS, ZRTEACHERS)
  SELECT rowid, code, grouptext, NULL, 0, class, subject, teacher FROM frame;
INSERT INTO ZRLESSON_DATES (Z_PK, ZRLESSONS, ZASSIGNED_DAY) SELECT rowid, rowid, day FROM frame;
INSERT INTO ZRLESSON_PERIODS (Z_PK, ZRLESSON_DATES, ZSTARTTIME, ZENDTIME, ZRROOMS)
  SELECT rowid, rowid, start, "end", room FROM frame;
DROP TABLE frame;
