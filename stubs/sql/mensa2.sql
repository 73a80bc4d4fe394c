-- Stand-in of the campus data server: sample data of canteen.sqlite (GET /db/mensa2.sqlite), read by
-- MensaSqlSource. Two canteens; menus for every day of the current week (Monday to Sunday), dated when
-- the server starts. weeknr is the INTEGER week of datum, as strftime('%W') counts it.
CREATE TABLE tbl_mensas (_id INTEGER PRIMARY KEY, mensaname TEXT, bild TEXT, beschreibung TEXT);
INSERT INTO tbl_mensas (_id, mensaname, bild, beschreibung) VALUES
  (1, 'Grüental', 'https://data.campus.example/images/mensa_gruental.png',
   '<h2>Mensa Grüental</h2><p>Montag bis Freitag 11.30 bis 13.30 Uhr.</p><p>Zahlung bar oder mit Campuskarte.</p>'),
  (2, 'Vista', 'https://data.campus.example/images/mensa_vista.png',
   '<h2>Mensa Vista</h2><p>Montag bis Freitag 11.45 bis 13.15 Uhr.</p><p>Mit Terrasse und Blick auf den See.</p>');

CREATE TABLE tbl_menutyp (_id INTEGER PRIMARY KEY, bezeichnung TEXT);
INSERT INTO tbl_menutyp (_id, bezeichnung) VALUES (1, 'Tagesmenü'), (2, 'Vegetarisch'), (3, 'Pasta');

CREATE TABLE tbl_menus (_id INTEGER PRIMARY KEY, mensaid INTEGER, datum TEXT, weeknr INTEGER, menutyp INTEGER,
  beschreibung TEXT, preis_student REAL, preis_intern REAL, preis_extern REAL, logo TEXT);

CREATE TEMP TABLE dishes (menutyp INTEGER, k INTEGER, name TEXT);
INSERT INTO dishes (menutyp, k, name) VALUES
  (1, 0, 'Pouletbrust mit Reis und Gemüse'), (1, 1, 'Rindsgeschnetzeltes mit Rösti'),
  (1, 2, 'Fischknusperli mit Kartoffelsalat'), (2, 0, 'Gemüsecurry mit Basmatireis'),
  (2, 1, 'Linsen-Dal mit Naan'), (2, 2, 'Spinatknödel mit Salbeibutter'),
  (3, 0, 'Spaghetti Bolognese'), (3, 1, 'Penne al Pesto'), (3, 2, 'Tortellini mit Tomatensauce');

CREATE TEMP TABLE offers (mensaid INTEGER, menutyp INTEGER, student REAL, intern REAL, extern REAL, logo TEXT);
INSERT INTO offers VALUES
  (1, 1, 7.50, 9.50, 11.50, 'https://data.campus.example/images/menu_fleisch.png'),
  (1, 2, 7.00, 9.00, 11.00, 'https://data.campus.example/images/menu_vegi.png'),
  (1, 3, 6.50, 8.50, 10.50, 'https://data.campus.example/images/menu_pasta.png'),
  (2, 1, 8.00, 10.00, 12.00, ''),
  (2, 2, 7.20, 9.20, 11.20, 'https://data.campus.example/images/menu_vegi.png');

WITH RECURSIVE days(n, d) AS (
  SELECT 0, date('now', 'localtime', 'weekday 0', '-6 days')
  UNION ALL SELECT n + 1, date(d, '+1 day') FROM days WHERE n < 6)
INSERT INTO tbl_menus (mensaid, datum, weeknr, menutyp, beschreibung, preis_student, preis_intern, preis_extern, logo)
SELECT o.mensaid, d, CAST(strftime('%W', d) AS INTEGER), o.menutyp,
       (SELECT name FROM dishes WHERE dishes.menutyp = o.menutyp AND k = (n + o.mensaid) % 3),
       o.student, o.intern, o.extern, o.logo
FROM days CROSS JOIN offers o ORDER BY d, o.mensaid, o.menutyp;
