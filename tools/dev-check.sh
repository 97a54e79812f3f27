#!/usr/bin/env bash
# Developer check while the build is being joined: compiles every Java source (src/main/java and
# stubs/) with javac into a private folder and prints the errors, optionally only for paths
# matching a pattern. Kotlin files are not compiled here (use: tools/dev-check.sh NAME --mvn).
# Usage: tools/dev-check.sh NAME [grep-pattern]      (NAME: a private work folder /tmp/check-NAME)
#        tools/dev-check.sh NAME --mvn [maven args]  (a private copy of the tree: mvn -B ARGS)
set -uo pipefail
B=$(cd "$(dirname "$0")/.." && pwd)
NAME=$1; shift
OUT=/tmp/check-$NAME
if [ "${1:-}" = --mvn ]; then
  shift
  mkdir -p "$OUT/tree"
  rsync -a --delete --exclude target --exclude .git "$B/" "$OUT/tree/"
  cd "$OUT/tree" && exec mvn -B "$@"
fi
mkdir -p "$OUT"
[ -f "$B/target/aar-main.txt" ] || (cd "$B" && mvn -B -q initialize >/dev/null)
cp "$B"/target/aar-*.txt "$OUT/"
[ -f /tmp/cp.txt ] || (cd "$B" && mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.txt >/dev/null)
bash "$B/tools/android-res.sh" "$B" "$OUT" com.bridedex.emoji.fontkeyboard.free > "$OUT/aapt.log" 2>&1 \
  || { echo "aapt failed:"; cat "$OUT/aapt.log"; exit 1; }
rm -rf "$OUT/jc"; mkdir -p "$OUT/jc"
javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d "$OUT/jc" -cp "$(cat /tmp/cp.txt):$OUT/classes" \
  $(find "$B/src/main/java" "$B/stubs" "$OUT/generated-sources/r" -name '*.java') > "$OUT/javac.log" 2>&1
echo "errors in all: $(grep -c ': error:' "$OUT/javac.log")"
if [ -n "${1:-}" ]; then
  awk -v pat="$1" '/: error:/{show = ($0 ~ pat)} show' "$OUT/javac.log"
  echo "errors matching $1: $(grep ': error:' "$OUT/javac.log" | grep -c -E "$1")"
fi
