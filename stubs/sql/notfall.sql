-- Stand-in of the campus data server: sample data of emergency.sqlite (GET /db/notfall.sqlite), read by
-- EmergencySqlSource. Pictures are served by the stand-in under /images/.
CREATE TABLE tbl_sammelplaetze (_id INTEGER PRIMARY KEY, reihenfolge INTEGER, title TEXT, bild_url TEXT,
  latitude REAL, longitude REAL);
INSERT INTO tbl_sammelplaetze (_id, reihenfolge, title, bild_url, latitude, longitude) VALUES
  (1, 2, 'Sammelplatz Reidbach', 'https://data.campus.example/images/sammelplatz-reidbach.png', 47.2218, 8.6680),
  (2, 1, 'Sammelplatz Grüental', 'https://data.campus.example/images/sammelplatz-grueental.png', 47.2245, 8.6812),
  (3, 3, 'Sammelplatz Zentrum', 'https://data.campus.example/images/sammelplatz-zentrum.png', 47.2290, 8.6725);

CREATE TABLE tbl_defibrillatoren (_id INTEGER PRIMARY KEY, title TEXT, beschreibung TEXT, uebersicht_url TEXT,
  foto_url TEXT, latitude REAL, longitude REAL);
INSERT INTO tbl_defibrillatoren (_id, title, beschreibung, uebersicht_url, foto_url, latitude, longitude) VALUES
  (1, 'Gebäude RA, Eingangshalle', 'Neben dem Haupteingang an der Wand links, im weissen Kasten.',
   'https://data.campus.example/images/defi-ra-uebersicht.png', 'https://data.campus.example/images/defi-ra-foto.png',
   47.2220, 8.6683),
  (2, 'Gebäude GA, Mensa', 'Beim Ausgang zur Terrasse, neben dem Feuerlöscher.',
   'https://data.campus.example/images/defi-ga-uebersicht.png', 'https://data.campus.example/images/defi-ga-foto.png',
   47.2247, 8.6815),
  (3, 'Gebäude ZB, Empfang', 'Hinter der Empfangstheke; beim Empfang nachfragen.',
   'https://data.campus.example/images/defi-zb-uebersicht.png', 'https://data.campus.example/images/defi-zb-foto.png',
   47.2288, 8.6722);

CREATE TABLE tbl_notfall (_id INTEGER PRIMARY KEY, title TEXT, html TEXT);
INSERT INTO tbl_notfall (_id, title, html) VALUES
  (1, 'Brand', '<h2>Brand</h2><p>Feuerwehr alarmieren (118), Personen warnen und das Gebäude über die Fluchtwege verlassen.</p><p>Keine Lifte benutzen. Zum Sammelplatz gehen.</p>'),
  (2, 'Unfall und Erste Hilfe', '<h2>Unfall</h2><p>Unfallstelle sichern, Sanität alarmieren (144) und Erste Hilfe leisten.</p><p>Der nächste Defibrillator ist in der Liste der Defibrillatoren.</p>'),
  (3, 'Bedrohung', '<h2>Bedrohung</h2><p>Polizei alarmieren (117), sich in Sicherheit bringen und Anweisungen der Einsatzkräfte befolgen.</p>'),
  (4, 'Evakuation', '<h2>Evakuation</h2><p>Bei Alarm Arbeitsplatz sofort verlassen, Türen schliessen und zum Sammelplatz gehen.</p>');
