#!/usr/bin/env bash
# -Pkae only: compile the main Kotlin sources with kotlinc-embeddable 1.7.x and the Kotlin Android
# Extensions plugin (kotlinx.android.synthetic), which kotlin-maven-plugin cannot load.
# Usage: kotlinc-kae.sh <kotlinc jar dir> <classpath> <classes dir> <app package> <res dir> <excludes> <source dir>...
# <excludes>: comma-separated globs relative to a source dir (the pom's build.excludes, also given to javac).
# kotlinc 1.7 must not write into a directory that is also on its classpath and holds the unpacked
# AAR classes (it then fails to resolve nested library classes), so it writes to a directory of its
# own that is copied into <classes dir> for javac and the tests.
set -euo pipefail
kotlinc_dir=$1 classpath=$2 classes=$3 pkg=$4 res=$5 excludes=$6
shift 6
sources=()
for dir in "$@"; do
  [ -d "$dir" ] || continue
  while IFS= read -r f; do
    rel=${f#"$dir"/} skip=
    IFS=, read -ra patterns <<< "$excludes"
    for p in "${patterns[@]}"; do [ -n "$p" ] && [[ $rel == $p ]] && skip=1; done
    [ -z "$skip" ] && sources+=("$f")
  done < <(find "$dir" -name '*.kt' -o -name '*.java')
done
out=$(dirname "$classes")/kotlin-kae-classes
rm -rf "$out"
java -cp "$kotlinc_dir/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -module-name app \
  -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$(ls "$kotlinc_dir"/plugins/kotlin-android-extensions-*.jar)" \
  -P "plugin:org.jetbrains.kotlin.android:package=$pkg" \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$res" \
  -cp "$classes:$classpath" -d "$out" "${sources[@]}"
cp -r "$out"/. "$classes"/
