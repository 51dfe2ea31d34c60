#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aar, puts their classes where
# javac, kotlinc and the tests see them, and runs Debian's aapt over the app's and the AARs'
# resources: R classes for the app and each AAR package, and the resource apk Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar dir> <classes dir>
  for aar in "$1"/*.aar; do
    dir=$target/aar/exploded/$(basename "$aar" .aar)
    [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}

mkdir -p "$target/aar/exploded" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
unpack "$target/aar/main" "$target/classes"
# Test-only AARs (androidx.test) go to the test classes
mkdir -p "$target/aar/test-only"
for aar in "$target/aar/test"/*.aar; do
  [ -f "$target/aar/main/$(basename "$aar")" ] || cp "$aar" "$target/aar/test-only/"
done
unpack "$target/aar/test-only" "$target/test-classes"

res_args=(-S "$root/src/main/res")
packages=()
for aar in "$target/aar/main"/*.aar; do
  dir=$target/aar/exploded/$(basename "$aar" .aar)
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/app-resources.apk"
