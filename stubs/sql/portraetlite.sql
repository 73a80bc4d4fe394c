-- Stand-in of the campus data server: sample data of contacts.sqlite (GET /db/portraetlite.sqlite from
-- data.campusguide.example), read by FavoritesSqlSource. Entries whose kurzz starts with 'xxx' are
-- organisational pages; their kategorie is the name shown in the category list. The teachers' kurzz
-- abcd, efgh and ijkl are the short names the timetable uses.
CREATE TABLE tbl_portraet (_id INTEGER PRIMARY KEY, kurzz TEXT, kategorie TEXT, titel TEXT, vorname TEXT,
  nachname TEXT, job TEXT, email TEXT, telefon TEXT, bild_url TEXT);
INSERT INTO tbl_portraet (_id, kurzz, kategorie, titel, vorname, nachname, job, email, telefon, bild_url) VALUES
  (1, 'abcd', 'Dozierende', 'Dr.', 'Anna', 'Berger', 'Dozentin für Chemie', 'anna.berger@campus.example',
   '058 000 10 01', 'https://data.campus.example/images/portrait-abcd.png'),
  (2, 'efgh', 'Dozierende', 'Prof. Dr.', 'Erich', 'Graf', 'Dozent für Biologie', 'erich.graf@campus.example',
   '058 000 10 02', 'https://data.campus.example/images/portrait-efgh.png'),
  (3, 'ijkl', 'Dozierende', '', 'Ines', 'Keller', 'Dozentin für Mathematik', 'ines.keller@campus.example',
   '058 000 10 03', ''),
  (4, 'mnop', 'Verwaltung', '', 'Markus', 'Nef', 'Leiter Studiensekretariat', 'markus.nef@campus.example',
   '058 000 20 01', 'https://data.campus.example/images/portrait-mnop.png'),
  (5, 'qrst', 'Verwaltung', '', 'Ruth', 'Steiner', 'Sachbearbeiterin Studiensekretariat',
   'ruth.steiner@campus.example', '058 000 20 02', ''),
  (6, 'uvwx', 'Informatikdienste', '', 'Urs', 'Vogel', 'IT-Support', 'urs.vogel@campus.example',
   '058 000 30 01', 'https://data.campus.example/images/portrait-uvwx.png'),
  (7, 'xxxbib', 'Bibliothek', '', '', 'Bibliothek', '', 'bibliothek@campus.example', '058 000 40 00', ''),
  (8, 'xxxstb', 'Studienberatung', '', '', 'Studienberatung', '', 'beratung@campus.example', '058 000 40 10', '');
