-- Stand-in of the campus data server: sample data of gefaess_a.sqlite (GET /db/gefaess_a.sqlite), the Today
-- banner read by BannerLiveData. One record's window (local time) contains now; the others lie in the past
-- and the future. linkart news/event opens news_id/event_id of the server's today feed, anything else website.
-- bild is a base64 GIF (a solid square in the app's primary colour).
CREATE TABLE tbl_gefaess_a (_id INTEGER PRIMARY KEY, datumzeit_von TEXT, datumzeit_bis TEXT, titel TEXT,
  beschreibung TEXT, linkart TEXT, website TEXT, bild TEXT, news_id INTEGER, event_id INTEGER);
INSERT INTO tbl_gefaess_a VALUES
  (1, datetime('now', 'localtime', '-1 day'), datetime('now', 'localtime', '+30 days'),
   'Neue Lernräume', 'Ab sofort im Gebäude RA geöffnet.', 'news', NULL,
   'R0lGODlhAQABAIAAAABkpv///ywAAAAAAQABAAACAkQBADs=', 1, NULL),
  (2, datetime('now', 'localtime', '-10 days'), datetime('now', 'localtime', '-2 days'),
   'Mittagsvortrag', 'Boden und Klima', 'event', NULL,
   'R0lGODlhAQABAIAAAABkpv///ywAAAAAAQABAAACAkQBADs=', NULL, 1),
  (3, datetime('now', 'localtime', '+31 days'), datetime('now', 'localtime', '+60 days'),
   'Campus-Website', 'Alles zum Studium', 'website', 'https://data.campus.example/',
   'R0lGODlhAQABAIAAAABkpv///ywAAAAAAQABAAACAkQBADs=', NULL, NULL);
