-- Stand-in of the campus data server: sample data of bachelor_exams.sqlite (GET /db/stundenplan_pruefungen.sqlite),
-- read by ExamRepositoryImpl. One row per exam plan, listed by reihenfolge; its files are the column groups
-- pdf1_*, pdf2_*, ... (title, optional text, URL of the PDF) up to the first group without a URL.
CREATE TABLE tbl_pruefungsplaene (_id INTEGER PRIMARY KEY, reihenfolge INTEGER, titel TEXT, untertitel TEXT,
  pdf1_titel TEXT, pdf1_text TEXT, pdf1_url TEXT, pdf2_titel TEXT, pdf2_text TEXT, pdf2_url TEXT);
INSERT INTO tbl_pruefungsplaene VALUES
  (1, 2, 'Modulprüfungen', 'Prüfungsplan Bachelor',
   'Prüfungsplan', 'Alle Studiengänge', 'https://data.campus.example/files/exams/pruefungsplan.pdf',
   'Raumplan', 'Räume und Aufsicht', 'https://data.campus.example/files/exams/raumplan.pdf'),
  (2, 1, 'Nachprüfungen', 'Wiederholungsprüfungen',
   'Nachprüfungsplan', NULL, 'https://data.campus.example/files/exams/nachpruefungen.pdf', NULL, NULL, NULL),
  (3, 3, 'Bachelorarbeiten', 'Präsentationen',
   'Präsentationsplan', 'Termine der Verteidigungen', 'https://data.campus.example/files/exams/praesentationen.pdf',
   NULL, NULL, NULL);
