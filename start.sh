#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher (AppApplication, then AnielPoint), as Android
# would, against the stub back end (stubs/backend, port STUB_PORT, default 8089): prints the screen it
# reaches with its texts and draws it into target/app-start.png. See AppStart in src/test.
#   ./start.sh                   the first screen (no company token stored yet: the token dialog)
#   ./start.sh 4321              types the company token: the login screen
#   ./start.sh 4321 1002 1234    and logs in (matrícula, senha): the main menu
set -euo pipefail
cd "$(dirname "$0")"
args=()
[ $# -ge 1 ] && args+=("-Dtoken=$1")
[ $# -ge 3 ] && args+=("-Dmatricula=$2" "-Dsenha=$3")
# "Invalid ID 0x00000000." is a harmless line of Robolectric's native graphics, printed many times
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false ${args[@]+"${args[@]}"} 2>&1 \
  | grep -v '^Invalid ID 0x00000000\.$'
