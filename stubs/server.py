#!/usr/bin/env python3
"""Stand-in of the campus data server (data.campus.example, data.campusguide.example, app-data.example) and of
the web pages the app opens on its other hosts (app.contacts.example, campus-app.example, schedule-app.example).

    python3 stubs/server.py [port]        # HTTPS on 127.0.0.1, port 443 unless given

One tree serves all the hosts of stubs/hosts. The app's JVM finds it through stubs/hosts and trusts its certificate
(stub.pem, made by certs.sh) through stubs/trust.jks; both are set in the surefire argLine of pom.xml.
  GET  /db/<name>.sqlite              SQLite file built at start from sql/<name>.sql (404 for other names)
  GET  /interface/json/news.json, events.json, socialmedia.json
  GET  /interface/news_events_buses_heute.php?daten=news|events|buses [&eventtypes=ZHAW] [&verbindungen=1-2-3-4]
  GET  /export/kontaktdetails_android.php?kurzz=<kurzz>   the contact details page, from sql/portraetlite.sql
  GET  anything else                  a file from www/
  POST /_control/fail?path=<path>     the next GET of <path> answers 500 (for tests of the app's error path)
Sample data (sql/*.sql, feeds.json) is dated relative to the day the server starts, and changes only then:
If-Modified-Since at or after the start gives 304, except for buses, which are computed at each request.
"""
import calendar, datetime, email.utils, glob, http.server, json, os, re, sqlite3, ssl, sys, tempfile, time
import urllib.parse

HERE = os.path.dirname(os.path.abspath(__file__))
START = int(time.time())
ZONES = {'GMT': 0, 'UT': 0, 'UTC': 0, 'Z': 0, 'CET': 1, 'CEST': 2}
fail_next = set()


def build_databases():
    """Runs each sql/<name>.sql through SQLite; SQLite evaluates its date functions now."""
    dbs = {}
    with tempfile.TemporaryDirectory() as tmp:
        for sql in sorted(glob.glob(os.path.join(HERE, 'sql', '*.sql'))):
            name = os.path.basename(sql)[:-4]
            path = os.path.join(tmp, name + '.sqlite')
            db = sqlite3.connect(path)
            with open(sql, encoding='utf-8') as f:
                db.executescript(f.read())
            db.close()
            with open(path, 'rb') as f:
                dbs[name] = f.read()
    return dbs


def build_feeds():
    """News, events and the social media link from feeds.json, dated from today."""
    with open(os.path.join(HERE, 'feeds.json'), encoding='utf-8') as f:
        data = json.load(f)
    today = datetime.date.today()

    def at(day, hhmm):
        return datetime.datetime.combine(today + datetime.timedelta(days=day), datetime.time.fromisoformat(hhmm))

    news = []
    for i, item in enumerate(data['news'], 1):
        t = at(item['day'], item['time'])
        news.append(dict({k: v for k, v in item.items() if k not in ('day', 'time')},
                         news_id=i, pubdate=t.strftime('%Y-%m-%d %H:%M:%S'),
                         pubdate_friendly=t.strftime('%d.%m.%Y %H:%M'),
                         link='https://data.campus.example/#news-%d' % i))
    events = []
    for i, item in enumerate(data['events'], 1):
        start, end = at(item['day'], item['start']), at(item['day'], item['end'])
        events.append(dict({k: v for k, v in item.items() if k not in ('day', 'start', 'end')},
                           event_id=i, date_start=start.strftime('%Y-%m-%d %H:%M:%S'),
                           date_start_friendly=start.strftime('%d.%m.%Y %H:%M'),
                           date_end=end.strftime('%Y-%m-%d %H:%M:%S'),
                           date_end_friendly=end.strftime('%d.%m.%Y %H:%M'),
                           link='https://data.campus.example/#event-%d' % i))
    todays = {'news': [n for n in news if n['pubdate'].startswith(today.isoformat())],
              'events': [e for e in events if e['date_start'].startswith(today.isoformat())]}
    return news, events, todays, data['buses'], {'social-media': data['social-media']}


def departures(route, now):
    """The next four departures of a route after now: every `every` minutes at minute `at` of each cycle."""
    midnight = datetime.datetime.combine(now.date(), datetime.time())
    first = now.hour * 60 + now.minute + 1
    first += (route['at'] - first) % route['every']
    times = []
    for k in range(4):
        dep = midnight + datetime.timedelta(minutes=first + k * route['every'])
        arr = dep + datetime.timedelta(minutes=route['minutes'])
        times.append({'time_departure': dep.strftime('%H:%M'), 'time_arrival': arr.strftime('%H:%M'),
                      'duration': "%d'" % route['minutes'], 'businfo': route['businfo'],
                      'station_departure': route['station_departure'], 'station_arrival': route['station_arrival']})
    return times


