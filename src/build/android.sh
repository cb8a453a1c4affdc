#!/usr/bin/env bash
# Compiles the app's res/ and every unpacked AAR's res with Debian's aapt v1 into target/resources.apk and
# generates R.java for the app package, com.my.carey.cm and every library package. The committed R.java
# files are left out of the compile (pom.xml copies the sources without them); these replace them.
# usage: android.sh <basedir>
set -euo pipefail
BASE=$1
T=$BASE/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APPRES=$BASE/src/main/res
GEN=$T/generated-sources/r
WORK=$T/aapt
OWN_PKGS="com.my.carey.cm:com.pelvelio.android.qidian.data"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$WORK" "$T/aars"; mkdir -p "$GEN" "$WORK/ids-res/values" "$T/aars" "$T/classes"

# unpack each AAR (Maven copied them to target/aar-files); its classes.jar and libs/*.jar go into target/classes
for a in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$a" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$a")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j" && rm -f META-INF/MANIFEST.MF META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
  done
  # aapt2-isms that aapt v1 rejects: <id name="x"/> and format="..." on android: attrs in declare-styleable
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
      -e 's#<attr name="riv_corner_radius"/>#<attr format="dimension" name="riv_corner_radius"/>#' {} +
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
LIBRES=(); PKGS=()
for d in $(ls -d "$T"/aars/*/ | sort); do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  [ -d "$d/res" ] && LIBRES+=(-S "$d/res")
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
done
EXTRA=$( (printf '%s\n' "${PKGS[@]}"; echo "$OWN_PKGS" | tr ':' '\n') | sort -u | paste -sd: -)

# aapt v1 does not pre-collect @+id/ names (aapt2 does): declare every id used in any layout/menu/xml
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  find "$APPRES" "$T"/aars/*/res -name '*.xml' -not -path '*/values*' -print0 2>/dev/null \
    | xargs -0 grep -ohE '@\+?id/[A-Za-z0-9_.]+' | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$WORK/ids-res/values/ids.xml"

# src/main/assets, when there, goes into the apk too
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" -J "$GEN" --extra-packages "$EXTRA" \
     -S "$APPRES" "${LIBRES[@]}" -S "$WORK/ids-res" "${ASSETS[@]}" -F "$T/resources.apk"
echo "android.sh: wrote $T/resources.apk and $(find "$GEN" -name R.java | wc -l) R.java files"
