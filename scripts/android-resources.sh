#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun-plugin in generate-sources):
#  1. explode every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#  2. put each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test)
#  3. run Debian's aapt over app + library resources: R.java for the app and every library package,
#     and a compiled resource APK (resources.ap_) for Robolectric
#  4. write com/android/tools/test_config.properties for Robolectric
# usage: android-resources.sh <target dir> <framework-res.apk> <app package> <android-all jar>
set -euo pipefail
# aapt prints "ResourceType W ... entry index(..) is beyond type entryCount(..)" for the shim attrs: harmless
exec 2> >(grep -v 'ResourceType W' >&2)
TARGET=$(cd "$1" && pwd)
FRAMEWORK_RES=$2
APP_PACKAGE=$3
ANDROID_ALL=$4
X=$TARGET/aar-exploded
GEN=$TARGET/generated-sources/r
RLIB=$TARGET/android/r-libs
RES_OUT=$TARGET/android
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# Skip everything when nothing changed since the last run.
STAMP=$TARGET/android/.stamp
if [ -f "$STAMP" ] && [ -z "$(find pom.xml scripts src/main/AndroidManifest.xml src/main/res -newer "$STAMP" 2>/dev/null | head -1)" ] \
   && [ -d "$TARGET/classes/androidx" ] && [ -f "$TARGET/test-classes/com/android/tools/test_config.properties" ]; then
  echo "android-resources: up to date"; exit 0
fi
rm -rf "$X" "$GEN" "$RES_OUT"
mkdir -p "$X" "$GEN" "$RES_OUT" "$RLIB" "$TARGET/classes" "$TARGET/test-classes"

extract() { # <zip> <dest dir>
  mkdir -p "$2"; (cd "$2" && jar xf "$1")
}

for scope in main test; do
  [ -d "$TARGET/aar/$scope" ] || continue
  if [ $scope = main ]; then CLS=$TARGET/classes; else CLS=$TARGET/test-classes; fi
  while IFS= read -r aar; do
    rel=${aar#$TARGET/aar/$scope/}; rel=${rel%.aar}
    d=$X/$scope/$rel
    extract "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$CLS"
    done
  done < <(find "$TARGET/aar/$scope" -name '*.aar' | sort)
done
rm -f "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"

# Make AAPT2-era library resources digestible for Debian's aapt (v1, platform 29):
#  <id name="x"/> is AAPT2-only syntax -> <item type="id" name="x"/>
find "$X" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'

# Framework attributes newer than API 29 (e.g. android:lStar, API 31, used by androidx.core) are unknown
# to Debian's framework-res.apk. Build a tiny "android" package (aapt -x => package id 0x01) that defines
# each missing one with its real public id, read from android-all's android.R$attr, and give it to aapt
# as a second -I. Nothing else changes: R fields such as ColorStateListItem_android_lStar exist as usual.
SHIM=$RES_OUT/platform-attrs-shim
mkdir -p "$SHIM/res/values"
aapt dump resources "$FRAMEWORK_RES" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$SHIM/framework-res-attrs.txt"
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
  | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);.*/\1 \2/p' | sort -k1,1 > "$SHIM/android-all-attrs.txt"
find "$X" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r grep -ohE 'android:[A-Za-z0-9_]+' \
  | sed 's/^android://' | sort -u > "$SHIM/used.txt"
comm -23 "$SHIM/used.txt" "$SHIM/framework-res-attrs.txt" | join - "$SHIM/android-all-attrs.txt" > "$SHIM/missing.txt" || true
{
  echo '<resources>'
  while read -r name id; do
    printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$name"
    printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$id"
  done < "$SHIM/missing.txt"
  echo '</resources>'
} > "$SHIM/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SHIM/AndroidManifest.xml"
SHIM_ARGS=()
if [ -s "$SHIM/missing.txt" ]; then
  echo "android-resources: framework attrs newer than framework-res.apk: $(cut -d' ' -f1 "$SHIM/missing.txt" | paste -sd' ' -)"
  aapt package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -I "$FRAMEWORK_RES" -F "$SHIM/shim.apk"
  SHIM_ARGS=(-I "$SHIM/shim.apk")
fi

# Library packages (from each AAR manifest) and resource folders.
PKGS=()
RES_ARGS=()
while IFS= read -r m; do
  d=$(dirname "$m")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
done < <(find "$X" -name AndroidManifest.xml | sort)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)

# Manifest compiled into resources.ap_ (Robolectric reads the compiled one, not the file named in
# test_config.properties): the app's, plus the <activity> entries of test-scope AAR manifests (ui-test-manifest declares androidx.activity.ComponentActivity, which createComposeRule() launches).
# This is a minimal stand-in for AGP's manifest merger; main-scope library manifests are not merged.
find "$X/test" -name AndroidManifest.xml -print0 2>/dev/null | xargs -0 -r awk '
  state == 0 && /<activity([ \t>]|$)/ { state = 1 }
  state > 0 { print }
  state == 1 && /\/>/ { state = 0; next }          # <activity ... />
  state == 1 && />/   { state = 2 }                 # <activity ...> ... </activity>
  state == 2 && /<\/activity>/ { state = 0 }' > "$RES_OUT/test-activities.xml"
awk -v extra="$RES_OUT/test-activities.xml" '
  /<\/application>/ { while ((getline line < extra) > 0) print line }
  { print }' src/main/AndroidManifest.xml > "$RES_OUT/AndroidManifest.xml"
APP_RES=()
[ -d src/main/res ] && APP_RES=(-S src/main/res)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$RES_OUT/AndroidManifest.xml" \
  "${APP_RES[@]}" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" "${SHIM_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$RLIB" \
  -F "$RES_OUT/resources.ap_"
# The app's R.java becomes a source of the Maven build (Kotlin and Java code use it);
# the ~75 library R classes are only read by library bytecode, so compile them here, once.
APP_R_DIR=${APP_PACKAGE//.//}
mkdir -p "$GEN/$APP_R_DIR"
mv "$RLIB/$APP_R_DIR/R.java" "$GEN/$APP_R_DIR/R.java"
find "$RLIB" -name R.java > "$RES_OUT/r-libs.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$TARGET/classes" @"$RES_OUT/r-libs.txt"
mkdir -p "$RES_OUT/assets"

# Robolectric reads this from the test class path.
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$RES_OUT/AndroidManifest.xml
android_resource_apk=$RES_OUT/resources.ap_
android_merged_assets=$RES_OUT/assets
android_custom_package=$APP_PACKAGE
PROPS
touch "$STAMP"
echo "android-resources: $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library packages; app R.java in $GEN, library R classes compiled into $TARGET/classes"
