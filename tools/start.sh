#!/bin/bash
# The README's start command: builds the app, then shows it under Robolectric in a window (a virtual display when
# there is none), with the API server replacement (stubs/server) started in the same process before the app.
# Extra arguments go to Maven (e.g. -Dapp.seconds=120 to close the window by itself).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
if [ -z "${DISPLAY:-}" ]; then
  command -v Xvfb >/dev/null || DEBIAN_FRONTEND=noninteractive apt-get install -y -qq xvfb imagemagick >/dev/null
  Xvfb :77 -screen 0 800x800x24 >/dev/null 2>&1 &
  export DISPLAY=:77
  echo "virtual display $DISPLAY: capture it with  DISPLAY=$DISPLAY import -window root shot.png"
fi
mvn -B -ntp -q install -DskipTests
mvn -B -ntp -pl app test -Dtest=AppWindow -Dapp.window=true -Dsurefire.failIfNoSpecifiedTests=false "$@"
