#!/usr/bin/env bash
# Builds the app and runs its Robolectric tests on a clean clone: installs the Debian tools the build
# needs (aapt, android-framework-res, unzip) when they are missing, then runs Maven.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
exec mvn -B --no-transfer-progress test "$@"
