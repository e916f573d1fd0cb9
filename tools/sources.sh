#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, before android-res.sh: copies src/main/java into
# target/sources, less the files named in tools/not-in-build.txt (one path a line, relative to
# src/main/java; '#' starts a comment), and adds the stand-ins' sources from stubs/src.
# Kotlin and javac both compile target/sources.
# Usage: sources.sh <basedir> <builddir>
set -euo pipefail
B=$(cd "$1" && pwd); T=$(cd "$2" && pwd); OUT=$T/sources
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/tools/not-in-build.txt" | { grep -v '^$' || true; } | sort -u > "$T/not-in-build.sorted"
(cd "$B/src/main/java" && find . -type f | sed 's#^\./##' | sort | comm -23 - "$T/not-in-build.sorted" \
  | tar -cf - -T -) | tar -xf - -C "$OUT"
[ -d "$B/stubs/src" ] && cp -r "$B/stubs/src/." "$OUT/"
exit 0
