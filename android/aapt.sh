#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aars, puts its classes on the class path (target/classes) and compiles the app's res/
# with every AAR's res/ through Debian's aapt into R classes and target/resources.ap_.
# Usage: android/aapt.sh <target dir> [<out dir for R sources and the APK>]
set -euo pipefail
target=$1
out=${2:-$target}
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$out/generated-sources/r"
res=(-S "$root/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
  aar="$target/aars/$(basename "$file" .aar)"
  [ -d "$aar" ] || unzip -q -o "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -q -o "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -A "$root/src/main/assets" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -F "$out/resources.ap_"
