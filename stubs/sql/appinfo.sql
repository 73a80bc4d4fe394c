-- Stand-in of the campus data server: sample data of about.sqlite (GET /db/appinfo.sqlite), read by
-- AppInfoRepositoryImpl. content is the HTML body shown in the app's web view.
CREATE TABLE tbl_appinfo (_id INTEGER PRIMARY KEY, techname TEXT, title TEXT, content TEXT);
INSERT INTO tbl_appinfo (_id, techname, title, content) VALUES
  (1, 'impressum', 'Impressum',
   '<h1>Impressum</h1><p>Campus App<br>Hochschule, Campus Reidbach<br>Postfach, 8820 Campusstadt</p><p>E-Mail: <a href="mailto:app@campus.example">app@campus.example</a></p>'),
  (2, 'datenschutz', 'Datenschutz',
   '<h1>Datenschutz</h1><p>Die App speichert Filter und heruntergeladene Daten nur auf dem Gerät.</p><p>Es werden keine persönlichen Daten an den Server gesendet.</p>'),
  (3, 'kontakt', 'Kontakt und Feedback',
   '<h1>Kontakt</h1><p>Fragen und Rückmeldungen zur App an <a href="mailto:app@campus.example">app@campus.example</a>.</p>'),
  (4, 'stundenplaninfo', 'Stundenplan',
   '<h1>Stundenplan</h1><p>Der Stundenplan wird täglich aktualisiert.</p>');
