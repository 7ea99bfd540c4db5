#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run by exec-maven-plugin in generate-sources:
#  1. explode every AAR dependency (lists written by dependency:build-classpath):
#     classes.jar + libs/*.jar -> target/classes (main AARs) or target/test-classes (test-only AARs),
#     res/ and the package name of its AndroidManifest.xml -> step 2;
#  2. compile the app's res/ and all library res/ in ONE aapt (v1) run against API 29 framework-res:
#     resource apk for Robolectric + R.java for the app package and for every library package;
#  3. write com/android/tools/test_config.properties for Robolectric (binary resources mode).
# Usage: android-build.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail

basedir=$(cd "$1" && pwd)
out=$(mkdir -p "$2" && cd "$2" && pwd)
app_pkg=$3

framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}
manifest=$basedir/src/main/AndroidManifest.xml
app_res=$basedir/src/main/res
app_assets=$basedir/src/main/assets

for tool in "$aapt" unzip; do
  command -v "$tool" >/dev/null || { echo "android-build.sh: '$tool' not found; run: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-build.sh: $framework not found; run: apt-get install -y android-framework-res" >&2; exit 1; }

exploded=$out/aar
r_src=$out/generated-sources/r
apk=$out/resources.ap_
cfg_dir=$out/generated-test-resources/android/com/android/tools
mkdir -p "$exploded" "$out/classes" "$out/test-classes" "$cfg_dir"

# AAR res/ is written for aapt2; rewrite the few aapt2-only forms that aapt (v1) rejects.
fix_res_for_aapt1() {
  local res=$1
  [ -d "$res" ] || return 0
  # qualifiers above API 29 (-v30, -v31, ...) use framework resources that API 29's framework-res lacks
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # android:lStar (API 31) in core's ColorStateListItem styleable: an app attr named android_lStar keeps
  # the R.styleable.ColorStateListItem_android_lStar field the library code reads (it is then never set)
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g'
  # aapt2 accepts a reference to an id declared further down (or in another file); aapt v1 wants '@+id/'
  find "$res" -type f -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
  # <macro> (aapt2 only): substitute every @macro/name by its text, then drop the definitions
  if grep -rqs '<macro ' "$res"; then
    local macros; macros=$(mktemp)
    find "$res" -path '*/values*' -name '*.xml' -exec perl -0777 -ne \
      'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' {} + > "$macros"
    grep -rlZ '@macro/' "$res" | MACROS=$macros xargs -0 -r perl -i -pe '
      BEGIN { open my $f, "<", $ENV{MACROS} or die; while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
      for my $i (1..5) { s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }'
    find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0777 -i -pe 's{[ \t]*<macro name="[^"]*">.*?</macro>\n?}{}gs'
    rm -f "$macros"
  fi
}

# explode <file with ':'-separated AAR paths> <directory for their classes>
explode() {
  local list=$1 dest=$2 aar name dir jar pkg
  [ -s "$list" ] || return 0
  while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] && [ -z "${seen[$aar]:-}" ] || continue
    seen[$aar]=1
    # groupId's last part + file name: androidx.core:core and androidx.test:core stay apart
    name=$(basename "$(dirname "$(dirname "$(dirname "$aar")")")").$(basename "$aar" .aar)
    dir=$exploded/$name
    # re-explode only when new (the stamp is removed with target/, like the classes it stands for)
    if [ ! -f "$dir/.stamp" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      # exit code 11 = some of the patterns matched nothing (e.g. no libs/ in this AAR)
      unzip -qqo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$dir" || [ $? -eq 11 ]
      fix_res_for_aapt1 "$dir/res"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$dest" || [ $? -eq 11 ]
      done
      touch "$dir/.stamp"
    fi
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n1 | cut -d'"' -f2)
    if [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
      pkgs+=("$pkg")
    fi
  done < <(tr ':' '\n' < "$list")
}

# the app's res/ goes through the same rewrite, on a copy (aapt errors then name target/app-res/...)
rm -rf "$out/app-res" && cp -r "$app_res" "$out/app-res"
fix_res_for_aapt1 "$out/app-res"
res_args=(-S "$out/app-res")
pkgs=()
declare -A seen=()

explode "$out/aars-main.txt" "$out/classes"
# AARs fetched without their POM (see pom.xml, extra-aars)
if [ -d "$out/aars-extra" ]; then
  find "$out/aars-extra" -name '*.aar' | sort | paste -sd: > "$out/aars-extra.txt"
  explode "$out/aars-extra.txt" "$out/classes"
fi
explode "$out/aars-test.txt" "$out/test-classes"

extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
fi
assets=()
[ -d "$app_assets" ] && assets=(-A "$app_assets")

rm -rf "$r_src" && mkdir -p "$r_src"
# -S order = priority (first wins): app, then the libraries in Maven's dependency order.
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${res_args[@]}" "${assets[@]}" "${extra[@]}" \
  -J "$r_src" -F "$apk"

cat > "$cfg_dir/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$app_pkg
EOF
