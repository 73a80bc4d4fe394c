-- Sample data of zhawlocations.sqlite (stored by the app as locations.sqlite): campuses, their
-- buildings, floors and rooms, and the parking, bicycle parking and bus timetable PDFs.
-- Links point at the stand-in server: campus map pages under /maps/, floor plans under /plans/,
-- PDFs under /pdf/.
PRAGMA user_version = 1;

-- lageplan: the campus map page that CampusMapActivity shows
CREATE TABLE tbl_campus (_id INTEGER PRIMARY KEY, title TEXT, kuerzel TEXT, geolat REAL, geolng REAL,
    lageplan TEXT);
INSERT INTO tbl_campus VALUES
    (1, 'Campus Grüental', 'GR', 47.2205, 8.6806, 'https://data.campus.example/maps/gruental.html'),
    (2, 'Campus Reidbach', 'RB', 47.2181, 8.6741, 'https://data.campus.example/maps/reidbach.html'),
    (3, 'Campus Zentrum', 'ZE', 47.2296, 8.6716, 'https://data.campus.example/maps/zentrum.html'),
    (4, 'Campus Seeufer', 'SU', 47.2331, 8.6752, 'https://data.campus.example/maps/seeufer.html');

-- strasse, plz, ort: the address
CREATE TABLE tbl_gebaeude (_id INTEGER PRIMARY KEY, title TEXT, fi_campus INTEGER, geolat REAL,
    geolng REAL, strasse TEXT, plz INTEGER, ort TEXT);
INSERT INTO tbl_gebaeude VALUES
    (1, 'GA', 1, 47.2207, 8.6801, 'Grüentalstrasse 14', 8820, 'Wädenswil'),
    (2, 'GB', 1, 47.2202, 8.6812, 'Grüentalstrasse 16', 8820, 'Wädenswil'),
    (3, 'Halle Süd', 1, 47.2198, 8.6804, 'Grüentalstrasse 20', 8820, 'Wädenswil'),
    (4, 'TB', 2, 47.2183, 8.6738, 'Einsiedlerstrasse 29', 8820, 'Wädenswil'),
    (5, 'TC', 2, 47.2179, 8.6746, 'Einsiedlerstrasse 31', 8820, 'Wädenswil'),
    (6, 'Altbau', 3, 47.2296, 8.6716, 'Seestrasse 55', 8820, 'Wädenswil');

-- grundrissplan: the floor's layout plan, if there is one
CREATE TABLE tbl_stockwerk (_id INTEGER PRIMARY KEY, title TEXT, fi_gebaeude INTEGER,
    grundrissplan TEXT);
INSERT INTO tbl_stockwerk VALUES
    (1, 'Erdgeschoss', 1, 'https://data.campus.example/plans/ga-eg.pdf'),
    (2, '1. Obergeschoss', 1, 'https://data.campus.example/plans/ga-og1.pdf'),
    (3, '2. Obergeschoss', 1, 'https://data.campus.example/plans/ga-og2.pdf'),
    (4, 'Erdgeschoss', 2, NULL),
    (5, '1. Obergeschoss', 2, 'https://data.campus.example/plans/gb-og1.pdf'),
    (6, 'Erdgeschoss', 3, NULL),
    (7, 'Erdgeschoss', 4, 'https://data.campus.example/plans/tb-eg.pdf'),
    (8, '1. Obergeschoss', 4, 'https://data.campus.example/plans/tb-og1.pdf'),
    (9, 'Untergeschoss', 5, ''),
    (10, 'Erdgeschoss', 6, 'https://data.campus.example/plans/altbau-eg.pdf');

CREATE TABLE tbl_raum (_id INTEGER PRIMARY KEY, title TEXT, fi_stockwerk INTEGER);
INSERT INTO tbl_raum VALUES
    (1, 'GA 001', 1), (2, 'GA 002', 1), (3, 'GA 101', 2), (4, 'GA 102', 2), (5, 'GA 201', 3),
    (6, 'GA 202', 3), (7, 'GB 001', 4), (8, 'GB 101', 5), (9, 'GB 110', 5), (10, 'TB 001', 7),
    (11, 'TB 002', 7), (12, 'TB 101', 8), (13, 'TB 102', 8), (14, 'TC U01', 9), (15, 'Aula', 10),
    (16, '12', 10), (17, '3', 10);

-- title, subtitle (may be empty) and the url of the PDF, listed by reihenfolge
CREATE TABLE tbl_parkinfo (reihenfolge INTEGER, title TEXT, subtitle TEXT, url TEXT);
INSERT INTO tbl_parkinfo VALUES
    (2, 'Parkhaus Reidbach', '', 'https://data.campus.example/pdf/parking-reidbach.pdf'),
    (1, 'Parkplatz Grüental', 'Gebührenpflichtig, 120 Plätze',
        'https://data.campus.example/pdf/parking-gruental.pdf'),
    (3, 'Besucherparkplätze Zentrum', 'Nur mit Bewilligung',
        'https://data.campus.example/pdf/parking-zentrum.pdf');

CREATE TABLE tbl_zweiradinfo (reihenfolge INTEGER, title TEXT, subtitle TEXT, url TEXT);
INSERT INTO tbl_zweiradinfo VALUES
    (1, 'Veloständer Grüental', 'Gedeckt, 80 Plätze', 'https://data.campus.example/pdf/bicycle-gruental.pdf'),
    (2, 'Veloständer Reidbach', '', 'https://data.campus.example/pdf/bicycle-reidbach.pdf'),
    (3, 'Motorradparkplätze', 'Beim Parkhaus Reidbach', 'https://data.campus.example/pdf/motorbike.pdf');

CREATE TABLE tbl_bus (reihenfolge INTEGER, title TEXT, subtitle TEXT, url TEXT);
INSERT INTO tbl_bus VALUES
    (1, 'Linie 121', 'Bahnhof – Grüental', 'https://data.campus.example/pdf/bus-121.pdf'),
    (2, 'Linie 123', 'Bahnhof – Reidbach', 'https://data.campus.example/pdf/bus-123.pdf'),
    (3, 'Linie 126', 'Bahnhof – Zentrum', 'https://data.campus.example/pdf/bus-126.pdf');
