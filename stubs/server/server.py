#!/usr/bin/env python3
"""Stand-in for the app's content hosts, run on this machine.

It replaces both remote hosts the app reads its content from:
  - the JSON host of ApiClient (MainViewModel resolves an address against its base as a relative path);
  - the Drive-style download endpoint of ApiInterface (GET uc?export=download&id=<file id>).
It serves the files of stubs/server/data/ (config, drawing list, colouring/puzzle/more-apps file, ads
file, PNG pictures, small HTML pages). Standard library only.

Usage:  python3 stubs/server/server.py [--port 8765]      (binds 127.0.0.1; --port 0 picks a free port)

Rules for GET <path>[?query] (the Java tests re-implement them around okhttp's MockWebServer):
  1. the percent-decoded path without its leading "/" is a key of data/routes.json -> serve that file;
  2. else the form-decoded query parameter `id` is a key of data/routes.json      -> serve that file;
  3. else the file data/<decoded path> if it exists inside data/; otherwise 404.
The keys of routes.json are the app's four opaque content addresses, so both the path form and the
uc?export=download&id= form reach the same files. In served .json files the token {{BASE}} becomes this
server's base address (http://127.0.0.1:<port>/), so image addresses point back at this server.
"""
import argparse
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
TYPES = {'.json': 'application/json; charset=utf-8', '.png': 'image/png',
         '.html': 'text/html; charset=utf-8'}


def resolve(raw_path):
    """Maps a request target to a file under DATA following the three rules above, or None."""
    parts = urlsplit(raw_path)
    path = unquote(parts.path).lstrip('/')  # percent-decoding only: '+' stays '+'
    with open(os.path.join(DATA, 'routes.json'), encoding='utf-8') as f:
        routes = json.load(f)
    name = routes.get(path)
    if name is None:
        ids = parse_qs(parts.query).get('id')
        if ids:
            name = routes.get(ids[0])
    if name is None:
        name = path
    full = os.path.realpath(os.path.join(DATA, name))
    if not full.startswith(os.path.realpath(DATA) + os.sep) or not os.path.isfile(full):
        return None
    return full


class Handler(BaseHTTPRequestHandler):
    server_version = 'ContentStub/1.0'

    def send_file(self, with_body):
        full = resolve(self.path)
        if full is None:
            self.send_error(404, 'Not found')
            return
        with open(full, 'rb') as f:
            body = f.read()
        ext = os.path.splitext(full)[1].lower()
        if ext == '.json':
            body = body.replace(b'{{BASE}}', self.server.base.encode('utf-8'))
        self.send_response(200)
        self.send_header('Content-Type', TYPES.get(ext, 'application/octet-stream'))
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        if with_body:
            self.wfile.write(body)

    def do_GET(self):
        self.send_file(True)

    def do_HEAD(self):
        self.send_file(False)


def main():
    ap = argparse.ArgumentParser(description='Local stand-in for the app content hosts.')
    ap.add_argument('--port', type=int, default=8765)
    args = ap.parse_args()
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    server.daemon_threads = True
    server.base = 'http://127.0.0.1:%d/' % server.server_address[1]
    print('serving %s on %s' % (DATA, server.base), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == '__main__':
    sys.exit(main())
