#!/usr/bin/env bash
# Lays out the sources that the build compiles (called by maven-antrun-plugin in generate-sources):
# src/main/java and stubs/ are copied to <target>/app-src, less every file named in
# build/not-yet-compiled.txt, so that a listed file is seen by neither kotlinc nor javac.
# usage: sources.sh <target dir>
set -euo pipefail
OUT=$1/app-src
LIST=build/not-yet-compiled.txt
rm -rf "$OUT"
mkdir -p "$OUT"
cp -a src/main/java/. "$OUT/"
[ -d stubs ] && cp -a stubs/. "$OUT/"
if [ -f "$LIST" ]; then
  sed -e 's/[[:space:]]*#.*//' -e '/^[[:space:]]*$/d' "$LIST" | while IFS= read -r f; do
    rm -f "$OUT/${f#src/main/java/}"
  done
fi
echo "sources: $(find "$OUT" -name '*.java' | wc -l) Java and $(find "$OUT" -name '*.kt' | wc -l) Kotlin files in the build"
