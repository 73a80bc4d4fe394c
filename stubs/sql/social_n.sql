-- Stand-in of the campus data server: sample data of campus_life.sqlite (GET /db/social_n.sqlite), read by
-- MediaDataSource through the cursor mappers app.util.Helpers.toCampusLifeEntries (Topic) and app.util.Helpers.toSocialChannels (SocialMediaChannel).
-- types: the top-level groups (parentId 0), the social media group 8 (kept off the top level) and the social
-- channel types under it (name = header text, icon = header image in assets/images/).
-- medias: the entries of a type (mediatype). timestamp 0 makes an entry a group whose _id names the type it
-- opens; any other timestamp makes it a leaf that opens its url ('waediapp' opens the other campus app).
-- Column names are kept apart between the two tables, since the social query joins them with SELECT *.
CREATE TABLE types (_id INTEGER PRIMARY KEY, parentId INTEGER NOT NULL, reihenfolge INTEGER NOT NULL,
  name TEXT NOT NULL, icon TEXT);
CREATE TABLE medias (_id INTEGER PRIMARY KEY, mediatype INTEGER NOT NULL, visible INTEGER NOT NULL,
  reihenfolge INTEGER NOT NULL, title TEXT NOT NULL, description TEXT, url TEXT, timestamp INTEGER NOT NULL);

INSERT INTO types (_id, parentId, reihenfolge, name, icon) VALUES
  (1, 0, 1, 'Sport und Freizeit', NULL),
  (2, 0, 2, 'Wohnen und Leben', NULL),
  (3, 0, 3, 'Beratung', NULL),
  (4, 0, 4, 'Social Media', NULL),
  (8, 0, 5, 'Social-Media-Kanäle', NULL),
  (81, 8, 1, 'Facebook', 'facebook.png'),
  (82, 8, 2, 'Instagram', 'instagram.png'),
  (83, 8, 3, 'YouTube', 'youtube.png'),
  (84, 8, 4, 'LinkedIn', 'linkedin.png');

INSERT INTO medias (_id, mediatype, visible, reihenfolge, title, description, url, timestamp) VALUES
  (1, 1, 1, 1, 'Hochschulsport', 'Kurse und Trainings für Studierende', 'https://data.campus.example/#campus-life-sport', strftime('%s','now','start of day')),
  (2, 1, 1, 2, 'Chor und Orchester', 'Proben jeden Dienstag', 'https://data.campus.example/#campus-life-musik', strftime('%s','now','start of day')),
  (3, 1, 0, 3, 'Filmclub', 'Pause bis nächstes Semester', 'https://data.campus.example/#campus-life-film', strftime('%s','now','start of day')),
  (4, 2, 1, 2, 'Wohnungsbörse', 'Zimmer und Wohnungen in Campusnähe', 'https://data.campus.example/#campus-life-wohnen', strftime('%s','now','start of day')),
  (5, 2, 1, 1, 'Wohnen auf dem Campus', 'Die App zum Wohnen und Forschen', 'waediapp', strftime('%s','now','start of day')),
  (6, 2, 1, 3, 'Kinderbetreuung', '', 'https://data.campus.example/#campus-life-kinder', strftime('%s','now','start of day')),
  (7, 3, 1, 1, 'Studienberatung', 'Fragen rund ums Studium', 'https://data.campus.example/#campus-life-beratung', strftime('%s','now','start of day')),
  (8, 4, 1, 1, 'Social Media', 'Alle Kanäle der Hochschule', NULL, 0),
  (11, 81, 1, 11, 'Campus', 'Neuigkeiten vom Campus', 'https://data.campus.example/social-media.html#facebook-campus', strftime('%s','now','start of day')),
  (12, 81, 1, 12, 'Hochschulsport', '', 'https://data.campus.example/social-media.html#facebook-sport', strftime('%s','now','start of day')),
  (21, 82, 1, 21, 'campus', 'Bilder aus dem Studienalltag', 'https://data.campus.example/social-media.html#instagram-campus', strftime('%s','now','start of day')),
  (22, 82, 0, 22, 'archiv', 'Nicht mehr aktiv', 'https://data.campus.example/social-media.html#instagram-archiv', strftime('%s','now','start of day')),
  (31, 83, 1, 31, 'Campus TV', 'Vorträge und Porträts', 'https://data.campus.example/social-media.html#youtube', strftime('%s','now','start of day')),
  (41, 84, 1, 41, 'Hochschule', 'Für Alumni und Partner', 'https://data.campus.example/social-media.html#linkedin', strftime('%s','now','start of day'));
