#!/bin/bash
# Unpacks the AARs that Maven copied into target/aars (test ones into target/test-aars), puts their
# classes on the class paths, and runs Debian's aapt once to make R.java and the resource APK.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/exploded" && mkdir -p "$T/exploded" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES=() PKGS=com.pridatra.basework
for aar in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  case $aar in */test-aars/*) [ -f "$T/aars/$(basename "$aar")" ] && continue ;; esac
  d=$T/exploded/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case $aar in */test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$d/res" ] && [ "$out" = "$T/classes" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' {} +
    RES+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "${pkg//.//}/R\\$"; then
      PKGS=$PKGS:$pkg
    fi
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$PKGS" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.velbedex.app\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
rm -rf "$T/aars" "$T/test-aars" "$T/exploded"
