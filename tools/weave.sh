#!/usr/bin/env bash
# Runs in Maven's process-classes phase, after Kotlin and javac: weaves the app's @Aspect classes
# (com/zalvelin/common/aop/imp: @CheckLogin, @SingleClick, @PermissionCheck) into the compiled
# classes, with ajc binary weaving. Only the aspects and the classes that carry one of the
# com.zalvelin.common.aop.api annotations go through ajc (not the AARs' classes unpacked beside
# them); the woven copies replace them in place. Woven classes keep what ajc needs to weave them
# again, so a build without clean may run this twice over the same class.
# Usage: weave.sh <builddir> <aspectjtools.jar> <compile class path>
set -euo pipefail
T=$(cd "$1" && pwd); AJC=$2; CP=$3
C=$T/classes; W=$T/weave; rm -rf "$W"; mkdir -p "$W/in" "$W/out"
(cd "$C" && grep -rlE --include='*.class' 'Lorg/aspectj/lang/annotation/Aspect;|Lcom/zalvelin/common/aop/api/' . || true) \
  | sed 's#^\./##' > "$W/list"
[ -s "$W/list" ] || exit 0
(cd "$C" && tar -cf - -T "$W/list") | tar -xf - -C "$W/in"
java -cp "$AJC" org.aspectj.tools.ajc.Main -17 -Xlint:ignore -inpath "$W/in" -classpath "$C:$CP" -d "$W/out"
cp -r "$W/out/." "$C/"
echo "weave.sh: $(wc -l < "$W/list") classes woven"
