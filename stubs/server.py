#!/usr/bin/env python3
# Stand-in for the app's content server and events endpoint, which can't be had here.
# Serves stubs/content/ (catalogue.json, thumbs/, files/) and prints each POST to /events.
# The app's settings (src/main/res/values/strings.xml: content_url, events_url) point at it.
import functools
import http.server
import os
import sys


class Handler(http.server.SimpleHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/events":
            self.send_error(404)
            return
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        print("event batch:", body.decode("utf-8"), flush=True)
        self.send_response(200)
        self.send_header("Content-Length", "0")
        self.end_headers()


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    content = os.path.join(os.path.dirname(os.path.abspath(__file__)), "content")
    handler = functools.partial(Handler, directory=content)
    http.server.ThreadingHTTPServer(("127.0.0.1", port), handler).serve_forever()
