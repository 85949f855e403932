#!/usr/bin/env bash
# android-res.sh BASEDIR BUILDDIR APP_PACKAGE [NOT_BUILT_LIST [RES_DIR]]  (run by exec-maven-plugin in generate-sources)
# src/main/java less not-built.txt -> BUILDDIR/build-src (the sources the build compiles);
# AAR classes -> BUILDDIR/classes (test AARs -> test-classes); aapt v1 -> generated-sources/r/**/R.java
# and android/resources.ap_ (Robolectric binary resources).
set -euo pipefail
BASE=$1; T=$2; PKG=$3; A=$T/android; GEN=$T/generated-sources/r; NOT_BUILT=${4:-$BASE/not-built.txt}; RESDIR=${5:-$BASE/src/main/res}
# 0. sources: everything under src/main/java but the files (or folders) listed in not-built.txt
#    (or in the list given as 4th argument)
rm -rf "$T/build-src"; mkdir -p "$T/build-src"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
  | awk 'NR==FNR { sub(/#.*/, ""); gsub(/[ \t]+$/, ""); if ($0 != "") out[$0] = 1; next }
         { for (k in out) if ($0 == k || (k ~ /\/$/ && index($0, k) == 1)) next; print }' "$NOT_BUILT" - \
  | tar -cf - -T - | tar -xf - -C "$T/build-src")
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
if [ -f "$A/stamp" ] && [ -z "$(find "$BASE/pom.xml" "$0" "$BASE/src/main/AndroidManifest.xml" "$RESDIR" "$T/aar" -newer "$A/stamp" | head -1)" ]; then
  echo "android-res: up to date"; exit 0; fi
rm -rf "$A" "$GEN"; mkdir -p "$A/ids/values" "$GEN" "$T/classes" "$T/test-classes"
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
# 1. unpack AARs; classes.jar + libs/*.jar go onto the class path
for s in main test; do
  cls=$T/classes; [ $s = test ] && cls=$T/test-classes
  for f in "$T/aar/$s"/*.aar; do
    [ -e "$f" ] || continue
    d=$A/aars/$s/$(basename "$f" .aar); mkdir -p "$d"; x "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$cls"; done
  done
  rm -rf "$cls/module-info.class" "$cls/META-INF/versions" "$cls/META-INF/MANIFEST.MF"
done
dup=$(for j in "$A"/aars/main/*/classes.jar; do unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true; done | sort | uniq -d)
[ -z "$dup" ] || echo "android-res: WARNING: Kotlin module file in several AARs: $dup" >&2
# 2. aapt2-only syntax in library values -> aapt1 syntax (on the unpacked copies only)
find "$A/aars/main" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
#    aapt1 needs an id to exist before "@id/x" (forward references): declare every @+id up front
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$RESDIR" "$A/aars/main" --include='*.xml' \
    | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > "$A/ids/values/ids.xml"
# 3. res dirs (app first = wins) and library packages
RES=(-S "$RESDIR"); LIBS=""
for d in "$A"/aars/main/*/; do
  LIBS="$LIBS $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)"
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && RES+=(-S "${d%/}/res")
done
RES+=(-S "$A/ids"); AS=(); [ -d "$BASE/src/main/assets" ] && AS=(-A "$BASE/src/main/assets")
# 4. aapt
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${RES[@]}" "${AS[@]}" -J "$GEN" --output-text-symbols "$A" -F "$A/resources.ap_"
# 5. library R classes: nested classes extend the app's (made non-final) nested R classes; the app's
#    other R packages get the same (one resource table, several R names)
LIBS="$LIBS telranex.com.br.estilo br.com.telranex.point_novo.pointrepo br.com.telranex.point_novo.pointdata"
APPR=$GEN/${PKG//.//}/R.java
sed -i 's/^    public static final class /    public static class /' "$APPR"
TYPES=$(sed -n 's/^    public static class \([A-Za-z_]*\) {$/\1/p' "$APPR")
for p in $(echo $LIBS | tr ' ' '\n' | sort -u | grep -vx "$PKG"); do
  f=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p; public final class R { private R() {}"
    for t in $TYPES; do echo "  public static class $t extends $PKG.R.$t { private $t() {} }"; done; echo "}"; } > "$f"
done
touch "$A/stamp"; echo "android-res: $(ls "$T/aar/main" | wc -l) AARs, $(( ${#RES[@]}/2 - 2 )) library res dirs, $(echo $LIBS | wc -w) library R classes"