def since(value):
    """If-Modified-Since as seconds since the epoch. The app sends its local time with its zone's
    abbreviation (e.g. CET); an abbreviation not known here is read as this machine's local time."""
    try:
        *stamp, zone = value.split()
        t = datetime.datetime.strptime(' '.join(stamp), '%a, %d %b %Y %H:%M:%S').timetuple()
    except ValueError:
        return None
    offset = re.fullmatch(r'(?:GMT|UTC)([+-])(\d\d):?(\d\d)', zone)
    if offset:
        return calendar.timegm(t) - int(offset[1] + '1') * (int(offset[2]) * 3600 + int(offset[3]) * 60)
    if zone in ZONES:
        return calendar.timegm(t) - ZONES[zone] * 3600
    return time.mktime(t)


class Handler(http.server.SimpleHTTPRequestHandler):
    def __init__(self, *args, **kwargs):
        super().__init__(*args, directory=os.path.join(HERE, 'www'), **kwargs)

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        query = urllib.parse.parse_qs(url.query)
        if url.path in fail_next:
            fail_next.discard(url.path)
            self.send_error(500)
        elif url.path.startswith('/db/') and url.path.endswith('.sqlite'):
            self.answer(DATABASES.get(url.path[4:-7]), 'application/octet-stream')
        elif url.path == '/interface/json/news.json':
            self.answer(json_bytes(NEWS))
        elif url.path == '/interface/json/events.json':
            self.answer(json_bytes(EVENTS))
        elif url.path == '/interface/json/socialmedia.json':
            self.answer(json_bytes(SOCIAL_MEDIA))
        elif url.path == '/interface/news_events_buses_heute.php':
            daten = query.get('daten', [''])[0]
            if daten == 'news':
                self.answer(json_bytes({'news': TODAY['news']}))
            elif daten == 'events':
                kind = query.get('eventtypes', [None])[0]
                self.answer(json_bytes({'events': [e for e in TODAY['events'] if kind in (None, e['category'])]}))
            elif daten == 'buses':
                asked = query.get('verbindungen', [''])[0].split('-')
                now = datetime.datetime.now()
                times = {'v' + i: departures(BUSES[i], now) for i in asked if i in BUSES}
                self.answer(json_bytes({'buses': {'abfahrtzeiten': times}}), modified=None)
            else:
                self.send_error(404)
        elif url.path == '/export/kontaktdetails_android.php':
            self.answer(contact_page(query.get('kurzz', [''])[0]), 'text/html; charset=utf-8')
        else:
            super().do_GET()

    def do_POST(self):
        url = urllib.parse.urlsplit(self.path)
        if url.path != '/_control/fail':
            return self.send_error(404)
        fail_next.add(urllib.parse.parse_qs(url.query)['path'][0])
        self.send_response(204)
        self.end_headers()

    def answer(self, body, content_type='application/json; charset=utf-8', modified=START):
        """200 with body, or 304 when the If-Modified-Since header is at or after `modified`."""
        if body is None:
            return self.send_error(404)
        ims = since(self.headers.get('If-Modified-Since', ''))
        if modified is not None and ims is not None and modified <= ims:
            self.send_response(304)
            self.send_header('Last-Modified', email.utils.formatdate(modified, usegmt=True))
            self.end_headers()
            return
        self.send_response(200)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        if modified is not None:
            self.send_header('Last-Modified', email.utils.formatdate(modified, usegmt=True))
        self.end_headers()
        self.wfile.write(body)


def json_bytes(value):
    return json.dumps(value, ensure_ascii=False).encode('utf-8')


def contact_page(kurzz):
    """The contact details page (app.contacts.example) of one portrait of portraetlite.sql, or None."""
    db = sqlite3.connect(':memory:')
    db.deserialize(DATABASES['portraetlite'])
    row = db.execute('SELECT titel, vorname, nachname, job, kategorie, email, telefon FROM tbl_portraet WHERE kurzz = ?',
                     (kurzz,)).fetchone()
    if row is None:
        return None
    title, first, last, job, category, mail, phone = (v or '' for v in row)
    name = ' '.join(v for v in (title, first, last) if v)
    return ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head><body><h3>%s</h3><p>%s<br>%s</p>"
            "<p><a href='mailto:%s'>%s</a><br><a href='tel:%s'>%s</a></p></body></html>"
            % (name, name, job, category, mail, mail, phone, phone)).encode('utf-8')


DATABASES = build_databases()
NEWS, EVENTS, TODAY, BUSES, SOCIAL_MEDIA = build_feeds()

if __name__ == '__main__':
    server = http.server.ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 443), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, 'stub.pem'))
    # The handshake runs in each request's thread, so a client that connects and waits blocks no other.
    server.socket = context.wrap_socket(server.socket, server_side=True, do_handshake_on_connect=False)
    print('campus data stand-in on https://127.0.0.1:%d (%s)' % (server.server_port, ', '.join(sorted(DATABASES))),
          flush=True)
    server.serve_forever()
